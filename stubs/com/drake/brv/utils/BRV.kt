// Stand-in for BRV (com.drake.brv, not served here): only the members this app calls.
package com.drake.brv.utils

/** Settings shared by every BindingAdapter. */
object BRV {
    private var modelId = 0

    /** The data binding variable (a BR id) each item's model is set to. */
    fun setModelId(modelId: Int) {
        this.modelId = modelId
    }

    fun getModelId(): Int = modelId
}
