package rl.tx.asffck.home.data.room.dao

import rl.tx.asffck.home.data.room.entity.SearchHistoryEntity

//搜索历史
interface SearchHistoryDao {
    fun getAllByTime(): List<SearchHistoryEntity>

    fun getAllByTimeSize(size: Int): List<SearchHistoryEntity>

    fun findByName(name: String): SearchHistoryEntity

    /**
     * Takes a vararg, so a single call can store several entries at once.
     */
    fun insertAll(vararg searchHistoryEntity: SearchHistoryEntity)

    fun update(searchHistoryEntity: SearchHistoryEntity)

    fun delete(searchHistoryEntity: SearchHistoryEntity);

    fun deleteAll()

}
