/*
 * Supplies the data-binding mapper chain with one dependency: collectDependencies returns a new
 * one-element list holding the library's base adapters mapper on each call.
 */
package com.hd.wonbostamp;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public final List collectDependencies() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    static {
        new SparseIntArray(0);
    }
}
