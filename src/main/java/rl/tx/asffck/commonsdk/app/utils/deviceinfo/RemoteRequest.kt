/*
 * Gathers hardware, system, network, battery, screen and camera details into a single JSON string
 * that getDeviceInfo returns. The GPU strings are written by the GL renderer that setGpuInfo
 * installs, and the battery fields are public vars that getDeviceInfo only reads. Both groups keep
 * their empty or zero defaults until they are assigned, so a report built before that shows blank
 * GPU and battery values. Phone identifiers such as MAC, serial, IMEI, IMSI and MEID are added
 * only when HawkValue.privacyCheck() passes. Serial reads also require the READ_PHONE_STATE
 * permission.
 */
package rl.tx.asffck.commonsdk.app.utils.deviceinfo

import android.Manifest
import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.hardware.camera2.CameraMetadata
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.opengl.GLSurfaceView
import android.os.Build
import android.os.SystemClock

import androidx.core.app.ActivityCompat

import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.ShellUtils
import com.blankj.utilcode.util.Utils

import java.io.IOException
import java.util.Locale

import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10

import mt.Logger

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import rl.tx.asffck.commonsdk.app.ext.int2Ip
import rl.tx.asffck.commonsdk.app.ext.toDelimiterString
import rl.tx.asffck.commonsdk.app.ext.tryCatch
import rl.tx.asffck.commonsdk.app.utils.DateUtils
import rl.tx.asffck.commonsdk.app.utils.cache.system.HawkValue
import rl.tx.asffck.commonsdk.app.utils.file.FileOpenUtils
import rl.tx.asffck.commonsdk.app.utils.file.StorageUtils

object RemoteRequest {

    /**
     * The GL thread writes these in onSurfaceCreated, and getDeviceInfo reads them on the caller's
     * thread. They stay empty until setGpuInfo's surface has been created.
     */
    var gpuRenderer = ""
    var gpuVendor = ""
    var gpuVersion = ""

    /**
     * Nothing in this object writes the battery fields. The battery section of getDeviceInfo
     * copies them as they are, so they read 0 or empty until a caller assigns them.
     */
    var batteryLevel = 0
    var batteryTechnology = ""
    var batteryTemperature = 0
    var batteryVoltage = 0
    var batteryStatus = ""
    var batteryHealth = ""

    /**
     * Builds a "used/total" memory string from ActivityManager.MemoryInfo, with both parts sized
     * by byte2FitMemorySize at precision 2. The result goes into storage_ram.
     */
    private fun getRAMSize(): String {
        val activityManager = Utils.getApp().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val mi = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(mi)
        var ram = ""
        // Used memory is total minus currently available memory. For example, 8 GiB total with 3
        // GiB available gives 5 GiB used before formatting.
        val used = mi.totalMem - mi.availMem
        "${FileOpenUtils.byte2FitMemorySize(used, 2)}".apply {
            Logger.log(this)
            ram += this
        }
        ram += "/"
        "${FileOpenUtils.byte2FitMemorySize(mi.totalMem, 2)}".apply {
            Logger.log(this)
            ram += this
        }
        return ram
    }

    /**
     * Same "used/total" shape as getRAMSize, but built from StorageUtils' available and total ROM
     * sizes. The result goes into storage_rom.
     */
    private fun getROMSize(): String {
        val available = StorageUtils.getAvailableROMSize()
        val total = StorageUtils.getTotalROMSize()
        var rom = ""
        // If available somehow exceeded total, this difference would be negative and is formatted
        // as it stands.
        val used = total - available
        "${FileOpenUtils.byte2FitMemorySize(used, 2)}".apply {
            Logger.log(this)
            rom += this
        }
        rom += "/"
        "${FileOpenUtils.byte2FitMemorySize(total, 2)}".apply {
            Logger.log(this)
            rom += this
        }
        return rom
    }

