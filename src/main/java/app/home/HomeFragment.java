/*
 * Builds the home screen: a popular-collections list, a favourites list, a search bar, view-all
 * links, a premium entry, and a banner ad when ads are not disabled. createBinding inflates the
 * layout and checks it. setupViews wires the adapters and listeners, subscribes to HomeViewModel's
 * LiveData and Flow, and starts loading the most valuable stamps. Both adapters are created lazily
 * and send item taps to onClickStamp. onClickStamp shows an interstitial through the shared
 * AdManager and gives it OpenCollectionAction for the chosen collection.
 */
package app.home;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.imageview.ShapeableImageView;
import com.studio.talmevan.stamp.data.model.stamp.StampCollection;
import com.talmevan.stamp.identifier.identify.value.R;

import app.ads.AdManager;
import app.base.BaseFragment;
import app.collectiondetails.FinishOrSearchClickListener;
import app.collectiondetails.SubscriptionClickListener;
import app.collectiondetails.ViewClickHandler;
import app.ads.BannerAdLoader;
import com.talmevan.stamp.identifier.identify.value.databinding.HomeFragmentBinding;
import evlaTix.StampListAdapter;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

public final class HomeFragment extends BaseFragment {
    /**
     * Created on the first getValue in setupViews and then kept by the fragment. A recreated view
     * therefore reuses the same adapter and its current list.
     */
    public final Lazy popularAdapter;
    public final Lazy favoriteAdapter;

