/*
 * Downloads offline lookup and spec data from the server into the local database, and uploads spec
 * records saved on the device. The download methods insert each list in the response, then emit
 * the current user's local spec rows as brand name, product type and spec id triplets. The upload
 * entry point, startOfflineSync, reads the pending records once, attaches their delivery, image
 * and element rows, and submits them one by one. It then calls the apply endpoint and deletes the
 * local rows for each guid that comes back. One database and one Retrofit proxy, held by a lazily
 * created shared instance, serve every method, with the work subscribed on the io scheduler.
 */
package com.talrovex.posm.sync.dataManager;

import com.talrovex.posm.PosMaTApplication;
import com.talrovex.posm.common.CommonResponse;
import com.talrovex.posm.common.CommonUtils;
import com.talrovex.posm.common.GetRetrofitClient;
import com.talrovex.posm.database.PosMaTDataBase;
import com.talrovex.posm.login.prefManager.PrefLogin;
import com.talrovex.posm.sync.apiManager.ApiInterfaceSyncOffline;
import com.talrovex.posm.sync.pojo.SuccessApply;
import com.talrovex.posm.user.pojo.PostSpecDetail;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.javatuples.Triplet;

public class DMSyncOfflineImpl implements DMSyncOffline {
    /**
     * Shared instance, created on the first getInstance call and returned unchanged after that.
     */
    static DMSyncOfflineImpl instance;
    PosMaTDataBase dataBase;
    ApiInterfaceSyncOffline apiInterfaceSyncOffline;

    /*Getting the Object*/
    public static DMSyncOfflineImpl getInstance() {
        if (instance == null) {
            instance = new DMSyncOfflineImpl();
        }
        return instance;
    }

    /**
     * Resolves the database from the application context and builds the Retrofit proxy, and every
     * request reuses both.
     */
    public DMSyncOfflineImpl() {
        dataBase = PosMaTDataBase.getDatabase(PosMaTApplication.getAppContext());
        apiInterfaceSyncOffline = GetRetrofitClient.getClient().create(ApiInterfaceSyncOffline.class);
    }


    /**
     * Posts the spec, user and module ids to the offline-detail endpoint, stores the transaction
     * types, damaged reasons and spec details it returns, then emits the local spec triplets.
     */
    @Override
    public Observable<List<Triplet<String, String, String>>> syncOfflineDataNormal(String specId) {

        Map<String, Object> params = new HashMap<>();
        params.put("specId", specId);
        // The user and module ids are read from PrefLogin when this method is called, not when the
        // result is subscribed.
        params.put("userId", PrefLogin.getUserId());
        params.put("ModuleTypeId", PrefLogin.getModuleType());

        List<Triplet<String, String, String>> triplets = new ArrayList<>();

        // The nested subscribe calls below apply no scheduler, so they run synchronously on the io
        // thread of this flatMap, and every insert has finished before the local read starts.
        return apiInterfaceSyncOffline.postSyncOfflineNormal(CommonUtils.getHeader(), params)
                .flatMap(normal -> {

                    /*Inserting over Local DB*/
                    if (normal.getData().getTransactionType() != null) {
                        // Each transaction type is tagged with the current user id before it is
                        // inserted, and a null list skips this step.
                        Observable.fromIterable(normal.getData().getTransactionType())
                                .map(transactionType -> {
                                    transactionType.setUserId(PrefLogin.getUserId());
                                    return transactionType;
                                })
                                .subscribe(transactionType -> {
                                    dataBase.transcationTypeDao().insertTranscationType(transactionType);
                                }, throwable -> throwable.printStackTrace());
                    }

                    // Damaged reasons are stored through the transaction type DAO and are also
                    // tagged with the user id.
                    if (normal.getData().getDamagedReasonList() != null) {
                        Observable.fromIterable(normal.getData().getDamagedReasonList())
                                .map(damagedReasonList -> {
                                    damagedReasonList.setUserId(PrefLogin.getUserId());
                                    return damagedReasonList;
                                })
                                .subscribe(damagedReasonList -> {
                                    dataBase.transcationTypeDao().insertDamagedReason(damagedReasonList);
                                }, throwable -> throwable.printStackTrace());
                    }


                    Observable.fromIterable(normal.getData().getSpecDetails().getSpecDetail())
                            .subscribe(specDetail -> {
                                triplets.add(new Triplet<>(specDetail.getBrandName(), specDetail.getProductType(), specDetail.getSpecId()));
                                dataBase.syncOfflineDao().insertSpecDetail(specDetail);
                            }, throwable -> throwable.printStackTrace());

                    // The emitted list comes from syncOfflineDataAllUserLocal, so it holds every
                    // local spec row of the user, not only the rows in this response.
                    return syncOfflineDataAllUserLocal();

                })
                .subscribeOn(Schedulers.io());
    }


