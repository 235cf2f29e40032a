// Stand-in for the hidden name of kotlin.enums.EnumEntriesKt: a(values) builds an enum's entries list
// (com.microsoft.clarity.yk.a, the hidden name of kotlin.enums.EnumEntries).
//
// Robolectric loads kotlin.* from the test's own class loader and the app's classes from its sandbox
// loader, so a kotlin.* class may not name com.microsoft.clarity.yk.a in its signature (the two loaders
// would each hold one). The return type is therefore left to the caller, and the list is built by
// com.microsoft.clarity.yk.EnumEntriesList from the enum's own class loader.
package kotlin.enums;

public final class a {
    private a() {
    }

    @SuppressWarnings("unchecked")
    public static <R> R a(Enum<?>[] values) {
        try {
            ClassLoader loader = values.getClass().getComponentType().getClassLoader();
            Class<?> list = Class.forName("com.microsoft.clarity.yk.EnumEntriesList", true, loader);
            return (R) list.getConstructor(Enum[].class).newInstance((Object) values);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
