package com.studio.talmevan.stamp.extensions;

import com.google.gson.reflect.TypeToken;

/**
 * The subclass captures the type argument for Gson, which here is plain Object.
 */
public final class JsonExtKt$fromJson$1$type$1 extends TypeToken<Object> {
}
