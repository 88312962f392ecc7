package com.studio.talmevan.stamp.utils;

import f4.c_2;

import g4.d_2;

import kg.n_2;

import pg.f_2;

/**
 * Four properties are bound, but only flashMode's delegate is kept in a static field.
 */
public final class MyPref extends c_2 {
    public static final f_2<Object>[] delegatedProperties;
    public static final MyPref INSTANCE;
    public static final d_2 flashModeDelegate;

    static {
        f_2[] properties = new f_2[4];
        properties[0] = new n_2(MyPref.class, "freeDetectTimes", "getFreeDetectTimes()I");
        properties[1] = new n_2(MyPref.class, "isShowRating", "isShowRating()Z");
        properties[2] = new n_2(MyPref.class, "flashMode", "getFlashMode()Ljava/lang/String;");
        properties[3] = new n_2(MyPref.class, "lensFacing", "getLensFacing()Ljava/lang/String;");
        delegatedProperties = properties;
        INSTANCE = new MyPref();
        // Index 0 is an int property and uses a different delegate type, built with 0. Indexes 2
        // and 3 are strings built with "OFF" and "BACK".
        new g4.c_2(0, null, false).e(INSTANCE, delegatedProperties[0]);
        c_2.a(INSTANCE, false).e(INSTANCE, delegatedProperties[1]);
        d_2 flashMode = c_2.b(INSTANCE, "OFF");
        flashMode.e(INSTANCE, delegatedProperties[2]);
        flashModeDelegate = flashMode;
        c_2.b(INSTANCE, "BACK").e(INSTANCE, delegatedProperties[3]);
    }

    private MyPref() {
        super(0);
    }
}
