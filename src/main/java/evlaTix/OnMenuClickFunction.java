/*
 * Shows a full-screen edit-or-delete dialog for one StampCollection, bound to a FavoriteFragment.
 * invoke does nothing and returns Unit if the fragment's binding or context is null. Otherwise it
 * inflates the dialog layout, shows it and wires three taps. The add text leads to
 * ShowCollectionDetailsDialog and the delete text to DeleteCollectionAction, each through a
 * confirm listener that also gets the dialog. A tap on the root goes to CancelDialogClickListener.
 */
package evlaTix;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import com.studio.talmevan.stamp.data.model.stamp.StampCollection;
import com.talmevan.stamp.identifier.identify.value.R;

public final class OnMenuClickFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {

    public OnMenuClickFunction(FavoriteFragment selectCollectionFragment) {
        super(1, selectCollectionFragment, FavoriteFragment.class, "onMenuClick", "onMenuClick(Lcom/studio/talmevan/stamp/data/model/stamp/StampCollection;)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        StampCollection collection = (StampCollection) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(collection, "p0");
        FavoriteFragment fragment = (FavoriteFragment) this.receiver;
        com.talmevan.stamp.identifier.identify.value.databinding.FragmentFavouriteBinding binding = fragment.binding;
        if (binding != null) {
            // Both actions capture this fragment and item, and they run only through the listeners
            // set below.
            DeleteCollectionAction confirmDelete = new DeleteCollectionAction(fragment, collection);
            ShowCollectionDetailsDialog triggerEdit = new ShowCollectionDetailsDialog(fragment, collection);
            Context context = fragment.getContext();
            if (context != null) {

                // The fullscreen theme, the transparent window background and the MATCH_PARENT
                // layout below together make the dialog cover the screen with only the inflated
                // layout visible.
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context,
                        android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                LayoutInflater inflater = fragment.getLayoutInflater();
                ViewGroup viewGroup = null;
                // It is inflated with no parent, so the root's own layout parameters are not
                // applied. The window size comes from setLayout instead.
                View view = inflater.inflate(R.layout.dialog_edit_favorite_stamp, viewGroup, false);
                int id = R.id.tvAdd;
                TextView tvAdd = ViewBindings.findChildViewById(view, id);
                if (tvAdd != null) {
                    id = R.id.tvDelete;
                    TextView tvDelete = ViewBindings.findChildViewById(view, id);
                    if (tvDelete != null) {
                        // The cast requires dialog_edit_favorite_stamp to have a RelativeLayout
                        // root, and any other root type throws ClassCastException.
                        RelativeLayout rootView = (RelativeLayout) view;
                        builder.setView(rootView);
                        androidx.appcompat.app.AlertDialog dialog = builder.create();
                        Window window = dialog.getWindow();
                        if (window != null) {
                            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        }

                        window = dialog.getWindow();
                        if (window != null) {
                            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        }

                        dialog.show();

                        ConfirmEditClickListener editClickListener = new ConfirmEditClickListener(triggerEdit, dialog);
                        tvAdd.setOnClickListener(editClickListener);

                        ConfirmDeleteClickListener deleteClickListener = new ConfirmDeleteClickListener(confirmDelete, dialog);
                        tvDelete.setOnClickListener(deleteClickListener);

                        CancelDialogClickListener cancelClickListener = new CancelDialogClickListener(dialog);
                        // Taps on the root outside the two texts reach this listener, because the
                        // text views take their own clicks.
                        rootView.setOnClickListener(cancelClickListener);
                        return kotlin.Unit.INSTANCE;
                    }
                }

                // Reached only when a required view is missing, and id names that view: for
                // example, R.id.tvDelete when tvAdd was found but tvDelete was not.
                throw new NullPointerException("Missing required view with ID: "
                        .concat(view.getResources().getResourceName(id)));
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
