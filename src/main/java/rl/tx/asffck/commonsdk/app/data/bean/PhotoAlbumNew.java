/*
 * Groups images under one album name for a data-bound album list. It tracks whether the album is
 * selected, its total size and how many entries are selected. Each setter stores its value and
 * notifies bound views through the BR id.
 */
package rl.tx.asffck.commonsdk.app.data.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import rl.tx.asffck.commonsdk.BR;
import rl.tx.asffck.commonsdk.app.ui.adapter.node.image.ImageNode2;

public class PhotoAlbumNew extends BaseObservable implements Serializable {
    /**
     * 是否选择
     */
    @Bindable
    public boolean select = true;

    /**
     * An album always starts with one image, and allSize starts at that image's size. Adding more
     * images to albumData does not update allSize; it changes only through setAllSize.
     */
    public PhotoAlbumNew(String albumName, ImageNode2 imageNode2) {
        this.albumName = albumName;
        albumData = new ArrayList<>();
        albumData.add(imageNode2);
        allSize = imageNode2.getImageSize();
    }

    /**
     * 相册名字
     */
    @Bindable
    public String albumName;
    /**
     * 所有图片
     */
    @Bindable
    public List<ImageNode2> albumData;


    @Bindable
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
        notifyPropertyChanged(BR.select);

    }

    @Bindable
    public String getAlbumName() {
        return albumName;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
        notifyPropertyChanged(BR.albumName);

    }

    @Bindable
    public List<ImageNode2> getAlbumData() {
        return albumData;
    }

    /**
     * Replacing the whole list notifies bound views, but adding to or removing from the returned
     * list in place does not.
     */
    public void setAlbumData(List<ImageNode2> albumData) {
        this.albumData = albumData;
        notifyPropertyChanged(BR.albumData);

    }

    /**
     * 文件总大小
     */
    @Bindable
    public long allSize;
    /**
     * 选中的文件多少
     */
    @Bindable
    public int selectListSize;

    @Bindable
    public long getAllSize() {
        return allSize;
    }

    public void setAllSize(long allSize) {
        this.allSize = allSize;
        notifyPropertyChanged(BR.allSize);

    }

    @Bindable
    public int getSelectListSize() {
        return selectListSize;
    }

    /**
     * selectListSize starts at 0 and is never computed from albumData here. It holds whatever
     * count is passed in.
     */
    public void setSelectListSize(int selectListSize) {
        this.selectListSize = selectListSize;
        notifyPropertyChanged(BR.selectListSize);

    }
}
