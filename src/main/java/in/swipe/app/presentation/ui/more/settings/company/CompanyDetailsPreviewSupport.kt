package `in`.swipe.app.presentation.ui.more.settings.company

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentContainerView
import androidx.navigation.fragment.NavHostFragment
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.swipe.app.R
import `in`.swipe.app.data.model.responses.CompanyProfileResponse
import `in`.swipe.app.data.model.responses.CustomFields
import `in`.swipe.app.presentation.SwipeUtils

/*
 * What the company details preview (CompanyDetailsPreviewFragment) reads and opens beside the view model: the
 * company's details as it names them (over the company profile the view model holds), its view helpers, its
 * sheets and screens.
 */

private val CompanyProfileResponse.details get() = companyDetails

val CompanyProfileResponse.companyName get() = details?.companyName.orEmpty()
val CompanyProfileResponse.companyCode get() = details?.companyId?.toString().orEmpty()
val CompanyProfileResponse.phoneNumber get() = details?.mobile.orEmpty()
val CompanyProfileResponse.companyLogo get() = details?.logo.orEmpty()
val CompanyProfileResponse.currentInvoiceNumber get() = details?.let { it.invoicePrefix + it.invoiceStartNumber }.orEmpty()
val CompanyProfileResponse.category get() = details?.let { if (it.isPos == 1) "Retail" else "Business" }.orEmpty()
val CompanyProfileResponse.businessType get() = details?.let { if (it.is_composite == 1) "Composite" else "Regular" }.orEmpty()
val CompanyProfileResponse.natureOfBusiness get() = details?.organizationName.orEmpty()
val CompanyProfileResponse.industry get() = details?.country.orEmpty()
val CompanyProfileResponse.logoDisplayText get() = if (companyLogo.isEmpty()) "Not added" else "Added"
val CompanyProfileResponse.gstType get() = if (gstNumber.isEmpty()) "Unregistered" else "Registered"
val CompanyProfileResponse.gstNumber get() = details?.gstin.orEmpty()
val CompanyProfileResponse.gstRegDate get() = details?.recordTime.orEmpty()
val CompanyProfileResponse.taxMode get() = if (pan.isEmpty()) "none" else "PAN"
val CompanyProfileResponse.pan get() = details?.pan_number.orEmpty()
val CompanyProfileResponse.registrationInfo get() = details?.taxLabels?.get("registration").orEmpty()
val CompanyProfileResponse.customerType get() = details?.let { if (it.sez == 1) "SEZ" else "Domestic" }.orEmpty()
val CompanyProfileResponse.cin get() = details?.taxLabels?.get("cin").orEmpty()
val CompanyProfileResponse.msme get() = details?.taxLabels?.get("msme").orEmpty()
val CompanyProfileResponse.companyEmail get() = details?.email.orEmpty()
val CompanyProfileResponse.companyWebsite get() = details?.website.orEmpty()
val CompanyProfileResponse.invoiceRemark get() = details?.invoiceFooter.orEmpty()
val CompanyProfileResponse.customFields get() = details?.customFields

/** A custom field's name. */
val CustomFields.name get() = field_name

fun String?.isNotNullAndNotEmpty() = !isNullOrEmpty()

/** Shows the image at the address in the view. */
fun ImageView.loadImageFromUrlWithState(url: String?) {
    Glide.with(this).load(url).into(this)
}

/** A view of the layout, made to sit in this group (not yet added to it). */
fun ViewGroup.getView(layout: Int): View = LayoutInflater.from(context).inflate(layout, this, false)

/** The view's tap action, with the usual 1.2 s guard against repeated taps. */
fun <T : View> T.b(action: (View) -> Unit): T = apply { SwipeUtils.setDelayedTapListener(this, 1200L, action) }

/** Where the backend serves the files it keeps (a shared company logo is this address and its file name). */
object ConfigProvider {
    val fileUrl: String
        get() = com.microsoft.clarity.config.RemoteConfigHelper.getString("base_url", "https://dev.invoicing.example/api/") + "files/"
}

/** The company's details form, to add them or, with isUpdate, to change them (company creation's screens). */
typealias AddCompanyDetailsActivity = `in`.swipe.app.presentation.ui.account.welcomeScreen.FirstTimeGSTActivity

/** The invoice's look (the document settings screen), on a screen of its own. */
class CustomizeInvoiceActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FragmentContainerView(this).apply { id = R.id.navHostFragmentContainer }
        setContentView(container)
        if (savedInstanceState != null) return
        val host = NavHostFragment()
        supportFragmentManager.beginTransaction().replace(container.id, host).setPrimaryNavigationFragment(host).commitNow()
        val graph = host.navController.navInflater.inflate(R.navigation.nav_graph)
        graph.setStartDestination(R.id.invoiceSettingsFragment)
        host.navController.graph = graph
    }
}

/**
 * The company logo's sheet: share it, change it or download it; each choice goes to [listener] and closes the
 * sheet.
 */
class BottomSheetFile : BottomSheetDialogFragment() {
    interface BottomSheetFileListener {
        fun onShareProfileClicked()

        fun onEditProfileClicked()

        fun onDownloadProfileClicked()
    }

    var listener: BottomSheetFileListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val padding = (16 * resources.displayMetrics.density).toInt()
        val hasLogo = !requireArguments().getString("companyUrl").isNullOrEmpty()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            fun row(text: Int, action: (BottomSheetFileListener) -> Unit) = addView(TextView(context).apply {
                setText(text)
                setPadding(padding, padding, padding, padding)
                setOnClickListener {
                    listener?.let(action)
                    dismiss()
                }
            })
            if (hasLogo) row(R.string.share_logo) { it.onShareProfileClicked() }
            row(R.string.edit_logo) { it.onEditProfileClicked() }
            if (hasLogo) row(R.string.download_logo) { it.onDownloadProfileClicked() }
        }
    }

    companion object {
        fun newInstance(isBottomSheetFile: Boolean, companyUrl: String?) = BottomSheetFile().apply {
            arguments = Bundle().apply {
                putBoolean("isBottomSheetFile", isBottomSheetFile)
                putString("companyUrl", companyUrl)
            }
        }
    }
}
