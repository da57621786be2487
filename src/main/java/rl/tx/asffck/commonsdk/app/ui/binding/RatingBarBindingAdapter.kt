/*
 * Binds the empty icon, filled icon and rating of a MyRatingBar in one adapter. With requireAll
 * false, an attribute left out of the layout arrives as its type's default: null for the empty
 * icon and 0 for the rest.
 */
package rl.tx.asffck.commonsdk.app.ui.binding

import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import rl.tx.asffck.commonsdk.app.ui.view.ratingbar.MyRatingBar

/**
 * 星级评分绑定
 */
object RatingBarBindingAdapter {

    /**
     * @param emptyDrawable 未点亮的图标，null 时用点亮图标的淡色
     * @param fillDrawable 点亮的图标
     * @param rating 点亮的个数
     */
    @JvmStatic
    @BindingAdapter(value = ["ratingEmptyDrawable", "ratingFillDrawable", "rating"], requireAll = false)
    fun setRatingBarInfo(view: MyRatingBar, @DrawableRes emptyDrawable: Int?, @DrawableRes fillDrawable: Int, rating: Float) {
        view.setStarDrawable(emptyDrawable, fillDrawable)
        view.setRating(rating)
    }
}
