/*
 * Fragment for the favourites and history screen, driven by FavouriteViewModel. The constructor
 * registers two media-picker launchers and prepares lazy list adapters. createBinding inflates the
 * layout and checks each required view, and setupViews then wires the clicks, the favourites
 * adapter, the premium flow, a banner ad and the view-model observers. Tapping a stamp flows
 * through StampClickReference to openStampDetails, which shows an interstitial and then runs
 * OpenCollectionDetailsAction. Other classes in the package read viewModel and collectionAdapter
 * directly from this fragment.
 */
package evlaTix;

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
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment;
import app.collections.CollectionsObserver;
import app.collections.DispatchingObserver;
import app.collections.TabSelectClickListener;
import app.collections2.SelectCollectionAdapter;
import app.collections2.SelectedImageAdapter;

import com.bumptech.glide.Glide;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.studio.talmevan.stamp.data.model.stamp.StampCollection;
import com.talmevan.stamp.identifier.identify.value.R;

import app.ads.AdManager;
import app.ads.BannerAdLoader;
import com.talmevan.stamp.identifier.identify.value.databinding.FragmentFavouriteBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.flow.FlowKt;

public final class FavoriteFragment extends BaseFragment<FavouriteViewModel, FragmentFavouriteBinding> {
    public ImagePickedAction imagePickedAction;

    /**
     * Multi-item visual media picker whose results go to PickImageResultCallback.
     */
    public final ActivityResultLauncher<PickVisualMediaRequest> pickImageLauncher;

    public final SelectCollectionAdapter stampAdapter;
    /**
     * Adapter shared by every details dialog as the adapter of its rvPictures list.
     */
    public final SelectedImageAdapter collectionAdapter;

    /**
     * Holds a FavoriteStampAdapter built on the first getValue; stamp clicks go to
     * OnClickStampFunction and menu clicks to OnMenuClickFunction.
     */
    public final Lazy favoriteAdapter;

    /**
     * Launches the single-item PickVisualMedia picker; the chosen image goes to
     * ImagePickedCallback.
     */
    public final ActivityResultLauncher<PickVisualMediaRequest> permissionLauncher;

    /**
     * Lazily builds a SnapHistoryAdapter whose item clicks go through StampClickReference to
     * openStampDetails.
     */
    public final Lazy historyAdapter;

