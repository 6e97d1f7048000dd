/*
 * Launch screen that waits a fixed delay and then opens the dashboard when CommonUtils.isLogin()
 * is true, or the login screen otherwise. onCreate posts the delayed step through a Handler, and
 * onDestroy cancels it. It also takes part in foreground notification routing, but it matches no
 * target and ignores both notification streams.
 */
package com.talrovex.posm.splashScreen;

import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.DataBindingUtil;

import com.talrovex.posm.APosMaT;
import com.talrovex.posm.R;
import com.talrovex.posm.common.CommonUtils;
import com.talrovex.posm.dashBoard.ADashBoard;
import com.talrovex.posm.databinding.ActivityAsplashBinding;
import com.talrovex.posm.login.view.ALogin;

import io.reactivex.Observable;

import rx_fcm.FcmReceiverUIForeground;
import rx_fcm.Message;

public class ASplash extends APosMaT implements FcmReceiverUIForeground {

    ActivityAsplashBinding binding;
    /**
     * Delay in milliseconds, as postDelayed reads it: 3000 means three seconds.
     */
    private final long SPLASH_DELAY_TIME = 3000;
    /**
     * Created when the activity is constructed, so it is bound to that thread's looper, the main
     * thread for an activity, and the Runnable runs there.
     */
    Handler splashDelayHandler = new Handler();
    boolean isConnected;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHandler();
        binding = DataBindingUtil.setContentView(this,R.layout.activity_asplash);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A splash left before the delay ends opens nothing afterwards.
        splashDelayHandler.removeCallbacksAndMessages(null);
    }

    private void setHandler() {
        splashDelayHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                goToNextActivity();
            }
        },SPLASH_DELAY_TIME);
    }

    private void goToNextActivity() {
        if (CommonUtils.isLogin()){
            startActivityAndClose(ADashBoard.class);
        }else{
            // finish() only marks the activity to close; the startActivity call after it still
            // runs.
            finish();
            startActivity(ALogin.class);
        }

    }


    @Override
    public boolean matchesTarget(String target) {
        // Always reports no match, whatever target is given.
        return false;
    }

    @Override
    public void onTargetNotification(Observable<Message> notification) {

    }

    @Override
    public void onMismatchTargetNotification(Observable<Message> notification) {

    }

}
