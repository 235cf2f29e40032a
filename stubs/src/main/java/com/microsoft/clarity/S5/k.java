// Stand-in for Glide's RequestManager under its hidden name S5.k (see com.bumptech.glide.a): s(url) and p(drawable) are
// load(...), seen as the request builder's hidden name S5.i; m() is asBitmap(): Q(url) load, E(listener) addListener,
// U() submit.
package com.microsoft.clarity.S5;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestListener;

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

    public Bitmaps m() {
        return new Bitmaps(manager.asBitmap());
    }

    public static final class Bitmaps {
        private final RequestBuilder<Bitmap> builder;

        Bitmaps(RequestBuilder<Bitmap> builder) {
            this.builder = builder;
        }

        public Bitmaps Q(String url) {
            return new Bitmaps(builder.load(url));
        }

        public Bitmaps E(RequestListener<Bitmap> listener) {
            return new Bitmaps(builder.addListener(listener));
        }

        public void U() {
            builder.submit();
        }
    }
}
