/*
 * Shows a horizontal carousel of visiting-card designs from VisitingCardCache beside a large
 * preview of one design, filled with the user's saved contact details. The preview can then be
 * shared as a PNG image. onViewCreated fills the adapter and businessCards, then builds
 * visitingCard from AppPreferences. It also attaches a snap helper whose scroll listener tracks
 * the centred position in currentIndex and adapter.selectedPosition. Edit, alignment and
 * share-target sheets are shown on childFragmentManager, and the result listeners registered in
 * onCreate rebind one of three preview layouts through bindCard1Details, bindCard2Details or
 * bindCard3Details. shareCard renders the visible preview to a bitmap, saves it to a file and
 * sends it with ACTION_SEND, either to one package or through a chooser.
 */
package `in`.swipe.app.presentation.ui.more.branding.visiting_cards

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.microsoft.clarity.adapter.VisitingCardAdapter
import com.microsoft.clarity.cache.VisitingCardCache
import com.microsoft.clarity.dialog.DialogHelper
import com.microsoft.clarity.prefs.AppPreferences
import com.microsoft.clarity.toast.CustomToast
import `in`.swipe.app.R
import `in`.swipe.app.SwipeApplication
import `in`.swipe.app.data.model.models.VisitingCardDetails
import `in`.swipe.app.data.model.responses.BusinessCard
import `in`.swipe.app.data.model.responses.VisitingCardResponse
import `in`.swipe.app.databinding.FragmentVisitingCardShareBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.more.branding.visiting_cards.edit.EditVisitingCardBottomSheetFragment
import `in`.swipe.app.presentation.ui.utils.CenterZoomLayoutManager
import java.util.ArrayList
import kotlin.math.abs
import kotlin.random.Random

/**
 * Holds three preview layouts (binding suffixes 1, 2 and 3). Each bind and show method sets one of
 * them VISIBLE and the other two INVISIBLE. Every listener registered in onCreate reads
 * adapter.selectedPosition and indexes businessCards, so it relies on onViewCreated having run
 * first.
 */
class VisitingCardShareFragment : Fragment() {
    private lateinit var binding: FragmentVisitingCardShareBinding
    private lateinit var adapter: VisitingCardAdapter
    /**
     * Contact details drawn on the preview. It is built in onViewCreated and replaced by each edit
     * result. It stays null when the selected position is out of range; launchBottomSheet then
     * does nothing, and the alignment listener only shows an error toast.
     */
    private var visitingCard: VisitingCardDetails? = null
    /**
     * Card designs read by addImages. The same elements are added to the adapter's items, so an
     * adapter position indexes the matching BusinessCard here. Callers range-check a position
     * before passing it to a bind method.
     */
    private var businessCards: ArrayList<BusinessCard> = arrayListOf()
    private var dialogHelper: DialogHelper? = null
    /**
     * Both flags start false and change only in the edit result listener. Until that listener sets
     * them, logos and GSTIN rows stay hidden.
     */
    private var showCompanyLogo: Boolean = false
    private var showGst: Boolean = false
    /**
     * Becomes false when the card's gstin is the text "NA". Every bind method then hides the GSTIN
     * row, even with showGst on. launchBottomSheet passes this value to the edit sheet as
     * "isGSTAvailable".
     */
    private var gstAvailable = true
    private var editBottomSheet: EditVisitingCardBottomSheetFragment? = null
    /**
     * Adapter position last found at the centre by the snap helper. It starts at 0 and only the
     * scroll listener changes it.
     */
    private var currentIndex: Int = 0
    private var pendingIndex: Int = 0
    /**
     * Stays 0 until shareCard first runs, then holds 1, 2 or 3 for the layout found visible there.
     * Both result listeners use it to pick the layout to rebind: 2 and 3 select the second and
     * third layouts, while 0 or 1 select the first.
     */
    private var visibleCardIndex: Int = 0
    private var lastPosition: Int = 0
    /**
     * Previous centred position, which scrollCarousel compares with currentIndex. Example: the
     * centre moves from 2 to 3, so lastIndex is 2, currentIndex is 3, and scrollCarousel targets
     * 4.
     */
    private var lastIndex: Int = 0

