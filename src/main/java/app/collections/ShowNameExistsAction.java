package app.collections;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.ads.yu0;
import com.talmevan.stamp.identifier.identify.value.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument callback that shows collection_name_already_exists; its body matches
 * ShowDuplicateNameAction.
 */
public final class ShowNameExistsAction extends Lambda implements Function0 {
    public final CollectionsFragment fragment;

    public ShowNameExistsAction(CollectionsFragment collectionsFragment) {
        super(0);
        this.fragment = collectionsFragment;
    }

    public final Object invoke() {
        CollectionsFragment collectionsFragment = this.fragment;
        FragmentActivity activity = collectionsFragment.j();
        // When no activity is attached, nothing is shown, but the call still returns normally.
        if (activity != null) {
            String message = collectionsFragment.u(R.string.collection_name_already_exists);
            Intrinsics.e(message, "getString(R.string.collection_name_already_exists)");
            yu0.d(activity, message);
        }
        return Unit.a;
    }
}
