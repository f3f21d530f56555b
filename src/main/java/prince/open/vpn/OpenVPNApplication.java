/*
 * Sets up the process: g.o.a gets this application before the AppOpenManager is built, and the
 * manager stays in a public field for others to read.
 */
package prince.open.vpn;

import android.app.Application;

import androidx.lifecycle.g;

import prince.open.vpn.utils.AppOpenManager;

/** The app's start: begins the process lifecycle and keeps the app-open ad manager. */
public class OpenVPNApplication extends Application {
    public AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        g.o.a(this);
        appOpenManager = new AppOpenManager(this);
    }
}
