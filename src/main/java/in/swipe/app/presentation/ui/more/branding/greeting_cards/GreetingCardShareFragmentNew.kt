/*
 * Shows one greeting, passed in as a serialized argument, on a card, and lists all greeting cards
 * in a horizontal snapping strip scrolled to a given position. The card list comes from the view
 * model: `loadGreetingCards` posts it to live data, and `onViewCreated` observes that data.
 * Tapping the card switches its text between gray and white. Every share path saves the card as a
 * PNG, turns it into a content URI and sends an `ACTION_SEND` intent, either to a named package or
 * through the system chooser. The bottom-sheet path returns its package through a fragment result
 * whose listener is registered in `onCreate`.
 */
package `in`.swipe.app.presentation.ui.more.branding.greeting_cards

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.microsoft.clarity.Rf.GreetingCardViewModel
import `in`.swipe.app.R
import `in`.swipe.app.data.model.responses.Greeting
import `in`.swipe.app.databinding.FragmentGreetingCardShareNewfileBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.utils.CenterZoomLayoutManager
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class GreetingCardShareFragmentNew: Fragment(), com.microsoft.clarity.Sf.GreetingShareListener {

    private lateinit var binding: FragmentGreetingCardShareNewfileBinding
    private lateinit var greeting: Greeting
    private var position = 0
    /**
     * 0 means gray text and 1 means white text. It starts from the greeting's color and each tap
     * on the card flips it.
     */
    private var cardStyle = 0
    private var pageIndex = 0

    private lateinit var adapter: com.microsoft.clarity.Tf.GreetingStripAdapter


    private lateinit var bottom: com.microsoft.clarity.Sf.GreetingWhatsAppBottomSheet
    private val viewModel: GreetingCardViewModel by viewModel()

    private var isRounded = false
    /**
     * This same instance goes to the adapter's constructor, and the observer clears and refills it
     * in place instead of replacing it.
     */
    private val pendingItems = ArrayList<Any>()
    private var shareListener : com.microsoft.clarity.Ki.b? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGreetingCardShareNewfileBinding.inflate(inflater, container, false)
        // If there are no arguments or no "greeting" entry, the non-null cast fails here, so
        // callers must supply a Greeting.
        greeting = arguments?.getSerializable("greeting") as Greeting

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = com.microsoft.clarity.Tf.GreetingStripAdapter(pendingItems)

        val layoutManager = CenterZoomLayoutManager(
            context, RecyclerView.HORIZONTAL, false
        )

        binding.recyclerView.layoutManager =layoutManager
        binding.recyclerView.adapter = adapter

        // Makes each fling settle on one card. The same helper is passed to the scroll listener.
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(binding.recyclerView)
        binding.recyclerView.addOnScrollListener(com.microsoft.clarity.Rf.GreetingCardsScrollListener(snapHelper,this))

        // Throws when the fragment has no arguments. A missing "position" key gives 0.
        position = arguments?.getInt("position")!!

        adapter.b = this

        binding.greetingCard.cardElevation = 10f
        binding.greetingCard.useCompatPadding = false

        Glide.with(binding.root.context)
            .load(greeting.image)
            .into(binding.imageIcon)
        binding.footerText.text = greeting.title
        binding.dateText.text = greeting.url
        binding.subtitleText.text = greeting.description
        binding.titleText.text = greeting.footer
        // Any nonzero color selects style 1, so color 0 gives gray text and color 5 gives white.
        cardStyle = if (greeting.color == 0) 0 else 1
        applyTextColorTheme(greeting.color)

        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        // Runs the network load off the main thread. Its result comes back only through the live
        // data observed below, which uses `postValue`.
        viewModel.viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO) {
            viewModel.loadGreetingCards()
        }
        // Each emission replaces the whole list and scrolls back to the argument position.
        viewModel.b.observe(viewLifecycleOwner) { cards ->
            pendingItems.clear()
            pendingItems.addAll(cards)
            adapter.notifyDataSetChanged()
            binding.recyclerView.scrollToPosition(position)
        }


        SwipeUtils.setDelayedClickListener(binding.whatsappShare, 1200) {
            showShareSheet()
        }
        SwipeUtils.setDelayedClickListener(binding.gmailShare, 1200) {
            shareGreetingCard("com.google.android.gm", "Gmail is not installed")
        }
        SwipeUtils.setDelayedClickListener(binding.editGreetingCardBtn, 1200) {
            binding.editText.requestFocus()
        }
        SwipeUtils.setDelayedClickListener(binding.shareExternal, 1200) {
            // An empty package name makes `shareGreetingCard` open the chooser instead of
            // targeting one app.
            shareGreetingCard("", "No app to share")
        }

        SwipeUtils.setDelayedTapListener(
            SwipeUtils.applyPressAnimationDefault(binding.greetingCard),
            1200
        ) {
            // Flips between the two styles: 1 becomes 0 (gray) and 0 becomes 1 (white).
            cardStyle = if (cardStyle == 0) 1 else 0
            applyTextColorTheme(cardStyle)
        }
    }

    /**
     * Rebuilds the Greeting from the text views, so the sheet receives whatever is currently shown
     * on the card rather than the original argument.
     */
    private fun showShareSheet() {
        val greeting = Greeting(
            binding.subtitleText.text.toString(),
            binding.titleText.text.toString(),
            greeting.image,
            binding.footerText.text.toString(),
            greeting.url,
            greeting.color, isRounded
        )
        bottom = com.microsoft.clarity.Sf.GreetingWhatsAppBottomSheet(greeting, this)
        bottom.show(childFragmentManager, tag)
    }

    /**
     * `channels` is a target package name, or empty for the chooser. `s` is the message shown when
     * that package cannot handle the intent.
     */
    private fun shareGreetingCard(channels: String, s: String) {
        val materialCardView = binding.greetingCard
        val screenshot =
            SwipeUtils.captureViewBitmap(materialCardView)
        val context = requireContext()
        // Saved under a random numeric file name
        val f = com.microsoft.clarity.Zb.a.i((0..99999).random(), ".png", context, screenshot)
        // If saving returns null, `fileUri` stays null and the intent is sent with a null stream
        // extra.
        val fileUri = f?.let {
            com.microsoft.clarity.zd.c.a(
                requireContext(),
                requireContext().packageName,
                it,
                ".provider"
            )
        }
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri)
        // The text extra is added only when the card's date line holds text.
        if (binding.dateText.text.toString().isNotEmpty()) {
            shareIntent.putExtra(
                Intent.EXTRA_TEXT,
                "Visit my store on Bazaarly: " + binding.dateText.text
            )
            shareIntent.type = "image/*|text/plain"
        } else {
            shareIntent.type = "image/*"
        }
        // Setting a package makes `startActivity` throw `ActivityNotFoundException` when no
        // installed app from that package accepts the intent. That exception is caught here and
        // shown as message `s`.
        if (channels != "") {
            try {
                shareIntent.setPackage(channels)
                startActivity(shareIntent)
            } catch (ex: ActivityNotFoundException) {
                com.microsoft.clarity.Hi.a.b(com.microsoft.clarity.Hi.a.c, requireContext(), s, 0).b()
            }
        } else {
            startActivity(Intent.createChooser(shareIntent, "Share Image"))
        }
    }

    /**
     * Theme 0 selects the gray color, and any other value selects white.
     */
    private fun applyTextColorTheme(theme: Int) {
        val color = if (theme == 0)
            binding.root.context.getColor(R.color.gray_primary)
        else
            binding.root.context.getColor(R.color.white)

        binding.apply {
            dateText.setTextColor(color)
            footerText.setTextColor(color)
            subtitleText.setTextColor(color)
            titleText.setTextColor(color)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here, before any bottom sheet is shown, lets results from child fragments
        // reach this listener. A missing action key becomes an empty string, which sends the share
        // through the chooser.
        childFragmentManager.setFragmentResultListener("whatsapp_select_bottom_sheet_request_key", this) {
                requestKey, bundle ->
            val channels = bundle.getString("whatsapp_select_bottom_sheet_bundle_key_action").orEmpty()
            shareGreetingCard(channels,"WhatsApp not installed")
        }
    }


}
