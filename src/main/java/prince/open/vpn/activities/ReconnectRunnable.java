/*
 * Runnable that triggers a client reconnect, so the step can be posted or scheduled.
 */
package prince.open.vpn.activities;

public class ReconnectRunnable implements Runnable {
    public final OpenVPNClient client;

    public ReconnectRunnable(OpenVPNClient client) {
        this.client = client;
    }

    @Override
    public void run() { client.reconnect(); }
}
