/*
 * Gson TypeToken subclass that captures Signature as a runtime type.
 */
package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.viewer

import com.google.gson.reflect.TypeToken

import `in`.swipe.app.data.model.responses.Signature

class SignatureTypeToken : TypeToken<Signature>()
