package prince.open.vpn.activities;

import unnamed.io;
import unnamed.l3;
import unnamed.pm;

/**
 * Both callbacks act on the client given at construction.
 */
public class ResultHandler extends pm {
    public final OpenVPNClient client;

    public ResultHandler(OpenVPNClient client) {
        this.client = client;
    }

    @Override
    public void b(Object object) { client.ad = (l3) object; }

    @Override
    public void a(io service) { client.log("Ad failed to load"); }
}
