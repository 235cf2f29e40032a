package swipe.feature.document.presentation.screens.document.component;

import kotlin.jvm.functions.Function2;
import com.microsoft.clarity.rk.B;

import swipe.core.models.enums.DocumentType;

final class ImportExportCardSingleton2 implements Function2 {
    public static final ImportExportCardSingleton2 INSTANCE = new ImportExportCardSingleton2();

    /**
     * These are no-op handlers returning B.a, so interactions in this preview change nothing.
     */
    public static B onPreviewToggle(boolean it) {
        return ImportExportCardSingleton2.invoke$lambda$0(it);
    }

    public static B onPreviewAction() {
        return ImportExportCardSingleton2.invoke$lambda$1();
    }

    private static final B invoke$lambda$0(boolean it) {
        return B.a;
    }

    private static final B invoke$lambda$1() {
        return B.a;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((com.microsoft.clarity.C0.g) composer, ((Number) changed).intValue());
        return B.a;
    }

    public final void invoke(com.microsoft.clarity.C0.g composer, int $changed) {
        // The skip check is entered only when bits 1 and 8 are clear and bit 2 is set, that is
        // when x & 11 == 2.
        if (($changed & 11) == 2) {
            androidx.compose.runtime.c $composer = (androidx.compose.runtime.c) composer;
            if ($composer.F()) {
                $composer.W();
            } else {
                // This differs from the first preview by the true flag, the three filled trailing
                // strings and handler tag 1. The duplicate call below must match it.
                ImportExportCardKt.ImportExportCard(DocumentType.INVOICE, "", true, "Export under bond/LUT", "United States", "USD $", 1.0, new PreviewToggleHandler(1), new PreviewActionHandler(1), "2022-09-09", "123456", "1236", composer, 920350134, 54, 0);
            }
        } else {
            ImportExportCardKt.ImportExportCard(DocumentType.INVOICE, "", true, "Export under bond/LUT", "United States", "USD $", 1.0, new PreviewToggleHandler(1), new PreviewActionHandler(1), "2022-09-09", "123456", "1236", composer, 920350134, 54, 0);
        }

    }
}
