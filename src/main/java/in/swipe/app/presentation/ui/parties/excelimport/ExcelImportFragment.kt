package `in`.swipe.app.presentation.ui.parties.excelimport

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.microsoft.clarity.Ad.PartyImportType
import com.microsoft.clarity.Ie.X
import `in`.swipe.app.R
import `in`.swipe.app.data.model.models.ImportContactModel
import `in`.swipe.app.data.model.models.ImportContactRequest
import `in`.swipe.app.data.network.AppResult
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * The parties' spreadsheet import (`excelImportFragment`), which the vendors list's Import opens with the kind of
 * parties to add (`importType`). The file picked is read as CSV, a row per party: its name, then its phone number (a
 * first row of headings is skipped). An empty file, or a row with no name, is refused; the rows read are sent to
 * `v2/customer/add_multiple_parties`, and the page closes once they are added.
 */
class ExcelImportFragment : Fragment() {
    private val vendorRepository: X by inject()
    private var parties: List<ImportContactModel> = emptyList()

    private val pickFile = registerForActivityResult(ActivityResultContracts.GetContent()) { uri -> uri?.let { read(it) } }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_excel_import, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.selectFileButton)!!.setOnClickListener { pickFile.launch("text/*") }
        view.findViewById<Button>(R.id.importButton)!!.apply {
            isEnabled = false
            setOnClickListener { import() }
        }
    }

    /** The file's rows as parties; the page shows what was read, or why the file is refused. */
    private fun read(uri: Uri) {
        val rows = requireContext().contentResolver.openInputStream(uri)?.bufferedReader()?.use { it.readLines() }.orEmpty()
            .map { cells(it) }.filter { row -> row.any { it.isNotEmpty() } }
            .let { if (it.firstOrNull()?.firstOrNull().equals("name", ignoreCase = true)) it.drop(1) else it }
        val unnamed = rows.indexOfFirst { it.first().isEmpty() }
        val error = when {
            rows.isEmpty() -> getString(R.string.excel_import_empty)
            unnamed >= 0 -> getString(R.string.excel_import_no_name, rows[unnamed].getOrElse(1) { "" })
            else -> null
        }
        parties = if (error == null) rows.map { ImportContactModel(it.first(), it.getOrElse(1) { "" }) } else emptyList()
        show(error, if (error == null) resources.getQuantityString(R.plurals.excel_import_read, parties.size, parties.size,
            parties.joinToString { it.contactName }) else "")
    }

    /** A CSV line's cells, a quoted cell keeping its commas. */
    private fun cells(line: String): List<String> {
        val cells = mutableListOf(StringBuilder())
        var quoted = false
        line.forEach { c ->
            when {
                c == '"' -> quoted = !quoted
                c == ',' && !quoted -> cells.add(StringBuilder())
                else -> cells.last().append(c)
            }
        }
        return cells.map { it.toString().trim() }
    }

    private fun import() {
        val type = arguments?.getSerializable("importType") as? PartyImportType ?: PartyImportType.vendor
        lifecycleScope.launch {
            when (val result = vendorRepository.importVendors(ImportContactRequest(type.name, parties))) {
                is AppResult.Success -> {
                    val reply = result.successData
                    if (reply.success && reply.errors.isEmpty()) {
                        Toast.makeText(requireContext(), reply.message, Toast.LENGTH_SHORT).show()
                        findNavController().navigateUp()
                    } else {
                        show(reply.message + reply.errors.joinToString("") { "\n${it.contactName}: ${it.error}" }, "")
                    }
                }
                is AppResult.Error -> show(result.message ?: getString(R.string.excel_import_failed), "")
                else -> show(getString(R.string.excel_import_failed), "")
            }
        }
    }

    private fun show(error: String?, read: String) {
        val view = view ?: return
        view.findViewById<TextView>(R.id.errorText)!!.apply {
            text = error.orEmpty()
            visibility = if (error == null) View.GONE else View.VISIBLE
        }
        view.findViewById<TextView>(R.id.fileText)!!.text = read
        view.findViewById<Button>(R.id.importButton)!!.isEnabled = parties.isNotEmpty()
    }
}
