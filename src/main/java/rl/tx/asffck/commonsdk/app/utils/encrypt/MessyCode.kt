package rl.tx.asffck.commonsdk.app.utils.encrypt

/**
 * 是否为乱码：含替换字符 U+FFFD，或可见字符中超过 40% 既不是 ASCII 也不是中日韩文字与标点
 *
 * For example a GBK name read as UTF-8 ("\uFFFD\uFFFD.txt") is messy, while "文档.txt" is not.
 */
fun String.isMessyCode(): Boolean {
    if (contains('\uFFFD')) return true
    var total = 0
    var messy = 0
    forEach { c ->
        if (Character.isWhitespace(c)) return@forEach
        total++
        val block = Character.UnicodeBlock.of(c)
        val normal = c.code < 0x80 ||
                block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS ||
                block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A ||
                block == Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION ||
                block == Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS ||
                block == Character.UnicodeBlock.GENERAL_PUNCTUATION
        if (!normal) messy++
    }
    return total > 0 && messy.toFloat() / total > 0.4f
}

/**
 * 去掉文本中的中文字符（中日韩文字及全角标点）
 */
fun replaceChinese(text: String): String =
    text.replace(Regex("[\\u4e00-\\u9fa5\\u3000-\\u303f\\uff00-\\uffef]"), "")
