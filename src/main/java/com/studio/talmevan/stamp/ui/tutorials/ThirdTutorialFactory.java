/*
 * Stateless no-argument factory that builds a new ThirdOnBoardingFragment on every call; the
 * tutorial pager maps page 2 to its shared INSTANCE.
 */
package com.studio.talmevan.stamp.ui.tutorials;

import app.onboarding.ThirdOnBoardingFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ThirdTutorialFactory extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        return new ThirdOnBoardingFragment();
    }

    public static final ThirdTutorialFactory INSTANCE = new ThirdTutorialFactory();

    public ThirdTutorialFactory() {
        super(0);
    }
}
