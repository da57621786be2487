/*
 * Draws an animated full-screen scene on a gradient background, and the ScanState passed in
 * decides when its final phase starts. Looping infinite transitions run from the first
 * composition: a pulsing outer diamond, a falling star, a bobbing rocket and four spinning clouds.
 * The rocket moves through RocketAnim stages kept in remembered state. It springs up from below,
 * then bobs, and on ScanState.CleanedTransition it switches to a long upward spring. The same
 * state switches the clouds to a slow sideways spring. Each remembered flag is only ever set to
 * true, so once CleanedTransition is seen the exit animations keep running even if loading changes
 * again.
 */
package rl.tx.asffck.process.ui.page.home

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateIntOffsetAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import rl.tx.asffck.compose.theme.ApplicationTheme
import rl.tx.asffck.process.R

/**
 * Children are drawn in the order they are declared, so the moon, the diamond layers and the star
 * sit behind the rocket, and the clouds are painted last, over everything. The caller must
 * recompose this with a new loading value for the exit phase to begin, because nothing else here
 * starts it.
 */
@Composable
fun ShowProcessAnimPage(
    loading: ScanState
) {
    // The three-stop gradient takes its colours from resources. With no start or end given,
    // Brush.linearGradient runs from the top-left corner to the bottom-right of the box, and
    // fillMaxSize sizes that same node to the whole screen.
    Box(
        Modifier
            .background(
                Brush.linearGradient(
                    listOf(
                        colorResource(
                            id = R.color.process_gradient_start
                        ),
                        colorResource(id = R.color.process_gradient_center),
                        colorResource(id = R.color.process_gradient_end)
                    )
                )
            )
            .fillMaxSize()
    ) {

        //月亮背景
        Image(
            painter = painterResource(id = R.mipmap.icon_process_clear_speed_moon),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 35.dp, top = 115.dp)
        )

        // The inner diamond never moves and is centred. It is declared before the animated outer
        // layer in the next Box, so the pulse draws on top of it.
        Box(Modifier.align(Alignment.Center)) {
            //钻石里层
            Image(
                painter = painterResource(
                    id = R.mipmap
                        .icon_process_clear_speed_diamond_inside
                ),
                contentDescription = null
            )
        }

        // The two rememberInfiniteTransition calls each create their own transition, but their
        // specs are the same and they start in the same composition, so scale and alpha stay in
        // step. The outer diamond reaches 1.3x and zero alpha at 500 ms, returns to 1x and fully
        // opaque at 1000 ms, and repeats.
        Box(Modifier.align(Alignment.Center)) {

            //需要使用到动画的变量
            val moonScale by
            rememberInfiniteTransition()
                .animateFloat(
                    initialValue = 1f,
                    targetValue = 1.3f,
                    animationSpec = infiniteRepeatable(
                        animation = tween(500),
                        repeatMode = RepeatMode.Reverse
                    )
                )
            val moonAlpha by
            rememberInfiniteTransition()
                .animateFloat(
                    initialValue = 1f,
                    targetValue = 0f,
                    animationSpec = infiniteRepeatable(
                        animation = tween(500),
                        repeatMode = RepeatMode.Reverse
                    )
                )

            //钻石外层
            Image(
                painter = painterResource(
                    id = R.mipmap
                        .icon_process_clear_speed_diamond_outer
                ),
                contentDescription = null,
                modifier = Modifier
                    .graphicsLayer(
                        scaleX = moonScale, scaleY = moonScale
                    )
                    .alpha(moonAlpha)
            )
        }

        //向下的星星
        val starOffset by
        rememberInfiniteTransition()
            .animateFloat(
                initialValue = -400f,
                targetValue = 800f,
                animationSpec = infiniteRepeatable(
                    animation = tween(1200, easing = LinearEasing),
                    repeatMode = RepeatMode.Restart
                )
            )
        // starOffset is in dp. The star starts 400 dp above its place at the top of the box and
        // falls linearly to 800 dp below it, covering 1200 dp in 1200 ms (1 dp per millisecond).
        // RepeatMode.Restart then makes it jump straight back to -400 dp instead of reversing.
        Image(
            painter = painterResource(
                id = R.mipmap.icon_process_clear_speed_star
            ),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .offset(y = starOffset.dp)
        )


        // bob runs from the start but only moves the rocket during the Launching stage. It is used
        // as a pixel IntOffset and swings from -20 to +20 px in 300 ms each way, so one full
        // up-and-down cycle takes 600 ms.
        Box(Modifier.align(Alignment.BottomCenter)) {

            //震动动画
            val bob by
            rememberInfiniteTransition()
                .animateFloat(
                    initialValue = -20f,
                    targetValue = 20f,
                    animationSpec = infiniteRepeatable(
                        animation = tween(300, easing = LinearEasing),
                        repeatMode = RepeatMode.Reverse
                    )
                )

            // Picks which of the three offsets the rocket uses. It is remembered so the stage
            // survives recomposition, and it only moves forward through the spring's finished
            // callback and the CleanedTransition check.
            var rocketAnim by remember {
                mutableStateOf(RocketAnim.LaunchBefore)
            }
            //火箭垂直移动变量
            var isLaunchStarted by remember {
                mutableStateOf(false)
            }
            //根据isLaunchStarted变量确定offset多少
            val scaleBefore by
            animateIntOffsetAsState(
                targetValue = if (isLaunchStarted) IntOffset(0, 0) else
                    IntOffset(0, 800),
                spring(stiffness = Spring.StiffnessMedium)
            ) {
                // The finished listener runs once the upward spring settles and hands the rocket
                // over to the bob loop.
                rocketAnim = RocketAnim.Launching
            }
            // This write happens during composition. The first composition read false, so the
            // spring was created resting 800 px below. The write schedules a recomposition in
            // which the target becomes (0, 0), and the rocket springs up into place. Later writes
            // store the same value and change nothing.
            isLaunchStarted = true

            // 进入第三阶段动画, 火箭发射模式
            var isRearMoved by remember {
                mutableStateOf(false)
            }
            // A negative y moves the rocket up by 3000 px. StiffnessVeryLow makes this the slowest
            // of the rocket's springs.
            val scaleRear by
            animateIntOffsetAsState(
                targetValue = if (isRearMoved)
                    IntOffset(0, -3000) else IntOffset(0, 0),
                spring(stiffness = Spring.StiffnessVeryLow)
            )

            // This is checked on every recomposition. Setting both values in the same pass
            // switches the offset source to scaleRear, which still rests at (0, 0). The rocket can
            // therefore snap up to 20 px from its bob position before the climb begins.
            if (loading == ScanState.CleanedTransition) {
                rocketAnim = RocketAnim.LaunchRear
                isRearMoved = true
            }

            //火箭
            Image(
                painter = painterResource(
                    id = R.mipmap.icon_process_clear_speed_rocket
                ),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .offset {
                        // The offset lambda runs in the placement phase and returns pixels.
                        // Reading the animated values here re-places the image every frame without
                        // recomposing it.
                        return@offset when (rocketAnim) {
                            RocketAnim.LaunchBefore -> {
                                scaleBefore
                            }
                            RocketAnim.Launching -> {
                                IntOffset(0, bob.toInt())
                            }
                            RocketAnim.LaunchRear -> {
                                scaleRear
                            }
                        }

                    }
            )
        }

        // This is the cloud exit flag, and it is set in the same pass as the rocket's exit.
        var isCloudsRaised by remember {
            mutableStateOf(false)
        }
        // A very soft spring (stiffness 20) that moves from 0 dp towards 800 dp once the flag is
        // true.
        val cloudOffset by
        animateDpAsState(
            if (isCloudsRaised) 800.dp else 0.dp,
            spring(stiffness = 20f)
        )

        // Once this is true, every cloud stops using its fixed x and follows cloudOffset. Because
        // cloudOffset starts at 0 dp, a left cloud first snaps from 150 or 180 dp to 0 dp and then
        // drifts right towards 800 dp. The right clouds mirror this with negated values.
        if (loading == ScanState.CleanedTransition) isCloudsRaised = true

        //旋转动画变量
        val spin by
        rememberInfiniteTransition()
            .animateFloat(
                initialValue = 0f,
                targetValue = 360f,
                animationSpec = infiniteRepeatable(
                    animation = tween(1500, easing = LinearEasing),
                    repeatMode = RepeatMode.Restart
                )
            )
        //相反的旋转动画(底下右边的云)
        val counterSpin by
        rememberInfiniteTransition()
            .animateFloat(
                initialValue = 0f,
                targetValue = -360f,
                animationSpec = infiniteRepeatable(
                    animation = tween(1500, easing = LinearEasing),
                    repeatMode = RepeatMode.Restart
                )
            )

        // Each cloud is a 300 dp square pushed 150 dp down, so about half of it sits below the
        // bottom edge. rotate comes after offset, so each cloud turns about its own centre once
        // every 1500 ms: clockwise on the left and counter-clockwise on the right.
        Box(Modifier.align(Alignment.BottomStart)) {
            //左边第一朵云
            Image(
                painter = painterResource(
                    id = R.mipmap.icon_process_clear_speed_cloud_2
                ),
                contentDescription = null,
                modifier = Modifier
                    .width(300.dp)
                    .height(300.dp)
                    .offset(
                        x = if (isCloudsRaised) cloudOffset else 150.dp,
                        y = 150.dp
                    )
                    .rotate(spin)
            )
        }

        // Mirrors the first left cloud. Its x values are negated, so at rest it is pulled inward
        // from the bottom-right corner, and during the exit it moves left.
        Box(Modifier.align(Alignment.BottomEnd)) {
            //右边第一朵云
            Image(
                painter = painterResource(
                    id = R.mipmap.icon_process_clear_speed_cloud_2
                ),
                contentDescription = null,
                modifier = Modifier
                    .width(300.dp)
                    .height(300.dp)
                    .offset(
                        x = if (isCloudsRaised) -cloudOffset else -150.dp,
                        y = 150.dp
                    )
                    .rotate(counterSpin)
            )
        }

        // The second pair uses the other image. At rest it sits 50 dp lower (y 200 dp) and 30 dp
        // further in (x 180 dp), and it draws over the first pair.
        Box(Modifier.align(Alignment.BottomStart)) {
            //左边第二朵云
            Image(
                painter = painterResource(
                    id = R.mipmap.icon_process_clear_speed_cloud_1
                ),
                contentDescription = null,
                modifier = Modifier
                    .width(300.dp)
                    .height(300.dp)
                    .offset(
                        x = if (isCloudsRaised) cloudOffset else 180.dp,
                        y = 200.dp
                    )
                    .rotate(spin)
            )
        }
        // Mirrors the second left cloud. Its negated x keeps it inward from the right edge and
        // moves it left while cloudOffset runs.
        Box(Modifier.align(Alignment.BottomEnd)) {
            //右边第二朵云
            Image(
                painter = painterResource(
                    id = R.mipmap.icon_process_clear_speed_cloud_1
                ),
                contentDescription = null,
                modifier = Modifier
                    .width(300.dp)
                    .height(300.dp)
                    .offset(
                        x = if (isCloudsRaised) -cloudOffset else -180.dp,
                        y = 200.dp
                    )
                    .rotate(counterSpin)
            )
        }
    }
}

/**
 * The preview passes ScanState.Scanning, so it covers only the looping animations and the rocket's
 * rise and bob. The exit phase needs CleanedTransition.
 */
@Preview
@Composable
fun ShowProcessAnimPagePreview() {
    ApplicationTheme {
        ShowProcessAnimPage(ScanState.Scanning)
    }
}
