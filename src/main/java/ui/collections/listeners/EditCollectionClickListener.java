/*
 * Handles the edit action for a custom collection. It hides the edit overlay held in the binding,
 * then starts CustomCollectionDetailsActivity in edit mode for the collection captured at
 * construction.
 */
package ui.collections.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import com.studio.talmevan.stamp.data.model.stamp.CustomCollection;
import com.studio.talmevan.stamp.ui.collections.customCollectionDetails.CustomCollectionDetailsActivity;
import com.studio.talmevan.stamp.ui.collections.set.CollectionSetDetails;
import com.talmevan.stamp.identifier.identify.value.databinding.ActivityCollectionSetBinding;
import kotlin.jvm.internal.Intrinsics;
import util.ViewUtils;

public final class EditCollectionClickListener implements View.OnClickListener {
    public final ActivityCollectionSetBinding binding;
    public final CollectionSetDetails activity;
    public final CustomCollection collection;

    public EditCollectionClickListener(CustomCollection collection, ActivityCollectionSetBinding binding, CollectionSetDetails activity) {
        super();
        this.binding = binding;
        this.activity = activity;
        this.collection = collection;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        ActivityCollectionSetBinding binding = this.binding;
        // The activity is used as the Context that starts the next screen.
        Context context = this.activity;
        CustomCollection collection = this.collection;
        Intrinsics.checkNotNullParameter(binding, "$this_run");
        Intrinsics.checkNotNullParameter(context, "this$0");
        Intrinsics.checkNotNullParameter(collection, "$collection");
        RelativeLayout root = binding.dlEditItem.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "dlEditItem.root");
        // Hidden before the new screen starts, so the overlay is not still showing when the user
        // comes back.
        ViewUtils.hide(root);
        Intent intent = new Intent(context, CustomCollectionDetailsActivity.class);
        // The id is sent as a string, for example id 42 becomes "42", so the receiving screen must
        // read the ID extra as a String; is_edit true marks edit mode rather than creation.
        intent.putExtra("ID", String.valueOf(collection.getId()));
        intent.putExtra("is_edit", true);
        context.startActivity(intent);
    }
}
