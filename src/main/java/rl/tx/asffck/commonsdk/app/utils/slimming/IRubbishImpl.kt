/*
 * Contract for four rubbish scans, each emitting FileDetailBean items as an RxJava Observable,
 * plus a RubbishEntity receiver.
 */
package rl.tx.asffck.commonsdk.app.utils.slimming

import io.reactivex.Observable

interface IRubbishImpl{

    fun scanCacheRubbish(): Observable<FileDetailBean>

    fun scanAdvertisingRubbish(): Observable<FileDetailBean>

    fun scanInstallPackageRubbish(): Observable<FileDetailBean>

    fun scanUninstallRubbish(): Observable<FileDetailBean>

    fun sendScanRubbishData(rubbishData: RubbishEntity)
}
