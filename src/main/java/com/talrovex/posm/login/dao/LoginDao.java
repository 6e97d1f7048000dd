/*
 * Room DAO for the user table: inserting a user whose key already exists replaces that row, and
 * lookups by userId return either the whole row or just its userTypeId.
 */
package com.talrovex.posm.login.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.talrovex.posm.login.pojo.User;

@Dao
public interface LoginDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertUser(User user);

    @Query("select * from user where userId=:userId")
    User getUserDetail(Long userId);

    @Query("select userTypeId from user where userId=:userId")
    Long getModuleType(Long userId);

}
