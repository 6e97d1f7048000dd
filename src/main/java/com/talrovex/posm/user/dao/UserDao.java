/*
 * Room DAO for the local queue of spec posts. tbl_posmat_data holds PostSpecDetail rows,
 * tbl_ProjectSpecDeliveryModel holds delivery records, and tb_element holds element rows, all
 * linked by a shared guid. The inserts replace on conflict, so inserting a row with an existing
 * key overwrites it.
 */
package com.talrovex.posm.user.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.talrovex.posm.transcationType.pojo.ElementList;
import com.talrovex.posm.user.pojo.PostSpecDetail;
import com.talrovex.posm.user.pojo.ProjectSpecDeliveryModel;

import io.reactivex.Flowable;

import java.util.List;

@Dao
public interface UserDao {
    /**
     * Insert PostSpecDetail all post spec data into the table.
     *
     * @param posmData PostSpecDetail object.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertPostSpecDetail(PostSpecDetail posmData);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertProjectSpecDeliveryModel(ProjectSpecDeliveryModel posmData);

    /**
     * Room stores booleans as 1 or 0, so sync picks pending or non-pending rows. The Flowable
     * emits again whenever the table changes.
     */
    @Query("select * from tbl_posmat_data where status_pending=:sync and user_id=:UserId")
    Flowable<List<PostSpecDetail>> getPostSpecDetailFlowable(boolean sync, Long UserId);

    @Query("select * from tbl_posmat_data where user_id = :UserId limit 5")
    List<PostSpecDetail> getPostSpecDetail(Long UserId);

    /**
     * This matches any row of the user whose flag is 0 or 1 and returns at most one row, or null
     * when there is none.
     */
    @Query("select * from tbl_posmat_data where user_id = :UserId and (status_pending = 1 or status_pending = 0) limit 1")
    PostSpecDetail getPostSpecDetailCount(Long UserId);

    /**
     * This returns the guid of one row with the given status, or null when no row has it.
     */
    @Query("select guid from tbl_posmat_data where status_pending=:sync LIMIT 1")
    String getGUID(long sync);

    /**
     * The two overloads delete by guid string or by numeric id.
     */
    @Query("delete from tbl_posmat_data where guid=:id ")
    void deletePostSpecDetail(String id);

    @Query("delete from tbl_posmat_data where id=:id ")
    void deletePostSpecDetail(long id);

    @Query("select * from tbl_ProjectSpecDeliveryModel where guid=:guid")
    ProjectSpecDeliveryModel getProjectSpecDeliveryModel(String guid);

    @Query("delete from tbl_ProjectSpecDeliveryModel where guid=:guid ")
    void deleteProjectSpecDeliveryModel(String guid);

    /**
     * This runs the same query as getMainElementListFor.
     */
    @Query("select * from tb_element where guid=:guid")
    List<ElementList> getSelectedElementList(String guid);

    @Query("select * from tb_element where guid=:guid")
    List<ElementList> getMainElementListFor(String guid);
}
