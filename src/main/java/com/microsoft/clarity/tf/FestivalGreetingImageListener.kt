package com.microsoft.clarity.tf

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import `in`.swipe.app.presentation.ui.home.dashboard.DashboardDynamicFragment

/**
 * The listener of a festival greeting's image: once the image is loaded the
 * dashboard shows the greeting's dialog; without the image no greeting is shown.
 */
class FestivalGreetingImageListener(private val fragment: DashboardDynamicFragment) : RequestListener<Drawable> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean = false

    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        if (fragment.isAdded) fragment.festivalDialog?.X0(fragment.childFragmentManager)
        return false
    }
}
