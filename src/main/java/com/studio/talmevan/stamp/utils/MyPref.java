/*
 * Registers four Kotpref preferences on the singleton INSTANCE: freeDetectTimes (int, 0),
 * isShowRating (boolean, false), flashMode (string, "OFF") and lensFacing (string, "BACK"). Only
 * the flash mode delegate is kept in a field, so getFlashMode and setFlashMode are the only
 * accessors. The other three delegates are bound to their property references in the static block
 * but are not stored.
 */
package com.studio.talmevan.stamp.utils;

import com.chibatching.kotpref.KotprefModel;
import com.chibatching.kotpref.pref.AbstractPref;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class MyPref extends KotprefModel {
    public static final KProperty<Object>[] delegatedProperties;
    public static final MyPref INSTANCE;
    public static final AbstractPref<String> flashModeDelegate;

    static {
        KProperty[] properties = new KProperty[4];
        // Index 2 is flashMode; the flash accessors read delegatedProperties[2], so this order
        // must not change.
        properties[0] = new MutablePropertyReference1Impl(MyPref.class, "freeDetectTimes", "getFreeDetectTimes()I", 0);
        properties[1] = new MutablePropertyReference1Impl(MyPref.class, "isShowRating", "isShowRating()Z", 0);
        properties[2] = new MutablePropertyReference1Impl(MyPref.class, "flashMode", "getFlashMode()Ljava/lang/String;", 0);
        properties[3] = new MutablePropertyReference1Impl(MyPref.class, "lensFacing", "getLensFacing()Ljava/lang/String;", 0);
        delegatedProperties = properties;
        INSTANCE = new MyPref();
        INSTANCE.intPref(0, (String) null, INSTANCE.getCommitAllPropertiesByDefault()).provideDelegate(INSTANCE, delegatedProperties[0]);
        INSTANCE.booleanPref(false, (String) null, INSTANCE.getCommitAllPropertiesByDefault()).provideDelegate(INSTANCE, delegatedProperties[1]);
        // With nothing stored, getFlashMode returns "OFF"; setFlashMode stores any string, as no
        // value check is made here.
        AbstractPref<String> flashMode = INSTANCE.stringPref("OFF", (String) null, INSTANCE.getCommitAllPropertiesByDefault());
        flashMode.provideDelegate(INSTANCE, delegatedProperties[2]);
        flashModeDelegate = flashMode;
        INSTANCE.stringPref("BACK", (String) null, INSTANCE.getCommitAllPropertiesByDefault()).provideDelegate(INSTANCE, delegatedProperties[3]);
    }

    private MyPref() {
        super();
    }

    public final String getFlashMode() {
        return flashModeDelegate.getValue(this, delegatedProperties[2]);
    }

    public final void setFlashMode(String value) {
        flashModeDelegate.setValue(this, delegatedProperties[2], value);
    }
}
