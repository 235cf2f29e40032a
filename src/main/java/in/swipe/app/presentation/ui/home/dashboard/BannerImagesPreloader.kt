/*
 * Warms Glide's cache with the light-mode and dark-mode images of a banner, using the dashboard
 * fragment's activity as Glide's context.
 */
package `in`.swipe.app.presentation.ui.home.dashboard

import com.bumptech.glide.Glide

import `in`.swipe.app.data.model.responses.LocationBannerInfo

class BannerImagesPreloader(
    private val info: LocationBannerInfo,
    private val fragment: DashboardDynamicFragment
) {
    suspend operator fun invoke() {
        // Empty URLs are skipped, so a banner with only one variant preloads just that one;
        // requireActivity throws if the fragment is detached.
        if (info.whiteModeImageUrl.isNotEmpty()) {
            Glide.with(fragment.requireActivity())
                .load(info.whiteModeImageUrl)
                .preload()
        }
        if (info.darkModeImageUrl.isNotEmpty()) {
            Glide.with(fragment.requireActivity())
                .load(info.darkModeImageUrl)
                .preload()
        }
    }
}
