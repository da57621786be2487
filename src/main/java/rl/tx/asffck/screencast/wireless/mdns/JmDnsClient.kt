/*
 * Discovers cast services on the local Wi-Fi network with JmDNS and keeps a map of them keyed by
 * service name. register stores the change callback, takes a multicast lock, creates a JmDNS
 * instance bound to the Wi-Fi address and attaches a listener. Added services are asked to
 * resolve, resolved ones are stored and removed ones are dropped, and each change pushes a
 * snapshot list to the callback. onDestroy detaches and closes everything, and restart runs
 * onDestroy and then register with the same callback.
 */
package rl.tx.asffck.screencast.wireless.mdns

import android.content.Context
import android.net.wifi.WifiManager
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.Utils
import mt.AppLog
import java.net.InetAddress
import javax.inject.Inject
import javax.jmdns.JmDNS
import javax.jmdns.ServiceEvent
import javax.jmdns.ServiceListener
import rl.tx.asffck.screencast.wireless.mdns.JmDnsUtils.parseJmDnsMessage

/**
 * 通过 JmDNS 发现局域网内的投屏服务
 */
class JmDnsClient @Inject constructor() {

    /**
     * Null until register gets past the Wi-Fi check; onDestroy does not set it back to null.
     */
    var mJmdns: JmDNS? = null

    private var multicastLock: WifiManager.MulticastLock? = null

    private var serviceListener: ServiceListener? = null

    private val jmDNSType = "_android-cast-screen._tcp.local."

    /**
     * Defaults to a no-op, so notifications sent before register reach nobody.
     */
    private var deviceChange: (List<WirelessInfo>) -> Unit = {}

    /**
     * Keyed by service name; every access in this class holds synchronized(devices).
     */
    val devices = HashMap<String, WirelessInfo>()

    fun register(deviceChange: (List<WirelessInfo>) -> Unit) {
        // The callback is saved before the Wi-Fi check, so restart can reuse it even when this
        // call returns early because Wi-Fi is not connected.
        this.deviceChange = deviceChange

        if (!NetworkUtils.isWifiConnected()) return
        val wifiManager: WifiManager = Utils.getApp().getSystemService(Context.WIFI_SERVICE) as WifiManager
        multicastLock = wifiManager.createMulticastLock(this::class.java.simpleName)
        // The lock is not reference counted, so the single release in onDestroy frees it however
        // many times acquire has run.
        multicastLock?.setReferenceCounted(false)
        multicastLock?.acquire()
        val ipAddressByWifi = NetworkUtils.getIpAddressByWifi()
        AppLog.log(ipAddressByWifi)
        val localIpMessage = "本地IP地址== $ipAddressByWifi"
        AppLog.log(localIpMessage)
        JmDnsUtils.dnsPrintf(localIpMessage)
        // Binding to the Wi-Fi address keeps discovery on that interface.
        mJmdns = JmDNS.create(InetAddress.getByName(ipAddressByWifi))
        val registeredMessage = "注册成功== $mJmdns"
        AppLog.log(registeredMessage)
        JmDnsUtils.dnsPrintf(registeredMessage)

        serviceListener = object : ServiceListener {
            override fun serviceRemoved(event: ServiceEvent?) {
                val removedMessage = "已删除服务=== ${event?.name}"
                AppLog.log(removedMessage)
                JmDnsUtils.dnsPrintf(removedMessage)
                event?.let {
                    val changed = synchronized(devices) {
                        // Only a known name triggers a notification, so removals of services that
                        // were never stored stay silent.
                        if (devices.containsKey(it.name)) {
                            devices.remove(event.name)
                            true
                        } else false
                    }
                    if (changed) {
                        notifyDeviceChange()
                    }
                }
            }

            override fun serviceAdded(event: ServiceEvent?) {
                // Asks JmDNS to resolve the service with a 1 ms timeout; the result arrives
                // through serviceResolved.
                mJmdns?.requestServiceInfo(event?.type, event?.name, 1)
            }

            override fun serviceResolved(event: ServiceEvent?) {
                JmDnsUtils.dnsPrintf("已发现服务 === ${event?.name} \n ${event?.also { JmDnsUtils.parseServiceInfo(it.info) }}")
                event?.let {
                    val info = event.info.parseJmDnsMessage()
                    synchronized(devices) {
                        // A repeated name overwrites the earlier entry, so resolving service A
                        // twice leaves one entry but notifies twice.
                        devices[it.name] = info
                    }
                    notifyDeviceChange()
                }
            }
        }

        mJmdns?.addServiceListener(jmDNSType, serviceListener)
    }

    fun notifyDeviceChange() {
        // Copies the values under the lock and calls the callback outside it, so the callback gets
        // a list that later map changes do not alter.
        ArrayList<WirelessInfo>().apply {
            synchronized(devices) {
                devices.forEach {
                    add(it.value)
                }
            }
        }.let {
            deviceChange(it)
        }
    }

    fun onDestroy(isClearDevice: Boolean = true) {
        // With false, the old entries survive a restart and are replaced or removed only by later
        // events.
        if (isClearDevice) {
            synchronized(devices) {
                devices.clear()
            }
            notifyDeviceChange()
        }
        // The safe calls make these steps a no-op when register returned early without Wi-Fi.
        mJmdns?.removeServiceListener(jmDNSType, serviceListener)
        mJmdns?.unregisterAllServices()
        mJmdns?.close()
        multicastLock?.release()
    }

    fun restart(isClearDevice: Boolean = true) {
        onDestroy(isClearDevice)
        register(deviceChange)
    }
}
