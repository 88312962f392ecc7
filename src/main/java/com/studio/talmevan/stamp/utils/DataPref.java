package com.studio.talmevan.stamp.utils;

import f4.c_2;

import g4.b_2;

import kg.n_2;

import pg.f_2;

/**
 * Per-region "initial data saved" flags for AU, FR, JP, UK and US, plus one general flag, all
 * created with false.
 */
public final class DataPref extends c_2 {
    public static final f_2<Object>[] delegatedProperties;
    public static final DataPref INSTANCE;

    // 초기 데이터 저장 여부
    public static final b_2 isInitCompleteAUDelegate;
    public static final b_2 isInitCompleteFRDelegate;
    public static final b_2 isInitCompleteJPDelegate;
    public static final b_2 isInitCompleteUKDelegate;
    public static final b_2 isInitCompleteUSDelegate;
    public static final b_2 isInitCompleteDelegate;

    static {
        // The array order fixes the indexes; each delegate below is bound to the entry with the
        // same index, so reordering one side means reordering the other.
        f_2[] properties = new f_2[6];
        properties[0] = new n_2(DataPref.class, "isInitCompleteAU", "isInitCompleteAU()Z");
        properties[1] = new n_2(DataPref.class, "isInitCompleteFR", "isInitCompleteFR()Z");
        properties[2] = new n_2(DataPref.class, "isInitCompleteJP", "isInitCompleteJP()Z");
        properties[3] = new n_2(DataPref.class, "isInitCompleteUK", "isInitCompleteUK()Z");
        properties[4] = new n_2(DataPref.class, "isInitCompleteUS", "isInitCompleteUS()Z");
        properties[5] = new n_2(DataPref.class, "isInitComplete", "isInitComplete()Z");
        delegatedProperties = properties;
        // INSTANCE must exist before the delegates, because each one is created with it and bound
        // to it.
        INSTANCE = new DataPref();
        b_2 initCompleteAU = c_2.a(INSTANCE, false);
        initCompleteAU.e(INSTANCE, delegatedProperties[0]);
        isInitCompleteAUDelegate = initCompleteAU;
        b_2 initCompleteFR = c_2.a(INSTANCE, false);
        initCompleteFR.e(INSTANCE, delegatedProperties[1]);
        isInitCompleteFRDelegate = initCompleteFR;
        b_2 initCompleteJP = c_2.a(INSTANCE, false);
        initCompleteJP.e(INSTANCE, delegatedProperties[2]);
        isInitCompleteJPDelegate = initCompleteJP;
        b_2 initCompleteUK = c_2.a(INSTANCE, false);
        initCompleteUK.e(INSTANCE, delegatedProperties[3]);
        isInitCompleteUKDelegate = initCompleteUK;
        b_2 initCompleteUS = c_2.a(INSTANCE, false);
        initCompleteUS.e(INSTANCE, delegatedProperties[4]);
        isInitCompleteUSDelegate = initCompleteUS;
        b_2 initComplete = c_2.a(INSTANCE, false);
        initComplete.e(INSTANCE, delegatedProperties[5]);
        isInitCompleteDelegate = initComplete;
    }

    private DataPref() {
        super(0);
    }
}
