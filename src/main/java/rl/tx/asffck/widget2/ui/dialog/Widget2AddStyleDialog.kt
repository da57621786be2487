/*
 * A bottom popup that shows five lists of widget styles in a ViewPager and fills each list from
 * the view model only when its page is scrolled onto. onCreate binds the view model and the click
 * handler to the layout, then wires the page listener and the close button. The
 * pageSelectedPosition field is updated by onPageSelected and checked in onPageScrolled, so only
 * the list of the selected page is filled. Each list is assigned at most once, while its models
 * are still null.
 */
package rl.tx.asffck.widget2.ui.dialog

import android.content.Context
import androidx.viewpager.widget.ViewPager
import com.drake.brv.utils.models
import rl.tx.asffck.commonsdk.app.ui.dialog.BottomPopupViewBinding
import rl.tx.asffck.widget2.R
import rl.tx.asffck.widget2.databinding.Widget2AddStyleDialogBinding
import rl.tx.asffck.widget2.ui.Widget2MainActivity
import rl.tx.asffck.widget2.viewmodel.Widget2MainViewModel

/**
 * 添加样式对话框
 */
class Widget2AddStyleDialog(
    myContext: Context,
    private val mViewModel: Widget2MainViewModel,
    private val addStyleDialogClick: Widget2MainActivity.AddStyleDialogClick?,
) : BottomPopupViewBinding<Widget2AddStyleDialogBinding>(myContext) {
    /**
     * Starts at 0 so the first page's list can load on its first scroll event, before any
     * selection is reported.
     */
    private var pageSelectedPosition = 0

    //初始化
    private fun initEvent() {
        mDatabind.widget2HomeAddStyleDialogVp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // Called repeatedly while pages move, with position being the leftmost visible page;
            // when it differs from the selection, nothing is loaded.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                //刷新时只用刷新一个
                if (position != pageSelectedPosition) return
                //遍历加载view
                when (pageSelectedPosition) {
                    // The null check keeps a filled list from being reassigned on later scrolls;
                    // the view model's value is read at that moment.
                    0 -> if (mDatabind.widget2HomeAddStyleDialogRv1.models == null) {
                        mDatabind.widget2HomeAddStyleDialogRv1.models = mViewModel.dialogClockData.value
                    }
                    1 -> if (mDatabind.widget2HomeAddStyleDialogRv2.models == null) {
                        mDatabind.widget2HomeAddStyleDialogRv2.models = mViewModel.dialogCountData.value
                    }
                    2 -> if (mDatabind.widget2HomeAddStyleDialogRv3.models == null) {
                        mDatabind.widget2HomeAddStyleDialogRv3.models = mViewModel.dialogAnnData.value
                    }
                    3 -> if (mDatabind.widget2HomeAddStyleDialogRv4.models == null) {
                        mDatabind.widget2HomeAddStyleDialogRv4.models = mViewModel.dialogHabitData.value
                    }
                    // Page 4 is backed by the view named Rv6, and any other position loads
                    // nothing.
                    4 -> if (mDatabind.widget2HomeAddStyleDialogRv6.models == null) {
                        mDatabind.widget2HomeAddStyleDialogRv6.models = mViewModel.dialogPhotoData.value
                    }
                    else -> {}
                }
            }

            override fun onPageSelected(position: Int) {
                pageSelectedPosition = position
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        //关闭弹框
        mDatabind.widget2HomeAddStyleDialogClose.setOnClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.widget2_add_style_dialog
    }

    override fun onCreate() {
        super.onCreate()
        mDatabind.vm = mViewModel
        mDatabind.click = addStyleDialogClick
        //初始化
        initEvent()

    }
}
