/*
 * Zero-argument callback that swaps the current dialog for a full-screen success notice. It
 * inflates the update-success layout, shows it in a transparent window, sets its message, lets a
 * tap anywhere on it dismiss it, and starts a coroutine in the activity's lifecycle scope that
 * calls dismissDialogAfterDelay on it. The dialog given at construction is dismissed only after
 * the notice is showing.
 */
package app.collection.details;

import android.view.ViewGroup;
import android.graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.studio.talmevan.stamp.ui.collections.customCollectionDetails.CustomCollectionDetailsActivity;
import com.talmevan.stamp.identifier.identify.value.R;

import com.talmevan.stamp.identifier.identify.value.databinding.CollectionUpdatedDialogBinding;

import java.util.Objects;

public final class CollectionUpdatedAction extends Lambda implements Function0 {
    public final CustomCollectionDetailsActivity activity;
    public final AlertDialog dialog;

    public CollectionUpdatedAction(CustomCollectionDetailsActivity customCollectionDetailsActivity, AlertDialog dialog) {
        super(0);
        this.activity = customCollectionDetailsActivity;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        final CustomCollectionDetailsActivity customCollectionDetailsActivity = this.activity;
        // Throws NullPointerException before anything is built if no activity was supplied.
        Objects.requireNonNull(customCollectionDetailsActivity);
        AlertDialog.Builder builder = new AlertDialog.Builder(customCollectionDetailsActivity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        CollectionUpdatedDialogBinding updatedBinding = CollectionUpdatedDialogBinding.inflate(customCollectionDetailsActivity.getLayoutInflater());
        View rootView = updatedBinding.getRoot();
        builder.setView(rootView);
        final AlertDialog updatedDialog = builder.create();
        Intrinsics.checkNotNullExpressionValue(updatedDialog, "create()");
        // The window exists only once create() has run, so background and size are set between
        // create() and show(); the transparent background removes the default dialog frame so only
        // the layout's own drawing shows.
        Window window = updatedDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        window = updatedDialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        updatedDialog.show();
        // Type 0 of DialogDismissOrFinishListener dismisses this notice on any tap on its root
        // view.
        rootView.setOnClickListener(new DialogDismissOrFinishListener(0, updatedDialog));
        String string = customCollectionDetailsActivity.getString(R.string.update_collection_success);
        TextView textView = updatedBinding.tvMessage;
        textView.setText(string);
        // lifecycleScope cancels this coroutine when the activity is destroyed, so the delayed
        // dismissal cannot outlive the screen.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(customCollectionDetailsActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> DismissDialogAfterDelayKt.dismissDialogAfterDelay(updatedDialog, continuation));
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
