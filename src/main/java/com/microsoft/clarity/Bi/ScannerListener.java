package com.microsoft.clarity.Bi;

import in.swipe.app.data.model.models.Product;

/**
 * The barcode scanner's listener (ScannerBottomSheetFragment): X and o0 a scanned
 * barcode, D the product it found.
 */
public interface ScannerListener {
    void X(String barcode);

    void o0(String barcode);

    void D(Product product);

    /**
     * What the scanner sheet of another version hands on: the records it found for a scanned code. Each product
     * found goes to D, as a product found by barcode does here.
     */
    default void invoke(java.util.List<?> found) {
        for (Object record : found) {
            if (record instanceof Product product) D(product);
        }
    }
}
