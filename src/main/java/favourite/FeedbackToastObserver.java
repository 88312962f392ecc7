/*
 * Turns a value posted for the favourites screen into a toast. Kind 0 ignores the value's content
 * and shows the fixed error string; any other kind shows the value itself as text.
 */
package favourite;

import com.studio.talmevan.stamp.ui.favorite.FavouriteFragment;
import com.talmevan.stamp.identifier.identify.value.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The favourites screen's feedback as a toast: 0 an error, 1 a message. */
public final class FeedbackToastObserver extends Lambda<Unit> implements Function1<Object, Unit> {
    public final FavouriteFragment fragment;
    public final int kind;

    public FeedbackToastObserver(FavouriteFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object value) {
        // A null value or a fragment without a context shows nothing, so getString is never called
        // without a context.
        if (value != null && fragment.getContext() != null) {
            // For kinds other than 0 the value is cast to String, so any other type throws
            // ClassCastException here.
            fragment.showToast(kind == 0 ? fragment.getString(R.string.an_error_occurred) : (String) value);
        }
        return Unit.INSTANCE;
    }
}
