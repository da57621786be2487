/*
 * Lists HarTestRecord entries. Each row shows brand joined to model, and the detection time in
 * milliseconds formatted as a date and time, with both strings passed to ValueLogger. It also
 * tints the trailing arrow icon.
 */
package rl.tx.asffck.hardware.ui.adapter

import android.widget.ImageView
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import mt.ValueLogger
import rl.tx.asffck.commonsdk.app.utils.SvgUtils
import rl.tx.asffck.hardware.R
import rl.tx.asffck.hardware.data.room.entity.HarTestRecord

/**
 * 硬件检测记录适配器
 */
class HarTestRecordAdapter : BaseQuickAdapter<HarTestRecord, BaseViewHolder>(R.layout.har_test_record_item) {

    override fun convert(holder: BaseViewHolder, item: HarTestRecord) {
        holder.run {
            // Brand and model are joined with no separator between them.
            setText(R.id.har_test_record_item_tv1,(item.brand + item.model).also { ValueLogger.log(it) })
            // The pattern puts three spaces between the date part and the time part.
            setText(R.id.har_test_record_item_tv2, TimeUtils.millis2String(
                item.detectionTime, TimeUtils.getSafeDateFormat("yyyy-MM-dd   HH:mm:ss")
            ).also{ ValueLogger.log(it) })
            // The arrow SVG is tinted to white30 again on every bind.
            SvgUtils.changeSvgColor(getView<ImageView>(R.id.har_test_record_item_iv),R.drawable.public_svg_right_arrow_item,R.color.public_white30)
        }
    }

}
