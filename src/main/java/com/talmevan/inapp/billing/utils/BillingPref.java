/*
 * Stores two Kotpref booleans on the singleton INSTANCE, isBackDoorUsed at index 0 and isPremium
 * at index 1, both defaulting to false. Only isPremium has a getter and setter here. The
 * isBackDoorUsed delegate is public and can be read or written through isBackDoorUsedDelegate with
 * delegatedProperties[0].
 */
package com.talmevan.inapp.billing.utils;

import com.chibatching.kotpref.KotprefModel;
import com.chibatching.kotpref.pref.AbstractPref;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class BillingPref extends KotprefModel {
    public static final KProperty<Object>[] delegatedProperties;
    public static final BillingPref INSTANCE;
    public static final AbstractPref<Boolean> isBackDoorUsedDelegate;
    public static final AbstractPref<Boolean> isPremiumDelegate;

    static {
        KProperty[] properties = new KProperty[2];
        properties[0] = new MutablePropertyReference1Impl(BillingPref.class, "isBackDoorUsed", "isBackDoorUsed()Z", 0);
        properties[1] = new MutablePropertyReference1Impl(BillingPref.class, "isPremium", "isPremium()Z", 0);
        delegatedProperties = properties;
        INSTANCE = new BillingPref();
        // Both flags read false on a fresh install until something stores true.
        AbstractPref<Boolean> backDoorUsed = INSTANCE.booleanPref(false, (String) null, INSTANCE.getCommitAllPropertiesByDefault());
        backDoorUsed.provideDelegate(INSTANCE, delegatedProperties[0]);
        isBackDoorUsedDelegate = backDoorUsed;
        AbstractPref<Boolean> premium = INSTANCE.booleanPref(false, (String) null, INSTANCE.getCommitAllPropertiesByDefault());
        premium.provideDelegate(INSTANCE, delegatedProperties[1]);
        isPremiumDelegate = premium;
    }

    private BillingPref() {
        super();
    }

    /**
     * Reads the value stored under isPremium, the property name, as no explicit key was given.
     */
    public final boolean isPremium() {
        KProperty<Object> property = delegatedProperties[1];
        return isPremiumDelegate.getValue(this, property);
    }

    public final void setPremium(boolean premium) {
        KProperty<Object> property = delegatedProperties[1];
        // Autoboxing turns the primitive into the Boolean that setValue takes.
        Boolean value = premium;
        isPremiumDelegate.setValue(this, property, value);
    }
}
