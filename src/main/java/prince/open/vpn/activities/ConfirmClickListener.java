/*
 * Dialog button handler that disconnects the shared client on every click, whatever dialog or
 * button index is passed.
 */
package prince.open.vpn.activities;

import android.content.DialogInterface;

public class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final OpenVPNClient client;

    public ConfirmClickListener(OpenVPNClient client) {
        this.client = client;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) { client.disconnect(); }
}