    /**
     * Returns an empty string instead of reading the serial when READ_PHONE_STATE is not granted.
     * That check is the reason the MissingPermission lint is suppressed here.
     */
    @SuppressLint("MissingPermission")
    fun getSerialNumber(): String = if (ActivityCompat.checkSelfPermission(
            Utils.getApp(), Manifest.permission.READ_PHONE_STATE
        ) == PackageManager.PERMISSION_GRANTED
    ) {
        PhoneUtils.getSerial().apply {
            Logger.log(this)
        }
    } else {
        ""
    }

    /**
     * Assembles one JSONObject: flat top-level build and identity keys, then nested objects under
     * connect, basic, os, cpu, storage, network, battery and screen, and a camera array. Camera2
     * lookups can throw CameraAccessException out of this method, which means no JSON is returned
     * at all.
     */
    @Throws(CameraAccessException::class, IOException::class, JSONException::class)
    fun getDeviceInfo(): String {
        // A single snapshot of the Java system properties, shared by the os section and both CPU
        // bitness labels.
        val properties = System.getProperties()
        val activityManager =
            Utils.getApp().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val wifiManager =
            Utils.getApp().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager

        val cameraManager = Utils.getApp().getSystemService(Context.CAMERA_SERVICE) as CameraManager

        JSONObject().apply {
            put("BOARD", Build.BOARD)
            put("BOOTLOADER", Build.BOOTLOADER)
            put("BRAND", Build.BRAND)
            put("DEVICE", Build.DEVICE)
            put("DISPLAY", Build.DISPLAY)
            put("FINGERPRINT", Build.FINGERPRINT)
            put("HARDWARE", Build.HARDWARE)
            put("HOST", Build.HOST)
            put("ID", Build.ID)
            put("MANUFACTURER", Build.MANUFACTURER)
            put("PRODUCT", Build.PRODUCT)
            // Brand and model joined by a space. connect_brand below joins the same two values
            // with no separator.
            put("CNAME", "${Build.BRAND} ${Build.MODEL}")
            put("MODEL", Build.MODEL)
            put("SYSTEM_VERSION", Build.VERSION.RELEASE)
            put("SDK_VERSION", Build.VERSION.SDK_INT)
            put("WIFI_STATE", NetworkUtils.getWifiEnabled())
            put("ROOT_STATE", DeviceUtils.isDeviceRooted())
            // The library ScreenUtils is written fully qualified because the unqualified
            // ScreenUtils used in the screen section resolves to another class.
            put(
                "RESOLUTION",
                "${com.blankj.utilcode.util.ScreenUtils.getScreenWidth()}x${com.blankj.utilcode.util.ScreenUtils.getScreenHeight()}"
            )
            // Identifier keys are added only when the privacy check passes. Otherwise SN, IMEI,
            // IMSI and MAC are absent from the JSON rather than empty.
            if (HawkValue.privacyCheck()) {
                put("MAC", DevicesUtils.getMac())
                // Inside this block, a throw from getSerialNumber skips the IMEI and IMSI puts
                // after it, because the lambda stops at the first exception.
                tryCatch {
                    getSerialNumber().apply {
                        Logger.log(this)
                        put("SN", this)
                    }

                    PhoneUtils.getIMEI().apply {
                        Logger.log(this)
                        put("IMEI", this)
                    }

                    PhoneUtils.getIMSI().apply {
                        Logger.log(this)
                        put("IMSI", this)
                    }
                }
            }

            // Top-level RAM is the raw byte total from StorageUtils. The connect section reads
            // ActivityManager separately for its own total and available values.
            put("RAM", StorageUtils.getMemoryInfo().totalMem)
            put("AVAIL_ROM", StorageUtils.getAvailableROMSize())
            put("TOTAL_ROM", StorageUtils.getTotalROMSize())

            JSONObject().apply {
                put("connect_brand", "${Build.BRAND}${Build.MODEL}".apply {
                    Logger.log(this)
                })
                put(
                    "connect_Android_version",
                    "Android ${Build.VERSION.RELEASE} (${CpuInfo.getSystemBit(properties)})"
                )
                put("connect_model", Build.MODEL)
                put(
                    "connect_sdk_version",
                    "${Build.VERSION.SDK_INT}(Android ${Build.VERSION.RELEASE})"
                )
                // SECURITY_PATCH exists only from API 23 (M). Older releases get the fixed
                // fallback label instead.
                put(
                    "connect_safety_patch_level",
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) Build.VERSION.SECURITY_PATCH else "未知"
                )
                put("connect_system_version", Build.DISPLAY)
                put("connect_cpu_model", CpuInfo.getCpuModel())
                put("connect_gpu_renderer", gpuRenderer)
                put("connect_root_state", BasisInfo.isRoot())
                put("connect_motherboard", Build.BOARD)
                // A fresh MemoryInfo is filled here, so these values can differ slightly from the
                // top-level RAM read above.
                val memoryInfo = ActivityManager.MemoryInfo()
                activityManager.getMemoryInfo(memoryInfo)
                put("connect_ram_total", memoryInfo.totalMem)
                put("connect_ram_available", memoryInfo.availMem)
                put("connect_ram_type", "")
                put("connect_rom_total", StorageUtils.getTotalROMSize())
                put("connect_rom_available", StorageUtils.getAvailableROMSize())
                put("connect_charge_count", "")
                put("connect_battery_state", "正常")
                // The privacy check is repeated for the connect section. Its serial, MEID and IMEI
                // puts follow the same stop-at-first-throw order as the top-level block.
                if (HawkValue.privacyCheck()) {
                    DeviceUtils.getMacAddress().apply {
                        Logger.log(this)
                        put("connect_mac", this)
                    }

                    tryCatch {
                        getSerialNumber().apply {
                            Logger.log(this)
                            put("connect_serial", this)
                        }

                        PhoneUtils.getMEID().apply {
                            Logger.log(this)
                            put("connect_meid", this)
                        }

                        PhoneUtils.getIMEI().apply {
                            Logger.log(this)
                            put("connect_imei", this)
                        }
                    }
                }
                put("connect_baseband_version", BasisInfo.baseBandVersion)
            }.also {
                put("connect", it)
            }

            // A short summary section that mostly repeats build, CPU, GPU and baseband values
            // already present in connect.
            JSONObject().apply {
                put("basic_device_name", DevicesUtils.getPhoneName())
                put("basic_brand", Build.BRAND)
                put("basic_model", Build.MODEL)
                put("basic_manufacturer", Build.MANUFACTURER)
                put("basic_motherboard", Build.BOARD)
                put("basic_cpu_model", CpuInfo.getCpuModel())
                put("basic_gpu_renderer", gpuRenderer)
                put("basic_baseband_version", BasisInfo.baseBandVersion)

            }.also {
                put("basic", it)
            }

            JSONObject().apply {
                put(
                    "os_android_version",
                    "Android ${Build.VERSION.RELEASE} (${CpuInfo.getSystemBit(properties)})位"
                )
                put("os_sdk_version", "${Build.VERSION.SDK_INT}(Android ${Build.VERSION.RELEASE})")
                put(
                    "os_safety_patch_level",
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) Build.VERSION.SECURITY_PATCH else "未知"
                )
                // The model and display id are concatenated with no separator between them.
                put("os_system_version","${Build.MODEL}${Build.DISPLAY}".apply {
                    Logger.log(this)
                })

                put("os_device_id", DeviceUtils.getAndroidID().apply {
                    Logger.log(this)
                })

                put("os_root_state", BasisInfo.isRoot())
                put("os_kernel","${properties.getProperty("os.name")}${properties.getProperty("os.version")}".apply {
                    Logger.log(this)
                })
                put("os_kernel_architecture", properties.getProperty("os.arch"))
                put("os_opengl_es", "OpenGL ${BasisInfo.getOpenGLVersion()}".apply {
                    Logger.log(this)
                })
                // Runs getenforce through ShellUtils without root. An empty success message is
                // reported as Enforcing; any other output is stored verbatim.
                put("os_selinux", ShellUtils.execCmd("getenforce", false).successMsg.let {
                    if (it == "") "Enforcing" else it
                })
                put("os_openssl_version", properties.getProperty("android.openssl.version"))
                put("os_java_vm", "ART ${properties.getProperty("java.vm.version")}".apply {
                    Logger.log(this)
                })

                put("os_java_runtime","Android Runtime ${properties.getProperty("java.specification.version")}".apply {
                    Logger.log(this)
                })
                // maxMemory is the heap limit for this process, formatted with precision 0.
                put("os_jvm_stack_size", FileOpenUtils.byte2FitMemorySize(Runtime.getRuntime().maxMemory(), 0).apply {
                    Logger.log(this)
                })
                // elapsedRealtime is milliseconds since boot, so this formats uptime as hours,
                // minutes and seconds rather than a wall-clock timestamp.
                put("os_start_time", SystemClock.elapsedRealtime().let {
                    // Worked example: 3,725,000 ms gives 3,725 s, which prints as 01:02:05. Hours
                    // are not wrapped, so 100 hours prints as 100.
                    val seconds = it / 1000
                    String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
                })
            }.also {
                put("os", it)
            }

