/*
 * Shows a list of apps that the user can tick and add to a whitelist. The activity hosts
 * IgnoreListScreen and passes it three callbacks, remembered once per activity: confirm calls
 * mViewModel.addWhitelist, back finishes, and a letter tap calls mViewModel.scrollLetterEvent. The
 * screen collects the view model's uiState. The loading state decides whether the list, the letter
 * index and the bottom add bar appear. IgnoreLetterContent creates one LazyListState and gives it
 * to both the list and the letter callback, so the view model receives the same scroll state that
 * drives the visible list. Each checkbox writes its choice straight onto the ProcessInfo object it
 * shows.
 */
package rl.tx.asffck.process.ui.page.add_ignore

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.blankj.utilcode.util.ConvertUtils
import rl.tx.asffck.compose.base.BaseComposeActivity
import rl.tx.asffck.compose.component.LazyState
import rl.tx.asffck.compose.component.LazyStateView
import rl.tx.asffck.compose.component.ShadowElevation
import rl.tx.asffck.compose.component.ShadowLayout
import rl.tx.asffck.compose.component.SurfaceTitleToolBar
import rl.tx.asffck.compose.component.button.BottomShapeStrokeBar
import rl.tx.asffck.compose.component.button.CheckBoxDefault
import rl.tx.asffck.compose.component.shared.Letter
import rl.tx.asffck.compose.theme.ApplicationTheme
import rl.tx.asffck.compose.theme.themeFontText13
import rl.tx.asffck.process.R
import rl.tx.asffck.process.data.ProcessInfo
import rl.tx.asffck.process.data.WhitelistUiState

/**
 * 将应用程序添加到白名单
 */
class IgnoreAddListActivity : BaseComposeActivity<AddWhitelistViewModel>() {

