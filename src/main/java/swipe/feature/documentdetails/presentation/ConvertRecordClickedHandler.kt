/*
 * Looks up the clicked conversion timeline entry and sends an event to the view model's channel
 * with the linked document's type, title, count and hash id.
 */
package swipe.feature.documentdetails.presentation

import com.microsoft.clarity.Ip.d
import com.microsoft.clarity.lp.c
import swipe.core.models.enums.DocumentType

class ConvertRecordClickedHandler(
    val viewModel: DocumentDetailsViewModel,
    val event: d.b,
) {
    suspend operator fun invoke() {
        val timeLine = viewModel.document?.convertTimeLine?.get(event.a_4) ?: return

        // Only the action "from" picks the source side; any other value, null included, picks the
        // target side.
        val isFrom = timeLine.action == "from"
        val type = DocumentType.fromKey(if (isFrom) timeLine.convertFrom else timeLine.convertTo) ?: return
        val count = if (isFrom) timeLine.fromDocCount else timeLine.toDocCount

        viewModel.eventChannel.send(
            c.a(
                type,
                type.title,
                count,
                timeLine.newDocumentHashId
            )
        )
    }
}
