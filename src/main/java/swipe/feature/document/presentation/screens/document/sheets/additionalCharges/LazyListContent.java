/*
 * Function1 that captures items, an item content function, an add-click callback and a modifier,
 * and on each call forwards them with the received lazy scope to a static body in
 * AdditionalChargesBottomSheetKt$AdditionalChargesBottomSheet$7.
 */
package swipe.feature.document.presentation.screens.document.sheets.additionalCharges;

import kotlin.jvm.functions.Function1;
import com.microsoft.clarity.O0.n;

import java.util.List;

public final class LazyListContent implements Function1 {
    public final List $items;
    public final kotlin.jvm.functions.Function0 $onAddClick;
    public final n $modifier;
    public final Function1 $itemContent;

    /**
     * Parameter order differs from the forwarding order in invoke: itemContent is second here but
     * last there, so edit both together.
     */
    public LazyListContent(List items, Function1 itemContent, kotlin.jvm.functions.Function0 onAddClick, n modifier) {
        this.$items = items;
        this.$onAddClick = onAddClick;
        this.$modifier = modifier;
        this.$itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.e scope = (androidx.compose.foundation.lazy.e) obj;
        kotlin.jvm.functions.Function0 onAddClick = this.$onAddClick;
        n modifier = this.$modifier;
        return AdditionalChargesBottomSheetKt$AdditionalChargesBottomSheet$7.invoke$lambda$5$lambda$4$lambda$3(this.$items, onAddClick, modifier, this.$itemContent, scope);
    }
}
