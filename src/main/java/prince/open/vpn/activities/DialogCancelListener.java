/*
 * Dialog button handler that stops the client whenever clicked; the dialog and button index are
 * not consulted.
 */
package prince.open.vpn.activities;

import android.content.DialogInterface;

public class DialogCancelListener implements DialogInterface.OnClickListener {
    public final OpenVPNClient client;

    public DialogCancelListener(OpenVPNClient client) {
        this.client = client;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) { client.stop(); }
}
