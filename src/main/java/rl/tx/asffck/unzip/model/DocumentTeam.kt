/*
 * Groups ChooseDocument members under one teamName, with Compose check state and checkedCount.
 * Unlike ChooseTeam, the group starts expanded.
 */
package rl.tx.asffck.unzip.model

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

data class DocumentTeam(
    val teamName: String,
    var expand: Boolean = true,
    var checkedCount: Int = 0,
    var check: MutableState<Boolean> = mutableStateOf(false),
    val member: MutableList<ChooseDocument>
)
