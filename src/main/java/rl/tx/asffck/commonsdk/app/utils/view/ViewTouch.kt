/*
 * Installs two view behaviours: a touch listener that turns a release at the exact press position
 * into a click and then hides the view, and a scroll listener that shows a floating action button
 * once a list has scrolled more than 500 pixels down. Each listener keeps its counters in fields
 * of its own anonymous object, so every call to either method starts with fresh state for that
 * view.
 */
package rl.tx.asffck.commonsdk.app.utils.view

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton
import rl.tx.asffck.commonsdk.app.utils.Logger

object ViewTouch {

    fun moveViewTransform(
        transferView: View,
        onClickListener: View.OnClickListener?
    ) {
        // Returning true from onTouch consumes every event, so the view's own click handling never
        // runs and the passed listener has to be called by hand on release.
        transferView.setOnTouchListener(object : View.OnTouchListener {
            var lastPointX = 0
            var lastPointY = 0
            var allLengthX = 0
            var allLengthY = 0
            var downRawX = 0
            var downRawY = 0

            override fun onTouch(
                view: View,
                event: MotionEvent
            ): Boolean {
                val touchX = event.x.toInt()
                val touchY = event.y.toInt()
                Logger.d("touchX >> $touchX , touchY>> $touchY , lastPointX >> $lastPointX , lastPointY >> $lastPointY")
                when (event.action) {
                    MotionEvent.ACTION_MOVE -> {
                        val deltaX = touchX - lastPointX
                        val deltaY = touchY - lastPointY
                        allLengthX += deltaX
                        allLengthY += deltaY
                    }
                    // The screen coordinates stored here are what the release is compared against,
                    // so a press must arrive before a release for the check to mean anything.
                    MotionEvent.ACTION_DOWN -> {
                        lastPointX = touchX
                        lastPointY = touchY
                        downRawX = event.rawX.toInt()
                        downRawY = event.rawY.toInt()
                    }
                    MotionEvent.ACTION_UP -> {
                        // Raw coordinates are compared as whole pixels, so a press at (300, 800)
                        // released at (300, 801) is not treated as a click.
                        val moveRawX = event.rawX.toInt()
                        val moveRawY = event.rawY.toInt()
                        // A release at the press position counts as a click
                        if (moveRawX == downRawX && moveRawY == downRawY) {
                            if (onClickListener != null) {
                                onClickListener.onClick(view)
                                view.visibility = View.INVISIBLE
                            }
                        }
                    }
                }
                return true
            }
        })
    }

    fun moveTopOnEvent(
        recyclerView: RecyclerView,
        floatingActionButton: FloatingActionButton
    ) {
        recyclerView
            .addOnScrollListener(object : RecyclerView.OnScrollListener() {
                var scrollPointY = 0
                override fun onScrolled(
                    recyclerView: RecyclerView,
                    dx: Int,
                    dy: Int
                ) {
                    super.onScrolled(recyclerView, dx, dy)
                    // dy is positive when scrolling down, so the sum tracks distance from where
                    // counting began: scrolling 300 and then 300 gives 600 and shows the button,
                    // and scrolling 200 back up gives 400 and hides it.
                    scrollPointY += dy
                    if (scrollPointY > 500) {
                        floatingActionButton.visibility = View.VISIBLE
                    } else {
                        floatingActionButton.visibility =
                            View.INVISIBLE
                    }
                    // When the list can scroll no further up it is at the top, so the sum is reset
                    // to zero.
                    if (!recyclerView.canScrollVertically(-1)) {
                        scrollPointY = 0
                        floatingActionButton.visibility = View.INVISIBLE
                    }
                }
            })
    }
}
