package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Stand-in for the lifecycle library's process owner: sends ON_START when the first activity starts. */
public class g implements unnamed.rn, Application.ActivityLifecycleCallbacks {
    public static final g o = new g();
    public c l;
    private int started;

    /** Begins the process with a fresh registry and count. */
    public void a(Application application) {
        l = new c();
        started = 0;
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityPostStarted(Activity activity) { if (++started == 1) l.b(c.b.ON_START); }

    @Override
    public void onActivityStopped(Activity activity) { started--; }

    @Override
    public void onActivityCreated(Activity activity, Bundle state) {}

    @Override
    public void onActivityStarted(Activity activity) {}

    @Override
    public void onActivityResumed(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle state) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}
}
