/*
 * Builds, once when the class loads, a fixed list of nine tax entries for the tax sheet's stored
 * sample content. Each entry pairs a display label and numeric rate with three split labels and an
 * unselected flag. getSampleTaxList returns that same list object to every caller.
 */
package swipe.feature.document.presentation.screens.document.sheets.tax;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class TaxListItemUiStateKt {
    private static final List<TaxListItemUiState> sampleTaxList;

    static {
        TaxListItemUiState[] taxListItemUiStateArr = new TaxListItemUiState[9];
        // In each entry the first two split labels carry half the rate and the third carries the
        // whole rate, e.g. 18.0 goes with "9% CGST", "9% SGST" and "18% IGST"; the trailing false
        // leaves every entry unselected.
        taxListItemUiStateArr[0] = new TaxListItemUiState("18%", 18.0, "9% CGST", "9% SGST", "18% IGST", false);
        taxListItemUiStateArr[1] = new TaxListItemUiState("12%", 12.0, "6% CGST", "6% SGST", "12% IGST", false);
        taxListItemUiStateArr[2] = new TaxListItemUiState("5%", 5.0, "2.5% CGST", "2.5% SGST", "5% IGST", false);
        taxListItemUiStateArr[3] = new TaxListItemUiState("28%", 28.0, "14% CGST", "14% SGST", "28% IGST", false);
        taxListItemUiStateArr[4] = new TaxListItemUiState("0%", 0.0, "0% CGST", "0% SGST", "0% IGST", false);
        taxListItemUiStateArr[5] = new TaxListItemUiState("3%", 3.0, "1.5% CGST", "1.5% SGST", "3% IGST", false);
        taxListItemUiStateArr[6] = new TaxListItemUiState("1%", 1.0, "0.5% CSGT", "0.5% SGST", "1% IGST", false);
        taxListItemUiStateArr[7] = new TaxListItemUiState("2%", 2.0, "1% CGST", "1% SGST", "2% IGST", false);
        taxListItemUiStateArr[8] = new TaxListItemUiState("6%", 6.0, "3% CGST", "3% SGST", "6% IGST", false);

        // listOf keeps the array order, so entries appear as 18%, 12%, 5% and so on rather than
        // sorted by rate.
        sampleTaxList = CollectionsKt.listOf(taxListItemUiStateArr);
    }

    public static final List<TaxListItemUiState> getSampleTaxList() {
        return sampleTaxList;
    }
}
