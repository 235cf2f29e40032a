// Stand-in for Gson's TypeToken under its hidden name (fb.a): a subclass names the type (a<BankDetails>) and getType()
// answers it, for Gson.fromJson.
package com.microsoft.clarity.fb;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class a<T> {
    private final Type type;

    protected a() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalStateException("a type token needs its type argument");
        }
        type = ((ParameterizedType) superclass).getActualTypeArguments()[0];
    }

    public final Type getType() {
        return type;
    }
}
