/*
 * Declares the spec screen's data operations, loading a spec's detail as an ordered label-to-value
 * map from the server or from local storage, posting a comment and saving images.
 */
package com.talrovex.posm.getSpecDetail.dataManager;

import com.talrovex.posm.common.CommonResponse;
import com.talrovex.posm.getSpecDetail.pojo.SpecImageDetail;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.List;

public interface DMSpecDetail {

    Observable<LinkedHashMap<String,String>> specDetail(Long userId, String specId);

    Observable<LinkedHashMap<String,String>> specDetailLocal(Long userId, String specId);

    Observable<CommonResponse> postAddComment(String comment);

    Observable<Boolean> saveSpecDetail(List<SpecImageDetail> listImage);
}
