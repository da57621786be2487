// Stand-in for BRV (com.drake.brv, not served here): only the members this app calls.
package com.drake.brv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.BRV

/**
 * A RecyclerView adapter over a list of models. Each model's class picks its item layout
 * (addType); the item is inflated through data binding and gets its model in the variable
 * BRV.getModelId(). Clicks, long clicks, a toggle mode and checked items are reported to the
 * blocks given.
 */
open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** Model class to the block that gives its item layout. */
    @PublishedApi
    internal val typePool = LinkedHashMap<Class<*>, Any?.(position: Int) -> Int>()

    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private val clickListeners = LinkedHashMap<Int, BindingViewHolder.(viewId: Int) -> Unit>()
    private val longClickListeners = LinkedHashMap<Int, BindingViewHolder.(viewId: Int) -> Unit>()
    private var onToggle: ((position: Int, toggleMode: Boolean, end: Boolean) -> Unit)? = null
    private var onChecked: ((position: Int, checked: Boolean, allChecked: Boolean) -> Unit)? = null
    private val checkedPosition = ArrayList<Int>()
    private var rv: RecyclerView? = null

    /** The models shown; a list that is not an ArrayList is copied into one, so it can be changed. */
    var models: List<Any?>? = null
        @JvmName("putModels")
        set(value) {
            field = when (value) {
                null -> null
                is ArrayList -> value
                else -> ArrayList(value)
            }
            checkedPosition.clear()
            notifyDataSetChanged()
        }

    fun setModels(models: List<Any?>?) {
        this.models = models
    }

    /** With singleMode, checking an item unchecks the one checked before. */
    var singleMode = false

    var toggleMode = false
        private set

    var itemTouchHelper: ItemTouchHelper? = null
        set(value) {
            field?.attachToRecyclerView(null)
            field = value
            rv?.let { value?.attachToRecyclerView(it) }
        }

    @Suppress("UNCHECKED_CAST")
    inline fun <reified M> addType(noinline block: M.(position: Int) -> Int) {
        typePool[M::class.java] = block as Any?.(Int) -> Int
    }

    inline fun <reified M> addType(layout: Int) {
        typePool[M::class.java] = { layout }
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    fun onClick(vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (i in id) clickListeners[i] = block
    }

    fun onLongClick(vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (i in id) longClickListeners[i] = block
    }

    fun onToggle(block: (position: Int, toggleMode: Boolean, end: Boolean) -> Unit) {
        onToggle = block
    }

    fun onChecked(block: (position: Int, checked: Boolean, allChecked: Boolean) -> Unit) {
        onChecked = block
    }

    @Suppress("UNCHECKED_CAST")
    fun <M> getModel(position: Int): M = models!![position] as M

    /** Switches toggle mode and reports every item, the last one with end = true. */
    fun toggle() {
        setToggle(!toggleMode)
    }

    fun setToggle(toggleMode: Boolean) {
        if (toggleMode == this.toggleMode) return
        this.toggleMode = toggleMode
        val count = itemCount
        for (position in 0 until count) {
            onToggle?.invoke(position, toggleMode, position == count - 1)
        }
    }

    fun setChecked(position: Int, checked: Boolean) {
        if (checkedPosition.contains(position) == checked) return
        if (checked) checkedPosition.add(position) else checkedPosition.remove(position)
        if (singleMode && checked && checkedPosition.size > 1) {
            setChecked(checkedPosition[0], false)
        }
        onChecked?.invoke(position, checked, checkedPosition.size == itemCount)
    }

    override fun getItemCount(): Int = models?.size ?: 0

    override fun getItemViewType(position: Int): Int {
        val model = getModel<Any?>(position)
        val type = model?.javaClass?.let { cls ->
            typePool[cls] ?: typePool.entries.firstOrNull { it.key.isAssignableFrom(cls) }?.value
        } ?: throw IllegalStateException(
            "Please add item model type : addType<${model?.javaClass?.name}>(R.layout.item)"
        )
        return model.type(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ViewDataBinding? = DataBindingUtil.inflate(inflater, viewType, parent, false)
        return if (binding != null) {
            BindingViewHolder(binding)
        } else {
            BindingViewHolder(inflater.inflate(viewType, parent, false))
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(getModel(position))
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        rv = recyclerView
        itemTouchHelper?.attachToRecyclerView(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        if (rv === recyclerView) rv = null
    }

    inner class BindingViewHolder : RecyclerView.ViewHolder {
        val context: Context
        val adapter: BindingAdapter = this@BindingAdapter
        private var viewDataBinding: ViewDataBinding? = null
        private var model: Any? = null

        constructor(itemView: View) : super(itemView) {
            context = itemView.context
            attachListeners()
        }

        constructor(viewDataBinding: ViewDataBinding) : super(viewDataBinding.root) {
            context = itemView.context
            this.viewDataBinding = viewDataBinding
            attachListeners()
        }

        /** Position of this item's model in models. */
        val modelPosition: Int get() = layoutPosition

        private fun attachListeners() {
            for ((id, block) in clickListeners) {
                findClickView(id)?.setOnClickListener { block(this, id) }
            }
            for ((id, block) in longClickListeners) {
                findClickView(id)?.setOnLongClickListener {
                    block(this, id)
                    true
                }
            }
        }

        private fun findClickView(id: Int): View? =
            if (itemView.id == id) itemView else itemView.findViewById(id)

        internal fun bind(model: Any?) {
            this.model = model
            viewDataBinding?.let {
                it.setVariable(BRV.getModelId(), model)
                it.executePendingBindings()
            }
            onBind?.invoke(this)
        }

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = model as M

        @Suppress("UNCHECKED_CAST")
        fun <B : ViewDataBinding> getBinding(): B = viewDataBinding as B
    }
}
