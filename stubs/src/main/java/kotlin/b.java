// Stand-in for kotlin.LazyKt under its hidden name kotlin.b: a(initializer) is lazy(initializer), seen as rk.h.
//
// Robolectric loads kotlin.* from the test's own class loader and the app's classes from its sandbox loader, so a
// kotlin.* class may not name com.microsoft.clarity.rk.h in its signature (the two loaders would each hold one, and
// a sandboxed caller fails to link: LinkageError). The return type is therefore left to the caller, and the lazy
// value is made by com.microsoft.clarity.rk.LazyValue from the initializer's own class loader.
package kotlin;

import kotlin.jvm.functions.Function0;

public final class b {
    private b() {
    }

    @SuppressWarnings("unchecked")
    public static <R> R a(Function0<?> initializer) {
        try {
            ClassLoader loader = initializer.getClass().getClassLoader();
            Class<?> lazy = Class.forName("com.microsoft.clarity.rk.LazyValue", true, loader);
            return (R) lazy.getConstructor(Function0.class).newInstance(initializer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
