package `in`.swipe.app.presentation.ui.more.settings.reminder.reminder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.swipe.app.SwipeApplication

/** What a menu sheet's media is. */
enum class MediaType { IMAGE, VIDEO }

/** A menu sheet that shows its menu alone, without its media row. */
const val TYPE_MENU_ONLY = 1

/**
 * A menu sheet with an optional help video (the reminders list's low-stock options): its title, the video's row
 * unless [type] is [TYPE_MENU_ONLY], then one row per menu entry. A tap on an entry posts
 * "countries_bottom_sheet_menu_click" with its position, text, the sheet's data id, title and tag to the screen
 * that showed it and hands the position to [onMenuClick]; a tap on the video posts
 * "countries_bottom_sheet_video_click" with its id.
 */
class CountriesBottomSheet(
    private val title: String = "",
    private val menuList: ArrayList<String> = arrayListOf(),
    private val mediaUrl: String = "",
    private val mediaType: MediaType = MediaType.IMAGE,
    private val videoDescription: String = "",
    tag: String = "",
    private val type: Int = TYPE_MENU_ONLY,
    private val dataId: String = "",
    private val onMenuClick: (Int) -> Unit = {},
) : BottomSheetDialogFragment() {
    private val sheetTag = tag

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val padding = (16 * resources.displayMetrics.density).toInt()
        fun row(text: String, onTap: (() -> Unit)?) = TextView(context).apply {
            this.text = text
            setPadding(padding, padding, padding, padding)
            onTap?.let { tap -> setOnClickListener { tap() } }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            if (title.isNotEmpty()) addView(row(title, null))
            if (type != TYPE_MENU_ONLY && mediaType == MediaType.VIDEO && mediaUrl.isNotEmpty()) {
                addView(row(videoDescription.ifEmpty { mediaUrl }) {
                    parentFragmentManager.setFragmentResult("countries_bottom_sheet_video_click", bundleOf("video-id" to mediaUrl))
                    dismiss()
                })
            }
            menuList.forEachIndexed { position, item ->
                addView(row(item) {
                    parentFragmentManager.setFragmentResult(
                        "countries_bottom_sheet_menu_click",
                        bundleOf(
                            LIST_POSITION_KEY to position, MENU_TEXT_KEY to item, DATA_ID_KEY to dataId,
                            MENU_OPTION_NAME to title, TAG to sheetTag,
                        )
                    )
                    onMenuClick(position)
                    dismiss()
                })
            }
        }
    }

    companion object {
        const val LIST_POSITION_KEY = "list_position"
        const val MENU_TEXT_KEY = "menu_text"
        const val DATA_ID_KEY = "data_id"
        const val MENU_OPTION_NAME = "menu_option_name"
        const val TAG = "tag"
    }
}

/** Logs that a help video was opened from this screen (the analytics event "youtube_video_click" with its id). */
fun Fragment.trackYouTubeVideo(videoId: String) {
    (activity?.applicationContext as? SwipeApplication)?.logEvents(
        "youtube_video_click", bundleOf("video_id" to videoId, "fragment_name" to javaClass.simpleName)
    )
}

/** The view's tap action (the reminders list's create button). */
fun <T : View> T.onClick(action: (View) -> Unit): T = apply { setOnClickListener(action) }
