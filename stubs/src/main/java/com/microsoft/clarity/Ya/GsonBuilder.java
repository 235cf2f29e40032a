package com.microsoft.clarity.Ya;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.FieldNamingStrategy;
import com.google.gson.Strictness;

/** Stand-in for {@code com.google.gson.GsonBuilder} under the hidden name the Kotlin files use; hands on to the real builder. */
public class GsonBuilder {
    private FieldNamingStrategy policy = FieldNamingPolicy.IDENTITY;
    private Strictness strictness;
    private String datePattern;

    public GsonBuilder setStrictness(Strictness strictness) {
        this.strictness = strictness;
        return this;
    }

    public GsonBuilder setDateFormat(String pattern) {
        this.datePattern = pattern;
        return this;
    }

    public GsonBuilder setFieldNamingPolicy(FieldNamingPolicy policy) {
        this.policy = policy;
        return this;
    }

    public Gson create() {
        com.google.gson.GsonBuilder builder = new com.google.gson.GsonBuilder().setFieldNamingStrategy(policy);
        if (strictness != null) {
            builder.setStrictness(strictness);
        }
        if (datePattern != null) {
            builder.setDateFormat(datePattern);
        }
        return new Gson(builder.create());
    }
}
