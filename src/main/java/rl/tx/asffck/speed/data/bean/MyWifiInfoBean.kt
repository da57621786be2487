/*
 * Holds Wi-Fi connection details as data-binding properties. Each setter stores the value and then
 * notifies only its own BR id, so a bound view refreshes that one field. myDNS is computed from
 * dns1 and dns2 on every read and sends no change notification of its own.
 */
package rl.tx.asffck.speed.data.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import rl.tx.asffck.speed.BR

class MyWifiInfoBean : BaseObservable() {
    @Bindable
    var progressRate = 0
        set(progressRate) {
            field = progressRate
            // The store comes before the notification so that listeners reading the property see
            // the new value. Every setter below follows the same pattern.
            notifyPropertyChanged(BR.progressRate)
        }

    @Bindable
    var wifiName = ""
        set(wifiName) {
            field = wifiName
            notifyPropertyChanged(BR.wifiName)
        }

    @Bindable
    var ip = ""
        set(ip) {
            field = ip
            notifyPropertyChanged(BR.ip)
        }

    @Bindable
    var dns1 = ""
        set(dns1) {
            field = dns1
            notifyPropertyChanged(BR.dns1)
        }

    @Bindable
    var dns2 = ""
        set(dns2) {
            field = dns2
            notifyPropertyChanged(BR.dns2)
        }

    @Bindable
    var mac = ""
        set(mac) {
            field = mac
            notifyPropertyChanged(BR.mac)
        }

    @Bindable
    var routerIp = ""
        set(routerIp) {
            field = routerIp
            notifyPropertyChanged(BR.routerIp)
        }

    // Joins both DNS servers, trimming leading/trailing separators when one is empty
    val myDNS: String
        get() = if (dns1 == dns2) dns1 else (dns1 + "/" + dns2).trim { it <= '/' }
}
