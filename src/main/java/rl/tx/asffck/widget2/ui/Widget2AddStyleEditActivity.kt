/*
 * Lets the user set up or edit a home-screen widget's look and content: background colour or
 * cropped picture, font, text colour, opacity, title, a day count and a date. Every control writes
 * straight into the Widget2DataEntity held in the view model's widget2DataEntity LiveData.
 * createObserver gets that entity either by loading it for an appWidgetId or from the
 * "widget2DataEntity" event, then inflates a preview bound to it. Create and Save both persist it
 * through addWidget2DataEntity, post "refresh_data" and finish. Save also refreshes all widgets
 * and returns RESULT_OK. The picture comes back from the gallery and cropper through
 * onActivityResult.
 */
package rl.tx.asffck.widget2.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.XPopup
import com.yalantis.ucrop.UCrop
import me.hgj.jetpackmvvm.ext.view.clickNoRepeat
import me.hgj.jetpackmvvm.util.extraAct
import rl.tx.asffck.commonsdk.app.app.BaseActivity
import rl.tx.asffck.commonsdk.app.ext.addEventLiveData
import rl.tx.asffck.commonsdk.app.ext.firstCannotBe0
import rl.tx.asffck.commonsdk.app.utils.permission.requestStorage
import rl.tx.asffck.commonsdk.app.utils.picture.GlideEngine
import rl.tx.asffck.commonsdk.app.utils.picture.ImageCropEngine
import rl.tx.asffck.commonsdk.app.utils.picture.createDefaultSelectorStyle
import rl.tx.asffck.commonsdk.app.utils.statistics.aspectj.annotation.Point
import rl.tx.asffck.widget2.BR
import rl.tx.asffck.widget2.R
import rl.tx.asffck.widget2.appWidget.i4widget.i4AppWidgetManager
import rl.tx.asffck.widget2.data.bean.Widget2AddEditStyleBean
import rl.tx.asffck.widget2.data.room.entity.Widget2DataEntity
import rl.tx.asffck.widget2.databinding.Widget2AddStyleEditActivityBinding
import rl.tx.asffck.widget2.model.AddEditWidgetTag
import rl.tx.asffck.widget2.model.Widget2Size
import rl.tx.asffck.widget2.model.Widget2Type
import rl.tx.asffck.widget2.model.getWidget2ItemId
import rl.tx.asffck.widget2.model.startTimeService
import rl.tx.asffck.widget2.ui.dialog.Widget2SelectionTimeDialog
import rl.tx.asffck.widget2.viewmodel.Widget2AddStyleEditViewModel

