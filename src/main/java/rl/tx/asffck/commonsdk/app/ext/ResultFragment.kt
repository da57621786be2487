/*
 * Bridges activity results to a Kotlin callback through a UI-less fragment attached to the
 * activity. getResultFragment reuses the fragment under a fixed tag or adds one and runs pending
 * transactions so it is attached at once. It then stores the request code and callback with
 * newObject. onActivityResult forwards only matching results, and each activity holds one code and
 * callback at a time, so a later call replaces the earlier pair.
 */
package rl.tx.asffck.commonsdk.app.ext

import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class ResultFragment : Fragment() {
    var requestCodeValue = 0
    var result: ((Int, Intent?) -> Unit)? = null

    companion object{
        fun getResultFragment(
            activity: FragmentActivity,
            requestCode: Int,
            result: (Int, Intent?) -> Unit = { _, _ -> }) = with("ResultFragment") {
            val supportFragmentManager = activity.supportFragmentManager
            // Inside with, this is the tag string, so every call looks up the same single
            // instance.
            var fragment = supportFragmentManager.findFragmentByTag(this)
            if (fragment == null) {
                fragment =  ResultFragment()

                supportFragmentManager.beginTransaction().add(fragment, this).commitAllowingStateLoss()
                // Runs the add now rather than later, so the fragment is attached before the
                // caller starts an activity through it.
                supportFragmentManager.executePendingTransactions()
            }
            val resultFragment = fragment as ResultFragment
            resultFragment.newObject(requestCode, result)
            resultFragment
        }
    }


    fun newObject(requestCode: Int, result: (Int, Intent?) -> Unit = { _, _ -> }) {
        this.requestCodeValue = requestCode
        this.result = result
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results carrying any other request code are dropped.
        if (requestCode == requestCodeValue) result?.invoke(resultCode, data)
    }
}
