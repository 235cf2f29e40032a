package swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.components.sheets;

import kotlin.jvm.functions.Function0;
import com.microsoft.clarity.Fk.l;

public final class AddNewPrefixBottomSheetAction implements Function0 {
    public final l onSelect;
    public final Function0 onDismiss;

    public AddNewPrefixBottomSheetAction(l onSelect, Function0 onDismiss) {
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        l onSelect = this.onSelect;
        return AddNewPrefixBottomSheetKt$AddNewPrefixBottomSheet$5$4.onClick(this.onDismiss, onSelect);
    }
}
