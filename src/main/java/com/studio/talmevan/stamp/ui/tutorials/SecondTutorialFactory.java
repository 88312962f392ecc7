/*
 * Stateless no-argument factory that builds a new SecondOnBoardingFragment on every call; the
 * tutorial pager maps page 1 to its shared INSTANCE.
 */
package com.studio.talmevan.stamp.ui.tutorials;

import app.onboarding.SecondOnBoardingFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SecondTutorialFactory extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        return new SecondOnBoardingFragment();
    }

    public static final SecondTutorialFactory INSTANCE = new SecondTutorialFactory();

    public SecondTutorialFactory() {
        super(0);
    }
}
