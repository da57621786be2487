/*
 * Finds similar and duplicate photos 500 at a time, using shared singleton state. loadSimilar
 * resets curPage, both events and source. Then loadSimilarPicture computes one page and, on
 * success, takes the next page from getPictureCount, repeating until a page comes back empty.
 */
package rl.tx.asffck.slimming.utils

import logging.DebugLog
import rl.tx.asffck.commonsdk.app.ext.iteratorDel
import rl.tx.asffck.commonsdk.app.ext.requestLaunch
import rl.tx.asffck.commonsdk.app.utils.Logger
import rl.tx.asffck.commonsdk.app.utils.jetpack.livedata.UnPeekLiveData
import rl.tx.asffck.slimming.data.mode.ImageChild
import rl.tx.asffck.slimming.data.mode.SimilarEntity

object PhotoPage {
    var curPage = 0
    private const val PageCount = 500
    val source: MutableList<ImageChild> = mutableListOf()
    val likeEvent = UnPeekLiveData<MutableList<SimilarEntity>>()
    val repeatEvent = UnPeekLiveData<MutableList<SimilarEntity>>()

    private fun getPictureCount(): MutableList<ImageChild> {
        // Returns the next slice of up to 500 items and advances curPage. With 1200 items, calls
        // give 0–500, 500–1000 and 1000–1200, then an empty list because 1500 > 1200.
        if (curPage * PageCount > source.size) {
            return mutableListOf()
        } else {
            return if (++curPage * PageCount > source.size) {
                source.subList(PageCount * (curPage - 1), source.size)
            } else {
                source.subList(PageCount * (curPage - 1), PageCount * curPage)
            }
        }
    }

    private fun loadSimilarPicture(
        source: MutableList<ImageChild>,
        result: (MutableList<ImageChild>, MutableList<ImageChild>) -> Unit
    ) {
        if (source.size > 0) {
            val likeItem = mutableListOf<ImageChild>()
            val repeatItem = mutableListOf<ImageChild>()
            // likeItem and repeatItem are new for each page, so result receives only that page's
            // photos, with the repeat list first. The next page is requested only from success, so
            // an error ends the chain.
            requestLaunch(block = {
                val toMutableList = mutableListOf<ImageChild>()
                source.forEach { toMutableList.add(it) }
                SimilarPicture.compute(toMutableList) { repeat, like ->
                    like.forEach {
                        likeItem.addAll(it.albumChild)
                    }
                    // Drop groups that have no duplicates left after filtering
                    repeat?.iteratorDel {
                        it.filter()

                        // Only groups that still hold two or more photos add them to repeatItem.
                        if (it.albumChild.size > 1) {
                            repeatItem.addAll(it.albumChild)
                        }
                        it.albumChild.size <= 1
                    }
                    likeEvent.postValue(like)
                    repeatEvent.postValue(repeat)
                }
            }, success = {
                result(repeatItem, likeItem)
                this.loadSimilarPicture(this.getPictureCount(), result)
            }, error = {
                "compute error>> $it".also {
                    DebugLog.log(it)
                    Logger.d(it)
                }
            })
        } else {
            // An empty first page means the input was empty, so result is still called once with
            // two empty lists. An empty later page ends the paging without calling result.
            if (curPage == 1) {
                result(mutableListOf(), mutableListOf())
            }
        }

    }

    fun loadSimilar(
        sources: MutableList<ImageChild>,
        result: (MutableList<ImageChild>, MutableList<ImageChild>) -> Unit
    ) {
        curPage = 0
        likeEvent.value = mutableListOf()
        repeatEvent.value = mutableListOf()
        source.apply {
            clear()
            addAll(sources)
        }
        loadSimilarPicture(getPictureCount(), result)
    }
}
