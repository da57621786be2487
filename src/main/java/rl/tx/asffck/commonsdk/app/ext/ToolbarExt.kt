/*
 * Restyles a toolbar through View extensions that find its back icon, end text and title by fixed
 * ids under the receiver view, so the receiver's hierarchy must contain those ids.
 */
package rl.tx.asffck.commonsdk.app.ext

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import rl.tx.asffck.commonsdk.R
import rl.tx.asffck.commonsdk.app.utils.SvgUtils

/**
 * 设置标题栏返回箭头颜色
 */
fun View.setToolBarBackColor(color:Int){
    val backImage:ImageView = findViewById<ImageView>(R.id.public_toolbar_back)
    // The back drawable id is fixed here, and color goes straight to SvgUtils unresolved.
    SvgUtils.changeSvgColor(backImage,R.drawable.public_svg_back_title,color)
}
/**
 * 设置标题栏背景色
 */
fun View.setToolBarBackgroundColor(color:Int){
    // The resource id is resolved through the view's resources, and the background goes on the
    // receiver itself, not on a child.
    this.setBackgroundColor(resources.getColor(color))
}
/**
 * 设置标题栏结束文字颜色
 */
fun View.setToolBarEndColor(color:Int){
    this.findViewById<AppCompatTextView>(R.id.public_toolbar_end)
        .setTextColor(resources.getColor(color))
}

/**
 * 设置标题栏结束文字显示状态，visibility 为 true 时隐藏
 */
fun View.setToolBarEndVisibility(visibility:Boolean){
    this.findViewById<AppCompatTextView>(R.id.public_toolbar_end)
            .visibility = if (visibility)View.GONE else  View.VISIBLE
}


/**
 * 设置标题栏文字颜色
 */
fun View.setToolBarTitleColor(color:Int){
    this.findViewById<AppCompatTextView>(R.id.public_toolbar_title)
        .setTextColor(resources.getColor(color))
}
