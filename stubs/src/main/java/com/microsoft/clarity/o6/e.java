// Stand-in for Glide's RequestListener of drawables under its hidden name o6.e: a = onLoadFailed, b = onResourceReady
// (each returns whether it handled the result); Glide's own callbacks hand on to them.
package com.microsoft.clarity.o6;

import android.graphics.drawable.Drawable;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public interface e extends RequestListener<Drawable> {
    boolean a(GlideException exception);

    boolean b(Object resource);

    @Override
    default boolean onLoadFailed(GlideException exception, Object model, Target<Drawable> target, boolean isFirstResource) {
        return a(exception);
    }

    @Override
    default boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        return b(resource);
    }
}
