/*
 * Implements j_2 with an onDestroy override taking an f0_2 owner; the constructor and onDestroy
 * each contain only throw null.
 */
package com.studio.talmevan.stamp.utils;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.j_2;

public final class FragmentViewBindingDelegate$1$onCreate$1$1 implements j_2 {
    public FragmentViewBindingDelegate$1$onCreate$1$1() {
        throw null;
    }

    @Override
    public final void onDestroy(f0_2 owner) {
        throw null;
    }
}
