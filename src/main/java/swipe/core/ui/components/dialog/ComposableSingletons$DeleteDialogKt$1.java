/*
 * Supplies one stateless Function2 that renders DeleteDialog for previews: the generic invoke
 * unboxes the composer and flags, and the typed invoke either calls W() or builds DeleteDialog
 * with two callbacks. noopDelete and noopDismiss expose the same two private lambdas so
 * DeleteDialogLambdaDispatcher can select them by index.
 */
package swipe.core.ui.components.dialog;

import androidx.compose.runtime.c;

import com.microsoft.clarity.C0.g;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Preview body that shows DeleteDialog with delete and dismiss callbacks that do nothing and
 * return Unit.INSTANCE.
 */
final class ComposableSingletons$DeleteDialogKt$1 implements Function2 {
    /**
     * Shared instance that ComposableSingletons$DeleteDialogKt wraps once at class load.
     */
    public static final ComposableSingletons$DeleteDialogKt$1 INSTANCE = new ComposableSingletons$DeleteDialogKt$1();

    public static Unit noopDelete() {
        return invoke$lambda$0();
    }

    public static Unit noopDismiss() {
        return invoke$lambda$1();
    }

    private static final Unit invoke$lambda$0() {
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$1() {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((g) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(g composer, int changed) {
        // (changed & 11) == 2 needs bit 2 set and bits 1 and 8 clear, so changed 2 or 6 qualifies
        // and 3 does not; only then, with F() true, is the dialog not built.
        if ((changed & 11) == 2 && ((c) composer).F()) {
            ((c) composer).W();
        } else {
            DeleteDialogKt.DeleteDialog(new kotlin.jvm.functions.Function0() {
                @Override
                public final Object invoke() {
                    Unit invoke$lambda$0;
                    invoke$lambda$0 = ComposableSingletons$DeleteDialogKt$1.invoke$lambda$0();
                    return invoke$lambda$0;
                }
            }, new kotlin.jvm.functions.Function0() {
                @Override
                public final Object invoke() {
                    Unit invoke$lambda$1;
                    invoke$lambda$1 = ComposableSingletons$DeleteDialogKt$1.invoke$lambda$1();
                    return invoke$lambda$1;
                }
            }, composer, 54);
        }
    }

    public ComposableSingletons$DeleteDialogKt$1() {}
}
