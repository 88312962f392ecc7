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
import app.collection.details.PriceClickListener;
import app.collection.details.TutorialOrFocusClickListener;
import app.di.MainViewModel;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.gms.internal.ads.f_2;
import com.google.android.gms.internal.ads.l42;
import com.studio.talmevan.stamp.utils.FirstTimePref;
import com.talmevan.stamp.identifier.identify.value.R;

import databinding.ActivityTutorialBinding;

import java.util.ArrayList;
import java.util.Map;

import kg.k_2;

import la.l0_2;
import la.s_2;

import me.relex.circleindicator.CircleIndicator3;

import playback.PlayerStateListener;

import v4.b1_2;
import v4.j1;
import v4.l2_2;
import v4.n1_2;
import v4.p2_2;
import v4.p_2;
import v4.t0_2;
import v4.u2_2;

import w6.s0_2;

import y5.q0_2;
import y5.u_2;
import y5.y_2;

import yf.e_2;

/**
 * Tutorial screen: an asset video player with a three-page pager, a skip button and a next button.
 */
public final class TutorialsActivity extends BaseActivity<MainViewModel, ActivityTutorialBinding> {
    @Override
    public final Class<MainViewModel> viewModelClass() {
        return MainViewModel.class;
    }

    public static final int
        DEFAULT_INDEX = 0;

    @Override
    public final void setupViews() {
        if (binding != null) {
            FirstTimePref firstTimePref = FirstTimePref.INSTANCE;
            firstTimePref.getClass();
            // Stores false in the first FirstTimePref property as soon as views are set up, before
            // the user sees any page.
            FirstTimePref.firstTimeDelegate.g(firstTimePref, FirstTimePref.delegatedProperties[0], Boolean.FALSE);

            p_2.b_2 playerBuilder = new p_2.b_2(this);
            w6.a_2.e(!playerBuilder.t);
            playerBuilder.t = true;
            t0_2 exoPlayer = new t0_2(playerBuilder);

            // The video is read from the APK assets, so no network or storage access is needed.
            Uri videoUri = Uri.parse("file:///android_asset/video/splash.mp4");
            n1_2.b_2 mediaItemBuilder = new n1_2.b_2();
            mediaItemBuilder.b = videoUri;
            l0_2 mediaSource = s_2.u(mediaItemBuilder.a());

            exoPlayer.t0();

            ArrayList mediaSourceHolders = new ArrayList();
            for (int i = 0; i < mediaSource.B; i++) {
                n1_2 m = (n1_2) mediaSource.get(i);
                mediaSourceHolders.add(exoPlayer.q.c(m));
            }

            exoPlayer.t0();
            exoPlayer.g0(exoPlayer.f0);

            // Empties any existing playlist before the new one is added.
            exoPlayer.U();
            exoPlayer.G++;
            ArrayList mediaSourceHolders2 = exoPlayer.o;
            if (!mediaSourceHolders2.isEmpty()) {
                int removedCount = mediaSourceHolders2.size();
                // Removes from the end so the remaining indexes stay valid during removal.
                for (int i = removedCount - 1; i >= 0; i--) {
                    mediaSourceHolders2.remove(i);
                }
                // The shuffle order shrinks by the number removed to stay the same length as the
                // playlist. For example, 1 holder removed means the order is shortened by 1.
                exoPlayer.L = exoPlayer.L.b(removedCount);
            }

            ArrayList mediaSourceHolders22 = new ArrayList();
            for (int i = 0; i < mediaSourceHolders.size(); ++i) {
                y_2 mediaSource2 = (y_2) mediaSourceHolders.get(i);
                boolean repeatOnPlaylistChange = exoPlayer.p;

                l2_2.c_2 mediaSourceHolder2 =
                    new l2_2.c_2(
                        mediaSource2, repeatOnPlaylistChange);

                mediaSourceHolders22.add(mediaSourceHolder2);

                Object uid2 = mediaSourceHolder2.b;
                u_2.a_2 mediaItemHolder2 = mediaSourceHolder2.a.M;
                // Each holder is inserted at its own index, so the playlist keeps the same order
                // as mediaSourceHolders.
                mediaSourceHolders2.add(
                    i,
                        new t0_2.d_2(mediaItemHolder2, uid2)
                );
            }

            // The shuffle order grows by the number of sources added, keeping its length equal to
            // the playlist.
            exoPlayer.L =
                exoPlayer.L.e(mediaSourceHolders22.size());

            u2_2 timeline =
                new u2_2(
                    mediaSourceHolders2,
                    exoPlayer.L);

            boolean timelineEmpty = timeline.p();
            int windowCount = timeline.D;
            if (!timelineEmpty && -1 >= windowCount) {
                throw new j1();
            }

            int windowIndex =
                timeline.a(exoPlayer.F);

            // -9223372036854775807L is ExoPlayer's C.TIME_UNSET, meaning no start position is
            // given, so playback starts at the window's default position.
            p2_2 newPlaybackInfo =
                exoPlayer.i0(exoPlayer.f0, timeline, exoPlayer.j0(
                    timeline,
                    windowIndex,
                    -9223372036854775807L
                ));

            int playbackState =
                newPlaybackInfo.e;
            // Uses ExoPlayer state codes: 1 idle, 2 buffering, 4 ended. An idle player stays idle.
            // An empty timeline or an index past the last window gives ended, otherwise buffering.
            if (windowIndex != -1
                && playbackState != 1) {

                playbackState =
                    (timeline.p()
                        || windowIndex
                        >= windowCount) ? 4 : 2;
            }

            p2_2 newPlaybackInfo2 =
                newPlaybackInfo.f(playbackState);

            b1_2 player =
                exoPlayer.k;
            long windowPositionUs = s0_2.M(-9223372036854775807L);

            q0_2 shuffleOrder = exoPlayer.L;
            player.getClass();
            b1_2.a_2 message =
                new b1_2.a_2(
                mediaSourceHolders22,
                    shuffleOrder,
                    windowIndex,
                    windowPositionUs
                );
            // The internal player receives the new playlist before the public playback info is
            // updated, so both see the same sources and shuffle order.
            player.F.j(17, message).a();
            exoPlayer.r0(
                    newPlaybackInfo2,
                    0,
                    1,
                    !exoPlayer.f0.b.a.equals(newPlaybackInfo2.b.a)
                        && !exoPlayer.f0.a.p(),
                    4,
                    exoPlayer.f0(newPlaybackInfo2),
                    -1,
                    false);

            exoPlayer.c();
            exoPlayer.f();

            // The listener gets both binding and player, so it can update the views from player
            // events.
            exoPlayer.l.a(
                new PlayerStateListener(binding, exoPlayer)
            );

            binding.playerView.setPlayer(exoPlayer);

            // The first access here creates the adapter. Later accesses return the same instance.
            TutorialPagerAdapter pagerAdapter = (TutorialPagerAdapter) pagerAdapterLazy.getValue();
            binding.viewPager.setAdapter(pagerAdapter);
            binding.indicator.setViewPager(binding.viewPager);

            binding.tvSkip.setOnClickListener(new TutorialOrFocusClickListener(1, this));
            binding.ivNext.setOnClickListener(new PriceClickListener(binding, 1, this));
        }

        if (viewModel != null) {}
    }

