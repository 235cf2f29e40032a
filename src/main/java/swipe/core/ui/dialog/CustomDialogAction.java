package swipe.core.ui.dialog;

import kotlin.jvm.internal.Intrinsics;
import com.microsoft.clarity.rk.B;

public final class CustomDialogAction implements com.microsoft.clarity.Fk.a {
    public final int kind;
    public final com.microsoft.clarity.Fk.a action;

    public CustomDialogAction(com.microsoft.clarity.Fk.a action, int kind) {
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
                com.microsoft.clarity.Fk.a onClick = this.action;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                onClick.invoke();
                return B.a;
            default:
                com.microsoft.clarity.Fk.a onDismiss = this.action;
                Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                onDismiss.invoke();
                return B.a;
        }
    }
}
