/*
 * Shows and edits a list of ignored processes with Jetpack Compose. The activity hosts
 * IgnoreListScreen and wires its callbacks to the view model: delete an entry by its list
 * position, dismiss a hint banner, or open the add screen. When the add screen returns,
 * postCacheIgnoreList runs and the list reloads. The screen collects the view model's uiState and
 * reads three parts of it: show decides whether the hint row appears, loading goes to
 * LazyStateView, and posts fills the card list. The composables hold no list state of their own
 * and only get values and callbacks.
 */
package rl.tx.asffck.process.ui.page.ignore

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.blankj.utilcode.util.ConvertUtils
import mt.Log
import rl.tx.asffck.commonsdk.app.ext.ResultFragment
import rl.tx.asffck.commonsdk.app.ext.putExtrasParams
import rl.tx.asffck.compose.base.BaseComposeActivity
import rl.tx.asffck.compose.component.LazyStateView
import rl.tx.asffck.compose.component.ShadowElevation
import rl.tx.asffck.compose.component.ShadowLayout
import rl.tx.asffck.compose.component.SurfaceTitleToolBar
import rl.tx.asffck.compose.component.all
import rl.tx.asffck.compose.component.button.BottomShapeStrokeBar
import rl.tx.asffck.compose.theme.ApplicationTheme
import rl.tx.asffck.compose.theme.themeFontText13
import rl.tx.asffck.process.R
import rl.tx.asffck.process.data.IgnoreUiState
import rl.tx.asffck.process.data.ProcessInfo
import rl.tx.asffck.process.ui.page.add_ignore.IgnoreAddListActivity

/**
 * mViewModel comes from BaseComposeActivity, typed here as WhitelistViewModel, so every callback
 * below acts on that one instance.
 */
class IgnoreListActivity : BaseComposeActivity<WhitelistViewModel>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ApplicationTheme {
                // The request code 200 appears twice, once in getResultFragment and once in
                // startActivityForResult, so keep both equal. The result callback ignores both of
                // its arguments and always triggers a reload.
                IgnoreListScreen(
                    viewModel = mViewModel,
                    nextAddPage = {
                        // Reload the cached ignore list once the add screen returns
                        ResultFragment.getResultFragment(this, 200) { _, _ ->
                            mViewModel.postCacheIgnoreList()
                        }.startActivityForResult(
                            Intent(this, IgnoreAddListActivity::class.java).putExtrasParams(),
                            200
                        )
                    },
                    deleteWhitelist = { mViewModel.deleteWhitelist(it) },
                    backAction = { finish() },
                    deleteHint = { mViewModel.deleteShowHint() }
                )
            }
        }
    }
}

/**
 * Every callback defaults to a no-op, so the screen can be built with only a view model.
 */
@Composable
fun IgnoreListScreen(
    viewModel: WhitelistViewModel,
    nextAddPage: () -> Unit = {},
    deleteWhitelist: (Int) -> Unit = {},
    backAction: () -> Unit = {},
    deleteHint: () -> Unit = {}
) {
    // collectAsState subscribes to the view model's uiState and recomposes this screen whenever a
    // new IgnoreUiState arrives. The value is read again at each use below, so all three parts
    // come from the latest emission.
    val uiState: State<IgnoreUiState> = viewModel.uiState.collectAsState()
    Scaffold(
        backgroundColor = colorResource(id = R.color.public_colorPrimary),
        bottomBar = { BottomStrokeBarAdd(nextAddPage) }
    ) { innerPadding ->
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The .also call logs the title string on every recomposition, not only once.
            SurfaceTitleToolBar(
                title = stringResource(id = R.string.process_ignore_title)
                        .also { Log.print(it) },
                backClick = backAction
            )
            // The banner shows only while show is true, and tapping its icon calls deleteHint so
            // the view model can turn it off.
            HintUsedContent(uiState.value.show, deleteHint)
            // keep the list above the bottom bar, never with a negative padding
            val space = innerPadding.calculateBottomPadding() - 10.dp
            // With a bottom padding of 56.dp, space is 46.dp. With 8.dp it would be -2.dp, which
            // is replaced by Dp.Hairline, a zero width.
            val bottom = if (space <= Dp.Hairline) Dp.Hairline else space
            // The loading flag and the card list both go to LazyStateView, so the list is drawn
            // inside that component rather than directly in the column.
            LazyStateView(
                uiState.value.loading, modifier = Modifier
                    .fillMaxHeight()
                    .fillMaxWidth()
                    .padding(bottom = bottom)
            ) {
                IgnorePostContent(uiState.value.posts, deleteWhitelist)
            }
        }
    }
}

