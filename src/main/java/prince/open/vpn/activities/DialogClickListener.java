/*
 * Dialog button handler that asks the client to reconnect whenever clicked, whatever dialog or
 * button index arrives.
 */
package prince.open.vpn.activities;

import android.content.DialogInterface;

public class DialogClickListener implements DialogInterface.OnClickListener {
    public final OpenVPNClient client;

    public DialogClickListener(OpenVPNClient client) {
        this.client = client;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) { client.reconnect(); }
}
