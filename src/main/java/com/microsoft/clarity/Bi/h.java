package com.microsoft.clarity.Bi;

import in.swipe.app.data.model.models.Product;

/**
 * The barcode scanner's listener (hidden name in the tree; ScannerBottomSheetFragment): X and o0 a scanned
 * barcode, D the product it found.
 */
public interface h {
    void X(String barcode);

    void o0(String barcode);

    void D(Product product);
}
