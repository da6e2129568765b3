/*
 * Makes the chat repository's interface a Room DAO for Room to implement.
 */
package com.teldelor.demo.tools.db.dao

import androidx.room.Dao
import com.teldelor.demo.tools.db.repository.ChatDbRepository

@Dao
interface ChatDAO : ChatDbRepository
