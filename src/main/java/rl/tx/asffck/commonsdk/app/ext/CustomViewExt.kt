/*
 * Extension functions that set up a shared toolbar layout and switch LoadSir page states (loading,
 * empty, error, success) for screens and paged lists. Each toolbar helper finds public_toolbar and
 * its child views by fixed ids under the receiver view and returns the Toolbar so calls can be
 * chained. The Int overloads resolve a string resource, log it, and delegate to the String
 * overloads. The state helpers register a view with LoadSir, may customize a callback's view
 * through setCallBack, and then switch state with showCallback. loadListData and
 * observerStateManage turn list results or LiveData contents into those states.
 */
package rl.tx.asffck.commonsdk.app.ext

import android.text.Editable
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.lottie.LottieAnimationView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.util.toHtml
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import mt.Logger
import rl.tx.asffck.commonsdk.R
import rl.tx.asffck.commonsdk.app.data.bean.ListDataUiState
import rl.tx.asffck.commonsdk.app.ui.view.loadCallBack.EmptyCallback
import rl.tx.asffck.commonsdk.app.ui.view.loadCallBack.ErrorCallback
import rl.tx.asffck.commonsdk.app.ui.view.loadCallBack.LoadingCallback
import rl.tx.asffck.commonsdk.app.ui.view.loadCallBack.SearchEmptyCallback
import rl.tx.asffck.commonsdk.app.utils.SvgUtils

/**
 * Resolves and logs the title, then calls the String initClose with no end text, so the right-hand
 * area keeps whatever state the layout already gives it.
 */
fun View.initClose(titleInt: Int, onBack: (Toolbar) -> Unit): Toolbar =
    StringUtils.getString(titleInt).also { Logger.log(it) }.run {
        initClose(this, onBack)
    }


/**
 * Resolves and logs both resource ids before delegating; the end area appears only if the resolved
 * end string is non-empty.
 */
fun View.initClose(titleInt: Int, onBack1: (Toolbar) -> Unit, endTvStr: Int, onBack2: (Toolbar) -> Unit): Toolbar =
    StringUtils.getString(titleInt).also { Logger.log(it) }.run {
        val endStr = StringUtils.getString(endTvStr).also { Logger.log(it) }
        initClose(this, onBack1, endStr, onBack2)
    }


/**
 * 初始化右侧标题
 * @param endTvInt 右侧显示文字
 * @param endTvColor 右侧文字颜色
 * @param onBack 右侧点击事件
 */
fun View.initRight(
    endTvInt: Int? = null,
    endTvColor: Int? = null,
    onBack: ((Toolbar) -> Unit)? = null
): Toolbar {
    val toolbar = findViewById<Toolbar>(R.id.public_toolbar)

    // A null endTvInt gives a null endTvStr, so the early return below covers both "no id" and "id
    // resolves to an empty string".
    val endTvStr = endTvInt?.let {
        StringUtils.getString(endTvInt).also { Logger.log(it) }
    }

    if (endTvStr.isNullOrEmpty()) return toolbar
    findViewById<RelativeLayout>(R.id.public_toolbar_end_rl).visibility = View.VISIBLE
    findViewById<TextView>(R.id.public_toolbar_end_tv).text = endTvStr.toHtml()
    endTvColor?.let {
        // ColorUtils.getColor treats endTvColor as a color resource id, not a packed color int,
        // unlike setTileColor.
        findViewById<TextView>(R.id.public_toolbar_end_tv).setTextColor(ColorUtils.getColor(it))
    }
    // The container becomes clickable even when onBack is null; in that case a tap does nothing.
    findViewById<View>(R.id.public_toolbar_end_rl).clickNoRepeat {
        onBack?.invoke(toolbar)
    }
    return toolbar

}

/**
 * Resolves and logs the resource, then delegates to the String setTitleStr, which applies toHtml.
 */
fun View.setTitleStr(titleStr: Int): Toolbar =
    StringUtils.getString(titleStr).also { Logger.log(it) }.run {
        setTitleStr(this)
    }


/**
 * 没有错误，某些控件加载成功,如果指定显示
 * 空页面则空也是成功
 */
