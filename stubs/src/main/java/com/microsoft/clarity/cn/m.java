package com.microsoft.clarity.cn;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * Stand-in for a Retrofit call adapter factory under its hidden name (built as {@code m(1)}). It adapts no type
 * itself, so Retrofit hands every call on to its built-in adapters (suspend functions and {@code Call}).
 */
public final class m extends CallAdapter.Factory {
    public m(int kind) {
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return null;
    }
}
