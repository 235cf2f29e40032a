/*
 * Function1 adapter that lets one class serve four item-selection callbacks. The constructor
 * stores a transform, a source supplier and an int kind. invoke casts the picked item to the type
 * that kind expects and forwards transform, source and the item to the matching static handler,
 * returning that handler's result.
 */
package swipe.feature.document.presentation.screens.document.sheets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import swipe.core.models.WareHouse;
import swipe.core.models.document.PriceList;
import swipe.core.models.document.tcstds.Tcs;
import swipe.core.models.document.tcstds.Tds;

public final class DocumentSheetFunction implements Function1 {
    /**
     * 0 routes PriceList items, 1 Tcs and 2 Tds; any other value, negative ones included, falls
     * through to the WareHouse handler.
     */
    public final int kind;
    public final Function0 source;
    public final Function1 transform;

    public DocumentSheetFunction(Function1 transform, Function0 source, int kind) {
        this.kind = kind;
        this.transform = transform;
        this.source = source;
    }

    @Override
    public final Object invoke(Object item) {
        // kind selects which sheet callback receives the picked item
        switch (this.kind) {
            case 0:
                return DocumentSheetWrapperKt$DocumentSheetWrapper$10.onPriceListSelected$lambda$31(this.transform, this.source, (PriceList) item);
            case 1:
                return DocumentSheetWrapperKt$DocumentSheetWrapper$22.onTcsSelected$lambda$31(this.transform, this.source, (Tcs) item);
            case 2:
                return DocumentSheetWrapperKt$DocumentSheetWrapper$24.onTdsSelected$lambda$31(this.transform, this.source, (Tds) item);
            default:
                // Because default catches every unlisted kind, a mismatched kind surfaces as a
                // ClassCastException here, for example kind 3 given a PriceList.
                return DocumentSheetWrapperKt$DocumentSheetWrapper$9.onWarehouseSelected$lambda$31(this.transform, this.source, (WareHouse) item);
        }
    }
}
