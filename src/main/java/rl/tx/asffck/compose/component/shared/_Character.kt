/*
 * Hosts a LetterView inside Compose and passes each non-null character it reports to onClick; the
 * listener is set in update, so each recomposition installs the latest callback.
 */
package rl.tx.asffck.compose.component.shared

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import rl.tx.asffck.commonsdk.app.ui.view.LetterView

/**
 * 字符选择显示页面，需要自己编写逻辑
 * */
@Composable
fun Letter(
    modifier: Modifier = Modifier,
    onClick: (t: String) -> Unit = {},
){
    val context = LocalContext.current
    // Kept with remember so that recomposition reuses one LetterView instead of building a new
    // view.
    val view = remember { LetterView(context, null) }
    AndroidView(
        factory = {
            view
        },
        modifier = modifier,
        update = { view ->
            view.setCharacterListener {
                // Null characters from the view are dropped, so onClick only ever gets a String.
                if (it == null) return@setCharacterListener
                onClick.invoke(it)
            }
        }
    )
}
