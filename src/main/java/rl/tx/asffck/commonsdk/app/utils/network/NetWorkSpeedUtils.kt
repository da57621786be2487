/*
 * Estimates this app's download and upload speed from the TrafficStats byte counters for its own
 * uid. A start call stores a baseline byte count and time for one direction. Each show call
 * divides the change in bytes by the elapsed milliseconds, scales the result to per second, and
 * then makes the new reading the baseline. Receive and transmit keep separate baselines.
 */
package rl.tx.asffck.commonsdk.app.utils.network

import android.net.TrafficStats

import com.blankj.utilcode.util.AppUtils

import rl.tx.asffck.commonsdk.app.ext.byte2FitMemorySize2

//网速
object NetWorkSpeedUtils {
    private  var lastTotalRxBytes: Long=0
    private  var lastTotalTxBytes: Long=0

    /**
     * One per direction, each reset only by that direction's show or start call, so reading one
     * direction does not cut short the other's interval.
     */
    private  var lastRxTimeStamp: Long=0
    private  var lastTxTimeStamp: Long=0

    fun showNetRxSpeed():List<String>
    {
        val totalRxBytes=getTotalRxBytes()
        val nowTimeStamp=System.currentTimeMillis()
        var speed=((totalRxBytes-lastTotalRxBytes)*1000/(nowTimeStamp-lastRxTimeStamp))

        // 按实际除法计算带小数的速度
        val parseDouble=(totalRxBytes-lastTotalRxBytes)*1000.0/(nowTimeStamp-lastRxTimeStamp)

        // Resetting the baseline here makes the next call measure only the interval since this
        // one.
        lastRxTimeStamp=nowTimeStamp
        lastTotalRxBytes=totalRxBytes

        var d=parseDouble

        val toList= byte2FitMemorySize2(d,2)
        // Returns the formatted rate first and the raw bytes-per-second double second; 2048 new
        // bytes over 500 ms gives 2048*1000.0/500 = 4096.0.
        return mutableListOf<String>().apply {

            add("${toList[0]} ${toList[1]}/s" ) //单位byt
            add("$d" ) //单位byt
        }
    }

    fun showNetTxSpeed():List<String>
    {
        val totalTxBytes=getTotalTxBytes()
        val nowTimeStamp=System.currentTimeMillis()
        val speed=((totalTxBytes-lastTotalTxBytes)*1000/(nowTimeStamp-lastTxTimeStamp))
        // 按实际除法计算带小数的速度
        val d=(totalTxBytes-lastTotalTxBytes)*1000.0/(nowTimeStamp-lastTxTimeStamp)
        lastTxTimeStamp=nowTimeStamp
        lastTotalTxBytes=totalTxBytes

        val toList= byte2FitMemorySize2(d,2)
        return mutableListOf<String>().apply {

            add("${toList[0]} ${toList[1]}/s" )
            add("$d" ) //单位byt
        }
    }

    //获取下载的字节数
    private  fun getTotalRxBytes():Long
    {
        val uidRxBytes=TrafficStats.getUidRxBytes(AppUtils.getAppUid())
        // An UNSUPPORTED per-uid count is reported as 0 bytes.
        return if (uidRxBytes == TrafficStats.UNSUPPORTED.toLong()) {
            0
        } else uidRxBytes
    }

    //获取上传的字节数
    private fun getTotalTxBytes():Long
    {
        val uidTxBytes=TrafficStats.getUidTxBytes(AppUtils.getAppUid())
        return  if (uidTxBytes == TrafficStats.UNSUPPORTED.toLong()) {
            0
        } else uidTxBytes
    }

    fun startShowNetRxSpeed():Unit
    {
        // Without this call first, the baseline is 0 bytes at time 0, so the first reading
        // averages over all the time since the epoch.
        lastTotalRxBytes=getTotalRxBytes()
        lastRxTimeStamp=System.currentTimeMillis()
    }

    fun startShowNetTxSpeed():Unit
    {
        lastTotalTxBytes=getTotalTxBytes()
        lastTxTimeStamp=System.currentTimeMillis()
    }
}
