// Plain stand-in for ImageCarousel's item (org.imaginativeworld.whynotimagecarousel, not served here): an image's URL.
package org.imaginativeworld.whynotimagecarousel.model;

public class CarouselItem {
    private final String imageUrl;

    public CarouselItem(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