    /**
     * Static, and it takes the fragment explicitly so StampClickRefAdapter can call it. When no
     * activity is attached, the tap does nothing.
     */
    public static final void onClickStamp(HomeFragment fragment, StampCollection collection) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            // Creates the shared AdManager on first use; later calls reuse it. setupViews performs
            // the same check.
            if (AdManager.instance == null) {
                AdManager.instance = new AdManager();
            }
            AdManager adManager = AdManager.instance;
            Intrinsics.checkNotNull(adManager);
            // Opening the collection is handed to the interstitial as a callback. History
            // recording and navigation happen only when the interstitial runs it, not here.
            adManager.getInterstitial().show(activity, new OpenCollectionAction(fragment, collection));
        }
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching to group. The cast to ScrollView further down requires the
        // layout's root to be a ScrollView.
        View view = inflater.inflate(R.layout.home_fragment, group, false);
        // id tracks the view being checked, so the exception below names the first missing view in
        // this order.
        int id = R.id.animationView;
        // Views checked but not kept in HomeFragmentBinding must still exist in the layout, or creating
        // the binding throws.
        if (ViewBindings.findChildViewById(view, R.id.animationView) != null) {
            id = R.id.bannerView;
            FrameLayout bannerView = ViewBindings.findChildViewById(view, R.id.bannerView);
            if (bannerView != null) {
                id = R.id.clPopularAndFavorite;
                if (ViewBindings.findChildViewById(view, R.id.clPopularAndFavorite) != null) {
                    id = R.id.ivBackgroundPremium;
                    if (ViewBindings.findChildViewById(view, R.id.ivBackgroundPremium) != null) {
                        id = R.id.ivGoPremium;
                        ImageView ivGoPremium = ViewBindings.findChildViewById(view, R.id.ivGoPremium);
                        if (ivGoPremium != null) {
                            id = R.id.ivSearch;
                            if (ViewBindings.findChildViewById(view, R.id.ivSearch) != null) {
                                id = R.id.ivStamp;
                                if (ViewBindings.findChildViewById(view, R.id.ivStamp) != null) {
                                    id = R.id.rlSearch;
                                    RelativeLayout rlSearch = ViewBindings.findChildViewById(view, R.id.rlSearch);
                                    if (rlSearch != null) {
                                        id = R.id.rvFavorite;
                                        RecyclerView rvFavorite = ViewBindings.findChildViewById(view, R.id.rvFavorite);
                                        if (rvFavorite != null) {
                                            id = R.id.rvMostPopular;
                                            RecyclerView rvMostPopular = ViewBindings.findChildViewById(view,
                                                    R.id.rvMostPopular);
                                            if (rvMostPopular != null) {
                                                id = R.id.tvAppName;
                                                if (ViewBindings.findChildViewById(view, R.id.tvAppName) != null) {
                                                    id = R.id.tvMostPopular;
                                                    if (ViewBindings.findChildViewById(view, R.id.tvMostPopular) != null) {
                                                        id = R.id.tvMyFavorite;
                                                        if (ViewBindings.findChildViewById(view, R.id.tvMyFavorite) != null) {
                                                            id = R.id.tvViewAllFavorite;
                                                            TextView tvViewAllFavorite = ViewBindings.findChildViewById(view,
                                                                    R.id.tvViewAllFavorite);
                                                            if (tvViewAllFavorite != null) {
                                                                id = R.id.tvViewAllMostPopular;
                                                                TextView tvViewAllMostPopular = ViewBindings.findChildViewById(view,
                                                                        R.id.tvViewAllMostPopular);
                                                                if (tvViewAllMostPopular != null) {
                                                                    return new HomeFragmentBinding((ScrollView) view,
                                                                            bannerView, ivGoPremium, rlSearch,
                                                                            rvFavorite, rvMostPopular,
                                                                            tvViewAllFavorite, tvViewAllMostPopular);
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
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupViews() {
        // binding is null when setupViews runs without a view. In that case the first two blocks
        // do nothing, and only the final stamp load can still run.
        HomeFragmentBinding binding = (HomeFragmentBinding) this.binding;
        if (binding != null) {
            RequestBuilder<Drawable> request = Glide.with(this).load(R.drawable.ic_premium);
            ImageView ivGoPremium = binding.ivGoPremium;
            request.into(ivGoPremium);
            // This first access creates the adapter through the lazy initialiser set up in the
            // constructor.
            CollectionAdapter popular = (CollectionAdapter) popularAdapter.getValue();
            binding.rvMostPopular.setAdapter(popular);
            StampListAdapter favorites = (StampListAdapter) favoriteAdapter.getValue();
            binding.rvFavorite.setAdapter(favorites);
            ViewAllPopularClick viewAllPopularClick = new ViewAllPopularClick(this);
            binding.tvViewAllMostPopular.setOnClickListener(viewAllPopularClick);
            FinishOrSearchClickListener searchClick = new FinishOrSearchClickListener(1, this);
            binding.rlSearch.setOnClickListener(searchClick);
            ViewClickHandler viewAllFavoriteClick = new ViewClickHandler(1, this);
            binding.tvViewAllFavorite.setOnClickListener(viewAllFavoriteClick);
            ivGoPremium.setOnClickListener(new SubscriptionClickListener(1, this));
            Unit unit = Unit.INSTANCE;
        }
        HomeFragmentBinding currentBinding = (HomeFragmentBinding) this.binding;
        if (currentBinding != null) {
            if (AdManager.instance == null) {
                AdManager.instance = new AdManager();
            }
            Intrinsics.checkNotNull(AdManager.instance);
            // The banner is only loaded while ads are not disabled
            if (!AdManager.instance.isPremium()) {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    FrameLayout bannerView = currentBinding.bannerView;
                    Intrinsics.checkNotNullExpressionValue(bannerView, "bannerView");
                    // Loads the banner into bannerView using the ad unit id from the string
                    // resources.
                    BannerAdLoader.load(activity, bannerView, R.string.admob_banner_id);
                }
            }
            HomeViewModel viewModel = (HomeViewModel) this.viewModel;
            if (viewModel != null) {
                // PremiumStateCollector receives each isPremium value together with the binding
                // captured here.
                PremiumStateCollector collector = new PremiumStateCollector(currentBinding, null);
                // Collected in the view's lifecycle scope, so collection ends with the view, not
                // with the fragment or the view model.
                FlowKt.launchIn(FlowKt.onEach(viewModel.isPremium, collector),
                        LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
                // Observed with the view lifecycle owner, so the observers detach when the view is
                // destroyed and a recreated view does not add duplicates.
                viewModel.popularStamps.observe(getViewLifecycleOwner(), new PopularStampsObserver(this));
                viewModel.topThreeStamps.observe(getViewLifecycleOwner(), new TopThreeObserver(this));
                Unit unit = Unit.INSTANCE;
            }
        }
        HomeViewModel viewModel = (HomeViewModel) this.viewModel;
        if (viewModel != null) {
            // Runs on every setupViews call in the view model's scope. The load therefore outlives
            // the view and repeats each time the view is set up.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> HomeGetMostValueStampsKt.loadMostValueStamps(viewModel, continuation));
        }
    }

    public HomeFragment() {
        // Local Lambda subclasses serve as the lazy initialisers. They capture HomeFragment.this,
        // so the adapters hold the fragment through their callbacks.
        final class PopularAdapterInitializer extends Lambda implements Function0 {
            public PopularAdapterInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                HomeFragment fragment;
                // The same fragment is the receiver of both callbacks: row taps go to onClickStamp
                // and heart taps go to the favourite toggle.
                return new CollectionAdapter(new StampClickRefAdapter(fragment = HomeFragment.this),
                        new HeartClickRefAdapter(fragment));
            }
        }
        popularAdapter = LazyKt.lazy(new PopularAdapterInitializer());
        final class FavoriteAdapterInitializer extends Lambda implements Function0 {
            public FavoriteAdapterInitializer() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Taps on favourite rows go to onClickStamp, as in the popular list.
                return new StampListAdapter(new StampClickRefAdapter(HomeFragment.this));
            }
        }
        favoriteAdapter = LazyKt.lazy(new FavoriteAdapterInitializer());
    }

    @Override
    public final Class<HomeViewModel> viewModelClass() {
        return HomeViewModel.class;
    }
}
