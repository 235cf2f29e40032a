/*
 * Builds a second ImportExportCard preview for DocumentType.INVOICE. It differs from
 * ImportExportCardSingleton1 by passing true as the flag and filling the three trailing optional
 * arguments with fixed strings instead of null. As in the other preview, the typed invoke either
 * calls W() or builds the card, and the public static methods forward to private lambdas.
 */
package swipe.feature.document.presentation.screens.document.component;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import swipe.core.models.enums.DocumentType;

final class ImportExportCardSingleton2 implements Function2 {
    public static final ImportExportCardSingleton2 INSTANCE = new ImportExportCardSingleton2();

    /**
     * These are no-op handlers returning Unit.INSTANCE, so interactions in this preview change nothing.
     */
    public static Unit onPreviewToggle(boolean it) {
        return ImportExportCardSingleton2.invoke$lambda$0(it);
    }

    public static Unit onPreviewAction() {
        return ImportExportCardSingleton2.invoke$lambda$1();
    }

    private static final Unit invoke$lambda$0(boolean it) {
        return Unit.INSTANCE;
    }

    private static final Unit invoke$lambda$1() {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((com.microsoft.clarity.C0.g) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(com.microsoft.clarity.C0.g composer, int $changed) {
        // The skip test matches the other preview: W() runs only for a masked value of 2 with F()
        // true, and every other case builds the card.
        if (($changed & 11) == 2) {
            androidx.compose.runtime.c $composer = (androidx.compose.runtime.c) composer;
            if ($composer.F()) {
                $composer.W();
            } else {
                // The handlers here take tag 1, and the trailing ints 920350134, 54 and 0 also
                // differ from the other preview's values, alongside the three non-null strings.
                ImportExportCardKt.ImportExportCard(DocumentType.INVOICE, "", true, "Export under bond/LUT", "United States", "USD $", 1.0, new PreviewToggleHandler(1), new PreviewActionHandler(1), "2022-09-09", "123456", "1236", composer, 920350134, 54, 0);
            }
        } else {
            ImportExportCardKt.ImportExportCard(DocumentType.INVOICE, "", true, "Export under bond/LUT", "United States", "USD $", 1.0, new PreviewToggleHandler(1), new PreviewActionHandler(1), "2022-09-09", "123456", "1236", composer, 920350134, 54, 0);
        }

    }
}
