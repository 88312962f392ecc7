package com.studio.talmevan.stamp.utils;

import f4.c_2;

import g4.b_2;

import kg.n_2;

import pg.f_2;

/**
 * Holds one flag, isFirstTime. Its delegate is created with true, where most flags in the sibling
 * classes use false.
 */
public final class FirstTimePref extends c_2 {
    public static final f_2<Object>[] delegatedProperties;
    public static final FirstTimePref INSTANCE;
    public static final b_2 isFirstTimeDelegate;

    static {
        f_2[] properties = new f_2[1];
        properties[0] = new n_2(FirstTimePref.class, "isFirstTime", "isFirstTime()Z");
        delegatedProperties = properties;
        INSTANCE = new FirstTimePref();
        b_2 firstTime = c_2.a(INSTANCE, true);
        firstTime.e(INSTANCE, delegatedProperties[0]);
        isFirstTimeDelegate = firstTime;
    }

    private FirstTimePref() {
        super(0);
    }
}