            // cpu_frequency is built from two getCpuMinOrMaxFreq calls, with true used for the
            // first (lower) bound and false for the second. The GPU keys copy the shared fields,
            // which are blank if setGpuInfo has not rendered yet.
            JSONObject().apply {
                put("cpu_model", CpuInfo.getCpuModel())
                put("cpu_core_number", CpuInfo.getCpuCoresNumber())
                put(
                    "cpu_frequency",
                    "${CpuInfo.getCpuMinOrMaxFreq(true)}MHz - ${CpuInfo.getCpuMinOrMaxFreq(false)}MHz"
                )
                put("cpu_craft", "")
                put("cpu_market_time", "")
                put("cpu_temperature", ThermalInfoUtil.getCpuTemp())
                // The supported ABIs are joined into one comma-separated string.
                put("cpu_support_abi", Build.SUPPORTED_ABIS.toDelimiterString(",").apply {
                    Logger.log(this)
                })
                put("cpu_architecture", "")
                put("gpu_renderer", gpuRenderer)
                put("gpu_vendor", gpuVendor)
                put("gpu_version", gpuVersion)
            }.also {
                put("cpu", it)
            }

            // The DDR, aisle and frequency keys are always empty strings. Only the RAM and ROM
            // strings carry data.
            JSONObject().apply {
                put("storage_type_ddr", "")
                put("storage_aisle", "")
                put("storage_frequency", "")
                put("storage_ram", getRAMSize())
                put("storage_rom", getROMSize())
            }.also {
                put("storage", it)
            }

