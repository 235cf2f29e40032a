// Stand-in for androidx.lifecycle.LifecycleOwnerKt under its hidden name w: c(owner) is owner.lifecycleScope.
package androidx.lifecycle;

public final class w {
    private w() {
    }

    public static LifecycleCoroutineScope c(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
