/*
 * Declares only one public static int constant, $stable, set to zero.
 */
package org.koin.ksp.generated;

public final class KoinDefSwipeFeatureDocumentPresentationScreensDocumentSheetsDispatchAddressAddressBottomSheetViewModel {
    public static final int $stable = 0;
}
