package com.microsoft.clarity.Ya;

import com.google.gson.Strictness;

/** Stand-in for {@code com.google.gson.GsonBuilder} under the hidden name the decompiled Java uses; hands on to the real builder. */
public class h {
    /** serializeNulls */
    public boolean j;
    /** strictness */
    public Strictness m;

    /** create */
    public g a() {
        com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder();
        if (j) {
            builder.serializeNulls();
        }
        if (m != null) {
            builder.setStrictness(m);
        }
        return new g(builder.create());
    }
}
