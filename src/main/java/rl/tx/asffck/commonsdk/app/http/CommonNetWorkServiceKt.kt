/*
 * Provides the app-wide CommonApiService instance and the common query map that its switch
 * requests use as their default. getCommonParams runs again for each such call, so the app
 * version, the encrypted device info and the build flag are read fresh every time.
 */
@file:JvmName("CommonNetWorkServiceKt")

package rl.tx.asffck.commonsdk.app.http

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.EncryptUtils
import com.orhanobut.hawk.Hawk
import mt.StringLogger
import rl.tx.asffck.commonsdk.app.utils.deviceinfo.DevicesUtils
import java.util.HashMap
import kotlin.LazyThreadSafetyMode

/**
 *
 * commonNetWorkService
 */

var KEY_RSA = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCptf+4baKW65aC8xgq6fM+nnULZY75fuz5GQCm5YpSBbQpYoc+drBEXxMucZxR59EuzuIElgiKRYK2eTd5lcMKbE6ZtWkGd36gu8kPokMXnusv3nHge7wJnPST1VwE1qSkBn9SAzpY8CG1M12uQdN+WNV7N1DuCcazoBEN/D6e3wIDAQAB"

/**
 * 应用公共请求接口 比如接口更新
 */
val commonApiService: CommonApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    // Created only once on first access, even from several threads, with SERVER_URL as its base.
    CommonNetworkApi.INSTANCE.getApi(CommonApiService::class.java, CommonApiService.SERVER_URL)
}


/**
 * 生成公共请求参数加密方式
 */
fun getCommonParams(isTestVersion: Boolean = false): HashMap<String, String> {
    val map = hashMapOf<String, String>()
    map["platform"] = "1"
    map["version"] = AppUtils.getAppVersionName().also { StringLogger.log(it) }
    val encryptByte = DevicesUtils.getDeviceInfo().toByteArray(Charsets.UTF_8)
    // KEY_RSA is Base64 text that is decoded to the public-key bytes; 1024 is the key size in
    // bits, and the result comes back Base64-encoded.
    val encryptRSA = EncryptUtils.encryptRSA2Base64(
        encryptByte,
        EncodeUtils.base64Decode(KEY_RSA.also { StringLogger.log(it) }.toByteArray(Charsets.UTF_8)),
        1024,
        "RSA/None/PKCS1Padding"
    )
    map["extras"] = String(encryptRSA, Charsets.UTF_8).also { StringLogger.log(it) }
    if (isTestVersion) {
        map["versionFlag"] = "0"
    } else {
        val isDevelopBuild: Boolean = Hawk.get("isDevelopBuild", false)
        // For example, with no test mode and no stored flag, versionFlag is "1".
        map["versionFlag"] = if (isDevelopBuild) "0" else "1"
    }
    return map
}