fun LoadService<*>.showSuccess(
    showEmpty: Boolean,
    emptyString: String = StringUtils.getString(R.string.public_layout_empty_text).also { Logger.log(it) },
    emptyResId: Int? = null
) {
    // The default emptyString is read from resources on each call that omits it. With showEmpty
    // true this goes through the two-argument showEmpty, which first customizes the empty view.
    if (showEmpty) {
        this.showEmpty(emptyString, emptyResId)
    } else {
        showSuccess()
    }
}


/**
 * editext 不能第一个0
 */
fun Editable.firstCannotBe0() {
    //不能是0开头
    if (this.length > 1 && this.startsWith("0")) {
        // Removes only one leading zero and only when more text follows: "05" becomes "5", "007"
        // becomes "07", and a lone "0" is kept.
        this.replace(0, 1, "")
    }
}

/**
 * 初始化ViewPager2
 * @param fragmentActivity FragmentStateAdapter所必须的Fragment容器,一般传this
 * @param fragments 页面集合
 * @param isUserInputEnabled 是否允许滑动,默认true
 */
fun ViewPager2.init(
    fragmentActivity: FragmentActivity,
    fragments: List<Fragment>,
    isUserInputEnabled: Boolean = true
) = this.apply {
    this.isUserInputEnabled = isUserInputEnabled
    // Position n returns the same instance held at fragments[n], and the page count is the list
    // size.
    adapter = object : FragmentStateAdapter(fragmentActivity) {
        override fun createFragment(position: Int): Fragment = fragments[position]

        override fun getItemCount(): Int = fragments.size
    }
}

/**
 * @param titleStr 标题
 * @param onBack1 返回事件
 * @param endTvStr 右侧文字
 * @param onBack2 右侧点击事件
 */
fun View.initClose(
    titleStr: String = "",
    onBack1: (Toolbar) -> Unit,
    endTvStr: String? = null,
    onBack2: ((Toolbar) -> Unit)? = null
): Toolbar {
    val toolbar = findViewById<Toolbar>(R.id.public_toolbar)
    // toHtml lets the title carry HTML markup; an empty title clears the text.
    findViewById<TextView>(R.id.public_toolbar_title).text = titleStr.toHtml()
    // The back view calls onBack1 with the toolbar; clickNoRepeat filters rapid repeated taps.
    findViewById<View>(R.id.public_toolbar_back).clickNoRepeat {
        onBack1(toolbar)
    }
    // With a null or empty endTvStr the end area is left untouched, so it is not hidden if it was
    // already visible.
    if (!endTvStr.isNullOrEmpty()) {
        findViewById<RelativeLayout>(R.id.public_toolbar_end_rl).visibility = View.VISIBLE
        findViewById<TextView>(R.id.public_toolbar_end_tv).text = endTvStr.toHtml()
        findViewById<View>(R.id.public_toolbar_end_rl).clickNoRepeat {
            onBack2?.invoke(toolbar)
        }
    }
    return toolbar
}

/**
 * 加载列表数据
 * @param data  Response
 * @param uiData 要显示的数据
 * @param loadService loadSir
 * @param smartRefreshLayout 刷新layout
 */
fun <T> loadListData(
    data: ListDataUiState<T>,
    uiData: UnPeekLiveData<MutableList<T>>,
    loadService: LoadService<*>,
    smartRefreshLayout: SmartRefreshLayout
) {
    // The refresh indicator is always finished as successful, even when the request failed;
    // load-more is finished with the real outcome. At the end, uiData is reassigned to its own
    // value so observers see in-place appends.
    smartRefreshLayout.finishRefresh(true)
    smartRefreshLayout.finishLoadMore(data.isSuccess)

    if (data.isSuccess) {//请求成功
        // A first request that returns nothing shows the empty page and leaves uiData unchanged.
        if (data.isFirstEmpty) {//首次请求即为空
            loadService.showEmpty()
        } else {//有数据
            if (data.isRefresh) {
                // A refresh replaces the whole list.
                uiData.value = data.listData
                loadService.showSuccess()
                // hasMore false sets no-more-data, which stops further load-more on this layout.
                smartRefreshLayout.setNoMoreData(!data.hasMore)
            } else {
                //添加数据
                uiData.value?.addAll(data.listData)
                // The new page is appended in place; if uiData.value is null, the ?. skips the
                // append and nothing is added.
                loadService.showSuccess()
                smartRefreshLayout.setNoMoreData(!data.hasMore)
            }
        }
    } else {
        // A failed refresh replaces the content with the error page, while a failed load-more
        // keeps the current list and only finishes the footer.
        if (data.isRefresh) {
            loadService.showError()
        } else {
            //加载更多失败
            smartRefreshLayout.finishLoadMore(false)
        }
    }
    //重新赋值以通知观察者刷新界面
    uiData.value = uiData.value
}

