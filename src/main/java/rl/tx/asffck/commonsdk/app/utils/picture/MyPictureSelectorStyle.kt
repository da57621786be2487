/*
 * Builds two ready-made style sets for the picture selector library: a default one and one used
 * for PDF picking. Each function creates fresh title bar, bottom bar and main selection style
 * objects, fills them with colors and drawables from resources, then attaches all three to a new
 * PictureSelectorStyle. Colors and strings are looked up through ColorUtils and StringUtils each
 * time a function runs. Every call returns separate objects, so a caller can change one returned
 * style without touching another. The PDF variant adds numbered selection badges, a delete icon on
 * the preview title bar and a blue accent resource.
 */
package rl.tx.asffck.commonsdk.app.utils.picture

import android.graphics.Color
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.luck.picture.lib.style.BottomNavBarStyle
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.SelectMainStyle
import com.luck.picture.lib.style.TitleBarStyle
import rl.tx.asffck.commonsdk.R

/**
 * Default style with plain checkbox selection: the main style never turns on number style, and the
 * selected text color is ps_color_fa632d.
 */
fun createDefaultSelectorStyle(): PictureSelectorStyle {
    val selectorStyle = PictureSelectorStyle()
    // 标题栏样式
    val titleBarStyle = TitleBarStyle()
    // The title bar values here match createPdfSelectorStyle line for line, so a change meant for
    // both must be made in both functions.
    titleBarStyle.titleBackgroundColor = ColorUtils.getColor(R.color.ps_color_white)
    titleBarStyle.titleDrawableRightResource = R.mipmap.ic_orange_arrow_down
    titleBarStyle.setTitleLeftBackResource(R.drawable.ps_ic_black_back)
    titleBarStyle.titleTextColor = ColorUtils.getColor(R.color.ps_color_black)
    titleBarStyle.titleCancelTextColor = ColorUtils.getColor(R.color.ps_color_53575e)
    titleBarStyle.isDisplayTitleBarLine = true

    // 底部NavBar样式
    val bottomNavBarStyle = BottomNavBarStyle()
    // 底部NavBar背景色
    bottomNavBarStyle.bottomNarBarBackgroundColor = Color.parseColor("#EEEEEE")
    // 底部预览按钮选中时颜色
    bottomNavBarStyle.bottomPreviewSelectTextColor =
        ColorUtils.getColor(R.color.ps_color_53575e)
    // 底部预览按钮默认颜色
    bottomNavBarStyle.bottomPreviewNormalTextColor = ColorUtils.getColor(R.color.ps_color_9b)
    // 底部预览按钮选中时颜色
    bottomNavBarStyle.bottomPreviewSelectTextColor =
        ColorUtils.getColor(R.color.ps_color_fa632d)
    // 设置当前为不单独使用完成状态
    bottomNavBarStyle.isCompleteCountTips = false
    // 编辑文字颜色
    bottomNavBarStyle.bottomEditorTextColor = ColorUtils.getColor(R.color.ps_color_53575e)
    // 原图文字颜色
    bottomNavBarStyle.bottomOriginalTextColor = ColorUtils.getColor(R.color.ps_color_53575e)

    // 主选样式
    val selectMainStyle = SelectMainStyle()
    // 状态栏背景色
    selectMainStyle.statusBarColor = ColorUtils.getColor(R.color.ps_color_white)
    // 状态栏使用深色字体
    selectMainStyle.isDarkStatusBarBlack = true
    // 选择按钮文字颜色
    selectMainStyle.selectNormalTextColor = ColorUtils.getColor(R.color.ps_color_9b)
    selectMainStyle.selectTextColor = ColorUtils.getColor(R.color.ps_color_fa632d)

    // The preview page uses its own selector drawable, separate from the grid checkbox set on
    // selectBackground just below.
    selectMainStyle.previewSelectBackground = R.drawable.public_ps_white_preview_selector

    selectMainStyle.selectBackground = R.drawable.ps_checkbox_selector
    // The done label is read from the string resource at build time, so it follows the locale
    // active when this function is called.
    selectMainStyle.selectText = StringUtils.getString(R.string.ps_done_front_num)
    selectMainStyle.mainListBackgroundColor = ColorUtils.getColor(R.color.ps_color_white)

    // The three sub-styles are only built above; none of them reaches the selector until it is
    // attached here.
    selectorStyle.titleBarStyle = titleBarStyle
    selectorStyle.bottomBarStyle = bottomNavBarStyle
    selectorStyle.setSelectMainStyle(selectMainStyle)
    return selectorStyle
}


