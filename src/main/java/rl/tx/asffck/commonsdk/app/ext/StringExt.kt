/*
 * Extension helpers for strings, numbers and chars: finding the n-th match of a substring, testing
 * whether text parses as a number, slicing "/" separated paths into name, folder, directory and
 * suffix, finding an unused file path, reading JSON values with a fallback, and stripping chars
 * outside chosen Unicode ranges from an EditText. The functions keep no state;
 * getFolderNonRepeatName reuses path2NotSuffix and path2Mine, and path2NameNotSuffix reuses
 * path2Name.
 */
package rl.tx.asffck.commonsdk.app.ext

import android.widget.EditText
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.StringUtils
import org.json.JSONObject
import rl.tx.asffck.commonsdk.app.utils.file.FileOpenUtils
import java.io.File
import java.text.DecimalFormat

/**
 * description：扩展字符串
 */
/******************************************获取内容值  */
/**
 * 初始化
 */
const val Init = ""

/**
 * 匹配长度知道第几个
 */
fun String.indexOfLength(str: String, scale: Int = 1): Int {
    // Compares single chars only, so a longer str never matches. Returns the 1-based position of
    // the scale-th match: "a,b,c".indexOfLength(",", 2) gives 4, and -1 when there are fewer
    // matches.
    val leng = this.length
    var k = 0
    var i = 0
    while (i < leng) {
        i++
        val st = this[i - 1].toString()
        if (st == str) {
            k++
            if (k == scale) {
                return i
            }
        }
    }
    return -1
}

/**
 * 匹配位置知道第几个
 */
fun String.indexOfSecond(str: String, scale: Int = 1): Int {
    // Slides a window of str.length and returns the 0-based start of the scale-th occurrence,
    // overlaps counted: "aaa".indexOfSecond("aa", 2) gives 1.
    val leng = this.length
    var k = 0
    var i = 0
    while (i < leng && i + str.length <= leng) {
        i++
        val st = this.substring(i - 1, str.length + i - 1)
        if (st == str) {
            k++
            if (k == scale) {
                return i - 1
            }
        }
    }
    return -1
}

/**
 * 判断小数
 */
fun String.isFloat(): Boolean {
    // Any exception from parsing reaches tryCatchError's handler and turns the result false.
    var bool = true
    tryCatchError({ java.lang.Float.parseFloat(this) }, { bool = false })
    return bool
}

/**
 * 判断长整形
 */
fun String.isLong(): Boolean {
    var bool = true
    tryCatchError({ java.lang.Long.parseLong(this) }, { bool = false })
    return bool
}

/**
 * 判断大浮点数
 */
fun String.isDouble(): Boolean {
    var bool = true
    tryCatchError({ java.lang.Double.parseDouble(this) }, { bool = false })
    return bool
}

/**
 * 判断整形
 */
fun String.isInt(): Boolean {
    var bool = true
    tryCatchError({ Integer.parseInt(this) }, { bool = false })
    return bool
}

/**
 * 判断字母(含大小写)
 */
fun String.isLetter(): Boolean {
    // Every char must be an ASCII letter, so "hello" passes too.
    return this.isNotEmpty() && this.all { it in 'a'..'z' || it in 'A'..'Z' }
}

/**
 * 内容不为空
 */
fun String?.isNotNullOrEmpty(): Boolean {
    return this != null && this.length > 0
}

/**
 * 替换掉所有斜杠
 */
fun String.replaceSlash(): String = this.replace("\\", "/")

/**
 * 字节换算显示大小
 */
fun Long.byte2Size(precision: Int = 2): String = FileOpenUtils.byte2FitMemorySize(this, precision)

/**
 * 秒换算显示时间
 */
infix fun Int.toSecond(delimiter: String): String {
    // Whole minutes plus zero-padded seconds: 125 toSecond ":" gives "2:05". Minutes are not
    // wrapped at 60.
    val minute = this / 60
    val second = (this % 60)
    return "$minute$delimiter${DecimalFormat("00").format(second)}"
}

/**
 * 获取资源字符串
 */
fun Int.toResource(): String = StringUtils.getString(this)

/**
 * 转化为文件
 */
fun String.toFile() = File(this)

/**
 * 获取路径文件
 */
fun String.path2Name(): String {
    if (this.isEmpty()) {
        return ""
    }
    // Without a slash lastIndexOf is -1, so the whole string comes back.
    return this.subSequence(this.lastIndexOf("/") + 1, this.length)
        .toString()
}

/**
 * 获取文件夹
 */
