/*
 * Runs the client's connect step whenever the inherited d method is invoked.
 */
package prince.open.vpn.activities;

import unnamed.h0;

public class BackgroundTask extends h0 {
    public final OpenVPNClient client;

    public BackgroundTask(OpenVPNClient client) {
        this.client = client;
    }

    @Override
    public void d() { client.connect(); }

}
