/*
 * Chooses what a list screen shows from a LazyState: a loading animation, an empty placeholder, an
 * error placeholder with a retry button, or the caller's own content. LazyStateView picks one of
 * three private placeholder composables, or the content lambda, inside a single Box. Each
 * placeholder fills the space it gets and centres an image or animation above grey 14sp text. The
 * showState extension turns a list into the Empty or Success state that LazyStateView reads.
 */
package rl.tx.asffck.compose.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import mt.Log

import rl.tx.asffck.commonsdk.R
import rl.tx.asffck.compose.component.button.TextButtonCover
import rl.tx.asffck.compose.component.graphics.Lottie

/**
 * The string defaults are resolved and logged in composable scope on every composition in which
 * the caller leaves them out. The modifier reaches only the outer Box.
 */
@Composable
fun LazyStateView(
    uiState: LazyState,
    loadingLottieName: String = "public_layout_loading.json",
    loadingText: String = stringResource(R.string.public_loading).also { Log.log(it) },
    emptyDrawable: Int = R.mipmap.public_layout_empty,
    emptyText: String = stringResource(R.string.public_layout_empty_text).also { Log.log(it) },
    errorDrawable: Int = R.mipmap.public_layout_error_504,
    errorText: String = stringResource(R.string.public_network_error_text).also { Log.log(it) },
    modifier: Modifier = Modifier,
    retryAction: () -> Unit = {},
    content: @Composable () -> Unit = {},
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // Any uiState other than the four branches listed falls into the else branch and leaves
        // the Box empty.
        when (uiState) {
            LazyState.Loading -> ShowLazyLoading(
                loadingLottieName = loadingLottieName,
                loadingText = loadingText,
            )

            // Content is drawn directly in the Box, so it sits at the top start unless it sizes or
            // aligns itself.
            LazyState.Success -> content()
            LazyState.Empty -> ShowLazyEmpty(
                emptyText = emptyText,
                emptyDrawable = emptyDrawable,
            )

            // The retry button gets retryAction unchanged, so by default a tap does nothing.
            LazyState.Error -> ShowLazyError(
                retryAction = retryAction,
                errorDrawable = errorDrawable,
                errorText = errorText
            )

            else -> {}
        }
    }
}

/**
 * The only call in this file is from LazyStateView, which passes both arguments, so these defaults
 * are not used there.
 */
@Composable
private fun ShowLazyEmpty(
    emptyDrawable: Int = R.mipmap.public_layout_empty,
    emptyText: String = stringResource(R.string.public_layout_empty_text).also { Log.log(it) },
) {
    // Filling the width and height of the Box is what lets the centred arrangement place the image
    // and text in the middle of the area the caller gave.
    Column(
        modifier = Modifier.fillMaxWidth().fillMaxHeight(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(emptyDrawable),
            contentDescription = null,
            modifier = Modifier
                .height(100.dp)
                .width(100.dp)
        )
        Spacer(Modifier.height(10.dp))
        Text(
            text = emptyText,
            color = colorResource(R.color.public_color_B8C0D4),
            fontSize = 14.sp,
            style = TextStyle.Default
        )
    }
}


@Composable
private fun ShowLazyError(
    errorDrawable: Int = R.mipmap.public_layout_error_504,
    errorText: String = stringResource(R.string.public_network_error_text).also { Log.log(it) },
    retryAction: () -> Unit = {},
) {
    Column(
        modifier = Modifier.fillMaxWidth().fillMaxHeight(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(errorDrawable),
            contentDescription = null,
            modifier = Modifier
                .height(100.dp)
                .width(100.dp)
        )
        // The gaps here are 15dp and 20dp, while the empty placeholder uses a single 10dp gap.
        Spacer(Modifier.height(15.dp))
        Text(
            text = errorText,
            color = colorResource(R.color.public_color_B8C0D4),
            fontSize = 14.sp,
            style = TextStyle.Default
        )
        Spacer(Modifier.height(20.dp))
        // Callers cannot override the retry label; it is looked up and logged on every
        // recomposition.
        val text = stringResource(R.string.public_network_error_retry)
        Log.log(text)
        TextButtonCover(
            text = text,
            action = retryAction
        )
    }
}

@Composable
private fun ShowLazyLoading(
    loadingLottieName: String = "public_layout_loading.json",
    loadingText: String = stringResource(R.string.public_loading).also { Log.log(it) },
) {
    Column(
        modifier = Modifier.fillMaxWidth().fillMaxHeight(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The animation is identified only by its asset name, and no spacer separates it from the
        // text below.
        Lottie(
            lottieName = loadingLottieName,
        )
        Text(
            text = loadingText,
            color = colorResource(R.color.public_color_B8C0D4),
            fontSize = 14.sp,
            style = TextStyle.Default
        )
    }

}

/**
 * A null or empty list gives Empty and anything else gives Success, so this never yields Loading
 * or Error. For example, null gives Empty and listOf(1) gives Success.
 */
fun <E> List<E>?.showState() = when {
    this.isNullOrEmpty() -> LazyState.Empty
    else -> LazyState.Success
}
