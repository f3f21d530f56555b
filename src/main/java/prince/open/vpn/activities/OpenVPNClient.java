/*
 * Holds at most one tunnel for this screen in the volatile tunnel field, which several threads
 * share. A Connect click starts a BackgroundTask when the field is null and asks to disconnect
 * otherwise. connect opens an s1 to the typed server and reads it through callbacks only when it
 * opened without error. onEnd then picks ReconnectRunnable or StopRunnable by whether the field is
 * still set.
 */
package prince.open.vpn.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.tss.tunnel.R;

import unnamed.l3;
import unnamed.n0;
import unnamed.s1;

/** The VPN screen: a server field, a Connect button and a log. */
public class OpenVPNClient extends Activity {
    public volatile s1 tunnel;
    public l3 ad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        findViewById(R.id.connect).setOnClickListener(view -> {
            if (tunnel == null) new BackgroundTask(this).start();
            else new AlertDialog.Builder(this).setMessage(R.string.disconnect)
                    .setPositiveButton(android.R.string.ok, new ConfirmClickListener(this)).show();
        });
        // Starts loading the interstitial while the screen is built; onResult shows it only once
        // the ad field is set.
        l3.b(this, getString(R.string.admob_interstitial_id), new n0(new n0.a()), 1, new ResultHandler(this));
    }

    public void connect() {
        String server = this.<EditText>findViewById(R.id.remote).getText().toString();
        new LogHandler(this).log("Connecting to " + server);
        s1 result = new s1(server);
        runOnUiThread(new ResultRunnable(this, result));
        if (result.error == null) result.a(new StringCallback(this), new VoidCallback(this));
    }

    public void onResult(s1 result) {
        if (result.error != null) {
            log(result.error.toString());
            new AlertDialog.Builder(this).setMessage(result.error.toString())
                    .setPositiveButton(R.string.retry, new DialogClickListener(this))
                    .setNegativeButton(android.R.string.cancel, new DialogCancelListener(this)).show();
            return;
        }
        tunnel = result;
        log("Connected");
        if (ad != null) ad.c(this);
    }

    public void onEnd() { runOnUiThread(tunnel != null ? new ReconnectRunnable(this) : new StopRunnable(this)); }

    /**
     * Clears the field before closing, so a later onEnd sees null and picks StopRunnable; throws
     * NullPointerException if no tunnel is held.
     */
    public void disconnect() {
        s1 held = tunnel;
        tunnel = null;
        held.b();
    }

    public void stop() { log("Disconnected"); }

    public void reconnect() {
        tunnel = null;
        log("Reconnecting");
        new BackgroundTask(this).start();
    }

    /**
     * Posts to the UI thread, so any thread may log; each message becomes one line.
     */
    public void log(String message) { runOnUiThread(() -> this.<TextView>findViewById(R.id.log).append(message + "\n")); }
}
