// Stand-in for kotlin.LazyKt under its hidden name kotlin.b: a(initializer) is lazy(initializer), seen as rk.h.
package kotlin;

import kotlin.jvm.functions.Function0;

public final class b {
    private b() {
    }

    /**
     * The lazy value, as the rk.h its caller holds it in. The signature names no rk.h: the interface is found through
     * the initializer's class loader, so that where package kotlin comes from a parent loader (a test sandbox, which
     * loads the app's classes, rk.h among them, itself) the caller still gets its own rk.h, where a signature naming
     * rk.h would link the two loaders' copies and fail (LinkageError).
     */
    @SuppressWarnings("unchecked")
    public static <L, T> L a(Function0<? extends T> initializer) {
        Lazy<T> lazy = LazyKt.lazy(initializer);
        try {
            Class<?> type = Class.forName("com.microsoft.clarity.rk.h", false, initializer.getClass().getClassLoader());
            return (L) java.lang.reflect.Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                    (proxy, method, args) -> method.invoke(lazy, args));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