fun String.path2Folder(): String = run {
    if (isEmpty()) {
        return ""
    }
    // Second-to-last segment: "a/b/c.txt" gives "b", and "a/b/" also gives "b" because split keeps
    // the empty tail.
    val list = this.split("/")
    return if (list.size>1) list[list.size-2] else "未知文件"
}

/**
 * 获取路径文件目录
 */
fun String.path2Directory(): String {
    if (this.isNotEmpty() && this.contains("/")) {
        // Keeps the trailing slash: "a/b/c.txt" gives "a/b/".
        return this.subSequence(0, this.lastIndexOf("/") + 1).toString()
    }
    return ""
}

/**
 * 获取路径文件后缀
 */
fun String.path2Mine(): String {
    if (this.isNotEmpty() && this.contains(".")) {
        // Includes the dot and looks at the whole path, so "a.d/file" gives ".d/file".
        return this.subSequence(this.lastIndexOf("."), this.length).toString()
    }
    return ""
}

/**
 * 获取路径文件后缀
 */
fun String.path2MineNotSpot(): String {
    if (this.isNotEmpty() && this.contains(".")) {
        return this.subSequence(this.lastIndexOf(".") + 1, this.length).toString()
    }
    return ""
}

/**
 * 获取路径文件无后缀
 */
fun String.path2NotSuffix(): String {
    if (this.isNotEmpty() && this.contains(".")) {
        // With no dot this returns "" rather than the input.
        return this.subSequence(0, this.lastIndexOf(".")).toString()
    }
    return ""
}

/**
 * 获取路径文件名无后缀
 */
fun String.path2NameNotSuffix(firstOrLast: Boolean = true): String {
    var filePath = this.path2Name()//忽略目录
    // firstOrLast true cuts at the first dot and false at the last: "x/a.tar.gz" gives "a" or
    // "a.tar".
    if (filePath.contains(".")) {
        filePath = filePath.substring(
            0,
            if (firstOrLast) filePath.indexOf(".") else filePath.lastIndexOf(".")
        )
    }
    return filePath
}

/**
 * 获取路径文件夹不重复名称
 */
fun String.getFolderNonRepeatName(): String {
    var path = this
    var i = 1
    val parent = File(path).parent
    val name = FileUtils.getFileName(path)
    // Stem and suffix stay fixed while only the counter grows, so "f.txt" tries "f(1).txt",
    // "f(2).txt" until one is free. A path that does not exist is returned unchanged.
    val noSpotStr = if (name.contains(".")) name.path2NotSuffix() else name
    val mine = name.path2Mine()
    while (FileUtils.isFileExists(path)) {
        path = parent + File.separator + noSpotStr + "($i)" + mine
        i++
    }
    return path
}

/**
 * 获取JSON值，不存在时返回默认值
 */
inline fun <reified T> JSONObject.get(key: String, o: T): T {
    var any = o
    if (this.has(key)) {
        // T is reified, so this is a real cast: a stored value of another type throws
        // ClassCastException instead of falling back to o.
        any = get(key) as T
    }
    return any
}


/**
 * 是否是表情
 */
fun Char.isEmojiCharacter(): Boolean {
    // True for any char outside tab, LF, CR and the listed BMP ranges. Surrogate halves
    // 0xD800–0xDFFF therefore count, since a Char never reaches 0x10000.
    return !(this == 0x0.toChar() || this == 0x9.toChar() || this == 0xA.toChar() || this == 0xD.toChar() || this in ' '..0xD7FF.toChar() || this in 0xE000.toChar()..0xFFFD.toChar() || this.toInt() in 0x10000..0x10FFFF)
}

/**
 * 清除输入框Emoji字符
 */
fun String.clearEmojiCharacter(editText: EditText): String = run {
    if (this == "") {
        return ""
    } else {
        var startStr = false
        var outValue = ""
        // Both halves of a surrogate pair are dropped one by one.
        for (c in toCharArray()) {
            if (!c.isEmojiCharacter()) {
                outValue += c
            } else {
                startStr = true
            }
        }
        // Writes back to the field and moves the cursor to the end only when a char was removed.
        if (startStr) {
            editText.setText(outValue)
            editText.setSelection(outValue.length)
        }
        return outValue
    }
}

/**
 * 数组拼接为分隔字符串
 */
fun Array<String>.toDelimiterString(delimiter: String): String {
    // Appends the delimiter after each element, then cuts the last one off: ["a","b"] with ","
    // builds "a,b," and returns "a,b".
    val st = StringBuffer()
    forEach {
        st.append("$it$delimiter")
    }
    // This trims the trailing delimiter. An empty array gives an empty string.
    return if (isEmpty()) "" else st.toString().substring(0, st.toString().length - delimiter.length)
}
