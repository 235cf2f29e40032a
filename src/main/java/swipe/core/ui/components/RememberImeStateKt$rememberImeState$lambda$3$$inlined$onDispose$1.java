/*
 * Holds the view and the listener that rememberImeState$lambda$3 registered, and on dispose
 * removes that same listener instance from the view's current ViewTreeObserver so it stops
 * receiving layout callbacks.
 */
package swipe.core.ui.components;

import android.view.View;
import android.view.ViewTreeObserver;

import com.microsoft.clarity.C0.C;

public final class RememberImeStateKt$rememberImeState$lambda$3$$inlined$onDispose$1 implements C {
    final View $view$inlined;
    final ViewTreeObserver.OnGlobalLayoutListener $listener$inlined;

    public RememberImeStateKt$rememberImeState$lambda$3$$inlined$onDispose$1(View view,
            ViewTreeObserver.OnGlobalLayoutListener listener) {
        $view$inlined = view;
        $listener$inlined = listener;
    }

    @Override
    public void dispose() {
        $view$inlined.getViewTreeObserver().removeOnGlobalLayoutListener($listener$inlined);
    }
}
