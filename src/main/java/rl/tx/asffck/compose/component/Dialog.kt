/*
 * Builds the app's modal dialogs and a bottom popup in Jetpack Compose. The three OpenDialog
 * overloads form a chain: the resource-id version turns its ids into strings and passes them to
 * the String version. That version wraps the body text in a styled Text and passes it to the slot
 * version, which draws the card inside AnimatedDialog. OpenBottomPopup stands apart and plays
 * enter and exit animations inside a Popup, driven by its state flag. None of these functions hold
 * state, so the caller decides when each is shown.
 */
package rl.tx.asffck.compose.component

import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import mt.Logger
import rl.tx.asffck.compose.R
import rl.tx.asffck.compose.component.text.TextTitle
import rl.tx.asffck.compose.config.springPopupEnter
import rl.tx.asffck.compose.config.springPopupExit
import rl.tx.asffck.compose.theme.ApplicationTheme

/**
 * The default button labels are public_quit and public_enter, so both buttons appear unless the
 * caller passes other ids. Every other argument is forwarded unchanged.
 */
@Composable
fun OpenDialog(
    @StringRes title: Int,
    @StringRes content: Int,
    contentTextAlign: TextAlign? = null,
    @StringRes startContent: Int = R.string.public_quit,
    @StringRes endContent: Int = R.string.public_enter,
    endButtonColor: Color = colorResource(R.color.public_color_1A2F51),
    startAction: () -> Unit = {},
    endAction: () -> Unit = {},
    onDismissRequest: () -> Unit = {},
    dismissOnBackPress: Boolean = true,
    dismissOnClickOutside: Boolean = true
) {
    // Each string is read from resources for the current configuration and passed to Logger.log.
    // This happens on every recomposition, not just on first display.
    val titleText = stringResource(id = title)
    Logger.log(titleText)
    val contentText = stringResource(id = content)
    Logger.log(contentText)
    val startText = stringResource(id = startContent)
    Logger.log(startText)
    val endText = stringResource(id = endContent)
    Logger.log(endText)
    // Because content is now a String rather than a composable lambda, this call resolves to the
    // String overload below.
    OpenDialog(
        title = titleText,
        content = contentText,
        contentTextAlign = contentTextAlign,
        startContent = startText,
        endContent = endText,
        endButtonColor = endButtonColor,
        startAction = startAction,
        endAction = endAction,
        onDismissRequest = onDismissRequest,
        dismissOnBackPress = dismissOnBackPress,
        dismissOnClickOutside = dismissOnClickOutside,
    )
}

/**
 * Here the start and end labels default to empty strings, and an empty label hides its button.
 * With the defaults, only the title and body show, above an empty 52dp button row.
 */
@Composable
fun OpenDialog(
    title: String,
    content: String,
    contentTextAlign: TextAlign? = null,
    startContent: String = "",
    endContent: String = "",
    endButtonColor: Color = colorResource(R.color.public_color_1A2F51),
    startAction: () -> Unit = {},
    endAction: () -> Unit = {},
    onDismissRequest: () -> Unit = {},
    dismissOnBackPress: Boolean = true,
    dismissOnClickOutside: Boolean = true
) {
    // The trailing lambda selects the slot overload. contentTextAlign is not forwarded there; it
    // is applied only to the body Text inside the lambda.
    OpenDialog(
        title = title,
        startContent = startContent,
        endContent = endContent,
        endButtonColor = endButtonColor,
        startAction = startAction,
        endAction = endAction,
        onDismissRequest = onDismissRequest,
        dismissOnBackPress = dismissOnBackPress,
        dismissOnClickOutside = dismissOnClickOutside
    ) {
        // A null contentTextAlign leaves the Text at its default alignment. The body is padded
        // 20dp on each side, 14dp above and 18dp below.
        Text(
            text = content,
            modifier = Modifier
                .padding(start = 20.dp, top = 14.dp, end = 20.dp, bottom = 18.dp)
                .fillMaxWidth(),
            color = colorResource(R.color.public_color_66748A),
            fontSize = 14.sp,
            lineHeight = 24.sp,
            textAlign = contentTextAlign
        )
    }
}

/**
 * Lays out the card in order: title, caller slot, horizontal divider, then a row of up to two
 * buttons. The buttons call startAction or endAction but never close the dialog themselves.
 */