    companion object {
        /**
         * Passes a Bundle with this fragment's name and methodLine to
         * SwipeApplication.logFragment. It does nothing while the fragment has no activity, such
         * as before attach or after detach. When attached, the application context must be a
         * SwipeApplication, or the cast throws.
         */
        fun logFragmentEvent(fragment: VisitingCardShareFragment, methodLine: String) {
            val params = Bundle().apply {
                putString("fragment_name", "visiting_card_share_fragment")
                putString("fragment_method", methodLine)
                putString("fragment_method_parameter", "None")
            }
            if (fragment.activity != null) {
                (fragment.activity?.applicationContext as SwipeApplication).logFragment(params)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Listeners are registered with this fragment as lifecycle owner. The Fragment Result API
        // delivers a result only once the fragment is at least STARTED, which is after
        // onViewCreated has created adapter and filled businessCards. This one rebinds the current
        // layout and then sets its six text views to centre (alignment 1) or start (alignment 2).
        childFragmentManager.setFragmentResultListener(
            "select_text_alignment_fragment",
            this
        ) { _, bundle ->
            val alignment = bundle.getInt("alignment")
            val index = adapter.selectedPosition
            visitingCard?.let { card ->
                if (index >= 0 && index < businessCards.size) {
                    // Only shareCard sets visibleCardIndex. Before any share it is 0, so this
                    // branch rebinds the first layout.
                    if (visibleCardIndex == 0 || visibleCardIndex == 1) {
                        bindCard1Details(businessCards[index].color, index, card)
                        if (alignment == 1) {
                            binding.vistingCardName1.textAlignment = View.TEXT_ALIGNMENT_CENTER
                            binding.visitingCardUserName1.textAlignment =
                                View.TEXT_ALIGNMENT_CENTER
                            binding.visitingCardEmail1.textAlignment = View.TEXT_ALIGNMENT_CENTER
                            binding.visitingCardPhone1.textAlignment = View.TEXT_ALIGNMENT_CENTER
                            binding.visitingCardAddress1.textAlignment = View.TEXT_ALIGNMENT_CENTER
                            binding.visitingCardGstin1.textAlignment = View.TEXT_ALIGNMENT_CENTER
                        } else if (alignment == 2) {
                            binding.vistingCardName1.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
                            binding.visitingCardUserName1.textAlignment =
                                View.TEXT_ALIGNMENT_TEXT_START
                            binding.visitingCardEmail1.textAlignment =
                                View.TEXT_ALIGNMENT_TEXT_START
                            binding.visitingCardPhone1.textAlignment =
                                View.TEXT_ALIGNMENT_TEXT_START
                            binding.visitingCardAddress1.textAlignment =
                                View.TEXT_ALIGNMENT_TEXT_START
                            binding.visitingCardGstin1.textAlignment =
                                View.TEXT_ALIGNMENT_TEXT_START
                        }
                    } else if (visibleCardIndex == 2) {
                        bindCard2Details(businessCards[index].color, index, card)
                        if (alignment == 1) {
                            binding.vistingCardName2.textAlignment = View.TEXT_ALIGNMENT_CENTER
                            binding.visitingCardUserName2.textAlignment =
                                View.TEXT_ALIGNMENT_CENTER
                            binding.visitingCardEmail2.textAlignment = View.TEXT_ALIGNMENT_CENTER
                            binding.visitingCardPhone2.textAlignment = View.TEXT_ALIGNMENT_CENTER
                            binding.visitingCardAddress2.textAlignment = View.TEXT_ALIGNMENT_CENTER
                            binding.visitingCardGstin2.textAlignment = View.TEXT_ALIGNMENT_CENTER
                        } else if (alignment == 2) {
                            binding.vistingCardName2.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
                            binding.visitingCardUserName2.textAlignment =
                                View.TEXT_ALIGNMENT_TEXT_START
                            binding.visitingCardEmail2.textAlignment =
                                View.TEXT_ALIGNMENT_TEXT_START
                            binding.visitingCardPhone2.textAlignment =
                                View.TEXT_ALIGNMENT_TEXT_START
                            binding.visitingCardAddress2.textAlignment =
                                View.TEXT_ALIGNMENT_TEXT_START
                            binding.visitingCardGstin2.textAlignment =
                                View.TEXT_ALIGNMENT_TEXT_START
                        }
                    } else {
                        bindCard3Details(businessCards[index].color, index, card)
                        if (alignment == 1) {
                            binding.vistingCardName3.textAlignment = View.TEXT_ALIGNMENT_CENTER
                            binding.visitingCardUserName3.textAlignment =
                                View.TEXT_ALIGNMENT_CENTER
                            binding.visitingCardEmail3.textAlignment = View.TEXT_ALIGNMENT_CENTER
                            binding.visitingCardPhone3.textAlignment = View.TEXT_ALIGNMENT_CENTER
                            binding.visitingCardAddress3.textAlignment = View.TEXT_ALIGNMENT_CENTER
                            binding.visitingCardGstin3.textAlignment = View.TEXT_ALIGNMENT_CENTER
                        } else if (alignment == 2) {
                            binding.vistingCardName3.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
                            binding.visitingCardUserName3.textAlignment =
                                View.TEXT_ALIGNMENT_TEXT_START
                            binding.visitingCardEmail3.textAlignment =
                                View.TEXT_ALIGNMENT_TEXT_START
                            binding.visitingCardPhone3.textAlignment =
                                View.TEXT_ALIGNMENT_TEXT_START
                            binding.visitingCardAddress3.textAlignment =
                                View.TEXT_ALIGNMENT_TEXT_START
                            binding.visitingCardGstin3.textAlignment =
                                View.TEXT_ALIGNMENT_TEXT_START
                        }
                    }
                } else {
                    // An out-of-range selection binds nothing and only shows this toast. With an
                    // empty businessCards, every position is out of range.
                    CustomToast.makeText(
                        CustomToast.ERROR,
                        requireContext(),
                        getString(R.string.something_went_wrong),
                        Toast.LENGTH_SHORT
                    ).show()
                }

            } ?: run {
                CustomToast.makeText(
                    CustomToast.ERROR,
                    requireContext(),
                    getString(R.string.something_went_wrong),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        // Both flags read false when their keys are absent, which hides the logo and the GSTIN row
        // on the next bind.
        childFragmentManager.setFragmentResultListener(
            "EDIT_VISITING_CARD_DETAILS_REQUEST",
            this
        ) { _, bundle ->
            (bundle.getSerializable("visitingCardDetails") as? VisitingCardDetails)
                ?.let { card ->
                    visitingCard = card
                    showCompanyLogo = bundle.getBoolean("showCompanyLogo")
                    showGst = bundle.getBoolean("showGst")
                    // The edited card replaces visitingCard before it is rebound. A result without
                    // a "visitingCardDetails" card changes nothing.
                    val index = adapter.selectedPosition
                    if (index >= 0 && index < businessCards.size) {
                        // Same layout choice as the alignment listener: 2 and 3 select the second
                        // and third layouts, and 0 or 1 fall through to the first.
                        if (visibleCardIndex == 2) {
                            bindCard2Details(businessCards[index].color, index, card)
                        } else if (visibleCardIndex == 3) {
                            bindCard3Details(businessCards[index].color, index, card)
                        } else {
                            bindCard1Details(businessCards[index].color, index, card)
                        }
                    } else {
                        CustomToast.makeText(
                            CustomToast.ERROR,
                            requireContext(),
                            getString(R.string.something_went_wrong),
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }
                }
        }

        // Maps the chosen share target to a package for shareCard. Each errorMsg appears only if
        // that package cannot receive the intent. Any other or missing selected_type shows a
        // generic error toast and shares nothing.
        childFragmentManager.setFragmentResultListener(
            "whatsapp_select_bottom_sheet_request_key",
            this
        ) { _, bundle ->
            when (bundle.getString("selected_type")) {
                "personal_whatsapp" -> {
                    shareCard(
                        "com.whatsapp",
                        getString(R.string.personal_whatsapp_not_installed_on_this_device)
                    )
                }

                "business_whatsapp" -> {
                    shareCard(
                        "com.whatsapp.w4b",
                        getString(R.string.business_whatsapp_not_installed_on_this_device)
                    )
                }

                else -> CustomToast.makeText(
                    CustomToast.ERROR,
                    requireContext(),
                    getString(R.string.something_went_wrong),
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        logFragmentEvent(this, "onCreateView called")
        // Inflates without attaching to container, because the fragment manager adds the returned
        // root itself.
        binding = FragmentVisitingCardShareBinding.inflate(inflater, container, false)
        // Runs before onViewCreated builds visitingCard, so it reads whatever card the fragment
        // already holds; onViewCreated sets it again from the card it builds.
        gstAvailable = visitingCard?.gstin != "NA"
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logFragmentEvent(this, "onViewCreated called")
        // The adapter must exist before addImages writes adapter.items and before selectedPosition
        // is read below. The scroll listener and the result listeners also use it.
        adapter = VisitingCardAdapter()
        val layoutManager =
            CenterZoomLayoutManager(
                context,
                RecyclerView.HORIZONTAL,
                false
            )
        binding.visitingCardDisplayRv.layoutManager = layoutManager
        binding.visitingCardDisplayRv.adapter = adapter
        // Fills businessCards before the range check below, since visitingCard can only be built
        // for a position inside that list.
        addImages()
        // Each value is looked up under a card-specific key. The matching profile preference, or
        // the empty string when that is null, is passed as the second argument.
        val email = AppPreferences.getString(
            "KEY_CARD_EMAIL",
            AppPreferences.getString("key_email") ?: ""
        )
        val phone = AppPreferences.getString(
            "KEY_CARD_MOBILE",
            AppPreferences.getString("key_mobile_no") ?: ""
        )
        // The second argument joins key_address_1 and key_address_2 with no separator. If both
        // parts are stored as the text "null", the result is "nullnull", which the check below
        // turns into an empty address.
        val cardAddress = AppPreferences.getString(
            "KEY_CARD_ADDRESS",
            (AppPreferences.getString("key_address_1") ?: "") + (AppPreferences.getString("key_address_2") ?: "")
        )
        // A stored address may hold missing parts as the text "null"
        val address =
            if (cardAddress != "nullnull" && cardAddress != "null") cardAddress else ""
        val companyName = AppPreferences.getString(
            "KEY_CARD_COMPANY",
            AppPreferences.getString("key_company_name") ?: ""
        )
        val userName = AppPreferences.getString(
            "KEY_CARD_USER_NAME",
            AppPreferences.getString("key_name") ?: ""
        )
        // Builds visitingCard only for a position inside businessCards. The image and type come
        // from that BusinessCard, and every other field comes from preferences. Otherwise
        // visitingCard keeps its previous value and an error toast is shown.
        val selectedIndex = adapter.selectedPosition
        if (selectedIndex >= 0 && selectedIndex < businessCards.size) {
            visitingCard = VisitingCardDetails(
                image = businessCards[selectedIndex].image,
                email = email,
                phone = phone,
                address = address,
                type = businessCards[selectedIndex].card_type.toString(),
                companyName = companyName,
                userName = userName,
                logo = AppPreferences.getString("key_logo") ?: "",
                gstin = AppPreferences.getString("current_company_gstin") ?: ""
            )
            // Only a gstin of exactly "NA" turns GST off. A missing preference gives "" and leaves
            // it on.
            gstAvailable = visitingCard?.gstin != "NA"
        } else {
            CustomToast.makeText(
                CustomToast.ERROR,
                requireContext(),
                getString(R.string.something_went_wrong),
                Toast.LENGTH_SHORT
            )
                .show()
        }
        // LinearSnapHelper settles each scroll with one item at the centre. In the listener,
        // findSnapView returns that item, or null when nothing is laid out, and a null return ends
        // onScrolled early.
        val snapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(binding.visitingCardDisplayRv)
        var scrollListener: RecyclerView.OnScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val centeredView =
                    snapHelper.findSnapView(layoutManager) ?: return
                val newIndex =
                    layoutManager.getPosition(
                        centeredView
                    )
                // Reacts only when the centred position differs from currentIndex. Both lastPosition
                // and lastIndex take the previous currentIndex before it moves on, and
                // scrollCarousel compares lastIndex with currentIndex to tell the direction of
                // travel.
                if (newIndex != RecyclerView.NO_POSITION && newIndex != currentIndex) {
                    lastPosition = currentIndex
                    lastIndex = currentIndex
                    currentIndex = newIndex
                    adapter.selectedPosition = newIndex
                    // Fades items by distance from the centre: alpha = 0.5 + 0.5 × (1 − min(1,
                    // distance / centerX)). Example with width 1000 (centerX 500): a child centred
                    // at 500 gets 1.0, one at 250 gets 0.75, and one at 1100 has its ratio of 1.2
                    // capped at 1, giving 0.5. Alphas change only when the centred position
                    // changes, not on every scrolled pixel.
                    val centerX = recyclerView.width / 2
                    for (i in 0 until recyclerView.childCount) {
                        val child = recyclerView.getChildAt(i)
                        val childCenterX =
                            (child.left + child.right) / 2
                        val gray = (1 - Math.min(
                            1f,
                            abs(centerX - childCenterX)
                                .toFloat() / centerX
                        ))
                        child.alpha = 0.5f + 0.5f * gray
                    }
                    // Only the carousel is rebound here; the large preview keeps its current card
                    // until a bind or show method runs.
                    adapter.notifyDataSetChanged()
                }
            }
        }
        binding.visitingCardDisplayRv.addOnScrollListener(
            scrollListener
        )
        adapter.listener = this
        setupToolBar()
        setupListeners()
    }


    /**
     * Only logs the call and changes no views.
     */
    fun setupToolBar() {
        logFragmentEvent(this, "setupToolBar called")
    }

    /**
     * Icon clicks go through SwipeUtils.setDelayedClickListener with a 1200 argument. Each text
     * label forwards its click with performClick, so it runs the same handler as its icon. Sheets
     * are shown on childFragmentManager, the manager on which onCreate registered its result
     * listeners.
     */
    fun setupListeners() {
        logFragmentEvent(this, "setupListeners called")
        with(binding) {

            SwipeUtils.setDelayedClickListener(editVisitingCard, 1200L) {
                launchBottomSheet()
            }
            SwipeUtils.setDelayedClickListener(whatsappShare, 1200L) {
                WhatsAppSelectBottomSheetFragment().show(childFragmentManager, tag)
            }
            SwipeUtils.setDelayedClickListener(shareExternal, 1200L) {
                // An empty package makes shareCard open a chooser instead of one target app, so
                // the empty errorMsg is never shown.
                shareCard("", "")
            }
            SwipeUtils.setDelayedClickListener(homeBtn, 1200L) {
                // Ends the host activity, not just this fragment.
                requireActivity().finish()
            }
            SwipeUtils.setDelayedClickListener(alignmentIcon, 1200L) {
                SelectTextAlignmentBottomSheetFragment().show(childFragmentManager, tag)
            }

            // Tapping any of the three previews opens the same edit sheet as the edit icon.
            SwipeUtils.setDelayedClickListener(visitingCard3, 1200L) {
                launchBottomSheet()
            }

            SwipeUtils.setDelayedClickListener(visitingCard2, 1200L) {
                launchBottomSheet()
            }

            SwipeUtils.setDelayedClickListener(visitingCard1, 1200L) {
                launchBottomSheet()
            }

            whatsappTxt.setOnClickListener {
                whatsappShare.performClick()
            }

            homeTxt.setOnClickListener {
                homeBtn.performClick()
            }

            shareTxt.setOnClickListener {
                shareExternal.performClick()
            }

            editTxt.setOnClickListener {
                editVisitingCard.performClick()
            }
        }
    }

    /**
     * Does nothing while visitingCard is null. Otherwise it passes the current card, both display
     * flags and gstAvailable to a new sheet, keeps that sheet in editBottomSheet and shows it with
     * this fragment's tag.
     */
    fun launchBottomSheet() {
        logFragmentEvent(this, "launchBottomSheet called")
        val childFragmentManager = childFragmentManager
        visitingCard?.let { card ->
            val bottomSheet = EditVisitingCardBottomSheetFragment().apply {
                arguments = bundleOf(
                    "visitingCard" to card,
                    "showCompanyLogo" to showCompanyLogo,
                    "isGSTAvailable" to gstAvailable,
                    "showGst" to showGst
                )
            }
            editBottomSheet = bottomSheet
            bottomSheet.show(
                childFragmentManager,
                tag
            )
        }
    }

    fun shareCard(pkg: String, errorMsg: String) {
        var uri: Uri? = null
        // Checks the layouts in order 1, 2, 3 and records the first visible one in
        // visibleCardIndex for the result listeners. If none is visible, the previous value stays,
        // and 0 falls to capturing the first layout.
        if (binding.visitingCard1.isVisible) {
            visibleCardIndex = 1
        } else if (binding.visitingCard2.isVisible) {
            visibleCardIndex = 2
        } else if (binding.visitingCard3.isVisible) {
            visibleCardIndex = 3
        }
        var bitmap: Bitmap?
        when (visibleCardIndex) {
            2 -> bitmap = SwipeUtils.captureViewBitmap(binding.visitingCard2);
            3 -> bitmap = SwipeUtils.captureViewBitmap(binding.visitingCard3);
            else -> bitmap = SwipeUtils.captureViewBitmap(binding.visitingCard1);
        }
        val context = requireContext()
        // Names the file with a random number from 0 to 99999 plus ".png", for example "4821.png".
        val file = SwipeUtils.saveBitmapToFile(
            "${(0..99999).random(Random)}.png",
            context,
            bitmap
        )

        // The authority is the package name plus ".provider". FileProvider.getUriForFile throws
        // IllegalArgumentException unless a provider with that authority covers the file's
        // directory. If no file was saved, uri stays null and the intent carries a null stream.
        file?.let {
            uri = FileProvider.getUriForFile(
                requireContext(),
                requireContext().packageName + ".provider",
                file
            )
        }
        val shareIntent = Intent()
        shareIntent.apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_STREAM, uri)
            setType("image/*")
        }
        if (pkg != "") {
            try {
                shareIntent.setPackage(pkg)
                startActivity(shareIntent)
            } catch (e: ActivityNotFoundException) {
                CustomToast.makeText(CustomToast.ERROR, requireContext(), errorMsg, Toast.LENGTH_SHORT)
                    .show()
            }
        } else {
            startActivity(
                Intent.createChooser(
                    shareIntent,
                    "Share Image"
                )
            )
        }
    }

    // Color 0 means a dark card background, so the text is drawn white
    fun applyCard1TextTheme(selectedCardColor: Int) {
        if (selectedCardColor == 0) {
            binding.vistingCardName1.setTextColor(binding.root.resources.getColor(R.color.white))
            binding.visitingCardUserName1.setTextColor(binding.root.resources.getColor(R.color.white))
            binding.visitingCardEmail1.setTextColor(binding.root.resources.getColor(R.color.white))
            binding.visitingCardPhone1.setTextColor(binding.root.resources.getColor(R.color.white))
            binding.visitingCardAddress1.setTextColor(binding.root.resources.getColor(R.color.white))
            binding.visitingCardGstin1.setTextColor(binding.root.resources.getColor(R.color.white))
        } else {
            binding.vistingCardName1.setTextColor(binding.root.resources.getColor(R.color.black))
            binding.visitingCardUserName1.setTextColor(binding.root.resources.getColor(R.color.black))
            binding.visitingCardEmail1.setTextColor(binding.root.resources.getColor(R.color.black))
            binding.visitingCardPhone1.setTextColor(binding.root.resources.getColor(R.color.black))
            binding.visitingCardAddress1.setTextColor(binding.root.resources.getColor(R.color.black))
            binding.visitingCardGstin1.setTextColor(binding.root.resources.getColor(R.color.black))
        }
    }

    /**
     * Applies the same rule as applyCard1TextTheme to the second layout's six text views: colour 0
     * gives white, and any other value, negatives included, gives black.
     */
    fun applyCard2TextTheme(selectedCardColor: Int) {
        if (selectedCardColor == 0) {
            binding.vistingCardName2.setTextColor(binding.root.resources.getColor(R.color.white))
            binding.visitingCardUserName2.setTextColor(binding.root.resources.getColor(R.color.white))
            binding.visitingCardEmail2.setTextColor(binding.root.resources.getColor(R.color.white))
            binding.visitingCardPhone2.setTextColor(binding.root.resources.getColor(R.color.white))
            binding.visitingCardAddress2.setTextColor(binding.root.resources.getColor(R.color.white))
            binding.visitingCardGstin2.setTextColor(binding.root.resources.getColor(R.color.white))
        } else {
            binding.vistingCardName2.setTextColor(binding.root.resources.getColor(R.color.black))
            binding.visitingCardUserName2.setTextColor(binding.root.resources.getColor(R.color.black))
            binding.visitingCardEmail2.setTextColor(binding.root.resources.getColor(R.color.black))
            binding.visitingCardPhone2.setTextColor(binding.root.resources.getColor(R.color.black))
            binding.visitingCardAddress2.setTextColor(binding.root.resources.getColor(R.color.black))
            binding.visitingCardGstin2.setTextColor(binding.root.resources.getColor(R.color.black))
        }
    }

    /**
     * Applies the same white-or-black rule to the third layout's six text views.
     */
    fun applyCard3TextTheme(selectedCardColor: Int) {
        if (selectedCardColor == 0) {
            binding.vistingCardName3.setTextColor(binding.root.resources.getColor(R.color.white))
            binding.visitingCardUserName3.setTextColor(binding.root.resources.getColor(R.color.white))
            binding.visitingCardEmail3.setTextColor(binding.root.resources.getColor(R.color.white))
            binding.visitingCardPhone3.setTextColor(binding.root.resources.getColor(R.color.white))
            binding.visitingCardAddress3.setTextColor(binding.root.resources.getColor(R.color.white))
            binding.visitingCardGstin3.setTextColor(binding.root.resources.getColor(R.color.white))
        } else {
            binding.vistingCardName3.setTextColor(binding.root.resources.getColor(R.color.black))
            binding.visitingCardUserName3.setTextColor(binding.root.resources.getColor(R.color.black))
            binding.visitingCardEmail3.setTextColor(binding.root.resources.getColor(R.color.black))
            binding.visitingCardPhone3.setTextColor(binding.root.resources.getColor(R.color.black))
            binding.visitingCardAddress3.setTextColor(binding.root.resources.getColor(R.color.black))
            binding.visitingCardGstin3.setTextColor(binding.root.resources.getColor(R.color.black))
        }
    }

    /**
     * Reads the card list from VisitingCardCache and replaces the adapter's items with its
     * elements. businessCards holds the cast list object itself, not a copy. A null response or
     * null business_cards makes the non-null cast throw, and so does a list that is not an
     * ArrayList. The catch then shows an error toast, empties the carousel and leaves
     * businessCards as it was.
     */
    fun addImages() {
        logFragmentEvent(this, "addImages called")
        val newList: ArrayList<BusinessCard> =
            try {
                val response: VisitingCardResponse? = VisitingCardCache.getVisitingCardResponse()
                val images = response?.business_cards as ArrayList<BusinessCard>
                businessCards = images
                images
            } catch (e: Exception) {
                CustomToast.makeText(
                    CustomToast.ERROR,
                    requireContext(),
                    getString(R.string.something_went_wrong),
                    Toast.LENGTH_SHORT
                )
                    .show()
                arrayListOf()
            }
        adapter.items.apply {
            clear()
            addAll(newList)
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Switches the preview to the first layout and sets only its background and text colour.
     * Unlike bindCard1Details, it sets no text, logo or GSTIN. The !! requires a non-null card and
     * image. It finishes by calling scrollCarousel, which moves the carousel one step past the
     * centre in the direction of travel.
     */
    fun showCard1(card: BusinessCard?) {
        binding.visitingCard1.visibility = View.VISIBLE
        binding.visitingCard2.visibility = View.INVISIBLE
        binding.visitingCard3.visibility = View.INVISIBLE
        Glide.with(binding.root.context)
            .load(card?.image!!).into(binding.visitingCardBg1)
        applyCard1TextTheme(card.color)
        scrollCarousel()
    }

    /**
     * Shows the first layout and fills it from card over the background of
     * businessCards[newIndex]. newIndex must be in range and card must be non-null, or the
     * indexing and the !! throw. The logo appears only when card.logo is non-empty and
     * showCompanyLogo is on. selectedCardColor picks white or black text.
     */
    fun bindCard1Details(
        selectedCardColor: Int,
        newIndex: Int,
        card: VisitingCardDetails?
    ) {
        binding.visitingCard1.visibility = View.VISIBLE
        binding.visitingCard2.visibility = View.INVISIBLE
        binding.visitingCard3.visibility = View.INVISIBLE
        Glide.with(requireContext())
            .load(businessCards[newIndex].image).into(binding.visitingCardBg1)
        if (card!!.logo.isNotEmpty() && showCompanyLogo) {
            binding.visitingCardLogo1.visibility = View.VISIBLE
            Glide.with(binding.root.context)
                .load(card.logo).into(binding.visitingCardLogo1)
        } else {
            binding.visitingCardLogo1.visibility = View.GONE
        }
        binding.vistingCardName1.text = card.companyName
        binding.visitingCardUserName1.text = card.userName
        binding.visitingCardEmail1.text = card.email
        binding.visitingCardPhone1.text = card.phone
        binding.visitingCardAddress1.text = card.address
        // The GSTIN row needs both flags. Example: with gstin "NA" and showGst true, gstAvailable
        // is false, so the row stays hidden.
        if (gstAvailable && showGst) {
            binding.visitingCardGstin1.text = card.gstin
            binding.visitingCardGstin1.visibility = View.VISIBLE
        } else {
            binding.visitingCardGstin1.visibility = View.GONE
        }
        applyCard1TextTheme(selectedCardColor)
    }

    /**
     * Counterpart of showCard1 for the second layout: it sets the background and text colour only,
     * then calls scrollCarousel.
     */
    fun showCard2(card: BusinessCard?) {
        binding.visitingCard1.visibility = View.INVISIBLE
        binding.visitingCard3.visibility = View.INVISIBLE
        binding.visitingCard2.visibility = View.VISIBLE
        Glide.with(binding.root.context)
            .load(card?.image!!).into(binding.visitingCardBg2)
        applyCard2TextTheme(card.color)
        scrollCarousel()
    }

    /**
     * Binds the second layout the same way as bindCard1Details, with the same logo and GSTIN
     * conditions. Here the background image must also be non-null, and each text field's !!
     * requires a non-null card.
     */
    fun bindCard2Details(
        selectedCardColor: Int,
        newIndex: Int,
        card: VisitingCardDetails?
    ) {
        binding.visitingCard1.visibility = View.INVISIBLE
        binding.visitingCard2.visibility = View.VISIBLE
        binding.visitingCard3.visibility = View.INVISIBLE
        Glide.with(requireContext())
            .load(businessCards[newIndex].image!!).into(binding.visitingCardBg2)
        binding.vistingCardName2.text = card?.companyName!!
        binding.visitingCardUserName2.text = card?.userName!!
        binding.visitingCardEmail2.text = card?.email!!
        binding.visitingCardPhone2.text = card?.phone!!
        binding.visitingCardAddress2.text = card?.address!!
        if (card!!.logo.isNotEmpty() && showCompanyLogo) {
            binding.visitingCardLogo2.visibility = View.VISIBLE
            Glide.with(binding.root.context)
                .load(card.logo).into(binding.visitingCardLogo2)
        } else {
            binding.visitingCardLogo2.visibility = View.GONE
        }
        if (gstAvailable && showGst) {
            binding.visitingCardGstin2.text = card.gstin
            binding.visitingCardGstin2.visibility = View.VISIBLE
        } else {
            binding.visitingCardGstin2.visibility = View.GONE
        }
        applyCard2TextTheme(
            selectedCardColor
        )
    }

    /**
     * Counterpart of showCard1 for the third layout: it sets the background and text colour only,
     * then calls scrollCarousel.
     */
    fun showCard3(card: BusinessCard?) {
        binding.visitingCard1.visibility = View.INVISIBLE
        binding.visitingCard3.visibility = View.VISIBLE
        binding.visitingCard2.visibility = View.INVISIBLE
        Glide.with(binding.root.context)
            .load(card?.image!!).into(binding.visitingCardBg3)
        applyCard3TextTheme(card.color)
        scrollCarousel()
    }

    /**
     * Binds the third layout the same way as bindCard2Details, with the same non-null requirements
     * on card and the background image.
     */
    fun bindCard3Details(
        selectedCardColor: Int,
        newIndex: Int,
        card: VisitingCardDetails?
    ) {
        binding.visitingCard1.visibility = View.INVISIBLE
        binding.visitingCard2.visibility = View.INVISIBLE
        binding.visitingCard3.visibility = View.VISIBLE
        Glide.with(requireContext())
            .load(businessCards[newIndex].image!!).into(binding.visitingCardBg3)
        binding.vistingCardName3.text = card?.companyName!!
        binding.visitingCardUserName3.text = card?.userName!!
        binding.visitingCardEmail3.text = card?.email!!
        binding.visitingCardPhone3.text = card?.phone!!
        binding.visitingCardAddress3.text = card?.address!!
        if (card!!.logo.isNotEmpty() && showCompanyLogo) {
            binding.visitingCardLogo3.visibility = View.VISIBLE
            Glide.with(binding.root.context)
                .load(card.logo).into(binding.visitingCardLogo3)
        } else {
            binding.visitingCardLogo3.visibility = View.GONE
        }
        if (gstAvailable && showGst) {
            binding.visitingCardGstin3.text = card.gstin
            binding.visitingCardGstin3.visibility = View.VISIBLE
        } else {
            binding.visitingCardGstin3.visibility = View.GONE
        }
        applyCard3TextTheme(selectedCardColor)
    }

    /**
     * Scrolls one position beyond currentIndex in the direction of the last move: forward when
     * currentIndex > lastIndex, otherwise back. Example: lastIndex 3 and currentIndex 2 give a
     * target of 1, and with both still 0 the target is -1. Any exception from the scroll is
     * printed and otherwise ignored.
     */
    fun scrollCarousel() {
        try {
            if (currentIndex > lastIndex) {
                binding.visitingCardDisplayRv.smoothScrollToPosition(currentIndex + 1)
            } else {
                binding.visitingCardDisplayRv.smoothScrollToPosition(currentIndex - 1)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
