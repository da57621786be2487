/*
 * Registers a receiver for battery-changed broadcasts that reads level, voltage, temperature,
 * technology, charging status and health from each intent and writes them into the shared
 * RemoteRequest fields. Each matching broadcast overwrites all six fields. The caller holds the
 * returned receiver, and nothing here unregisters it.
 */
package rl.tx.asffck.commonsdk.app.ext

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Intent
import mt.LogTracer
import rl.tx.asffck.commonsdk.app.utils.deviceinfo.BatteryInfo
import rl.tx.asffck.commonsdk.app.utils.deviceinfo.RemoteRequest

fun Activity.registerBatteryReceiver():BroadcastReceiver =
    registerReceiverService(arrayOf(Intent.ACTION_BATTERY_CHANGED)){ _, intent ->
        if (intent != null && intent.action == Intent.ACTION_BATTERY_CHANGED) {
                      //电池剩余容量
                val level = intent.getIntExtra("level",0)
               //电池电压 / Input voltage
                val voltage=intent.getIntExtra("voltage",0)
                //电池温度 / Input temperature
                val temperature=intent.getIntExtra("temperature",0)
                // 电池技术
                val batteryCapacityNum=intent.getExtrasString("technology")
                LogTracer.log(batteryCapacityNum)
                //电池充电状态
                val status=intent.getIntExtra("status",0)
                var batteryStatus= BatteryInfo.getBatteryStatus(status)
                // A level below 20 replaces the label from getBatteryStatus with the low-battery
                // text, so level 15 while charging still reports low battery, while level 20 keeps
                // the charging label. A missing level reads as 0 and also gets the low-battery
                // label.
                if(level<20){
                    batteryStatus="低电量"
                }
                //电池健康度
                val health=intent.getIntExtra("health",0)
                val batteryHealth= BatteryInfo.getHealthStatus(health)
                //--------set-----
                //电池信息的远程请求数据 更新
                RemoteRequest.batteryLevel = level
                RemoteRequest.batteryVoltage = voltage
                RemoteRequest.batteryTemperature = temperature
                RemoteRequest.batteryTechnology = batteryCapacityNum
                RemoteRequest.batteryStatus = batteryStatus
                RemoteRequest.batteryHealth = batteryHealth
        }
    }
