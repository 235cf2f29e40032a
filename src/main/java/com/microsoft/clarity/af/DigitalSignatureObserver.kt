/*
 * Applies an observed value to the digital signature screen, with kind choosing the body: 0
 * handles the result of the signed-PDF request, 1 the list of signed records.
 */
package com.microsoft.clarity.af

import android.view.View
import android.widget.Toast
import `in`.swipe.app.data.model.responses.GenericResponse
import `in`.swipe.app.data.network.AppResult
import `in`.swipe.app.presentation.ui.document.CustomerState
import `in`.swipe.app.presentation.ui.document.DigitalSignatureFragment

/**
 * DigitalSignatureFragment's observers, by kind: 0 the signed PDF's request (the screen
 * can send again; the server's message shows), 1 the document's signed copies (the records link shows their count).
 */
class DigitalSignatureObserver(private val fragment: DigitalSignatureFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // Only the three AppResult cases are handled; any other value returns at once,
                // leaving the flag and the screen unchanged.
                val message = when (value) {
                    is AppResult.Success<*> -> (value.successData as? GenericResponse)?.message
                    is AppResult.Error -> value.message
                    is AppResult.ErrorWithCode -> value.responseBody
                    else -> return
                }
                // The flag clears on success and on both error kinds alike; a null message shows
                // an empty toast.
                fragment.isDownloading = false
                Toast.makeText(fragment.requireContext(), message ?: "", Toast.LENGTH_SHORT).show()
            }
            1 -> {
                // A value that is not PdfGenerated counts as no records: 0 records hides the link,
                // 3 shows it as View signed copies (3).
                val records = (value as? CustomerState.PdfGenerated)?.data.orEmpty()
                fragment.isRecordValid = records.isNotEmpty()
                fragment.binding.txtRecord.visibility = if (records.isEmpty()) View.GONE else View.VISIBLE
                fragment.binding.txtRecord.text = "View signed copies (${records.size})"
            }
        }
    }
}
