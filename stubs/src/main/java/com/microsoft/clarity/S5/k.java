// Stand-in for Glide's RequestManager under its hidden name S5.k (see com.bumptech.glide.a): s(url) and p(drawable) are
// load(...), seen as the request builder's hidden name S5.i.
package com.microsoft.clarity.S5;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestManager;

public final class k {
    private final RequestManager manager;

    public k(RequestManager manager) {
        this.manager = manager;
    }

    public i s(String url) {
        return new i(manager.load(url));
    }

    public i p(Drawable drawable) {
        return new i(manager.load(drawable));
    }
}
