/*
 * Holds the device-information screen's data: one LiveData per section (overview, basic info,
 * system, CPU, network, storage, battery, screen, camera, temperature, sensors, installed apps,
 * tabs), each seeded with an empty value. Fragments call the notify* methods. Most sections build
 * their rows only once, while the list is empty, then later calls patch fixed indices in place.
 * The overview object is shared state: getPhoneDeviceInfo, notifyGpuInfo and notifyBatteryInfo
 * write it, and the CPU, basic, storage and battery builders read it. A section built before those
 * writers ran keeps their default values, except for rows that are patched later.
 */
package rl.tx.asffck.device.state

import android.Manifest
import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.hardware.camera2.CameraCharacteristics
import android.net.ConnectivityManager
import android.os.Build
import android.os.SystemClock

import androidx.core.app.ActivityCompat

import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.ShellUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.chad.library.adapter.base.entity.node.BaseNode

import java.math.BigDecimal
import java.util.Locale

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.launch

import mt.LogPrinter

import rl.tx.asffck.commonsdk.app.ext.cameraManager
import rl.tx.asffck.commonsdk.app.ext.wifiManager
import rl.tx.asffck.commonsdk.app.ext.iteratorDel
import rl.tx.asffck.commonsdk.app.ext.toDelimiterString
import rl.tx.asffck.commonsdk.app.ext.int2Ip
import rl.tx.asffck.commonsdk.app.utils.DateUtils
import rl.tx.asffck.commonsdk.app.utils.Logger
import rl.tx.asffck.commonsdk.app.utils.deviceinfo.BasisInfo
import rl.tx.asffck.commonsdk.app.utils.deviceinfo.BatteryInfo
import rl.tx.asffck.commonsdk.app.utils.deviceinfo.BatteryUtils
import rl.tx.asffck.commonsdk.app.utils.deviceinfo.CameraInfo
import rl.tx.asffck.commonsdk.app.utils.deviceinfo.CpuInfo
import rl.tx.asffck.commonsdk.app.utils.deviceinfo.DateTimeInfo
import rl.tx.asffck.commonsdk.app.utils.deviceinfo.DeviceTempInfo
import rl.tx.asffck.commonsdk.app.utils.deviceinfo.DevicesUtils
import rl.tx.asffck.commonsdk.app.utils.deviceinfo.NetworkInfo
import rl.tx.asffck.commonsdk.app.utils.deviceinfo.ScreenUtils
import rl.tx.asffck.commonsdk.app.utils.deviceinfo.SensorUtils
import rl.tx.asffck.commonsdk.app.utils.deviceinfo.ThermalInfoUtil
import rl.tx.asffck.commonsdk.app.utils.file.FileOpenUtils
import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData
import rl.tx.asffck.device.R
import rl.tx.asffck.device.data.bean.DeviceAppGroup
import rl.tx.asffck.device.data.bean.DeviceBasisInfo
import rl.tx.asffck.device.data.bean.DeviceBatteryInfo
import rl.tx.asffck.device.data.bean.DeviceCameraInfo
import rl.tx.asffck.device.data.bean.DeviceNetworkInfo
import rl.tx.asffck.device.data.bean.DeviceOverviewInfo
import rl.tx.asffck.device.data.bean.DeviceSensorInfo
import rl.tx.asffck.device.data.bean.DeviceStorageInfo
import rl.tx.asffck.device.data.bean.DeviceStoragePercentage
import rl.tx.asffck.device.data.bean.DeviceTab
import rl.tx.asffck.device.data.bean.DeviceTemplate
import rl.tx.asffck.device.ui.fragment.DeviceAppFragment
import rl.tx.asffck.device.ui.fragment.DeviceBasisFragment
import rl.tx.asffck.device.ui.fragment.DeviceBatteryFragment
import rl.tx.asffck.device.ui.fragment.DeviceCameraFragment
import rl.tx.asffck.device.ui.fragment.DeviceCpuFragment
import rl.tx.asffck.device.ui.fragment.DeviceNetworkFragment
import rl.tx.asffck.device.ui.fragment.DeviceOverviewFragment
import rl.tx.asffck.device.ui.fragment.DeviceScreenFragment
import rl.tx.asffck.device.ui.fragment.DeviceSensorFragment
import rl.tx.asffck.device.ui.fragment.DeviceStorageFragment
import rl.tx.asffck.device.ui.fragment.DeviceSystemFragment
import rl.tx.asffck.device.ui.fragment.DeviceTempFragment
import rl.tx.asffck.device.ui.view.RingPercentageView
import rl.tx.asffck.device.utils.InstallAppUtils

/**
 * Section lists are mutated in place, so observers only hear of changes when a method re-sets the
 * value or hands out a new object. Row positions matter: several methods write rows by index, so
 * the order of the add calls in a builder must match the indices its patchers use.
 */
class DeviceOverviewViewModel : BaseViewModel() {

    //概览信息
    val deviceOverviewInfo = UnPeekLiveData<DeviceOverviewInfo>().apply {
        // Every section LiveData starts with a non-null empty value because the methods below read
        // .value with !! and would throw on null.
        value = DeviceOverviewInfo()
    }

    //基本信息
    val deviceBasisInfo = UnPeekLiveData<DeviceBasisInfo>().apply {
        value = DeviceBasisInfo()
    }

    //系统信息
    val deviceSystemInfo = UnPeekLiveData<MutableList<DeviceTemplate>>().apply {
        value = ArrayList()
    }

    //CPU信息
    val deviceCpuInfo = UnPeekLiveData<MutableList<DeviceTemplate>>().apply {
        value = ArrayList()
    }

    //网络信息
    val deviceNetworkInfo = UnPeekLiveData<DeviceNetworkInfo>().apply {
        value = DeviceNetworkInfo()
    }

    //存储空间信息
    val deviceStorageInfo = UnPeekLiveData<DeviceStorageInfo>().apply {
        value = DeviceStorageInfo()
    }

