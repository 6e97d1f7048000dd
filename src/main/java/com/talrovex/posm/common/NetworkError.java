/*
 * Keeps one failure and answers three checks about it. All three can be false, for example for a
 * 400 answer or a body that fails to parse.
 */
package com.talrovex.posm.common;

import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;

import java.io.IOException;

import io.reactivex.exceptions.CompositeException;

/**
 * Sorts a failed call: the server answered 404, the server answered with a 5xx error, or no
 * answer came at all (no connection, unknown host, time-out).
 */
public class NetworkError {

    private final Throwable error;

    public NetworkError(Throwable error) {
        // Streams merged with mergeDelayError (the spec detail's online and local sources) fail
        // with their failures together; the first one tells what went wrong.
        this.error = error instanceof CompositeException ? ((CompositeException) error).getExceptions().get(0) : error;
    }

    public boolean isNotFound() {
        return error instanceof HttpException && ((HttpException) error).code() == 404;
    }

    public boolean isConnectionFailure() {
        // Time-outs and unknown hosts are IOExceptions and count here.
        return error instanceof IOException;
    }

    public boolean isServer() {
        // Any code from 500 up counts, for example 503.
        return error instanceof HttpException && ((HttpException) error).code() >= 500;
    }
}
