/*
 * Clears the image chosen in the collection dialog. It resets the view model's image URI, empties
 * the preview and hides the clear control itself.
 */
package app.collectiondetails;

import android.view.View;

import com.talmevan.stamp.identifier.identify.value.databinding.CollectionDialogBinding;
import util.ViewUtils;
import com.studio.talmevan.stamp.ui.collections.collectionDetails.CollectionDetailsActivity;

public final class ClearImageClickListener implements View.OnClickListener {
   public final CollectionDetailsActivity activity;
   public final CollectionDialogBinding binding;

   public ClearImageClickListener(CollectionDetailsActivity activity, CollectionDialogBinding binding) {
      this.activity = activity;
      this.binding = binding;
   }

   @Override
   public final void onClick(View view) {
      CollectionDialogBinding binding = this.binding;
      CollectionDetailsViewModel viewModel = (CollectionDetailsViewModel)this.activity.viewModel;
      // The view model may not be set yet; in that case only the on-screen preview is cleared and
      // no stored URI changes.
      if (viewModel != null) {
         viewModel.imageUriLiveData.setValue(null);
      }

      binding.ivImage.setImageURI(null);
      // The clicked view is the one hidden, so the clear control disappears until other code shows
      // it again.
      ViewUtils.hide(view);
   }
}