    /**
     * Opens a collection's details behind an interstitial. With no activity nothing happens, not
     * even navigation; otherwise the AdManager singleton is created on first use, and the
     * interstitial's show call receives OpenCollectionDetailsAction as its callback.
     */
    public static final void openStampDetails(FavoriteFragment fragment, StampCollection collection) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            if (AdManager.instance == null) {
                AdManager.instance = new AdManager();
            }
            AdManager adManager = AdManager.instance;
            Intrinsics.checkNotNull(adManager);
            adManager.getInterstitial().show(activity, new OpenCollectionDetailsAction(fragment, collection));
        }
    }

    @Override
    public final FragmentFavouriteBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The parent supplies layout parameters, but the view is not attached here; attaching it
        // is left to the fragment.
        View view = inflater.inflate(R.layout.fragment_favourite, group, false);
        int missingId = R.id.bannerView;
        FrameLayout bannerView = ViewBindings.findChildViewById(view, R.id.bannerView);
        if (bannerView != null) {
            missingId = R.id.btnFavorite;
            Button btnFavorite = ViewBindings.findChildViewById(view, R.id.btnFavorite);
            if (btnFavorite != null) {
                missingId = R.id.btnHistory;
                Button btnHistory = ViewBindings.findChildViewById(view, R.id.btnHistory);
                if (btnHistory != null) {
                    missingId = R.id.ivEmpty;
                    // ivEmpty, and tvFavorite further down, must exist, but their references are
                    // not passed into the binding.
                    if (ViewBindings.findChildViewById(view, R.id.ivEmpty) != null) {
                        missingId = R.id.ivGoPremium;
                        ImageView ivGoPremium = ViewBindings.findChildViewById(view, R.id.ivGoPremium);
                        if (ivGoPremium != null) {
                            missingId = R.id.rlEmpty;
                            RelativeLayout rlEmpty = ViewBindings.findChildViewById(view, R.id.rlEmpty);
                            if (rlEmpty != null) {
                                missingId = R.id.rvFavorite;
                                RecyclerView rvFavorite = ViewBindings.findChildViewById(view, R.id.rvFavorite);
                                if (rvFavorite != null) {
                                    missingId = R.id.tvClearAll;
                                    MaterialButton tvClearAll = ViewBindings.findChildViewById(view, R.id.tvClearAll);
                                    if (tvClearAll != null) {
                                        missingId = R.id.tvFavorite;
                                        if (ViewBindings.findChildViewById(view, R.id.tvFavorite) != null) {
                                            missingId = R.id.tvFavoriteEmpty;
                                            TextView tvFavoriteEmpty = ViewBindings.findChildViewById(view, R.id.tvFavoriteEmpty);
                                            if (tvFavoriteEmpty != null) {
                                                missingId = R.id.tvScanSearch;
                                                TextView tvScanSearch = ViewBindings.findChildViewById(view, R.id.tvScanSearch);
                                                if (tvScanSearch != null) {
                                                    // The root is cast to ConstraintLayout, so a layout
                                                    // with a different root type fails here with
                                                    // ClassCastException.
                                                    return new FragmentFavouriteBinding((ConstraintLayout) view,
                                                            bannerView, btnFavorite, btnHistory, ivGoPremium, rlEmpty,
                                                            rvFavorite, tvClearAll, tvFavoriteEmpty, tvScanSearch);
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
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupViews() {
        FragmentFavouriteBinding fragmentFavouriteBinding = this.binding;
        if (fragmentFavouriteBinding != null) {
            // Glide is given this fragment, so the image request follows the fragment's lifecycle.
            Glide.with(this).load(R.drawable.ic_premium).into(fragmentFavouriteBinding.ivGoPremium);
            fragmentFavouriteBinding.ivGoPremium.setOnClickListener(new SubscriptionClickListener(this));
            fragmentFavouriteBinding.tvClearAll.setOnClickListener(new ClearHistoryClickListener(this));
            fragmentFavouriteBinding.btnFavorite.setOnClickListener(new TabSwitchClickListener(fragmentFavouriteBinding, this));
            fragmentFavouriteBinding.btnHistory.setOnClickListener(new TabSelectClickListener(this, 1, fragmentFavouriteBinding));
            // getValue creates the adapter on its first call and returns the same instance
            // afterwards.
            fragmentFavouriteBinding.rvFavorite.setAdapter((FavoriteStampAdapter) this.favoriteAdapter.getValue());
        }
        FragmentFavouriteBinding fragmentFavouriteBinding2 = this.binding;
        if (fragmentFavouriteBinding2 != null) {
            FavouriteViewModel favouriteViewModel = this.viewModel;
            if (favouriteViewModel != null) {
                // Collects the premium flow with PremiumStateCollector in the scope of this
                // fragment's view.
                FlowKt.launchIn(FlowKt.onEach(favouriteViewModel.isPremium, new PremiumStateCollector(fragmentFavouriteBinding2, null)), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
                // The AdManager singleton is created here if absent, so the premium check below
                // has an instance.
                AdManager adManager = AdManager.instance;
                if (adManager == null) {
                    AdManager.instance = new AdManager();
                }
                AdManager adManager2 = AdManager.instance;
                Intrinsics.checkNotNull(adManager2);
                // The banner decision is made once per call from AdManager's state; the isPremium
                // flow above is handled separately by PremiumStateCollector.
                if (!AdManager.instance.isPremium()) {
                    FragmentActivity activity = getActivity();
                    if (activity != null) {
                        FrameLayout bannerView = fragmentFavouriteBinding2.bannerView;
                        Intrinsics.checkNotNullExpressionValue(bannerView, "bannerView");
                        BannerAdLoader.load(activity, bannerView, R.string.admob_banner_id);
                    }
                }
                // Observers bound to the view lifecycle owner are removed automatically when the
                // fragment's view is destroyed.
                LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
                FavoriteListObserver favoriteListObserver = new FavoriteListObserver(this, favouriteViewModel);
                // Five view-model streams each get their own observer, all registered with the
                // same owner from getViewLifecycleOwner().
                favouriteViewModel.favoriteStamps.observe(lifecycleOwner, favoriteListObserver);
                favouriteViewModel.list.observe(getViewLifecycleOwner(), new CollectionSetListObserver(this));
                favouriteViewModel.history.observe(getViewLifecycleOwner(), new CollectionsObserver(this, favouriteViewModel, 1));
                favouriteViewModel.pendingRecord.observe(getViewLifecycleOwner(), new DispatchingObserver(1, this));
                favouriteViewModel.uiState.observe(getViewLifecycleOwner(), new UiStateObserver(fragmentFavouriteBinding2, this));
            }
        }
    }

    public FavoriteFragment() {
        // registerForActivityResult has to be called before the fragment is created, and
        // registering in the constructor meets that.
        ActivityResultContracts.PickMultipleVisualMedia pickContract = new ActivityResultContracts.PickMultipleVisualMedia();
        pickImageLauncher = registerForActivityResult(pickContract, new PickImageResultCallback(this));
        stampAdapter = new SelectCollectionAdapter();
        collectionAdapter = new SelectedImageAdapter();
        // Zero-arity function that the lazy holder invokes to build the favourites adapter bound
        // to this fragment.
        final class FavoriteAdapterInitializer extends Lambda implements Function0 {
            public FavoriteAdapterInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                FavoriteFragment fragment = FavoriteFragment.this;
                return new FavoriteStampAdapter(new OnClickStampFunction(fragment), new OnMenuClickFunction(fragment));
            }
        }
        // Kotlin's lazy uses synchronized mode by default, so the initializer runs at most once.
        favoriteAdapter = LazyKt.lazy(new FavoriteAdapterInitializer());
        ActivityResultContracts.PickVisualMedia permissionContract = new ActivityResultContracts.PickVisualMedia();
        permissionLauncher = registerForActivityResult(permissionContract, new ImagePickedCallback(this));
        final class HistoryAdapterInitializer extends Lambda implements Function0 {
            public HistoryAdapterInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new SnapHistoryAdapter(new StampClickReference(FavoriteFragment.this));
            }
        }
        historyAdapter = LazyKt.lazy(new HistoryAdapterInitializer());
    }

    @Override
    public final Class<FavouriteViewModel> viewModelClass() {
        return FavouriteViewModel.class;
    }
}
