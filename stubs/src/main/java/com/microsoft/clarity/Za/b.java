package com.microsoft.clarity.Za;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for Gson's {@code com.google.gson.annotations.SerializedName} under the hidden name the tree uses.
 * An annotation can't extend the real one, so the Gson stand-in ({@code com.microsoft.clarity.Ya.GsonBuilder})
 * reads this one through a field naming strategy and hands on to the real Gson.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface b {
    String value();

    String[] alternate() default {};
}
