/*
 * Callback that writes each String it receives as one line into the client's log.
 */
package prince.open.vpn.activities;

import unnamed.jz;

public class StringCallback implements jz.b<String> {
    public final OpenVPNClient client;

    public StringCallback(OpenVPNClient client) {
        this.client = client;
    }

    @Override
    public void a(String line) { client.log(line); }

}
