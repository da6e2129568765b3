package com.teldelor.demo.tools.db.dao

import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update
import androidx.room.Upsert

import kotlinx.coroutines.flow.Flow

/** What every table's DAO has: its rows as a flow, and the writes of one or more rows. */
abstract class BaseDAOInterface<T> {

    abstract fun getAll(): Flow<List<T>>

    /** A row with the same key is replaced. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(item: T)

    @Upsert
    abstract fun upsert(item: T)

    @Upsert
    abstract fun upsert(items: List<T>)

    @Update
    abstract fun update(item: T)
}