class Widget2AddStyleEditActivity :
    BaseActivity<Widget2AddStyleEditViewModel, Widget2AddStyleEditActivityBinding>(),
    OnDatePickedListener {

    /**
     * Mode from the "addEditWidgetTag" intent extra, defaulting to ADD. It is used only when no
     * appWidgetId arrives; a nonzero id forces EDIT.
     */
    private val addEditWidgetTag: Int by extraAct("addEditWidgetTag", AddEditWidgetTag.ADD.VALUE)

    /**
     * Zero means no existing widget was passed in, and createObserver branches on that.
     */
    private var appWidgetId: Int = 0

    /**
     * Binding of the preview layout that initHeadStyleView inflates into widget2AddStyleEditFl.
     */
    private var mDatabindContent: ViewDataBinding? = null

    @Point(pid = 70203.0, value = "\u8fdb\u5165\u5e94\u7528\u684c\u9762\u5c0f\u7ec4\u4ef6\u914d\u7f6e\u7f16\u8f91\u9875\u9762")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind.viewModel = mViewModel
        // Widgets are re-initialised and the time service started only when the widget manager
        // reports that a widget exists.
        if (i4AppWidgetManager.haveAppWidget) {
            i4AppWidgetManager.initAllWidget()
            startTimeService()
        }
    }

    override fun createObserver() {
        // The list adapters are set up before any entity arrives, so that setEditSelect can later
        // look up their models.
        initTextColorAdapter()
        intent.extras?.apply {
            appWidgetId = getInt("appWidgetId", 0)
            LogUtils.e(TAG, "appWidgetId==$appWidgetId")
        }
        // A nonzero id comes from an existing widget, so the screen always edits the stored row
        // for it, whatever the extra says.
        if (appWidgetId != 0) {
            mViewModel.addEditWidgetTag.value = AddEditWidgetTag.EDIT.VALUE
            mViewModel.getLocalDataByAppWidgetId(appWidgetId) {
                if (mViewModel.addEditWidgetTag.value == AddEditWidgetTag.EDIT.VALUE) {
                    // oldCheckInDays is filled only while it is still null, so a later reload
                    // cannot overwrite the count captured first.
                    if (it?.widget2Type == Widget2Type.USEDTOPUNCHIN.VALUE && mViewModel.oldCheckInDays == null) {
                        mViewModel.oldCheckInDays = it.checkDays
                    }
                }
                mViewModel.widget2DataEntity.value = it
                // The preview and font list are built only after the entity is set, because both
                // read from it.
                initHeadStyleView()
            }
        } else {
            mViewModel.addEditWidgetTag.value = addEditWidgetTag
            // Without a widget id, the entity is delivered by the "widget2DataEntity" event and
            // handled the same way as the loaded one.
            addEventLiveData("widget2DataEntity", this, Observer<Widget2DataEntity> {
                // The day count before editing, as the widget-id path records it, so a save that
                // leaves it alone keeps the streak.
                if (it.widget2Type == Widget2Type.USEDTOPUNCHIN.VALUE && mViewModel.oldCheckInDays == null) mViewModel.oldCheckInDays = it.checkDays
                mViewModel.widget2DataEntity.value = it
                initHeadStyleView()
            }, true)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        var result: List<LocalMedia?>?
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // Only the gallery request started by startAlbum is handled, and only when it
                // returns RESULT_OK; any other result leaves the entity untouched.
                PictureConfig.CHOOSE_REQUEST -> {
                    // 图片选择结果回调
                    result = PictureSelector.obtainSelectorList(data)
                    LogUtils.e(TAG, "result==$result")
                    if (!result.isNullOrEmpty()) {
                        // The first item's cropped path becomes the background; an empty or null
                        // list changes nothing.
                        mViewModel.widget2DataEntity.value?.backgroundPath = result[0]?.cutPath
                    }
                }
            }
        }
    }

    /**
     * Flips between picture and solid-colour background. A null entity does nothing, and a false
     * flag becomes true on the first tap.
     */
    private fun changeBackgroundPictureOrSolidColor() {
        mViewModel.widget2DataEntity.value?.backgroundPictureOrSolidColor =
            !(mViewModel.widget2DataEntity.value?.backgroundPictureOrSolidColor ?: false)
    }

    @Point(pid = 70207.0, value = "\u70b9\u51fb\u521b\u5efa\u5c0f\u7ec4\u4ef6")
    private fun createWidget() {
        mViewModel.addWidget2DataEntity {
            LiveEventBus
                .get<String>("refresh_data")
                .post("")
            ToastUtils.showShort(R.string.public_created_successfully)
            finish()
        }
    }

    override fun layoutId(): Int = R.layout.widget2_add_style_edit_activity

    /**
     * Font models are loaded asynchronously, and the saved choices are ticked only once they are
     * in, because setEditSelect searches those models.
     */
    private fun initHeadStyleView() {
        mViewModel.getFontData {
            mDatabind.widget2AddStyleEditTextFontRv.bindingAdapter.models = it
            setEditSelect()
        }
        mViewModel.widget2DataEntity.value?.apply {
            // Picks the preview layout that getWidget2ItemId returns for this entity and inflates
            // it attached to the container.
            val dataBinding =
                DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(this@Widget2AddStyleEditActivity),
                    getWidget2ItemId(this),
                    mDatabind.widget2AddStyleEditFl,
                    true
                )
            mDatabindContent = dataBinding
            dataBinding?.lifecycleOwner = this@Widget2AddStyleEditActivity
            // The entity is bound as variable m, so the preview layout reads the same object the
            // controls write to.
            mDatabindContent?.setVariable(BR.m, this)
        }
    }

    override fun initEvent() {
        mDatabind.widget2AppSeekBarFont.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // The bar's position is inverted into opacity: a progress of 30 gives a fontAlpha
                // of 0.7 and shows "70%".
                mViewModel.widget2DataEntity.value?.fontAlpha = (100 - progress) / 100f
                mDatabind.widget2AppSeekBarFontTv.text = "${(100 - progress)}%"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })

        mDatabind.widget2AppSeekBarBg.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Same inversion for the background: a progress of 0 gives 1.0, shown as "100%".
                mViewModel.widget2DataEntity.value?.backgroundAlpha = (100 - progress) / 100f
                mDatabind.widget2AppSeekBarBgTv.text = "${(100 - progress)}%"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })

        mDatabind.widget2Widget2AddStyleEditChangeBg.clickNoRepeat {
            changeBackgroundPictureOrSolidColor()
        }

        mDatabind.widget2AddStyleEditTitleEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The title is stored trimmed, so leading and trailing spaces never reach the
                // entity.
                mViewModel.widget2DataEntity.value?.titleName = s?.toString()?.trim()
            }

        })

        mDatabind.widget2AddStyleEditAddDaysEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // firstCannotBe0 runs on the text before it is saved; checkDays keeps the trimmed
                // text as a string, not a number.
                s?.apply {
                    firstCannotBe0()
                    mViewModel.widget2DataEntity.value?.checkDays = this.toString().trim()
                }
            }

        })

        mDatabind.widget2AddStyleEditDateSelection.clickNoRepeat {
            showSelectionTime()
        }

        mDatabind.widget2Widget2AddStyleEditBg.clickNoRepeat {
            // The gallery opens only from the storage-permission callback.
            requestStorage(this) {
                startAlbum()
            }
        }

        mDatabind.widget2AddStyleEditClCreate.clickNoRepeat {
            createWidget()
        }

        mDatabind.widget2AddStyleEditClQuit.clickNoRepeat {
            finish()
        }

        mDatabind.widget2AddStyleEditClSave.clickNoRepeat {
            // Persists like createWidget, but also pushes the change to every widget on screen and
            // reports RESULT_OK to the caller.
            mViewModel.addWidget2DataEntity {
                LiveEventBus
                    .get<String>("refresh_data")
                    .post("")
                mViewModel.widget2DataEntity.value?.apply {
                    i4AppWidgetManager.updateAllWidget(Utils.getApp())
                }
                ToastUtils.showShort(R.string.public_modified_successfully)
                setResult(Activity.RESULT_OK, Intent())
                finish()
            }
        }
    }

    // When editing, checks the list items that match the saved entity
    private fun setEditSelect() {
        // In ADD mode nothing is pre-ticked. Each of the three lists is searched for the first
        // model matching the entity, and no tick is set when the list is missing or has no match
        // (-1).
        if (mViewModel.addEditWidgetTag.value == AddEditWidgetTag.EDIT.VALUE) {
            val backgroundAdapter = mDatabind.widget2AddStyleEditBackgroundRv.bindingAdapter
            (backgroundAdapter.models as? MutableList<Any?>)?.indexOfFirst {
                (it as Widget2AddEditStyleBean).color == mViewModel.widget2DataEntity.value?.backgroundColor
            }.also {
                if (it != null && it != -1) {
                    backgroundAdapter.setChecked(it, true)
                }
            }
            val fontAdapter = mDatabind.widget2AddStyleEditTextFontRv.bindingAdapter
            (fontAdapter.models as? MutableList<Any?>)?.indexOfFirst {
                (it as Widget2AddEditStyleBean).fontPath == mViewModel.widget2DataEntity.value?.selectFontPath
            }.also {
                if (it != null && it != -1) {
                    fontAdapter.setChecked(it, true)
                }
            }
            // Text colour is stored as a resolved colour int, so each model's colour resource goes
            // through ColorUtils.getColor before the comparison.
            val textColorAdapter = mDatabind.widget2AddStyleEditTextColorRv.bindingAdapter
            (textColorAdapter.models as? MutableList<Any?>)?.indexOfFirst {
                (it as Widget2AddEditStyleBean).color?.let { it1 -> ColorUtils.getColor(it1) } == mViewModel.widget2DataEntity.value?.fontColor
            }.also {
                if (it != null && it != -1) {
                    textColorAdapter.setChecked(it, true)
                }
            }
        }
    }

    private fun initTextColorAdapter() {
        // All three lists use singleMode, so in BRV ticking one item unticks the one ticked
        // before.
        mDatabind.widget2AddStyleEditBackgroundRv.linear(RecyclerView.HORIZONTAL)
            .divider {
                setStartVisible(true)
                setEndVisible(true)
                setDivider(15, true)
            }
            .setup {
                singleMode = true
                addType<Widget2AddEditStyleBean>(R.layout.widget2_add_style_edit_text_item)
                //多种按钮的点击事件、集中设置或多次设置
                onClick(
                    R.id.widget2_add_style_edit_text_item_cl
                ) {
                    val bean = getModel<Widget2AddEditStyleBean>()
                    // A tap on the item already chosen is ignored, so one background colour always
                    // stays selected.
                    if (!bean.select) {
                        setChecked(adapterPosition, !bean.select)
                        // The model's colour value is stored as is, without resolving, and
                        // setEditSelect compares it in the same raw form.
                        mViewModel.widget2DataEntity.value?.backgroundColor = bean.color
                    }
                }
                // Mirrors BRV's check state into the bean and calls notifyChange, so the item's
                // bound layout redraws its selected look.
                onChecked { position, checked, _ ->
                    val bean = getModel<Widget2AddEditStyleBean>(position)
                    bean.select = checked
                    bean.notifyChange()
                }
            }
            .setModels(mViewModel.getColorData(true))


        // No models are set here; initHeadStyleView fills this list from getFontData once the
        // entity is known.
        mDatabind.widget2AddStyleEditTextFontRv.linear(RecyclerView.HORIZONTAL)
            .divider {
                setStartVisible(true)
                setEndVisible(true)
                setDivider(15, true)
            }
            .setup {
                singleMode = true
                addType<Widget2AddEditStyleBean>(R.layout.widget2_add_style_edit_text_font_item)
                //多种按钮的点击事件、集中设置或多次设置
                onClick(
                    R.id.widget2_add_style_edit_text_font_item_cl
                ) {
                    val bean = getModel<Widget2AddEditStyleBean>()
                    // Unlike the colour lists, a font can be tapped off again; unticking stores a
                    // null font path.
                    setChecked(adapterPosition, !bean.select)
                    mViewModel.widget2DataEntity.value?.selectFontPath = if (bean.select) bean.fontPath else null
                }
                onChecked { position, checked, _ ->
                    val bean = getModel<Widget2AddEditStyleBean>(position)
                    bean.select = checked
                    bean.notifyChange()
                }
            }


        mDatabind.widget2AddStyleEditTextColorRv.linear(RecyclerView.HORIZONTAL)
            .divider {
                setStartVisible(true)
                setEndVisible(true)
                setDivider(15, true)
            }
            .setup {
                singleMode = true
                addType<Widget2AddEditStyleBean>(R.layout.widget2_add_style_edit_text_item)
                //多种按钮的点击事件、集中设置或多次设置
                onClick(
                    R.id.widget2_add_style_edit_text_item_cl
                ) {
                    val bean = getModel<Widget2AddEditStyleBean>()
                    if (!bean.select) {
                        setChecked(adapterPosition, !bean.select)
                        mViewModel.widget2DataEntity.value?.fontColor =
                            (ColorUtils.getColor(bean.color ?: R.color.public_white))
                    }
                }
                onChecked { position, checked, _ ->
                    val bean = getModel<Widget2AddEditStyleBean>(position)
                    bean.select = checked
                    bean.notifyChange()
                }
            }
            .setModels(mViewModel.getColorData(false))
    }

    private fun showSelectionTime() {
        val builder = XPopup.Builder(this)
        val dialog = Widget2SelectionTimeDialog(
            this,
            if (mViewModel.widget2DataEntity.value?.widget2Type == Widget2Type.COUNTDOWNDAYS.VALUE) {
                1
            } else {
                2
            }
        )
        dialog.setOnDatePickedListener(this)
        builder.asCustom(dialog)
            .show()
    }

    override fun onDatePicked(year: Int, month: Int, day: Int) {
        LogUtils.e(TAG, "$year 年 $month 月 $day 日")
        if (mViewModel.widget2DataEntity.value?.widget2Type == Widget2Type.COUNTDOWNDAYS.VALUE) {
            // Dates are stored as "year/month/day" with no zero padding. Countdown widgets fill
            // endDate; every other type fills startDate.
            mViewModel.widget2DataEntity.value?.endDate = "$year/$month/$day"
        } else {
            mViewModel.widget2DataEntity.value?.startDate = "$year/$month/$day"
        }
    }

    /**
     * 打开相册
     */
    @SuppressLint("CheckResult")
    internal fun startAlbum() {
        val model = PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setSelectorUIStyle(createDefaultSelectorStyle())
            .setImageEngine(GlideEngine.createGlideEngine())
            .setSelectionMode(SelectModeConfig.SINGLE)
        val engine = ImageCropEngine()
        val options = UCrop.Options()
        // Small widgets crop at a 1:1 ratio and all other sizes at 5:3. Free-style cropping is
        // enabled, so the crop frame can still be resized.
        options.withAspectRatio(
            if (mViewModel.widget2DataEntity.value?.widget2Size == Widget2Size.SMALL.VALUE) {
                1f
            } else {
                5f
            },
            if (mViewModel.widget2DataEntity.value?.widget2Size == Widget2Size.SMALL.VALUE) {
                1f
            } else {
                3f
            }
        )
        options.setFreeStyleCropEnabled(true)
        options.setHideBottomControls(false)
        options.isCropDragSmoothToCenter(false)
        options.setShowCropFrame(true)
        options.setShowCropGrid(false)
        engine.buildOptions(options)
        // The result comes back to onActivityResult under CHOOSE_REQUEST, which reads the crop
        // path from it.
        model.setCropEngine(engine)
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }
}
