/*
 * Holds the storage entries to preview, and overwrites the whole list with each
 * "decompress_file_preview" event that reaches the owner registered in launchedEventBus.
 */
package rl.tx.asffck.unzip.ui.screen.file_preview

import androidx.lifecycle.LifecycleOwner
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import rl.tx.asffck.commonsdk.app.ext.addEventLiveData
import rl.tx.asffck.compose.LaunchedViewModel
import rl.tx.asffck.unzip.model.ChooseStorage

@HiltViewModel
class FilePreviewViewModel @Inject constructor() : LaunchedViewModel() {

    /**
     * Created on first access as an empty list, so collectors see no entries until an event
     * delivers one.
     */
    val filePath by lazy { MutableStateFlow<List<ChooseStorage>>(ArrayList()) }

    override fun launchedEventBus(owner: LifecycleOwner) {
        addEventLiveData<List<ChooseStorage>>(
            "decompress_file_preview",
            owner,
            { file -> filePath.value = file },
            true
        )
    }
}
