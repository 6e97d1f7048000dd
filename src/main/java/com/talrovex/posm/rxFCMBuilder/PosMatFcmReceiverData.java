/*
 * Passes each received message on unchanged and calls CommonUtils.sendNotification for it as a
 * side effect. doOnNext runs once per message, and only while something downstream is subscribed.
 */
package com.talrovex.posm.rxFCMBuilder;

import com.talrovex.posm.common.CommonUtils;

import io.reactivex.Observable;

import rx_fcm.FcmReceiverData;
import rx_fcm.Message;

public class PosMatFcmReceiverData implements FcmReceiverData {

    @Override
    public Observable<Message> onNotification(final Observable<Message> notification) {

        return notification.doOnNext( message -> {
                CommonUtils.sendNotification(  message );
        });

    }
}
