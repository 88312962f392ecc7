/*
 * Turns stamp model objects and string lists into JSON text and back with Gson, in matching pairs
 * where each toX parses what the matching fromX or saveList writes. Every call builds its own
 * Gson, so the class holds no state and needs no call order.
 */
package com.studio.talmevan.stamp.data.model.converters;

import com.google.gson.reflect.TypeToken;
import com.studio.talmevan.stamp.data.model.stamp.ItemInfo;
import com.studio.talmevan.stamp.data.model.stamp.StampPrice;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;

import java.io.IOException;
import java.io.StringWriter;
import java.lang.reflect.Type;
import java.util.List;

public final class Converters {

    public final List<ItemInfo> toItemInfos(String value) {
        Gson gson = new Gson();
        // The TypeToken keeps the element type at run time, so Gson builds ItemInfo objects for
        // each array element rather than generic maps.
        Type listType = new TypeToken<List<ItemInfo>>() {}.getType();
        return gson.fromJson(value, listType);
    }

    public final String fromItemInfos(List<ItemInfo> list) {
        Gson gson = new Gson();
        Type listType = new TypeToken<List<ItemInfo>>() {}.getType();
        return gson.toJson(list, listType);
    }

    public final ItemInfo toItemInfo(String value) {
        Gson gson = new Gson();
        Type type = new TypeToken<ItemInfo>() {}.getType();
        return gson.fromJson(value, type);
    }

    public final String fromItemInfo(ItemInfo info) {
        Gson gson = new Gson();
        Type type = new TypeToken<ItemInfo>() {}.getType();
        return gson.toJson(info, type);
    }

    /**
     * Same round trip as the ItemInfo list pair, here for a JSON array of StampPrice objects.
     */
    public final List<StampPrice> toPrices(String price){
        final Gson gson = new Gson();
        final Type listType = new TypeToken<List<StampPrice>>() {}.getType();
        return gson.fromJson(price, listType);
    }

    public final String fromPrices(List<StampPrice> prices){
        final Gson gson = new Gson();
        final Type listType = new TypeToken<List<StampPrice>>() {}.getType();

        return gson.toJson(prices, listType);
    }

    public final String saveList(List<String> list) {

        final Gson gson = new Gson();
        String json;

        if (list == null) {
            // a null list is written as the JSON literal null
            final JsonNull jsonNull = JsonNull.INSTANCE;
            final StringWriter stringWriter = new StringWriter();

            try {
                // Writing through a JsonWriter can throw IOException, which is rethrown unchecked
                // as JsonIOException.
                gson.toJson(jsonNull, gson.newJsonWriter(stringWriter));
            } catch (IOException e) {
                throw new JsonIOException(e);
            }

            json = stringWriter.toString();
        } else {
            // A non-null list is written using its runtime class, so a list of "a" and "b" becomes
            // the text ["a","b"]; String elements need no declared element type.
            json = gson.toJson(list, list.getClass());
        }

        return json;
    }

    /**
     * Parses text written by saveList; the stored text null gives back a null list, so a null list
     * survives the round trip.
     */
    public final List<String> restoreList(String savedList) {
        final Gson gson = new Gson();
        final Type type = new TypeToken<List<String>>() {}.getType();

        return gson.fromJson(savedList, type);
    }
}
