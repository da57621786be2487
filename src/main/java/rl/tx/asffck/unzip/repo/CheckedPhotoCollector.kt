/*
 * Forwards a ChoosePhoto downstream only when its check value is true, silently dropping unchecked
 * photos.
 */
package rl.tx.asffck.unzip.repo

import kotlinx.coroutines.flow.FlowCollector

import rl.tx.asffck.unzip.model.ChoosePhoto

internal class CheckedPhotoCollector(
    private val collector: FlowCollector<ChoosePhoto>
) : FlowCollector<ChoosePhoto> {
    override suspend fun emit(value: ChoosePhoto) {
        if (value.check.value) collector.emit(value)
    }
}
