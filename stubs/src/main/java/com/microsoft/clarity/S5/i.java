// Stand-in for Glide's RequestBuilder under its hidden name S5.i (see S5.k): r(resource) is placeholder(resource),
// J(view) is into(view).
package com.microsoft.clarity.S5;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.RequestBuilder;

public final class i {
    private final RequestBuilder<Drawable> builder;

    public i(RequestBuilder<Drawable> builder) {
        this.builder = builder;
    }

    public i r(int placeholder) {
        return new i(builder.placeholder(placeholder));
    }

    public void J(ImageView view) {
        builder.into(view);
    }
}
