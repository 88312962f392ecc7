/*
 * Builds and drives the collections screen. createBinding inflates the layout and checks that
 * every required view exists before producing a CollectionsFragmentBinding. setupViews then
 * attaches click listeners and the lazily built collection adapter, loads a banner for non-premium
 * users, and binds the view model's LiveData and isPremium flow to the views. The constructor
 * registers the photo picker and prepares both adapters, while the helper listeners and observers
 * in this package keep a reference to this fragment and read its binding, viewModel and
 * collectionAdapter fields.
 */
package app.collections;

import android.graphics.Color;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.ads.AdManager;
import app.ads.BannerAdLoader;
import app.base.BaseFragment;
import app.collections2.CollectionListAdapter;
import com.talmevan.stamp.identifier.identify.value.databinding.CollectionsFragmentBinding;
import app.results.CollectionsResultCallback;
import app.ui.OfficialSetsAdapter;
import com.bumptech.glide.Glide;
import androidx.viewbinding.ViewBindings;
import com.studio.talmevan.stamp.data.model.OfficialSets;
import com.talmevan.stamp.identifier.identify.value.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.FlowKt;

public final class CollectionsFragment extends BaseFragment {
    /**
     * Photo picker launcher whose results go to CollectionsResultCallback. It is registered in the
     * constructor because registerForActivityResult must be called before the fragment is created;
     * a later call throws IllegalStateException.
     */
    public final ActivityResultLauncher<PickVisualMediaRequest> launcher;
    public Function1 listener;
    /**
     * Built on the first getValue, from setupViews or from CollectionsObserver, whichever comes
     * first. Both then share one CollectionListAdapter, so submitted lists reach the RecyclerView
     * it is attached to.
     */
    public final Lazy collectionAdapter;
    /**
     * Filled once at construction with every OfficialSets constant in declaration order; taps come
     * back through an OfficialSetClickReference bound to this fragment.
     */
    public final OfficialSetsAdapter officialSetAdapter;

    public CollectionsFragment() {
        ActivityResultContracts.PickVisualMedia contract = new ActivityResultContracts.PickVisualMedia();
        CollectionsResultCallback callback = new CollectionsResultCallback(this);
        this.launcher = registerForActivityResult(contract, callback);
        // Supplies the adapter with two references bound to this fragment:
        // CollectionClickReference for a tap on a set and MenuCollectionReference for a set's
        // menu.
        final class CollectionAdapterProvider extends Lambda<CollectionListAdapter>
                implements Function0<CollectionListAdapter> {
            public CollectionAdapterProvider() {
                super(0);
            }

            @Override
            public final CollectionListAdapter invoke() {
                CollectionsFragment $this_apply =
                        CollectionsFragment.this;
                return new CollectionListAdapter(
                        new CollectionClickReference($this_apply),
                        new MenuCollectionReference($this_apply));
            }
        }
        this.collectionAdapter =
                LazyKt.lazy(new CollectionAdapterProvider());
        OfficialSetsAdapter officialSetsAdapter =
                new OfficialSetsAdapter(
                        new OfficialSetClickReference(this));
        officialSetsAdapter.submitList(
                ArraysKt.toList(OfficialSets.values()));
        this.officialSetAdapter = officialSetsAdapter;
    }

