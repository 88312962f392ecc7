/*
 * Gson type token for the plain Object type, captured through this empty subclass.
 */
package com.studio.talmevan.stamp.extensions;

import com.google.gson.reflect.TypeToken;

public final class ObjectTypeToken extends TypeToken<Object> {
}
