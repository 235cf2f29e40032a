/*
 * Writes the PDF bytes of an expense or indirect-income receipt to the app's external files
 * directory and opens them in the downloaded-PDF viewer. The file name is built from docType, the
 * expense serial number and shortened user and company names. The bytes are then written, a
 * FileProvider uri is obtained, and the models are stored in SwipeUtils shared data before
 * navigation. An empty payload, a failed write or a missing uri ends in showWebReceiptError on the
 * main dispatcher, and the viewer does not open.
 */
package `in`.swipe.app.presentation.ui.ledger

import android.net.Uri
import android.os.Bundle
import androidx.core.content.FileProvider
import com.itextpdf.text.ExceptionConverter
import `in`.swipe.app.data.model.models.GetPDFModel
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.utils.pdf_templates.expense_templates.model.ViewExpenseModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

suspend fun LedgerFragment.saveWebReceipt(
    viewExpenseModel: ViewExpenseModel,
    pdf: GetPDFModel
) {
    // The function works on a new model built from the same four fields, and this model is the one
    // later shared with the viewer.
    val templateDetails = ViewExpenseModel(viewExpenseModel.company_details, viewExpenseModel.expense_details, viewExpenseModel.success, viewExpenseModel.user_details)
    if(pdf.pdf == null || pdf.pdf.isEmpty()) {
        withContext(Dispatchers.Main) {
            showWebReceiptError()
        }
        return
    }

    if(docType == "indirect_income") {

    }
    val type = docType
    var filePath = ""
    var fileUri: Uri? = Uri.EMPTY
    try {
        // For example, docType "expense" and serial 12 start the name as "expense_12".
        val displayFileName = StringBuilder(type + "_" + templateDetails.expense_details.serial_number)
        if (templateDetails.company_details != null && templateDetails.user_details != null) {
            displayFileName.append("_")
            val company_name = templateDetails.company_details.company_name
            val user_name = templateDetails.user_details.name
            if (user_name != null && !user_name.isEmpty()) {
                // A name longer than 10 characters adds only its first 9, so a 12-letter name adds
                // 9 letters.
                if (user_name.length > 10) {
                    displayFileName.append(user_name.substring(0, 9))
                } else {
                    displayFileName.append(user_name)
                }
            }
            if (company_name != null && !company_name.isEmpty()) {
                // The separator is added only after a user name, so a missing user name leaves no
                // doubled underscore.
                if (user_name != null && !user_name.isEmpty()) {
                    displayFileName.append("_")
                }
                if (company_name.length > 10) {
                    displayFileName.append(company_name.substring(0, 9))
                } else {
                    displayFileName.append(company_name)
                }
            }
        }

        // Each character outside A-Z, a-z and 0-9, spaces included, becomes an underscore, so
        // "expense_12_A B" becomes "expense_12_A_B.pdf".
        var fileName =
            displayFileName.toString().replace("[^A-Za-z0-9]".toRegex(), "_").replace(" ", "_") + ".pdf"
        filePath = requireContext().getExternalFilesDir(null)
            ?.toString() + "/" + fileName
        val file = File(filePath)
        file.createNewFile()
        // A write failure is logged and reported, and no uri is built for the file.
        try {
            FileOutputStream(filePath).use { fos ->
                fos.write(pdf.pdf)
                fos.flush()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            withContext(Dispatchers.Main) {
                showWebReceiptError()
            }
            return
        }

        // The authority is the package name plus ".provider", and FileProvider resolves the file
        // only through a provider registered under that authority.
        fileUri =
            FileProvider.getUriForFile(requireContext(), requireContext().packageName + ".provider", file)

    } catch (exception: ExceptionConverter) {
        // Failures clear the uri, so the error is reported and no viewer opens
        fileUri = null
    } catch (ex: IOException) {
        fileUri = null
    }


    if(fileUri == null) {
        withContext(Dispatchers.Main) {
            showWebReceiptError()
        }
        return
    }

    // If the fragment was hidden during the write, navigation is skipped without any error toast.
    if (!this.isVisible)
        return

    val bundle = Bundle()
    SwipeUtils.sharedData(requireActivity()).viewExpenseModel = templateDetails
    SwipeUtils.sharedData(requireActivity()).expensePdfModel = pdf
    // "indirect_income" selects the indirect-income type and title, and any other docType selects
    // the expense labels.
    bundle.putString("type", if(docType == "indirect_income") "INDIRECT INCOME RECEIPT" else "EXPENSE RECEIPT")
    bundle.putString("title", if (docType == "indirect_income") "Indirect Income Receipt" else "Expense Receipt")
    bundle.putString("downloadPath", filePath)

    withContext(Dispatchers.Main) {
        navigateToWebReceiptViewer(bundle)
    }
}
