package rl.tx.asffck.unzip.ui.screen.compress

import androidx.compose.runtime.MutableState

/**
 * 中文：切换压缩遥控弹层显示状态。
 *
 * English: Toggle compress controller popup visibility state.
 */
class ControllerPopupToggle(
    private val controllerPopup: MutableState<Boolean>,
) : () -> Unit {

    override fun invoke() {

        // Flips the current value, so two calls in a row restore the original visibility.
        controllerPopup.value = controllerPopup.value.not()
    }
}
