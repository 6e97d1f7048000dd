/*
 * Implements the spec data operations over the Retrofit API, the local database and static login
 * preferences. specDetail fetches a spec, stores it with an online flag, writes its ids to
 * preferences and builds an ordered map of display labels to values; an invalid response deletes
 * the stored spec instead. specDetailLocal builds a similar map from the stored record.
 * saveSpecDetail and postAddComment both use the spec id saved in preferences, so they depend on
 * specDetail having run first, and postAddComment also needs the stored record.
 */
package com.talrovex.posm.getSpecDetail.dataManager;

import com.talrovex.posm.PosMaTApplication;
import com.talrovex.posm.common.CommonResponse;
import com.talrovex.posm.common.CommonUtils;
import com.talrovex.posm.common.GetRetrofitClient;
import com.talrovex.posm.database.PosMaTDataBase;
import com.talrovex.posm.getSpecDetail.apiManager.ApiInterfaceSpecDetail;
import com.talrovex.posm.getSpecDetail.pojo.DataSpecDetail;
import com.talrovex.posm.getSpecDetail.pojo.SpecImageDetail;
import com.talrovex.posm.login.prefManager.PrefLogin;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class DMSpecDetailImpl implements DMSpecDetail {

    PrefLogin prefLogin = new PrefLogin();
    ApiInterfaceSpecDetail apiInterfaceSpecDetail;
    PosMaTDataBase dataBase;
    static DMSpecDetailImpl instance = null;

    /**
     * Creates the shared instance on the first call and returns it afterwards; the constructor is
     * public, so other instances can still be made.
     */
    public static DMSpecDetailImpl getInstance() {
        if (instance == null) {
            instance = new DMSpecDetailImpl();
        }
        return instance;
    }

    /**
     * Holds the record from the last valid server response; postAddComment declares a local with
     * the same name that shadows it.
     */
    DataSpecDetail dataSpecDetail;

    public DMSpecDetailImpl() {
        dataBase = PosMaTDataBase.getDatabase(PosMaTApplication.getAppContext());
        apiInterfaceSpecDetail = GetRetrofitClient.getClient().create(ApiInterfaceSpecDetail.class);
    }

    @Override
    public Observable<LinkedHashMap<String, String>> specDetail(Long userId, String specId) {
        return apiInterfaceSpecDetail.specDetails(CommonUtils.getHeader(), userId, specId).flatMap(successSpecDetail -> {

            LinkedHashMap<String, String> mapSpecDetail = new LinkedHashMap<>();
            if (successSpecDetail.getIsValid()) {
                dataSpecDetail = successSpecDetail.getData();
                // The record is marked online first and then downgraded if an offline record of
                // the spec is stored. This happens before the insert, so the stored flag reflects
                // both checks.
                dataSpecDetail.setOnline(true);
                // An offline record still pending for this spec keeps it marked offline
                if (dataBase.specDetailDao().hasSpecDetail(successSpecDetail.getData().getSpecId(), false)) {
                    dataSpecDetail.setOnline(false);
                }
                dataBase.specDetailDao().insertSpecDetail(dataSpecDetail);
                // Later read by saveSpecDetail and postAddComment to know which spec they act on.
                PrefLogin.setSpecId(dataSpecDetail.getSpecId());
                // An overUnder of 1 is stored as true; any other value as false.
                PrefLogin.setOverUnder(dataSpecDetail.getOverUnder() == 1);
                mapSpecDetail.put("Element/QR Name", successSpecDetail.getData().getName());
                mapSpecDetail.put("Total Quantity", "" + successSpecDetail.getData().getOrderQuantity());
                // The extra row appears only for an over/under spec with a quantity other than
                // null or "0"; for example overUnder 1 with "5" adds "New Order Quantity" = "5",
                // while "0" adds nothing.
                if (dataSpecDetail.getOverUnder() == 1 && successSpecDetail.getData().getNewOrderQuantity() != null && !successSpecDetail.getData().getNewOrderQuantity().equals("0")) {
                    mapSpecDetail.put("New Order Quantity", "" + successSpecDetail.getData().getNewOrderQuantity());
                }
                mapSpecDetail.put("Total Remaining", "" + successSpecDetail.getData().getRemainingQuantity());
                mapSpecDetail.put("Unit Class", successSpecDetail.getData().getUnitClassName());
                mapSpecDetail.put("Project Id", "" + successSpecDetail.getData().getProjectNo());
                mapSpecDetail.put("At Phase", successSpecDetail.getData().getPhaseName());
                mapSpecDetail.put("isUnileverSA", String.valueOf(successSpecDetail.getData().getIsUnileverSA()));
                mapSpecDetail.put("isUnileverUAEKSA", String.valueOf(successSpecDetail.getData().getIsUnileverUAEKSA()));
                // Guest users are always shown a balance of "0", whatever the server sends.
                if (PrefLogin.isGuestUserId())
                    mapSpecDetail.put("User Balance", "0");
                else
                    mapSpecDetail.put("User Balance", String.valueOf(successSpecDetail.getData().getUserBalance()));
                mapSpecDetail.put("Client", successSpecDetail.getData().getProjectCompanyName());
                prefLogin.saveDataSpec(successSpecDetail.getData().getProjectSpecsId(), successSpecDetail.getData().getProjectSpecSubPhasesId(), successSpecDetail.getData().getModuleTypeId(), successSpecDetail.getData().getUserModuleTypeId());
                PrefLogin.setUserModuleTypeId(successSpecDetail.getData().getUserModuleTypeId());
                // For a guest, the stored user id is replaced by the one in the response, so later
                // calls such as postAddComment send that id.
                if (PrefLogin.isGuestUserId())
                    PrefLogin.setUserId(successSpecDetail.getData().getUserId());
                PrefLogin.setCompanyId(successSpecDetail.getData().getCompanyId());
            } else if (!successSpecDetail.getIsValid()) {
                // Deletes using the user id from preferences rather than the userId argument, and
                // an empty map is emitted.
                dataBase.specDetailDao().deleteSpec(specId, PrefLogin.getUserId());
            }
            return Observable.just(mapSpecDetail);
        });
    }

    @Override
    public Observable<LinkedHashMap<String, String>> specDetailLocal(Long userId, String specId) {
        // The map is created when the method is called, not per subscription; take(1) lets only
        // the first stored record fill it.
        LinkedHashMap<String, String> mapSpecDetail = new LinkedHashMap<>();
        // take(1) completes the stream after the first record instead of following later database
        // changes.
        return dataBase.specDetailDao().getDataSpecDetailFlowable(userId, specId).take(1).toObservable().filter(s -> s != null).flatMap(successSpecDetail -> {
            mapSpecDetail.put("Element/QR Name", successSpecDetail.getName());
            mapSpecDetail.put("Total Quantity", "" + successSpecDetail.getOrderQuantity());
            mapSpecDetail.put("Total Remaining", "" + successSpecDetail.getRemainingQuantity());
            mapSpecDetail.put("Unit Class", successSpecDetail.getUnitClassName());
            mapSpecDetail.put("Project Id", "" + successSpecDetail.getProjectNo());
            mapSpecDetail.put("At Phase", successSpecDetail.getPhaseName());
            mapSpecDetail.put("isUnileverSA", String.valueOf(successSpecDetail.getIsUnileverSA()));
            mapSpecDetail.put("isUnileverUAEKSA", String.valueOf(successSpecDetail.getIsUnileverUAEKSA()));
            if (PrefLogin.isGuestUserId())
                mapSpecDetail.put("User Balance", "0");
            else
                mapSpecDetail.put("User Balance", String.valueOf(successSpecDetail.getUserBalance()));
            mapSpecDetail.put("Client", successSpecDetail.getProjectCompanyName());
            // Unlike specDetail, this also sets the super-user flag and leaves the spec id and
            // over/under preferences unchanged.
            PrefLogin.setUserModuleTypeId(successSpecDetail.getUserModuleTypeId());
            PrefLogin.setSuperUser(successSpecDetail.getSuperUser());
            PrefLogin.setCompanyId(successSpecDetail.getCompanyId());
            return Observable.just(mapSpecDetail);
        });
    }

    @Override
    public Observable<Boolean> saveSpecDetail(List<SpecImageDetail> listImage) {
        // A one-element array lets the error callback record a value, since captured locals must
        // be effectively final.
        Throwable[] error = new Throwable[1];
        // With no scheduler, fromIterable emits on the calling thread, so all inserts finish
        // before error[0] is checked; a failing insert ends the stream and later images are
        // skipped.
        Observable.fromIterable(listImage).map(specDetail -> {
            // Each image gets the spec id from preferences, replacing whatever id it carried.
            specDetail.setSpecId(PrefLogin.getSpecId());
            return specDetail;
        }).subscribe(image -> dataBase.specDetailDao().insertSpecImages(image), throwable -> {
            throwable.printStackTrace();
            error[0] = throwable;
        });
        // The result is false once every insert succeeded. A failed insert is passed on as the error.
        return error[0] == null ? Observable.just(false) : Observable.error(error[0]);
    }

    @Override
    public Observable<CommonResponse> postAddComment(String comment) {
        HashMap<String, Object> map = new HashMap<>();
        // Runs when the method is called, before any subscription, and needs a stored record for
        // the user and spec id in preferences.
        DataSpecDetail dataSpecDetail = dataBase.specDetailDao().getDataSpecDetail(PrefLogin.getUserId(), PrefLogin.getSpecId());
        map.put("ProjectSpecSubPhasesId", dataSpecDetail.getProjectSpecSubPhasesId());
        map.put("ProjectSpecsId", dataSpecDetail.getProjectSpecsId());
        map.put("comment", comment);
        // This is the preference user id, which specDetail may have replaced for a guest.
        map.put("userId", PrefLogin.getUserId());
        return apiInterfaceSpecDetail.postAddComment(CommonUtils.getHeader(), map);
    }
}
