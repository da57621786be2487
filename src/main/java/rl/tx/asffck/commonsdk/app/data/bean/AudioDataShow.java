/*
 * Holds one audio item's metadata plus its selection and progress state for Android data binding.
 * Each bindable property is both a public field and a getter/setter pair. Each setter stores the
 * value and then calls notifyPropertyChanged with the generated BR id, and that call is what makes
 * bound views refresh.
 */
package rl.tx.asffck.commonsdk.app.data.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

import rl.tx.asffck.commonsdk.BR;

public class AudioDataShow extends BaseObservable implements Serializable {
    /**
     * The fields are public, so assigning them directly skips notifyPropertyChanged and leaves
     * bound views stale. Use the setters whenever the UI must update.
     */
    @Bindable
    public int id;//音频ID
    @Bindable
    public String name;//音频名字
    @Bindable
    public String album;//音频专辑名
    @Bindable
    public String artist;//歌手
    @Bindable
    public String path;//音频路径

    @Bindable
    public String displayName;//歌曲文件名

    @Bindable
    public String year;//日期
    @Bindable
    public int duration;//播放时长
    @Bindable
    public long size;//大小

    @Bindable
    public float progress;//进度

    public String getFileNewName() {
        return fileNewName;
    }

    public void setFileNewName(String fileNewName) {
        this.fileNewName = fileNewName;
    }

    private String fileNewName;
    /**
     * Selection starts as false for each new instance. setCheck is the way to toggle it that
     * notifies bound views.
     */
    @Bindable
    public boolean check = false;//是否选中

    @Bindable
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }
    @Bindable
    public String getAlbum() {
        return album;
    }

    public void setAlbum(String album) {
        this.album = album;
        notifyPropertyChanged(BR.album);
    }
    @Bindable
    public String getArtist() {
        return artist;
    }

    public void setArtist(String artist) {
        this.artist = artist;
        notifyPropertyChanged(BR.artist);
    }
    @Bindable
    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
        notifyPropertyChanged(BR.path);
    }
    @Bindable
    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
        notifyPropertyChanged(BR.displayName);

    }
    @Bindable
    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
        notifyPropertyChanged(BR.year);
    }
    @Bindable
    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
        notifyPropertyChanged(BR.duration);
    }
    @Bindable
    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
        notifyPropertyChanged(BR.size);

    }
    @Bindable
    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
        notifyPropertyChanged(BR.check);
    }
    @Bindable
    public float getProgress() {
        return progress;
    }

    /**
     * No range is enforced on progress. Whatever float is passed is stored and announced.
     */
    public void setProgress(float progress) {
        this.progress = progress;
        notifyPropertyChanged(BR.progress);

    }

    @Override
    public String toString() {
        // Builds a multi-line dump with Chinese labels, one field per line. For example, an id of
        // 7 gives a second line of 音频ID=7. progress and fileNewName are not included.
        return "AudioDataShow{\n音频ID=" + id +
                "\n, 音频名字='" + name + '\'' +
                "\n, 音频专辑名='" + album + '\'' +
                "\n, 歌手='" + artist + '\'' +
                "\n, 音频路径='" + path + '\'' +
                "\n, 歌曲文件名='" + displayName + '\'' +
                "\n, 日期='" + year + '\'' +
                "\n, 播放时长=" + duration +
                "\n, 大小=" + size +
                "\n, 是否选中=" + check +
                '}';
    }
}
