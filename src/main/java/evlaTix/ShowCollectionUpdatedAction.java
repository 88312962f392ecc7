/*
 * Replaces the dialog it is given with a full-screen confirmation. When the fragment still has a
 * context, it builds a dialog from its own layout and shows it. It then hands that dialog to
 * UpdatedDialogDismissListener so a tap closes it, and to dismissDialogCoroutine so it closes
 * without a tap. The dialog passed in is dismissed in every case. The two dialogs are separate
 * objects, linked only through this action.
 */
package evlaTix;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;

import androidx.lifecycle.LifecycleOwnerKt;

import com.talmevan.stamp.identifier.identify.value.databinding.CollectionUpdatedDialogBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Called after a successful update. It shows the "collection updated" dialog, which closes on tap
 * or through DismissDialogCoroutine.
 */
public final class ShowCollectionUpdatedAction extends Lambda implements Function0 {
    public final FavoriteFragment fragment;
    public final AlertDialog dialog;

    public ShowCollectionUpdatedAction(FavoriteFragment fragment, AlertDialog dialog) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        Context context = this.fragment.getContext();
        // Without a context, no confirmation is shown, but the edit dialog is still dismissed
        // below.
        if (context != null) {
            // The fullscreen theme drops the title bar, and the transparent background set below
            // lets only the inflated layout draw.
            AlertDialog.Builder builder = new AlertDialog.Builder(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            View root = CollectionUpdatedDialogBinding.inflate(this.fragment.getLayoutInflater()).getRoot();
            builder.setView(root);
            AlertDialog create = builder.create();
            // create() is declared non-null for Kotlin callers, so this check throws at once if it
            // ever returned null.
            Intrinsics.checkNotNullExpressionValue(create, "create()");
            Window window = create.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            Window window2 = create.getWindow();
            if (window2 != null) {
                // Both dimensions are MATCH_PARENT, so the root view, and with it the tap-to-close
                // area, covers the whole screen.
                window2.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            create.show();
            // The root view from the binding takes the listener, so a tap anywhere on the
            // confirmation closes it.
            root.setOnClickListener(new UpdatedDialogDismissListener(create));
            // Auto-dismiss runs in the scope obtained from the fragment, not in the dialog's own
            // scope.
            kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.fragment), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (scope, continuation) -> app.collectiondetails.DismissDialogCoroutineKt.dismissDialogCoroutine(create, continuation));
        }
        // Always dismissed, whether or not the confirmation could be shown.
        this.dialog.dismiss();
        // Returns Unit so Kotlin callers of Function0 see the usual no-value result.
        return Unit.INSTANCE;
    }
}
