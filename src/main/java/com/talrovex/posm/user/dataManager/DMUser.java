/*
 * The contract for sending spec submissions to the server. Each call returns an Observable of
 * CommonResponse, and the url arguments choose the endpoint segment under mobile/spec/.
 */
package com.talrovex.posm.user.dataManager;

import com.talrovex.posm.common.CommonResponse;
import com.talrovex.posm.user.pojo.PostSpecDetail;
import com.talrovex.posm.user.pojo.PostSpecDetailGuestUser;
import com.talrovex.posm.user.pojo.ProjectSpecDeliveryModel;

import io.reactivex.Observable;

public interface DMUser {
    Observable<CommonResponse> postUserMaintenance(PostSpecDetail data, String url);
    Observable<CommonResponse> postOtherUser(ProjectSpecDeliveryModel projectSpecDeliveryModel, PostSpecDetail postSpecDetail, String url);
    Observable<CommonResponse> postGuestUser(PostSpecDetailGuestUser postSpecDetailGuestUser);
}
