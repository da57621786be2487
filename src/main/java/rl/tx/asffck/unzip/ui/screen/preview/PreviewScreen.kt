/*
 * Shows the contents of an archive as a browsable list. PreviewScreen collects the UI state and
 * the progress from PreviewViewModel and passes them down to PreviewContent, which draws the
 * dialogs, the title bar, a route bar and the list. Tapping a directory row filters the view model
 * to that level and extends the route. Tapping a file hands it to mine2Process, along with every
 * image entry of the archive. Which dialog appears, if any, depends on archiveState.
 */
package rl.tx.asffck.unzip.ui.screen.preview

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import mt.StringLog
import rl.tx.asffck.commonsdk.app.ext.byte2Size
import rl.tx.asffck.commonsdk.app.ext.path2Name
import rl.tx.asffck.commonsdk.app.ext.toDate
import rl.tx.asffck.commonsdk.app.ext.toFile
import rl.tx.asffck.compose.component.LazyStateView
import rl.tx.asffck.compose.component.SurfaceTitleToolBar
import rl.tx.asffck.compose.component.custom.click
import rl.tx.asffck.compose.component.text.TextLightGrey
import rl.tx.asffck.compose.utils.LaunchedLifecycleScope
import rl.tx.asffck.compose.utils.LaunchedLifecycleStarted
import rl.tx.asffck.unzip.R
import rl.tx.asffck.unzip.compress.UnzipHeader
import rl.tx.asffck.unzip.model.ArchiveState
import rl.tx.asffck.unzip.model.ChooseStorage
import rl.tx.asffck.unzip.ui.component.FileNameText
import rl.tx.asffck.unzip.ui.screen.decompress.child.DecompressPasswordDialog
import rl.tx.asffck.unzip.ui.screen.decompress.child.DecompressProgressStateDialog
import rl.tx.asffck.unzip.ui.screen.decompress_preview.mine2Process
import rl.tx.asffck.unzip.util.file2Storage
import rl.tx.asffck.unzip.util.formArchiveIcon
import rl.tx.asffck.commonsdk.app.ext.isImage
import rl.tx.asffck.unzip.util.quitUpAndDelete

/**
 * Draws one row for a header. The whole row is clickable and hands the same header back through
 * nextDirectoryEvent, so the caller decides whether it is a directory or a file.
 */
@Composable
fun DecompressListItem(
	header: UnzipHeader,
	nextDirectoryEvent: (UnzipHeader) -> Unit
) {
	Row(
		modifier = Modifier.click({ nextDirectoryEvent(header) }),
		verticalAlignment = Alignment.CenterVertically
	) {
		Image(
			painter = header.cachePath.formArchiveIcon(header.isDirectory),
			contentDescription = null,
			modifier = Modifier
				.padding(start = 20.dp, top = 0.dp, end = 16.dp, bottom = 0.dp)
				.size(25.dp)
		)
		Column(
			modifier = Modifier.weight(1F),
			verticalArrangement = Arrangement.Top,
			horizontalAlignment = Alignment.Start
		) {
			// The display name comes from filePath, while the icon above is chosen from cachePath
			// and isDirectory. Each string shown here is also passed to StringLog.log.
			header.filePath.path2Name().apply {
				StringLog.log(this)
				FileNameText(
					text = this,
					modifier = Modifier.padding(
						start = 0.dp,
						top = 12.dp,
						end = 20.dp,
						bottom = 0.dp
					)
				)
			}
			// The subtitle is the date (or the "unknown" string when lastModified is 0L), then the
			// separator string, then the size. Directories get an empty size, so a directory with
			// lastModified 0L shows only the unknown text plus the separator.
			TextLightGrey(
				text = (
						if (header.lastModified == 0L)
							stringResource(R.string.public_unknown).apply { StringLog.log(this) }
						else header.lastModified.toDate().apply { StringLog.log(this) }
						)
						+ stringResource(R.string.unzip_compress_select_space).apply { StringLog.log(this) }
						+ if (header.isDirectory) ""
				else header.fileSize.byte2Size().apply { StringLog.log(this) },
				modifier = Modifier.padding(start = 0.dp, top = 5.dp, end = 0.dp, bottom = 10.dp)
			)
		}
		// The faded next arrow appears only on directory rows.
		if (header.isDirectory)
			Image(
				painter = painterResource(R.drawable.public_svg_next),
				contentDescription = null,
				modifier = Modifier
					.padding(start = 0.dp, top = 0.dp, end = 20.dp, bottom = 0.dp)
					.size(20.dp)
					.alpha(0.1f)
			)
	}
	// The divider is drawn after every row, outside the clickable Row.
	Divider(
		color = colorResource(R.color.public_color_F1F3F7),
		thickness = 1.dp,
		startIndent = 25.dp
	)
}

