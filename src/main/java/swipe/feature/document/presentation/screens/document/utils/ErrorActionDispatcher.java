/*
 * Routes an error callback carrying a message and an ErrorCode to the convert, create or edit
 * error handler, chosen by a fixed index, and forwards the stored action and callback to that
 * handler.
 */
package swipe.feature.document.presentation.screens.document.utils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import swipe.core.models.enums.ErrorCode;

// Selects one of the document action error handlers by index.
public final class ErrorActionDispatcher implements Function2 {
    public final int index;
    /**
     * Passed unchanged to every handler along with callback.
     */
    public final kotlin.jvm.functions.Function0 action;
    public final Function1 callback;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object message, Object errorCode) {
        // Index 0 picks convert, 1 picks create, and any other value picks edit; no index is
        // rejected.
        switch (this.index) {
            case 0:
                return DocumentActionHandler$convertDocument$2$1.onError(this.action, this.callback, (String) message, (ErrorCode) errorCode);
            case 1:
                return DocumentActionHandler$createDocument$2$1.onError(this.action, this.callback, (String) message, (ErrorCode) errorCode);
            default:
                return DocumentActionHandler$editDocument$2$1.onError(this.action, this.callback, (String) message, (ErrorCode) errorCode);
        }
    }

    public ErrorActionDispatcher(kotlin.jvm.functions.Function0 action, Function1 callback, int index) {
        this.index = index;
        this.action = action;
        this.callback = callback;
    }
}
