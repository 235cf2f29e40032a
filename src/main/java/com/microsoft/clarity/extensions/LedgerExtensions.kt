package com.microsoft.clarity.extensions

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import `in`.swipe.app.data.model.models.WebMobPDFModel

/** The ledger's helpers (hidden names in the tree). */

/** Leaves the screen (the screen before it shows again). */
fun Fragment.navigateBack() {
    findNavController().navigateUp()
}

/** The document type the SMS details are asked for by: sales for an invoice, the type itself otherwise. */
fun getSmsDocType(documentType: String): String = if (documentType == "invoice") "sales" else documentType

/** Which companies and templates draw PDFs on the phone (the remote config's web_mob_pdf_prod); null when it holds none. */
fun getWebMobPdfModel(): WebMobPDFModel? =
    com.microsoft.clarity.Je.v.remoteConfig.getString("web_mob_pdf_prod").takeIf { it.isNotEmpty() }
        ?.let { Gson().fromJson(it, WebMobPDFModel::class.java) }
