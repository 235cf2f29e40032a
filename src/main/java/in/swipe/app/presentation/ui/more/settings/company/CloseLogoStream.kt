/*
 * Closes the logo file stream passed in, so it cannot be written to afterwards.
 */
package `in`.swipe.app.presentation.ui.more.settings.company

import java.io.FileOutputStream

internal fun closeLogoStream(binaryOutputStream: FileOutputStream) {
    binaryOutputStream.close()
}
