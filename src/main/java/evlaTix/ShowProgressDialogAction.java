package evlaTix;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.internal.ads.qq0;

import databinding.CollectionUpdatedDialogBinding;
import jg.Function0;
import kg.Intrinsics;
import kg.Lambda;
import yf.Unit;

/**
 * Called after a successful update. It shows the "collection updated" dialog, which closes on tap
 * or through DismissDialogCoroutine.
 */
public final class ShowProgressDialogAction extends Lambda implements Function0 {
    public final FavoriteFragment fragment;
    public final AlertDialog dialog;

    public ShowProgressDialogAction(FavoriteFragment fragment, AlertDialog dialog) {
        super(0);
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final Object d() {
        int unused = FavoriteFragment.NO_VALUE;
        Context context = this.fragment.l();
        // Without a context, no confirmation is shown, but the edit dialog is still dismissed
        // below.
        if (context != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            View root = CollectionUpdatedDialogBinding.inflate(this.fragment.n()).root;
            builder.setView(root);
            AlertDialog create = builder.create();
            Intrinsics.e(create, "create()");
            Window window = create.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
            Window window2 = create.getWindow();
            if (window2 != null) {
                window2.setLayout(-1, -1);
            }
            create.show();
            root.setOnClickListener(new CancelDialogClickListener2(create));
            // Auto-dismiss runs in the scope obtained from the fragment, not in the dialog's own
            // scope.
            qq0.b(a4.f_2.d(this.fragment), null, 0, new DismissDialogCoroutine(create, null), 3);
        }
        // Always dismissed, whether or not the confirmation could be shown.
        this.dialog.dismiss();
        return Unit.a;
    }
}
