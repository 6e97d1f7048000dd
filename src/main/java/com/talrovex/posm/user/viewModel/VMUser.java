/*
 * Declares a view model that posts guest, other-user and maintenance submissions and exposes each
 * result, plus an integer error code, as MutableLiveData. Callers observe a getter, then trigger
 * the matching post method, and results arrive later through that LiveData.
 */
package com.talrovex.posm.user.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.talrovex.posm.common.CommonResponse;
import com.talrovex.posm.user.pojo.PostSpecDetail;
import com.talrovex.posm.user.pojo.PostSpecDetailGuestUser;
import com.talrovex.posm.user.pojo.ProjectSpecDeliveryModel;

public interface VMUser {

    void postGuestUserData(PostSpecDetailGuestUser postSpecDetailGuestUser);

    MutableLiveData<CommonResponse> getPostGuestUserDataResponse();

    void postOtherUserData(ProjectSpecDeliveryModel specDeliveryModel, PostSpecDetail postSpecDetail, String url);

    MutableLiveData<CommonResponse> getPostOtherUserDataResponse();

    void postNormalUserMaintenanceData(PostSpecDetail postSpecDetail, String url);

    MutableLiveData<CommonResponse> getNormalUserMaintenanceResponse();

    public MutableLiveData<Integer> getErrorResponse();

}
