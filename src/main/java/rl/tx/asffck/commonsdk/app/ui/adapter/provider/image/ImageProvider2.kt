/*
 * Draws the image cells of an expanded group as a three-column grid and forwards cell taps
 * together with the group's header node. convert binds an ImageNode2, finds the parent ImageNode1
 * with findParentNode, and from the cell's offset after that parent works out which bottom corners
 * to round and how much padding to give each side. The math assumes the group's cells come right
 * after the header in adapter order, numbered 1 to albumData.size.
 */
package rl.tx.asffck.commonsdk.app.ui.adapter.provider.image

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lihang.ShadowLayout
import rl.tx.asffck.commonsdk.R
import rl.tx.asffck.commonsdk.app.ui.adapter.click.NodeAdapterProxyClick
import rl.tx.asffck.commonsdk.app.ui.adapter.node.image.ImageNode1
import rl.tx.asffck.commonsdk.app.ui.adapter.node.image.ImageNode2
import rl.tx.asffck.commonsdk.app.utils.Logger
import rl.tx.asffck.commonsdk.databinding.WifimAdapterImageDetailChildNewBinding

class ImageProvider2(val proxyClick: NodeAdapterProxyClick) :
    BaseNodeProvider() {

    override val layoutId: Int
        get() = R.layout.wifim_adapter_image_detail_child_new

    override val itemViewType: Int
        get() = 1


    /**
     * The dp values are turned into pixels once for each provider.
     */
    private val size10=SizeUtils.dp2px(10f)
    private val size9=SizeUtils.dp2px(9f)
    private val size2_5=SizeUtils.dp2px(2.5f)
    private val size5=SizeUtils.dp2px(5f)
    //初始化item
    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder,item: BaseNode) {
        val data = item as ImageNode2
        val binding: WifimAdapterImageDetailChildNewBinding? =
            DataBindingUtil.getBinding(helper.itemView)
        binding?.childData=data
        binding?.executePendingBindings()
        Logger.d("iamgetest >>>>>${data.mark} + path >>>>> ${data.imagePath}")
        helper.itemView.setOnClickListener {
            // The parent is looked up when the tap happens, since the holder's position may have
            // changed after binding; with no parent (-1), the tap is ignored.
            val nodeAdapter = getAdapter() ?: return@setOnClickListener
            val providerData = nodeAdapter.findParentNode(helper.bindingAdapterPosition).let { it ->
                if (it != -1) {
                    nodeAdapter.getItem(it)
                } else {
                    null
                }
            }


            LogUtils.e("bindingAdapterPosition==${helper.bindingAdapterPosition}")
            if(providerData!=null){
                proxyClick.nodeCheckClick2(providerData, item)
            }
        }
        val nodeAdapter = getAdapter() ?: return
        val parentPosition = nodeAdapter.findParentNode(helper.bindingAdapterPosition)
        if (parentPosition == -1) {
            return
        }
        // Assumes every cell's parent is an ImageNode1, which is ImageProvider1's type.
        val providerData = nodeAdapter.getItem(parentPosition) as ImageNode1
        val albumData = providerData.albumData
        val albumDataSize=albumData?.size?:0
        // i is how many cells sit in an incomplete last row, and 0 means the last row is full.
        val i=albumDataSize%3
        LogUtils.e("获取数据",   "i==${i}")
        //本组最后一张图片的位置
        val lastImagePosition=parentPosition + albumDataSize
        //左下角的图片
        val lastRowFirstPosition= if(i==1){
            // For example, parent at 4 with 7 images gives i=1, a last cell at 11, and a last-row
            // first cell at 11; with 8 images, i=2 gives 11 for 4+8-1; with 9 images, i=0 gives 11
            // for 4+9-2.
            parentPosition + albumDataSize
        }else if(i==2){
            parentPosition + albumDataSize-1
        }else {
            parentPosition + albumDataSize-2
        }
        //计算本组最后一个圆角
        var bottomRightCorner=0
        if(helper.bindingAdapterPosition==lastImagePosition){
            LogUtils.e("获取数据",   "本组最后一个==${helper.bindingAdapterPosition}")
            bottomRightCorner = size9

        }
        //计算本组最后一排的图片，左下角圆角
        var bottomLeftCorner=0
        if(helper.bindingAdapterPosition==lastRowFirstPosition){
            LogUtils.e("获取数据",   "本组最后一排左边一个==${helper.bindingAdapterPosition}")
            bottomLeftCorner = size9

        }
        helper.itemView.findViewById<ShadowLayout>(R.id.wifim_adapter_image_detail_sl2).apply {
            // Only the bottom corners can be rounded; the top edge sits under the header row.
            setSpecialCorner(0,0,bottomLeftCorner,bottomRightCorner)
        }

        //上下左右的间距
        //top
        var top=size2_5
        //右
        var right=0
        //下
        var bottom=size2_5
        //左
        var left=0
        //计算在这一排中的位置
        val index=helper.bindingAdapterPosition-parentPosition
        // The offset is 1-based, so remainder 1 is the left column, 2 is the middle and 0 is the
        // right; the outer side gets 10dp and the middle cell gets 5dp on both sides.
        val index1=index%3
        LogUtils.e("获取数据",   "索引是本组这一排的第几个==${index1}")
        when(index1){
            0->{right=size10}
            1->{left=size10}
            2->{left=size5
                right=size5}
        }
        //上
        top= if(helper.bindingAdapterPosition-parentPosition<=3){
            size10
        }else{size2_5}
        //下
        bottom= if((lastImagePosition - (if (i == 0) 3 else i) < helper.bindingAdapterPosition) && (helper.bindingAdapterPosition<=lastImagePosition)){
            size10
        }else{size2_5}

        helper.itemView.findViewById<ConstraintLayout>(R.id.wifim_adapter_image_detail_cl).apply {
            setPadding(left,top,right,bottom)
        }
    }
}
