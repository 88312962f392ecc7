/*
 * Screen that lists the stamps of one official set, passed as a Serializable OfficialSets extra
 * under the key "id". createBinding inflates the layout and fails with the name of the first
 * missing view. setupViews reads the set in the way the device's API level allows, shows its name,
 * hands it to the view model, loads a banner ad unless the user is premium, and attaches the list
 * adapter. It then follows the view model's premium flow and its collections LiveData. Stamp taps
 * reach OfficialCollectionStampClickFunction, which the adapter holds.
 */
package com.studio.talmevan.stamp.ui.collections.setofficial;

import com.bumptech.glide.Glide;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.BannerAdLoader;
import androidx.lifecycle.LifecycleOwnerKt;

import app.base.BaseActivity;

import app.ads.AdManager;

import androidx.viewbinding.ViewBindings;
import com.google.android.material.imageview.ShapeableImageView;
import com.studio.talmevan.stamp.data.model.OfficialSets;
import com.talmevan.stamp.identifier.identify.value.R;

import kotlinx.coroutines.flow.FlowKt;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import me.BackClickListener;
import me.OfficialCollectionSetViewModel;
import me.SetsObserver;
import me.VisibilitySuspendLambda;

import officialsetadapter.OfficialCollectionAdapter;


import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.viewbinding.ViewBinding;

import com.talmevan.stamp.identifier.identify.value.databinding.ActivityOfficialCollectionSetBinding;

