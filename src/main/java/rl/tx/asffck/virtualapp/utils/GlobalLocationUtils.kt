/*
 * Drives Android's mock-location test providers so that the "gps" and "network" providers report
 * coordinates chosen by the caller. A caller first registers a provider with addGpsTestProvider or
 * addNetWorkTestProvider, then pushes fixes with setTestGpsLocation or setTestNetworkLocation, and
 * finally clears them with removeAllTestProvider. Every LocationManager call runs inside
 * tryCatchError, so failures are written to FileLog and Logger rather than thrown. One GPS failure
 * also has side effects: it changes VirtualUtils.locationState, stops GlobalLocationService and
 * posts a LiveData event.
 */
package rl.tx.asffck.virtualapp.utils

import android.location.Criteria
import android.location.Location
import android.location.LocationManager
import android.location.LocationProvider
import android.os.Bundle
import android.os.SystemClock

import com.blankj.utilcode.util.Utils

import mt.FileLog

import rl.tx.asffck.commonsdk.app.ext.addEventLiveData
import rl.tx.asffck.commonsdk.app.ext.locationManager
import rl.tx.asffck.commonsdk.app.ext.stopRunService
import rl.tx.asffck.commonsdk.app.ext.tryCatchError
import rl.tx.asffck.commonsdk.app.utils.Logger
import rl.tx.asffck.virtualapp.service.GlobalLocationService

object GlobalLocationUtils {

    /**
     * Provider names walked by removeAllTestProvider; they match LocationManager.GPS_PROVIDER and
     * NETWORK_PROVIDER.
     */
    private val locationProvider = arrayOf("gps", "network")
    /**
     * Probes mock permission by enabling the GPS test provider. It returns false only when the
     * exception text contains the MOCK_LOCATION refusal. Any other exception, such as the provider
     * not having been added yet, is logged and still gives true.
     */
    fun isOpenDebugApp(): Boolean {
        try {
            locationManager.setTestProviderEnabled(LocationManager.GPS_PROVIDER, true)
        } catch (e: Exception) {
            "not developer fail $e".let {
                FileLog.write(it)
                Logger.d(it)
            }
            if (e.toString().contains("not allowed to perform MOCK_LOCATION")) {
                return false
            }
        }
        return true
    }

    private fun generateLocation(
        locationProvider: String,
        latitude: Double,
        longitude: Double
    ): Location {
        // Builds the fix handed to setTestProviderLocation. The platform rejects a location that
        // lacks time, elapsedRealtimeNanos or accuracy, so all three are set here.
        val location = Location(locationProvider)
        location.accuracy = 2.0f
        location.altitude = 55.0
        location.bearing = 1.0f
        val bundle = Bundle()
        bundle.putInt("satellites", 7)
        location.extras = bundle
        location.latitude = latitude
        location.longitude = longitude
        location.time = System.currentTimeMillis()
        // Elapsed-realtime clock, not wall time, as the platform compares fix age against this
        // value.
        location.elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        return location
    }

    /**
     * Registers the GPS test provider, enables it and marks it AVAILABLE, in that order. Enabling
     * or setting status on an unregistered provider fails, so the order matters. This must run
     * before setTestGpsLocation.
     */
    fun addGpsTestProvider() {
        tryCatchError({
            locationManager.addTestProvider(
                LocationManager.GPS_PROVIDER, false,
                true,
                true, false,
                true,
                true, true,
                Criteria.POWER_LOW,
                Criteria.ACCURACY_FINE
            )
            locationManager.setTestProviderEnabled(LocationManager.GPS_PROVIDER, true)
            locationManager.setTestProviderStatus(
                LocationManager.GPS_PROVIDER, LocationProvider.AVAILABLE, null,
                System.currentTimeMillis()
            )
        }, { "addGpsTestProvider=>$it".let { msg -> FileLog.write(msg);Logger.d(msg) } })
    }

    /**
     * Same three steps as addGpsTestProvider, for the network provider; an exception is only
     * logged.
     */
    fun addNetWorkTestProvider() {
        tryCatchError({
            locationManager.addTestProvider(
                LocationManager.NETWORK_PROVIDER, "requiresNetwork" == "",
                "requiresSatellite" == "",
                "requiresCell" == "", "hasMonetaryCost" == "",
                "supportsAltitude" == "",
                "supportsSpeed" == "", "supportsBearing" == "",
                Criteria.POWER_LOW,
                Criteria.ACCURACY_FINE
            )
            locationManager.setTestProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
            locationManager.setTestProviderStatus(
                LocationManager.NETWORK_PROVIDER, LocationProvider.AVAILABLE, null,
                System.currentTimeMillis()
            )
        }, { "addNetWorkTestProvider=>$it".let { msg -> FileLog.write(msg);Logger.d(msg) } })
    }

    /**
     * Removes each listed test provider. The enabled and getProvider checks skip any provider that
     * is disabled or unknown, so removeTestProvider is not attempted on it.
     */
    fun removeAllTestProvider() {
        tryCatchError({
            locationProvider.forEach {
                if (locationManager.isProviderEnabled(it) && locationManager.getProvider(
                        it
                    ) != null
                ) {
                    locationManager.removeTestProvider(it)
                }
            }
        }, { "removeAllTestProvider=>$it".let { msg -> FileLog.write(msg);Logger.d(msg) } })
    }

    /**
     * Pushes one GPS fix built by generateLocation; addGpsTestProvider must already have run.
     */
    fun setTestGpsLocation(latitude: Double, longitude: Double) {
        tryCatchError({
            locationManager.setTestProviderLocation(
                LocationManager.GPS_PROVIDER,
                generateLocation(LocationManager.GPS_PROVIDER, latitude, longitude)
            )
        }, {
            // Treats both a mock-permission refusal and an unregistered "gps" provider as fatal.
            // It sets locationState to 1, stops GlobalLocationService and publishes the new state
            // under "location_default_allowed". Any other error is only logged.
            if (it.toString().contains("not allowed to perform MOCK_LOCATION")
                || it.toString().contains("Provider \"gps\" unknown")
            ) {
                VirtualUtils.locationState = 1
                Utils.getApp().stopRunService(GlobalLocationService::class.java)
                addEventLiveData(
                    "location_default_allowed",
                    VirtualUtils.locationState
                )
            }
            "setTestGpsLocation=>$it".let { msg -> FileLog.write(msg);Logger.d(msg) }
        })
    }

    /**
     * Unlike the GPS variant, a failure here is only logged, with no state change or service stop.
     */
    fun setTestNetworkLocation(latitude: Double, longitude: Double) {
        tryCatchError({
            locationManager.setTestProviderLocation(
                LocationManager.NETWORK_PROVIDER,
                generateLocation(LocationManager.NETWORK_PROVIDER, latitude, longitude)
            )
        }, { "setTestNetworkLocation=>$it".let { msg -> FileLog.write(msg);Logger.d(msg) } })
    }
}
