package swipe.feature.document.presentation.screens.document.sheets.editSerialNumber.components.sheets;

import com.microsoft.clarity.Fk.a;
import com.microsoft.clarity.Fk.l;

public final class AddNewPrefixBottomSheetAction implements a {
    public final l onSelect;
    public final a onDismiss;

    public AddNewPrefixBottomSheetAction(l onSelect, a onDismiss) {
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        l onSelect = this.onSelect;
        return AddNewPrefixBottomSheetKt$AddNewPrefixBottomSheet$5$4.onClick(this.onDismiss, onSelect);
    }
}
