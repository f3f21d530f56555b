/*
 * Callback taking no arguments that notifies the client through onEnd when invoked.
 */
package prince.open.vpn.activities;

import unnamed.jz;

public class VoidCallback implements jz.a {
    public final OpenVPNClient client;

    public VoidCallback(OpenVPNClient client) {
        this.client = client;
    }

    @Override
    public void a() { client.onEnd(); }

}
