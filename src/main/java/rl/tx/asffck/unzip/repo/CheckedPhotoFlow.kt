/*
 * Wraps a source flow so any collector receives only checked photos, by routing collection through
 * a CheckedPhotoCollector.
 */
package rl.tx.asffck.unzip.repo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import rl.tx.asffck.unzip.model.ChoosePhoto

class CheckedPhotoFlow(
    private val source: Flow<ChoosePhoto>
) : Flow<ChoosePhoto> {
    override suspend fun collect(collector: FlowCollector<ChoosePhoto>) {
        source.collect(CheckedPhotoCollector(collector))
    }
}
