// Stand-in for BRV (com.drake.brv, not served here): only the members this app calls.
package com.drake.brv.item

/** A model that can be dragged; itemOrientationDrag holds ItemTouchHelper direction flags. */
interface ItemDrag {
    var itemOrientationDrag: Int
}
