/*
 * One listener class serves every settings row, with the row fixed by kind at construction. Each
 * click switches on kind. Any kind outside 0 to 4 falls to the default branch and shares the app.
 * Intents for other apps go through open, which drops them when nothing can handle them.
 */
package actions;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.studio.talmevan.stamp.ui.settings.SettingsFragment;
import com.talmevan.inapp.billing.view.SubscriptionActivity;

import permission.Permissions;

/**
 * The settings rows, by kind: 0 premium, 1 contact by mail, 2 ask for the permissions (request 101),
 * 3 privacy policy, 4 terms of use, 5 share the app.
 */
public final class SettingsClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;
    public final int kind;

    public SettingsClickListener(SettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // This is an explicit intent to a class inside the app, so it is started directly
                // without open's resolve check.
                fragment.startActivity(new Intent(fragment.getContext(), SubscriptionActivity.class));
                break;
            case 1:
                // ACTION_SENDTO with a bare mailto: URI limits the handlers to email apps, which
                // fill recipient and subject from the extras.
                open(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                        .putExtra(Intent.EXTRA_EMAIL, new String[]{"support@mail.example"}).putExtra(Intent.EXTRA_SUBJECT, "Error Report"));
                break;
            case 2:
                // Asking through the fragment sends the answer to the fragment's
                // onRequestPermissionsResult with request code 101.
                fragment.requestPermissions(Permissions.REQUIRED, 101);
                break;
            case 3:
                open(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/privacy-policy")));
                break;
            case 4:
                open(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/terms-of-use")));
                break;
            default:
                // The chooser makes the user pick a target each time. The shared text is the store
                // listing link built from this app's own package name, read from the clicked
                // view's context.
                open(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT,
                        "https://play.google.com/store/apps/details?id=" + view.getContext().getPackageName()), "Share via"));
        }
    }

    // An intent no app takes is dropped.
    private void open(Intent intent) {
        // getContext() is checked first because requireContext() throws IllegalStateException on a
        // detached fragment. resolveActivity returns null when no installed activity matches the
        // intent.
        if (fragment.getContext() != null && intent.resolveActivity(fragment.requireContext().getPackageManager()) != null) {
            fragment.startActivity(intent);
        }
    }
}
