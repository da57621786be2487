/*
 * Path helpers for archive extraction and compression: they pick free file and folder names, split
 * paths into segments, and hold a lazily built temporary cache folder. repatriateFile and
 * ruleDirectory avoid name collisions in different ways. repatriateFile adds a counter in
 * parentheses, while ruleDirectory adds a suffix and an index. segmentation breaks paths into
 * crumbs, and effectStructure lists ancestor folders. quitUpAndDelete leaves the current screen
 * and removes the cache folder.
 */
package rl.tx.asffck.unzip.util

import androidx.navigation.NavHostController
import com.blankj.utilcode.util.FileUtils
import mt.Logger
import java.io.File
import rl.tx.asffck.commonsdk.app.ext.addSeparator
import rl.tx.asffck.commonsdk.app.ext.iteratorDel
import rl.tx.asffck.commonsdk.app.ext.isInt
import rl.tx.asffck.commonsdk.app.ext.path2Mine
import rl.tx.asffck.commonsdk.app.ext.path2NameNotSuffix
import rl.tx.asffck.commonsdk.app.ext.toFile
import rl.tx.asffck.commonsdk.app.ext.toResource
import rl.tx.asffck.commonsdk.app.utils.CommonUtils
import rl.tx.asffck.unzip.R
import rl.tx.asffck.unzip.model.ChooseStorage
import rl.tx.asffck.unzip.model.FileUniversal

/**
 * Returns this path unchanged if nothing exists there; otherwise it probes name(n) candidates in
 * the same parent until one is free. Folder results get a trailing separator.
 */
fun String.repatriateFile(isFile:Boolean):String{
    var resultPath = this
    val path2Super = this.toFile().parent//获取当前路径的父级路径 = 当前路径下的压缩包文件路径
    val path2Name = this.toFile().name//获取压缩包的名称（如需区分类型）
    var path2Mine = ""
    var path2NameNotSuffix = path2Name
    if(isFile){//如果需要获取的是文件路径，即isFile
        path2Mine = path2Name.path2Mine()//获取当前路径的文件类型
        Logger.log(path2Mine)
        path2NameNotSuffix = path2Name.path2NameNotSuffix(false)//获取当前路径的文件名称（去除文件类型）
        Logger.log(path2NameNotSuffix)
    }
    var isRepeat = 1
    // A name already ending in "(n)" continues from n rather than stacking counters. For
    // "report(2).zip", n starts at 2; report(2) exists, so report(3).zip is the next candidate.
    if(path2NameNotSuffix.endsWith(")")){//递增判断
        if (path2NameNotSuffix.contains("(")){//递增判断
            // This takes the first "(", not the last, so the number is read only when the text
            // between it and the closing ")" parses as an integer.
            val lastIndexOf = path2NameNotSuffix.indexOf("(")
            val substring = path2NameNotSuffix.substring(lastIndexOf+1, path2NameNotSuffix.length-1)
            if (substring.isInt()){
                isRepeat = substring.toInt()
                path2NameNotSuffix = path2NameNotSuffix.substring(0, lastIndexOf)
            }
        }
    }
    while (FileUtils.isFileExists(resultPath)) {
        val parentPath = path2Super.addSeparator()
        Logger.log(parentPath)
        resultPath = "$parentPath$path2NameNotSuffix" + "($isRepeat)" + "$path2Mine"//新的路径
        // For .gz and .bz2 the counter goes before the first dot of the remaining name, so "a.tar"
        // plus ".gz" becomes "a(1).tar.gz" and the inner extension stays intact.
        if(path2Mine ==".gz" ||path2Mine ==".bz2" ){
            if(path2NameNotSuffix.contains(".")){
                val stringBuffer = StringBuffer(path2NameNotSuffix)
                val insert = stringBuffer.insert(path2NameNotSuffix.indexOf("."), "($isRepeat)")
                val insertParentPath = path2Super.addSeparator()
                Logger.log(insertParentPath)
                resultPath = "$insertParentPath$insert" + "$path2Mine"//新的路径
            }
        }
        // The counter is raised after each candidate, so the next loop check tests the newly built
        // path.
        isRepeat++
    }
    if(!isFile){
        val path = resultPath.addSeparator()
        Logger.log(path)
        resultPath = path
        return resultPath
    }
    return resultPath
}
/**
 * 获取当前路径的上级路径（末尾带separator）
 */
fun String.path2Super():String{

    val toFile = this.toFile()
    val parent = toFile.parent + File.separator

    Logger.log(parent)
    return parent
}

/**
 * 将旧的后缀添加进字符串
 */
fun addSuffix(oldName: String,oldSuffix :String):String{
    var  archiveName = oldName
    if (!archiveName.endsWith(oldSuffix)){
        archiveName += oldSuffix
        Logger.log(archiveName)
    }
    return archiveName
}

/**
 * The match is on the ending only and ignores case, so no dot is required.
 */
fun String.isImage():Boolean = this.endsWith("jpg",true)
        || this.endsWith("png",true)
        || this.endsWith("jpeg",true)
/**
 * 将旧的后缀从字符串剔除
 */
fun removeSuffix(oldName: String, oldSuffix: String): String {
    var  archiveName = oldName
    //防止掐头去尾
    if (archiveName.endsWith(oldSuffix)){
        //将指定后缀在文件名称中剔除的方法
        archiveName = archiveName.removeSuffix(oldSuffix)
        Logger.log(archiveName)
    }
    return archiveName
}

