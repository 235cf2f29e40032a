// Plain stand-in for ImageCarousel (org.imaginativeworld.whynotimagecarousel, not served here): the view the binding
// classes of the banner and share screens map; it shows the views put in it, one after another.
package org.imaginativeworld.whynotimagecarousel;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ImageCarousel extends LinearLayout {
    public ImageCarousel(Context context) { super(context); }
    public ImageCarousel(Context context, AttributeSet attrs) { super(context, attrs); }
    public ImageCarousel(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
