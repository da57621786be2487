/*
 * Non-suspending accessors that return source data as plain lists. They cover held archive files,
 * photos, videos, audio, device documents, Tencent documents, and storage entries filtered by
 * folder and suffix. Photos and documents come back as ChoosePhoto and ChooseDocument items, where
 * ChooseRepository returns team types.
 */
package rl.tx.asffck.unzip.repo.impl

import rl.tx.asffck.unzip.model.ChooseAudio
import rl.tx.asffck.unzip.model.ChooseDocument
import rl.tx.asffck.unzip.model.ChoosePhoto
import rl.tx.asffck.unzip.model.ChooseStorage
import rl.tx.asffck.unzip.model.ChooseVideo
import rl.tx.asffck.unzip.model.FileUniversal

interface DataRepositoryImpl {

    /**
     *  持有的压缩源文件数据
     */
    fun getSourceZipPackage(): List<FileUniversal>

    /**
     *  持有的图片源文件数据
     */
    fun getSourcePhoto(): List<ChoosePhoto>


    /**
     * Video and audio lists use the same item types as ChooseRepository.
     */
    fun getSourceVideo(): List<ChooseVideo>

    fun getSourceAudio() : List<ChooseAudio>

    /**
     * 手机存储的文档列表
     */
    fun getSourceDocument(): List<ChooseDocument>

    /**
     * 获取腾讯系的文件列表 qq、微信
     */
    fun getTencentDoc(isWechat: Boolean): List<ChooseDocument>

    /**
     * 获取指定的存储文件
     * @param filePath 文件目录
     * @param onlyDirectory 是否只添加文件夹
     * @param specifySuffix 后缀名
     */
    fun getSpecifyStorageFile(
        filePath: String, onlyDirectory: Boolean,
        specifySuffix: Array<String>
    ): List<ChooseStorage>


}