            JSONObject().apply {
                // 0: not connected, 1: mobile data, 2: WiFi
                when (NetworkInfo.getNetworkConnectState()) {
                    // Mobile data branch: operator, cell type, APN, IPv4 and IPv6.
                    // network_signal_type, network_ipaddr_v6 and network_interface_name are put
                    // only when their callbacks actually run.
                    1 -> {
                        put("network_type", "移动网络")
                        put("network_operator", PhoneUtils.getSimOperatorByMnc().apply {
                            Logger.log(this)
                        })
                        put("network_sim_multiple", "支持")
                        NetworkInfo.getNetworkCellType {
                            put("network_signal_type", it)
                        }
                        val connectivityManager =
                            Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                        // activeNetworkInfo is deprecated and may be null. In that case the APN
                        // falls back to an empty string.
                        @Suppress("DEPRECATION") put(
                            "network_apn",
                            connectivityManager.activeNetworkInfo?.extraInfo ?: ""
                        )
                        put("network_ipaddr", NetworkInfo.getIPAddress())
                        NetworkInfo.getLocalHostIpv6 { ipv6, name ->
                            put("network_ipaddr_v6", ipv6)
                            put("network_interface_name", name)
                        }
                    }
                    // WiFi branch: SSID, MAC, DHCP addresses, IPv6, band, link speed and
                    // frequency, all read from wifiManager.
                    2 -> {
                        put("network_type", "WiFi")
                        put("network_ssid", NetworkUtils.getSSID().apply {
                            Logger.log(this)
                        })
                        // If the device MAC comes back empty, the current connection's BSSID is
                        // used instead. The BSSID is the access point's address, not this
                        // device's.
                        val macStr = DeviceUtils.getMacAddress(null).apply {
                            Logger.log(this)
                        }.let {
                            it.ifEmpty {
                                val wifiInfo = wifiManager.connectionInfo
                                wifiInfo.bssid
                            }
                        }
                        put("network_mac", macStr)

                        // DHCP netmask and DNS servers are stored as ints. int2Ip turns each one
                        // into dotted text before it is stored.
                        val dhcpInfo = wifiManager.dhcpInfo

                        put(
                            "network_subnet_mask",
                            int2Ip(dhcpInfo.netmask).apply {
                                Logger.log(this)
                            })
                        put("network_dns1", int2Ip(dhcpInfo.dns1).apply {
                            Logger.log(this)
                        })
                        put("network_dns2", int2Ip(dhcpInfo.dns2).apply {
                            Logger.log(this)
                        })
                        NetworkInfo.getLocalHostIpv6 { ipv6, _ ->
                            put("network_ipv6", ipv6)
                        }
                        put("network_wifi_conn", "支持")
                        // connectionInfo is read again for linkSpeed below, so the frequency and
                        // link speed come from separate snapshots.
                        val frequency = wifiManager.connectionInfo.frequency
                        // The range 4901 until 5900 covers 4901–5899 MHz. For example, channel 36
                        // at 5180 gives true and channel 6 at 2437 gives false.
                        put("network_5g", frequency in (4901 until 5900))

                        put("network_connect_speed", "${wifiManager.connectionInfo.linkSpeed}Mbps")
                        put("network_frequency", "$frequency mHz")
                    }
                    // Any state other than 0, 1 or 2 matches no branch. In that case the network
                    // object is still attached but has no network_type.
                    0 -> {
                        put("network_type", "未连接")
                    }
                }
            }.also {
                put("network", it)
            }

