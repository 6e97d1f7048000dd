/*
 * Declares local storage operations for spec detail records and their images, looked up by user
 * and spec ids.
 */
package com.talrovex.posm.getSpecDetail.dao;

import com.talrovex.posm.getSpecDetail.pojo.DataSpecDetail;
import com.talrovex.posm.getSpecDetail.pojo.SpecImageDetail;

import io.reactivex.Flowable;

import java.util.List;

public interface SpecDetailDao {
    DataSpecDetail getDataSpecDetail(Long userId, String specId);

    Long getUserBalance(Long userId, String specId);

    Long getRemainningBalance(Long userId, String specId);

    /**
     * The detail screen takes only the first emission of this stream.
     */
    Flowable<DataSpecDetail> getDataSpecDetailFlowable(Long userId, String specId);

    void insertSpecDetail(DataSpecDetail data);

    void insertSpecImages(SpecImageDetail data);

    /**
     * Called with false to find out whether an offline record of the spec is still pending.
     */
    boolean hasSpecDetail(String specId, boolean isOnline);

    List<SpecImageDetail> getSpecImagesList(String specId, String imageId);

    void deleteSpecImages(String specId);

    List<DataSpecDetail> getDataSpecDetailList(Long userId, boolean isOnline);

    void deleteSpec(String specId, long userId);

    void deleteSpecImages(String specId, String id);
}