    /*Taking triplets from local*/
    @Override
    public Observable<List<Triplet<String, String, String>>> syncOfflineDataAllUserLocal() {
        List<Triplet<String, String, String>> triplets = new ArrayList<>();
        // Observable.just runs the query as soon as this method is called, on the caller's thread,
        // and subscribeOn moves only the emission. Inside the download flatMaps the call already
        // runs on the io thread.
        return Observable.just(dataBase
                .specDetailDao()
                .getDataSpecDetailList(PrefLogin.getUserId(), false))
                .flatMap(specDetailListLocal -> {

                    Observable.fromIterable(specDetailListLocal)
                            .subscribe(specDetailLocal -> {
                                triplets.add(new Triplet<>(specDetailLocal.getBrandName(), specDetailLocal.getProductType(), specDetailLocal.getSpecId()));
                            }, throwable -> throwable.printStackTrace());

                    // For three local rows the list holds three triplets in query order, and an
                    // empty query gives an empty list.
                    return Observable.just(triplets);
                })
                .subscribeOn(Schedulers.io());
    }


    @Override
    public Observable<List<PostSpecDetail>> getDataForSync() {
        // Loads the user's post records and fills each one with its delivery model, images and
        // selected elements before the same list is emitted. As with the local triplet read, the
        // query runs when this method is called.
        return Observable.just(dataBase.userDao().getPostSpecDetail(PrefLogin.getUserId()))
                .flatMap(postSpecDetailList -> {
                    Observable.fromIterable(postSpecDetailList)
                            .subscribe(postSpecDetail -> {
                                postSpecDetail.setProjectSpecDeliveryModel(dataBase.userDao().getProjectSpecDeliveryModel(postSpecDetail.getGuid()));
                                // Images are looked up with the record's own spec id, while the
                                // other two lookups use only the guid.
                                postSpecDetail.setProjectSpecDeliveryImagesModel(dataBase.specDetailDao().getSpecImagesList(postSpecDetail.getSpecId(), postSpecDetail.getGuid()));
                                postSpecDetail.setProjectSpecDeliveryElementModel(dataBase.userDao().getSelectedElementList(postSpecDetail.getGuid()));
                            }, throwable -> throwable.printStackTrace());

                    // The setters above ran synchronously, so the list emitted here is already
                    // filled in.
                    return Observable.just(postSpecDetailList);
                }).subscribeOn(Schedulers.io());
    }


    /**
     * Sends the same request as syncOfflineDataNormal, but the reply is parsed as
     * SuccessSyncOffline, which carries the asset lookup lists stored below.
     */
    @Override
    public Observable<List<Triplet<String, String, String>>> syncOfflineData(String specId) {

        Map<String, Object> params = new HashMap<>();
        params.put("specId", specId);
        params.put("userId", PrefLogin.getUserId());
        params.put("ModuleTypeId", PrefLogin.getModuleType());

        return apiInterfaceSyncOffline.postSyncOffline(CommonUtils.getHeader(), params)
                /*Doing LookUp insertion*/
                .flatMap(successSyncOffline -> {

                    /*Working on TranscationType Start*/
                    /*top insertion*/
                    if (successSyncOffline.getData().getTransactionType() != null) {
                        // Transaction types are tagged with the user id. The other lookup lists
                        // are stored as received, and each one is skipped when it is null.
                        Observable.fromIterable(successSyncOffline.getData().getTransactionType())
                                .map(transactionType -> {
                                    transactionType.setUserId(PrefLogin.getUserId());
                                    return transactionType;
                                })
                                .subscribe(transactionType ->
                                        dataBase.transcationTypeDao().insertTranscationType(transactionType), throwable -> throwable.printStackTrace());
                    }

                    /*Others Insertion*/
                    if (successSyncOffline.getData().getAssetStatusList() != null)
                        dataBase.transcationTypeDao().insertAssetStatusList(successSyncOffline.getData().getAssetStatusList());

                    // Brand details and brands are inserted row by row, while the asset status,
                    // cabinet and location lists each go in with one call.
                    if (successSyncOffline.getData().getBrandDetailList() != null)
                        Observable.fromIterable(successSyncOffline.getData().getBrandDetailList())
                                .subscribe(brandDetailList ->
                                                dataBase.transcationTypeDao().insertBrandDetailList(brandDetailList)
                                        , throwable -> throwable.printStackTrace());

                    if (successSyncOffline.getData().getBrandList() != null)
                        Observable.fromIterable(successSyncOffline.getData().getBrandList())
                                .subscribe(brandList ->
                                                dataBase.transcationTypeDao().insertBrandList(brandList),
                                        throwable -> throwable.printStackTrace());


                    if (successSyncOffline.getData().getCabinetConditionList() != null)
                        dataBase.transcationTypeDao().insertCabinetConditionList(successSyncOffline.getData().getCabinetConditionList());

                    if (successSyncOffline.getData().getCabinetTypeList() != null)
                        dataBase.transcationTypeDao().insertCabinetTypeList(successSyncOffline.getData().getCabinetTypeList());

                    if (successSyncOffline.getData().getLocationList() != null)
                        dataBase.transcationTypeDao().insertLocationList(successSyncOffline.getData().getLocationList());

                    if (successSyncOffline.getData().getElementList() != null)
                        Observable.fromIterable(successSyncOffline.getData().getElementList())
                                .subscribe(elementList -> {
                                    // Every element row is given the fixed guid shown before it is
                                    // inserted.
                                    elementList.setGuid("abc");
                                    dataBase.transcationTypeDao().insertElementList(elementList);
                                }, throwable -> throwable.printStackTrace());

                    // The response itself is passed on so that the next step can take its spec
                    // details.
                    return Observable.just(successSyncOffline);

                })
                .map(successSyncOffline -> successSyncOffline.getData().getSpecDetails().getSpecDetail())
                .flatMap(specDetail -> {
                    // The spec details from the response go in with one insert call after all the
                    // lookup inserts, and then the local triplets are read.
                    dataBase.syncOfflineDao().insertSpecDetail(specDetail);
                    return syncOfflineDataAllUserLocal();
                })
                .subscribeOn(Schedulers.io());

    }

