/*
 * Builds spec submission payloads from the session values in PrefLogin and from Room lookups,
 * stores them locally as pending rows, and posts them through ApiInterfaceUser. Each post method
 * fills in its payload and writes it to the database on the calling thread, then returns a
 * deferred Observable whose request starts only on subscription and runs on the io scheduler. When
 * the response arrives, the rows stored under the GUID are deleted, and the spec images are
 * deleted as well only when the server reports the post as valid. The GUID from PrefLogin ties
 * together the post, the delivery model, the elements and the images.
 */
package com.talrovex.posm.user.dataManager;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.talrovex.posm.PosMaTApplication;
import com.talrovex.posm.common.CommonResponse;
import com.talrovex.posm.common.CommonUtils;
import com.talrovex.posm.common.GetRetrofitClient;
import com.talrovex.posm.common.PrefKeyDef;
import com.talrovex.posm.common.PrefUtils;
import com.talrovex.posm.database.PosMaTDataBase;
import com.talrovex.posm.getSpecDetail.pojo.DataSpecDetail;
import com.talrovex.posm.login.pojo.User;
import com.talrovex.posm.login.prefManager.PrefLogin;
import com.talrovex.posm.user.apiManager.ApiInterfaceUser;
import com.talrovex.posm.user.pojo.PostSpecDetail;
import com.talrovex.posm.user.pojo.PostSpecDetailGuestUser;
import com.talrovex.posm.user.pojo.ProjectSpecDeliveryModel;

