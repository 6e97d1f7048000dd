/*
 * Room data-access methods for the transaction setup tables: inserts that overwrite rows with a
 * matching primary key, two delete-all statements, and sorted reads, some filtered by user or
 * company. The data manager writes these tables from a server response and reads them back to
 * rebuild the same data offline.
 */
package com.talrovex.posm.transcationType.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.talrovex.posm.transcationType.pojo.DamagedReasonList;
import com.talrovex.posm.transcationType.pojo.ElementList;
import com.talrovex.posm.transcationType.pojo.StoreDetailList;
import com.talrovex.posm.transcationType.pojo.TransactionType;
import com.talrovex.posm.transcationType.pojo.UserTransactionList;
import com.talrovex.posm.transcationType.pojo.asset.AssetStatusList;
import com.talrovex.posm.transcationType.pojo.asset.BrandDetailList;
import com.talrovex.posm.transcationType.pojo.asset.BrandList;
import com.talrovex.posm.transcationType.pojo.asset.CabinetConditionList;
import com.talrovex.posm.transcationType.pojo.asset.CabinetTypeList;
import com.talrovex.posm.transcationType.pojo.asset.LocationList;
import com.talrovex.posm.transcationType.pojo.asset.StockQuantityBalList;

import java.util.List;

@Dao
public interface TranscationTypeDao {

    /**
     * REPLACE removes an existing row with the same primary key before inserting, so saving a
     * record again overwrites it instead of failing.
     */
    @Insert(onConflict = REPLACE)
    void insertTranscationType(TransactionType type);

    @Insert(onConflict = REPLACE)
    void insertUserTransactionList(UserTransactionList list);

    @Insert(onConflict = REPLACE)
    void insertDamagedReason(DamagedReasonList damagedReasonList);

    @Insert(onConflict = REPLACE)
    void insertAssetStatusList(List<AssetStatusList> list);

    @Insert(onConflict = REPLACE)
    void insertStockQuantityBalList(List<StockQuantityBalList> list);

    @Insert(onConflict = REPLACE)
    void insertBrandDetailList(BrandDetailList list);

    @Insert(onConflict = REPLACE)
    void insertBrandList(BrandList list);

    @Insert(onConflict = REPLACE)
    void insertLocationList(List<LocationList> list);

    @Insert(onConflict = REPLACE)
    void insertCabinetConditionList(List<CabinetConditionList> list);

    @Insert(onConflict = REPLACE)
    void insertCabinetTypeList(List<CabinetTypeList> list);

    @Insert(onConflict = REPLACE)
    void insertStoreDetailList(StoreDetailList list);

    /**
     * Two overloads share this name, and Room picks one by argument type: a List goes in as one
     * batch, a single element as one row.
     */
    @Insert(onConflict = REPLACE)
    void insertElementList(List<ElementList> list);

    @Insert(onConflict = REPLACE)
    void insertElementList(ElementList list);

    /**
     * Clears the table for every user, although the reads below filter by userId.
     */
    @Query("DELETE  From transactiontype")
    void deleteTransactionTypes();

    /**
     * Deletes all stock balance rows. The data manager calls it on each server response before
     * inserting the new list.
     */
    @Query("DELETE  From stockquantitybal")
    void deleteStockQuantityBalList();

    /**
     * Reads block the calling thread and return an empty list when nothing matches.
     */
    @Query("Select * From damagedreasonlist Where userId =:userId order by damagedReasonDesc")
    List<DamagedReasonList> getDamagedReasonListList(long userId);

    @Query("Select * From transactiontype Where userId =:userId order by name")
    List<TransactionType> getTranscationTypeList(long userId);

    @Query("Select * From assetstatuslist order by assetStatus")
    List<AssetStatusList> getAssetStatusList();

    @Query("Select * From stockquantitybal order by elementObjectId")
    List<StockQuantityBalList> getStockQuantityBalList();

    @Query("Select * From brandDetail order by brandDetailName")
    List<BrandDetailList> getBrandDetailList();

    @Query("Select * From brand order by brandName")
    List<BrandList> getBrandList();

    @Query("Select * From locationlist order by locationType")
    List<LocationList> getLocationList();

    @Query("Select * From cabinetcondition order by cabinetCondition")
    List<CabinetConditionList> getCabinetConditionList();

    @Query("Select * From cabinettype order by cabinetType")
    List<CabinetTypeList> getCabinetTypeList();

    @Query("Select * From storedetail Where user_id =:userId and company_id =:compId order by store_desc")
    List<StoreDetailList> getStoreDetailList(long userId, long compId);

    /**
     * The parameter is compared with the guid column, not a user column. The data manager passes
     * the same fixed guid that it stamps on each stored element.
     */
    @Query("Select * From element Where guid =:userId order by displayName")
    List<ElementList> getElementList(String userId);

    /**
     * Returns null when no transaction type has this id.
     */
    @Query("Select name From transactiontype Where transaction_type_id =:transactionTypeId")
    String getTranscationTypeName(long transactionTypeId);

    /**
     * Returns only the stored names for one transaction type id, across all users.
     */
    @Query("Select userName From UserTransactionList where transactionTypeId =:transactionTypeId")
    List<String> getUserTransactionList(long transactionTypeId);
}
