/*
 * Scans the phone's Wi-Fi subnet for other devices and also drives a frame-by-frame background
 * animation. getMyWifiInfo fills myWifiInfoBean with SSID, own IP, DNS, MAC and gateway, and it
 * must run before getLocalAreaIpList, which returns early without an IP and gateway. The scan
 * sends a NetBIOS packet to each host address of the /24 prefix, then reads the neighbour cache
 * (/proc/net/arp before Android Q, `ip neighbor show` from Q on) to build TerminalBeans tagged
 * with a vendor from the OUI table. Progress runs 0–50 while probing, 50–100 while reading the
 * cache, and is set to 100 at the end. Finally the list is sorted by last octet and each device
 * gets a NetBIOS name lookup.
 */
package rl.tx.asffck.speed.viewmodel

import android.graphics.drawable.Drawable
import android.os.Build
import androidx.appcompat.widget.AppCompatImageView
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.RequestBuilder
import kotlinx.coroutines.delay
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.launch
import mt.Logger
import rl.tx.asffck.commonsdk.app.ext.int2Ip
import rl.tx.asffck.commonsdk.app.ext.tryCatch
import rl.tx.asffck.commonsdk.app.ext.wifiManager
import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData
import rl.tx.asffck.speed.R
import rl.tx.asffck.speed.data.bean.MyWifiInfoBean
import rl.tx.asffck.speed.data.bean.TerminalBean
import rl.tx.asffck.speed.data.room.database.SpeedDatabase
import rl.tx.asffck.speed.utils.NetBios
import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.InetAddress
import java.util.Locale

/**
 * Both LiveData values are mutated in place from coroutines, so observers only see changes when a
 * value is reassigned or posted.
 */
class SpeedViewModel: BaseViewModel() {
    //局域网设备列表
    val wifiDeviceList = UnPeekLiveData<MutableList<TerminalBean>>()

    //本机wifi信息
    val myWifiInfoBean = UnPeekLiveData<MyWifiInfoBean>().apply { value = MyWifiInfoBean() }

    /**
     * Names are zero-padded to five digits: count 7 gives fb_00007 and count 42 gives fb_00042.
     */
    private var count = 0 // 背景动效帧序号，0 到 74 循环
    /**
     * Kept as the placeholder so the previous frame stays on screen while Glide loads the next
     * one.
     */
    private var oldDrawableID = 0 // 上一个 对应的 drawableId

    //加载背景
    fun loadBackground(glide: RequestBuilder<Drawable>, speedRubLottie : AppCompatImageView?) {

        // With a null view nothing is launched. Otherwise every completed frame calls
        // loadBackground again, so the loop keeps going as long as its coroutines complete.
        speedRubLottie?.let {

            // The 50 ms delay sets the frame pace, plus load time. The block only maps the frame
            // name to a resource id.
            launch({
                delay(50)
                var drawablName = if (count < 10) "fb_0000${count}" else {
                    val name = "fb_000${count}"
                    Logger.log(name)
                    name
                }
                return@launch ResourceUtils.getDrawableIdByName(drawablName)
            },{drawableId ->
                if (count == 0){
                    // On frame 0 the placeholder is the frame itself, not 0 on the first run or
                    // frame 74 after a wrap.
                    oldDrawableID = drawableId
                }
                glide.load(drawableId) //新图片资源
                    .placeholder(oldDrawableID) //占位图用 上一图片做占位
                    .dontAnimate()
                    .into(speedRubLottie)
                oldDrawableID = drawableId
                count++
                if (count >= 75){
                    count = 0
                }
                loadBackground(glide,speedRubLottie)
            })
        }
    }

