// Stand-in for kotlin.LazyKt under its hidden name kotlin.b: a(initializer) is lazy(initializer), seen as rk.h.
package kotlin;

import kotlin.jvm.functions.Function0;

public final class b {
    private b() {
    }

    public static <T> com.microsoft.clarity.rk.h<T> a(Function0<? extends T> initializer) {
        Lazy<T> lazy = LazyKt.lazy(initializer);
        return new com.microsoft.clarity.rk.h<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
