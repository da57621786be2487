/*
 * Collects junk-file scan results on the device and uploads a scan report to a PC-side server. The
 * four scan methods each wrap a RubbishScanUtils routine in an RxJava Observable that streams
 * FileDetailBean items, walking files on the IO scheduler and delivering items on the Android main
 * thread. sendScanRubbishData serializes a report to JSON, Base64-encodes it and sends it through
 * commonApiService, using connection details read from ConnectState.connectInfo.
 */
package rl.tx.asffck.commonsdk.app.utils.slimming

import com.blankj.utilcode.util.FileUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import mt.AppLog
import rl.tx.asffck.commonsdk.app.data.bean.ConnectMode
import rl.tx.asffck.commonsdk.app.data.bean.DeviceState
import rl.tx.asffck.commonsdk.app.ext.requestLaunch
import rl.tx.asffck.commonsdk.app.http.CommonApiService
import rl.tx.asffck.commonsdk.app.http.commonApiService
import rl.tx.asffck.commonsdk.app.utils.ConnectState
import rl.tx.asffck.commonsdk.app.utils.Logger
import rl.tx.asffck.commonsdk.app.utils.deviceinfo.NetworkInfo
import rl.tx.asffck.commonsdk.app.utils.encrypt.BASE64
import rl.tx.asffck.commonsdk.app.utils.encrypt.GsonUtils

class ScanRubbishRepository :
    IRubbishImpl {

    override fun sendScanRubbishData(rubbishData: RubbishEntity) {
        // The connection snapshot is read once, so the host, ports and mode used below all come
        // from the same DeviceState.
        val connectInfo: DeviceState = ConnectState.connectInfo
        val scanResultEntity = ScanResultEntity(
            contentJson = rubbishData
        )
        AppLog.log("json>>>>" + GsonUtils.skipJson.toJson(scanResultEntity))
        Logger.d("json>>>>" + GsonUtils.skipJson.toJson(scanResultEntity))
        val json = GsonUtils.skipJson.toJson(scanResultEntity)
        // The Base64 string of the JSON, not the raw JSON, is the payload sent to the server.
        val encode = BASE64.encode(json.toByteArray())
        AppLog.log(encode)
        // A local PC connection is reached over loopback, otherwise the device's own IP is sent
        var ip = "127.0.0.1"
        if (connectInfo.serviceHost != "127.0.0.1")
            ip = NetworkInfo.getIPAddress()
        val pcServerAddress =
            CommonApiService.getPcServerAddress(connectInfo.serviceHost, connectInfo.servicePort)
        AppLog.log("send Slimming address >>> $pcServerAddress")
        Logger.d("send Slimming address >>> $pcServerAddress")
        // requestLaunch takes three lambdas: the request itself, a success callback and an error
        // callback; both callbacks only write to the logs.
        connectInfo.requestLaunch({
            // Relay connections use the remote endpoint; every other connect mode uses the direct
            // endpoint with the same three values.
            if (connectInfo.connectMode == ConnectMode.CONNECT_RELAY) {
                commonApiService.sendRubbishDataRemote(
                    "$ip:${connectInfo.localPort}",
                    url = pcServerAddress,
                    scanData = encode
                )
            } else {
                commonApiService.sendRubbishData("$ip:${connectInfo.localPort}", pcServerAddress, encode)
            }
        }, {
            AppLog.log("send rubbish success $it")
            Logger.d("send rubbish success $it")
        }, {
            AppLog.log("send rubbish error $it")
            Logger.d("send rubbish error $it")
        })
    }

    override fun scanAdvertisingRubbish(): Observable<FileDetailBean> =
        Observable.create<FileDetailBean> {
            val file = FileUtils.getFileByPath(RubbishScanUtils.rootPath)
            // Items are pushed into the emitter during the scan, and onComplete runs only after
            // the scan returns.
            RubbishScanUtils.scanSuffixFile(file, it)
            it.onComplete()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    override fun scanCacheRubbish(): Observable<FileDetailBean> =
        Observable.create<FileDetailBean> {
            val file = FileUtils.getFileByPath(RubbishScanUtils.rootPath)
            // File-cache items are emitted first, followed by application-cache items, in a single
            // stream.
            RubbishScanUtils.scanFileCacheData(file, it)
            RubbishScanUtils.scanApplicationCacheData(it)
            it.onComplete()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    override fun scanInstallPackageRubbish(): Observable<FileDetailBean> =
        Observable.create<FileDetailBean> {
            val file = FileUtils.getFileByPath(RubbishScanUtils.rootPath)
            RubbishScanUtils.scanInstallPackageFile(file, it)
            it.onComplete()
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    override fun scanUninstallRubbish(): Observable<FileDetailBean> =
        Observable.create<FileDetailBean> {
            // No root path is resolved here; the emitter is passed straight to the residue scan.
            RubbishScanUtils.scanAppUninstallResidue(it)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}
