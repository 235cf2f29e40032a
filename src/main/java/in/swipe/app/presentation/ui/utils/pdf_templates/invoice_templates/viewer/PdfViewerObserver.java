/*
 * Wraps a one-argument Kotlin function as an androidx.lifecycle Observer, and onChanged hands each
 * value straight to that function. equals and hashCode both work through getFunctionDelegate, so
 * two wrappers around the same function compare equal and hash alike. equals accepts any object
 * that is both an Observer and a FunctionAdapter and compares the two delegates.
 */
package in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.viewer;

import kotlin.Function;
import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class PdfViewerObserver implements Observer, FunctionAdapter {
    private final Function1 function;

    public PdfViewerObserver(Function1 function) {
        // A null function is rejected here, so hashCode can call hashCode on the delegate without
        // a null check.
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
