package swipe.core.ui.dialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CustomDialogAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;

    public CustomDialogAction(kotlin.jvm.functions.Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    // Kind 0 runs the upgrade click action, any other kind the dismiss action.
    @Override
    public final Object invoke() {
        // Both branches make the same call on action and differ only in the name given to Intrinsics.checkNotNullParameter. So
        // kind 1 and any other nonzero value behave alike.
        switch (this.kind) {
            case 0:
                kotlin.jvm.functions.Function0 onClick = this.action;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                onClick.invoke();
                return Unit.INSTANCE;
            default:
                kotlin.jvm.functions.Function0 onDismiss = this.action;
                Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                onDismiss.invoke();
                return Unit.INSTANCE;
        }
    }
}
