/*
 * Opens a mail app addressed to the support address with a fixed subject when the contact row is
 * tapped. The intent uses SENDTO with a bare mailto URI, so only apps that handle mail links
 * match. It is started only if some activity resolves it, so on a device with no such app the tap
 * is ignored.
 */
package settings;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.ContextCompat;

public final class ErrorReportClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Context context = this.fragment.getContext();
        // A fragment that is not attached has no context, and then the tap does nothing.
        if (context != null) {
            String[] recipients = {"support@mail.example"};
            Intent intent = new Intent("android.intent.action.SENDTO");
            intent.setData(Uri.parse("mailto:"));
            intent.putExtra("android.intent.extra.EMAIL", recipients);
            intent.putExtra("android.intent.extra.SUBJECT", "Error Report");
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                ContextCompat.startActivity(context, intent, null);
            }
        }
    }

    public ErrorReportClickListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }
}
