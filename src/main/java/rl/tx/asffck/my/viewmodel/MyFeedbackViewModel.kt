/*
 * Holds the state of a feedback form and sends it to the server. Image slots live in selectImage,
 * where a trailing item with add set to true stands for the "pick another" slot while fewer than
 * three images are chosen. parseUri fills that slot from a picker result, and removeImage frees a
 * slot. submitData builds JSON from device details and myFeedbackBean, RSA-encrypts it to Base64
 * text and posts it, setting isFinish when the result code is 0.
 */
package rl.tx.asffck.my.viewmodel

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.google.gson.JsonObject
import mt.Log
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData
import me.hgj.jetpackmvvm.ext.requestNoCheck
import rl.tx.asffck.commonsdk.app.http.KEY_RSA
import rl.tx.asffck.commonsdk.app.utils.Logger
import rl.tx.asffck.commonsdk.app.utils.deviceinfo.DevicesUtils
import rl.tx.asffck.my.R
import rl.tx.asffck.my.network.myApiService
import rl.tx.asffck.my.ui.data.bean.ImagePath
import rl.tx.asffck.my.ui.data.bean.MyFeedbackBean

class MyFeedbackViewModel : BaseViewModel() {

    //保存在data实体类集合
    var myFeedbackBean = MyFeedbackBean()
    //字符最大数量
    var maxLength = 200
    //字符最小数量
    var minLength = 4
    //图片最大选择数
    private val mMaxNum: Int = 3
    //跳转处理
    val isFinish = UnPeekLiveData<Boolean>()
    /**
     * Lists are changed in place, so after each change the same list is set back as the value to
     * notify observers.
     */
    var selectImage = UnPeekLiveData<MutableList<ImagePath>>()

    init {
        //默认添加一个最新图片选择标签
        selectImage.value = ArrayList()
        // Starts with a single placeholder slot, so the user can pick a first image.
        selectImage.value?.let {
            it.add(ImagePath().apply { add = true })
        }
    }

    /**
     * 选择完图片之后回调数据，处理图片
     */
    fun parseUri(data: Intent?) {
        // A null intent or an intent without data changes nothing.
        val uri: Uri? = data?.data
        if (uri != null) {
            val cursor =
                Utils.getApp().contentResolver.query(uri, arrayOf(MediaStore.Images.ImageColumns.DATA), null, null, null)
            // The plain uri path is used when the query returns no cursor, and also when there is
            // no row or no DATA column.
            val path = if (cursor == null) { //Uri没有在ContentProvider中找到数据的时候直接返回
                uri.path
            } else {
                cursor.use {
                    val index: Int = it.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
                    if (it.moveToFirst() && index >= 0) it.getString(index) else uri.path
                }
            }

            selectImage.value?.let {
                // The last item is the placeholder and is filled in. Example: [A, +] becomes [A,
                // B], and since size 2 < 3 a new placeholder gives [A, B, +]. A third pick gives
                // [A, B, C] with no placeholder.
                it[it.size - 1].apply {
                    imagePath = path
                    add = false
                }
                if (it.size < mMaxNum) {
                    //默认保持一个最新选择状态
                    it.add(ImagePath().apply { add = true })
                }
                selectImage.value = selectImage.value
            }

        }


    }


    /**
     * 移除图片
     */
    fun removeImage(position: Int) {
        selectImage.value?.let {
            selectImage.value?.removeAt(position)
            if (it.size < mMaxNum) {
                // A placeholder is added only if the list was full. Example: removing position 0
                // from [A, B, C] gives [B, C], then [B, C, +].
                if (!it[it.size - 1].add) {
                    it.add(ImagePath().apply { add = true })
                }
            }
            selectImage.value = selectImage.value

        }

    }

    /**
     * 提交数据
     */
    fun submitData() {
        requestNoCheck({
            val jsonObject = JsonObject().apply {
                addProperty("pcguid", DevicesUtils.getMac())
                addProperty("devType", DeviceUtils.getModel().apply { Log.log(this) })
                addProperty("model", Build.BRAND)
                addProperty("devVersion", DeviceUtils.getSDKVersionCode())
                addProperty("pcVersion", AppUtils.getAppVersionName().apply { Log.log(this) })
                addProperty("content", myFeedbackBean.feedbackTv)
                addProperty("contactWay", myFeedbackBean.contactDetails)
            }
            // The key string is Base64-decoded into key bytes and used with a 1024-bit key and
            // PKCS1 padding. The Base64 result bytes become the request string.
            val encryptRSA2Base64 =
                EncryptUtils.encryptRSA2Base64(
                    jsonObject.toString().toByteArray(Charsets.UTF_8),
                    EncodeUtils.base64Decode(
                        KEY_RSA.apply { Log.log(this) }.toByteArray(Charsets.UTF_8)
                    ),
                    1024,
                    "RSA/None/PKCS1Padding"
                )
            myApiService.mobileSubmit(String(encryptRSA2Base64,Charsets.UTF_8).apply {
                Log.log(this)
            })
        }, { res ->
            if (res.code==0){
                // Any other code shows nothing and leaves the screen open.
                ToastUtils.showShort(R.string.my_feedback_submitted_success)
                isFinish.value = true
            }
        }, {
            // Failures are only logged and isFinish is not set.
            val err = "request error >>> $it"
            Log.log(err)
            Logger.d(err)
        }, true)
    }
}
