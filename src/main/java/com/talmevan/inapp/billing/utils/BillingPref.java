package com.talmevan.inapp.billing.utils;

import f4.c_2;

import g4.b_2;

import kg.n_2;

import pg.f_2;

/**
 * Two flags, both created with false. Index 0 is isBackDoorUsed and index 1 is isPremium, matching
 * the array order.
 */
public final class BillingPref extends c_2 {
    public static final f_2<Object>[] delegatedProperties;
    public static final BillingPref INSTANCE;
    public static final b_2 isBackDoorUsedDelegate;
    public static final b_2 isPremiumDelegate;

    static {
        f_2[] properties = new f_2[2];
        properties[0] = new n_2(BillingPref.class, "isBackDoorUsed", "isBackDoorUsed()Z");
        properties[1] = new n_2(BillingPref.class, "isPremium", "isPremium()Z");
        delegatedProperties = properties;
        INSTANCE = new BillingPref();
        b_2 backDoorUsed = c_2.a(INSTANCE, false);
        backDoorUsed.e(INSTANCE, delegatedProperties[0]);
        isBackDoorUsedDelegate = backDoorUsed;
        b_2 premium = c_2.a(INSTANCE, false);
        premium.e(INSTANCE, delegatedProperties[1]);
        isPremiumDelegate = premium;
    }

    private BillingPref() {
        super(0);
    }

    /**
     * This must pass delegatedProperties[1], the same entry the premium delegate was bound to in
     * the static block.
     */
    public final boolean isPremium() {
        f_2<Object> property = delegatedProperties[1];
        return (Boolean) isPremiumDelegate.d(this, property);
    }

    public final void setPremium(boolean premium) {
        f_2<Object> property = delegatedProperties[1];
        // The flag is boxed because the delegate stores an object value.
        Boolean value = premium;
        isPremiumDelegate.g(this, property, value);
    }
}
