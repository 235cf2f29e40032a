package `in`.swipe.app

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * The home graph's global actions, as Navigation's Safe Args generates them from the graph (the build has no Safe
 * Args step): a variant's image shown full screen ("imageUrl").
 */
object NavGraphDirections {
    fun actionGlobalFullScreenVImageFragment(imageUrl: String): NavDirections = object : NavDirections {
        override val actionId: Int = R.id.action_global_fullScreenVImageFragment
        override val arguments: Bundle = Bundle().apply { putString("imageUrl", imageUrl) }
    }
}
