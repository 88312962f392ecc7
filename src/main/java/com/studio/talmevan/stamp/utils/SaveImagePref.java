/*
 * Stores one Kotpref boolean, isEnable, on the singleton INSTANCE; isEnable and setEnable pass the
 * delegate the property reference at index 0.
 */
package com.studio.talmevan.stamp.utils;

import com.chibatching.kotpref.KotprefModel;
import com.chibatching.kotpref.pref.AbstractPref;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class SaveImagePref extends KotprefModel {
    public static final KProperty<Object>[] delegatedProperties;
    public static final SaveImagePref INSTANCE;
    public static final AbstractPref<Boolean> isEnableDelegate;

    static {
        KProperty[] properties = new KProperty[1];
        properties[0] = new MutablePropertyReference1Impl(SaveImagePref.class, "isEnable", "isEnable()Z", 0);
        delegatedProperties = properties;
        INSTANCE = new SaveImagePref();
        // Defaults to true, so until setEnable(false) is stored the flag reads as enabled.
        AbstractPref<Boolean> enable = INSTANCE.booleanPref(true, (String) null, INSTANCE.getCommitAllPropertiesByDefault());
        enable.provideDelegate(INSTANCE, delegatedProperties[0]);
        isEnableDelegate = enable;
    }

    private SaveImagePref() {
        super();
    }

    /**
     * Reads the stored flag or the default true; Kotpref must be initialised with a context
     * beforehand.
     */
    public final boolean isEnable() {
        return isEnableDelegate.getValue(this, delegatedProperties[0]);
    }

    public final void setEnable(boolean value) {
        isEnableDelegate.setValue(this, delegatedProperties[0], value);
    }
}
