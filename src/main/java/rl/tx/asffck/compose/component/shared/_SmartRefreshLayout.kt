/*
 * Draws a 90 dp tall pull-to-refresh header: a Lottie animation above a grey label, both picked
 * from the swipe state passed in. The anim triple carries the string resource, the animation file
 * and the iteration count to the Column below. Once completeState turns true, the end label and
 * animation show, and refreshComplete runs after 400 ms.
 */
package rl.tx.asffck.compose.component.shared

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zj.refreshlayout.RefreshHeaderState
import com.zj.refreshlayout.SwipeRefreshState

import kotlinx.coroutines.delay

import mt.TextLog

import rl.tx.asffck.commonsdk.R
import rl.tx.asffck.compose.component.graphics.Lottie
import rl.tx.asffck.compose.component.text.TextLightGrey

@Composable
fun I4ClassicRefreshHeader(
    state: SwipeRefreshState,
    completeState: Boolean,
    refreshComplete: () -> Unit = {},
) {
    // text resource, lottie file and iteration count for the current header state
    val anim = if (completeState) {
        // completeState is checked first, so the end text and animation replace whatever
        // state.headerState currently holds.
        Triple(R.string.public_refresh_head_end, "ring_lottie_refresh_head_load_end.json", 0)
    } else when (state.headerState) {
        RefreshHeaderState.PullDownToRefresh -> Triple(
            R.string.public_refresh_head_front,
            "ring_lottie_refresh_head_load_front.json",
            0
        )

        RefreshHeaderState.ReleaseToRefresh -> Triple(
            R.string.public_refresh_head_freed,
            "ring_lottie_refresh_head_load_front.json",
            0
        )

        // Only this state passes a nonzero iteration count (Int.MAX_VALUE), against 0 for the
        // other three triples.
        RefreshHeaderState.Refreshing -> Triple(
            R.string.public_refresh_head_in,
            "ring_lottie_refresh_head_load_pine.json",
            Int.MAX_VALUE
        )
    }

    // Keyed on completeState, so the effect restarts when it flips; if it turns false again within
    // the 400 ms, the running coroutine is cancelled and refreshComplete is not called.
    LaunchedEffect(completeState) {
        if (completeState) {
            delay(400L)
            refreshComplete()
        }
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(90.dp),
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Lottie(
                modifier = Modifier
                    .padding(bottom = 13.dp)
                    .size(60.dp),
                anim.second,
                iterations = anim.third
            )
            val text = stringResource(anim.first)
            // Runs inside composition, so the label is logged again on every recomposition of this
            // Column.
            TextLog.log(text)
            TextLightGrey(text)
        }
    }

}
