/*
 * Maps the offline download for asset and spaza users: isValid and message at the top, then a Data
 * object carrying transaction types, seven more lookup lists and one spec. Each list is read
 * straight from the key of the same name in data, and every one is null rather than empty when its
 * key is absent. The spec sits under data.specDetails.specDetail as a single DataSpecDetail, where
 * SuccessSyncOfflineNormal expects an array at the same path.
 */
package com.talrovex.posm.sync.pojo.asset;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.talrovex.posm.getSpecDetail.pojo.DataSpecDetail;
import com.talrovex.posm.transcationType.pojo.ElementList;
import com.talrovex.posm.transcationType.pojo.TransactionType;
import com.talrovex.posm.transcationType.pojo.asset.AssetStatusList;
import com.talrovex.posm.transcationType.pojo.asset.BrandDetailList;
import com.talrovex.posm.transcationType.pojo.asset.BrandList;
import com.talrovex.posm.transcationType.pojo.asset.CabinetConditionList;
import com.talrovex.posm.transcationType.pojo.asset.CabinetTypeList;
import com.talrovex.posm.transcationType.pojo.asset.LocationList;

import java.util.List;

/**
 * The spec and lookups an asset or spaza user downloads for offline work; the spec comes as one object.
 */
public class SuccessSyncOffline {

    @SerializedName("isValid")
    @Expose
    private Boolean isValid;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private Data data;

    public Boolean getIsValid() {
        return isValid;
    }

    public void setIsValid(Boolean isValid) {
        this.isValid = isValid;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        /**
         * The same TransactionType class as in the normal download, so both kinds of user share
         * one element shape for this list.
         */
        @SerializedName("transactionType")
        @Expose
        private List<TransactionType> transactionType;
        @SerializedName("assetStatusList")
        @Expose
        private List<AssetStatusList> assetStatusList;
        /**
         * brandDetailList and brandList are separate keys with separate element classes; nothing
         * here links a detail entry to its brand.
         */
        @SerializedName("brandDetailList")
        @Expose
        private List<BrandDetailList> brandDetailList;
        @SerializedName("brandList")
        @Expose
        private List<BrandList> brandList;
        /**
         * Cabinet conditions and cabinet types arrive as two independent lists, each with its own
         * class from the asset lookup package.
         */
        @SerializedName("cabinetConditionList")
        @Expose
        private List<CabinetConditionList> cabinetConditionList;
        @SerializedName("cabinetTypeList")
        @Expose
        private List<CabinetTypeList> cabinetTypeList;
        /**
         * locationList keeps its entries in the order the JSON array gives them.
         */
        @SerializedName("locationList")
        @Expose
        private List<LocationList> locationList;
        /**
         * ElementList comes from the shared lookup package, unlike the other lists here, which use
         * the asset package.
         */
        @SerializedName("elementList")
        @Expose
        private List<ElementList> elementList;
        /**
         * Another wrapper: the spec is reached by getSpecDetails().getSpecDetail(), and either
         * step is null when its key is missing.
         */
        @SerializedName("specDetails")
        @Expose
        private SpecDetails specDetails;

        public List<TransactionType> getTransactionType() {
            return transactionType;
        }

        public void setTransactionType(List<TransactionType> transactionType) {
            this.transactionType = transactionType;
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

        public List<CabinetConditionList> getCabinetConditionList() {
            return cabinetConditionList;
        }

        public void setCabinetConditionList(List<CabinetConditionList> cabinetConditionList) {
            this.cabinetConditionList = cabinetConditionList;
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

        public List<ElementList> getElementList() {
            return elementList;
        }

        public void setElementList(List<ElementList> elementList) {
            this.elementList = elementList;
        }

        public SpecDetails getSpecDetails() {
            return specDetails;
        }

        public void setSpecDetails(SpecDetails specDetails) {
            this.specDetails = specDetails;
        }
    }

    public static class SpecDetails {

        /**
         * Must be a single JSON object; a reply that sends an array here makes Gson throw while
         * parsing, so a normal-user download with specDetail present cannot be read with this
         * class, nor an asset-user one as SuccessSyncOfflineNormal.
         */
        @SerializedName("specDetail")
        @Expose
        private DataSpecDetail specDetail;

        public DataSpecDetail getSpecDetail() {
            return specDetail;
        }

        public void setSpecDetail(DataSpecDetail specDetail) {
            this.specDetail = specDetail;
        }
    }
}
