/*
 * Provides a headless fragment that opens this app's system details settings screen and calls a
 * registered callback when the user comes back. getRxPermissionResultFragment finds or adds one
 * instance per activity by tag, addOnBackPageResult stores the callback, and
 * requestSystemAlertWindowPermissionNow launches the screen with request code 1, which
 * onActivityResult matches.
 */
package rl.tx.asffck.commonsdk.app.utils.permission

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.AppUtils
import mt.Log
import rl.tx.asffck.commonsdk.app.utils.Logger

class RxPermissionResultFragment : Fragment() {
    /**
     * Held only in memory, so a fragment restored with a recreated activity has it null and
     * onBackResult is skipped.
     */
    private var onBackPageResult: OnBackPageResult? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.log("requestCode >>> $requestCode").also {
            Logger.d("requestCode >>> $requestCode")
        }
        // resultCode and data are not checked, so the callback fires on any return from that
        // screen, whatever was changed there.
        if (requestCode == 1) {
            if (onBackPageResult != null) {
                onBackPageResult!!.onBackResult()
            }
        }
    }


    fun requestSystemAlertWindowPermissionNow(): RxPermissionResultFragment {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        startActivityForResult(
            intent.setData(Uri.fromParts("package", AppUtils.getAppPackageName().also {
                Log.log(it)
            }, null)),
            1
        )
        return this@RxPermissionResultFragment
    }

    fun addOnBackPageResult(onBackPageResult: OnBackPageResult): RxPermissionResultFragment {
        this.onBackPageResult = onBackPageResult
        return this@RxPermissionResultFragment
    }

    interface OnBackPageResult {
        fun onBackResult()
    }

    companion object {
        private val TAG = "RxPermissionResultFragment"

        fun getRxPermissionResultFragment(activity: FragmentActivity): RxPermissionResultFragment {

            val fragmentManager = activity.supportFragmentManager
            var rxPermissionResultFragment = fragmentManager.findFragmentByTag(TAG)

            if (rxPermissionResultFragment == null) {
                rxPermissionResultFragment = RxPermissionResultFragment()
                fragmentManager.beginTransaction()
                    .add(rxPermissionResultFragment, TAG)
                    .commitAllowingStateLoss()
                // Runs the add at once so the fragment is attached before the caller starts an
                // activity for result on it; commitAllowingStateLoss lets the add go ahead even
                // after the activity has saved its state.
                fragmentManager.executePendingTransactions()
            }
            return rxPermissionResultFragment as RxPermissionResultFragment
        }
    }
}
