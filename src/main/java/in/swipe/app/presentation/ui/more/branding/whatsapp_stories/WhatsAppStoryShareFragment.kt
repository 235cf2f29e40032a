/*
 * Shows story cards in a horizontal paged list and lets the user edit or replace the current card
 * through child bottom sheets. It shares the card's image to WhatsApp or through a system chooser.
 * On view creation the story JSON is parsed into both the fragment's own stories list and the
 * adapter's list. The listeners registered in onCreate update both lists, so an index into one
 * picks the same card in the other. Sharing prefers the adapter's rendered bitmap of the current
 * item and falls back to one drawn from the stored story. Every handler records an event through
 * logFragmentEvent.
 */
package `in`.swipe.app.presentation.ui.more.branding.whatsapp_stories

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import androidx.activity.result.ActivityResultLauncher
import com.microsoft.clarity.Je.remoteConfig
import com.microsoft.clarity.storydetails.StoryDetailsBottomSheet
import com.microsoft.clarity.whatsappstories.WhatsappStoryAdapter

import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.data.model.models.WhatsAppStoryDetails
import `in`.swipe.app.data.model.responses.Story
import `in`.swipe.app.data.model.responses.WhatsappStoryResponse
import `in`.swipe.app.databinding.FragmentWhatsappShareFragmentBinding
import `in`.swipe.app.presentation.SwipeUtils.setDelayedClickListener
import `in`.swipe.app.presentation.SwipeUtils.toArrayList
import `in`.swipe.app.presentation.ui.utils.CenterZoomLayoutManager

class WhatsAppStoryShareFragment : Fragment() {
    /**
     * Indexed by the list's current item and reassigned in onViewCreated. It must hold the same
     * stories in the same order as the adapter so that the index picks the card on screen.
     */
    private var stories: ArrayList<Story> = ArrayList()

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentWhatsappShareFragmentBinding
    private lateinit var shareLauncher: ActivityResultLauncher<Intent>


    /**
     * Created anew in each onViewCreated, so a recreated view gets a fresh adapter refilled from
     * the parsed stories.
     */
    private lateinit var adapter: WhatsappStoryAdapter

    private fun openBottomSheet() {
        logFragmentEvent("openBottomSheet called")
        // An empty or malformed config leaves no story to edit.
        if (stories.isEmpty()) return

        // The sheet is seeded from the story of the card currently shown, which its result replaces.
        val position = binding.whatsappDisplayRv.currentItem
        // Only image, title, description, footer, url and color are passed on; for example, at
        // current item 1 the sheet gets the second story's fields.
        val details = WhatsAppStoryDetails(
            stories[position].image,
            stories[position].title,
            stories[position].description,
            stories[position].footer,
            stories[position].url,
            stories[position].color
        )
        // A new sheet is made on every call and kept in the field, replacing any earlier one.
        bottomSheet = StoryDetailsBottomSheet()
        // bundleOf accepts only types a Bundle can hold, such as Parcelable or Serializable, and
        // throws IllegalArgumentException otherwise.
        bottomSheet.arguments = bundleOf("whatsAppStoryDetails" to details)
        // Showing it on childFragmentManager makes this fragment its parent, so results the sheet
        // sets on its parentFragmentManager reach the listeners registered in onCreate.
        bottomSheet.show(childFragmentManager, tag)
    }

