/*
 * Writes every byte held in the reference to the stream and leaves closing to the caller.
 */
package `in`.swipe.app.presentation.ui.more.settings.company

import kotlin.jvm.internal.Ref
import java.io.FileOutputStream

internal fun writeLogoBytes(
    binaryOutputStream: FileOutputStream,
    compressedByteArray: Ref.ObjectRef<ByteArray>
) {
    binaryOutputStream.write(compressedByteArray.element)
}
