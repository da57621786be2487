package rl.tx.asffck.slimming.data.source

/**
 * Kind of file in the recycle bin. type is the value stored in RecycleTable.fileType and the index
 * RecycleManage.type2Path and showDeleteDialog read: 0 photo, 1 video, 2 file; audio (3) has its
 * own table and folder.
 */
enum class RecycleType(val type: Int) {
    Photo(0),
    Video(1),
    File(2),
    Audio(3)
}
