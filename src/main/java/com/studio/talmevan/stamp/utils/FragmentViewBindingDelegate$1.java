/*
 * Implements j_2; its override c takes an f0_2 owner and only throws null.
 */
package com.studio.talmevan.stamp.utils;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.j_2;

public final class FragmentViewBindingDelegate$1 implements j_2 {
    @Override
    public final void c(f0_2 owner) {
        throw null;
    }
}
