package rl.tx.asffck.commonsdk.app.utils.anim

import android.app.Activity
import android.app.ActivityOptions
import android.os.Bundle
import android.util.Pair
import android.view.View

/**
 * Activity 转场动画
 */
object ActivityAnimation {

    /**
     * 共享元素转场：每个 Pair 为当前页的 View 与目标页同名 transitionName
     *
     * @return 交给 startActivity 的 options
     */
    @JvmStatic
    fun makeSceneStartActivity(activity: Activity, vararg sharedElements: Pair<View, String>): Bundle? =
        ActivityOptions.makeSceneTransitionAnimation(activity, *sharedElements).toBundle()
}
