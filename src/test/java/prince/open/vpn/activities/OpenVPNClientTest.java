/*
 * Robolectric tests of the ad manager and the VPN screen. setUp builds and starts one
 * OpenVPNClient and takes the AppOpenManager from the application. The ad tests restart that
 * activity or call the lifecycle adapter, then check the manager's public fields. The connection
 * tests use real loopback sockets and, through waitFor, wait for log lines and dialogs that
 * background threads post to the main looper.
 */
package prince.open.vpn.activities;

import static org.junit.Assert.*;

import android.app.AlertDialog;
import android.widget.TextView;

import androidx.lifecycle.c;
import androidx.lifecycle.g;

import com.tss.tunnel.R;

import java.net.*;
import java.util.function.BooleanSupplier;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

import prince.open.vpn.OpenVPNApplication;
import prince.open.vpn.utils.*;
import unnamed.*;

/** The app's ads and its VPN screen. */
@RunWith(RobolectricTestRunner.class)
public class OpenVPNClientTest {
    private ActivityController<OpenVPNClient> controller;
    private OpenVPNClient client;
    private AppOpenManager manager;

    @Before
    public void setUp() {
        controller = Robolectric.buildActivity(OpenVPNClient.class).setup();
        client = controller.get();
        manager = ((OpenVPNApplication) RuntimeEnvironment.getApplication()).appOpenManager;
    }

    @Test
    public void restartShowsTheAdOnTheCurrentActivity() {
        l3 loaded = manager.appOpenAd;
        assertNull(dialog());
        controller.pause().stop().restart();
        assertNotNull(dialog());
        controller.pause().stop().restart();
        // The old value is read before the assignment, so this checks that the second restart left
        // a different ad, and it keeps the new one for the next check.
        assertNotSame(loaded, loaded = manager.appOpenAd);
        // Backdates the load by 3600000 ms, one hour, before the third restart.
        manager.loadTime -= 3600000L;
        controller.pause().stop().restart();
        assertNotSame(loaded, loaded = manager.appOpenAd);
        // A reported load error must not replace the held ad.
        manager.loadCallback.a(new io());
        assertSame(loaded, manager.appOpenAd);
        assertSame(client, manager.currentActivity);
        controller.destroy();
        assertNull(manager.currentActivity);
    }

    @Test
    public void adapterPassesOnlyApprovedOnStart() {
        AppOpenManager_LifecycleAdapter adapter = new AppOpenManager_LifecycleAdapter(manager);
        manager.appOpenAd = null;
        // Neither an onAny call nor a refusing logger may load an ad; only a logger approving
        // onStart with type 1 does.
        adapter.a(g.o, c.b.ON_START, true, null);
        adapter.a(g.o, c.b.ON_START, false, (name, type) -> false);
        assertNull(manager.appOpenAd);
        adapter.a(g.o, c.b.ON_START, false, (name, type) -> name.equals("onStart") && type == 1);
        assertNotNull(manager.appOpenAd);
    }

    @Test
    public void connectReconnectsWhenDroppedAndDisconnects() throws Exception {
        assertEquals("127.0.0.1:1194", remote().getText().toString());
        // Port 0 picks a free port on loopback; the backlog also holds the reconnection that is
        // accepted later.
        try (ServerSocket server = new ServerSocket(0, 9, InetAddress.getLoopbackAddress())) {
            remote().setText("127.0.0.1:" + server.getLocalPort());
            click();
            Socket socket = server.accept();
            socket.getOutputStream().write("hello\n".getBytes());
            waitFor(() -> log().matches("Connecting to 127.0.0.1:\\d+\nConnected\nhello\n"));
            assertNotNull(dialog());
            // Closing the server side ends the tunnel while the field is still set, so the client
            // must reconnect.
            socket.close();
            waitFor(() -> log().contains("Reconnecting"));
            server.accept();
            waitFor(() -> client.tunnel != null);
            click();
            dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            waitFor(() -> log().endsWith("Disconnected\n"));
        }
    }

    @Test
    public void failedConnectOffersRetryAndCancel() throws Exception {
        // A server with no port must fail, and the logged error text contains Exception.
        remote().setText("localhost");
        click();
        waitFor(() -> dialog() != null);
        AlertDialog failed = dialog();
        assertTrue(log().contains("Exception"));
        failed.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // dialog returns the latest dialog, so a new instance shows that retry produced another
        // failure dialog.
        waitFor(() -> dialog() != failed);
        assertTrue(log().contains("Reconnecting"));
        dialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        waitFor(() -> log().endsWith("Disconnected\n"));
    }

    private TextView remote() { return client.findViewById(R.id.remote); }

    private void click() { client.findViewById(R.id.connect).performClick(); }

    private AlertDialog dialog() { return ShadowAlertDialog.getLatestAlertDialog(); }

    private String log() { return ((TextView) client.findViewById(R.id.log)).getText().toString(); }

    /**
     * Polls up to 250 times, 20 ms apart, running pending main-looper tasks each round; the final
     * assert fails the test on timeout.
     */
    private void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }
}
