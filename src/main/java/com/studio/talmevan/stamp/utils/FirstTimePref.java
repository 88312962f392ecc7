/*
 * Stores one Kotpref boolean, isFirstTime, on the singleton INSTANCE, whose accessors pass the
 * delegate the single property reference at index 0.
 */
package com.studio.talmevan.stamp.utils;

import com.chibatching.kotpref.KotprefModel;
import com.chibatching.kotpref.pref.AbstractPref;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class FirstTimePref extends KotprefModel {
    public static final KProperty<Object>[] delegatedProperties;
    public static final FirstTimePref INSTANCE;
    public static final AbstractPref<Boolean> isFirstTimeDelegate;

    static {
        KProperty[] properties = new KProperty[1];
        properties[0] = new MutablePropertyReference1Impl(FirstTimePref.class, "isFirstTime", "isFirstTime()Z", 0);
        delegatedProperties = properties;
        INSTANCE = new FirstTimePref();
        // The default is true, so an install with nothing stored yet reports a first run.
        AbstractPref<Boolean> firstTime = INSTANCE.booleanPref(true, (String) null, INSTANCE.getCommitAllPropertiesByDefault());
        firstTime.provideDelegate(INSTANCE, delegatedProperties[0]);
        isFirstTimeDelegate = firstTime;
    }

    private FirstTimePref() {
        super();
    }

    /**
     * Returns the stored value, or true when none has been written.
     */
    public final boolean isFirstTime() {
        return isFirstTimeDelegate.getValue(this, delegatedProperties[0]);
    }

    public final void setFirstTime(boolean value) {
        isFirstTimeDelegate.setValue(this, delegatedProperties[0], value);
    }
}
