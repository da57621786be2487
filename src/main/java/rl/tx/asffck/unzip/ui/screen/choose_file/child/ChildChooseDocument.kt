/*
 * Draws a grouped document picker as one scrolling list that mixes group headers (DocumentTeam)
 * and single documents (ChooseDocument). Header rows show an expand icon, name, member count and a
 * group checkbox; document rows show a type icon, name, date and size line, and a checkbox. Each
 * click first flips the Compose state on the model object, then hands that object to
 * ChooseFileViewModel along with the ExpandInterface, so the view model always sees the value
 * after the toggle. Expansion also passes the header's position in the flat list.
 */
package rl.tx.asffck.unzip.ui.screen.choose_file.child

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import mt.ksLoge
import rl.tx.asffck.commonsdk.app.ext.byte2Size
import rl.tx.asffck.commonsdk.app.ext.toDate
import rl.tx.asffck.commonsdk.app.utils.file.FileHelper
import rl.tx.asffck.compose.component.LazyState
import rl.tx.asffck.compose.component.LazyStateView
import rl.tx.asffck.compose.component.button.CheckBoxArea
import rl.tx.asffck.compose.component.button.CheckBoxNoEvent
import rl.tx.asffck.compose.component.custom.click
import rl.tx.asffck.compose.component.graphics.ExpandIcon
import rl.tx.asffck.compose.component.text.TextLightGrey
import rl.tx.asffck.unzip.R
import rl.tx.asffck.unzip.model.ChooseDocument
import rl.tx.asffck.unzip.model.DocumentTeam
import rl.tx.asffck.unzip.model.ExpandInterface
import rl.tx.asffck.unzip.ui.component.FileNameText
import rl.tx.asffck.unzip.ui.screen.choose_file.ChooseFileViewModel

/**
 * One selectable document row plus its divider; the whole row is the click target and the checkbox
 * only shows document.check.
 */
@Composable
private fun ChooseTeamItem(
    modifier: Modifier = Modifier,
    onIndividualClick: (ChooseDocument) -> Unit = {},
    document: ChooseDocument
) {
    Row(
        modifier = modifier
            .click({
                // Flipping the state before calling back means the handler reads the new value;
                // swapping these two lines would make it read the old one.
                document.check.value = !document.check.value
                onIndividualClick(document)
            }),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is picked from the file path by FileHelper.path2Drawable, so the type follows
        // the path's name.
        Image(
            painter = painterResource(FileHelper.path2Drawable(document.filePath)),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 20.dp, end = 16.dp)
                .size(20.dp)
        )
        Column(
            modifier = Modifier
                .weight(1f)
        ) {
            FileNameText(
                text = document.fileName,
                modifier = Modifier.padding(top = 12.dp)
            )
            // The subtitle joins the formatted last-modified date, the separator string resource
            // and the readable file size into one string.
            TextLightGrey(
                text = document.lastModified.toDate().ksLoge() + stringResource(id = R.string.unzip_compress_select_space)
                    .ksLoge() + document.fileSize.byte2Size().ksLoge(),
                modifier = Modifier.padding(top = 7.dp, bottom = 10.dp)
            )
        }
        CheckBoxNoEvent(
            checked = document.check.value,
            modifier = Modifier.padding(end = 20.dp)
        )
    }
    // This sits outside the Row, so a 25dp-indented divider follows every document row.
    Divider(
        color = colorResource(id = R.color.public_color_F1F3F7),
        thickness = 1.dp,
        startIndent = 25.dp
    )
}

@Composable
private fun ChooseTeamTitle(
    team: DocumentTeam,
    onTeamClick: () -> Unit = {},
    onExpand: () -> Unit = {}
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        // Only this row's click toggles expansion; selecting the group goes through the
        // CheckBoxArea action instead.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .click({
                    onExpand()
                }),
            verticalAlignment = Alignment.CenterVertically
        ) {
            ExpandIcon(
                expand = team.expand,
                modifier = Modifier
                    .padding(start = 25.dp)
                    .size(15.dp)
            )
            FileNameText(
                text = team.teamName,
                modifier = Modifier
                    .padding(start = 10.dp)
                    .weight(1f)
            )
            // The count comes from team.member.size, the member list held on the team, whether it
            // is expanded or not.
            TextLightGrey(text = team.member.size.toString() + stringResource(id = R.string.unzip_compress_select_item).ksLoge())
            // Like document rows, the group flag is flipped before onTeamClick runs, so the view
            // model sees the updated team.check.
            CheckBoxArea(
                select = team.check.value,
                padding = 5.dp,
                action = {
                    team.check.value = !team.check.value
                    onTeamClick()
                },
                modifier = Modifier
                    .padding(vertical = 15.dp)
                    .padding(end = 15.dp)
            )
        }
    }
}

@Composable
fun ChooseTabRowDocument(
    chooseViewModel: ChooseFileViewModel,
    data: List<Any>,
    lazyState: LazyState, expandInterface: ExpandInterface
) {
    // lazyState drives LazyStateView, with R.mipmap.unzip_png_empty given as its empty-state
    // image; the list is drawn inside its content block.
    LazyStateView(
        uiState = lazyState, emptyDrawable = R.mipmap.unzip_png_empty
    ) {
        // Each callback passes the same expandInterface into ChooseFileViewModel, along with the
        // clicked team or document.
        ChooseTabRowDocumentContent(
            list = data,
            onTeamClick = {
                chooseViewModel.teamSelectedState(it, expandInterface)
            },
            onExpand = { index, team ->
                chooseViewModel.expandOrPutAway(
                    index = index, chooseTeam = team, expandInterface = expandInterface
                )
            }, onIndividualClick = {
                chooseViewModel.childSelectState(it, expandInterface)
            })
    }
}


/**
 * animateItemPlacement is experimental, hence the opt-in; only document rows use it, so they
 * animate to new positions when the list changes.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun ChooseTabRowDocumentContent(
    list: List<Any>,
    onTeamClick: (DocumentTeam) -> Unit = {},
    onExpand: (Int, DocumentTeam) -> Unit,
    onIndividualClick: (ChooseDocument) -> Unit = {},
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
    ) {
        // Entries are either group headers (DocumentTeam) or single documents
        itemsIndexed(list) { index, team ->
            if (team is DocumentTeam) {
                // index is the position in the mixed list, counting earlier headers and documents;
                // for example, a header after a three-member expanded group sits at 4, not 1.
                // Elements that are neither type draw nothing.
                ChooseTeamTitle(team = team, onTeamClick = {
                    onTeamClick(team)
                }, onExpand = {
                    onExpand(index, team)
                })
                // Header dividers span the full width, unlike the indented ones under documents.
                Divider(
                    color = colorResource(id = R.color.public_color_F1F3F7),
                    thickness = 1.dp
                )
            } else if (team is ChooseDocument) ChooseTeamItem(
                modifier = Modifier.animateItemPlacement(),
                onIndividualClick = onIndividualClick, document = team
            )
        }
    }
}
