/*
 * A Kotlin function object of no arguments that builds the Settings tab's fragment, shared through
 * INSTANCE.
 */
package app.di;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import settings.SettingsFragment;

/**
 * Shared stateless instance. Each invoke returns a new SettingsFragment, because
 * FragmentStateAdapter needs a fresh fragment each time.
 */
public final class SettingsTabFactory extends Lambda<Fragment> implements Function0<Fragment> {
	public static final SettingsTabFactory INSTANCE = new SettingsTabFactory();

	public SettingsTabFactory() {
		// Arity 0 matches Function0, whose invoke takes no arguments.
		super(0);
	}

	@Override // kotlin.jvm.functions.Function0
	public final Fragment invoke() {
		return new SettingsFragment();
	}
}
