/*
 * Tracks the current activity through lifecycle callbacks and holds at most one loaded l3 with its
 * arrival time. onStart shows and drops that object when it is under an hour old, and otherwise
 * calls loadAd, whose callback refills appOpenAd and loadTime for a later start.
 */
package prince.open.vpn.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.c;
import androidx.lifecycle.f;
import androidx.lifecycle.g;

import com.tss.tunnel.R;

import java.util.Date;

import unnamed.io;
import unnamed.l3;
import unnamed.n0;
import unnamed.qn;

/**
 * Prefetches App Open Ads.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks, qn {

    public l3.a loadCallback;
    public l3 appOpenAd = null;
    public static boolean isShowingAd = false;
    /**
     * Milliseconds since the epoch when the held object arrived; isAdAvailable compares it with
     * the current time.
     */
    public long loadTime = 0;

    public final Application application;
    /**
     * Set on every start and resume and cleared on destroy; loadAd and onStart read it.
     */
    public Activity currentActivity;


    public AppOpenManager(Application application) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        g.o.l.a(this);
    }

    /**
     * Request an ad.
     */
    public void loadAd() {
        if (isAdAvailable()) {
            return;
        }

        loadCallback =
                new l3.a() {

                    @Override
                    public void b(l3 ad) {
                        appOpenAd = ad;
                        // Stamped on arrival rather than at request time, so the one-hour window
                        // starts at delivery.
                        loadTime = (new Date()).getTime();
                    }

                    @Override
                    public void a(io loadAdError) {
                        Log.d("AppOpenManager", "error in loading" );
                    }
                };
        n0 request = new n0(new n0.a());
        // currentActivity must be set here, because the unit id string is read from it; the
        // application serves as the context.
        l3.b(
                this.application, /* Context */
                currentActivity.getString(R.string.admob_appopen_id),
                request,
                1,
                loadCallback);
    }

    /**
     * Check if ad exists and was loaded less than an hour ago.
     */
    public boolean isAdAvailable() {
        // Example: for an object loaded at time T, the check passes up to T + 3,599,999 ms and
        // fails from T + 3,600,000 ms.
        return appOpenAd != null && (new Date()).getTime() - this.loadTime < 3600000L;
    }

    /* ActivityLifecycleCallback methods. */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Drops the reference to the destroyed activity; the next start or resume sets it again.
        currentActivity = null;
    }

    @f(c.b.ON_START)
    public void onStart() {
        if (!isShowingAd && isAdAvailable()) {
            Log.d("AppOpenManager", "Will show ad.");
            // A shown ad is used up; the next start loads one.
            appOpenAd.c(currentActivity);
            appOpenAd = null;
        } else {
            Log.d("AppOpenManager", "Can not show ad.");
            loadAd();
        }
        Log.d("AppOpenManager", "onStart");
    }
}
