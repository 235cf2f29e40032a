package `in`.swipe.app.presentation.ui.parties

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The parties tab's menu and help-video sheet: it posts "countries_bottom_sheet_menu_click" with the menu
 * item (a String under BUNDLE_KEY_VIDEO) and "countries_bottom_sheet_video_click" with the video (an Int).
 */
class CountriesBottomSheetFragment : BottomSheetDialogFragment() {
    companion object {
        const val BUNDLE_KEY_VIDEO = "bundle_key_video"
        const val ACTIVITY_MENU_CUSTOMERS = "activity_menu_customers"
        const val ACTIVITY_MENU_VENDORS = "activity_menu_vendors"
        const val VIDEO_CUSTOMERS = 0
        const val VIDEO_VENDORS = 1
    }
}
