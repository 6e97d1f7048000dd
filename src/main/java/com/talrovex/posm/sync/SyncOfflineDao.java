/*
 * Room data access interface with a single insert that writes a DataSpecDetail row and replaces
 * any existing row whose key conflicts.
 */
package com.talrovex.posm.sync;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import com.talrovex.posm.getSpecDetail.pojo.DataSpecDetail;

@Dao
public interface SyncOfflineDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertSpecDetail(DataSpecDetail dataSpecDetail);
}
