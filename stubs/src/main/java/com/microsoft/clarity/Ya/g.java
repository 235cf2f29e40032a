package com.microsoft.clarity.Ya;

import java.lang.reflect.Type;

/**
 * Stand-in for {@code com.google.gson.Gson} under the hidden name the decompiled Java uses (Gson is final, so it
 * holds one): it hands every call on to a real Gson built with the builder's settings.
 */
public class g {
    public final com.google.gson.Gson real;

    public g() {
        this(new com.google.gson.Gson());
    }

    g(com.google.gson.Gson real) {
        this.real = real;
    }

    /** toJson */
    public String j(Object src) {
        return real.toJson(src);
    }

    /** toJson of src as the given type */
    public String i(Type typeOfSrc, Object src) {
        return real.toJson(src, typeOfSrc);
    }

    /** fromJson */
    public <T> T d(Class<T> classOfT, String json) {
        return real.fromJson(json, classOfT);
    }

    /** fromJson */
    public <T> T e(String json, Type typeOfT) {
        return real.fromJson(json, typeOfT);
    }
}