    /**
     * 获取本机当前连接的wifi信息
     */
    fun getMyWifiInfo(){

        // Fields are written into the existing bean without reassigning value, so observers are
        // not notified here.
        myWifiInfoBean.value?.let {

            //连接的wifi名称 SSID / wifi 名称
            val SSID = NetworkUtils.getSSID()
            Logger.log(SSID)
            it.wifiName = SSID

            //本机ip
            val ipAddressByWifi = NetworkUtils.getIpAddressByWifi()
            Logger.log(ipAddressByWifi)
            it.ip = ipAddressByWifi

            //DNS
            var dhcpInfo = wifiManager.getDhcpInfo()
            // DhcpInfo holds DNS addresses as ints; int2Ip turns them into dotted strings.
            val dns1 = int2Ip(dhcpInfo.dns1)
            Logger.log(dns1)
            it.dns1 = dns1
            val dns2 = int2Ip(dhcpInfo.dns2)
            Logger.log(dns2)
            it.dns2 = dns2

            //本机mac地址
            val macAddress = DeviceUtils.getMacAddress()
            Logger.log(macAddress)
            it.mac = macAddress

            //路由器IP,通常手机连接的设备都是连接路由器后去获得相应的网络服务
            val gatewayByWifi = NetworkUtils.getGatewayByWifi()
            Logger.log(gatewayByWifi)
            it.routerIp = gatewayByWifi
        }
    }

    /**
     * 获取netbios名字 & 设备类型 （使用内网IP进行验证 /验证NetBios -->需要在子线程中处理）
     */
    private fun getNetBiosName(){
        // Each device gets its own coroutine, and each one posts the whole list when it finishes,
        // so observers get one update per device in completion order.
        wifiDeviceList.value?.let {
            it.forEach {device ->
                launch({
                    // nbName stays null when getNbName does not return a value, and the device is
                    // then marked unknown.
                    var nbName : String? = null
                    tryCatch {
                        var netBios = NetBios(device.deviceIp)
                        nbName = netBios.getNbName()
                    }
                    // Copied into a val so isNullOrEmpty can smart-cast; a captured var cannot be
                    // smart-cast.
                    val name = nbName
                    if (name.isNullOrEmpty()){
                        //未知设备
                        val string = StringUtils.getString(R.string.speed_unknown_device)
                        Logger.log(string)
                        device.deviceName = string
                        // type 0 marks a device with no NetBIOS name and type 1 one that answered.
                        device.type = 0
                    }else{
                        //熟悉设备
                        device.deviceName = name
                        device.type = 1
                    }
                },{
                    wifiDeviceList.postValue(wifiDeviceList.value)
                })
            }
        }
    }

