package swipe.core.ui.components.appbar;

import kotlin.jvm.functions.Function1;

// Passes its String argument on to ComposableSingletons$SwipeAppBarKt$2
public final class AppBarTitleLambda implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        // A non-String argument throws ClassCastException here; null passes the cast and is
        // forwarded as is.
        return ComposableSingletons$SwipeAppBarKt$2.onTextChanged((String) p0);
    }
}
