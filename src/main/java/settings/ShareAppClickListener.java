/*
 * Opens the system share chooser with a plain-text store link built from this app's package name
 * when the invite row is tapped, and does nothing without a context. An ErrorReportAction is built
 * before the launch as the handler for the NameNotFoundException catch, where invoking it posts an
 * Exception to the view model's error value.
 */
package settings;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

public final class ShareAppClickListener implements View.OnClickListener {
    public final SettingsFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SettingsFragment fragment = this.fragment;
        Context context = fragment.getContext();
        if (context != null) {
            // The shared text is the fixed store prefix followed by the package name, so a package
            // app.sample gives the prefix with app.sample appended.
            String packageName = context.getPackageName();
            ErrorReportAction onError = new ErrorReportAction(fragment);
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.TEXT",
                    "https://play.google.com/store/apps/details?id=".concat(packageName));
            try {
                // never taken; only keeps the checked catch below legal
                if (false) {
                    throw (PackageManager.NameNotFoundException) null;
                }
                // createChooser wraps the intent so the user picks a target each time, and the
                // chooser is started on the context directly.
                context.startActivity(Intent.createChooser(intent, "Share via"));
            } catch (PackageManager.NameNotFoundException e) {
                onError.invoke();
            }
        }
    }

    public ShareAppClickListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }
}
