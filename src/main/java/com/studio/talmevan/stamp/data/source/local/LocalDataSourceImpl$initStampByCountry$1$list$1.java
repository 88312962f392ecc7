package com.studio.talmevan.stamp.data.source.local;

import com.google.gson.reflect.TypeToken;
import com.studio.talmevan.stamp.data.model.response.StampResponse;

import java.util.List;

/**
 * The subclass keeps the generic list type at runtime so Gson can build StampResponse elements.
 */
public final class LocalDataSourceImpl$initStampByCountry$1$list$1 extends TypeToken<List<? extends StampResponse>> {
}
