/*
 * A carousel of festival greeting cards that can be shared through WhatsApp, shared through a
 * messaging share, or edited in a bottom sheet. The horizontal RecyclerView snaps to one card at a
 * time. festivalPosition holds the index of the card in focus. It is set from the arguments, from
 * scroll settling and from the edit sheet's result. It is read when a card is captured as a bitmap
 * or opened for editing. Two result listeners on childFragmentManager react to the edit sheet and
 * the WhatsApp picker, both of which are shown on that manager. The logo and name flags are read
 * once in onCreate and passed on to every edit sheet.
 */
package `in`.swipe.app.presentation.ui.more.branding.festival

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.get
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import `in`.swipe.app.R
import `in`.swipe.app.data.model.models.FestivalGreetings
import `in`.swipe.app.databinding.FragmentFestivalGreetingShareBinding
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.more.referral.WHATS_BUSINESS_TYPE
import `in`.swipe.app.presentation.ui.more.referral.WHATS_TYPE
import `in`.swipe.app.presentation.ui.more.referral.WhatsAppSelectBottomSheet
import `in`.swipe.app.presentation.ui.utils.CenterZoomLayoutManager

class FestivalCardShareFragment : Fragment(), com.microsoft.clarity.Qf.FestivalCardsHost {

    lateinit var binding: FragmentFestivalGreetingShareBinding
    lateinit var festivalAdapter: com.microsoft.clarity.Qf.FestivalCardsAdapter
    private var launcher: WhatsAppSelectBottomSheet? = null
    private var festivals: ArrayList<FestivalGreetings> = ArrayList()
    private lateinit var editFestivalBottomSheet: EditFestivalGreetingSheet
    private var fromDashboard = false
    private var festivalPosition = 0
    private var showCompanyLogo = false
    private var showCompanyName = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both listeners are registered in onCreate with this fragment as lifecycle owner, so
        // results are delivered only while it is started, after binding exists. The request keys
        // must match the ones the sheets use when they set their results.
        childFragmentManager.setFragmentResultListener(
            "EditFestivalBottomSheet", this
        ) { _, bundle ->
            if (bundle.containsKey(KEY_ON_POSITION_CHANGED)) {
                // The position from the edit sheet also becomes festivalPosition, so later shares
                // and edits use the card that was scrolled to.
                festivalPosition = bundle.getInt(KEY_ON_POSITION_CHANGED)
                (binding.festivalDisplayRv.layoutManager as LinearLayoutManager).scrollToPosition(festivalPosition)
            }
        }
        childFragmentManager.setFragmentResultListener(
            "whatsapp_select_bottom_sheet_request_key", this
        ) { _, bundle ->
            if (bundle.containsKey(KEY_WHATSAPP_SELECTED)) {
                val pos = bundle.getInt(KEY_WHATSAPP_SELECTED)
                // Choice 0 shares through the general share path. Any other value shares with the
                // WhatsApp flag. Both share the card on screen.
                if (pos == 0){
                    SwipeUtils.shareImage(
                        requireContext(),
                        images = SwipeUtils.captureViewBitmap(shownCard()),
                        album = SWIPE_IMAGES,
                        fileName = "festival.jpg"
                    )
                }else{
                    SwipeUtils.shareImage(
                        requireContext(),
                        images = SwipeUtils.captureViewBitmap(shownCard()),
                        album = SWIPE_IMAGES,
                        fileName = "festival.jpg",
                        whatsapp = true
                    )
                }

            }
        }
        // Both flags default to false when nothing is stored under their keys.
        val prefs = com.microsoft.clarity.Fd.b.Companion
        showCompanyLogo = prefs.getBoolean("show_company_logo", false)
        showCompanyName = prefs.getBoolean("show_company_name", false)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        binding = FragmentFestivalGreetingShareBinding.inflate(inflater, container, false)
        val args = arguments
        // The position is read only when the dashboard key is present. Otherwise it stays 0.
        if (args != null && args.containsKey("dashboard")) {
            fromDashboard = args.getBoolean("dashboard")
            festivalPosition = args.getInt("position")
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null source or a null festivals list both leave the carousel with an empty list.
        festivals = com.microsoft.clarity.Je.v.d()
            ?.let {
                if (it.festivals != null) SwipeUtils.toArrayList(it.festivals)
                else arrayListOf()
            } ?: arrayListOf()

        // The adapter gets this fragment as its FestivalCardsHost.
        festivalAdapter = com.microsoft.clarity.Qf.FestivalCardsAdapter(this, festivals)
        binding.festivalDisplayRv.layoutManager = CenterZoomLayoutManager(
            context,
            RecyclerView.HORIZONTAL, false
        )
        binding.festivalDisplayRv.adapter = festivalAdapter
        festivalAdapter.c = festivalAdapter.b_4

        binding.festivalDisplayRv.adapter = festivalAdapter

        SwipeUtils.setDelayedTapListener(SwipeUtils.applyPressAnimation(binding.whatsappShare), 1200) {
            showWhatsAppSelectBottomSheet()
        }
        SwipeUtils.setDelayedTapListener(SwipeUtils.applyPressAnimation(binding.homeBtn), 1200) {
            SwipeUtils.navigateToHome(this, sideMenuAction = true, bottomNavAction = true)
        }
        SwipeUtils.setDelayedTapListener(SwipeUtils.applyPressAnimation(binding.shareExternal), 1200) {
            shareExternal()
        }
        SwipeUtils.setDelayedTapListener(SwipeUtils.applyPressAnimation(binding.editFestivalCard), 1200) {
            showEditFestivalBottomSheet()
        }


        // Each text label runs the same action as its icon, but through a plain click listener.
        binding.whatsappTxt.setOnClickListener { showWhatsAppSelectBottomSheet() }
        binding.homeTxt.setOnClickListener {
            SwipeUtils.navigateToHome(
                this,
                sideMenuAction = true,
                bottomNavAction = true
            )
        }
        binding.shareTxt.setOnClickListener { shareExternal() }
        binding.editTxt.setOnClickListener { showEditFestivalBottomSheet() }

        if (fromDashboard) {
            // onCreateView reads the arguments again whenever the view is rebuilt. Writing false
            // here means the edit sheet opens automatically only the first time.
            arguments?.putBoolean("dashboard", false)
            showEditFestivalBottomSheet()
        }

        // PagerSnapHelper lets each fling move at most one card, and the same helper is given to
        // the indicator so both agree on the card in focus.
        val snapHelper: SnapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(binding.festivalDisplayRv)
        binding.festivalDisplayRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // The position is read only once scrolling comes to rest. NO_POSITION, for example
                // when a view is being removed, leaves the last value in place.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                val snapView = snapHelper.findSnapView(recyclerView.layoutManager) ?: return
                val pos = recyclerView.getChildAdapterPosition(snapView)
                if (pos != RecyclerView.NO_POSITION) festivalPosition = pos
            }
        })
        val indicator = binding.listIndicator
        indicator.attachToRecyclerView(binding.festivalDisplayRv, snapHelper)
        // The indicator's observer is registered on the adapter so that adapter changes reach it.
        festivalAdapter.registerAdapterDataObserver(indicator.getAdapterDataObserver())

    }

    private fun showWhatsAppSelectBottomSheet() {
        // With neither app installed, a toast is shown. With only WhatsApp installed, the card is
        // shared at once without the WhatsApp flag. When WhatsApp Business is installed, with or
        // without WhatsApp, the picker sheet opens and its result is handled in onCreate.
        if (!requireContext().isPackageInstalled(Constants.PACKAGE_WHATSAPP) && !requireContext().isPackageInstalled(
                Constants.PACKAGE_WHATSAPP_BUSINESS
            )
        ) {
            Toast.makeText(
                requireContext(),
                getString(R.string.please_install_whatsapp_or_whatsapp_business),
                Toast.LENGTH_SHORT
            )
                .show()
            return
        }else if(requireContext().isPackageInstalled(Constants.PACKAGE_WHATSAPP) && !requireContext().isPackageInstalled(
                Constants.PACKAGE_WHATSAPP_BUSINESS
            )
        ) {
            SwipeUtils.shareImage(
                requireContext(),
                images = SwipeUtils.captureViewBitmap(shownCard()),
                album = SWIPE_IMAGES,
                fileName = "festival.jpg"
            )
            return
        }
        val whatsappOption = WhatsAppSelectBottomSheet.newInstance()
        whatsappOption.show(childFragmentManager, whatsappOption.tag          )
    }

    private fun shareExternal() {
        // With no cards there is nothing to capture, so the method returns before touching the
        // view.
        if (festivals.isEmpty()) return
        // Takes the bitmap from the current card's view, or the first attached child view, before
        // the adapter items are changed below.
        val bitmap = SwipeUtils.captureViewBitmap(shownCard())
        festivalAdapter.b_4.forEach {
            it.companyProfilePicPath = null
            it.companyName = null
        }
        SwipeUtils.shareImageToMessage(
            requireContext(),
            image = bitmap,
            fileName = "festival.jpg"
        )
    }

    /** The current card's view, or the first attached child view. */
    private fun shownCard(): View =
        binding.festivalDisplayRv.layoutManager?.findViewByPosition(festivalPosition) ?: binding.festivalDisplayRv[0]

    fun showEditFestivalBottomSheet() {
        // festivalPosition must be a valid index into festivals when this runs, including the
        // position taken from the dashboard arguments.
        val festival = festivals[festivalPosition]
        val layoutManager = binding.festivalDisplayRv.layoutManager as LinearLayoutManager
        // A new sheet is created on every call and stored in the field, so the field always holds
        // the sheet opened most recently.
        editFestivalBottomSheet = EditFestivalGreetingSheet.Companion.newInstance(festival, showCompanyLogo, showCompanyName)
        editFestivalBottomSheet.show(childFragmentManager, tag)


    }

    companion object {
        /** The edit sheet's result: the card to scroll to. */
        const val KEY_ON_POSITION_CHANGED = "on_position_changed"
        /** The WhatsApp sheet's pick, 0 WhatsApp, 1 WhatsApp Business. */
        const val KEY_WHATSAPP_SELECTED = WhatsAppSelectBottomSheet.RESULT_KEY_POSITION
        /** The folder the shared cards are saved in. */
        const val SWIPE_IMAGES = "Swipe Images"
    }
}

/** The package names of the two WhatsApp apps the cards are shared to. */
object Constants {
    const val PACKAGE_WHATSAPP = WHATS_TYPE
    const val PACKAGE_WHATSAPP_BUSINESS = WHATS_BUSINESS_TYPE
}

/** Whether the app of that package is installed on the phone. */
fun android.content.Context.isPackageInstalled(packageName: String): Boolean =
    runCatching { packageManager.getPackageInfo(packageName, 0) }.isSuccess
