/*
 * Screen that shows one custom collection set, whose id arrives as the "ID" string extra.
 * createBinding inflates the layout and fails at once if a required view is missing. setupViews
 * then puts the id into the view model's query, wires the toolbar, search, list and edit-panel
 * listeners, and observes the set, its total price and its stamp count. List taps come back
 * through the two function objects held by the lazily built adapter: one opens a collection's
 * details and the other shows the edit panel.
 */
package com.studio.talmevan.stamp.ui.collections.set;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;

import androidx.viewbinding.ViewBindings;
import com.talmevan.stamp.identifier.identify.value.R;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import adapter.CollectionAdapter;

import ui.collections.listeners.SearchClickListener;
import ui.collections.listeners.BackClickListener;
import ui.collections.listeners.CollectionSetViewModel;
import ui.collections.listeners.CollectionSetObserver;
import ui.collections.listeners.HideOnClickListener;
import ui.collections.listeners.StampCountObserver;
import ui.collections.listeners.TotalPriceObserver;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.viewbinding.ViewBinding;

import com.talmevan.stamp.identifier.identify.value.databinding.ActivityCollectionSetBinding;
import com.talmevan.stamp.identifier.identify.value.databinding.DialogEditCollectionBinding;

public final class CollectionSetDetails extends BaseActivity {
    /**
     * Built on the first getValue, which happens in setupViews; the adapter then lives as long as
     * the activity and holds both click callbacks bound to this instance.
     */
    public final Lazy adapterLazy = LazyKt.lazy(new CollectionSetAdapterFactory());