import java.lang.reflect.Type;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public class DMUserImpl implements DMUser {
    static DMUserImpl instance;
    ApiInterfaceUser apiInterfaceUser = GetRetrofitClient.getClient().create(ApiInterfaceUser.class);

    PosMaTDataBase dataBase = PosMaTDataBase.getDatabase(PosMaTApplication.getAppContext());

    /**
     * Creates the instance on the first call. Its Retrofit service and database handle come from
     * the field initializers and are shared by every later caller.
     */
    public static DMUserImpl getInstance() {
        if (instance == null) {
            instance = new DMUserImpl();
        }
        return instance;
    }


    @Override
    public Observable<CommonResponse> postGuestUser(PostSpecDetailGuestUser postSpecDetailGuestUser) {
        // Guest images are looked up by the current spec id and GUID.
        postSpecDetailGuestUser.setGuestUserImageModel(dataBase.specDetailDao().getSpecImagesList(PrefLogin.getSpecId(),
                PrefLogin.getGUID()));

        // The project spec and sub-phase ids come from the stored spec detail of the current user
        // and spec.
        DataSpecDetail dataSpecDetail = dataBase.specDetailDao().getDataSpecDetail(PrefLogin.getUserId(),
                PrefLogin.getSpecId());
        postSpecDetailGuestUser.setProjectSpecsId(dataSpecDetail.getProjectSpecsId());
        postSpecDetailGuestUser.setProjectSpecSubPhasesId(dataSpecDetail.getProjectSpecSubPhasesId());

        Gson gson = new Gson();
        Type type = new TypeToken<PostSpecDetailGuestUser>() {
        }.getType();
        // This string is only logged; the request below sends the object itself.
        String data = gson.toJson(postSpecDetailGuestUser, type);
        Log.e("json", data);
        // defer builds a new request on each subscription, so nothing is sent until a subscriber
        // arrives.
        return Observable.defer(() -> apiInterfaceUser.postGuestUser(CommonUtils.getHeaderWithoutToken(), postSpecDetailGuestUser).subscribeOn(Schedulers.io())
                .flatMap(commonResponse -> {
                    if (commonResponse.getIsValid()) {
                        // Deletes only the images of the current GUID, so those of a post still
                        // pending for the same spec are kept.
                        dataBase.specDetailDao().deleteSpecImages(PrefLogin.getSpecId(), PrefLogin.getGUID());
                    }

                    return Observable.just(commonResponse);
                }).retryWhen(observable -> observable.flatMap(throwable -> Observable.error(throwable))));

    }

    @Override
    public Observable<CommonResponse> postOtherUser(ProjectSpecDeliveryModel projectSpecDeliveryModel,
                                                    PostSpecDetail postSpecDetail, String url) {
        // The GUID is read once so that the post, the delivery model and the elements all share
        // the same key.
        String guid = PrefLogin.getGUID();
        // The post is marked pending before it is stored, so status_pending queries find it until
        // the response deletes it.
        postSpecDetail.setStatusPending(true);
        postSpecDetail.setGuid(guid);
        postSpecDetail.setUserId(PrefLogin.getUserId());
        projectSpecDeliveryModel.setGuid(guid);

        DataSpecDetail dataSpecDetail = dataBase.specDetailDao().getDataSpecDetail(PrefLogin.getUserId(),
                PrefLogin.getSpecId());
        User userDetail = dataBase.loginDao().getUserDetail(PrefLogin.getUserId());
        postSpecDetail.setTimeZoneName(userDetail.getTimeZone());

        postSpecDetail.setCompanyId(userDetail.getCompanyId());

        postSpecDetail.setFullName(userDetail.getFullName());
        // A null comment is replaced with an empty string, and the same is done for the delivery
        // model's comments below.
        if (postSpecDetail.getComment() == null) {
            postSpecDetail.setComment("");
        }
        // All four flags are fixed to false here, while postUserMaintenance sets the maintenance
        // flag to true.
        postSpecDetail.setMaintanance(false);
        postSpecDetail.setStockAssessment(false);
        postSpecDetail.setSuperUser(false);
        postSpecDetail.setIsRejected(false);
        if (projectSpecDeliveryModel.getComments() == null) {
            projectSpecDeliveryModel.setComments("");
        }
        projectSpecDeliveryModel.setProjectSpecsIdSpecDelivery(dataSpecDetail.getProjectSpecsId());
        projectSpecDeliveryModel.setProjectSpecSubPhasesIdSpecDelivery(dataSpecDetail.getProjectSpecSubPhasesId());
        projectSpecDeliveryModel.setCreatedBy(PrefLogin.getUserId());

        postSpecDetail.setProjectSpecDeliveryImagesModel(dataBase.specDetailDao().getSpecImagesList(PrefLogin.getSpecId(), postSpecDetail.getGuid()));

        postSpecDetail.setProjectSpecDeliveryModel(projectSpecDeliveryModel);

        postSpecDetail.setSpecId(PrefLogin.getSpecId());

        // The module type is read from preferences and falls back to MODULE_TYPE_V when it is
        // unset.
        postSpecDetail.setModuleTypeId(PrefUtils.getLong(PosMaTApplication.getAppContext(), "module_type",
                PrefKeyDef.MODULE_TYPE_V));
        // The local copies are written before the request, so the data stays stored if the request
        // never completes.
        dataBase.userDao().insertProjectSpecDeliveryModel(projectSpecDeliveryModel);

        if (postSpecDetail.getProjectSpecDeliveryElementModel() != null) {
            // Each element is tagged with the GUID and inserted one at a time. With no scheduler
            // this runs synchronously on the calling thread, and errors are only printed.
            Observable.fromIterable(postSpecDetail.getProjectSpecDeliveryElementModel())
                    .map(elementList -> {
                        elementList.setGuid(guid);
                        return elementList;
                    })
                    .subscribe(elementList ->
                                    dataBase.transcationTypeDao().insertElementList(elementList)
                            , Throwable::printStackTrace);
        }
        dataBase.userDao().insertPostSpecDetail(postSpecDetail);


        return Observable.defer(() -> apiInterfaceUser.postOtherUser_(CommonUtils.getHeader_(), postSpecDetail, url).subscribeOn(Schedulers.io())
                .flatMap(commonResponse -> {
                    // The spec id is read from PrefLogin again when the response arrives, while
                    // the GUID comes from the payload. On an invalid response the rows are still
                    // removed, but the images are kept.
                    if (commonResponse.getIsValid()) {
                        dataBase.userDao().deleteProjectSpecDeliveryModel(postSpecDetail.getGuid());
                        dataBase.userDao().deletePostSpecDetail(postSpecDetail.getGuid());
                        dataBase.specDetailDao().deleteSpecImages(PrefLogin.getSpecId(), postSpecDetail.getGuid());
                    } else {
                        dataBase.userDao().deleteProjectSpecDeliveryModel(postSpecDetail.getGuid());
                        dataBase.userDao().deletePostSpecDetail(postSpecDetail.getGuid());
                    }

                    return Observable.just(commonResponse);
                }).retryWhen(observable -> observable.flatMap(throwable -> Observable.error(throwable))));

    }

    @Override
    public Observable<CommonResponse> postUserMaintenance(PostSpecDetail postSpecDetail, String url) {

        postSpecDetail.setModuleTypeId(PrefUtils.getLong(PosMaTApplication.getAppContext(), "module_type",
                PrefKeyDef.MODULE_TYPE_V));
        postSpecDetail.setMaintanance(true);
        // Stock assessment posts also set the asset-tracker flag, as the string "true".
        if (CommonUtils.isStockAssessment()) {
            postSpecDetail.setStockAssessment(true);
            postSpecDetail.setIsAssetTracker("true");

        }
        String guid = PrefLogin.getGUID();
        postSpecDetail.setGuid(guid);
        postSpecDetail.setStatusPending(true);
        postSpecDetail.setUserId(PrefLogin.getUserId());


        DataSpecDetail dataSpecDetail = dataBase.specDetailDao().getDataSpecDetail(PrefLogin.getUserId(), PrefLogin.getSpecId());
        User userDetail = dataBase.loginDao().getUserDetail(PrefLogin.getUserId());
        postSpecDetail.setProjectSpecsId(dataSpecDetail.getProjectSpecsId());
        postSpecDetail.setProjectSpecSubPhasesId(dataSpecDetail.getProjectSpecSubPhasesId());

        postSpecDetail.setCompanyId(userDetail.getCompanyId());
        // This replaces the user id set from PrefLogin above with the one stored on the user
        // record.
        postSpecDetail.setUserId(userDetail.getUserId());


        postSpecDetail.setImageModel(dataBase.specDetailDao().getSpecImagesList(PrefLogin.getSpecId(), postSpecDetail.getGuid()));

        postSpecDetail.setSpecId(PrefLogin.getSpecId());

        // Unlike postOtherUser, the element list is inserted as given, without setting its GUID.
        if (postSpecDetail.getProjectSpecDeliveryElementModel() != null)
            dataBase.transcationTypeDao().insertElementList(postSpecDetail.getProjectSpecDeliveryElementModel());
        // A delivery model is built from the post's comments and spec ids, so a delivery row
        // exists under the same GUID for the cleanup below.
        ProjectSpecDeliveryModel projectSpecDeliveryModel = new ProjectSpecDeliveryModel();
        projectSpecDeliveryModel.setCreatedBy(PrefLogin.getUserId());
        projectSpecDeliveryModel.setGuid(guid);
        projectSpecDeliveryModel.setComments(postSpecDetail.getComments());
        projectSpecDeliveryModel.setProjectSpecsIdSpecDelivery(dataSpecDetail.getProjectSpecsId());
        projectSpecDeliveryModel.setProjectSpecSubPhasesIdSpecDelivery(dataSpecDetail.getProjectSpecSubPhasesId());
        dataBase.userDao().insertProjectSpecDeliveryModel(projectSpecDeliveryModel);
        dataBase.userDao().insertPostSpecDetail(postSpecDetail);

        // The response handling matches postOtherUser: rows under the GUID are always deleted, and
        // images only on a valid response.
        return Observable.defer(() -> apiInterfaceUser.postUserMaintenance_(CommonUtils.getHeader_(), postSpecDetail, url).subscribeOn(Schedulers.io())
                .flatMap(commonResponse -> {
                    if (commonResponse.getIsValid()) {
                        dataBase.userDao().deleteProjectSpecDeliveryModel(postSpecDetail.getGuid());
                        dataBase.userDao().deletePostSpecDetail(postSpecDetail.getGuid());
                        dataBase.specDetailDao().deleteSpecImages(PrefLogin.getSpecId(), postSpecDetail.getGuid());
                    } else {
                        dataBase.userDao().deleteProjectSpecDeliveryModel(postSpecDetail.getGuid());
                        dataBase.userDao().deletePostSpecDetail(postSpecDetail.getGuid());
                    }
                    return Observable.just(commonResponse);
                }).retryWhen(observable -> observable.flatMap(throwable -> Observable.error(throwable))));


    }
}
