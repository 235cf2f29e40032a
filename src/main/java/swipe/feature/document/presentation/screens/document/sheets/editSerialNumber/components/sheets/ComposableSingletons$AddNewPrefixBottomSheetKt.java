/*
 * Holds the two shared composable lambdas for the add-new-prefix sheet: lambda_1 wraps the "New
 * Prefix" label singleton and lambda_2 wraps the "Cancel" singleton, each paired with a fixed
 * integer and false. The getters return the current static fields, which are not final and can be
 * reassigned.
 */
package swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.components.sheets;

import androidx.compose.runtime.internal.a;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons$AddNewPrefixBottomSheetKt {
    public static final ComposableSingletons$AddNewPrefixBottomSheetKt INSTANCE = new ComposableSingletons$AddNewPrefixBottomSheetKt();
    public static Function2 lambda_1 = new a(516175734, false, ComposableSingletons$AddNewPrefixBottomSheetKt$1.INSTANCE);
    public static Function3 lambda_2 = new a(-1932171252, false, ComposableSingletons$AddNewPrefixBottomSheetKt$2.INSTANCE);

    public final Function2 getLambda_1$presentation_release() {
        return lambda_1;
    }

    public final Function3 getLambda_2$presentation_release() {
        return lambda_2;
    }
}