/**
 * 重试
 */
fun loadServiceInit(view: View, click: Callback.OnReloadListener): LoadService<Any> {
    // Uses the default LoadSir and shows success at once, so the content is visible until a state
    // is chosen.
    val loadService = LoadSir.getDefault().register(view, click)
    loadService.showSuccess()
    return loadService
}

fun loadServiceInitNotLoad(view: View, callback: () -> Unit): LoadService<Any> {
    val loadService = LoadSir.getDefault().register(view, object : Callback.OnReloadListener {
        override fun onReload(v: View?) {
            callback()
        }
    })
    loadService.showSuccess()
    // Success is shown immediately and again after the view's queued work runs, so it ends on
    // success even if something queued earlier changes the state.
    view.post { loadService.showSuccess() }
    return loadService
}

/**
 * 加载页面
 */
fun loadServiceInit(view: View, callback: () -> Unit = {}): LoadService<Any> {
    // Nothing is shown after registering, so the visible state is whatever the default LoadSir
    // configuration shows on register.
    val loadService = LoadSir.getDefault().register(view, object : Callback.OnReloadListener {
        override fun onReload(v: View?) {
            callback()
        }
    })
    return loadService
}

/**
 * 加载页面
 */
fun loadServiceNotDefaultInit(view: View, callback: () -> Unit = {}): LoadService<Any> {
    // Builds its own LoadSir with only loading, error and empty callbacks instead of the global
    // default, so SearchEmptyCallback is not registered on this service.
    val loadService =
        LoadSir.Builder()
            .addCallback(LoadingCallback())
            .addCallback(ErrorCallback())
            .addCallback(EmptyCallback())
            .build().register(view, object : Callback.OnReloadListener {
                override fun onReload(v: View?) {
                    callback()
                }
            })
    return loadService
}

/**
 * 观察数据当前状态，根据成功和失败，显示不同页面
 * @param isPost 是否进行post属性设置
 * @param bindView 绑定的根视图
 */
fun <T> AppCompatActivity.observerStateManage(
    bindView: View,
    observerData: rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<out List<T>>,
    isPost: Boolean = false,
    emptyString: String = getString(R.string.public_layout_empty_text),
    emptyResId: Int? = null
): LoadService<Any> {
    // Each emission maps a list of size 0 to the empty page and any other list to success.
    val loadService = loadServiceInit(bindView)
    observerData.observe(this) {
        loadService.showSuccess(it.size == 0, emptyString, emptyResId)
    }
    // The posted check also handles a value that is still null or empty before any emission
    // reaches the observer.
    if (isPost) {
        bindView.post {
            //一开始就是空根据显示空界面
            loadService.showSuccess(observerData.value.isNullOrEmpty(), emptyString, emptyResId)
        }
    }
    return loadService
}

/**
 * 观察数据当前状态，根据成功和失败，显示不同页面
 * @param isPost 是否进行post属性设置
 * @param bindView 绑定的根视图
 */
