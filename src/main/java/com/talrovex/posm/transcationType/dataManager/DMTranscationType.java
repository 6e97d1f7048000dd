/*
 * Two sources of transaction setup data: a server fetch that also stores it, and a rebuild from
 * the local database.
 */
package com.talrovex.posm.transcationType.dataManager;

import com.talrovex.posm.transcationType.pojo.DataTranscationType;

import io.reactivex.Observable;

public interface DMTranscationType {
     Observable<DataTranscationType> dataTranscationType();
     Observable<DataTranscationType> dataTransactionTypeLocal();
}
