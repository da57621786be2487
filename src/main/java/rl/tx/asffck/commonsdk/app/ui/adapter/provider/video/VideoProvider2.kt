/*
 * Draws one video cell of a three-column grid shown under an expanded group, and reports taps on
 * that cell together with its group. convert binds the child node, then finds the parent row with
 * findParentNode. It uses the size of the parent's videoDataShows and the cell's distance from the
 * parent to choose which bottom corners are rounded and how much padding each side gets, so the
 * group's cells read as one card. The math relies on a group's children following its row directly
 * and matching videoDataShows in count.
 */
package rl.tx.asffck.commonsdk.app.ui.adapter.provider.video

import androidx.databinding.DataBindingUtil

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import rl.tx.asffck.commonsdk.R
import rl.tx.asffck.commonsdk.app.ui.adapter.click.NodeAdapterProxyClick
import rl.tx.asffck.commonsdk.app.ui.adapter.node.video.VideoNode1
import rl.tx.asffck.commonsdk.app.ui.adapter.node.video.VideoNode2
import rl.tx.asffck.commonsdk.databinding.WifimAdapterVideoChildNewBinding

class VideoProvider2(
    val proxyClick: NodeAdapterProxyClick
) : BaseNodeProvider() {
    /**
     * Pixel sizes are computed once per provider rather than on every bind.
     */
    private val size2_5 = SizeUtils.dp2px(2.5f)
    private val size5 = SizeUtils.dp2px(5f)
    private val size9 = SizeUtils.dp2px(9f)
    private val size10 = SizeUtils.dp2px(10f)
    override val itemViewType: Int
        get() = 1
    override val layoutId: Int
        get() = R.layout.wifim_adapter_video_child_new

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<WifimAdapterVideoChildNewBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val node = (item as VideoNode2)
        val binding = DataBindingUtil.getBinding<WifimAdapterVideoChildNewBinding>(helper.itemView)
        binding?.childData = node
        //绑定一下
        binding?.executePendingBindings()

        // The parent is looked up when the tap happens, since positions shift as groups above open
        // or close; if no parent is found, the tap is dropped.
        helper.itemView.setOnClickListener {
            getAdapter()?.let {
                val findParentNode = it.findParentNode(helper.bindingAdapterPosition)
                val parentNode = if (findParentNode != -1) it.getItem(findParentNode) else null
                LogUtils.e("bindingAdapterPosition==${helper.bindingAdapterPosition}")
                parentNode?.also {
                    proxyClick.nodeCheckClick2(it, item)
                }
            }
        }
        // With the parent at 4 and 7 entries in videoDataShows, the children occupy positions 5 to
        // 11.
        getAdapter()?.also {
            val findParentNode = it.findParentNode(helper.bindingAdapterPosition)
            if (findParentNode != -1) {
                // The cast requires the parent row to be a VideoNode1.
                val wNode = it.getItem(findParentNode) as VideoNode1
                val videoDataShows = wNode.videoDataShows
                val size = videoDataShows?.size ?: 0
                val i = size % 3
                LogUtils.e("获取数据", "i==$i")
                var bottomRightCorner = 0
                // The group's last child sits at parent + size (11 in the example) and gets the
                // 9dp bottom-right corner.
                if (helper.bindingAdapterPosition == (size + findParentNode)) {
                    LogUtils.e("获取数据", "本组最后一个==${helper.bindingAdapterPosition}")
                    bottomRightCorner = size9
                }
                //看看是不是本组这一排
                val compareResult = when (i) {
                    0 -> {
                        (size + findParentNode) - 2
                    }

                    1 -> {
                        (size + findParentNode)
                    }

                    2 -> {
                        (size + findParentNode) - 1
                    }

                    else -> 0
                }
                var bottomLeftCorner = 0
                if (helper.bindingAdapterPosition == compareResult) {
                    LogUtils.e("获取数据", "本组最后一排左边一个==${helper.bindingAdapterPosition}")
                    bottomLeftCorner = size9
                }
                // Corners are set on every bind, so a recycled view loses corners left over from
                // an earlier position.
                binding?.wifimAdapterImageDetailSl2?.setSpecialCorner(
                    0, 0, bottomLeftCorner, bottomRightCorner
                )
                var left = 0
                var right = 0
                var top = size2_5
                var bottom = size2_5
                // Offset 1 is the first column (10dp left padding), 2 the middle (5dp each side)
                // and 0, meaning offsets 3, 6 and so on, the last (10dp right padding).
                val index = (helper.bindingAdapterPosition - findParentNode) % 3
                LogUtils.e("获取数据", "索引是本组这一排的第几个==$index")
                when (index) {
                    0 -> {
                        right = size10
                    }

                    1 -> {
                        left = size10
                    }

                    2 -> {
                        right = size5
                        left = size5
                    }
                }
                // Offsets 1 to 3 form the first row and get 10dp top padding.
                if ((helper.bindingAdapterPosition - findParentNode) <= 3) {
                    top = size10
                }
                // comIndex is the number of cells in the last row, so the range below covers
                // exactly that row: size 7 with the parent at 4 gives 10 < pos <= 11.
                val comIndex = if (i == 0) 3 else i
                if ((size + findParentNode - comIndex) < helper.bindingAdapterPosition && helper.bindingAdapterPosition <= (size + findParentNode)) {
                    bottom = size10
                }
                binding?.wifimAdapterImageDetailCl?.setPadding(left, top, right, bottom)
            }
        }
    }

}
