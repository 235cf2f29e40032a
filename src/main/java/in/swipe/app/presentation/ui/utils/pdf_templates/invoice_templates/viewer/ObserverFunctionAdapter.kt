/*
 * Wraps a one-argument function as a LiveData Observer that forwards each changed value to it. It
 * also exposes that function as a FunctionAdapter. As a result, two adapters built around the same
 * function are equal and hash alike, so code that finds observers by equality can match them.
 */
package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.viewer

import kotlin.jvm.internal.FunctionAdapter
import androidx.lifecycle.Observer

class ObserverFunctionAdapter(private val function: Function1<Any?, *>) : FunctionAdapter,
    Observer<Any?> {
    // Equality and hash code follow the wrapped function
    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        // Only an object that is both an Observer and a FunctionAdapter can match; a plain
        // Observer is never equal, even if it behaves the same.
        return if (other is Observer<*> && other is FunctionAdapter) {
            this.functionDelegate == other.functionDelegate
        } else {
            false
        }
    }

    override fun hashCode(): Int = functionDelegate.hashCode()

    // Function call delegation
    override fun onChanged(o: Any?) {
        function.invoke(o)
    }
}
