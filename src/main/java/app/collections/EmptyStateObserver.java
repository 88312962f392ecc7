/*
 * Keeps the empty-state panel in step with the collections `UiState`, acting only while the custom
 * tab is selected.
 */
package app.collections;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.Observer;

import com.talmevan.stamp.identifier.identify.value.databinding.CollectionsFragmentBinding;
import kotlin.jvm.internal.Intrinsics;
import util.ViewUtils;

public final class EmptyStateObserver implements Observer {
    public final CollectionsFragmentBinding binding;
    @Override
    public final void onChanged(Object obj) {
        CollectionViewModel.UiState uiState = (CollectionViewModel.UiState) obj;
        CollectionsFragmentBinding fragmentCollectionsBinding = this.binding;
        // Throws if the binding was null, before any view is touched.
        Intrinsics.checkNotNullParameter(fragmentCollectionsBinding, "$this_run");
        // On any other tab the panel's visibility is left exactly as the tab click listeners set
        // it.
        if (uiState.currentTab == 0) {
            RelativeLayout relativeLayout = fragmentCollectionsBinding.rlEmpty;
            Intrinsics.checkNotNullExpressionValue(relativeLayout, "rlEmpty");

            // With zero custom items (for example `sizeCustom == 0`) the panel shows; with any
            // positive count it is hidden.
            if (uiState.sizeCustom == 0)
                relativeLayout.setVisibility(View.VISIBLE);
            else
                ViewUtils.hide(relativeLayout);
        }
    }

    public EmptyStateObserver(CollectionsFragmentBinding fragmentCollectionsBinding) {
        this.binding = fragmentCollectionsBinding;
    }
}