    @Override
    public final ViewBinding createBinding(
            LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so container only supplies layout parameters and the returned
        // root is placed by the caller.
        View view = inflater.inflate(R.layout.collections_fragment, container, false);

        // Holds the id of the view being looked up, so the first missing one can be reported
        int missingId = R.id.bannerView;
        // Example: if the layout has bannerView but no btnCreateCollection, missingId was just set
        // to R.id.btnCreateCollection and the next check fails. The throw below then reports that
        // id's resource name in package:id/btnCreateCollection form.
        FrameLayout bannerView = ViewBindings.findChildViewById(view, R.id.bannerView);
        if (bannerView != null) {
            missingId = R.id.btnCreateCollection;
            Button btnCreateCollection = ViewBindings.findChildViewById(view, R.id.btnCreateCollection);
            if (btnCreateCollection != null) {
                missingId = R.id.btnCustom;
                Button btnCustom = ViewBindings.findChildViewById(view, R.id.btnCustom);
                if (btnCustom != null) {
                    missingId = R.id.btnFilter;
                    Button btnFilter = ViewBindings.findChildViewById(view, R.id.btnFilter);
                    if (btnFilter != null) {
                        missingId = R.id.btnOfficial;
                        Button btnOfficial = ViewBindings.findChildViewById(view, R.id.btnOfficial);
                        if (btnOfficial != null) {
                            missingId = R.id.clSummary;
                            ConstraintLayout clSummary = ViewBindings.findChildViewById(view, R.id.clSummary);
                            if (clSummary != null) {
                                missingId = R.id.ivCollectionEmpty;
                                // ivCollectionEmpty, tvFavorite and tvStamps must exist for the
                                // check to pass, but they are not kept or passed to the binding.
                                if (ViewBindings.findChildViewById(view, R.id.ivCollectionEmpty) != null) {
                                    missingId = R.id.ivGoPremium;
                                    ImageView ivGoPremium = ViewBindings.findChildViewById(view, R.id.ivGoPremium);
                                    if (ivGoPremium != null) {
                                        missingId = R.id.rlEmpty;
                                        RelativeLayout rlEmpty = ViewBindings.findChildViewById(view, R.id.rlEmpty);
                                        if (rlEmpty != null) {
                                            missingId = R.id.rvCollection;
                                            RecyclerView rvCollection = ViewBindings.findChildViewById(view, R.id.rvCollection);
                                            if (rvCollection != null) {
                                                missingId = R.id.tvAvailableSet;
                                                TextView tvAvailableSet = ViewBindings.findChildViewById(view, R.id.tvAvailableSet);
                                                if (tvAvailableSet != null) {
                                                    missingId = R.id.tvCountry;
                                                    TextView tvCountry = ViewBindings.findChildViewById(view, R.id.tvCountry);
                                                    if (tvCountry != null) {
                                                        missingId = R.id.tvFavorite;
                                                        if (ViewBindings.findChildViewById(view, R.id.tvFavorite) != null) {
                                                            missingId = R.id.tvStampCount;
                                                            TextView tvStampCount = ViewBindings.findChildViewById(view, R.id.tvStampCount);
                                                            if (tvStampCount != null) {
                                                                missingId = R.id.tvStamps;
                                                                if (ViewBindings.findChildViewById(view, R.id.tvStamps) != null) {
                                                                    missingId = R.id.tvTotalValue;
                                                                    TextView tvTotalValue = ViewBindings.findChildViewById(view, R.id.tvTotalValue);
                                                                    if (tvTotalValue != null) {
                                                                        // The inflated root must itself be a
                                                                        // ConstraintLayout or this cast throws
                                                                        // ClassCastException; the fourteen arguments follow
                                                                        // the binding constructor's order.
                                                                        return new CollectionsFragmentBinding((ConstraintLayout) view,
                                                                                bannerView, btnCreateCollection, btnCustom, btnFilter,
                                                                                btnOfficial, clSummary, ivGoPremium, rlEmpty, rvCollection,
                                                                                tvAvailableSet, tvCountry, tvStampCount, tvTotalValue);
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
        }
        // Reached only when some lookup returned null, with missingId naming that view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final Class<CollectionViewModel> viewModelClass() {
        // The casts of viewModel to CollectionViewModel in this fragment and its helper classes
        // rely on this being the class returned.
        return CollectionViewModel.class;
    }

    // Binds the views and the view model
    @Override
    public final void setupViews() {
        // binding is null-checked here and again below. When it is null, no listener, adapter,
        // banner or observer is set up.
        CollectionsFragmentBinding collectionsBinding =
                (CollectionsFragmentBinding) this.binding;

        if (collectionsBinding != null) {
            // Load an image into the ImageView
            Glide.with(this)
                    .load(R.drawable.ic_premium)
                    .into(collectionsBinding.ivGoPremium);

            // Set a click listener for the ImageView
            collectionsBinding.ivGoPremium.setOnClickListener(new SubscriptionClickListener(this));
            collectionsBinding.btnCustom.setOnClickListener(new TabSelectClickListener(collectionsBinding, 0, this));
            collectionsBinding.btnOfficial.setOnClickListener(new FavoriteTabClickListener(collectionsBinding, this));
            // If no observer has read the lazy adapter yet, reading it here creates it.
            collectionsBinding.rvCollection.setAdapter((CollectionListAdapter) this.collectionAdapter.getValue());
            collectionsBinding.btnCreateCollection.setOnClickListener(new CreateOrDismissDialogClickListener(0, this));
            collectionsBinding.btnFilter.setOnClickListener(new SortDialogClickListener(this));
        }

        CollectionsFragmentBinding bindingForModel =
                (CollectionsFragmentBinding) this.binding;

        if (bindingForModel != null) {

            // Creates the shared AdManager on first use; the checkNotNull that follows cannot fail
            // once this line has run.
            if (AdManager.instance == null) AdManager.instance = new AdManager();
            Intrinsics.checkNotNull(AdManager.instance);

            // The banner is requested only when the user is not premium and an activity is
            // attached. Otherwise bannerView is left for the isPremium collectors to show or hide.
            if (!AdManager.instance.isPremium()) {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    FrameLayout bannerView = bindingForModel.bannerView;
                    Intrinsics.checkNotNullExpressionValue(bannerView, "bannerView");
                    BannerAdLoader.load(activity, bannerView, R.string.admob_banner_id);
                }
            }

            CollectionViewModel viewModel = (CollectionViewModel) this.viewModel;
            if (viewModel != null) {
                // Collection runs in the view lifecycle's coroutine scope, so it is cancelled when
                // the fragment's view is destroyed. Each isPremium value updates bannerView and
                // ivGoPremium.
                FlowKt.launchIn(
                        FlowKt.onEach(
                                viewModel.isPremium,
                                new VisibilityFlowCollector(bindingForModel, null)),
                        LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));

                // Mode 0 makes CollectionsObserver submit each new list to collectionAdapter and
                // copy the list's size into the view model's uiState.
                viewModel.collectionSets.observe(getViewLifecycleOwner(), new CollectionsObserver(this, viewModel, 0));

                // Every observer below uses the view lifecycle owner, so it stops receiving
                // updates once the view is destroyed and never writes to a binding from an earlier
                // view.
                LifecycleOwner owner = getViewLifecycleOwner();
                DispatchingObserver dispatchingObserver = new DispatchingObserver(0, bindingForModel);
                viewModel.customCount.observe(owner, dispatchingObserver);

                IntTextObserver intTextObserver = new IntTextObserver(bindingForModel);
                viewModel.stampCount.observe(owner, intTextObserver);

                TotalPriceObserver totalPriceObserver = new TotalPriceObserver(bindingForModel, this);
                viewModel.totalPrice.observe(owner, totalPriceObserver);

                EmptyStateObserver emptyStateObserver = new EmptyStateObserver(bindingForModel);
                viewModel.uiStateLive.observe(owner, emptyStateObserver);

                // A second collector on the same isPremium flow. This one sets only bannerView,
                // while the first also sets ivGoPremium, and both hide the banner for a true
                // value, so their effects agree.
                FlowKt.launchIn(
                        FlowKt.onEach(
                                viewModel.isPremium, new LoadingVisibilityCollector(bindingForModel, null)),
                        LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
            }
        }
    }

    /**
     * Gives btnFilter its selected look with the create-collection background and white text. It
     * does nothing without a binding, and both sort listeners call it after changing the button's
     * label.
     */
    public final void styleFilterButton() {
        CollectionsFragmentBinding collectionsBinding =
                (CollectionsFragmentBinding) this.binding;

        if (collectionsBinding != null) {
            Button button = collectionsBinding.btnFilter;
            if (button != null) {
                button.setBackground(
                        ContextCompat.getDrawable(button.getContext(), R.drawable.bg_create_new_collection));
                button.setTextColor(ResourcesCompat.getColor(button.getResources(), R.color.white, null));
                // Opaque white, matching the white text colour.
                button.setCompoundDrawableTintList(ColorStateList.valueOf(Color.WHITE));
            }
        }
    }
}
