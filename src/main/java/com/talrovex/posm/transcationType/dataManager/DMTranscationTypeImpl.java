/*
 * Fetches transaction setup data from the server, writes each section into the Room tables, and
 * can rebuild the same structure from those tables when offline. The network path builds form
 * fields from saved preferences and the logged-in user. Inside flatMap it then stores the lists
 * one section at a time before emitting the response data. The local path runs every DAO read at
 * once and wraps the result. The two paths must agree on filters such as the user id, the
 * transaction type constants and the fixed element guid, or stored rows will not be read back.
 */
package com.talrovex.posm.transcationType.dataManager;

import android.util.Log;

import com.talrovex.posm.PosMaTApplication;
import com.talrovex.posm.common.CommonUtils;
import com.talrovex.posm.common.GetRetrofitClient;
import com.talrovex.posm.common.PrefKeyDef;
import com.talrovex.posm.common.PrefUtils;
import com.talrovex.posm.database.PosMaTDataBase;
import com.talrovex.posm.login.prefManager.PrefLogin;
import com.talrovex.posm.transcationType.apiManager.ApiInterfaceTranscationType;
import com.talrovex.posm.transcationType.pojo.CollectionTypes;
import com.talrovex.posm.transcationType.pojo.DataTranscationType;
import com.talrovex.posm.transcationType.pojo.UserTransactionList;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class DMTranscationTypeImpl implements DMTranscationType {

    /**
     * Created lazily by getInstance and reused after that. The public constructor can still make
     * separate instances, each with its own Retrofit service.
     */
    static DMTranscationTypeImpl instance;
    ApiInterfaceTranscationType apiInterfaceTranscationType;
    PosMaTDataBase dataBase;

    public static DMTranscationTypeImpl getInstance() {
        if (instance == null) {
            instance = new DMTranscationTypeImpl();
        }
        return instance;
    }

    public DMTranscationTypeImpl() {
        apiInterfaceTranscationType = GetRetrofitClient.getClient().create(ApiInterfaceTranscationType.class);
        dataBase = PosMaTDataBase.getDatabase(PosMaTApplication.getAppContext());
    }

    @Override
    public Observable<DataTranscationType> dataTranscationType() {
        // The map is built when this method is called, not on subscription, so the request carries
        // the preference values and user id current at that moment.
        Map<String, Object> params = new HashMap<>();
        params.put("projectSpecId", PrefUtils.getLong(PosMaTApplication.getAppContext(), "projectSpecId", PrefKeyDef.PROJECTSPEC_ID_V));
        params.put("userId", PrefLogin.getUserId());
        params.put("projectSpecSubPhasesId", PrefUtils.getLong(PosMaTApplication.getAppContext(), "projectSpecSubPhasesId", PrefKeyDef.SUB_PHASE_ID_V));
        params.put("moduleType", PrefUtils.getLong(PosMaTApplication.getAppContext(), "module_type", PrefKeyDef.MODULE_TYPE_V));
        // flatMap runs after the response arrives. Because the whole chain is subscribed on the io
        // scheduler, the network call and every insert below happen on an io thread. getData()
        // must not be null, or the NullPointerException reaches the subscriber through onError.
        return apiInterfaceTranscationType.getTranscationType(CommonUtils.getHeader(), params).flatMap(successTranscationType -> {
            Log.e("getVersion: ",successTranscationType.getVersion()+":::::::::::::::::::::::::::::::::::::");
            // Old transaction types are deleted only when the response carries a new list, so a
            // response without one keeps the previous rows. The delete is not filtered by user.
            if (successTranscationType.getData().getTransactionType() != null) {
                dataBase.transcationTypeDao().deleteTransactionTypes();
                // These inner fromIterable chains have no scheduler, so each runs to the end
                // synchronously before the next section starts. If an insert throws, the stack
                // trace is printed, the rest of that list is skipped and the outer request still
                // succeeds.
                Observable.fromIterable(successTranscationType.getData().getTransactionType())
                        .map(transactionType -> {
                            // Each row is stamped with the current user id, which
                            // getTranscationTypeList later filters on.
                            transactionType.setUserId(PrefLogin.getUserId());
                            return transactionType;
                        }).subscribe(transactionType -> {
                    dataBase.transcationTypeDao().insertTranscationType(transactionType);
                }, Throwable::printStackTrace);
            }

            // User lists are stored under the id of the transaction type they belong to
            if (successTranscationType.getData().getUserTransferList() != null) {
                // Each string from the response becomes one row with the CommonUtils type
                // constant. No delete runs first, so rows from earlier fetches stay unless an
                // insert replaces them by primary key.
                Observable.fromIterable(successTranscationType.getData().getUserTransferList())
                        .map(s -> {
                            UserTransactionList userTransactionList = new UserTransactionList();
                            userTransactionList.setUserName(s);
                            userTransactionList.setTransactionTypeId(CommonUtils.TRANSFER);
                            return userTransactionList;
                        }).subscribe(userTransactionList -> {
                    dataBase.transcationTypeDao().insertUserTransactionList(userTransactionList);
                }, Throwable::printStackTrace);
            }

            if (successTranscationType.getData().getUserCollectionList() != null) {
                Observable.fromIterable(successTranscationType.getData().getUserCollectionList())
                        .map(s -> {
                            UserTransactionList userTransactionList = new UserTransactionList();
                            userTransactionList.setUserName(s);
                            userTransactionList.setTransactionTypeId(CommonUtils.COLLECTION);
                            return userTransactionList;
                        }).subscribe(userTransactionList -> {
                    dataBase.transcationTypeDao().insertUserTransactionList(userTransactionList);
                }, Throwable::printStackTrace);
            }
            if (successTranscationType.getData().getUserReturnList() != null) {
                Observable.fromIterable(successTranscationType.getData().getUserReturnList())
                        .map(s -> {
                            UserTransactionList userTransactionList = new UserTransactionList();
                            userTransactionList.setUserName(s);
                            userTransactionList.setTransactionTypeId(CommonUtils.RETURN);
                            return userTransactionList;
                        }).subscribe(userTransactionList -> {
                    dataBase.transcationTypeDao().insertUserTransactionList(userTransactionList);
                }, Throwable::printStackTrace);
            }

            if (successTranscationType.getData().getUserRecivedlist() != null) {
                Observable.fromIterable(successTranscationType.getData().getUserRecivedlist())
                        .map(s -> {
                            UserTransactionList userTransactionList = new UserTransactionList();
                            userTransactionList.setUserName(s);
                            userTransactionList.setTransactionTypeId(CommonUtils.RECEIVED);
                            return userTransactionList;
                        }).subscribe(userTransactionList -> {
                    dataBase.transcationTypeDao().insertUserTransactionList(userTransactionList);
                }, Throwable::printStackTrace);
            }

            // Damaged reasons get the user id like transaction types, but their old rows are never
            // deleted first.
            if (successTranscationType.getData().getDamagedReasonList() != null) {
                Observable.fromIterable(successTranscationType.getData().getDamagedReasonList())
                        .map(damagedReasonList -> {
                            damagedReasonList.setUserId(PrefLogin.getUserId());
                            return damagedReasonList;
                        }).subscribe(damagedReasonList -> {
                    dataBase.transcationTypeDao().insertDamagedReason(damagedReasonList);
                }, Throwable::printStackTrace);
            }

            // Written in one batch call. Rows that are not in the new list remain in the table.
            if (successTranscationType.getData().getAssetStatusList() != null) {
                dataBase.transcationTypeDao().insertAssetStatusList(successTranscationType.getData().getAssetStatusList());
            }

            // Runs on every response, even when the new list is null, so a response without stock
            // balances leaves the table empty.
            dataBase.transcationTypeDao().deleteStockQuantityBalList();
            if (successTranscationType.getData().getStockQuantityBalList() != null) {
                dataBase.transcationTypeDao().insertStockQuantityBalList(successTranscationType.getData().getStockQuantityBalList());
            }

            // Brand details, brands and store details are inserted one row at a time through the
            // single-object DAO methods.
            if (successTranscationType.getData().getBrandDetailList() != null) {
                Observable.fromIterable(successTranscationType.getData().getBrandDetailList())
                        .subscribe(brandDetailList -> {
                            dataBase.transcationTypeDao().insertBrandDetailList(brandDetailList);
                        }, Throwable::printStackTrace);
            }

            if (successTranscationType.getData().getBrandList() != null) {
                Observable.fromIterable(successTranscationType.getData().getBrandList())
                        .subscribe(brandList -> {
                            dataBase.transcationTypeDao().insertBrandList(brandList);
                        }, Throwable::printStackTrace);
            }
            if (successTranscationType.getData().getCabinetConditionList() != null) {
                dataBase.transcationTypeDao().insertCabinetConditionList(successTranscationType.getData().getCabinetConditionList());
            }

            if (successTranscationType.getData().getCabinetTypeList() != null) {
                dataBase.transcationTypeDao().insertCabinetTypeList(successTranscationType.getData().getCabinetTypeList());
            }

            if (successTranscationType.getData().getLocationList() != null) {
                dataBase.transcationTypeDao().insertLocationList(successTranscationType.getData().getLocationList());
            }

            if (successTranscationType.getData().getLocationList() != null) {
                dataBase.transcationTypeDao().insertLocationList(successTranscationType.getData().getLocationList());
            }

            if (successTranscationType.getData().getStoreDetailList() != null) {
                Observable.fromIterable(successTranscationType.getData().getStoreDetailList())
                        .subscribe(storeDetailList -> {
                            dataBase.transcationTypeDao().insertStoreDetailList(storeDetailList);
                        }, Throwable::printStackTrace);
            }

            // Elements are tagged with a fixed guid so they can be read back locally
            if (successTranscationType.getData().getElementList() != null) {
                // The literal here must match the one passed to getElementList in
                // dataTransactionTypeLocal.
                Observable.fromIterable(successTranscationType.getData().getElementList())
                        .map(el -> {
                                    el.setGuid("abc");
                                    return el;
                                }
                        ).subscribe(element -> dataBase.transcationTypeDao().insertElementList(element)
                        , Throwable::printStackTrace);
            }

            // Placeholder entry shown first in the collection type selection
            if (successTranscationType.getData().getCollectionTypes() != null) {
                // Collection types are never written to the database. The placeholder with
                // objectId 0 is inserted at index 0 of the response's own list, so only the
                // emitted data carries it.
                CollectionTypes collectionTypes = new CollectionTypes();
                collectionTypes.setColumnFirst("Select over/under");
                collectionTypes.setObjectId(0L);
                successTranscationType.getData().getCollectionTypes().add(0, collectionTypes);
            }
            // Emits the same DataTranscationType whose lists were just stored, including the added
            // placeholder.
            return Observable.just(successTranscationType.getData());
        }).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<DataTranscationType> dataTransactionTypeLocal() {
        // Every query runs when this method is invoked, on the calling thread. Observable.just
        // only wraps the finished object, so a subscribeOn added by the caller does not move these
        // reads off that thread.
        DataTranscationType type = new DataTranscationType();
        // Transaction types, damaged reasons and store details are filtered by the current user,
        // and store details also by company. The other tables are read whole.
        type.setTransactionType(dataBase.transcationTypeDao().getTranscationTypeList(PrefLogin.getUserId()));
        type.setDamagedReasonList(dataBase.transcationTypeDao().getDamagedReasonListList(PrefLogin.getUserId()));
        type.setAssetStatusList(dataBase.transcationTypeDao().getAssetStatusList());
        type.setStockQuantityBalList(dataBase.transcationTypeDao().getStockQuantityBalList());
        type.setBrandDetailList(dataBase.transcationTypeDao().getBrandDetailList());
        type.setBrandList(dataBase.transcationTypeDao().getBrandList());
        type.setLocationList(dataBase.transcationTypeDao().getLocationList());
        type.setCabinetConditionList(dataBase.transcationTypeDao().getCabinetConditionList());
        type.setCabinetTypeList(dataBase.transcationTypeDao().getCabinetTypeList());
        type.setStoreDetailList(dataBase.transcationTypeDao().getStoreDetailList(PrefLogin.getUserId(), PrefLogin.getCompanyId()));
        // Reads elements back by the same fixed guid that dataTranscationType stamps on them.
        type.setElementList(dataBase.transcationTypeDao().getElementList("abc"));
        // User lists come back as bare names per transaction type constant, with no user filter.
        // Collection types are not set here, so the local result has no placeholder entry.
        type.setUserCollectionList(dataBase.transcationTypeDao().getUserTransactionList(CommonUtils.COLLECTION));
        type.setUserTransferList(dataBase.transcationTypeDao().getUserTransactionList(CommonUtils.TRANSFER));
        type.setUserReturnList(dataBase.transcationTypeDao().getUserTransactionList(CommonUtils.RETURN));
        type.setUserRecivedlist(dataBase.transcationTypeDao().getUserTransactionList(CommonUtils.RECEIVED));

        return Observable.just(type);
    }
}
