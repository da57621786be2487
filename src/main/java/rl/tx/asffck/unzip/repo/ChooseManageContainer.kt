/*
 * Groups six transit repositories, each for a kind of source, into one injectable value, so a
 * consumer gets all six through a single dependency. Being a data class, it derives equality,
 * hashing and copy from these six references.
 */
package rl.tx.asffck.unzip.repo

import javax.inject.Inject
import rl.tx.asffck.unzip.repo.impl.AudioTransitRepositoryImpl
import rl.tx.asffck.unzip.repo.impl.DocumentTransitRepositoryImpl
import rl.tx.asffck.unzip.repo.impl.PhotoTransitRepositoryImpl
import rl.tx.asffck.unzip.repo.impl.StorageTransitRepositoryImpl
import rl.tx.asffck.unzip.repo.impl.TencentTransitRepositoryImpl
import rl.tx.asffck.unzip.repo.impl.VideoTransitRepositoryImpl

data class ChooseManageContainer @Inject constructor(
    val photoTransitRepo: PhotoTransitRepositoryImpl,
    val videoTransitRepo: VideoTransitRepositoryImpl,
    val audioTransitRepo: AudioTransitRepositoryImpl,
    val documentTransitRepo: DocumentTransitRepositoryImpl,
    val tencentTransitRepo: TencentTransitRepositoryImpl,
    val storageTransitRepo: StorageTransitRepositoryImpl
)
