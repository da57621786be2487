/*
 * Builds single-line text inputs on BasicTextField. TextFieldBox is the base: it shows a
 * caller-held string and forwards an edit only while it stays within maxLength. TextFieldHint
 * places that box inside TextFieldHintStyle, along with the hint text and extra box content.
 * TextFieldPwd adds remembered mask state to TextFieldHint and passes a toggle to PasswordStyle.
 * TextSelectField holds its own TextFieldValue so it can control the selection.
 */
package rl.tx.asffck.compose.component.text

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import rl.tx.asffck.compose.R

@Composable
fun TextFieldBox(
    value: String,
    modifier: Modifier = Modifier,
    onValueChange: (String) -> Unit,
    enabled: Boolean = true,
    fontSize: TextUnit = 13.sp,
    textColor: Color = colorResource(R.color.public_color_1A2F51),
    maxLines: Int = Int.MAX_VALUE,
    maxLength: Int = Int.MAX_VALUE,
    visualTransformation: VisualTransformation = VisualTransformation.None,
) {

    // The text comes only from the value parameter, so a rejected edit leaves the field on its
    // previous text until the caller passes a new value.
    BasicTextField(
        value = value,
        onValueChange = {
            if (it.length <= maxLength) {
                // An edit that would go past maxLength is dropped whole, not cut down. With
                // maxLength 4, typing "e" after "abcd" gives 5 characters, so the field stays
                // "abcd". A paste that is too long is also ignored completely.
                onValueChange(it)
            }
        },
        modifier = modifier,
        enabled = enabled,
        readOnly = false,
        textStyle = TextStyle(color = textColor, fontSize = fontSize),
        singleLine = true,
        maxLines = maxLines,
        visualTransformation = visualTransformation,
        cursorBrush = SolidColor(
            value = colorResource(R.color.public_color_1A2F51)
        )
    )
}


@Composable
fun TextFieldHint(
    value: String,
    hintValue: String,
    hintColor: Color = colorResource(R.color.public_color_8D96AC),
    hintSize: TextUnit = 13.sp,
    boxModifier: Modifier = Modifier,
    fontSize: TextUnit = 13.sp,
    textColor: Color = colorResource(R.color.public_color_1A2F51),
    maxLines: Int = Int.MAX_VALUE,
    modifier: Modifier = Modifier,
    maxLength: Int = Int.MAX_VALUE,
    onValueChange: (String) -> Unit,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    expandContent: @Composable BoxScope.() -> Unit = {},
) {
    // The same modifier goes to TextFieldHintStyle and to the inner TextFieldBox, so it is applied
    // at both levels.
    TextFieldHintStyle(value, hintValue, modifier, hintColor, hintSize, boxModifier, {
        TextFieldBox(
            value = value,
            modifier = modifier,
            onValueChange = onValueChange,
            fontSize = fontSize,
            textColor = textColor,
            maxLines = maxLines,
            maxLength = maxLength,
            visualTransformation = visualTransformation
        )
    }, expandContent)
}

/**
 * 密码框
 */
@Composable
fun TextFieldPwd(
    value: String,
    hintValue: String,
    hintColor: Color = colorResource(R.color.public_color_8D96AC),
    hintSize: TextUnit = 13.sp,
    maxLength: Int = Int.MAX_VALUE,
    fontSize: TextUnit = 13.sp,
    textColor: Color = colorResource(R.color.public_color_1A2F51),
    maxLines: Int = Int.MAX_VALUE,
    boxModifier: Modifier = Modifier,
    modifier: Modifier = Modifier,
    onValueChange: (String) -> Unit,
    expandContent: @Composable BoxScope.() -> Unit = {},
) {
    // This state starts as true, and true means the text is masked. The eye click in PasswordStyle
    // flips it, and the state lasts across recompositions.
    var passwordShow by remember { mutableStateOf(true) }
    TextFieldHint(
        value = value,
        hintValue = hintValue,
        hintColor = hintColor,
        hintSize = hintSize,
        boxModifier = boxModifier,
        fontSize = fontSize,
        textColor = textColor,
        maxLines = maxLines,
        modifier = modifier,
        maxLength = maxLength,
        onValueChange = onValueChange,
        visualTransformation = if (passwordShow) {
            // A new transformation instance is created on each recomposition while the text is
            // masked.
            PasswordVisualTransformation()
        } else {
            VisualTransformation.None
        },
        expandContent = {
            PasswordStyle(
                passwordShow = passwordShow,
                eyeClick = {
                    passwordShow = !passwordShow
                },
                expandContent = expandContent
            )
        }
    )
}

/**
 * 可选中的单行输入框
 */
@Composable
fun TextSelectField(
    value: String,
    modifier: Modifier = Modifier,
    fontSize: TextUnit = 13.sp,
    maxLines: Int = Int.MAX_VALUE,
    maxLength: Int = Int.MAX_VALUE,
    textColor: Color = colorResource(R.color.public_color_1A2F51),
    onValueChange: (String) -> Unit,
    visualTransformation: VisualTransformation = VisualTransformation.None
) {

    // This state is remembered without a key. A later change to value does not reset it; the
    // parameter only seeds the first text, with all of it selected, for example 0..3 for "abc".
    var nameValue by remember {
        mutableStateOf(
            TextFieldValue(value, selection = TextRange(0, value.length))
        )
    }

    // This is false until the first accepted callback. It makes the select-all rule below run only
    // once.
    var isFirst by remember {
        mutableStateOf(false)
    }

    BasicTextField(
        value = nameValue,
        onValueChange = {
            if (it.text.length <= maxLength) {
                // After the first callback, the text and selection from BasicTextField are kept as
                // given.
                if (isFirst) {
                    nameValue = it.copy(text = it.text)
                } else {
                    // On the first accepted callback, the whole new text is selected again. For
                    // example, if typing "x" replaces a selected "abc", the result is "x" with
                    // range 0..1.
                    isFirst = true
                    nameValue = it.copy(text = it.text, selection = TextRange(0, it.text.length))
                }
                // The caller is told about every accepted callback, even when only the selection
                // or cursor moved. This happens after the local state is updated.
                onValueChange(it.text)
            }
        },
        modifier = modifier,
        readOnly = false,
        textStyle = TextStyle(color = textColor, fontSize = fontSize),
        singleLine = true,
        maxLines = maxLines,
        visualTransformation = visualTransformation,
        cursorBrush = SolidColor(
            value = colorResource(R.color.public_color_1A2F51)
        )
    )
}
