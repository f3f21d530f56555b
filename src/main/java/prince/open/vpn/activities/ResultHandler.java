/*
 * Two callbacks: a success stores the delivered l3 in the client's ad field, and a failure only
 * logs a fixed message.
 */
package prince.open.vpn.activities;

import unnamed.io;
import unnamed.l3;
import unnamed.pm;

public class ResultHandler extends pm<l3> {
    public final OpenVPNClient client;

    public ResultHandler(OpenVPNClient client) {
        this.client = client;
    }

    @Override
    public void b(l3 ad) { client.ad = ad; }

    @Override
    public void a(io loadAdError) { client.log("Ad failed to load"); }
}
