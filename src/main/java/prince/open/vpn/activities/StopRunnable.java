/*
 * Runnable that calls the client's stop method when run and does nothing else.
 */
package prince.open.vpn.activities;

public class StopRunnable implements Runnable {
    public final OpenVPNClient client;

    public StopRunnable(OpenVPNClient client) {
        this.client = client;
    }

    @Override
    public void run() { client.stop(); }

}
