package rl.tx.asffck.process.ui.page.ignore

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import rl.tx.asffck.commonsdk.app.ext.ResultFragment
import rl.tx.asffck.commonsdk.app.ext.putExtrasParams
import rl.tx.asffck.compose.base.BaseComposeActivity
import rl.tx.asffck.compose.theme.ApplicationTheme
import rl.tx.asffck.process.ui.page.add_ignore.IgnoreAddListActivity

/**
 * Compose screen for the ignore list. Adding opens IgnoreAddListActivity, deleting goes to
 * deleteWhitelist, and clear-all goes to deleteShowHint.
 */
class IgnoreListActivity : BaseComposeActivity<WhitelistViewModel>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ApplicationTheme {
                // The add-screen callback ignores both of its arguments, so the reload does not
                // depend on anything the add screen returns.
                IgnoreListScreen(
                    viewModel = mViewModel,
                    onAddClick = {
                        // Reload the cached ignore list once the add screen returns
                        ResultFragment.getResultFragment(this, 200) { _, _ ->
                            mViewModel.postCacheIgnoreList()
                        }.startActivityForResult(
                            Intent(this, IgnoreAddListActivity::class.java).putExtrasParams(),
                            200
                        )
                    },
                    onDelete = { mViewModel.deleteWhitelist(it) },
                    onBackClick = { finish() },
                    onClearAllClick = { mViewModel.deleteShowHint() }
                )
            }
        }
    }
}