/**
 * Picks the dialog from archiveState. Any state other than ARCHIVE_PASSWORD and
 * ARCHIVE_NOT_STARTED shows the progress dialog, ARCHIVE_PASSWORD shows the password dialog, and
 * ARCHIVE_NOT_STARTED shows neither. The two conditions exclude each other, so at most one dialog
 * is composed.
 */
@Composable
private fun DecompressPreviewDialog(
	state: PreviewViewModel.PreviewUIState,
	progress: Int,
	nextVerify: () -> Unit = {},
	onDismissRequest: () -> Unit = {}
) {
	if (state.archiveState != ArchiveState.ARCHIVE_PASSWORD
		&& state.archiveState != ArchiveState.ARCHIVE_NOT_STARTED
	) {
		DecompressProgressStateDialog(
			progress,
			state.archiveState,
			state.errorInfo
		)
	}
	if (state.archiveState == ArchiveState.ARCHIVE_PASSWORD) {
		// The wrapper lambda is remembered per onDismissRequest and calls it only when the dialog
		// reports false.
		DecompressPasswordDialog(
			state.decodePosts,
			remember(onDismissRequest) { { i: Boolean -> if (!i) onDismissRequest() } },
			nextVerify
		)
	}
}

@Composable
private fun PreviewContent(
	state: PreviewViewModel.PreviewUIState,
	progress: Int,
	backClick: () -> Unit = {},
	nextDirectoryEvent: (UnzipHeader) -> Unit,
	onRouteClick: (Int) -> Unit = {},
	nextVerify: () -> Unit = {},
	onDismissRequest: () -> Unit = {}
) {
	// The dialog is composed ahead of the Scaffold, whatever the list's loadState is.
	DecompressPreviewDialog(state, progress, nextVerify, onDismissRequest)
	//整体为Scaffold框架布局，其中包含列布局
	Scaffold(
		backgroundColor = colorResource(R.color.public_color_F8F9FC),
		content = {
			Column(Modifier.fillMaxSize()) {
				//标题
				SurfaceTitleToolBar(
					backgroundColor = Color.Transparent,
					title = state.fileTitle,
					backClick = backClick
				)
				//路由布局
				if (state.pathCollection.isNotEmpty())
					// The route bar is left out entirely while pathCollection is empty.
					DecompressPreviewRoute(
						pathCollection = state.pathCollection,
						onRouteClick = onRouteClick
					)
				//列表展示
				LazyStateView(
					uiState = state.loadState,
					emptyDrawable = R.mipmap.unzip_png_empty,
					content = {
						PreviewContentLazyColumn(state, nextDirectoryEvent)
					}
				)
			}
		}
	)
}

@Composable
fun PreviewScreen(
	navController: NavHostController,
	model: PreviewViewModel = hiltViewModel()
) {
	val uiState = model.uiState.collectAsState()
	val progress = model.progress.collectAsState()
	// launchedEvent receives the lifecycle callback's argument before the view model is given the
	// NavHostController.
	LaunchedLifecycleStarted {
		model.launchedEvent(it)
		model.injectNavHostController(navController)
	}
	LaunchedLifecycleScope {
		//当页面生命周期执行该函数时
	}
	// Both the back click and the password dismissal leave through quitUpAndDelete. The dismissal
	// first resets archiveState to ARCHIVE_NOT_STARTED, which hides both dialogs.
	PreviewContent(
		state = uiState.value,
		progress = progress.value,
		backClick = { navController.quitUpAndDelete() },
		nextDirectoryEvent = {
			if (it.isDirectory) {
				// The new level lists the headers whose previous is this directory's filePath, then
				// the route below is extended with the same filePath.
				model.notifyHierarchicalDirectory(HierarchicalDirectoryFilter(it))
				// The route is extended only after the list filter has been set, and both use the
				// same directory header.
				model.notifyRouteDirectory(it.filePath)
			} else {
				// Non-directory rows open through mine2Process using cachePath, together with a
				// list built from the state captured at click time.
				mine2Process(
					filePaths = it.cachePath,
					navHostController = navController,
					data = uiState.value.run {
						// Every entry in archiveData is checked, not only the current level. For
						// entries a.jpg, b.txt and c.png, if isImage accepts the two pictures, the
						// list holds two ChooseStorage items in archive order.
						val list = arrayListOf<ChooseStorage>()
						archiveData.forEach { header ->
							if (isImage(header.cachePath)) list += header.cachePath.toFile().file2Storage()
						}
						list
					}
				)
			}
		},
		onRouteClick = { model.routeNavigateDestination(it) },
		nextVerify = { model.verifyPasswordCorrect() },
		onDismissRequest = {
			model.notifyState(ArchiveState.ARCHIVE_NOT_STARTED)
			navController.quitUpAndDelete()
		}
	)
}
