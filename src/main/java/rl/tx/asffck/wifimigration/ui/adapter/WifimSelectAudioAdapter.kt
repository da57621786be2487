/*
 * Lists audio files for selection. Each row binds one AudioDataShow. A tap on the row's shadow
 * layout flips the item's isCheck flag in place and then asks the view model to recount what is
 * selected.
 */
package rl.tx.asffck.wifimigration.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import rl.tx.asffck.commonsdk.app.data.bean.AudioDataShow
import rl.tx.asffck.commonsdk.app.utils.view.recyclerview.adapter.BaseBindingQuickAdapter
import rl.tx.asffck.wifimigration.R
import rl.tx.asffck.wifimigration.databinding.WifimSelectAudioFragmentItemBinding
import rl.tx.asffck.wifimigration.viewmodel.WifimSelectAudioViewModel

/**
 * 音频列表，点击切换勾选
 */
class WifimSelectAudioAdapter(val viewModel: WifimSelectAudioViewModel) :
    BaseBindingQuickAdapter<AudioDataShow, WifimSelectAudioFragmentItemBinding>(R.layout.wifim_select_audio_fragment_item) {

    override fun convertHolder(holder: BaseViewHolder, item: AudioDataShow) {
        binding.itemData = item
        binding.wifimShadowLayout.setOnClickListener {
            // The item is toggled in place before the recount, so getCurrentAllSelectSize already
            // sees the new value.
            item.isCheck = !item.isCheck
            viewModel.getCurrentAllSelectSize()
        }
    }
}
