/*
 * Wraps a flow of document type and refresh state pairs and passes a pair downstream only while
 * the shared flag is false or the pair requests an additional charges refresh. Other pairs are
 * dropped. The flag is read on each emission, so setting it elsewhere affects the next value.
 */
package swipe.feature.document.presentation.screens.document

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref
import swipe.core.models.enums.DocumentType
import swipe.feature.document.presentation.screens.document.state.RefreshState

internal class AdditionalChargesFilterFlow(
    private val source: Flow<Pair<DocumentType, RefreshState>>,
    private val alreadyCalled: Ref.BooleanRef,
) : Flow<Pair<DocumentType, RefreshState>> {
    override suspend fun collect(collector: FlowCollector<Pair<DocumentType, RefreshState>>) {
        source.collect(
            object : FlowCollector<Pair<DocumentType, RefreshState>> {
                override suspend fun emit(value: Pair<DocumentType, RefreshState>) {
                    // For example, with the flag true and refreshAdditionalCharges false, the
                    // value is skipped.
                    if (value.second.refreshAdditionalCharges || !alreadyCalled.element) {
                        collector.emit(value)
                    }
                }
            },
        )
    }
}
