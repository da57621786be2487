package rl.tx.asffck.unzip.ui.screen.compress

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource

import mt.StringLog

import rl.tx.asffck.compose.component.SurfaceTitleToolBar
import rl.tx.asffck.unzip.R

/**
 * 中文：
 * 压缩文件页顶部栏 — 显示标题、返回按钮和全选/反选按钮。
 * 全选按钮文本根据 [controlState] 中的 `allTeam` 状态切换显示。
 *
 * English:
 * Top bar for the compress files page — displays the title,
 * a back button, and a select-all / reverse-election button.
 * The select-all button text toggles based on the `allTeam` state in [controlState].
 *
 * @param controlState
 *   中文：压缩控制状态，用于判断全选状态以切换按钮文本。
 *
 *   English: Compress control state, used to determine select-all state for switching button text.
 * @param backClick
 *   中文：返回按钮点击事件。
 *
 *   English: Back button click event.
 * @param compressViewModel
 *   中文：压缩文件页 ViewModel，点击全选按钮时调用其 allTeamChecked。
 *
 *   English: Compress file page ViewModel, its allTeamChecked is called when the select-all button is clicked.
 */
class CompressFileTopBar(
    private val controlState: State<CompressFileViewModel.CompressControlState>,
    private val backClick: () -> Unit,
    private val compressViewModel: CompressFileViewModel,
) {

    /**
     * Must run inside composition, because it resolves resources and reads Compose state.
     */
    @Composable
    operator fun invoke() {

        val title = stringResource(id = R.string.unzip_choose_compress)
        StringLog.log(title)

        val backgroundColor = colorResource(id = R.color.public_color_F8F9FC)
        // Reading controlState.value during composition makes this bar recompose when allTeam
        // changes; true shows the reverse-election text, false the select-all text.
        val selectTitle = stringResource(
            id = if (controlState.value.allTeam) {
                R.string.public_reverse_election
            } else {
                R.string.public_select_all
            }
        )

        StringLog.log(selectTitle)

        // The end-text click always calls allTeamChecked; the label updates only through the
        // allTeam state, not from this click directly.
        SurfaceTitleToolBar(
            backgroundColor = backgroundColor,
            title = title,
            endText = selectTitle,
            backClick = backClick,
            endClick = {
                compressViewModel.allTeamChecked()
            }
        )
    }
}
