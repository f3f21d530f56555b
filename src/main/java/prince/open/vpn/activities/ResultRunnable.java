/*
 * Captures an s1 result at construction and hands that same value to the client's onResult when
 * run.
 */
package prince.open.vpn.activities;

import unnamed.s1;

public class ResultRunnable implements Runnable {
    public final OpenVPNClient client;
    public final s1 result;

    public ResultRunnable(OpenVPNClient client, s1 result) {
        this.client = client;
        this.result = result;
    }

    @Override
    public void run() { client.onResult(result); }

}
