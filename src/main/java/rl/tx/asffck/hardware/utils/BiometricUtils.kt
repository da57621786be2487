/*
 * Checks whether the device can do strong fingerprint authentication, shows a BiometricPrompt for
 * it, and opens a system screen where fingerprints can be enrolled. checkBiometric reports one of
 * the three status codes below through its callback. startBiometric shows the prompt and reports
 * each outcome as a Boolean. startFingerprint picks an enrollment screen by API level and ROM
 * vendor, and falls back to the main settings screen when that screen cannot be opened. The class
 * keeps no mutable state besides the lazily built fingerprint manager, so its methods can be
 * called in any order.
 */
package rl.tx.asffck.hardware.utils

import android.app.KeyguardManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import rl.tx.asffck.hardware.R
import java.util.concurrent.Executor

/**
 * startBiometric casts context to FragmentActivity, so it needs an activity of that type; the
 * other methods accept any Context.
 */
class BiometricUtils(
    val context: Context
) {

    /**
     * Built on first use, so constructing BiometricUtils does no system lookup; only
     * checkBiometric reads it.
     */
    private val fingerprintManager: FingerprintManagerCompat by lazy {
        FingerprintManagerCompat.from(context)
    }

    /**
     * Status codes for checkBiometric's callback: 1 means ready, 2 means no usable hardware (also
     * reported below API 23), and 3 means the hardware is present but the lock screen or an
     * enrolled fingerprint is missing.
     */
    val HW_AVAILABLE = 1
    val ERROR_HW_UNAVAILABLE = 2
    val ERROR_NO_BIOMETRICS = 3

    fun startBiometric(
        result: (Boolean) -> Unit
    ) {
        // Callbacks run on the main thread, so the result lambda can update views directly.
        val executor: Executor = ContextCompat.getMainExecutor(this.context)

        val biometricPrompt = BiometricPrompt(
            context as FragmentActivity,
            executor,
            object : BiometricPrompt.AuthenticationCallback() {
                // The prompt has closed here, which covers cancellation and the Quit button as
                // well as hard errors; the system's message is shown as a toast before reporting
                // false.
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                    ToastUtils.showShort(errString)
                    result.invoke(false)
                }

                // A fingerprint was read but not recognised and the prompt stays open, so result
                // can get false several times and then true or an error in the same session.
                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                    result.invoke(false)
                }

                // The parameter is named result2 so that it does not shadow the outer result
                // lambda.
                override fun onAuthenticationSucceeded(result2: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result2)
                    result.invoke(true)

                }
            }
        )

        // Only BIOMETRIC_STRONG is allowed, without the device credential, so a negative button
        // text is required; build() throws if it is missing.
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setAllowedAuthenticators(
                BiometricManager.Authenticators.BIOMETRIC_STRONG
            )
            .setTitle(
                StringUtils.getString(R.string.har_fingerprint_touch_detection)
            )
            .setNegativeButtonText(StringUtils.getString(R.string.public_quit))
            .build()

        biometricPrompt.authenticate(promptInfo)
    }

    fun checkBiometric(
        result: (Int) -> Unit
    ) {
        // FingerprintManager and looking up a system service by class need API 23, so older
        // devices are reported as lacking hardware.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            result.invoke(ERROR_HW_UNAVAILABLE)
            return
        }

        val kgm = context.getSystemService(KeyguardManager::class.java)

        // Checks run in this order and the first failure wins. Missing hardware gives 2. An
        // unsecured lock screen gives 3 before enrollment is checked, so code 3 covers both cases.
        when {
            !fingerprintManager.isHardwareDetected -> {
                LogUtils.e("BiometricUtils", "不支持指纹")
                result.invoke(ERROR_HW_UNAVAILABLE)
            }

            !kgm.isKeyguardSecure -> {
                LogUtils.e("BiometricUtils", "未设置锁屏")
                result.invoke(ERROR_NO_BIOMETRICS)
            }

            !fingerprintManager.hasEnrolledFingerprints() -> {
                LogUtils.e("BiometricUtils", "未注册有效指纹")
                result.invoke(ERROR_NO_BIOMETRICS)
            }

            else -> {
                LogUtils.e("BiometricUtils", "支持指纹识别")
                result.invoke(HW_AVAILABLE)
            }
        }
    }

    /**
     * Uses its own context parameter, not the class property.
     */
    fun startFingerprint(context: Context) {
        var pkg: String? = ""
        var cls: String? = ""

        // On API 30 and above, the generic enrollment action is used, limited to strong
        // biometrics; if no activity handles it, the main settings screen opens instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            try {
                val intent = Intent(Settings.ACTION_BIOMETRIC_ENROLL).apply {
                    putExtra(
                        Settings.EXTRA_BIOMETRIC_AUTHENTICATORS_ALLOWED,
                        Authenticators.BIOMETRIC_STRONG
                    )
                }
                context.startActivity(intent)
            } catch (e: Exception) {
                val intent = Intent()
                val comp = ComponentName("com.android.settings", "com.android.settings.Settings")
                intent.component = comp
                intent.action = "android.intent.action.VIEW"
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        } else {
            // Below API 30, a vendor-specific settings component is chosen by ROM; every target is
            // in the com.android.settings package.
            if (RomUtils.isSony()) {
                pkg = "com.android.settings"
                cls = "com.android.settings.Settings\$FingerprintEnrollSuggestionActivity"
            } else if (RomUtils.isOppo()) {
                pkg = "com.android.settings"
                cls = "com.coloros.settings.feature.fingerprint.ColorFingerprintSettings"
            } else if (RomUtils.isHuawei()) {
                pkg = "com.android.settings"
                cls = "com.android.settings.fingerprint.FingerprintSettingsActivity"
            } else if (RomUtils.isXiaomi()) {
                pkg = "com.android.settings"
                cls = "com.android.settings.NewFingerprintActivity"
            } else if (RomUtils.isVivo()) {
                pkg = "com.android.settings"
                cls = "com.android.settings.Settings\$FingerpintAndFaceSettingsActiv"
            } else if (RomUtils.isOneplus()) {
                pkg = "com.android.settings"
                cls = "com.android.settings.biometrics.fingerprint.FingerprintEnrollIntroduction"
            } else if (RomUtils.isSamsung()) {
                pkg = "com.android.settings"
                cls = "com.samsung.android.settings.biometrics.BiometricsDisclaimerActivity"
            } else if (RomUtils.isMeizu()) {
                pkg = "com.android.settings"
                cls = "com.android.settings.Settings\$SecurityDashboardActivity"
            } else if (RomUtils.isZte()) {
                pkg = "com.android.settings"
                cls = "com.android.settings.ChooseLockGeneric"
            } else {
                // Unknown ROM: open the main settings screen
                val intent = Intent()
                val comp = ComponentName("com.android.settings", "com.android.settings.Settings")
                intent.component = comp
                intent.action = "android.intent.action.VIEW"
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
                // Setting pkg and cls to null stops the launch below from running, so an unknown
                // ROM opens settings only once.
                pkg = null
                cls = null
            }
            // If the vendor component is missing or cannot be started, startActivity throws and
            // the main settings screen opens instead.
            try {
                if (!pkg.isNullOrEmpty() && !cls.isNullOrEmpty()) {
                    val intent = Intent()
                    val cn = ComponentName(pkg, cls)
                    intent.action = Intent.ACTION_VIEW
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.component = cn
                    context.startActivity(intent)
                }
            } catch (e: Exception) {
                val intent = Intent()
                val comp = ComponentName("com.android.settings", "com.android.settings.Settings")
                intent.component = comp
                intent.action = "android.intent.action.VIEW"
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        }
    }
}
