/*
 * Gathers the lookup lists that one JSON response delivers for the transaction screens into one
 * Gson-mapped object, from cabinet types and locations to the user lists for each transaction
 * kind. The view model posts the whole object and also pulls the element, transaction type and
 * store lists out of it. When a transaction type is chosen, it then picks one of the user lists or
 * the damage reason list. Each getter returns the list it holds, so a change made through it also
 * shows in this object.
 */
package com.talrovex.posm.transcationType.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.talrovex.posm.transcationType.pojo.asset.AssetStatusList;
import com.talrovex.posm.transcationType.pojo.asset.BrandDetailList;
import com.talrovex.posm.transcationType.pojo.asset.BrandList;
import com.talrovex.posm.transcationType.pojo.asset.CabinetConditionList;
import com.talrovex.posm.transcationType.pojo.asset.CabinetTypeList;
import com.talrovex.posm.transcationType.pojo.asset.LocationList;
import com.talrovex.posm.transcationType.pojo.asset.StockQuantityBalList;

import java.util.List;

public class DataTranscationType {

    /**
     * Each list starts null and stays null when the JSON leaves its key out, because Gson only
     * sets fields whose keys are present. An empty JSON array gives an empty list instead, so
     * callers must check for null and not just for size.
     */
    @SerializedName("cabinetTypeList")
    @Expose
    private List<CabinetTypeList> cabinetTypeList = null;
    @SerializedName("locationList")
    @Expose
    private List<LocationList> locationList = null;
    @SerializedName("cabinetConditionList")
    @Expose
    private List<CabinetConditionList> cabinetConditionList = null;
    @SerializedName("assetStatusList")
    @Expose
    private List<AssetStatusList> assetStatusList = null;
    @SerializedName("stockQuantityBalList")
    @Expose
    private List<StockQuantityBalList> stockQuantityBalList = null;
    @SerializedName("brandDetailList")
    @Expose
    private List<BrandDetailList> brandDetailList = null;
    @SerializedName("brandList")
    @Expose
    private List<BrandList> brandList = null;
    @SerializedName("transactionType")
    @Expose
    private List<TransactionType> transactionType = null;
    /**
     * The four user lists hold plain strings. The damage reason list holds objects that carry an
     * id. The view model hands back one of these five lists under a key chosen by the transaction
     * id.
     */
    @SerializedName("userTransferList")
    @Expose
    private List<String> userTransferList = null;
    @SerializedName("userReturnList")
    @Expose
    private List<String> userReturnList = null;
    /**
     * The JSON key is spelled with "Recived" and a lowercase l, so the name must stay exactly as
     * written for Gson to fill this field.
     */
    @SerializedName("userRecivedlist")
    @Expose
    private List<String> userRecivedlist = null;
    @SerializedName("userCollectionList")
    @Expose
    private List<String> userCollectionList = null;
    @SerializedName("damagedReasonList")
    @Expose
    private List<DamagedReasonList> damagedReasonList = null;
    @SerializedName("collectionTypes")
    @Expose
    private List<CollectionTypes> collectionTypes= null;

    /**
     * elementList, storeDetailList and transactionType each get their own LiveData in the view
     * model, which posts them again whenever a new response arrives.
     */
    @SerializedName("elementList")
    @Expose
    private List<ElementList> elementList = null;
    @SerializedName("storeDetailList")
    @Expose
    private List<StoreDetailList> storeDetailList = null;




    /**
     * The stock balance rows carry Integer ids, unlike the Long ids of the cabinet and brand rows,
     * so code that compares ids across these lists must convert them.
     */
    public List<StockQuantityBalList> getStockQuantityBalList() {
        return stockQuantityBalList;
    }

    public void setStockQuantityBalList(List<StockQuantityBalList> stockQuantityBalList) {
        this.stockQuantityBalList = stockQuantityBalList;
    }

    public List<CabinetTypeList> getCabinetTypeList() {
        return cabinetTypeList;
    }

    public void setCabinetTypeList(List<CabinetTypeList> cabinetTypeList) {
        this.cabinetTypeList = cabinetTypeList;
    }

    public List<LocationList> getLocationList() {
        return locationList;
    }

    public void setLocationList(List<LocationList> locationList) {
        this.locationList = locationList;
    }

    public List<CabinetConditionList> getCabinetConditionList() {
        return cabinetConditionList;
    }

    public void setCabinetConditionList(List<CabinetConditionList> cabinetConditionList) {
        this.cabinetConditionList = cabinetConditionList;
    }

    public List<AssetStatusList> getAssetStatusList() {
        return assetStatusList;
    }

    public void setAssetStatusList(List<AssetStatusList> assetStatusList) {
        this.assetStatusList = assetStatusList;
    }

    public List<BrandDetailList> getBrandDetailList() {
        return brandDetailList;
    }

    public void setBrandDetailList(List<BrandDetailList> brandDetailList) {
        this.brandDetailList = brandDetailList;
    }

    public List<BrandList> getBrandList() {
        return brandList;
    }

    public void setBrandList(List<BrandList> brandList) {
        this.brandList = brandList;
    }

    public List<CollectionTypes> getCollectionTypes() { return collectionTypes; }

    public void setCollectionTypes(List<CollectionTypes> collectionTypes) { this.collectionTypes = collectionTypes; }

    public List<String> getUserRecivedlist() {
        return userRecivedlist;
    }

    public void setUserRecivedlist(List<String> userRecivedlist) {
        this.userRecivedlist = userRecivedlist;
    }


    /**
     * The view model posts this list separately to its transaction type LiveData, so observers
     * there receive null when the key is missing from the response.
     */
    public List<TransactionType> getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(List<TransactionType> transactionType) {
        this.transactionType = transactionType;
    }

    public List<String> getUserTransferList() {
        return userTransferList;
    }

    public void setUserTransferList(List<String> userTransferList) {
        this.userTransferList = userTransferList;
    }

    public List<String> getUserReturnList() {
        return userReturnList;
    }

    public void setUserReturnList(List<String> userReturnList) {
        this.userReturnList = userReturnList;
    }

    public List<String> getUserCollectionList() {
        return userCollectionList;
    }

    public void setUserCollectionList(List<String> userCollectionList) {
        this.userCollectionList = userCollectionList;
    }

    /**
     * Of the five lists chosen by transaction id, only this one holds DamagedReasonList objects,
     * so a consumer of the selected pair must not assume its items are strings.
     */
    public List<DamagedReasonList> getDamagedReasonList() {
        return damagedReasonList;
    }

    public void setDamagedReasonList(List<DamagedReasonList> damagedReasonList) {
        this.damagedReasonList = damagedReasonList;
    }

    public List<ElementList> getElementList() {
        return elementList;
    }

    public void setElementList(List<ElementList> elementList) {
        this.elementList = elementList;
    }

    public List<StoreDetailList> getStoreDetailList() {
        return storeDetailList;
    }

    public void setStoreDetailList(List<StoreDetailList> storeDetailList) {
        this.storeDetailList = storeDetailList;
    }
}