            // Only battery_capacity is queried here. The other values come from the public battery
            // fields, and the charge-count and loss keys are left empty.
            JSONObject().apply {
                put("battery_capacity", "${BatteryInfo.getBatteryCapacity()}mAh")
                put("battery_healthy_state", batteryHealth)
                put("battery_level", batteryLevel)
                put("battery_type", batteryTechnology)
                put("battery_temperature", batteryTemperature)
                put("battery_voltage", batteryVoltage)
                put("battery_charge_count", "")
                put("battery_loss", "")
            }.also {
                put("battery", it)
            }

            // The display metrics are fetched once and reused for the resolution, dpi and
            // xdpi/ydpi strings. Fractional dpi and refresh-rate values are truncated by toInt.
            JSONObject().apply {
                val displayMetrics = ScreenUtils.getDisplayMetrics()
                put(
                    "screen_resolution",
                    "${displayMetrics.widthPixels} × ${displayMetrics.heightPixels}"
                )
                put("screen_size", "${ScreenUtils.getScreenPhysicalSize()} 英寸")
                put(
                    "screen_refresh_rate",
                    "${ScreenUtils.getDisplay().refreshRate.toInt()} fps"
                )
                put("screen_material", "1.1.0")
                put("screen_dpi", "${displayMetrics.densityDpi} dpi")
                put(
                    "screen_xdpi",
                    "${displayMetrics.xdpi.toInt()}/${displayMetrics.ydpi.toInt()} dpi"
                )
            }.also {
                put("screen", it)
            }

