/*
 * Groups ChoosePhoto members under one teamName, with Compose check state, an expand flag that
 * starts collapsed, and a checkedCount field.
 */
package rl.tx.asffck.unzip.model

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

data class ChooseTeam(
    val teamName: String,
    var expand: Boolean = false,
    var checkedCount: Int = 0,
    var check: MutableState<Boolean> = mutableStateOf(false),
    val member: MutableList<ChoosePhoto>
)
