/*
 * Routes a click by kind. Kind 0 treats the target as the collection details screen and opens a
 * fullscreen dialog for creating a collection set, wiring its cancel, clear-image, pick-image,
 * confirm and background-tap handlers. Every other kind treats the target as the main screen and
 * shows the shared interstitial, passing a CameraLauncher built for that activity.
 */
package app.collectiondetails;

import android.graphics.Color;
import android.view.ViewGroup;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;

import app.ads.AdManager;
import app.base.BaseActivity;
import com.talmevan.stamp.identifier.identify.value.databinding.CollectionDialogBinding;
import app.di.CameraLauncher;
import com.studio.talmevan.stamp.ui.collections.collectionDetails.CollectionDetailsActivity;
import com.studio.talmevan.stamp.ui.main.MainActivity;

public final class DispatchClickListener implements View.OnClickListener {
   public final int kind;
   public final BaseActivity target;

   public DispatchClickListener(BaseActivity target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      int kind = this.kind;
      BaseActivity target = this.target;
      switch(kind) {
         case 0: {
            CollectionDetailsActivity activity = (CollectionDetailsActivity)target;
            // The fullscreen theme, together with the MATCH_PARENT layout set below, makes the
            // dialog cover the whole screen.
            AlertDialog.Builder builder = new AlertDialog.Builder(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            CollectionDialogBinding binding = CollectionDialogBinding.inflate(activity.getLayoutInflater());
            View root = binding.getRoot();
            builder.setView(root);
            AlertDialog dialog = builder.create();
            Window window = dialog.getWindow();
            if (window != null) {
               // The background is fully transparent, so only the inflated layout shows over the
               // fullscreen theme.
               window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }

            Window layoutWindow = dialog.getWindow();
            if (layoutWindow != null) {
               layoutWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }

            // Listeners are attached after show; each one that needs to close the dialog holds
            // this same dialog instance.
            dialog.show();
            binding.btnCancel.setOnClickListener(new CloseDialogClickListener(dialog));
            binding.ivClearImage.setOnClickListener(new ClearImageClickListener(activity, binding));
            binding.btnPickImage.setOnClickListener(new PickImageClickListener(activity, binding));
            binding.btnConfirm.setOnClickListener(new CreateCollectionSetClickListener(binding, activity, binding, dialog));
            // Tapping anywhere on the dialog's root view dismisses it through the dialog branch of
            // SearchClickListener.
            root.setOnClickListener(new SearchClickListener(0, dialog));
            break;
         }
         default: {
            // A target of any other type here fails with ClassCastException.
            MainActivity activity = (MainActivity)target;
            // The AdManager singleton is created on first use and reused for later clicks.
            if (AdManager.instance == null) {
               AdManager.instance = new AdManager();
            }

            AdManager manager = AdManager.instance;
            manager.getInterstitial().show(activity, new CameraLauncher(activity));
         }
      }

   }
}