            // Each camera id adds one JSONObject to this array. A device with no cameras yields an
            // empty array under the camera key.
            JSONArray().apply {
                val cameraIds = cameraManager.cameraIdList
                cameraIds.forEach {
                    // getCameraCharacteristics can throw CameraAccessException, which aborts the
                    // whole report instead of skipping the one camera.
                    val characteristics = cameraManager.getCameraCharacteristics(it)
                    JSONObject().apply {
                        put("camera_lsp", "")
                        // Only LENS_FACING_FRONT gets the first label. Back, external and null
                        // facings all fall into the else label.
                        put(
                            "camera_is_front",
                            when (characteristics.get(CameraCharacteristics.LENS_FACING)) {
                                CameraMetadata.LENS_FACING_FRONT -> "前置"
                                else -> "后置"
                            }
                        )
                        put("camera_mega_pixel", CameraInfo.getMillionResolution(characteristics))
                        put("camera_focal_length", CameraInfo.getFocalLength(characteristics))
                        put("camera_iso", CameraInfo.getIsoRange(characteristics))
                        put("camera_aperture", "F${CameraInfo.getAperture(characteristics)}".apply {
                            Logger.log(this)
                        })
                        put("camera_sensor_size", CameraInfo.getSensorSize(characteristics))
                        put("camera_video_shake", "")
                        put("camera_video_fps", "")
                        put("camera_time_source", CameraInfo.getTimestampSource(characteristics))
                        put(
                            "camera_direction",
                            "${characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION)} deg"
                        )
                        put("camera_face_mode", CameraInfo.getFaceMode(characteristics))
                        put("camera_resolution", CameraInfo.getResolution(characteristics))
                        put(
                            "camera_aberration_mode",
                            CameraInfo.getAberrationMode(characteristics)
                        )
                        put("camera_prevent_flicker", CameraInfo.getFlashingMode(characteristics))
                        put("camera_flash_mode", CameraInfo.getFlashMode(characteristics))
                        // The Range and Rational values are stored through their toString forms. A
                        // missing key becomes the text null.
                        put(
                            "camera_compensation_range",
                            "${characteristics.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE)}".apply {
                                Logger.log(this)
                            }
                        )
                        put(
                            "camera_compensation_range_value",
                            "${characteristics.get(CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP)}".apply {
                                Logger.log(this)
                            }
                        )
                        put("camera_auto_focus", CameraInfo.getAutoFocus(characteristics))
                        put("camera_special_effects", CameraInfo.getSpecialEffects(characteristics))
                        // A null FLASH_INFO_AVAILABLE is treated the same as false.
                        put(
                            "camera_flash",
                            when (characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE)) {
                                true -> "支持"
                                else -> "不支持"
                            }
                        )
                    }.also { cameraJson ->
                        put(cameraJson)
                    }
                }
            }.also {
                put("camera", it)
            }
        }.apply {
            // Returning from inside apply leaves getDeviceInfo with the serialized JSON. Keys
            // nested in sub-objects appear as embedded objects, not strings.
            return toString()
        }

    }

    /**
     * Performs the same READ_PHONE_STATE check as getSerialNumber, so callers can test the
     * permission without reading the serial.
     */
    fun isDevicePermission() =
        ActivityCompat.checkSelfPermission(
            Utils.getApp(), Manifest.permission.READ_PHONE_STATE
        ) == PackageManager.PERMISSION_GRANTED


    /**
     * Configures the view to render through the anonymous renderer below so the GPU strings get
     * filled. GLSurfaceView throws IllegalStateException if these setters run after a renderer is
     * already set, so call this once per view, before it is attached.
     */
    fun setGpuInfo(glSurfaceView: GLSurfaceView) = with(glSurfaceView) {
        // The renderer only needs glGetString, so an OpenGL ES 1 context is enough.
        setEGLContextClientVersion(1)
        // Requests 8-bit RGBA with no depth or stencil buffer.
        setEGLConfigChooser(8, 8, 8, 8, 0, 0)
        setRenderer(object : GLSurfaceView.Renderer {
            // Runs on the GL thread once a context exists. The three shared GPU fields are updated
            // there, and nothing is updated if gl is null.
            override fun onSurfaceCreated(gl: GL10?, config: EGLConfig?) {
                gl?.apply {
                    gpuRenderer = glGetString(GL10.GL_RENDERER)
                    gpuVendor = glGetString(GL10.GL_VENDOR)
                    gpuVersion = glGetString(GL10.GL_VERSION)
                }
            }

            // The surface-changed and draw callbacks are left empty because the renderer exists
            // only to read the GPU strings.
            override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) {
            }

            override fun onDrawFrame(gl: GL10?) {

            }
        })
    }
}
