/*
 * Feeds ViewPager2 four tabs from a fixed map of positions to fragment factories. Position 0 maps
 * to HomeTabFactory, 1 to CollectionsTabFactory, 2 to FavoriteTabFactory and 3 to
 * SettingsTabFactory.
 */
package app.di;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.studio.talmevan.stamp.ui.main.MainActivity;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MainPagerAdapter extends FragmentStateAdapter {
	public final Map<Integer, Function0<Fragment>> fragmentFactories;

	@Override // androidx.viewpager2.adapter.FragmentStateAdapter
	public final int getItemCount() {
		// The map holds four entries, so the pager only asks for positions 0 through 3.
		return this.fragmentFactories.size();
	}

	@Override // androidx.viewpager2.adapter.FragmentStateAdapter
	public final Fragment createFragment(int position) {
		// For example, position 2 finds FavoriteTabFactory and returns what it produces. An
		// unmapped position such as 4, or a null fragment, throws IndexOutOfBoundsException.
		Function0<Fragment> factory = this.fragmentFactories.get(Integer.valueOf(position));
		Fragment fragment = factory != null ? factory.invoke() : null;
		if (fragment != null) {
			return fragment;
		}
		throw new IndexOutOfBoundsException();
	}

	public MainPagerAdapter(MainActivity mainActivity) {
		super(mainActivity);
		Intrinsics.checkNotNullParameter(mainActivity, "fragmentActivity");
		fragmentFactories = MapsKt.mapOf(new Pair(0, HomeTabFactory.INSTANCE), new Pair(1, CollectionsTabFactory.INSTANCE), new Pair(2, FavoriteTabFactory.INSTANCE), new Pair(3, SettingsTabFactory.INSTANCE));
	}
}
