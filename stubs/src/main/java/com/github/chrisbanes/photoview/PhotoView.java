// Plain stand-in for PhotoView (com.github.chrisbanes:PhotoView, served from JitPack only): an image view; the
// pinch zoom it adds isn't needed to show a page.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    public PhotoView(Context context) { super(context); }
    public PhotoView(Context context, AttributeSet attrs) { super(context, attrs); }
}