    //获取局域网ip列表
    fun getLocalAreaIpList() {

        //初始化设备列表
        wifiDeviceList.value = arrayListOf()

        launch({

                //一、 获得本机ip,得到子网前缀
                val ip = myWifiInfoBean.value?.ip
                // Both checks need getMyWifiInfo to have run first; without an IP or gateway the
                // scan adds nothing, but the completion block still runs.
                if (ip.isNullOrEmpty()){
                    return@launch
                }
                val routerIp = myWifiInfoBean.value?.routerIp
                if (routerIp.isNullOrEmpty()){ //无法获取路由ip
                    return@launch
                }

                val parentIp = myWifiInfoBean.value!!.ip!! .substring(0,
                    myWifiInfoBean.value!!.ip!! .lastIndexOf(".")+1)


                val localAreaIpList = ArrayList<String>() // 获取局域网内所有ip地址的List
                // Host numbers 1 to 254 skip the .0 network and .255 broadcast addresses.
                for (i in 1..254){ //从1开始 到254
                    val add = parentIp + i
                    Logger.log(add)
                    localAreaIpList.add(add)
                }

                //打印returned ipArray
                LogUtils.json("返回的ip地址localAreaIpList",localAreaIpList)

                //移除本机 //路由, 如果本机是作为路由，防止路由被重复添加，删除掉路由IP
                myWifiInfoBean.value?.ip?.let { localAreaIpList.remove(it) }
                // If the gateway lies outside this prefix, remove finds nothing and the list stays
                // at 253 entries.
                myWifiInfoBean.value?.routerIp?.let { localAreaIpList.remove(it) }

                // 二、逐个向ip发送UDP(NetBios 137端口)探测设备
                sendIpUdp(localAreaIpList)

                // 三、读取ARP缓存，从ARP缓存中读取ip --->不完全真实
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) readArp() else readArpQ()
            },{
                    // Reassigning the same bean notifies observers of all the in-place changes,
                    // including the final progress.
                    myWifiInfoBean.value?.progressRate = 100
                    myWifiInfoBean.value = myWifiInfoBean.value
                    val tag = TAG
                    Logger.log(tag)
                    val countMessage = "最终数据wifiDeviceList个数==" + wifiDeviceList.value?.size
                    Logger.log(countMessage)
                    LogUtils.e(tag, countMessage)

                    //有效数据
                    if (!wifiDeviceList.value.isNullOrEmpty()){
                        wifiDeviceList.value = wifiDeviceList.value?.sortedWith(Comparator { device1, device2 -> //按照设备ip进行升序排列
                            val ip1 = device1.deviceIp?.replaceBeforeLast(".","")
                            val ipNum1 = if (ip1 != null){
                                Logger.log(ip1)
                                val valueNums = ip1.replace(".", "")
                                Logger.log(valueNums)
                                valueNums.toIntOrNull() ?: 0
                            }else{
                                0
                            }
                            val ip2 = device2.deviceIp?.replaceBeforeLast(".","")
                            val ipNum2 = if (ip2 != null){
                                Logger.log(ip2)
                                val valueNums = ip2.replace(".", "")
                                Logger.log(valueNums)
                                valueNums.toIntOrNull() ?: 0
                            }else{
                                0
                            }
                            ipNum1-ipNum2
                        }) as MutableList<TerminalBean>
                    }
                    val tag2 = TAG
                    Logger.log(tag2)
                    val jsonTag = tag2 + "wifiDeviceList.value"
                    Logger.log(jsonTag)
                    LogUtils.json(jsonTag, wifiDeviceList.value)
                    //获取netbios名字 & 设备类型 （使用内网IP进行验证 /验证NetBios -->需要在子线程中处理）
                    getNetBiosName()
             }
        )
    }

    /**
     * 逐个向局域网ip发送NetBios UDP探测包
     */
    private suspend fun sendIpUdp(localAreaIpList : List<String>?) {

        // One NetBios instance is reused for every address by resetting its IP and port before
        // each send.
        var netBios : NetBios? = null
        try {
            netBios = NetBios()
            localAreaIpList?.let {
                it.forEachIndexed { index, s ->
                    delay(5) //延时5毫秒，发送
                    netBios.setIp(s)
                    netBios.setPort(137)
                    netBios.send()

                    // Only the first half of the bar: index 126 of 252 gives 25, and the last
                    // index stays just under 50.
                    myWifiInfoBean.value?.let { bean ->
                        bean.progressRate = (index.toFloat() / it.size / 2 * 100).toInt()
                    }
                }
            }
        }catch (e : IOException){
            // An IOException stops the remaining sends; the instance is still closed below.
            e.printStackTrace()
        }
        netBios?.close() //礼貌关闭
    }

    /**
     * 读取ARP缓存，从ARP缓存中读取ip --->不完全真实
     */
    private fun readArp() {

        try {
            val file = FileReader("/proc/net/arp")
            val bufferedReader = BufferedReader(file)
            // The whole table is read into memory before parsing.
            val readLines = bufferedReader.readLines()
            readLines.forEachIndexed { index, s ->
                try {
                    // The parser relies on fixed columns, so lines shorter than the MAC column end
                    // (63 chars) are skipped.
                    if (s.length < 63) {
                        return@forEachIndexed
                    }
                    // The header line contains "IP" and is skipped this way.
                    if (s.toUpperCase(Locale.US).contains("IP")) {
                        return@forEachIndexed
                    }
                    // Column slices: IP in 0–17, flags in 29–32, MAC in 41–63.
                    val ip = s.substring(0, 17).trim()
                    val flag = s.substring(29, 32).trim()
                    val macAddress = s.substring(41, 63).trim()
                    // An all-zero MAC marks an entry with no resolved hardware address.
                    if (macAddress.contains("00:00:00:00:00:00")) {
                        return@forEachIndexed
                    }

                    // The router is left out, as it was in the probe list.
                    if (myWifiInfoBean.value?.routerIp == ip){ //该路由之前已经存在
                        return@forEachIndexed
                    }
                    LogUtils.i("scanner", "readArp: " + "mac= " + macAddress + " ; ip= " + ip +" ;flag= " +flag)

                    val terminalBean = TerminalBean()
                    terminalBean.deviceMAC = macAddress
                    terminalBean.deviceIp = ip
                    // 通过MAC匹配厂商
                    resolveDeviceName(terminalBean)
                    wifiDeviceList.value?.add(terminalBean)
                }catch (e : Exception){
                    e.printStackTrace()
                }
                myWifiInfoBean.value?.let {   //更新进度
                    // Second half of the bar: 50 plus index/size·50, e.g. index 2 of 3 lines gives
                    // 83.
                    it.progressRate = (index.toFloat() / readLines.size / 2 * 100 + 50).toInt()
                }

            }
            bufferedReader.close()
        }catch (e : Exception){
            e.printStackTrace()
        }
    }

    /**
     * 读取ARP缓存，从ARP缓存中读取ip --->不完全真实
     *  andoid 10 以上系统处理
     */
    private fun readArpQ() {
        var process : Process? = null
        try {
            process = Runtime.getRuntime().exec("ip neighbor show")
            // The command must exit before its output is read. A non-zero exit is only logged and
            // the output is parsed anyway.
            process.waitFor()
            if (process.exitValue()!= 0) {
                LogUtils.e(TAG, "Unable to access ARP entries")
            }
            val reader = InputStreamReader(process.inputStream, "UTF-8")

            val readLines = reader.readLines()

            // The gateway is read again here instead of taken from myWifiInfoBean.
            val routerIp = NetworkUtils.getGatewayByWifi()
            Logger.log(routerIp)

            readLines.forEachIndexed { index, s ->
                val fields = s.split("\\s+".toRegex()).toTypedArray()
                if (fields.size > 4) {
                    val ipAddress = fields[0]
                    if (routerIp == ipAddress) { //路由ip不加入列表
                        return@forEachIndexed
                    }
                    // A literal address is parsed without a lookup. Link-local (e.g. IPv6 fe80)
                    // and loopback entries are excluded.
                    val inetAddress = InetAddress.getByName(ipAddress)
                    if (!inetAddress.isLinkLocalAddress && !inetAddress.isLoopbackAddress) {
                        val macAddress = fields[4]

                        val terminalBean = TerminalBean()
                        terminalBean.deviceMAC = macAddress
                        terminalBean.deviceIp = ipAddress
                        // 通过MAC匹配厂商
                        resolveDeviceName(terminalBean)
                        wifiDeviceList.value?.add(terminalBean)
                    }
                }
                myWifiInfoBean.value?.let {   //更新进度
                    it.progressRate = (index.toFloat() / readLines.size / 2 * 100 + 50).toInt()
                }
            }
        }catch (e : Exception){
            e.printStackTrace()
        }finally {
            // The process is destroyed even when reading throws.
            process?.destroy()
        }
    }

    /**
     * 使用mac地址解析前3个字节 查询厂商
     */
    private fun resolveDeviceName(terminalBean : TerminalBean) {
        // Expects colon-separated hex like "a4:5e:60:12:34:56".
        val macAddress = terminalBean.deviceMAC
        // 通过MAC匹配厂商
        if ( !macAddress.isNullOrEmpty() && macAddress.length >= 8) {
            // The query runs on the calling thread; both callers run it inside the scan's
            // background block.
            val speedOuiDao = SpeedDatabase.getInstance().speedOuiDao()
            val mac1 = macAddress.substring(0, 2)
            val mac2 = macAddress.substring(3, 5)
            val mac3 = macAddress.substring(6, 8)
            // Pairs at offsets 0, 3 and 6 are joined without colons, giving "a45e60" for the
            // example above. The case is kept as read.
            val macPrefix = "$mac1$mac2$mac3"
            val speedOui = speedOuiDao.getFactoryByMAC(macPrefix)
            if (speedOui != null && speedOui.factory.isNotEmpty()) {
                terminalBean.deviceVendorName = speedOui.factory
            } else {
                //获取String资源
                val string = StringUtils.getString(R.string.speed_unknown_manufacturer_device)
                Logger.log(string)
                terminalBean.deviceVendorName = string
            }
        } else {
            //获取String资源
            val string = StringUtils.getString(R.string.speed_unknown_manufacturer_device)
            Logger.log(string)
            terminalBean.deviceVendorName = string
        }
    }
}
