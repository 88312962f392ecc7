/*
 * Click handler that builds and shows a full-screen dialog for adding a collection, then wires its
 * cancel, clear-image, pick-image, confirm and background handlers. Every handler receives the
 * same CollectionDialogBinding, so they all act on one set of views.
 */
package evlaTix;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;

import app.collections.ClearImageAndHideClickListener;
import app.collections.DismissByKindClickListener;
import app.collections.DismissByKindListener;
import app.collections.ImagePickClickListener;

import com.talmevan.stamp.identifier.identify.value.databinding.CollectionDialogBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ShowAddCollectionDialogClickListener implements View.OnClickListener {
    public final FavoriteFragment fragment;

    public ShowAddCollectionDialogClickListener(FavoriteFragment favoriteFragment) {
        this.fragment = favoriteFragment;
    }

    @Override
    public final void onClick(View v) {
        FavoriteFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        final Context context = fragment.getContext();
        // With no attached context the click does nothing.
        if (context != null) {
            // The full-screen theme, the transparent window background and the MATCH_PARENT size
            // together let the dialog's own layout fill the screen without the default dialog
            // frame.
            AlertDialog.Builder builder = new AlertDialog.Builder(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            final CollectionDialogBinding dialogBinding = CollectionDialogBinding.inflate(fragment.getLayoutInflater());
            final View root = dialogBinding.getRoot();
            builder.setView(root);
            final AlertDialog create = builder.create();
            Intrinsics.checkNotNullExpressionValue(create, "create()");
            // getWindow is available once create() has run, so the window is adjusted before
            // show().
            Window window = create.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            Window window2 = create.getWindow();
            if (window2 != null) {
                window2.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
            // The handlers are attached after show(); they only react to later clicks, so this
            // order still works.
            create.show();
            dialogBinding.btnCancel.setOnClickListener(new DismissByKindClickListener(create, 1));
            dialogBinding.ivClearImage.setOnClickListener(new ClearImageAndHideClickListener(fragment, dialogBinding, 1));
            dialogBinding.btnPickImage.setOnClickListener(new ImagePickClickListener(fragment, dialogBinding, 1));
            dialogBinding.btnConfirm.setOnClickListener(new CreateCollectionClickListener(dialogBinding, fragment, dialogBinding, create));
            // The root view gets its own handler, built with the dialog and kind 1.
            root.setOnClickListener(new DismissByKindListener(create, 1));
        }
    }
}