/**
 * When show is false the function returns before emitting anything, so the banner takes no height
 * and the list moves up.
 */
@Composable
fun HintUsedContent(
    show: Boolean,
    deleteHint: () -> Unit = {}
) {
    if (show.not()) return
    Row(modifier = Modifier
        .fillMaxWidth()
        .background(colorResource(id = R.color.public_color_EDEFF9))
        .padding(horizontal = 15.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            stringResource(id = R.string.process_ignore_hint)
                .also { Log.print(it) },
            fontSize = 12.sp,
            color = colorResource(id = R.color.public_color_B8C0D4),
            style = TextStyle.Default
        )
        // The weighted spacer takes all the free width and pushes the close icon to the right edge
        // of the banner.
        Spacer(modifier = Modifier.weight(1f))
        // The 23.dp box minus 5.dp of padding on each side leaves a 13.dp icon. Because clickable
        // comes after padding, only that inner 13.dp area responds to taps.
        Image(
            painterResource(R.drawable.public_svg_del),
            contentDescription = null,
            modifier = Modifier
                .width(23.dp)
                .height(23.dp)
                .padding(5.dp)
                .clickable(onClick = deleteHint)
        )
    }
}

//------------------------------------------通用控件区域------------------------------------------

@Composable
fun BottomStrokeBarAdd(nextAddPage: () -> Unit = {}) {
    // The add button sits inside a square-cornered ShadowLayout with 10.dp elevation and a 6.dp
    // offsetY, on a transparent background.
    ShadowLayout(
        modifier = Modifier.background(Color.Transparent),
        elevation = ShadowElevation(10.dp),
        radius = 0.dp,
        offsetY = 6.dp
    ) {
        BottomShapeStrokeBar(
            text = stringResource(id = R.string.process_ignore_add).also { Log.print(it) },
            action = nextAddPage
        )
    }
}

/**
 * Rows come from itemsIndexed without a key, so they are tracked by position. deleteWhitelist gets
 * that position, not an id, so it must match the order of the posts list held by the view model.
 */
@Composable
fun IgnorePostContent(post: List<ProcessInfo>, deleteWhitelist: (Int) -> Unit = {}) {
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 10.dp)
    ) {
        itemsIndexed(post) { index, mItem ->
            ShadowLayout(
                modifier = Modifier.padding(horizontal = 18.dp),
                color = colorResource(id = R.color.public_color_D3DBF9),
                elevation = ShadowElevation.all(3.dp),
                radius = 8.dp
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The 60.dp square minus 10.dp of padding at start, top and bottom leaves a
                    // 50.dp by 40.dp image area. The clip comes after the padding, so the rounded
                    // corners apply to the image itself.
                    val iconModifier = Modifier
                        .height(60.dp)
                        .width(60.dp)
                        .padding(start = 10.dp, top = 10.dp, bottom = 10.dp)
                        .clip(RoundedCornerShape(4.dp))
                    // Entries without an appIcon show a placeholder mipmap. Otherwise the drawable
                    // is converted to a bitmap on each recomposition of the row.
                    if (mItem.appIcon == null) {
                        Image(
                            painterResource(id = R.mipmap.ic_image_place),
                            contentDescription = null,
                            modifier = iconModifier
                        )
                    } else {
                        Image(
                            ConvertUtils.drawable2Bitmap(mItem.appIcon).asImageBitmap(),
                            contentDescription = null,
                            modifier = iconModifier
                        )
                    }
                    Text(
                        text = mItem.appName,
                        modifier = Modifier.padding(start = 10.dp),
                        color = colorResource(id = R.color.public_color_1A2F51),
                        style = themeFontText13
                    )
                    Spacer(modifier = Modifier.weight(1f))
                    // remember keyed on the callback and the index keeps one click lambda per
                    // pair. A new lambda is made only when either changes, for example when a
                    // deletion shifts a row to a new index.
                    val delayClick = remember(deleteWhitelist, index) { { deleteWhitelist(index) } }
                    // The 36.dp box minus 5.dp of padding per side gives a 26.dp icon, and only
                    // that area is tappable because clickable follows the padding.
                    Image(
                        painterResource(R.drawable.public_svg_delete_grey),
                        contentDescription = null,
                        modifier = Modifier
                            .width(36.dp)
                            .height(36.dp)
                            .padding(5.dp)
                            .clickable(onClick = delayClick)
                    )
                    Spacer(modifier = Modifier.width(10.dp))
                }
            }
        }
    }
}

//------------------------------------------预览区域------------------------------------------

@Preview
@Composable
fun IgnoreListPreview() {
    // The preview renders only the theme with empty content, so it shows no part of the screen.
    ApplicationTheme {
    }
}