fun <T> Fragment.observerStateManage(
    bindView: View,
    observerData: rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData<out List<T>>,
    isPost: Boolean = false,
    emptyString: String = getString(R.string.public_layout_empty_text),
    emptyResId: Int? = null
): LoadService<Any> {
    val loadService = loadServiceInit(bindView)
    // Observing with viewLifecycleOwner requires the fragment's view to exist when this is called,
    // and the default emptyString requires the fragment to be attached.
    observerData.observe(viewLifecycleOwner) {
        loadService.showSuccess(it.size == 0, emptyString, emptyResId)
    }
    if (isPost) {
        bindView.post {
            //一开始就是空根据显示空界面
            loadService.showSuccess(observerData.value.isNullOrEmpty(), emptyString, emptyResId)
        }
    }
    return loadService
}

/**
 * 设置空data状态 默认有默认字体和背景，没有请设置
 * @param message 文字
 */
fun LoadService<*>.setEmptyText(message: String, resId: Int? = null) {
    // An empty message skips customization entirely, so resId is ignored too and the layout's
    // default text stays.
    if (message.length > 0) {
        this.setCallBack(EmptyCallback::class.java) { _, view ->
            val tv = view.findViewById<TextView>(R.id.layout_empty_tv)
            tv.text = message
            resId?.let { view.findViewById<ImageView>(R.id.layout_empty_iv).setImageResource(it) }
        }
    }
}

/**
 * 设置错误显示状态   默认有默认字体和重新加载按钮，没有请设置
 * @param message 文字
 */
fun LoadService<*>.setErrorText(message: String, butString: String? = null) {
    if (message.length > 0) {
        this.setCallBack(ErrorCallback::class.java) { _, view ->
            val tv = view.findViewById<TextView>(R.id.layout_error_tv)
            tv.text = message
            // The retry button's text is replaced only when butString has content; otherwise the
            // layout text remains.
            if (butString.isNotNullOrEmpty()) {
                view.findViewById<TextView>(R.id.layout_error_try).text = butString
            }
        }
    }
}

/**
 * 设置标题 返回按钮颜色
 * @param backImageColor  返回图标颜色
 *
 */
fun View.setTileBackImageColor(@ColorInt backImageColor: Int): Toolbar {
    val toolbar = findViewById<Toolbar>(R.id.public_toolbar)
    findViewById<ImageView>(R.id.public_toolbar_back_iv).run {
        // Recolors the back icon through SvgUtils using public_svg_back_title.
        SvgUtils.changeSvgColor(this, R.drawable.public_svg_back_title, backImageColor)
    }
    return toolbar
}


/**
 * 设置标题字体颜色
 * @param textColor  title 字体颜色
 *
 */
fun View.setTileColor(@ColorInt textColor: Int): Toolbar {
    val toolbar = findViewById<Toolbar>(R.id.public_toolbar)
    findViewById<TextView>(R.id.public_toolbar_title).run {
        // textColor is a packed color value, not a resource id.
        setTextColor(textColor)
    }
    return toolbar
}


/**
 * 设置标题是否显示
 * @param visibility 例如 View.VISIBLE
 *
 */
fun View.setTileTextViewShow(visibility: Int): Toolbar {
    val toolbar = findViewById<Toolbar>(R.id.public_toolbar)
    findViewById<TextView>(R.id.public_toolbar_title).run {
        // Expects a View visibility constant such as View.GONE.
        this.visibility = visibility
    }
    return toolbar
}

/**
 * 设置标题右侧图片
 * @param rightImage 右侧显示的图片
 * @param rightImageColor 右侧显示的图片颜色
 * @param visibility  是否显示
 * @param onClick 右侧点击事件
 */
fun View.setTitleRightImage(
    rightImage: Int? = null,
    rightImageColor: Int? = null,
    visibility: Int = View.VISIBLE,
    onClick: ((Toolbar) -> Unit)? = null
): Toolbar {
    val toolbar = findViewById<Toolbar>(R.id.public_toolbar)
    rightImage?.let {
        findViewById<ImageView>(R.id.public_toolbar_end_iv).setImageResource(it)
    }
    if (rightImageColor != null && rightImage != null)
        // The tint is applied only when both an image and a color are given.
        SvgUtils.changeSvgColor(findViewById(R.id.public_toolbar_end_iv), rightImage, rightImageColor)
    findViewById<RelativeLayout>(R.id.public_toolbar_end_rl_iv).run {
        // Visibility is applied to the container even when no image is set.
        this.visibility = visibility
        // A click listener is attached only when onClick is given.
        onClick?.let {
            this.clickNoRepeat {
                it(toolbar)
            }
        }
    }
    return toolbar
}


