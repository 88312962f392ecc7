package com.studio.talmevan.stamp.ui.tutorials;

import app.onboarding.FirstOnBoardingFragment;

import jg.a_2;

import kg.l_2;

/**
 * Stateless singleton for page 0. Every call returns a new FirstOnBoardingFragment, as
 * FragmentStateAdapter expects.
 */
public final class FirstTutorialFactory extends l_2 implements a_2 {
    @Override
    public final Object d() {
        return new FirstOnBoardingFragment();
    }

    public static final FirstTutorialFactory INSTANCE = new FirstTutorialFactory();

    public FirstTutorialFactory() {
        super(0);
    }
}
