// Plain stand-in for the whynotimagecarousel ImageCarousel (org.imaginativeworld, not served here): the frame the
// banners' carousel sits in, showing no images.
package org.imaginativeworld.whynotimagecarousel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ImageCarousel extends FrameLayout {
    public ImageCarousel(Context context) { super(context); }
    public ImageCarousel(Context context, AttributeSet attrs) { super(context, attrs); }
}
