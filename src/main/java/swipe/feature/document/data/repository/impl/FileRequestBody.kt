/*
 * Turns a file into an OkHttp request body by delegating to the shared conversion helper.
 */
package swipe.feature.document.data.repository.impl

import java.io.File
import okhttp3.RequestBody
import swipe.feature.document.data.utils.FileToRequestBodyKt.convertToRequestBody

private fun fileRequestBody(file: File): RequestBody = convertToRequestBody(file)
