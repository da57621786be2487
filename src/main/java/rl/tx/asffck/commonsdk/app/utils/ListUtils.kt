/*
 * Zero-based paging over a list: with 25 items and size 10, page 0 gives items 0-9, page 2 gives
 * 20-24 and page 3 gives an empty list. Non-empty results are subList views of the input.
 */
package rl.tx.asffck.commonsdk.app.utils

/**
 * 简单实现
 */
inline fun <T> listPage(list: List<T>?, page: Int, size: Int): List<T> {
    return when {
        //列表为空时候，没有切割的必要，直接返回空列表
        list.isNullOrEmpty() -> emptyList()
        //越界，数组下标越界，返回空列表
        list.size<page * size -> emptyList()
        //为了防止List切割时候出现越界问题，加上相关的判断
        list.size>= page * size && list.size <= (page + 1) * size -> {
            //最后一页，直接从当前列表切割到最后一个
            list.subList(page * size, list.size)
        }
        else -> {
            //根据对应的每页开始条数与当前页码进行公式的切割
            list.subList(page * size, (page + 1) * size)
        }
    }
}
