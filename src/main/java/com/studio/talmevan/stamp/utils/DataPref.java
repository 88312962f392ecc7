/*
 * Keeps six boolean flags in shared preferences through Kotpref: one for each of the region codes
 * AU, FR, JP, UK and US, plus a general isInitComplete flag, all defaulting to false. The static
 * block builds the property references first, then the singleton, then one booleanPref delegate
 * per property. Each getter and setter passes its own delegate the property reference at the same
 * index, so the array order and the delegate order must stay aligned, and Kotpref has to be
 * initialised with a context before any accessor reads or writes.
 */
package com.studio.talmevan.stamp.utils;

import com.chibatching.kotpref.KotprefModel;
import com.chibatching.kotpref.pref.AbstractPref;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

public final class DataPref extends KotprefModel {
    /**
     * Indexed 0 to 5 as AU, FR, JP, UK, US and the general flag; each index is shared by one
     * delegate and its accessor pair.
     */
    public static final KProperty<Object>[] delegatedProperties;
    /**
     * The only instance; the constructor is private, so callers go through INSTANCE.
     */
    public static final DataPref INSTANCE;

    // 초기 데이터 저장 여부
    public static final AbstractPref<Boolean> isInitCompleteAUDelegate;
    public static final AbstractPref<Boolean> isInitCompleteFRDelegate;
    public static final AbstractPref<Boolean> isInitCompleteJPDelegate;
    public static final AbstractPref<Boolean> isInitCompleteUKDelegate;
    public static final AbstractPref<Boolean> isInitCompleteUSDelegate;
    /**
     * Not tied to a region code, unlike the five delegates above.
     */
    public static final AbstractPref<Boolean> isInitCompleteDelegate;

    static {
        // The references are made before INSTANCE and the delegates because provideDelegate below
        // reads them from delegatedProperties.
        KProperty[] properties = new KProperty[6];
        properties[0] = new MutablePropertyReference1Impl(DataPref.class, "isInitCompleteAU", "isInitCompleteAU()Z", 0);
        properties[1] = new MutablePropertyReference1Impl(DataPref.class, "isInitCompleteFR", "isInitCompleteFR()Z", 0);
        properties[2] = new MutablePropertyReference1Impl(DataPref.class, "isInitCompleteJP", "isInitCompleteJP()Z", 0);
        properties[3] = new MutablePropertyReference1Impl(DataPref.class, "isInitCompleteUK", "isInitCompleteUK()Z", 0);
        properties[4] = new MutablePropertyReference1Impl(DataPref.class, "isInitCompleteUS", "isInitCompleteUS()Z", 0);
        properties[5] = new MutablePropertyReference1Impl(DataPref.class, "isInitComplete", "isInitComplete()Z", 0);
        delegatedProperties = properties;
        INSTANCE = new DataPref();
        // A null key leaves Kotpref to use the property name from the reference as the preference
        // key, so renaming a reference string moves the flag to a new key and a stored true would
        // read back as the default false.
        AbstractPref<Boolean> initCompleteAU = INSTANCE.booleanPref(false, (String) null, INSTANCE.getCommitAllPropertiesByDefault());
        initCompleteAU.provideDelegate(INSTANCE, delegatedProperties[0]);
        isInitCompleteAUDelegate = initCompleteAU;
        AbstractPref<Boolean> initCompleteFR = INSTANCE.booleanPref(false, (String) null, INSTANCE.getCommitAllPropertiesByDefault());
        initCompleteFR.provideDelegate(INSTANCE, delegatedProperties[1]);
        isInitCompleteFRDelegate = initCompleteFR;
        AbstractPref<Boolean> initCompleteJP = INSTANCE.booleanPref(false, (String) null, INSTANCE.getCommitAllPropertiesByDefault());
        initCompleteJP.provideDelegate(INSTANCE, delegatedProperties[2]);
        isInitCompleteJPDelegate = initCompleteJP;
        AbstractPref<Boolean> initCompleteUK = INSTANCE.booleanPref(false, (String) null, INSTANCE.getCommitAllPropertiesByDefault());
        initCompleteUK.provideDelegate(INSTANCE, delegatedProperties[3]);
        isInitCompleteUKDelegate = initCompleteUK;
        AbstractPref<Boolean> initCompleteUS = INSTANCE.booleanPref(false, (String) null, INSTANCE.getCommitAllPropertiesByDefault());
        initCompleteUS.provideDelegate(INSTANCE, delegatedProperties[4]);
        isInitCompleteUSDelegate = initCompleteUS;
        AbstractPref<Boolean> initComplete = INSTANCE.booleanPref(false, (String) null, INSTANCE.getCommitAllPropertiesByDefault());
        initComplete.provideDelegate(INSTANCE, delegatedProperties[5]);
        isInitCompleteDelegate = initComplete;
    }

    private DataPref() {
        super();
    }

    /**
     * Reads through the delegate, which returns false until setInitCompleteAU(true) has been
     * stored.
     */
    public final boolean isInitCompleteAU() {
        return isInitCompleteAUDelegate.getValue(this, delegatedProperties[0]);
    }

    public final void setInitCompleteAU(boolean value) {
        isInitCompleteAUDelegate.setValue(this, delegatedProperties[0], value);
    }

    public final boolean isInitCompleteFR() {
        return isInitCompleteFRDelegate.getValue(this, delegatedProperties[1]);
    }

    public final void setInitCompleteFR(boolean value) {
        isInitCompleteFRDelegate.setValue(this, delegatedProperties[1], value);
    }

    public final boolean isInitCompleteJP() {
        return isInitCompleteJPDelegate.getValue(this, delegatedProperties[2]);
    }

    public final void setInitCompleteJP(boolean value) {
        isInitCompleteJPDelegate.setValue(this, delegatedProperties[2], value);
    }

    public final boolean isInitCompleteUK() {
        return isInitCompleteUKDelegate.getValue(this, delegatedProperties[3]);
    }

    public final void setInitCompleteUK(boolean value) {
        isInitCompleteUKDelegate.setValue(this, delegatedProperties[3], value);
    }

    public final boolean isInitCompleteUS() {
        return isInitCompleteUSDelegate.getValue(this, delegatedProperties[4]);
    }

    public final void setInitCompleteUS(boolean value) {
        isInitCompleteUSDelegate.setValue(this, delegatedProperties[4], value);
    }

    public final boolean isInitComplete() {
        return isInitCompleteDelegate.getValue(this, delegatedProperties[5]);
    }

    /**
     * Writing uses the model's commitAllPropertiesByDefault choice, read once when the delegate
     * was made in the static block.
     */
    public final void setInitComplete(boolean value) {
        isInitCompleteDelegate.setValue(this, delegatedProperties[5], value);
    }
}
