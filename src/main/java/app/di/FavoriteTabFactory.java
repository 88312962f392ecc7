/*
 * A Kotlin function object of no arguments that builds the Favorite tab's fragment, shared through
 * INSTANCE.
 */
package app.di;

import androidx.fragment.app.Fragment;

import evlaTix.FavoriteFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Shared stateless instance. Each invoke returns a new FavoriteFragment, because
 * FragmentStateAdapter needs a fresh fragment on every call.
 */
public final class FavoriteTabFactory extends Lambda<Fragment> implements Function0<Fragment> {
	public static final FavoriteTabFactory INSTANCE = new FavoriteTabFactory();

	public FavoriteTabFactory() {
		// Arity 0 tells the Lambda base that invoke takes no arguments.
		super(0);
	}

	@Override // kotlin.jvm.functions.Function0
	public final Fragment invoke() {
		return new FavoriteFragment();
	}
}
