/*
 * Stateless no-argument factory that builds a new FirstOnBoardingFragment on every call; the
 * tutorial pager maps page 0 to its shared INSTANCE.
 */
package com.studio.talmevan.stamp.ui.tutorials;

import app.onboarding.FirstOnBoardingFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FirstTutorialFactory extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        return new FirstOnBoardingFragment();
    }

    public static final FirstTutorialFactory INSTANCE = new FirstTutorialFactory();

    public FirstTutorialFactory() {
        super(0);
    }
}
