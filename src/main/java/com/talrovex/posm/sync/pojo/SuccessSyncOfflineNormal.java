/*
 * Maps the offline download for normal users: isValid and message at the top, then a Data object
 * with transaction types, damaged reasons and the spec details. The spec details sit one level
 * deeper than the lists, under data.specDetails.specDetail, where the value is a JSON array of
 * DataSpecDetail. Its nested Data and SpecDetails share their names with those in the asset
 * download, so the import decides which shape is parsed.
 */
package com.talrovex.posm.sync.pojo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import com.talrovex.posm.getSpecDetail.pojo.DataSpecDetail;
import com.talrovex.posm.transcationType.pojo.DamagedReasonList;
import com.talrovex.posm.transcationType.pojo.TransactionType;

import java.util.List;

/**
 * The specs and lookups a normal user downloads for offline work; the specs come as a list.
 */
public class SuccessSyncOfflineNormal {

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

        @SerializedName("transactionType")
        @Expose
        private List<TransactionType> transactionType;
        @SerializedName("damagedReasonList")
        @Expose
        private List<DamagedReasonList> damagedReasonList;
        /**
         * A wrapper object rather than the list itself, so reading the specs takes
         * getSpecDetails().getSpecDetail(), and either step is null when its key is missing.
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

        public List<DamagedReasonList> getDamagedReasonList() {
            return damagedReasonList;
        }

        public void setDamagedReasonList(List<DamagedReasonList> damagedReasonList) {
            this.damagedReasonList = damagedReasonList;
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
         * Must be a JSON array; if the reply sends a single object here, Gson throws instead of
         * wrapping it in a list.
         */
        @SerializedName("specDetail")
        @Expose
        private List<DataSpecDetail> specDetail;

        public List<DataSpecDetail> getSpecDetail() {
            return specDetail;
        }

        public void setSpecDetail(List<DataSpecDetail> specDetail) {
            this.specDetail = specDetail;
        }
    }
}