/**
 * 设置标题 title
 */
fun View.setTitleStr(titleStr: String = ""): Toolbar {
    val toolbar: Toolbar = findViewById(R.id.public_toolbar)
    findViewById<TextView>(R.id.public_toolbar_title).text = titleStr.toHtml()
    return toolbar
}


/**
 * 默认空data状态
 */
fun LoadService<*>.showEmpty() {
    // Kotlin picks this overload for a call with no arguments, so it shows the empty page without
    // touching its text.
    this.showCallback(EmptyCallback::class.java)
}

/**
 * 默认空data状态
 * @param message ： 提示文字
 */
fun LoadService<*>.showEmpty(message: String = "", @RawRes resId: Int? = null) {
    // With the default empty message, setEmptyText does nothing, so the empty view keeps any
    // earlier customization or its layout defaults.
    setEmptyText(message, resId)
    this.showCallback(EmptyCallback::class.java)
}

/**
 * 设置Empty文字 默认背景色和图标
 */
fun showEmptyPager(loadService: LoadService<*>, message: String = "") {
    loadService.setEmptyText(message)
    loadService.showCallback(EmptyCallback::class.java)
}

/**
 * 设置Empty文字 默认背景色和图标
 */
fun showEmptyPager(loadService: LoadService<*>, @StringRes message: Int) {
    // Resolves the resource through the application context held by Utils.
    loadService.setEmptyText(Utils.getApp().getString(message))
    loadService.showCallback(EmptyCallback::class.java)
}

/**
 * 错误状态
 * @param message 提示文字
 */
fun LoadService<*>.showError(message: String = "", butString: String? = null) {
    // With an empty message the error view is not customized and butString is ignored as well.
    setErrorText(message, butString)
    this.showCallback(ErrorCallback::class.java)
}

/**
 * @param message 提示文字
 */
fun showLoadPager(loadService: LoadService<*>, list: List<*>, @StringRes message: Int) {
    // An empty list shows the empty page with the resolved message; any other list shows success.
    if (list.size == 0) {
        loadService.setEmptyText(Utils.getApp().getString(message))
        loadService.showCallback(EmptyCallback::class.java)
    } else
        loadService.showSuccess()
}

/**
 * 默认加载状态
 */
fun LoadService<*>.showLoading() {
    this.showCallback(LoadingCallback::class.java)
}

/**
 * 加载状态
 * @param lottieName ： 动画名称
 * @param loadString: 文字提示
 */
fun LoadService<*>.showLoading(lottieName: String? = null, loadString: String? = null) {
    // Only customizes the loading view and does not switch to it. A call with no arguments
    // resolves to the other showLoading, so this overload runs only when at least one argument is
    // passed.
    this.setCallBack(LoadingCallback::class.java) { _, view ->
        if (lottieName.isNotNullOrEmpty()) {
            // lottieName is passed to setAnimation as an asset name; the ?. skips the call if the
            // loading view has no such id.
            view.findViewById<LottieAnimationView>(R.id.layout_loading_iv)?.setAnimation(lottieName)
        }
        if (loadString.isNotNullOrEmpty()) {
            view.findViewById<TextView>(R.id.layout_loading_tv)?.text = loadString
        }
    }
}

/**
 * 搜索空data状态
 */
fun LoadService<*>.showSearchEmpty() {
    // Shows SearchEmptyCallback, which is registered only on services built with it.
    this.showCallback(SearchEmptyCallback::class.java)
}


/**
 * 成功显示
 */
fun Any.showSuccess(loadService: LoadService<Any>, showEmpty: Boolean) {
    // The no-argument showEmpty is chosen here, so the empty page keeps its current text and
    // image.
    if (showEmpty) {
        //一开始就是空根据显示空界面
        loadService.showEmpty()
    } else
        loadService.showSuccess()
}
