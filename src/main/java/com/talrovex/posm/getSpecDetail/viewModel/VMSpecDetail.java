/*
 * Contract for a spec detail view model: callers start fetches, saves or comment posts, and the
 * results and integer error codes come back through the LiveData getters rather than as return
 * values.
 */
package com.talrovex.posm.getSpecDetail.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.talrovex.posm.getSpecDetail.pojo.SpecImageDetail;

import java.util.LinkedHashMap;
import java.util.List;

public interface VMSpecDetail {
    void getSpecDetail(Long userId,String specId);

    void getSpecDetailLocalOnly(Long userId,String specId);

    MutableLiveData<Integer> getErrorResponse();

    MutableLiveData<Integer> getErrorResponseAddComment();

    MutableLiveData<LinkedHashMap<String,String>> SpecDetailResponse();

    void saveSpecDetail(List<SpecImageDetail> SpecImageDetails);

    MutableLiveData<Boolean> saveSpecDetailResponse();

    MutableLiveData<String> getAddCommentResponse();

    void postAddComment(String comment);

}
