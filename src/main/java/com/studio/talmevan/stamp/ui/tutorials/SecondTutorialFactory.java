package com.studio.talmevan.stamp.ui.tutorials;

import app.onboarding.SecondOnBoardingFragment;

import jg.a_2;

import kg.l_2;

/**
 * Stateless singleton for page 1. Every call returns a new SecondOnBoardingFragment, as
 * FragmentStateAdapter expects.
 */
public final class SecondTutorialFactory extends l_2 implements a_2 {
    @Override
    public final Object d() {
        return new SecondOnBoardingFragment();
    }

    public static final SecondTutorialFactory INSTANCE = new SecondTutorialFactory();

    public SecondTutorialFactory() {
        super(0);
    }
}
