/*
 * Forwards each message unchanged to the client's log method.
 */
package prince.open.vpn.activities;

public class LogHandler {
    public final OpenVPNClient client;

    public LogHandler(OpenVPNClient client) {
        this.client = client;
    }

    public void log(String message) { client.log(message); }
}
