package `in`.swipe.app.presentation.ui.document

import android.app.Dialog
import androidx.fragment.app.Fragment
import com.dantsu.escposprinter.exceptions.EscPosConnectionException
import com.mazenrashed.printooth.data.PairedPrinter
import com.mazenrashed.printooth.data.printable.Printable
import `in`.swipe.app.data.model.responses.InvoiceDetails
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.home.fragment.HomeViewModel
import `in`.swipe.app.presentation.ui.more.settings.document.DocumentSettingsViewModel
import `in`.swipe.app.presentation.ui.splash.SplashViewModel
import `in`.swipe.app.presentation.ui.utils.pos.PrintToothPosBuilder
import `in`.swipe.app.presentation.ui.utils.pos.PrintToothPosBuilderTwo
import `in`.swipe.app.presentation.ui.utils.pos.PrintToothTemplateTwoInches
import io.paperdb.Paper
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class DocumentListFragment : Fragment() {
    private val shareHelper: com.microsoft.clarity.af.M by inject()
    private val printerHelper: com.microsoft.clarity.zf.a by inject()
    private val homeViewModel: HomeViewModel by sharedViewModel()
    private val documentViewModel: DocumentViewModel2 by viewModel()
    private val splashViewModel: SplashViewModel by viewModel()
    private val documentSettingsViewModel: DocumentSettingsViewModel by viewModel()
    private var printType:String?=null
    private lateinit var transaction:InvoiceDetails
    private fun printScannedDocument(){
        // Pick the thermal layout from the saved theme and paper width
        val printBuilder: com.microsoft.clarity.yi.c = if (com.microsoft.clarity.Fd.a.getString(
                "thermal_print_theme",
                "thermal_print_default_theme"
            ) == "thermal_print_default_theme"
        ) {
            // The default theme wins whatever the paper width; the width is only checked for other
            // themes.
            PrintToothPosBuilder(requireActivity())
        } else if (com.microsoft.clarity.Fd.a.getString(
                "POS_PRINTER_WIDTH",
                "twoInches"
            ) == "twoInches"
        ) {
            PrintToothTemplateTwoInches(requireContext())
        } else {
            PrintToothPosBuilderTwo(requireActivity())
        }
        val printables = ArrayList<Printable>()
        // The builder fills the list; transaction must be set first or reading it throws.
        printBuilder.a(transaction, printables, printType)
        // The manager lives in a shared static field, so it is built once and later prints reuse
        // it along with the printer it was built for.
        var printerManager: com.microsoft.clarity.kc.f? = com.microsoft.clarity.j9.d.c_3
        if (printerManager == null) {
            val printerConnection = com.microsoft.clarity.ic.a()
            // With no paired printer saved, this throws before anything is printed, and the caller
            // has to handle it.
            val printer = Paper.book().read<PairedPrinter>("paired printer", null)
                ?: throw IllegalStateException("No paired printer saved, Save one and retry!!")
            // Throws if the shared application was never set.
            val application = com.microsoft.clarity.j9.d.b_4
                ?: throw IllegalStateException("You must call Printooth.init()")
            printerManager = com.microsoft.clarity.kc.f(
                printerConnection,
                printer, application
            )
            com.microsoft.clarity.j9.d.c_3 = printerManager
        }
        printerManager.a(printables)
    }

    private fun showThermalPrintError(
        progressDialog: com.microsoft.clarity.ki.i,
        it: EscPosConnectionException
    ) {
        // The dialogs are only touched while the fragment is visible.
        if (isVisible) {
            progressDialog.dismiss()
            // With no activity, a null dialog is passed.
            SwipeUtils.showResponseDialog(
                activity?.let { it1 ->
                    Dialog(
                        it1
                    )
                }, false,
                it.localizedMessage
            )
        }
    }


}
