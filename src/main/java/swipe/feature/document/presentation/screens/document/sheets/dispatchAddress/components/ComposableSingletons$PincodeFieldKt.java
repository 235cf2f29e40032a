package swipe.feature.document.presentation.screens.document.sheets.dispatchAddress.components;

import com.microsoft.clarity.bk.p;
import com.microsoft.clarity.bk.r;

public final class ComposableSingletons$PincodeFieldKt {
    public static final ComposableSingletons$PincodeFieldKt INSTANCE = new ComposableSingletons$PincodeFieldKt();

    public static p lambda_1 = new androidx.compose.runtime.internal.a(1557435273, false, ComposableSingletons$PincodeFieldKt$1.INSTANCE);

    /**
     * Unlike lambda_1 and lambda_3, which take two arguments, lambda_2 takes four: a scope, a
     * loading Boolean, the composer and changed.
     */
    public static r lambda_2 = new androidx.compose.runtime.internal.a(-1344755424, false, ComposableSingletons$PincodeFieldKt$2.INSTANCE);

    /**
     * All three fields are public and not final, so the getters return whatever was last assigned.
     */
    public static p lambda_3 = new androidx.compose.runtime.internal.a(1145405387, false, ComposableSingletons$PincodeFieldKt$3.INSTANCE);

    public final p getLambda_1$presentation_release() {
        return lambda_1;
    }

    public final r getLambda_2$presentation_release() {
        return lambda_2;
    }

    public final p getLambda_3$presentation_release() {
        return lambda_3;
    }
}
