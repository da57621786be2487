// Stand-in for BRV (com.drake.brv, not served here): only the members this app calls.
package com.drake.brv.listener

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.item.ItemDrag

/**
 * Drags items whose model is an ItemDrag in the directions it names, moving the model in the
 * adapter's list; onDrag is told once the drag ends.
 */
open class DefaultItemTouchCallback : ItemTouchHelper.Callback() {
    private var source: BindingAdapter.BindingViewHolder? = null
    private var target: BindingAdapter.BindingViewHolder? = null

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val model = (viewHolder as? BindingAdapter.BindingViewHolder)?.getModel<Any?>()
        val drag = if (model is ItemDrag) model.itemOrientationDrag else 0
        return makeMovementFlags(drag, 0)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        source: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        val adapter = recyclerView.adapter as? BindingAdapter ?: return false
        if (source !is BindingAdapter.BindingViewHolder || target !is BindingAdapter.BindingViewHolder) return false
        if (target.getModel<Any?>() !is ItemDrag) return false
        @Suppress("UNCHECKED_CAST")
        val models = adapter.models as? MutableList<Any?> ?: return false
        val from = source.adapterPosition
        val to = target.adapterPosition
        if (from == RecyclerView.NO_POSITION || to == RecyclerView.NO_POSITION) return false
        models.add(to, models.removeAt(from))
        adapter.notifyItemMoved(from, to)
        this.source = source
        this.target = target
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        val s = source
        val t = target
        source = null
        target = null
        if (s != null && t != null) onDrag(s, t)
    }

    /** Called when a drag that moved items ends. */
    open fun onDrag(source: BindingAdapter.BindingViewHolder, target: BindingAdapter.BindingViewHolder) {
    }
}
