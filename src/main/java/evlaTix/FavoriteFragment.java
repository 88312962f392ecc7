package evlaTix;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment;
import app.collections.CollectionsObserver;
import app.collections.DispatchingObserver;
import app.collections.TabSelectClickListener;
import app.collections2.SelectCollectionAdapter;
import app.collections2.SelectedImageAdapter;

import com.bumptech.glide.Glide;
import com.google.android.gms.internal.ads.f_2;
import com.google.android.gms.internal.ads.l42;
import com.google.android.material.button.MaterialButton;
import com.studio.talmevan.stamp.data.model.stamp.StampCollection;
import com.talmevan.stamp.identifier.identify.value.R;

import ads.AdManager;
import banner.BannerAdLoader;
import databinding.FragmentFavouriteBinding;
import jg.Function0;
import kg.Intrinsics;
import kg.Lambda;
import yf.Lazy;
import z1.ViewBinding;

/**
 * Favourites screen showing the favourite list and stamp history, with dialogs to create and edit
 * collections. Most dialog and click classes in this package hold a reference back to this
 * fragment.
 */
public final class FavoriteFragment extends BaseFragment<FragmentFavouriteBinding, FavouriteViewModel> {
    /**
     * Only ever read into an unused local by the listeners in this package; nothing branches on
     * it.
     */
    public static final int NO_VALUE = 0;

    public ImagePickedAction imagePickedAction;

    /**
     * Created in the constructor together with permissionLauncher. Its result goes to
     * PickImageResultCallback.
     */
    public final androidx.fragment.app.r_2 pickImageLauncher;

    public final SelectCollectionAdapter stampAdapter;
    public final SelectedImageAdapter collectionAdapter;

    /**
     * Built on the first getValue() call from FavoriteAdapterInitializer, so its click actions
     * capture this fragment only when the adapter is first used.
     */
    public final Lazy favoriteAdapter;

    public final androidx.fragment.app.r_2 permissionLauncher;

    public final yf.i_2 historyAdapter;

