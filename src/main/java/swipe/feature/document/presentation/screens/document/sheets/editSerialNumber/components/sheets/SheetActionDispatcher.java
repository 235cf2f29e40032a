/*
 * One no-argument callback class serves two sheets and picks its target by the type code fixed at
 * construction: type 0 runs the prefix sheet's add-new-prefix handler and any other value runs the
 * suffix sheet's add-new-suffix handler. Both handlers receive the same scope, sheet state and
 * state holder captured in the constructor, and their result is returned unchanged.
 */
package swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.components.sheets;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import com.microsoft.clarity.K.K;
import com.microsoft.clarity.Rk.z;

public final class SheetActionDispatcher implements Function0 {
    public final int type;
    public final z scope;
    public final K sheetState;
    public final State prefixState;

    public SheetActionDispatcher(z scope, K sheetState, State prefixState, int type) {
        this.type = type;
        this.scope = scope;
        this.sheetState = sheetState;
        this.prefixState = prefixState;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return PrefixBottomSheetKt$PrefixBottomSheet$2.onAddNewPrefixClicked(this.scope, this.sheetState, this.prefixState);
            // Every non-zero type, such as 1 or -5, lands here.
            default:
                return PrefixBottomSheetKt$SuffixBottomSheet$1.onAddNewSuffixClicked(this.scope, this.sheetState, this.prefixState);
        }
    }
}
