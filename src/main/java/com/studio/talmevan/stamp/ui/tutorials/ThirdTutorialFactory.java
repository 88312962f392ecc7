package com.studio.talmevan.stamp.ui.tutorials;

import app.onboarding.ThirdOnBoardingFragment;

import jg.a_2;

import kg.l_2;

/**
 * Stateless singleton for page 2. Every call returns a new ThirdOnBoardingFragment, as
 * FragmentStateAdapter expects.
 */
public final class ThirdTutorialFactory extends l_2 implements a_2 {
    @Override
    public final Object d() {
        return new ThirdOnBoardingFragment();
    }

    public static final ThirdTutorialFactory INSTANCE = new ThirdTutorialFactory();

    public ThirdTutorialFactory() {
        super(0);
    }
}
