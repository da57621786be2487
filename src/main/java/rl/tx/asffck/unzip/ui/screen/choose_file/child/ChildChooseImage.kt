/*
 * Renders the photo tab of a file chooser as a four-column grid, where group headers take a full
 * row and photos take one cell each. ChooseTabRowImage collects the photo repository's UI state
 * and passes its flat list to ChooseImageGridContent, which picks a composable for each item by
 * its type. When a photo tile or a header checkbox is tapped, the item's own check state is
 * flipped first. The item is then reported to the view model's selection methods, tagged with
 * ExpandInterface.PHOTO. Tapping the rest of a header row asks the view model to expand or
 * collapse that group at its list index.
 */
package rl.tx.asffck.unzip.ui.screen.choose_file.child

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import mt.StringLog
import rl.tx.asffck.compose.component.LazyStateView
import rl.tx.asffck.compose.component.button.CheckBoxArea
import rl.tx.asffck.compose.component.button.CheckBoxNoEvent
import rl.tx.asffck.compose.component.custom.click
import rl.tx.asffck.compose.component.graphics.ExpandIcon
import rl.tx.asffck.compose.component.graphics.GlideLoader
import rl.tx.asffck.compose.component.shared.DrawLightGreyLine
import rl.tx.asffck.compose.component.text.TextLightGrey
import rl.tx.asffck.compose.utils.flingBehavior
import rl.tx.asffck.unzip.R
import rl.tx.asffck.unzip.model.ChooseEmpty
import rl.tx.asffck.unzip.model.ChoosePhoto
import rl.tx.asffck.unzip.model.ChooseTeam
import rl.tx.asffck.unzip.model.ExpandInterface
import rl.tx.asffck.unzip.ui.component.FileNameText
import rl.tx.asffck.unzip.ui.screen.choose_file.ChooseFileViewModel

@Composable
private fun ChooseImageGridContent(
    list: List<Any>,
    onTeamClick: (ChooseTeam) -> Unit = {},
    onExpand: (Int, ChooseTeam) -> Unit,
    onIndividualClick: (ChoosePhoto) -> Unit = {}
) {

    LazyVerticalGrid(
        GridCells.Fixed(4), modifier = Modifier
            .padding(horizontal = 13.dp)
            .fillMaxHeight(), flingBehavior = flingBehavior(0.3f)
    ) {
        // A ChooseTeam spans all 4 columns, so every header starts on its own row; for example, a
        // header followed by 6 photos lays out as a header row, then a row of 4 tiles and a row of
        // 2.
        itemsIndexed(
            list,
            span = { _, item ->
                GridItemSpan(
                    when (item) {
                        is ChooseTeam -> 4
                        else -> 1
                    }
                )
            }
        ) { index, item ->

            if (item is ChoosePhoto) {

                Column {
                    ChooseImageItem(item, onIndividualClick)
                }
            } else if (item is ChooseTeam) {
                // The index given to onExpand is the header's position in the whole flat list, not
                // its position within the group.
                ChooseTeamTitle(item, onTeamClick = {
                    onTeamClick(item)
                }, onExpand = {
                    onExpand(index, item)
                })
            } else if (item is ChooseEmpty) {
                // A ChooseEmpty takes one blank cell; any item that is not a ChoosePhoto,
                // ChooseTeam or ChooseEmpty still takes one cell but draws nothing.
                Spacer(modifier = Modifier)
            }
        }
    }
}

@Composable
internal fun ChooseImageItem(photo: ChoosePhoto, onIndividualClick: (ChoosePhoto) -> Unit = {}) {
    // The click lambda is kept across recompositions and rebuilt only when the photo or the
    // callback changes.
    val onClick = remember(photo, onIndividualClick) {
        {
            // The check state is flipped before onIndividualClick runs, so the view model receives
            // the photo already holding its new value.
            photo.check.value = !photo.check.value
            onIndividualClick(photo)
        }
    }

    Box {
        // Each tile fills the cell width and is made square by aspectRatio(1f); ContentScale.None
        // draws the image without scaling, cut to the rounded clip.
        GlideLoader(
            model = photo.filePath,
            null,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
                .padding(2.dp)
                .clip(RoundedCornerShape(4.dp))
                .click(onClick),
            contentScale = ContentScale.None,
        )
        Box(Modifier.align(Alignment.TopEnd)) {
            // This checkbox only displays photo.check; taps are handled by the image's click
            // modifier above it.
            CheckBoxNoEvent(
                photo.check.value, modifier = Modifier.padding(top = 7.dp, end = 7.dp)
            )
        }
    }
}

@Composable
fun ChooseTabRowImage(chooseViewModel: ChooseFileViewModel) {
    // collectAsState makes the tab recompose each time the repository's uiState emits a new value.
    val uiState = chooseViewModel.photoRepository.uiState.collectAsState()
    // The grid is passed as the content of LazyStateView, together with the list's lazyState and
    // an empty-state image.
    LazyStateView(uiState.value.lazyState, emptyDrawable = R.mipmap.unzip_png_empty) {
        ChooseImageGridContent(
            uiState.value.postPicture,
            {
                chooseViewModel.teamSelectedState(it, ExpandInterface.PHOTO)
            }, { index, team ->
                chooseViewModel.expandOrPutAway(index, team, ExpandInterface.PHOTO)
            }, {

                chooseViewModel.childSelectState(it, ExpandInterface.PHOTO)
            })
    }
}

@Composable
internal fun ChooseTeamTitle(
    team: ChooseTeam, onTeamClick: () -> Unit = {}, onExpand: () -> Unit = {}
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(), verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A tap anywhere on the row except the checkbox triggers onExpand; the checkbox has its
        // own action.
        Row(
            Modifier
                .fillMaxWidth()
                .click(onExpand), verticalAlignment = Alignment.CenterVertically
        ) {
            ExpandIcon(team.expand, Modifier.padding(start = 10.dp).size(15.dp))
            FileNameText(
                team.teamName, Modifier
                    .padding(start = 10.dp)
                    .weight(1f)
            )
            val unit = stringResource(id = R.string.unzip_compress_select_unit)
            StringLog.log(unit)
            // The count is the number of members followed by the unit text; for example, 12
            // members show as "12" plus the unit.
            TextLightGrey(team.member.size.toString() + unit)
            // As with photo tiles, team.check is flipped before onTeamClick, so the view model
            // sees the new group state.
            CheckBoxArea(
                team.check.value,
                padding = 5.dp,
                action = {
                    team.check.value = !team.check.value
                    onTeamClick()
                },
                modifier = Modifier.padding(vertical = 15.dp),
            )
        }
        // A grey divider and a 5dp gap separate this header from the tiles below it.
        DrawLightGreyLine()
        Spacer(Modifier.padding(bottom = 5.dp))
    }
}