    //电池信息
    val deviceBatteryInfo = UnPeekLiveData<DeviceBatteryInfo>().apply {
        value = DeviceBatteryInfo()
    }

    //屏幕信息
    val deviceScreenInfo = UnPeekLiveData<MutableList<DeviceTemplate>>().apply {
        value = ArrayList()
    }

    //相机信息
    val deviceCameraInfo = UnPeekLiveData<DeviceCameraInfo>().apply {
        value = DeviceCameraInfo()
    }

    //温度信息列表
    val deviceTempInfo = UnPeekLiveData<MutableList<DeviceTempInfo>>().apply {
        value = ArrayList()
    }

    //传感器信息列表
    val deviceSensorInfo = UnPeekLiveData<MutableList<DeviceSensorInfo>>().apply {
        value = ArrayList()
    }

    //应用程序列表
    private val deviceAppInfo = UnPeekLiveData<MutableList<DeviceAppGroup>>().apply {
        // Grouped app list kept private; views see it only through appAdapterData, which is given
        // this same list object.
        value = ArrayList()
    }

    /**
     * Receives deviceAppInfo's list cast to MutableList<BaseNode>, so the cast holds only while
     * the DeviceAppGroup entries are usable as BaseNode.
     */
    var appAdapterData = UnPeekLiveData<MutableList<BaseNode>>().apply {
        value = ArrayList()
    }

    //选项信息列表
    val tabInfo = UnPeekLiveData<MutableList<DeviceTab>>().apply {
        // Filled by notifyTabTitle. Each entry pairs a title with a new fragment instance.
        value = ArrayList()
    }

    //记录上一次选择的相机索引
    private var lastCameraSelect: Int = 0

    /**
     * 通知电池信息
     */
    fun notifyBatteryInfo(level: Int, voltage: Int, temperature: Int, technology: String, status: String, health: String) {
        // Writes the raw battery readings into the overview first, because the battery rows below
        // format their text from those overview values.
        deviceOverviewInfo.value?.apply {
            batteryLevel = level
            val voltageStr = (voltage / 1000.0f).toString()
            LogPrinter.print(voltageStr)
            // Voltage is divided by 1000, turned to a string and rounded half-up to one decimal
            // through BigDecimal, e.g. 4123 → "4.123" → 4.1, and 4150 → 4.15 → 4.2.
            batteryVoltage = BigDecimal(voltageStr).setScale(1, BigDecimal.ROUND_HALF_UP).toFloat()
            // Integer division drops the tenths, e.g. 318 → 31.
            batteryTemperature = temperature / 10
        }

        deviceBatteryInfo.value!!.apply {
            // Rows exist only after notifyPhoneBatteryInfo has built them. Indices follow its
            // order: 1 health, 2 level, 3 status, 5 technology, 6 temperature, 7 voltage. Rows 0
            // (capacity) and 4 (charging interface) are never touched here.
            if (batteryInfoList.size > 0) {
                val temperatureInt = deviceOverviewInfo.value!!.batteryTemperature
                batteryInfoList[1].info = health
                batteryInfoList[2].info = "$level%"
                batteryInfoList[3].info = status
                batteryInfoList[5].info = technology
                // Red color from 40 upward, green below, e.g. 39 → green and 40 → red.
                batteryInfoList[6].changeColor = if (temperatureInt >= 40) R.color.public_color_FF4A8E else R.color.public_color_60D4A1
                batteryInfoList[6].info = getBatteryTemperature(temperatureInt)
                batteryInfoList[7].info = "${deviceOverviewInfo.value!!.batteryVoltage}V"
            }
        }

        //本次充电可用时长
        notifyAvailableInfo(level)

        // The summary fields are rewritten on every call, whether or not the row list exists, so
        // they always carry the latest reading.
        deviceBatteryInfo.value!!.apply {
            //充电进度
            this.level = level
            batteryLevel = "$level%"
            //当前电压
            batteryVoltage = "${deviceOverviewInfo.value!!.batteryVoltage}V"
            //当前温度
            batteryTemperature = getBatteryTemperature(deviceOverviewInfo.value!!.batteryTemperature)
            //电池技术
            batteryTechnology = technology
            //充电状态
            batteryStatus = status
            //电池健康
            batteryHealth = health
        }
    }

    /**
     * 获取本手机基本信息
     */
    fun notifyPhoneBasisInfo(context: Context) {
        // Builds both basic-info lists only while each is empty, so repeated calls cost nothing.
        // Only the permission-dependent rows and GPU row 6 are refreshed afterwards, by
        // notifyReadPermission and notifyGpuInfo.
        deviceBasisInfo.value!!.let {
            val basisInfoArray = StringUtils.getStringArray(R.array.device_basis_1)
            val basisImeiArray = StringUtils.getStringArray(R.array.device_basis_2)
            val infoList1 = it.deviceInfoList1
            val infoList2 = it.deviceInfoList2
            if (infoList1.size == 0) {
                infoList1.add(DeviceTemplate(basisInfoArray[0], Build.DEVICE))
                infoList1.add(DeviceTemplate(basisInfoArray[1], Build.BRAND))
                infoList1.add(DeviceTemplate(basisInfoArray[2], Build.MODEL))
                infoList1.add(DeviceTemplate(basisInfoArray[3], Build.MANUFACTURER))
                infoList1.add(DeviceTemplate(basisInfoArray[4], Build.BOARD))
                // CPU model and GPU renderer are copied from the overview at build time. Row 6 is
                // later kept current by notifyGpuInfo, but row 5 is not.
                infoList1.add(DeviceTemplate(basisInfoArray[5], deviceOverviewInfo.value!!.cpuModel))
                infoList1.add(DeviceTemplate(basisInfoArray[6], deviceOverviewInfo.value!!.gpuRenderer))
                infoList1.add(DeviceTemplate(basisInfoArray[7], BasisInfo.baseBandVersion))
            }
            if (infoList2.size == 0) {
                // Row order is relied on elsewhere: notifyReadPermission rewrites indices 1, 2 and
                // 4, and the cell-type callback below writes index 5.
                infoList2.add(DeviceTemplate(basisImeiArray[0], DeviceUtils.getAndroidID().apply {
                    LogPrinter.print(this)
                }))
                // MEID and serial are read only when READ_PHONE_STATE is granted, otherwise the
                // row shows an empty string until notifyReadPermission runs again.
                infoList2.add(DeviceTemplate(basisImeiArray[1], if (isReadPhonePermission(context)) PhoneUtils.getMEID().apply { LogPrinter.print(this) } else ""))
                infoList2.add(DeviceTemplate(basisImeiArray[2], ""))
                infoList2.add(DeviceTemplate(basisImeiArray[3], BasisInfo.baseBandVersion))
                infoList2.add(DeviceTemplate(basisImeiArray[4], if (isReadPhonePermission(context)) PhoneUtils.getSerial().apply { LogPrinter.print(this) } else ""))
                infoList2.add(DeviceTemplate(basisImeiArray[5], ""))
                //获取SIM类型
                NetworkInfo.getNetworkCellType { cellType -> infoList2[5].info = cellType }
                val op = PhoneUtils.getSimOperatorByMnc().apply {
                    LogPrinter.print(this)
                }
                // An empty operator string is shown as the literal text "null".
                infoList2.add(DeviceTemplate(basisImeiArray[6], if (op == "") "null" else op))
                infoList2.add(DeviceTemplate(basisImeiArray[7], NetworkInfo.networkTypeName))
                infoList2.add(DeviceTemplate(basisImeiArray[8], DevicesUtils.getMac()))
                infoList2.add(DeviceTemplate(basisImeiArray[9], NetworkInfo.btAddressByReflection))
            }
        }
    }

