/*
 * Checks how BaseObserver sorts failed calls into the app's error codes. Each error is built as
 * the HTTP layer would raise it and first checked against NetworkError's categories. It is then
 * passed to onError on a fresh view model. That model's error code, progress flag, session-expired
 * flag and the latest toast are read after the main looper has run.
 */
package com.talrovex.posm.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;
import com.talrovex.posm.PosMaTApplication;
import com.talrovex.posm.R;
import com.talrovex.posm.common.CommonUtils;
import com.talrovex.posm.common.NetworkError;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.ConnectException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class BaseObserverTest {

    /**
     * Wraps a Retrofit error response with the given status and a small JSON body in the RxJava
     * adapter's HttpException, as a failed call would raise it.
     */
    private static HttpException httpError(int code) {
        return new HttpException(Response.error(code,
                ResponseBody.create(MediaType.parse("application/json"), "{\"message\":\"error\"}")));
    }

    /**
     * Runs the error through a fresh view model's BaseObserver and returns that view model once
     * the posted values have reached the main thread.
     */
    private static BaseViewModel failWith(Throwable error) {
        // An empty anonymous subclass is enough, as only the inherited LiveData getters are read.
        BaseViewModel viewModel = new BaseViewModel() { };
        new BaseObserver<Object>(viewModel, true).onError(error);
        // Without this idle, getValue would still read null for every field, since nothing posted
        // has been delivered yet.
        shadowOf(Looper.getMainLooper()).idle();
        return viewModel;
    }

    @Test
    public void failedCallsAreSortedIntoTheAppsErrorCodes() {
        HttpException notFound = httpError(404);
        assertTrue(new NetworkError(notFound).isNotFound());
        BaseViewModel afterNotFound = failWith(notFound);
        assertEquals(Integer.valueOf(CommonUtils.NOT_FOUND_ERROR), afterNotFound.getErrorHandle().getValue());
        assertFalse(afterNotFound.getIsProgressShowing().getValue());
        // A 404 leaves the session flag untouched: the value stays null rather than becoming
        // false.
        assertNull(afterNotFound.getIsSessionExpire().getValue());

        // 417 is the server's word that the session has ended.
        HttpException expired = httpError(417);
        // 417 falls in none of NetworkError's three groups, so BaseObserver reports OTHER_ERROR
        // and marks the session as expired instead.
        assertFalse(new NetworkError(expired).isNotFound());
        assertFalse(new NetworkError(expired).isServer());
        assertFalse(new NetworkError(expired).isConnectionFailure());
        BaseViewModel afterExpired = failWith(expired);
        assertEquals(Integer.valueOf(CommonUtils.OTHER_ERROR), afterExpired.getErrorHandle().getValue());
        assertTrue(afterExpired.getIsSessionExpire().getValue());

        HttpException serverFailure = httpError(500);
        assertTrue(new NetworkError(serverFailure).isServer());
        BaseViewModel afterServerFailure = failWith(serverFailure);
        assertEquals(Integer.valueOf(CommonUtils.SERVER_ERROR), afterServerFailure.getErrorHandle().getValue());
        // Only the latest toast is read, so each toast check sees the one shown by the failure
        // just before it.
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
        assertNull(afterServerFailure.getIsSessionExpire().getValue());

        // A refused connection carries no HTTP status; it is sorted as a connection failure,
        // giving NETWORK_ERROR and the app's network message.
        ConnectException noConnection = new ConnectException("Failed to connect to /127.0.0.1:18457");
        assertTrue(new NetworkError(noConnection).isConnectionFailure());
        assertFalse(new NetworkError(noConnection).isServer());
        BaseViewModel afterNoConnection = failWith(noConnection);
        assertEquals(Integer.valueOf(CommonUtils.NETWORK_ERROR), afterNoConnection.getErrorHandle().getValue());
        assertEquals(PosMaTApplication.getAppContext().getString(R.string.error_network), ShadowToast.getTextOfLatestToast());
    }
}