    /**
     * The lookups are nested and stop at the first missing view, and id always names the view just
     * tried, so the exception reports exactly that view. Example: if rvCollection is absent, every
     * earlier check passes, id equals R.id.rvCollection, and the message ends with that view's
     * resource name.
     */
    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater) {
        // Inflated with no parent and not attached, so the returned root is the layout's own top
        // view, which is later cast to ConstraintLayout.
        View root = layoutInflater.inflate(R.layout.activity_collection_set, null, false);
        // id of the view being looked up, reported when it is missing
        int id = R.id.bannerView;
        FrameLayout bannerView = ViewBindings.findChildViewById(root, R.id.bannerView);
        if (bannerView != null) {
            id = R.id.clSummary;
            // Some views, such as clSummary, only have to exist; they are neither kept nor passed
            // to the binding.
            if (ViewBindings.findChildViewById(root, R.id.clSummary) != null) {
                id = R.id.dlEditItem;
                View dlEditItem = ViewBindings.findChildViewById(root, R.id.dlEditItem);
                if (dlEditItem != null) {
                    // The included edit-dialog layout gets its own binding, which exposes the
                    // btnEdit and btnDelete buttons used by CollectionSetMenuClickFunction.
                    DialogEditCollectionBinding editItemBinding = DialogEditCollectionBinding.bind(dlEditItem);
                    id = R.id.ivEmpty;
                    if (ViewBindings.findChildViewById(root, R.id.ivEmpty) != null) {
                        id = R.id.rlEmpty;
                        RelativeLayout rlEmpty = ViewBindings.findChildViewById(root, R.id.rlEmpty);
                        if (rlEmpty != null) {
                            id = R.id.rvCollection;
                            RecyclerView rvCollection = ViewBindings.findChildViewById(root, R.id.rvCollection);
                            if (rvCollection != null) {
                                id = R.id.toolBar;
                                Toolbar toolBar = ViewBindings.findChildViewById(root, R.id.toolBar);
                                if (toolBar != null) {
                                    id = R.id.tvCountry;
                                    TextView tvCountry = ViewBindings.findChildViewById(root, R.id.tvCountry);
                                    if (tvCountry != null) {
                                        id = R.id.tvFavoriteEmpty;
                                        if (ViewBindings.findChildViewById(root, R.id.tvFavoriteEmpty) != null) {
                                            id = R.id.tvScanSearch;
                                            if (ViewBindings.findChildViewById(root, R.id.tvScanSearch) != null) {
                                                id = R.id.tvSearch;
                                                TextView tvSearch = ViewBindings.findChildViewById(root, R.id.tvSearch);
                                                if (tvSearch != null) {
                                                    id = R.id.tvStampCount;
                                                    TextView tvStampCount = ViewBindings.findChildViewById(root, R.id.tvStampCount);
                                                    if (tvStampCount != null) {
                                                        id = R.id.tvStamps;
                                                        if (ViewBindings.findChildViewById(root, R.id.tvStamps) != null) {
                                                            id = R.id.tvTitle;
                                                            TextView tvTitle = ViewBindings.findChildViewById(root, R.id.tvTitle);
                                                            if (tvTitle != null) {
                                                                id = R.id.tvTotalValue;
                                                                TextView tvTotalValue = ViewBindings.findChildViewById(root, R.id.tvTotalValue);
                                                                if (tvTotalValue != null) {
                                                                    // The cast of root throws ClassCastException if the
                                                                    // layout's top view is not a ConstraintLayout.
                                                                    return new ActivityCollectionSetBinding((ConstraintLayout) root, bannerView,
                                                                            editItemBinding, rlEmpty, rvCollection, toolBar, tvCountry, tvSearch,
                                                                            tvStampCount, tvTitle, tvTotalValue);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName gives the full
        // package:type/entry name of that id.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupViews() {
        // Setting query is the only way the id reaches the view model in this class.
        String stringExtra = getIntent().getStringExtra("ID");
        if (stringExtra != null) {
            CollectionSetViewModel collectionSetViewModel = (CollectionSetViewModel) viewModel;
            if (collectionSetViewModel != null) {
                collectionSetViewModel.query.setValue(stringExtra);
            }
        } else {
            // finish() only schedules closing; the listeners and observers below are still set up
            // for this instance.
            finish();
        }
        // binding and viewModel are inherited fields; when either is null, the wiring that needs
        // it is skipped.
        ActivityCollectionSetBinding binding = (ActivityCollectionSetBinding) this.binding;
        if (binding != null) {
            binding.toolBar.setNavigationOnClickListener(new BackClickListener(this));
            binding.tvSearch.setOnClickListener(new SearchClickListener(this));
            // This first access builds the adapter through CollectionSetAdapterFactory.
            binding.rvCollection.setAdapter((CollectionAdapter) this.adapterLazy.getValue());
            // Clicks on the panel's root go to HideOnClickListener, while
            // CollectionSetMenuClickFunction rewires the panel's buttons for each collection.
            binding.dlEditItem.getRoot().setOnClickListener(new HideOnClickListener());
        }
        if (binding != null) {
            CollectionSetViewModel collectionSetViewModel = (CollectionSetViewModel) viewModel;
            if (collectionSetViewModel != null) {
                // The observers use this activity as their lifecycle owner, so LiveData delivers
                // updates only while it is started and drops them once it is destroyed.
                collectionSetViewModel.collectionSet.observe(this, new CollectionSetObserver(binding, this));
                collectionSetViewModel.totalPrice.observe(this, new TotalPriceObserver(binding, this));
                collectionSetViewModel.stampCount.observe(this, new StampCountObserver(binding));
            }
        }
    }

    /**
     * Supplies the adapter for adapterLazy; because it is an inner class it captures the enclosing
     * activity, and both callbacks are bound to that activity.
     */
    private final class CollectionSetAdapterFactory extends Lambda implements Function0 {
        CollectionSetAdapterFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new CollectionAdapter(new CollectionSetCollectionClickFunction(CollectionSetDetails.this), new CollectionSetMenuClickFunction(CollectionSetDetails.this));
        }
    }

    /**
     * Returns the class for the inherited viewModel, which setupViews casts to
     * CollectionSetViewModel.
     */
    @Override
    public final Class<CollectionSetViewModel> viewModelClass() {
        return CollectionSetViewModel.class;
    }
}
