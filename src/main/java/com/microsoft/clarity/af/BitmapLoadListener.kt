package com.microsoft.clarity.af

import android.graphics.Bitmap
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import kotlin.jvm.internal.Ref

/**
 * Keeps a loaded image (written from the thermal print's call, which loads the company's logo
 * into it): the bitmap goes to target once Glide has it; a failed load leaves target as it was. kind is the caller's
 * tag for the load.
 */
class BitmapLoadListener(private val target: Ref.ObjectRef<Bitmap>, private val kind: Int) : RequestListener<Bitmap> {
    override fun onResourceReady(
        resource: Bitmap,
        model: Any,
        targetView: Target<Bitmap>?,
        dataSource: DataSource,
        isFirstResource: Boolean,
    ): Boolean {
        target.element = resource
        return false
    }

    override fun onLoadFailed(e: GlideException?, model: Any?, targetView: Target<Bitmap>, isFirstResource: Boolean) = false
}
