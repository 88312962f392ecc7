/*
 * A Kotlin function object of no arguments that builds the Home tab's fragment, shared through
 * INSTANCE.
 */
package app.di;

import androidx.fragment.app.Fragment;

import app.home.HomeFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared stateless instance. Each invoke returns a new HomeFragment, because FragmentStateAdapter
 * needs a fresh fragment each time.
 */
public final class HomeTabFactory extends Lambda<Fragment> implements Function0<Fragment> {
	public static final HomeTabFactory INSTANCE = new HomeTabFactory();

	public HomeTabFactory() {
		// Arity 0 matches Function0, whose invoke takes no arguments.
		super(0);
	}

	@Override // kotlin.jvm.functions.Function0
	public final Fragment invoke() {
		return new HomeFragment();
	}
}