    /**
     * Pager with exactly three pages keyed 0 to 2. The page count is the map size, so a page added
     * to the map is counted automatically.
     */
    public static final class TutorialPagerAdapter extends FragmentStateAdapter {
        public final Map<Integer, jg.a_2<Fragment>> pageFactories = zf.y_2
            .h(new yf.f_2[]{
                new yf.f_2<>(0, FirstTutorialFactory.INSTANCE),
                new yf.f_2<>(1, SecondTutorialFactory.INSTANCE),
                new yf.f_2<>(2, ThirdTutorialFactory.INSTANCE)});

        public TutorialPagerAdapter(TutorialsActivity fragmentActivity) {
            super(fragmentActivity);
            k_2.f(fragmentActivity, "fragmentActivity");
        }

        @Override
        public final int getItemCount() {
            return pageFactories.size();
        }

        @Override
        public final Fragment createFragment(int position) {
            // A position with no factory, or a factory returning null, throws
            // IndexOutOfBoundsException.
            jg.a_2<Fragment> factory = pageFactories.get(position);
            if (factory != null) {
                Fragment fragment = factory.d();
                if (fragment != null) {
                    return fragment;
                } else {
                    throw new IndexOutOfBoundsException();
                }
            } else {
                throw new IndexOutOfBoundsException();
            }
        }
    }

    @Override
    public final ActivityTutorialBinding createBinding(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.activity_tutorial, null, false);
        // Tracks the view being looked up so a missing one can be reported by name
        int id = R.id.indicator;
        CircleIndicator3 indicator = (CircleIndicator3) l42.b(view, R.id.indicator);
        if (indicator != null) {
            id = R.id.ivNext;
            ImageView ivNext = (ImageView) l42.b(view, R.id.ivNext);
            if (ivNext != null) {
                id = R.id.playerView;
                PlayerView playerView = (PlayerView) l42.b(view, R.id.playerView);
                if (playerView != null) {
                    id = R.id.tvSkip;
                    TextView tvSkip = (TextView) l42.b(view, R.id.tvSkip);
                    if (tvSkip != null) {
                        id = R.id.viewPager;
                        ViewPager2 viewPager = (ViewPager2) l42.b(view, R.id.viewPager);
                        if (viewPager != null) {
                            return new ActivityTutorialBinding((ConstraintLayout) view, indicator, ivNext,
                                    playerView, tvSkip, viewPager);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Lazy, so the adapter is only built when setupViews first reads it, after the activity
     * exists.
     */
    public final e_2 pagerAdapterLazy =
        f_2.b(() ->
            new TutorialPagerAdapter(this)
        );
}
