package com.microsoft.clarity.Vh;

import in.swipe.app.data.model.models.ProductImage;

/**
 * The image picker's listener (hidden name in the tree): the add-image sheet (AddImageOptionsBottomSheetFragment)
 * tells the screen that opened it which source was chosen, and the image lists tell it which image was tapped
 * or removed.
 */
public interface c {
    void onCameraClick();

    void onGalleryClick();

    void onViewClick(String name, ProductImage image);

    void onRemoveClick(String name, ProductImage image);
}