    /**
     * 获取手机相机列表信息
     */
    fun notifyPhoneCameraInfo() {
        // The camera list is built once per ViewModel, in cameraIdList order, and that order gives
        // the indices notifyCameraDetail uses.
        deviceCameraInfo.value?.let {
            val cameraList = it.cameraList
            if (cameraList.size == 0) {
                val cameraIdList = cameraManager.cameraIdList
                for (cameraId in cameraIdList) {
                    // Each camera's characteristics are read once here and reduced to display
                    // strings, so later selection changes need no further camera queries.
                    val cameraCharacteristics = cameraManager.getCameraCharacteristics(cameraId)
                    val camera = DeviceCameraInfo.Camera()
                    camera.id = cameraId
                    //分辨率
                    camera.resolution = CameraInfo.getResolution(cameraCharacteristics)
                    //百万像素
                    camera.megaPixel = CameraInfo.getMillionResolution(cameraCharacteristics)
                    //等效焦距
                    camera.focalLength = CameraInfo.getFocalLength(cameraCharacteristics)
                    //镜头类型
                    val lensFacing = cameraCharacteristics.get(CameraCharacteristics.LENS_FACING)
                    // A missing LENS_FACING value counts as not front, and notifyCameraDetail then
                    // shows the camera as rear ("后置").
                    camera.isFront = lensFacing != null && lensFacing == CameraCharacteristics.LENS_FACING_FRONT
                    //支持像差模式
                    camera.aberrationMode = CameraInfo.getAberrationMode(cameraCharacteristics)
                    //防闪烁模式
                    camera.preventFlicker = CameraInfo.getFlashingMode(cameraCharacteristics)
                    //闪光模式
                    camera.flashMode = CameraInfo.getFlashMode(cameraCharacteristics)
                    //曝光补偿范围
                    camera.compensationRange = "${cameraCharacteristics.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE)}".apply { LogPrinter.print(this) }
                    //曝光补偿值
                    camera.compensationRangeValue = "${cameraCharacteristics.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP)}".apply { LogPrinter.print(this) }
                    //自动对焦
                    camera.autoFocus = CameraInfo.getAutoFocus(cameraCharacteristics)
                    //特效模式
                    camera.specialEffects = CameraInfo.getSpecialEffects(cameraCharacteristics)
                    //闪光灯
                    camera.flash = cameraCharacteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE).let { flashAvailable ->
                        flashAvailable?.let {
                            // Flash is "支持" only when FLASH_INFO_AVAILABLE is true; false or a
                            // missing key both give "不支持".
                            if (it) "支持" else "不支持"
                        } ?: "不支持"
                    }
                    //F光圈
                    camera.aperture = CameraInfo.getAperture(cameraCharacteristics)
                    //传感器尺寸
                    camera.sensorSize = CameraInfo.getSensorSize(cameraCharacteristics)
                    //时间戳来源
                    camera.timeSource = CameraInfo.getTimestampSource(cameraCharacteristics)
                    //方向
                    camera.direction = "${cameraCharacteristics.get(CameraCharacteristics.SENSOR_ORIENTATION)} deg"
                    //脸部识别
                    camera.faceMode = CameraInfo.getFaceMode(cameraCharacteristics)

                    // Fields such as compensationRange and direction come from string templates,
                    // so a missing characteristic appears as "null" text rather than failing.
                    cameraList.add(camera)
                }
            }
            // The first camera is selected after every call that finds at least one camera,
            // whether the list was just built or reused. notifyCameraDetail needs at least one
            // camera in the list.
            if (cameraList.size > 0) {
                notifyCameraDetail(0)
            }
        }
    }

    /**
     * 获取手机CPU信息
     */
    fun notifyPhoneCpuInfo() {
        // The CPU rows are built only while the list is empty and read the GPU fields at that
        // moment. For GPU data to appear here, notifyGpuInfo must run before the first call.
        val cpuInfoArray = StringUtils.getStringArray(R.array.device_cpu)
        deviceCpuInfo.value!!.let {
            if (it.size == 0) {
                it.add(DeviceTemplate(cpuInfoArray[0], deviceOverviewInfo.value!!.cpuModel))
                // ABIs are joined with "," in the platform's preference order.
                it.add(DeviceTemplate(cpuInfoArray[1], Build.SUPPORTED_ABIS.toDelimiterString(",").apply {
                    LogPrinter.print(this)
                }))
                // Runs getprop without root and stores successMsg as-is, whatever the command
                // printed. Array entries 2 to 4 are skipped, so the row labels come from indices
                // 0, 1, 5, 6, 7 and 8.
                ShellUtils.execCmd("getprop dalvik.vm.isa.arm.variant", false).apply {
                    it.add(DeviceTemplate(cpuInfoArray[5], successMsg))
                }
                //添加GPU显卡信息
                it.add(DeviceTemplate(cpuInfoArray[6], deviceOverviewInfo.value!!.gpuRenderer))
                it.add(DeviceTemplate(cpuInfoArray[7], deviceOverviewInfo.value!!.gpuVendor))
                it.add(DeviceTemplate(cpuInfoArray[8], deviceOverviewInfo.value!!.gpuVersion))
            }
        }
    }

    /**
     * 获取网络信息
     * @param networkConnectState 网络连接状态
     */
    fun notifyPhoneNetworkInfo(networkConnectState: Int) {
        // Unlike most sections, both network lists are cleared and rebuilt on every call, so they
        // follow the connection state passed in.
        val nwWifiArray = StringUtils.getStringArray(R.array.device_nw_wifi)
        val nwMobileArray = StringUtils.getStringArray(R.array.device_nw_mobile)
        deviceNetworkInfo.value?.let {
            // State 2 takes the SSID and Wi-Fi path, state 1 takes the operator and mobile path,
            // and any other value is treated as not connected.
            it.state = networkConnectState
            it.apply {
                name = when (state) {
                    2 -> {
                        NetworkUtils.getSSID().apply { LogPrinter.print(this) }
                    }
                    1 -> {
                        PhoneUtils.getSimOperatorByMnc().apply { LogPrinter.print(this) }
                    }
                    else -> {
                        "未连接"
                    }
                }
            }
            // Signal is delivered through a callback that writes straight into the shared network
            // object.
            NetworkInfo.getMobileNetworkSignal(it.state) { signal -> it.signal = signal }
            // The setter is called with the Wi-Fi frequency text on the Wi-Fi path and with the
            // cell type on the mobile path, so the last path that ran decides the value.
            val freqSetter = PhoneNetworkFreqSetter(it)
            //wifi信息
            val wifiInfo = it.wifiInfo
            wifiInfo.clear()
            wifiInfo.add(DeviceTemplate(nwWifiArray[0], if (it.state == 2) "已连接" else "未连接"))
            if (it.state == 2) {
                // When the utility returns an empty MAC, the row falls back to the BSSID from
                // WifiManager's connection info.
                wifiInfo.add(DeviceTemplate(nwWifiArray[1], DeviceUtils.getMacAddress(null).apply {
                    LogPrinter.print(this)
                }.let { mac ->
                    if (mac.isEmpty()) {
                        wifiManager.connectionInfo.bssid
                    } else mac
                }))
                wifiInfo.add(DeviceTemplate(nwWifiArray[2], NetworkInfo.ipAddress))
                // DHCP netmask and DNS values are integers converted to dotted text by int2Ip.
                wifiManager.dhcpInfo.apply {
                    wifiInfo.add(DeviceTemplate(nwWifiArray[3], int2Ip(netmask).apply { LogPrinter.print(this) }))
                    wifiInfo.add(DeviceTemplate(nwWifiArray[4], int2Ip(dns1).apply { LogPrinter.print(this) }))
                    wifiInfo.add(DeviceTemplate(nwWifiArray[5], int2Ip(dns2).apply { LogPrinter.print(this) }))
                }
                // Blank row at index 6, filled asynchronously with the IPv6 address by the next
                // line's callback.
                wifiInfo.add(DeviceTemplate(nwWifiArray[6], ""))
                NetworkInfo.getLocalHostIpv6 { ipv6, _ -> wifiInfo[6].info = ipv6 }
                wifiInfo.add(DeviceTemplate(nwWifiArray[7], "支持"))
                wifiManager.connectionInfo.frequency.apply {
                    // Frequencies 4901 through 5899 count as 5 GHz, e.g. 5180 → "是" and 2437 →
                    // "否".
                    val is5GHz = this in 4901 until 5900
                    wifiInfo.add(DeviceTemplate(nwWifiArray[8], if (is5GHz) "是" else "否"))
                    wifiInfo.add(DeviceTemplate(nwWifiArray[9], "${wifiManager.connectionInfo.linkSpeed}Mbps"))
                    wifiInfo.add(DeviceTemplate(nwWifiArray[10], "$this mHz"))
                    freqSetter("$this mHz")
                }
            } else {
                // When Wi-Fi is not connected the list holds only the state row and the
                // "supported" row.
                wifiInfo.add(DeviceTemplate(nwWifiArray[7], "支持"))
            }
            // The self-assignment goes through wifiInfo's setter, so any logic in that setter runs
            // after the list is rebuilt.
            it.wifiInfo = it.wifiInfo

            //移动网络信息
            val mobileInfo = it.mobileInfo
            // The state and "supported" rows are always present. The remaining rows are added only
            // when state is 1.
            mobileInfo.clear()
            mobileInfo.add(DeviceTemplate(nwMobileArray[0], if (it.state == 1) "已连接" else "未连接"))
            mobileInfo.add(DeviceTemplate(nwMobileArray[1], "支持"))
            if (it.state == 1) {
                // Blank row at index 2, filled by the cell-type callback, which also passes the
                // cell type to freqSetter.
                mobileInfo.add(DeviceTemplate(nwMobileArray[2], ""))
                NetworkInfo.getNetworkCellType { cellType -> mobileInfo[2].info = cellType; freqSetter(cellType) }
                val connMgr = Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                // Uses the active network's extra info, or an empty string when there is no active
                // network.
                mobileInfo.add(DeviceTemplate(nwMobileArray[3], connMgr.activeNetworkInfo?.extraInfo ?: ""))
                mobileInfo.add(DeviceTemplate(nwMobileArray[4], NetworkInfo.ipAddress))
                // Two blank rows are added: index 5 receives the IPv6 address from the callback
                // below, and index 6 stays empty.
                mobileInfo.add(DeviceTemplate(nwMobileArray[5], ""))
                mobileInfo.add(DeviceTemplate(nwMobileArray[6], ""))
                NetworkInfo.getLocalHostIpv6 { ipv6, _ -> mobileInfo[5].info = ipv6 }
            }
            it.mobileInfo = it.mobileInfo
        }
    }

    /**
     * 获取传感器设备列表
     */
    fun notifyPhoneSensorInfo() {
        // Lists all sensors of every type.
        val sensorManager = Utils.getApp().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val sensorList = sensorManager.getSensorList(Sensor.TYPE_ALL)
        for (sensor in sensorList) {
            // Rows are appended to the current list, not replacing it, so each call adds one row
            // per sensor again.
            deviceSensorInfo.value!!.apply {
                this.add(
                    DeviceSensorInfo(
                        SensorUtils.type2SensorName(sensor.type, sensor.name),
                        sensor.vendor,
                        "${sensor.power}".apply { LogPrinter.print(this) })
                )
            }
        }
        // Re-setting the same list makes LiveData dispatch it to observers, since in-place adds do
        // not notify.
        deviceSensorInfo.value = deviceSensorInfo.value
    }

    /**
     * 获取存储空间信息
     * @param deviceStorageRpv 外部图形
     */
    fun notifyPhoneStorageInfo(deviceStorageRpv: RingPercentageView) {
        // The first call builds the text rows and starts the background load. Later calls only
        // redraw the ring from the data already gathered.
        val deviceStorageArray = StringUtils.getStringArray(R.array.device_storage)
        deviceStorageInfo.value?.let {
            val storageInfo = it.storageInfo
            if (storageInfo.size == 0) {
                deviceOverviewInfo.value!!.apply {
                    //已使用内存
                    val ramAvailableSize = FileOpenUtils.byte2FitMemorySize(this.ramTotalSize - this.ramAvailSize, 2).apply { LogPrinter.print(this) }
                    val ramTotalSize = FileOpenUtils.byte2FitMemorySize(this.ramTotalSize, 2).apply { LogPrinter.print(this) }
                    storageInfo.add(DeviceTemplate(deviceStorageArray[3], "$ramAvailableSize/$ramTotalSize"))
                    //已使用存储空间
                    val romAvailableSize = FileOpenUtils.byte2FitMemorySize(this.romTotalSize - this.romAvailSize, 2).apply { LogPrinter.print(this) }
                    val romTotalSize = FileOpenUtils.byte2FitMemorySize(this.romTotalSize, 2).apply { LogPrinter.print(this) }
                    // Only array indices 3 and 4 label these rows.
                    storageInfo.add(DeviceTemplate(deviceStorageArray[4], "$romAvailableSize/$romTotalSize"))
                }
                // The ring view is notified only in the success callback, so it sees
                // storageOccupyInfo after the share entries were added.
                launch(
                    {
                        // launch is given the load work, the ring updater as success handler and a
                        // logging error handler.
                        PhoneStorageInfoLoader(it, this@DeviceOverviewViewModel).load()
                    },
                    PhoneStorageRingUpdater(it, deviceStorageRpv, this@DeviceOverviewViewModel),
                    {
                        Logger.d("getPhoneStorageInfo-Error > $it")
                    })

            } else {
                //一旦有了数据直接更新数据
                //已使用数据
                val dataAvailableSize = deviceOverviewInfo.value!!.romTotalSize - deviceOverviewInfo.value!!.romAvailSize
                // Used ROM bytes are total minus available, e.g. 128,000,000,000 − 48,000,000,000
                // = 80,000,000,000, and are passed with the gathered share entries.
                deviceStorageRpv.notify(dataAvailableSize, it.storageOccupyInfo)
            }
        }
    }

    /**
     * 获取手机系统信息
     */
    fun notifyPhoneSystemInfo() {
        // System rows are built once, in the fixed order the label array expects.
        val deviceSystemArray = StringUtils.getStringArray(R.array.device_system)
        deviceSystemInfo.value!!.run {
            if (size == 0) {
                System.getProperties().apply {
                    // The bit count comes from the JVM system properties passed to CpuInfo.
                    add(DeviceTemplate(deviceSystemArray[0], "Android ${android.os.Build.VERSION.RELEASE} (${CpuInfo.getSystemBit(this)}位)"))
                    add(DeviceTemplate(deviceSystemArray[1], "${android.os.Build.VERSION.SDK_INT}(Android ${android.os.Build.VERSION.RELEASE})"))
                    // SECURITY_PATCH exists from API 23 (M). Older devices get an empty value so
                    // the row count and indices stay the same.
                    if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        add(DeviceTemplate(deviceSystemArray[2], Build.VERSION.SECURITY_PATCH))
                    } else {
                        add(DeviceTemplate(deviceSystemArray[2], ""))
                    }
                    add(DeviceTemplate(deviceSystemArray[3], DeviceUtils.getAndroidID().apply { LogPrinter.print(this) }))
                    add(DeviceTemplate(deviceSystemArray[4], Build.DISPLAY))
                    add(DeviceTemplate(deviceSystemArray[5], android.os.Build.ID))
                    add(DeviceTemplate(deviceSystemArray[6], BasisInfo.baseBandVersion))
                    add(DeviceTemplate(deviceSystemArray[7], Build.HOST))
                    add(DeviceTemplate(deviceSystemArray[8], Build.FINGERPRINT))
                    add(DeviceTemplate(deviceSystemArray[9], if (BasisInfo.isRoot()) "是" else "否"))
                    // OS name and version are joined with no separator.
                    add(DeviceTemplate(deviceSystemArray[10], "${getProperty("os.name")}${getProperty("os.version")}".apply { LogPrinter.print(this) }))
                    add(DeviceTemplate(deviceSystemArray[11], "ART ${getProperty("java.vm.version")}".apply { LogPrinter.print(this) }))
                    add(DeviceTemplate(deviceSystemArray[12], "Android Runtime ${getProperty("java.specification.version")}".apply { LogPrinter.print(this) }))
                    // Shows the heap limit of this app process, not device RAM.
                    add(DeviceTemplate(deviceSystemArray[13], FileOpenUtils.byte2FitMemorySize(Runtime.getRuntime().maxMemory(), 0).apply { LogPrinter.print(this) }))
                    add(DeviceTemplate(deviceSystemArray[14], getProperty("os.arch")))
                    add(DeviceTemplate(deviceSystemArray[15], "OpenGL ${BasisInfo.getOpenGLVersion()}".apply { LogPrinter.print(this) }))
                    val enforce = ShellUtils.execCmd("getenforce", false).successMsg
                    // An empty getenforce output is shown as "Enforcing".
                    add(DeviceTemplate(deviceSystemArray[16], if ("" == enforce) "Enforcing" else enforce))
                    add(DeviceTemplate(deviceSystemArray[17], getProperty("android.openssl.version")))
                    // Produces language-country, e.g. "zh-CN". A locale without a country gives a
                    // trailing dash.
                    Locale.getDefault().apply {
                        add(DeviceTemplate(deviceSystemArray[18], "${language}-${country}"))
                    }
                    add(DeviceTemplate(deviceSystemArray[19], DateTimeInfo.getTimeZone()))
                    val uptimeSec = SystemClock.elapsedRealtime() / 1000
                    // Uptime in seconds split into h:m:s with hours not wrapped at 24, e.g. 90061
                    // s → "25:01:01".
                    add(DeviceTemplate(deviceSystemArray[20], String.format(Locale.US, "%02d:%02d:%02d", uptimeSec / 3600, uptimeSec / 60 % 60, uptimeSec % 60)))
                }
            }
        }

    }

    //设置设备应用程序信息
    fun notifyInstallAppInfo() {
        // Apps are loaded once. Later calls republish the cached list so the adapter gets its data
        // again without reloading.
        if (deviceAppInfo.value!!.size > 0) {
            appAdapterData.value = deviceAppInfo.value as MutableList<BaseNode>
        } else {
            launch(
                {
                    deviceAppInfo.value?.apply {
                        // The grouper fills this same list object, so the success handler can
                        // publish deviceAppInfo.value directly.
                        InstallAppUtils.getInstallInfo(InstallAppGrouper(this))
                    }
                },
                { appAdapterData.value = deviceAppInfo.value as MutableList<BaseNode> },
                { Logger.d("getInstallAppInfo-Error > $it") }
            )
        }
    }

    /**
     * 获取设备温度信息
     */
    fun notifyPhoneTempInfo() {
        // postValue can be called from any thread and replaces the list with a fresh read.
        deviceTempInfo.postValue(ThermalInfoUtil.getThermalInfo())
    }

    /**
     *  获取本手机电池信息
     */
    fun notifyPhoneBatteryInfo() {
        // Battery rows are built once from the text fields that notifyBatteryInfo set, so calling
        // notifyBatteryInfo first gives real values. Later readings patch rows by index.
        val batteryArray = StringUtils.getStringArray(R.array.device_battery)
        if (deviceBatteryInfo.value != null) {
            deviceBatteryInfo.value?.let {
                val infoList = it.batteryInfoList
                if (infoList.size == 0) {
                    //本次供电可用时长
                    notifyAvailableInfo(it.level)
                    // Label indices 2 and 3 are skipped, so rows 0 to 7 use labels 0, 1, 4, 5, 6,
                    // 7, 8 and 9. Capacity and the fixed "电池" interface row are never updated
                    // afterwards.
                    infoList.add(DeviceTemplate(batteryArray[0], "${BatteryInfo.getBatteryCapacity()}mAh"))
                    //电池健康
                    infoList.add(DeviceTemplate(batteryArray[1], it.batteryHealth))
                    //电池进度
                    infoList.add(DeviceTemplate(batteryArray[4], it.batteryLevel))
                    //充电状态
                    infoList.add(DeviceTemplate(batteryArray[5], it.batteryStatus))
                    //充电接口
                    infoList.add(DeviceTemplate(batteryArray[6], "电池"))
                    //电池技术
                    infoList.add(DeviceTemplate(batteryArray[7], it.batteryTechnology))
                    //电池温度
                    val batteryTemperatureColor = if (deviceOverviewInfo.value!!.batteryTemperature >= 40) R.color.public_color_FF4A8E else R.color.public_color_60D4A1
                    //电池温度
                    infoList.add(DeviceTemplate(batteryArray[8], it.batteryTemperature, batteryTemperatureColor))
                    //电压
                    infoList.add(DeviceTemplate(batteryArray[9], it.batteryVoltage))
                }
            }
        }
    }

    /**
     * 获取屏幕信息
     */
    fun notifyPhoneScreenInfo() {
        // Screen rows are built once. Label index 4 is skipped.
        val screenArray = StringUtils.getStringArray(R.array.device_screen)
        deviceScreenInfo.value?.let {
            if (it.size == 0) {

                val displayMetrics = ScreenUtils.getDisplayMetrics()

                it.add(DeviceTemplate(screenArray[0], "${displayMetrics.widthPixels} × ${displayMetrics.heightPixels}"))
                it.add(DeviceTemplate(screenArray[1], "${ScreenUtils.getScreenPhysicalSize()} 英寸"))
                // Refresh rate is truncated to an integer, e.g. 59.94 → "59 fps".
                it.add(DeviceTemplate(screenArray[2], "${ScreenUtils.getDisplay().refreshRate.toInt()} fps"))
                // This row is a fixed string, not read from the device.
                it.add(DeviceTemplate(screenArray[3], "1.1.0"))
                it.add(DeviceTemplate(screenArray[5], "${displayMetrics.densityDpi} dpi"))
                // The x and y physical dpi are truncated and shown as "x/y dpi".
                it.add(DeviceTemplate(screenArray[6], "${displayMetrics.xdpi.toInt()}/${displayMetrics.ydpi.toInt()} dpi"))
            }
        }
    }

    /**
     * 获取设备概览信息
     */
    fun getPhoneDeviceInfo() {
        // Memory info is read on the calling thread before launch and handed to the updater
        // together with the overview object.
        val memoryInfo = ActivityManager.MemoryInfo().apply {
            (Utils.getApp().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getMemoryInfo(this)
        }
        // Nothing runs while the overview value is null.
        deviceOverviewInfo.value?.apply {
            launch(
                { PhoneDeviceInfoUpdater(this, memoryInfo).update() },
                {
                    Logger.d("getPhoneDeviceInfo-Success Complete!!")
                },
                {
                    Logger.d("getPhoneDeviceInfo-Error > $it")
                }
            )
        }
    }

    /**
     * 获取相机详细信息
     * @param pos item索引
     */
    fun notifyCameraDetail(pos: Int) {
        // pos must be a valid index into cameraList, and so must lastCameraSelect, which starts at
        // 0.
        val deviceCameraArray = StringUtils.getStringArray(R.array.device_camera)
        deviceCameraInfo.value!!.apply {
            // The previous selection is cleared before the new one is marked, so when pos equals
            // the last index the item ends up selected.
            val selectItem = cameraList[pos]
            //设置上一个选择未选中
            cameraList[this@DeviceOverviewViewModel.lastCameraSelect].select = false
            //选中这个item
            selectItem.select = true
            //更新上一次选中的摄像头索引
            this@DeviceOverviewViewModel.lastCameraSelect = pos
            cameraDetail.run {
                // The 16 detail rows are created on the first selection and afterwards rewritten
                // in place, so the adapter keeps the same row objects.
                if (size == 0) {
                    add(DeviceTemplate(deviceCameraArray[0], selectItem.aberrationMode))
                    add(DeviceTemplate(deviceCameraArray[1], selectItem.preventFlicker))
                    add(DeviceTemplate(deviceCameraArray[2], selectItem.flashMode))
                    add(DeviceTemplate(deviceCameraArray[3], selectItem.compensationRange))
                    add(DeviceTemplate(deviceCameraArray[4], selectItem.compensationRangeValue))
                    add(DeviceTemplate(deviceCameraArray[5], selectItem.autoFocus))
                    add(DeviceTemplate(deviceCameraArray[6], selectItem.specialEffects))
                    add(DeviceTemplate(deviceCameraArray[7], selectItem.flash))
                    add(DeviceTemplate(deviceCameraArray[8], if (selectItem.isFront) "前置" else "后置"))
                    add(DeviceTemplate(deviceCameraArray[9], selectItem.aperture))
                    add(DeviceTemplate(deviceCameraArray[10], selectItem.focalLength))
                    add(DeviceTemplate(deviceCameraArray[11], selectItem.sensorSize))
                    add(DeviceTemplate(deviceCameraArray[12], selectItem.resolution))
                    add(DeviceTemplate(deviceCameraArray[13], selectItem.timeSource))
                    add(DeviceTemplate(deviceCameraArray[14], selectItem.direction))
                    add(DeviceTemplate(deviceCameraArray[15], selectItem.faceMode))
                } else {
                    // Indices here must stay in step with the add order above.
                    cameraDetail[0].info = selectItem.aberrationMode
                    cameraDetail[1].info = selectItem.preventFlicker
                    cameraDetail[2].info = selectItem.flashMode
                    cameraDetail[3].info = selectItem.compensationRange
                    cameraDetail[4].info = selectItem.compensationRangeValue
                    cameraDetail[5].info = selectItem.autoFocus
                    cameraDetail[6].info = selectItem.specialEffects
                    cameraDetail[7].info = selectItem.flash
                    cameraDetail[8].info = if (selectItem.isFront) "前置" else "后置"
                    cameraDetail[9].info = selectItem.aperture
                    cameraDetail[10].info = selectItem.focalLength
                    cameraDetail[11].info = selectItem.sensorSize
                    cameraDetail[12].info = selectItem.resolution
                    cameraDetail[13].info = selectItem.timeSource
                    cameraDetail[14].info = selectItem.direction
                    cameraDetail[15].info = selectItem.faceMode
                }
            }
        }


    }

    /**
     * 获取各CPU核心当前频率
     */
    fun notifyCpuInfo(): MutableList<DeviceOverviewInfo.DeviceCpu> {
        // Returns a new list on each call. Nothing is stored in the ViewModel.
        val list = ArrayList<DeviceOverviewInfo.DeviceCpu>()
        // Each core id and frequency from the entries is converted with toInt().
        for ((coreId, coreFreq) in CpuInfo.getCurrentCPUKHz()) {
            val cpu = DeviceOverviewInfo.DeviceCpu()
            cpu.coreId = coreId.toInt()
            cpu.coreFreq = coreFreq.toInt()
            list.add(cpu)
        }
        return list
    }

    /**
     * 更新GPU信息
     */
    fun notifyGpuInfo(gpuRenderer: String, gpuVendor: String, gpuVersion: String) {
        Logger.d("gpuRenderer > $gpuRenderer , gpuVendor > $gpuVendor , gpuVersion > $gpuVersion")
        // Stores the GPU strings for the CPU and basic-info builders that run later.
        deviceOverviewInfo.value!!.apply {
            this.gpuRenderer = gpuRenderer
            this.gpuVendor = gpuVendor
            this.gpuVersion = gpuVersion
        }
        // Once the basic-info list has been built, row 6 (the GPU renderer) is refreshed with the
        // new value.
        if (deviceBasisInfo.value!!.deviceInfoList1.size >= 5) {
            deviceBasisInfo.value!!.deviceInfoList1[6].info = gpuRenderer
        }
    }

    /**
     * 更新电池展示信息
     */
    private fun notifyAvailableInfo(level: Int) {
        // Left times are split by 60 into hours and minutes. The combined value is the mean of
        // screen-on and screen-off, e.g. 250 and 1450 → 850 → "4h 10m", "24h 10m" and "14h 10m"
        // with integer values.
        deviceBatteryInfo.value?.apply {
            val onLeftTime = BatteryUtils.getScreenOnAvailableTime(level)
            val offLeftTime = BatteryUtils.getScreenOffAvailableTime(level)
            val comLeftTime = (offLeftTime + onLeftTime) / 2
            screenOn = "${onLeftTime / 60}h ${onLeftTime % 60}m"
            screenOff = "${offLeftTime / 60}h ${offLeftTime % 60}m"
            combine = "${comLeftTime / 60}h ${comLeftTime % 60}m"
        }
    }

    /**
     * 存储设备使用比例占比
     * @param storageType  存储类型
     * @param storageUsageSize 存储占用大小
     */
    fun addDeviceStoragePercentage(storageType: Int, storageUsageSize: Long) {
        deviceStorageInfo.value!!.apply {
            storageOccupyInfo.run {
                // The && short-circuits, so a size of zero or below adds nothing. Entries are
                // appended without checking whether the type is already present.
                storageUsageSize > 0 && add(DeviceStoragePercentage(storageType, storageUsageSize))
            }
        }
    }

    fun notifyUninstallPackage(packageName: String) {
        // Deletes matching entries only from the first group, and only when that group is not the
        // system-app group. The list is republished in every case.
        deviceAppInfo.value?.run {
            if (size > 0 && !this[0].isSystemApp) {
                this[0].installData?.iteratorDel(UninstallPackageMatcher(packageName))
            }
        }
        appAdapterData.value = deviceAppInfo.value as MutableList<BaseNode>
    }

    /**
     * 判断手机是否有读取电话的权限
     */
    private fun isReadPhonePermission(context: Context): Boolean {
        // True only when READ_PHONE_STATE is granted to the given context.
        return PackageManager.PERMISSION_GRANTED == ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE)
    }

    /**
     * 根据读取电话权限刷新MEID与序列号
     * @param context Context
     */
    fun notifyReadPermission(context: Context) {
        deviceBasisInfo.value!!.run {
            deviceInfoList2.run {
                // Patches only after notifyPhoneBasisInfo has built the list. Rows 1 and 4 follow
                // the current permission state, and row 2 is reset to an empty string.
                if (size > 0) {
                    this[1].info = if (isReadPhonePermission(context)) PhoneUtils.getMEID().apply { LogPrinter.print(this) } else ""
                    this[2].info = ""
                    this[4].info = if (isReadPhonePermission(context)) PhoneUtils.getSerial().apply { LogPrinter.print(this) } else ""
                }
            }
        }
    }

    //更新底部导航title
    fun notifyTabTitle() {
        // Thermal info is read first so the temperature tab is added only when the device reports
        // readings. That gives 12 tabs, or 11 without it, in a fixed order.
        val temp = ThermalInfoUtil.getThermalInfo()
        tabInfo.value!!.apply {
            // Tabs are appended to the existing list, so each call adds a full new set of tabs
            // with new fragments.
            add(
                DeviceTab(
                    StringUtils.getString(R.string.device_title_overview).apply {
                        LogPrinter.print(this)
                    },
                    DeviceOverviewFragment()
                )
            )
            add(
                DeviceTab(
                    StringUtils.getString(R.string.device_title_device).apply {
                        LogPrinter.print(this)
                    },
                    DeviceBasisFragment()
                )
            )
            add(
                DeviceTab(
                    StringUtils.getString(R.string.device_title_system).apply {
                        LogPrinter.print(this)
                    },
                    DeviceSystemFragment()
                )
            )
            add(
                DeviceTab(
                    StringUtils.getString(R.string.device_title_cpu).apply {
                        LogPrinter.print(this)
                    },
                    DeviceCpuFragment()
                )
            )
            add(
                DeviceTab(
                    StringUtils.getString(R.string.device_title_network).apply {
                        LogPrinter.print(this)
                    },
                    DeviceNetworkFragment()
                )
            )
            add(
                DeviceTab(
                    StringUtils.getString(R.string.device_title_storage).apply {
                        LogPrinter.print(this)
                    },
                    DeviceStorageFragment()
                )
            )
            add(
                DeviceTab(
                    StringUtils.getString(R.string.device_title_battery).apply {
                        LogPrinter.print(this)
                    },
                    DeviceBatteryFragment()
                )
            )
            add(
                DeviceTab(
                    StringUtils.getString(R.string.device_title_screen).apply {
                        LogPrinter.print(this)
                    },
                    DeviceScreenFragment()
                )
            )
            add(
                DeviceTab(
                    StringUtils.getString(R.string.device_title_camera).apply {
                        LogPrinter.print(this)
                    },
                    DeviceCameraFragment()
                )
            )
            // The temperature tab sits between camera and sensor, so tab positions after camera
            // shift by one depending on this check.
            if (temp.isNotEmpty()) {
                add(
                    DeviceTab(
                        StringUtils.getString(R.string.device_title_temperature).apply {
                            LogPrinter.print(this)
                        },
                        DeviceTempFragment()
                    )
                )
            }
            add(
                DeviceTab(
                    StringUtils.getString(R.string.device_title_sensor).apply {
                        LogPrinter.print(this)
                    },
                    DeviceSensorFragment()
                )
            )
            add(
                DeviceTab(
                    StringUtils.getString(R.string.device_title_application).apply {
                        LogPrinter.print(this)
                    },
                    DeviceAppFragment()
                )
            )
        }
        // Re-setting the same list notifies observers of the appended tabs.
        tabInfo.value = tabInfo.value
    }


    /*
    获取电池温度
     */
    fun getBatteryTemperature(batteryTemperature: Int): String {
        // Values above 40 get the "too hot" suffix, e.g. 41 → "41℃(温度过高)", while 40 stays "40℃".
        return if (batteryTemperature <= 40) "${batteryTemperature}℃"
        else "${batteryTemperature}℃(温度过高)"
    }

}
