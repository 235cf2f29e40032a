/*
 * Builds one preview of ImportExportCard for DocumentType.INVOICE. It passes an empty string,
 * false as the flag, fixed strings, 1.0, and fresh PreviewToggleHandler and PreviewActionHandler
 * objects, and it leaves the three trailing optional arguments null. The typed invoke either calls
 * W() or builds the card, never both. The public static methods forward to private lambdas.
 */
package swipe.feature.document.presentation.screens.document.component;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import swipe.core.models.enums.DocumentType;

final class ImportExportCardSingleton1 implements Function2 {
    public static final ImportExportCardSingleton1 INSTANCE = new ImportExportCardSingleton1();

    /**
     * Both handlers ignore their input and return Unit.INSTANCE, so the card's actions do nothing in this
     * preview.
     */
    public static Unit onPreviewAction() {
        return ImportExportCardSingleton1.invoke$lambda$1();
    }

    public static Unit onPreviewToggle(boolean it) {
        return ImportExportCardSingleton1.invoke$lambda$0(it);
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
        // The card is skipped only when the mask ANDed with 11 equals 2 and F() is true; otherwise
        // the identical call runs. For example, a mask of 0 gives 0, not 2, so the card is built.
        if (($changed & 11) == 2) {
            androidx.compose.runtime.c $composer = (androidx.compose.runtime.c) composer;
            if ($composer.F()) {
                $composer.W();
            } else {
                // Both handlers are constructed with tag 0, while ImportExportCardSingleton2
                // passes tag 1.
                ImportExportCardKt.ImportExportCard(DocumentType.INVOICE, "", false, "Export under bond/LUT", "United States", "USD $", 1.0, new PreviewToggleHandler(0), new PreviewActionHandler(0), null, null, null, composer, 115043766, 0, 3584);
            }
        } else {
            ImportExportCardKt.ImportExportCard(DocumentType.INVOICE, "", false, "Export under bond/LUT", "United States", "USD $", 1.0, new PreviewToggleHandler(0), new PreviewActionHandler(0), null, null, null, composer, 115043766, 0, 3584);
        }

    }
}
