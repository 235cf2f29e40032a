package com.microsoft.clarity.Ya;

/** Stand-in for {@code com.google.gson.Gson} under the hidden name the Kotlin files use; holds the real Gson. */
public class Gson extends g {
    Gson(com.google.gson.Gson real) {
        super(real);
    }
}
