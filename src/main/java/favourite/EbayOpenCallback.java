/*
 * Opens a listing's web address in whatever app handles ACTION_VIEW for it, as the step that
 * follows an interstitial. The address is read when invoke runs, not when the callback is built.
 */
package favourite;

import android.content.Intent;
import android.net.Uri;

import com.studio.talmevan.stamp.data.model.stamp.StampEbay;
import com.studio.talmevan.stamp.ui.favorite.FavouriteFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** After the interstitial (kind 0): opens the listing's web page; a listing without one opens nothing. */
public final class EbayOpenCallback extends Lambda<Unit> implements Function0<Unit> {
    public final FavouriteFragment fragment;
    public final StampEbay ebay;
    public final int kind;

    public EbayOpenCallback(FavouriteFragment fragment, StampEbay ebay, int kind) {
        super(0);
        this.fragment = fragment;
        this.ebay = ebay;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        String url = ebay.getItemWebUrl();
        // A null address starts nothing; otherwise the parsed URI is started, and with no app able
        // to handle it startActivity throws ActivityNotFoundException.
        if (url != null) {
            fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
        return Unit.INSTANCE;
    }
}
