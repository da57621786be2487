/*
 * Draws the full-screen screen shown once cleanup is done. It is a green background with a
 * top-aligned column holding a Lottie animation, a headline, a dimmed description and an outlined
 * button. Each string is read from resources and passed to Logger.log before it is shown.
 */
package rl.tx.asffck.process.ui.page.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import mt.Logger

import rl.tx.asffck.compose.component.button.BottomShapeStrokeBar
import rl.tx.asffck.compose.component.graphics.Lottie
import rl.tx.asffck.process.R

/**
 * completeAction defaults to an empty lambda, so tapping the button does nothing unless the caller
 * passes an action.
 */
@Composable
fun CleanedComplete( completeAction : () -> Unit = { }) {
    Box(modifier = Modifier
        .fillMaxHeight()
        .fillMaxWidth()
        .background(colorResource(R.color.public_color_09C988))
        , contentAlignment = Alignment.TopStart){
        // The 80.dp top padding pushes the whole column down from the top edge, and its children
        // are centred horizontally.
        Column(modifier = Modifier
            .padding(top = 80.dp)
            .fillMaxWidth()
            , verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The animation is looked up by this file name, so that file must be available to
            // Lottie under exactly this name.
            Lottie(modifier = Modifier
                .width(135.dp)
                .height(135.dp)
                , lottieName = "process_clear_success.json")

            // 优化提示文字
            val optimizeRes = stringResource(R.string.process_complete_optimal)
            // This log call sits in the composable body, so it runs again on every recomposition,
            // not just once.
            Logger.log(optimizeRes)
            Text(text = optimizeRes, 
                modifier = Modifier.padding(top = 25.dp),
                fontSize = 19.sp, color = Color.White, style = TextStyle.Default)

            // 优化描述文字
            val otherRes = stringResource(R.string.process_complete_other)
            Logger.log(otherRes)
            // With alpha 0.6f the description is drawn at 60% opacity, which sets it below the
            // full-white headline.
            Text(text = otherRes,
                modifier = Modifier
                    .padding(top = 12.dp)
                    .alpha(0.6f),
                fontSize = 13.sp, color = Color.White, style = TextStyle.Default)

            val expeRes = stringResource(R.string.process_goto_experience)
            Logger.log(expeRes)
            // The background is transparent and the stroke is white, so the button appears as a
            // white outline on the green screen. Its action is completeAction.
            BottomShapeStrokeBar(shape = 30.dp, backgroundColor = Color.Transparent ,
                shapeColor = Color.White, text = expeRes, horizontal = 90.dp,
                textColor = Color.White, modifier = Modifier.padding(top = 80.dp),
                contentPadding = PaddingValues(vertical = 13.dp) , vertical = 0.dp  ,
                action = completeAction)
        }
    }
}