    /**
     * Assigned only in openBottomSheet; reading it before the first opening throws.
     */
    private lateinit var bottomSheet: StoryDetailsBottomSheet

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With this fragment as lifecycle owner, results are delivered only once it is started,
        // which comes after onViewCreated has set binding and adapter.
        childFragmentManager.setFragmentResultListener(
            "whatsapp_app_edit_bottom_sheet_fragment",
            this
        ) { _, bundle ->
            val story = Gson().fromJson(
                bundle.getString(StoryDetailsBottomSheet.SAVE_KEY),
                Story::class.java
            )
            // The adapter and the stories list are written at the same current item, keeping their
            // indices aligned.
            adapter.updateStoryDetails(binding.whatsappDisplayRv.currentItem, story)
            // The sheet's next opening and the share fallbacks read the edited story too.
            stories[binding.whatsappDisplayRv.currentItem] = story
        }
        // Both the selected_story JSON and selected_story_id must be present, and the id must be
        // story1, story2 or story3; any other id leaves the list unchanged. For example, id story2
        // with a valid story replaces the whole list with that one story, so the pager then shows
        // a single card.
        childFragmentManager.setFragmentResultListener(
            "whatsapp_select_bottom_sheet_request_key",
            this,
        ) { _, bundle ->
            val selectedStories = bundle.getString("selected_story")?.let { Gson().fromJson(it, Story::class.java) }
            bundle.getString("selected_story_id")?.let { storyId ->
                if (selectedStories != null) {
                    when (storyId) {
                        "story1" -> {
                            logFragmentEvent("Reel 1 is selected and required data will be extracted ")
                            stories.clear()
                            stories.add(selectedStories)
                            adapter.updateStories(stories)
                        }
                        "story2" -> {
                            logFragmentEvent("Reel 2 is selected and required data will be extracted")
                            stories.clear()
                            stories.add(selectedStories)
                            adapter.updateStories(stories)
                        }
                        "story3" -> {
                            logFragmentEvent("Reel 3 is selected and required data will be extracted")
                            stories.clear()
                            stories.add(selectedStories)
                            adapter.updateStories(stories)
                        }

                    }
                }
            }
        }
    }


    companion object {
        /**
         * Declared as a Fragment extension inside the companion, so any fragment can call it.
         * Every event is still tagged whatsapp_story_share_fragment, with the parameter None.
         */
        fun Fragment.logFragmentEvent(event:String){
            val bundle = Bundle()
            bundle.putString("fragment_name", "whatsapp_story_share_fragment")
            bundle.putString("fragment_method", event)
            bundle.putString("fragment_method_parameter", "None")
            // When the fragment is not attached, activity is null and the event is dropped.
            if(activity!=null){
                (activity?.applicationContext as SwipeApplication).logFragment(bundle)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        logFragmentEvent("onCreateView called")
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentWhatsappShareFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logFragmentEvent("onViewCreated called")
        // The adapter, layout manager, snapping and indicator are wired before any data is loaded.
        adapter = WhatsappStoryAdapter()
        val layoutManager =
            CenterZoomLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.whatsappDisplayRv.layoutManager = layoutManager
        binding.whatsappDisplayRv.adapter = adapter
        val snapHelper = PagerSnapHelper()
        // PagerSnapHelper settles each scroll on a single card, so the current item always names
        // one card.
        snapHelper.attachToRecyclerView(binding.whatsappDisplayRv)
        binding.listIndicator.attachToRecyclerView(binding.whatsappDisplayRv, snapHelper)
        // Registering the indicator's observer lets it follow changes to the adapter's data,
        // including the notifyDataSetChanged below.
        adapter.registerAdapterDataObserver(binding.listIndicator.adapterDataObserver)
        adapter.fragment = this
        // The stories are read as JSON from the remote config; an empty value means no stories
        val whatsappResponse = try {
            // Any parse failure is caught and printed, leaving whatsappResponse null so the screen
            // shows no cards instead of failing.
            Gson().fromJson<WhatsappStoryResponse>(
                remoteConfig.g("whatsapp_stories").ifEmpty { null },
                object : TypeToken<WhatsappStoryResponse>() {}.type
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        binding.whatsappDisplayRv.scrollToPosition(0)
        // Both lists default to empty when parsing failed or the response has no stories; for
        // example, an empty config value gives zero cards.
        stories = whatsappResponse?.stories?.toArrayList() ?: arrayListOf()
        val adapterStories = whatsappResponse?.stories?.toArrayList() ?: arrayListOf()
        // The adapter's list is refilled in place, and notifyDataSetChanged redraws every item
        // because no finer change is known.
        adapter.stories.clear()
        adapter.stories.addAll(adapterStories)
        adapter.notifyDataSetChanged()
        setupToolBar()
        setupListeners()
    }

    private fun setupToolBar() {
        logFragmentEvent("setupToolBar called")
        // The navigation icon's click only records the event.
        binding.shareWhatsappToolBar.setNavigationOnClickListener { logFragmentEvent("Navigation Icon is clicked and app will be closed") }
    }

    private fun setupListeners() {
        logFragmentEvent("setupListeners called")
        // The main buttons use setDelayedClickListener with 1200L, while the text labels below
        // forward to these buttons with performClick.
        binding.editWhatsAppCardBtn.setDelayedClickListener(1200L) {
            logFragmentEvent("Edit button is clicked and bottom sheet will be opened")
            openBottomSheet()
        }
        binding.whatsappShare.setDelayedClickListener(1200L) {
            logFragmentEvent("Whatsapp share button is clicked and permission will be required if needed")
            // From Android 10 (Q) no storage permission is checked. Below it,
            // READ_EXTERNAL_STORAGE must already be granted. The rendered widget bitmap is
            // preferred, and if none exists the card is drawn from the story data.
            // With no stories nothing is shared.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                (adapter.getWidgetView(binding.whatsappDisplayRv.currentItem)?.getBitmap()
                    ?: stories.getOrNull(binding.whatsappDisplayRv.currentItem)?.let { adapter.getWhatsAppStoryCardBitmap(it) })?.let { image ->
                    WhatsappUtils.shareForWhatsapp(requireContext(), image)
                }
            } else {
                // Without permission, the user is sent to the app's settings only when a rationale
                // should be shown. Otherwise the permission is asked for, and a tap once it is given shares.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ActivityCompat.shouldShowRequestPermissionRationale(
                        requireActivity(),
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                ) {
                    // Opens this app's details page in system settings, identified by a package
                    // URI built from its package name.
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    val uri = Uri.fromParts("package", requireActivity().packageName, null)
                    intent.data = uri
                    startActivity(intent)
                } else {
                    ActivityCompat.requestPermissions(requireActivity(), arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), 0)
                }
            }
        }
        binding.shareExternal.setDelayedClickListener(1200L) {
            logFragmentEvent("External share button is clicked and permission will be required if needed")
            startActivity(
                Intent.createChooser(
                    Intent().apply {
                        action = Intent.ACTION_SEND
                        // From Android 10, or with WRITE_EXTERNAL_STORAGE granted, the URI comes
                        // from shareViaBitmap. It uses the rendered card bitmap, or else one drawn
                        // from the stored story, as in the WhatsApp share.
                        val uri = if (
                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ||
                            ContextCompat.checkSelfPermission(
                                requireContext(),
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ) == PackageManager.PERMISSION_GRANTED
                        ) {
                            shareViaBitmap(
                                adapter.getWidgetView(binding.whatsappDisplayRv.currentItem)?.getBitmap()
                                    ?: stories.getOrNull(binding.whatsappDisplayRv.currentItem)?.let { adapter.getWhatsAppStoryCardBitmap(it) }
                            )
                        } else {
                            // Below Android 10, when a READ_EXTERNAL_STORAGE rationale is due, the
                            // settings page is opened first. In every case of this branch the URI
                            // then comes from the adapter's file path for the current item, or
                            // Uri.EMPTY when there is none.
                            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ActivityCompat.shouldShowRequestPermissionRationale(
                                    requireActivity(),
                                    Manifest.permission.READ_EXTERNAL_STORAGE
                                )
                            ) {
                                val intent =
                                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                val uri = Uri.fromParts(
                                    "package",
                                    requireActivity().packageName,
                                    null
                                )
                                intent.data = uri
                                startActivity(intent)
                            }
                            adapter.getFilePath(binding.whatsappDisplayRv.currentItem)
                                ?.convertToUri(requireContext()) ?: Uri.EMPTY
                        }
                        type = "image/*"
                        putExtra(
                            Intent.EXTRA_STREAM,
                            uri
                        )
                        // FLAG_ACTIVITY_NEW_TASK is set on the send intent inside the chooser, not
                        // on the chooser intent.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    },
                    "Share Story Via"
                )
            )
        }
        binding.homeBtn.setDelayedClickListener(1200L) {
            logFragmentEvent("Home Button is clicked and app will be closed")
            // Finishing the host activity closes this screen along with it.
            requireActivity().finish()
        }

        binding.whatsappDisplayRv.setDelayedClickListener(1200L) {
            logFragmentEvent("Recycler View item is clicked that is ${binding.whatsappDisplayRv.currentItem}")
            // A click on the list reports the snapped card's index to the adapter.
            adapter.updateStoryDetailsPos(binding.whatsappDisplayRv.currentItem)
        }
        binding.shareTxt.setOnClickListener {
            logFragmentEvent("Share Text is clicked and external share will be clicked")
            // The label adds no delay of its own and runs the share button's handler through
            // performClick.
            binding.shareExternal.performClick()
        }
        binding.homeTxt.setOnClickListener {
            logFragmentEvent("Home Text is clicked and app will be closed")
            binding.homeBtn.performClick()
        }
        binding.toolBarBorder.setOnClickListener {
            logFragmentEvent("Tool Bar Border is clicked and app will be closed")
            // Finishes the activity directly instead of going through the home button's handler.
            requireActivity().finish()
        }

        binding.editTxt.setOnClickListener {
            logFragmentEvent("Edit Text is clicked and app will be closed")
            // Forwards to the edit button, whose handler opens the editing sheet.
            binding.editWhatsAppCardBtn.performClick()
        }


    }
}
