package prince.open.vpn.activities;

import unnamed.io;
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
    public native void b(Object object);

    @Override
    public native void a(io service);
}
