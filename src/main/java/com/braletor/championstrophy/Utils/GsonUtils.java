/*
 * Parses a JSON array into an ArrayList of cls; getParameterized rebuilds the generic type that
 * erasure drops.
 */
package com.braletor.championstrophy.Utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class GsonUtils {

    public static <T> ArrayList<T> fromJsontoArrayList(String json, Class<T> cls) {
        return new Gson().fromJson(json, TypeToken.getParameterized(ArrayList.class, cls).getType());
    }
}
