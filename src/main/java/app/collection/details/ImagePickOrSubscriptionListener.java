package app.collection.details;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.studio.talmevan.stamp.ui.collections.customCollectionDetails.CustomCollectionDetailsActivity;
import com.talmevan.inapp.billing.view.SubscriptionActivity;
import databinding.CollectionDialogBinding;
import databinding.SubscriptionBinding;
import util.ViewUtils;

/**
 * Shared listener where type selects the behaviour and fixes the runtime types of target and
 * extra. The constructor takes target before type, unlike the other shared listeners.
 */
public final class ImagePickOrSubscriptionListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Object extra;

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
                int DEFAULT_INDEX = CustomCollectionDetailsActivity.DEFAULT_INDEX;
                kg.k_2.f(customCollectionDetailsActivity, "this$0");
                kg.k_2.f(collectionDialogBinding, "$dialogBinding");
                // Type 0: ImagePickedListener reads viewModelHelper when a result arrives, so it
                // must point at this dialog's binding before the launch. A later launch replaces
                // it.
                customCollectionDetailsActivity.viewModelHelper = new UriSelectedHandler(collectionDialogBinding);
                customCollectionDetailsActivity.cropLauncher.a(androidx.activity.result.k_2.a());
                break;
            }
            default: {
                // Other types switch the subscription screen to the product list. The access
                // block, the free-trial text and this button are removed, the list is revealed,
                // and the back bar is shown.
                SubscriptionBinding subscriptionBinding = (SubscriptionBinding) target;
                SubscriptionActivity subscriptionActivity = (SubscriptionActivity) extra;
                final int INITIAL_VALUE = SubscriptionActivity.INITIAL_VALUE;
                kg.k_2.f(subscriptionBinding, "$this_run");
                kg.k_2.f(subscriptionActivity, "this$0");
                LinearLayout linearLayout = subscriptionBinding.accessLayout;
                kg.k_2.e(linearLayout, "llAccess");
                ViewUtils.gone(linearLayout);
                RecyclerView recyclerView = subscriptionBinding.productList;
                kg.k_2.e(recyclerView, "rvProductItems");
                SubscriptionActivity.revealView(recyclerView);
                TextView textView = subscriptionBinding.freeTrialText;
                kg.k_2.e(textView, "tvFreeTrial");
                ViewUtils.gone(textView);
                kg.k_2.e(view, "it");
                ViewUtils.gone(view);
                View backView = subscriptionBinding.backLayout;
                kg.k_2.e(backView, "clBack");
                // 0 is View.VISIBLE.
                backView.setVisibility(0);
                break;
            }
        }
    }
}