/**
 * 文件夹规则制定 resultPath 将被依次回溯并递归
 */
fun ruleDirectory(
    targetPath:String,
    archiveName: String,
    suffix:String,
    index: Int = 0 ):String {
    // targetPath is joined directly to names, so it must already end with a separator.
    val parentPath = targetPath //父路径无需干预 由上层控制

    var sons = ArrayList<String>()// 所有的子目录

    // If listing fails or the folder is empty, sons stays empty and the plain archiveName path is
    // returned.
    targetPath.toFile().listFiles()?.forEach {
        if (it.isDirectory) {
            sons.add(it.name)
        }
    }
    //当前路径已存在
    val resultPath : String
    // Candidates are tried in order: name, name_suffix, name_suffix_index. If name, name_zip and
    // name_zip_0 all exist, the recursion with index 1 yields name_zip_1/.
    if (sons.contains(archiveName)) {
        //加入类型，如果都没有，使用加入类型的路径，否则，递归调用
        if(sons.contains("${archiveName}_${suffix}")){
            //已经存在，递归，判断当前路径是否已存在，因此下一级的路径应为当前路径加上_$index
            if(sons.contains("${archiveName}_${suffix}_$index")) {
                resultPath =  ruleDirectory(parentPath, archiveName, suffix, index + 1)
                Logger.log(resultPath)
            }else{
                resultPath = "$parentPath$archiveName" + "_" +  "$suffix" + "_$index"+ File.separator
            }
        }else{
            resultPath = "$parentPath$archiveName" + "_" +  "$suffix"+ File.separator
        }
    }else{
        resultPath = "$parentPath$archiveName"+ File.separator
    }
    return resultPath
}

/**
 * 当压缩文件夹内不止一个目录目录的时候， 先将整压缩包内全部的目录列出， 同时结合业务，将当前节点的子节点全部剔除，选取最顶层的目录放入压缩包后再压缩打包
 */
fun String.effectStructure():List<String>{
    val temp = ArrayList<String>()
    // A path without any separator has no parent folders, so the result is empty.
    if (!this.contains(File.separator))return temp

    var split = this.split(File.separator)
    // The last segment is skipped, so "a/b/c.txt" yields "a" and "a/b", each prefix without its
    // trailing separator.
    for (index in 0..split.size-2) {
        val builder = StringBuffer()
        for (i in 0..index){
            val newSeparator = split[i] + File.separator
            Logger.log(newSeparator)
            builder.append(newSeparator)
        }
        val saveImportUniversalPath =  builder.toString().trimSlash()
        Logger.log(saveImportUniversalPath)
        temp.add(saveImportUniversalPath)
    }
    return temp
}

/**
 * 去除末端separator
 */
fun String.trimSlash():String{
    val lastChar = this[this.length-1]
    return if (lastChar == File.separatorChar) {
        this.substring(0,this.length-1)
    }else {
        this
    }
}

/**
 * 末尾为separator即视为目录
 */
fun String.isDirectory():Boolean = this[this.length - 1] == File.separatorChar

/**
 * 通过slash分割路径结构
 */
fun String.segmentation():List<String>{

    val rootPath = CommonUtils.rootPath
    // Only the text after the last occurrence of the root path is kept, and it is split on "/"
    // regardless of File.separator.
    val currentStoreArchivePathIterator = this.substringAfterLast(rootPath)
    Logger.log(currentStoreArchivePathIterator)
    val pathFragmentation = currentStoreArchivePathIterator
        .split("/")
        .toMutableList()
    // Empty pieces from leading, trailing or doubled slashes are dropped before the localized root
    // label is put first.
    pathFragmentation.iteratorDel{ it == "" }
    val local = R.string.unzip_compress_local.toResource()
    Logger.log(local)
    pathFragmentation.add(0, local)
    return pathFragmentation
}

/**
 * Same splitting as above, but it is cut at the given marker and no root label is added.
 */
fun String.segmentation(reach:String):List<String>{
    val currentStoreArchivePathIterator = this.substringAfterLast(reach)
    Logger.log(currentStoreArchivePathIterator)
    val pathFragmentation = currentStoreArchivePathIterator
        .split("/")
        .toMutableList()
        .iteratorDel{ it == "" }
    return pathFragmentation
}

/**
 * Built once on first access, as the cache path plus "archive" with a trailing separator.
 */
val temporaryCachePath:String
by lazy {
        (CommonUtils.cachePath + "archive").apply {
            Logger.log(this)
        }.addSeparator().apply { Logger.log(this) }
    }
fun NavHostController.quitUpAndDelete () {
    // Navigation happens before the cache folder is deleted, so the back step does not wait on the
    // delete.
    navigateUp()
    val cachePath = temporaryCachePath
    Logger.log(cachePath)
    FileUtils.delete(cachePath)
}

/**
 * Copies each ChooseStorage field by field into a new FileUniversal, in the same order.
 */
fun List<ChooseStorage>.storage2Archive(): List<FileUniversal> {
    val list = ArrayList<FileUniversal>()
    for (storage in this) {
        list.add(
            FileUniversal(
                fileName = storage.fileName,
                fileSize = storage.fileSize,
                filePath = storage.filePath,
                lastModified = storage.lastModified,
                check = storage.check
            )
        )
    }
    return list
}
