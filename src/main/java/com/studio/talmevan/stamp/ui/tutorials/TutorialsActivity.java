/*
 * Runs the tutorial screen: it writes false to the FirstTimePref flag, plays a bundled splash
 * video in a PlayerView, and shows three onboarding pages in a ViewPager2 linked to a circle
 * indicator. createBinding inflates and checks the layout, setupViews builds the player and the
 * pager, and onDestroy releases the player the PlayerView holds. Pages come from a map of
 * positions to factories, so a page's fragment is created fresh whenever the adapter asks for it.
 * The skip and next buttons get listeners that are each given this activity.
 */
package com.studio.talmevan.stamp.ui.tutorials;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.base.BaseActivity;
import app.collection.details.ShareOrNextPageClickListener;
import app.collection.details.TutorialOrFocusClickListener;
import app.di.MainViewModel;

import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.ui.PlayerView;
import com.studio.talmevan.stamp.utils.FirstTimePref;
import com.talmevan.stamp.identifier.identify.value.R;

import com.talmevan.stamp.identifier.identify.value.databinding.ActivityTutorialBinding;

import java.util.Map;

import me.relex.circleindicator.CircleIndicator3;

import playback.PlayerStateListener;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TutorialsActivity extends BaseActivity<MainViewModel, ActivityTutorialBinding> {
    @Override
    public final Class<MainViewModel> viewModelClass() {
        return MainViewModel.class;
    }

    @Override
    public final void setupViews() {
        if (binding != null) {
            // Writes false to FirstTimePref's first delegated property each time setup runs,
            // before the player or pager is built.
            FirstTimePref firstTimePref = FirstTimePref.INSTANCE;
            firstTimePref.getClass();
            FirstTimePref.isFirstTimeDelegate.setValue(firstTimePref, FirstTimePref.delegatedProperties[0], Boolean.FALSE);

            // A new player is built on each setupViews call, and onDestroy reaches it through the
            // PlayerView to release it.
            ExoPlayer exoPlayer = new ExoPlayer.Builder(this).build();

            Uri videoUri = Uri.parse("file:///android_asset/video/splash.mp4");
            exoPlayer.setMediaItem(MediaItem.fromUri(videoUri));
            exoPlayer.prepare();
            exoPlayer.play();

            // PlayerStateListener is given both the binding and the player itself.
            exoPlayer.addListener(
                new PlayerStateListener(binding, exoPlayer)
            );

            binding.playerView.setPlayer(exoPlayer);

            // The adapter is built on the first read of the lazy value and reused on later reads.
            TutorialPagerAdapter pagerAdapter = (TutorialPagerAdapter) pagerAdapterLazy.getValue();
            binding.viewPager.setAdapter(pagerAdapter);
            binding.indicator.setViewPager(binding.viewPager);

            binding.tvSkip.setOnClickListener(new TutorialOrFocusClickListener(1, this));
            binding.ivNext.setOnClickListener(new ShareOrNextPageClickListener(binding, 1, this));
        }

        if (viewModel != null) {}
    }

    @Override
    public void onDestroy() {
        // The player is released with the screen, so its decoders, threads and listener go too.
        if (binding != null && binding.playerView.getPlayer() != null) {
            binding.playerView.getPlayer().release();
        }
        super.onDestroy();
    }

    public static final class TutorialPagerAdapter extends FragmentStateAdapter {
        /**
         * Keys must run 0, 1, 2 without gaps, because getItemCount is the map size and
         * createFragment looks positions up by key; with keys 0, 1 and 3 the count is still 3, but
         * position 2 would throw.
         */
        public final Map<Integer, Function0<Fragment>> pageFactories = MapsKt
            .mapOf(new Pair[]{
                new Pair<>(0, FirstTutorialFactory.INSTANCE),
                new Pair<>(1, SecondTutorialFactory.INSTANCE),
                new Pair<>(2, ThirdTutorialFactory.INSTANCE)});

        public TutorialPagerAdapter(TutorialsActivity fragmentActivity) {
            super(fragmentActivity);
            Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
        }

        @Override
        public final int getItemCount() {
            return pageFactories.size();
        }

        @Override
        public final Fragment createFragment(int position) {
            // The position is boxed to Integer to match the map's keys, and an unknown position
            // gives null.
            Function0<Fragment> factory = pageFactories.get(position);
            if (factory != null) {
                Fragment fragment = factory.invoke();
                if (fragment != null) {
                    return fragment;
                } else {
                    throw new IndexOutOfBoundsException();
                }
            } else {
                // Positions outside 0 to 2 end here.
                throw new IndexOutOfBoundsException();
            }
        }
    }

    @Override
    public final ActivityTutorialBinding createBinding(LayoutInflater layoutInflater) {
        // The inflater passed in is used here, and the root is not attached to a parent.
        View view = layoutInflater.inflate(R.layout.activity_tutorial, null, false);
        // Tracks the view being looked up so a missing one can be reported by name
        int id = R.id.indicator;
        // Lookups run in the order indicator, ivNext, playerView, tvSkip, viewPager; the first
        // view that is absent stops the chain, and id keeps its ID.
        CircleIndicator3 indicator = ViewBindings.findChildViewById(view, R.id.indicator);
        if (indicator != null) {
            id = R.id.ivNext;
            ImageView ivNext = ViewBindings.findChildViewById(view, R.id.ivNext);
            if (ivNext != null) {
                id = R.id.playerView;
                PlayerView playerView = ViewBindings.findChildViewById(view, R.id.playerView);
                if (playerView != null) {
                    id = R.id.tvSkip;
                    TextView tvSkip = ViewBindings.findChildViewById(view, R.id.tvSkip);
                    if (tvSkip != null) {
                        id = R.id.viewPager;
                        ViewPager2 viewPager = ViewBindings.findChildViewById(view, R.id.viewPager);
                        if (viewPager != null) {
                            // The root must be a ConstraintLayout for this cast to succeed.
                            return new ActivityTutorialBinding((ConstraintLayout) view, indicator, ivNext,
                                    playerView, tvSkip, viewPager);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup fails; a layout without tvSkip, for example, throws naming
        // the resource for R.id.tvSkip.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Uses Kotlin's default synchronized lazy mode, and the adapter captures this activity when
     * setupViews first reads the value.
     */
    public final Lazy pagerAdapterLazy =
        LazyKt.lazy(() ->
            new TutorialPagerAdapter(this)
        );
}
