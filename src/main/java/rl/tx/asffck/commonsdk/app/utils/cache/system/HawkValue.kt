package rl.tx.asffck.commonsdk.app.utils.cache.system

import com.orhanobut.hawk.Hawk

/**
 * Hawk 中保存的系统值
 */
object HawkValue {

    /**
     * 用户是否同意隐私协议，写入见 Privacy.accept
     */
    const val KEY_PRIVACY_AGREE = "isAgreePrivacy"

    /**
     * An unset key counts as not agreed.
     */
    fun privacyCheck(): Boolean = Hawk.get(KEY_PRIVACY_AGREE, false)
}