@Composable
fun OpenDialog(
    title: String,
    startContent: String = "",
    endContent: String = "",
    endButtonColor: Color = colorResource(R.color.public_color_1A2F51),
    startAction: () -> Unit = {},
    endAction: () -> Unit = {},
    onDismissRequest: () -> Unit = {},
    dismissOnBackPress: Boolean = true,
    dismissOnClickOutside: Boolean = true,
    content: @Composable () -> Unit
) {
    AnimatedDialog(
        onDismissRequest = onDismissRequest,
        dismissOnBackPress = dismissOnBackPress,
        dismissOnClickOutside = dismissOnClickOutside
    ) {
        // The 16dp rounded shape clips the white Column inside it, which is what gives the card
        // its rounded corners. animateContentSize animates height changes when the slot content
        // grows or shrinks.
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .background(Color.Transparent)
                .animateContentSize(),
            shape = RoundedCornerShape(16.dp),
            contentColor = Color.White,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                TextTitle(text = title, modifier = Modifier.padding(top = 25.dp))

                // Content slot
                content()

                // This 0.8dp divider is drawn whether or not any button label is non-empty.
                Spacer(
                    modifier = Modifier
                        .height(0.8.dp)
                        .fillMaxWidth()
                        .background(colorResource(id = R.color.public_color_DFE4F1))
                )

                // Each visible button has weight 1, so the buttons share the row's width. With
                // both shown, each gets half of the width left after the 0.8dp divider. With only
                // one shown, it takes the full width.
                Row(
                    modifier = Modifier.height(52.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // Start button
                    if (startContent.isNotEmpty()) {
                        // The button's content colour is transparent, but the label Text sets its
                        // own colour explicitly, so the label stays visible.
                        TextButton(
                            onClick = startAction,
                            modifier = Modifier
                                .fillMaxHeight()
                                .fillMaxWidth()
                                .weight(weight = 1F)
                                .background(Color.Transparent),
                            shape = RoundedCornerShape(0.dp),
                            colors = ButtonDefaults.textButtonColors(
                                contentColor = Color.Transparent
                            )
                        ) {
                            Text(
                                text = startContent,
                                color = colorResource(id = R.color.public_color_1A2F51),
                                fontSize = 15.sp,
                                textAlign = TextAlign.Center,
                                style = TextStyle.Default
                            )
                        }
                    }

                    // The vertical divider is drawn only when both labels are non-empty, so a
                    // single button has no stray line beside it.
                    if (startContent.isNotEmpty() && endContent.isNotEmpty()) {
                        Spacer(
                            modifier = Modifier
                                .fillMaxHeight()
                                .width(0.8.dp)
                                .background(colorResource(id = R.color.public_color_DFE4F1))
                        )
                    }

                    // End button
                    if (endContent.isNotEmpty()) {
                        // Only this label takes endButtonColor; the start label always uses the
                        // fixed public_color_1A2F51.
                        TextButton(
                            onClick = endAction,
                            modifier = Modifier
                                .fillMaxHeight()
                                .fillMaxWidth()
                                .weight(weight = 1F)
                                .background(Color.Transparent),
                            shape = RoundedCornerShape(0.dp),
                            colors = ButtonDefaults.textButtonColors(
                                contentColor = Color.Transparent
                            )
                        ) {
                            Text(
                                text = endContent,
                                color = endButtonColor,
                                fontSize = 15.sp,
                                textAlign = TextAlign.Center,
                                style = TextStyle.Default
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Adds no animation of its own; it passes the two dismiss flags to Dialog through
 * DialogProperties. The dialog stays up while this is composed, and onDismissRequest only reports
 * the request, so the caller must stop composing it to close it.
 */
@Composable
fun AnimatedDialog(
    onDismissRequest: () -> Unit = {},
    dismissOnBackPress: Boolean = true,
    dismissOnClickOutside: Boolean = true,
    content: @Composable () -> Unit
) {
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(
            dismissOnBackPress = dismissOnBackPress,
            dismissOnClickOutside = dismissOnClickOutside
        ),
        content = content
    )
}

/**
 * The Popup stays in composition whenever this function is called. state only toggles
 * AnimatedVisibility, which lets the exit animation finish before the content leaves. By default
 * the content expands up from the bottom on entry and shrinks toward the top on exit, using the
 * configured springs.
 */
@Composable
fun OpenBottomPopup(
    state: Boolean,
    animatedEnter: EnterTransition = expandVertically(
        animationSpec = springPopupEnter(),
        expandFrom = Alignment.Bottom
    ),
    animatedExit: ExitTransition = shrinkVertically(
        animationSpec = springPopupExit(),
        shrinkTowards = Alignment.Top
    ),
    onDismissRequest: () -> Unit = {},
    dismissOnBackPress: Boolean = true,
    dismissOnClickOutside: Boolean = true,
    content: @Composable () -> Unit
) {
    // The popup is focusable only when state is true and dismissOnBackPress is set. A hidden popup
    // therefore does not take focus, and back presses reach it only while it is visible.
    Popup(
        alignment = Alignment.BottomStart,
        offset = IntOffset.Zero,
        onDismissRequest = onDismissRequest,
        properties = PopupProperties(
            focusable = state && dismissOnBackPress,
            dismissOnBackPress = dismissOnBackPress,
            dismissOnClickOutside = dismissOnClickOutside
        )
    ) {
        AnimatedVisibility(
            visible = state,
            enter = animatedEnter,
            exit = animatedExit
        ) {
            // The content is composed only while AnimatedVisibility is showing it or animating it
            // out.
            content()
        }
    }
}

/**
 * Renders only an empty ApplicationTheme, so the preview shows no dialog.
 */
@ExperimentalAnimationApi
@Composable
fun OpenDialogPreview() {
    ApplicationTheme {
    }
}
