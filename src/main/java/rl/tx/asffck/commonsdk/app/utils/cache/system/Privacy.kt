package rl.tx.asffck.commonsdk.app.utils.cache.system

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.orhanobut.hawk.Hawk

/**
 * 隐私协议同意状态
 */
object Privacy {

    private val privacyState = MutableLiveData<Boolean>()

    /**
     * 同意隐私协议：写入 Hawk 并通知等待中的观察者
     */
    fun accept() {
        Hawk.put(HawkValue.KEY_PRIVACY_AGREE, true)
        privacyState.postValue(true)
    }

    /**
     * block runs once: at once when privacy is already accepted, otherwise after accept() while
     * owner is at least started. It is dropped with owner if never accepted.
     */
    fun addObserver(owner: LifecycleOwner, block: (Boolean) -> Unit) {
        if (HawkValue.privacyCheck()) {
            block(true)
            return
        }
        privacyState.observe(owner, object : Observer<Boolean> {
            override fun onChanged(value: Boolean) {
                if (value) {
                    privacyState.removeObserver(this)
                    block(value)
                }
            }
        })
    }
}