    /**
     * Each callback is wrapped in remember, keyed on this activity, so the same lambda instances
     * survive recomposition and calls still reach the current mViewModel.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ApplicationTheme {
                IgnoreListScreen(
                    viewModel = mViewModel,
                    nextAddPage = remember(this@IgnoreAddListActivity) { { mViewModel.addWhitelist() } },
                    backAction = remember(this@IgnoreAddListActivity) { { finish() } },
                    letterAction = remember(this@IgnoreAddListActivity) {
                        { data: String, state: LazyListState -> mViewModel.scrollLetterEvent(data, state) }
                    }
                )
            }
        }
    }
}

/**
 * Draws nothing unless lazyState is Success, so the Scaffold bottom slot has zero height while
 * loading or on error. The shadow is offset 6dp downward.
 */
@Composable
fun BottomStrokeBarAdd(nextAddPage:()->Unit = {},lazyState: LazyState){
    if (lazyState == LazyState.Success){
        ShadowLayout(elevation = ShadowElevation(10.dp), modifier = Modifier
            .background(color = Color.Transparent)
            .animateContentSize(), radius = 0.dp, offsetY = 6.dp){
            BottomShapeStrokeBar(text=stringResource(id = R.string.process_add_ignore_list),action = nextAddPage)
        }
    }
}
@Composable
fun IgnoreLetterContent(
    uiState: WhitelistUiState,
    letterAction:(String,LazyListState)->Unit,
) {
    // The scroll state is created here, above both consumers, so the list and the letter callback
    // share one instance; a view model can only scroll the list through this object.
    val scrollState = rememberLazyListState()
    Box(Modifier) {
        IgnorePostContent(uiState.posts, scrollState)
        // The letter index appears only after the list has loaded, so taps never arrive while
        // there is nothing to scroll to.
        if (uiState.loading == LazyState.Success) {
            Box(modifier = Modifier.align(Alignment.TopEnd)) {
                Letter(
                    modifier = Modifier.padding(
                        horizontal = 8.dp,
                        vertical = 0.dp
                    )
                ) {
                    // Passes the tapped letter together with the shared scroll state; what happens
                    // next is decided by the callback, which the activity routes to
                    // scrollLetterEvent.
                    letterAction.invoke(it,scrollState)
                }
            }
        }
        // While show is true, a 100dp square with 50 percent corner rounding, which makes it a
        // circle, shows showLatter in the middle of the list.
        if (uiState.show){
            Box(
                modifier = Modifier
                    .align(Alignment.Center)
                    .width(100.dp)
                    .height(100.dp)
                    .background(
                        color = colorResource(id = R.color.public_black50),
                        shape = RoundedCornerShape(50)
                    )
            ) {
                Text(
                    text = uiState.showLatter,
                    modifier = Modifier.align(Alignment.Center),
                    color = Color.White,
                    fontSize = 30.sp,
                    textAlign = TextAlign.Center,
                    style = TextStyle.Default,
                )
            }
        }
    }
}
/**
 * The theme wraps an empty body, so this preview draws nothing.
 */
@Preview
@Composable
fun IgnoreListPreview(){
    ApplicationTheme {

    }
}
@Composable
fun IgnoreListScreen(
    viewModel: AddWhitelistViewModel,
    nextAddPage:()->Unit = {},
    backAction:()->Unit = {},
    letterAction:(String,LazyListState)->Unit = {_,_->}
) {
    // collectAsState recomposes this screen on every new uiState emission; uiState.value is read
    // inside the slots so they follow the latest value.
    val uiState = viewModel.uiState.collectAsState()
    Scaffold(
        bottomBar = { BottomStrokeBarAdd(nextAddPage, uiState.value.loading) },
        backgroundColor = colorResource(id = R.color.public_colorPrimary),
        content = { innerPadding ->
            Column(modifier = Modifier.fillMaxSize()){
                SurfaceTitleToolBar(title = stringResource(id = R.string.process_ignore_title), backClick = backAction)
                // Takes 10dp off the Scaffold's bottom padding so the list extends under the bar's
                // shadow. For example, a 60dp bar gives 50dp. With no bar the result is -10dp,
                // which is clamped to 0 below because Compose padding rejects negative values.
                val bottom = innerPadding.calculateBottomPadding() - 10.dp
                LazyStateView(
                    uiState = uiState.value.loading, modifier = Modifier
                        .fillMaxHeight()
                        .fillMaxWidth()
                        .padding(bottom = if (bottom <= 0.dp) 0.dp else bottom), content = {
                        IgnoreLetterContent(uiState.value,letterAction)
                    })
            }
        }
    )
}
/**
 * Each entry is either a group header showing its firstLetter or a selectable app row; the list
 * keeps the order of postList as given.
 */
@Composable
fun IgnorePostContent(postList:List<ProcessInfo>,scrollState: LazyListState){
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        state = scrollState
    ) {
        items(postList){info->
            if (info.group){
                Text(
                    text = info.firstLetter,
                    modifier = Modifier
                        .padding(start = 23.dp, top = 4.dp, bottom = 4.dp)
                        .fillMaxWidth(),
                    color = colorResource(id = R.color.public_color_B8C0D4),
                    fontSize = 12.sp,
                )
            }else{
                // Local state drives the redraw of the checkbox, and info.select keeps the choice
                // on the data object. When a row scrolls out and back in, its remembered state is
                // rebuilt from info.select, so the tick is kept.
                val select = remember(info.select) { mutableStateOf(info.select) }
                // The row and the checkbox share this one handler, so tapping either flips the
                // same state and writes it back to info.
                val onClick = {
                    select.value = !select.value
                    info.select = select.value
                    Unit
                }
                Column(modifier = Modifier) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(Color.White)
                            .clickable(onClick = onClick),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Spacer(modifier = Modifier.width(20.dp))
                        CheckBoxDefault(select = select.value, padding = 0.dp, onClick = onClick)
                        val imageModifier = Modifier
                            .height(60.dp)
                            .width(60.dp)
                            .padding(10.dp,10.dp,0.dp,10.dp)
                            .clip(RoundedCornerShape(4.dp))
                        // Apps without an icon get a placeholder image with the same size and
                        // clipping.
                        if (info.appIcon == null) {
                            Image(
                                painter = painterResource(id = R.mipmap.ic_image_place),
                                contentDescription = null, modifier = imageModifier
                            )
                        } else {
                            // The drawable is turned into a bitmap during composition of this row.
                            val bitmap =
                                ConvertUtils.drawable2Bitmap(info.appIcon).asImageBitmap()
                            Image(
                                bitmap = bitmap,
                                contentDescription = null, modifier = imageModifier
                            )
                        }
                        Text(
                            text = info.appName,
                            modifier = Modifier
                                .padding(start = 10.dp),
                            color = colorResource(id = R.color.public_color_1A2F51),
                            style = themeFontText13
                        )
                    }
                    // The modifiers are 0.5dp high with 20dp horizontal padding applied before the
                    // background, so the divider line is drawn 20dp in from each edge of the row.
                    Spacer(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(0.5.dp)
                            .padding(horizontal = 20.dp)
                            .background(colorResource(id = R.color.public_color_DFE4F1))
                    )
                }
            }
        }
    }
}
