/*
 * Shared click listener whose type chooses between two unrelated actions, with target and extra
 * cast to different classes in each branch. Type 0 registers a result handler for the collection
 * dialog and then starts an image-only photo pick. Any other type switches the subscription screen
 * from its access section to the product list and shows the back control.
 */
package app.collection.details;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.studio.talmevan.stamp.ui.collections.customCollectionDetails.CustomCollectionDetailsActivity;
import com.talmevan.inapp.billing.view.SubscriptionActivity;
import com.talmevan.stamp.identifier.identify.value.databinding.CollectionDialogBinding;
import com.talmevan.stamp.identifier.identify.value.databinding.ActivitySubscriptionBinding;
import util.ViewUtils;

public final class ImagePickOrSubscriptionListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Object extra;

    /**
     * Argument order is target, type, extra, unlike the sibling listeners that take type first;
     * ShowCreateDialogListener passes (activity, 0, dialogBinding).
     */
    public ImagePickOrSubscriptionListener(Object target, int type, Object extra) {
        this.type = type;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object extra = this.extra;
        Object target = this.target;
        switch (type) {
            case 0: {
                CustomCollectionDetailsActivity customCollectionDetailsActivity = (CustomCollectionDetailsActivity) target;
                CollectionDialogBinding collectionDialogBinding = (CollectionDialogBinding) extra;
                Intrinsics.checkNotNullParameter(customCollectionDetailsActivity, "this$0");
                Intrinsics.checkNotNullParameter(collectionDialogBinding, "$dialogBinding");
                // Type 0: ImagePickedListener reads pendingAction when a result arrives, so it
                // must point at this dialog's binding before the launch. A later launch replaces
                // it.
                customCollectionDetailsActivity.setPendingAction(new UriSelectedHandler(collectionDialogBinding));
                // The result is a Uri, or null if the user backs out of the picker, and goes to
                // the callback registered with this launcher.
                customCollectionDetailsActivity.getCollectionSetImageLauncher().launch(new PickVisualMediaRequest.Builder()
                        .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
                break;
            }
            default: {
                // Here target is the subscription screen's binding and extra is the activity, the
                // reverse of the roles in type 0.
                ActivitySubscriptionBinding subscriptionBinding = (ActivitySubscriptionBinding) target;
                SubscriptionActivity subscriptionActivity = (SubscriptionActivity) extra;
                final int INITIAL_VALUE = SubscriptionActivity.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(subscriptionBinding, "$this_run");
                Intrinsics.checkNotNullParameter(subscriptionActivity, "this$0");
                // The access block, the free-trial text and the clicked view itself go through
                // ViewUtils.gone, the product list goes through SubscriptionActivity.revealView,
                // and the back control is made visible last.
                LinearLayout linearLayout = subscriptionBinding.llAccess;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "llAccess");
                ViewUtils.gone(linearLayout);
                RecyclerView recyclerView = subscriptionBinding.rvProductItems;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "rvProductItems");
                SubscriptionActivity.revealView(recyclerView);
                TextView textView = subscriptionBinding.tvFreeTrial;
                Intrinsics.checkNotNullExpressionValue(textView, "tvFreeTrial");
                ViewUtils.gone(textView);
                Intrinsics.checkNotNullExpressionValue(view, "it");
                ViewUtils.gone(view);
                View backView = subscriptionBinding.clBack;
                Intrinsics.checkNotNullExpressionValue(backView, "clBack");
                backView.setVisibility(View.VISIBLE);
                break;
            }
        }
    }
}