/**
 * Style for PDF picking: the same title bar plus a preview delete icon, numbered selection in both
 * the grid and the preview, ps_color_blue as the accent, and ps_completed as the done label.
 */
fun createPdfSelectorStyle(): PictureSelectorStyle {
    val selectorStyle = PictureSelectorStyle()
    // 标题栏样式
    val titleBarStyle = TitleBarStyle()
    titleBarStyle.titleBackgroundColor = ColorUtils.getColor(R.color.ps_color_white)
    titleBarStyle.titleDrawableRightResource = R.mipmap.ic_orange_arrow_down
    titleBarStyle.setTitleLeftBackResource(R.drawable.ps_ic_black_back)
    titleBarStyle.titleTextColor = ColorUtils.getColor(R.color.ps_color_black)
    titleBarStyle.titleCancelTextColor = ColorUtils.getColor(R.color.ps_color_53575e)
    titleBarStyle.isDisplayTitleBarLine = true
    // Only this style sets the preview delete icon; the default style leaves the library's own
    // value.
    titleBarStyle.previewDeleteBackgroundResource = R.drawable.public_svg_delete_grey

    // 底部NavBar样式
    val bottomNavBarStyle = BottomNavBarStyle()
    // 底部NavBar背景色
    bottomNavBarStyle.bottomNarBarBackgroundColor = Color.parseColor("#EEEEEE")
    // 底部预览按钮选中时颜色
    bottomNavBarStyle.bottomPreviewSelectTextColor =
        ColorUtils.getColor(R.color.ps_color_53575e)
    // 底部预览按钮默认颜色
    bottomNavBarStyle.bottomPreviewNormalTextColor = ColorUtils.getColor(R.color.ps_color_9b)
    // 底部预览按钮选中时颜色
    bottomNavBarStyle.bottomPreviewSelectTextColor =
        ColorUtils.getColor(R.color.ps_color_blue)
    // 选择数字
    bottomNavBarStyle.bottomSelectNumResources =
        R.drawable.public_ps_blue_num_selected
    // 编辑文字颜色
    bottomNavBarStyle.bottomEditorTextColor = ColorUtils.getColor(R.color.ps_color_53575e)
    // 原图文字颜色
    bottomNavBarStyle.bottomOriginalTextColor = ColorUtils.getColor(R.color.ps_color_53575e)

    // 主选样式
    val selectMainStyle = SelectMainStyle()
    // 状态栏背景色
    selectMainStyle.statusBarColor = ColorUtils.getColor(R.color.ps_color_white)
    // 状态栏使用深色字体
    selectMainStyle.isDarkStatusBarBlack = true
    // 数字选择风格
    selectMainStyle.isSelectNumberStyle = true
    // 预览页数字选择风格
    selectMainStyle.isPreviewSelectNumberStyle = true
    // 数字选择器样式
    selectMainStyle.selectBackground = R.drawable.public_ps_blue_num_selector
    // 预览页数字选择样式
    selectMainStyle.previewSelectBackground = R.drawable.public_ps_preview_blue_num_selector
    // 列表背景色
    selectMainStyle.mainListBackgroundColor = ColorUtils.getColor(R.color.ps_color_white)
    // 选择按钮文字颜色
    selectMainStyle.selectNormalTextColor = ColorUtils.getColor(R.color.ps_color_9b)
    // Uses the same blue resource as the bottom bar's selected preview text, so both accents
    // change together.
    selectMainStyle.selectTextColor = ColorUtils.getColor(R.color.ps_color_blue)
    // 选择按钮文字
    selectMainStyle.selectText = StringUtils.getString(R.string.ps_completed)

    // The sub-styles are attached the same way as in the default style; skipping a line here
    // leaves the library's default for that part.
    selectorStyle.titleBarStyle = titleBarStyle
    selectorStyle.bottomBarStyle = bottomNavBarStyle
    selectorStyle.setSelectMainStyle(selectMainStyle)
    return selectorStyle
}