    /**
     * Submits one record and passes the server reply on unchanged. The local copies are removed
     * only when the reply is valid and carries the exact message checked below.
     */
    @Override
    public Observable<CommonResponse> postSyncSubmitted(PostSpecDetail postSpecDetail) {

        // defer builds the request at each subscription. The header comes from getHeader_, while
        // the other calls use getHeader.
        return Observable.defer(() -> apiInterfaceSyncOffline.postSyncSubmitted(CommonUtils.getHeader_(), postSpecDetail)
                .subscribeOn(Schedulers.io())
                .flatMap(commonResponse -> {

                    // The three deletes remove the delivery model, the post record and its images
                    // by guid, so the pending read no longer picks up that record.
                    if (commonResponse.getIsValid() && commonResponse.getMessage().equals("Already Exist.")) {
                        dataBase.userDao().deleteProjectSpecDeliveryModel(postSpecDetail.getGuid());
                        dataBase.userDao().deletePostSpecDetail(postSpecDetail.getGuid());
                        dataBase.specDetailDao().deleteSpecImages(postSpecDetail.getSpecId(), postSpecDetail.getGuid());
                    }
                    return Observable.just(commonResponse);
                })
                .retryWhen(observable -> {
                    // The handler re-emits each error as an error, so the first failure ends the
                    // stream with that error and no resubscription happens.
                    return observable.flatMap(Observable::error);
                }));
    }


    /*Apply API*/
    @Override
    public Observable<SuccessApply> postApply(Long id) {
        // Posts the user id to the apply endpoint. defer reads the header at subscription, and
        // errors pass through the same handler as submission, so no retry happens.
        return Observable.defer(() -> apiInterfaceSyncOffline.postApply(CommonUtils.getHeader(), id)
                .subscribeOn(Schedulers.io())
                .retryWhen(observable -> {
                    return observable.flatMap(Observable::error);
                }));
    }


    /*Offline Sync Merge Starts*/
    @Override
    public Observable startOfflineSync() {

        /*Working on Offline Sync*/
        return submitPendingAndApply();

    }

    /*Entry Point in offlineSync*/
    private Observable<Map<String, String>> submitPendingAndApply() {
        // take(1) uses only the first list the Flowable emits, which holds the pending records at
        // that moment, so later database changes do not restart the sync.
        return dataBase.userDao()
                .getPostSpecDetailFlowable(true, PrefLogin.getUserId())
                .take(1).toObservable()
                .concatMapIterable(list -> list)
                .concatMap(postSpecDetail -> {
                    // Fills in the delivery model, images and elements, as getDataForSync does,
                    // before the record is sent.
                    postSpecDetail.setProjectSpecDeliveryModel(dataBase.userDao().getProjectSpecDeliveryModel(postSpecDetail.getGuid()));
                    postSpecDetail.setProjectSpecDeliveryImagesModel(dataBase.specDetailDao().getSpecImagesList(postSpecDetail.getSpecId(), postSpecDetail.getGuid()));
                    postSpecDetail.setProjectSpecDeliveryElementModel(dataBase.userDao().getSelectedElementList(postSpecDetail.getGuid()));
                    // concatMap waits for each submission to finish before the next one starts,
                    // which keeps list order. toList then gathers the replies so that apply runs
                    // once. Apply still runs when there are no pending records, but any submission
                    // error ends the chain before it.
                    return postSyncSubmitted(postSpecDetail);
                })
                .toList()
                .toObservable()
                .concatMap(list -> applyCall());
    }

    /*After getting the Success message start the Apply API*/
    private Observable<Map<String, String>> applyCall() {
        // One map is shared by all results of this call and is emitted after each datum. For guids
        // A then B the stream emits the same map twice, first holding A and then holding A and B.
        Map<String, String> map = new HashMap<>();
        // The entries of the apply response's data list are handled one at a time, in order.
        return postApply(PrefLogin.getUserId())
                .concatMapIterable(SuccessApply::getData)
                .concatMap(datum ->
                        Observable.just(1)
                                .map(integer -> {
                                    // The post detail and its delivery model rows are deleted
                                    // here. A repeated guid keeps the last message.
                                    dataBase.userDao().deleteProjectSpecDeliveryModel(datum.getGuid());
                                    dataBase.userDao().deletePostSpecDetail(datum.getGuid());
                                    map.put(datum.getGuid(), datum.getResult().getMessage());
                                    return map;
                                })
                );
    }

}
