/*
 * Starts the system media picker for the collection dialog. Before launching, it records a
 * DialogImagePickedAction tied to that dialog's binding as the activity's pending action.
 */
package app.collectiondetails;

import android.view.View;

import androidx.activity.result.PickVisualMediaRequest;

import com.talmevan.stamp.identifier.identify.value.databinding.CollectionDialogBinding;
import com.studio.talmevan.stamp.ui.collections.collectionDetails.CollectionDetailsActivity;

public final class PickImageClickListener implements View.OnClickListener {
   public final CollectionDetailsActivity activity;
   public final CollectionDialogBinding binding;

   public PickImageClickListener(CollectionDetailsActivity activity, CollectionDialogBinding binding) {
      this.activity = activity;
      this.binding = binding;
   }

   @Override
   public final void onClick(View view) {
      CollectionDetailsActivity activity = this.activity;
      CollectionDialogBinding binding = this.binding;
      // Assigned before the launch, so the pending action is already in place by the time any
      // picker result can come back.
      activity.pendingAction = new DialogImagePickedAction(binding);
      // The request uses the builder's default media type.
      PickVisualMediaRequest request = new PickVisualMediaRequest.Builder().build();
      activity.collectionSetImageLauncher.launch(request);
   }
}
