package com.wy.fc.base.utils;

import com.google.gson.Gson;

/**
 * Turns an already parsed payload (a Gson map, list or bean) into the given bean type.
 */
public class GsonUtil {
    private static final Gson gson = new Gson();

    public static <T> T GsonToBean(Object src, Class<T> cls) {
        return gson.fromJson(src instanceof String ? (String) src : gson.toJson(src), cls);
    }
}
