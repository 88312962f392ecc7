/*
 * Callback by which AppOpenAdManager hands control back once no app open ad blocks the caller.
 */
package app.ads;

public interface OnAdDismissedListener {
    void onDismissed();
}
