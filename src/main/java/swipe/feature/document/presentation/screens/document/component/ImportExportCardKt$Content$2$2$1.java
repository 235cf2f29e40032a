/*
 * Holds the eight export values that Content captures when it builds its animated section. Later,
 * invoke passes them unchanged to ImportExportCardKt.ExportDetailsCard, with both flag words set
 * to 0. The Object-typed invoke only casts its three arguments and returns Unit.INSTANCE.
 */
package swipe.feature.document.presentation.screens.document.component;

import kotlin.jvm.functions.Function3;
import com.microsoft.clarity.W.o;
import kotlin.Unit;

import swipe.core.models.enums.DocumentType;

final class ImportExportCardKt$Content$2$2$1 implements Function3 {
    final DocumentType $documentType;
    final String $exportType;
    final String $countryOfSupply;
    final String $currencySupply;
    final double $conversionRate;
    final String $shippingBillDate;
    final String $shippingBillNumber;
    final String $shippingPortCode;

    public ImportExportCardKt$Content$2$2$1(DocumentType documentType, String exportType, String countryOfSupply, String currencySupply, double conversionRate, String shippingBillDate, String shippingBillNumber, String shippingPortCode) {
        this.$documentType = documentType;
        this.$exportType = exportType;
        this.$countryOfSupply = countryOfSupply;
        this.$currencySupply = currencySupply;
        this.$conversionRate = conversionRate;
        this.$shippingBillDate = shippingBillDate;
        this.$shippingBillNumber = shippingBillNumber;
        this.$shippingPortCode = shippingPortCode;
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((o) scope, (com.microsoft.clarity.C0.g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(o scope, com.microsoft.clarity.C0.g composer, int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$RoundedCard");
        // Only bits 0, 4 and 6 of changed count here. A value of 16 or 20 passes, and if F() also
        // returns true, W() runs and no details card is emitted. A value of 0 or 80 fails, and the
        // card is always emitted.
        if ((changed & 81) == 16) {
            androidx.compose.runtime.c composerImpl = (androidx.compose.runtime.c) composer;
            if (composerImpl.F()) {
                composerImpl.W();
                return;
            }
        }
        ImportExportCardKt.ExportDetailsCard(this.$documentType, this.$exportType, this.$countryOfSupply, this.$currencySupply, this.$conversionRate, this.$shippingBillDate, this.$shippingBillNumber, this.$shippingPortCode, composer, 0, 0);
    }
}
