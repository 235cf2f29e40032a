package swipe.core.ui.components.appbar;

import kotlin.jvm.functions.Function1;
import kotlin.Function;

// Captures a handler and forwards the invocation to it according to the type
public final class AppBarActionHandler implements Function1 {
    public final int _type;
    public final Function _handler;

    public AppBarActionHandler(Function handler, int type) {
        this._type = type;
        this._handler = handler;
    }

    @Override
    public final Object invoke(Object p0) {
        // The cast of _handler and p0 happens only here, so a handler that does not match its type
        // fails at invoke time, not at construction.
        switch (this._type) {
            case 0:
                // Type 0 needs a Function0 handler and a Throwable argument; every other type needs a Function1
                // handler and a String.
                return SwipeAppBarKt$SwipeAppBar$6$1.onCoroutineError((kotlin.jvm.functions.Function0) this._handler, (Throwable) p0);
            default:
                return SwipeAppBarKt$SwipeAppBar$6$1$2$2$1.onSearchTextChange((Function1) this._handler, (String) p0);
        }
    }
}