    /**
     * Shows the interstitial first and opens the details only through its callback. When the
     * fragment has no activity, nothing happens at all, not even navigation.
     */
    public static final void openStampDetails(FavoriteFragment fragment, StampCollection collection) {
        FragmentActivity activity = fragment.j();
        if (activity != null) {
            // Creates the shared AdManager on first use. setupViews repeats the same check.
            if (AdManager.instance == null) {
                AdManager.instance = new AdManager();
            }
            AdManager adManager = AdManager.instance;
            Intrinsics.c(adManager);
            adManager.interstitial().show(activity, new OpenCollectionDetailsAction(fragment, collection));
        }
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.f(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_favourite, group, false);
        // missingId is reassigned before each lookup, so the exception below names the first view
        // that was absent.
        int missingId = R.id.bannerView;
        FrameLayout bannerView = (FrameLayout) l42.b(view, R.id.bannerView);
        if (bannerView != null) {
            missingId = R.id.btnFavorite;
            Button btnFavorite = (Button) l42.b(view, R.id.btnFavorite);
            if (btnFavorite != null) {
                missingId = R.id.btnHistory;
                Button btnHistory = (Button) l42.b(view, R.id.btnHistory);
                if (btnHistory != null) {
                    missingId = R.id.ivEmpty;
                    // ivEmpty is required to exist but is not stored in the binding.
                    if ((ImageView) l42.b(view, R.id.ivEmpty) != null) {
                        missingId = R.id.ivGoPremium;
                        ImageView ivGoPremium = (ImageView) l42.b(view, R.id.ivGoPremium);
                        if (ivGoPremium != null) {
                            missingId = R.id.rlEmpty;
                            RelativeLayout rlEmpty = (RelativeLayout) l42.b(view, R.id.rlEmpty);
                            if (rlEmpty != null) {
                                missingId = R.id.rvFavorite;
                                RecyclerView rvFavorite = (RecyclerView) l42.b(view, R.id.rvFavorite);
                                if (rvFavorite != null) {
                                    missingId = R.id.tvClearAll;
                                    MaterialButton tvClearAll = (MaterialButton) l42.b(view, R.id.tvClearAll);
                                    if (tvClearAll != null) {
                                        missingId = R.id.tvFavorite;
                                        // tvFavorite is checked the same way and also not stored.
                                        if ((TextView) l42.b(view, R.id.tvFavorite) != null) {
                                            missingId = R.id.tvFavoriteEmpty;
                                            TextView tvFavoriteEmpty = (TextView) l42.b(view, R.id.tvFavoriteEmpty);
                                            if (tvFavoriteEmpty != null) {
                                                missingId = R.id.tvScanSearch;
                                                TextView tvScanSearch = (TextView) l42.b(view, R.id.tvScanSearch);
                                                if (tvScanSearch != null) {
                                                    // The layout root must be a ConstraintLayout, or
                                                    // this cast throws.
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
        // Reached only when a lookup returned null. missingId then still holds that view's ID.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupViews() {
        FragmentFavouriteBinding fragmentFavouriteBinding = (FragmentFavouriteBinding) this.binding;
        if (fragmentFavouriteBinding != null) {
            Glide.g(this).l(R.drawable.ic_premium).C(fragmentFavouriteBinding.ivGoPremium);
            fragmentFavouriteBinding.ivGoPremium.setOnClickListener(new SubscriptionClickListener(this));
            fragmentFavouriteBinding.tvClearAll.setOnClickListener(new com.google.android.material.datepicker.q(1, this));
            fragmentFavouriteBinding.btnFavorite.setOnClickListener(new TabSwitchClickListener(fragmentFavouriteBinding, this));
            fragmentFavouriteBinding.btnHistory.setOnClickListener(new TabSelectClickListener(this, 1, fragmentFavouriteBinding));
            // This is the first getValue() on the lazy adapter, so the adapter is created here.
            fragmentFavouriteBinding.rvFavorite.setAdapter((FavoriteStampAdapter) this.favoriteAdapter.getValue());
        }
        FragmentFavouriteBinding fragmentFavouriteBinding2 = (FragmentFavouriteBinding) this.binding;
        if (fragmentFavouriteBinding2 != null) {
            FavouriteViewModel favouriteViewModel = (FavouriteViewModel) this.viewModel;
            if (favouriteViewModel != null) {
                // Collects dateFlow with LoadingStateCollector in the scope obtained from this
                // fragment.
                f.b_2.g(new vg.d0_2(new LoadingStateCollector(fragmentFavouriteBinding2, null), favouriteViewModel.dateFlow), a4.f_2.d(this));
                AdManager adManager = AdManager.instance;
                if (adManager == null) {
                    AdManager.instance = new AdManager();
                }
                AdManager adManager2 = AdManager.instance;
                Intrinsics.c(adManager2);
                // The banner loads only for users who are not ad-free and only while an activity
                // is available. Otherwise bannerView stays empty.
                if (!AdManager.isAdFree()) {
                    FragmentActivity activity = j();
                    if (activity != null) {
                        FrameLayout bannerView = fragmentFavouriteBinding2.bannerView;
                        Intrinsics.e(bannerView, "bannerView");
                        BannerAdLoader.b(activity, bannerView, R.string.admob_banner_id);
                    }
                }
                androidx.fragment.app.r0_2 lifecycleOwner = v();
                HistoryListObserver historyListObserver = new HistoryListObserver(this, favouriteViewModel);
                // Five view-model streams each get their own observer, all registered with the
                // same owner from v().
                favouriteViewModel.historyList.e(lifecycleOwner, historyListObserver);
                favouriteViewModel.list.e(v(), new ListObserver(this));
                favouriteViewModel.collections.e(v(), new CollectionsObserver(this, favouriteViewModel, 1));
                favouriteViewModel.dispatchState.e(v(), new DispatchingObserver(1, this));
                favouriteViewModel.uiState.e(v(), new UiStateObserver(fragmentFavouriteBinding2, this));
            }
        }
    }

    public FavoriteFragment() {
        // Both launchers are created while the fragment is being constructed, before any view
        // exists.
        e.b_2 pickContract = new e.b_2();
        pickImageLauncher = (androidx.fragment.app.r_2) U(new PickImageResultCallback(this), pickContract);
        stampAdapter = new SelectCollectionAdapter();
        collectionAdapter = new SelectedImageAdapter();
        final class FavoriteAdapterInitializer extends Lambda implements Function0 {
            public FavoriteAdapterInitializer() {
                super(0);
            }

            @Override
            public final Object d() {
                FavoriteFragment fragment = FavoriteFragment.this;
                return new FavoriteStampAdapter(new FavoriteItemClickAction(fragment), new FavoriteItemMenuAction(fragment));
            }
        }
        favoriteAdapter = f_2.b(new FavoriteAdapterInitializer());
        e.c_2 permissionContract = new e.c_2();
        // The permission launcher's result is handled by ImagePickedCallback.
        permissionLauncher = (androidx.fragment.app.r_2) U(new ImagePickedCallback(this), permissionContract);
        final class HistoryAdapterInitializer extends Lambda implements Function0 {
            public HistoryAdapterInitializer() {
                super(0);
            }

            @Override
            public final Object d() {
                return new StampHistoryAdapter(new StampClickReference(FavoriteFragment.this));
            }
        }
        // Deferred like favoriteAdapter. The adapter's stamp clicks go through StampClickReference
        // to openStampDetails.
        historyAdapter = f_2.c(new HistoryAdapterInitializer());
    }

    @Override
    public final Class<FavouriteViewModel> viewModelClass() {
        return FavouriteViewModel.class;
    }
}
