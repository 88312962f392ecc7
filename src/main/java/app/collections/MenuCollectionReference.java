/*
 * Bound reference to the fragment's onClickMenuCollection, used by CollectionListAdapter for a
 * set's menu. It opens a full-screen dialog with edit and delete buttons. Their listeners receive
 * the dialog plus a prebuilt ShowEditCollectionDialogAction or DeleteCollectionSetAction for that
 * set, and a tap on the dialog root dismisses it. No dialog opens when the fragment has no binding
 * or no context.
 */
package app.collections;

import android.view.ViewGroup;
import android.graphics.Color;
import kotlin.jvm.internal.FunctionReferenceImpl;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;

import com.talmevan.stamp.identifier.identify.value.databinding.DialogEditCollectionBinding;
import com.studio.talmevan.stamp.data.model.stamp.CollectionSet;
import com.talmevan.stamp.identifier.identify.value.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MenuCollectionReference extends FunctionReferenceImpl
    implements Function1 {
    public MenuCollectionReference(CollectionsFragment collectionsFragment) {
        super(1, collectionsFragment, CollectionsFragment.class, "onClickMenuCollection", "onClickMenuCollection(Lcom/studio/talmevan/stamp/data/model/stamp/CollectionSet;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        CollectionSet collectionSet = (CollectionSet) obj;
        Intrinsics.checkNotNullParameter(collectionSet, "p0");
        CollectionsFragment collectionsFragment = (CollectionsFragment) this.receiver;
        if (((com.talmevan.stamp.identifier.identify.value.databinding.CollectionsFragmentBinding) collectionsFragment.binding) != null) {
            // Both actions are built before the dialog, so each button listener needs only its
            // action and the dialog.
            DeleteCollectionSetAction deleteCollectionSetAction = new DeleteCollectionSetAction(collectionsFragment, collectionSet);
            ShowEditCollectionDialogAction showEditCollectionDialogAction = new ShowEditCollectionDialogAction(collectionsFragment, collectionSet);
            Context context = collectionsFragment.getContext();
            if (context != null) {
                // The full-screen, no-title theme makes the dialog cover the whole screen instead
                // of a small framed box.
                AlertDialog.Builder builder = new AlertDialog.Builder(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
                DialogEditCollectionBinding editBinding = DialogEditCollectionBinding.bind(collectionsFragment.getLayoutInflater().inflate(R.layout.dialog_edit_collection, null, false));
                View root = editBinding.getRoot();
                builder.setView(root);
                AlertDialog dialog = builder.create();
                Intrinsics.checkNotNullExpressionValue(dialog, "create()");
                Window window = dialog.getWindow();
                if (window != null) {
                    // A transparent window background removes the default dialog backdrop, so only
                    // the inflated layout is drawn.
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
                window = dialog.getWindow();
                if (window != null) {
                    // MATCH_PARENT for both width and height, matching the full-screen
                    // theme.
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                }
                // The listeners go on views the dialog already holds, so attaching them after show
                // still takes effect.
                dialog.show();
                editBinding.btnEdit.setOnClickListener(new ConfirmEditClickListener(showEditCollectionDialogAction, dialog));
                editBinding.btnDelete.setOnClickListener(new ConfirmDeleteClickListener(deleteCollectionSetAction, dialog));
                // Tapping the root, which fills the window, closes the dialog; taps on the edit
                // and delete buttons are handled by their own listeners instead.
                root.setOnClickListener(new DismissOnClickListener(dialog));
            }
        }
        return Unit.INSTANCE;
    }
}
