package com.microsoft.clarity.Ya;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.FieldNamingStrategy;

import java.lang.reflect.Field;

/**
 * Part of the Gson stand-ins: a field naming strategy that gives a field carrying the hidden
 * {@link com.microsoft.clarity.Za.b} (Gson's SerializedName) that name, and hands the others to the chosen policy.
 */
final class SerializedNames implements FieldNamingStrategy {
    private final FieldNamingStrategy policy;

    SerializedNames(FieldNamingStrategy policy) {
        this.policy = policy;
    }

    @Override
    public String translateName(Field field) {
        com.microsoft.clarity.Za.b name = field.getAnnotation(com.microsoft.clarity.Za.b.class);
        return name != null ? name.value() : policy.translateName(field);
    }

    static com.google.gson.GsonBuilder builder(FieldNamingStrategy policy) {
        return new com.google.gson.GsonBuilder().setFieldNamingStrategy(new SerializedNames(policy));
    }

    static com.google.gson.GsonBuilder builder() {
        return builder(FieldNamingPolicy.IDENTITY);
    }
}
