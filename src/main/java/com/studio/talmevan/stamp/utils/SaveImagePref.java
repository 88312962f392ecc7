package com.studio.talmevan.stamp.utils;

import f4.c_2;

import g4.b_2;

import kg.n_2;

import pg.f_2;

/**
 * Holds one flag, isEnable. Its delegate is created with true and bound to property index 0.
 */
public final class SaveImagePref extends c_2 {
    public static final f_2<Object>[] delegatedProperties;
    public static final SaveImagePref INSTANCE;
    public static final b_2 isEnableDelegate;

    static {
        f_2[] properties = new f_2[1];
        properties[0] = new n_2(SaveImagePref.class, "isEnable", "isEnable()Z");
        delegatedProperties = properties;
        INSTANCE = new SaveImagePref();
        b_2 enable = c_2.a(INSTANCE, true);
        enable.e(INSTANCE, delegatedProperties[0]);
        isEnableDelegate = enable;
    }

    private SaveImagePref() {
        super(0);
    }
}
