package rl.tx.asffck.commonsdk.app.utils.view.recyclerview.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils

/**
 * 铃声列表的间隔：除最后一项外，每项下方留出 decoration dp
 */
class RingtoneItemDecoration(private val decoration: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view being removed has no adapter position and gets no offset.
        if (position != RecyclerView.NO_POSITION && position < state.itemCount - 1) {
            outRect.bottom = SizeUtils.dp2px(decoration.toFloat())
        }
    }
}