public final class OfficialCollectionSetActivity extends BaseActivity {
    /**
     * Built on the first getValue in setupViews; the adapter keeps a stamp callback bound to this
     * activity.
     */
    public final Lazy adapterLazy = LazyKt.lazy(new OfficialAdapterFactory());

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    /**
     * Same pattern as in CollectionSetDetails: id tracks the view being looked up, so a null
     * lookup is reported by that view's resource name. For example, a missing rvPopular gives
     * "Missing required view with ID: " followed by its full name.
     */
    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater) {
        View root = layoutInflater.inflate(R.layout.activity_official_collection_set, null, false);
        // id of the view being looked up, reported when it is missing
        int id = R.id.bannerView;
        FrameLayout bannerView = ViewBindings.findChildViewById(root, R.id.bannerView);
        if (bannerView != null) {
            id = R.id.ivBgBtnPremium;
            // ivBgBtnPremium, ivStampPremium, ivWorld, rlPremium and tvGoPre must exist but are
            // not stored in the binding.
            if (ViewBindings.findChildViewById(root, R.id.ivBgBtnPremium) != null) {
                id = R.id.ivGoPremium;
                ImageView ivGoPremium = ViewBindings.findChildViewById(root, R.id.ivGoPremium);
                if (ivGoPremium != null) {
                    id = R.id.ivStampPremium;
                    if (ViewBindings.findChildViewById(root, R.id.ivStampPremium) != null) {
                        id = R.id.ivWorld;
                        if (ViewBindings.findChildViewById(root, R.id.ivWorld) != null) {
                            id = R.id.premiumBanner;
                            Group premiumBanner = ViewBindings.findChildViewById(root, R.id.premiumBanner);
                            if (premiumBanner != null) {
                                id = R.id.rlPremium;
                                if (ViewBindings.findChildViewById(root, R.id.rlPremium) != null) {
                                    id = R.id.rvPopular;
                                    RecyclerView rvPopular = ViewBindings.findChildViewById(root, R.id.rvPopular);
                                    if (rvPopular != null) {
                                        id = R.id.toolBar;
                                        Toolbar toolBar = ViewBindings.findChildViewById(root, R.id.toolBar);
                                        if (toolBar != null) {
                                            id = R.id.tvGoPre;
                                            if (ViewBindings.findChildViewById(root, R.id.tvGoPre) != null) {
                                                id = R.id.tvTitle;
                                                TextView tvTitle = ViewBindings.findChildViewById(root, R.id.tvTitle);
                                                if (tvTitle != null) {
                                                    // Casting root throws ClassCastException if the
                                                    // layout's top view is not a ConstraintLayout.
                                                    return new ActivityOfficialCollectionSetBinding((ConstraintLayout) root, bannerView,
                                                            ivGoPremium, premiumBanner, rvPopular, toolBar, tvTitle);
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
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupViews() {
        OfficialSets officialSets;
        OfficialCollectionSetViewModel officialCollectionSetViewModel;
        // From Android 13 (API 33) the typed getSerializableExtra(String, Class) is available, so
        // the type check happens inside the platform; older versions use the untyped call and an
        // explicit cast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            officialSets = getIntent().getSerializableExtra("id", OfficialSets.class);
            // When the extra is missing, neither the title nor the view model is set, and unlike
            // CollectionSetDetails the activity keeps running.
            if (officialSets != null) {
                ActivityOfficialCollectionSetBinding binding = (ActivityOfficialCollectionSetBinding) getBinding();
                TextView textView;
                if (binding != null) {
                    textView = binding.tvTitle;
                } else {
                    textView = null;
                }
                if (textView != null) {
                    // getNameId is passed to getString, so it must be a string resource id; an
                    // unknown id makes getString throw Resources.NotFoundException.
                    textView.setText(getString(officialSets.getNameId()));
                }
                officialCollectionSetViewModel = (OfficialCollectionSetViewModel) getViewModel();
                if (officialCollectionSetViewModel != null) {
                    // The view model receives the whole set, not an id.
                    officialCollectionSetViewModel.setSets(officialSets);
                }
            }
        } else {
            Serializable serializableExtra = getIntent().getSerializableExtra("id");
            if (serializableExtra != null) {
                // This cast throws ClassCastException if the extra is a Serializable of another
                // type.
                officialSets = (OfficialSets) serializableExtra;
                ActivityOfficialCollectionSetBinding binding = (ActivityOfficialCollectionSetBinding) getBinding();
                TextView textView;
                if (binding != null) {
                    textView = binding.tvTitle;
                } else {
                    textView = null;
                }
                if (textView != null) {
                    textView.setText(getString(officialSets.getNameId()));
                }
                officialCollectionSetViewModel = (OfficialCollectionSetViewModel) getViewModel();
                if (officialCollectionSetViewModel != null) {
                    officialCollectionSetViewModel.setSets(officialSets);
                }
            }
        }
        // From here on the code runs whether or not the extra was found.
        ActivityOfficialCollectionSetBinding binding = (ActivityOfficialCollectionSetBinding) this.binding;
        if (binding != null) {
            // Glide loads the local drawable into the premium button image asynchronously.
            Glide.with(this).load(R.drawable.ic_premium).into(binding.ivGoPremium);
            // Creates the shared AdManager on first use so that isPremium can be read.
            if (AdManager.instance == null) {
                AdManager.instance = new AdManager();
            }
            AdManager adManager = AdManager.instance;
            Intrinsics.checkNotNull(adManager);
            // The banner is loaded only for non-premium users, using the banner unit id string
            // resource.
            if (!AdManager.instance.isPremium()) {
                FrameLayout bannerView = binding.bannerView;
                Intrinsics.checkNotNullExpressionValue(bannerView, "bannerView");
                BannerAdLoader.load(this, bannerView, R.string.admob_banner_id);
            }
            binding.rvPopular.setAdapter((OfficialCollectionAdapter) this.adapterLazy.getValue());
            binding.toolBar.setNavigationOnClickListener(new BackClickListener(this));
        }
        OfficialCollectionSetViewModel officialViewModel = (OfficialCollectionSetViewModel) viewModel;
        if (officialViewModel != null) {
            if (binding != null) {
                // Collection of isPremium is tied to this activity's lifecycle scope. The lambda
                // updates views through binding.
                FlowKt.launchIn(FlowKt.onEach(officialViewModel.isPremium, new VisibilitySuspendLambda(binding, null)), LifecycleOwnerKt.getLifecycleScope(this));
                // SetsObserver gets the activity rather than the binding, and LiveData delivers to
                // it only while the activity is started.
                officialViewModel.collectionsLiveData.observe(this, new SetsObserver(this));
            }
        }
    }

    /**
     * Supplies the adapter for adapterLazy and captures the enclosing activity, so the stamp
     * callback is bound to that activity.
     */
    private final class OfficialAdapterFactory extends Lambda implements Function0 {
        OfficialAdapterFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return new OfficialCollectionAdapter(new OfficialCollectionStampClickFunction(OfficialCollectionSetActivity.this));
        }
    }

    /**
     * Returns the class for the inherited viewModel, which setupViews and
     * OfficialCollectionStampClickFunction cast to OfficialCollectionSetViewModel.
     */
    @Override
    public final Class<OfficialCollectionSetViewModel> viewModelClass() {
        return OfficialCollectionSetViewModel.class;
    }
}
