/*
 * Emits one list holding only the optional fields that are custom charges or the ExtraDiscount
 * field and that also have a non-empty value.
 */
package swipe.feature.document.presentation.screens.document

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import swipe.feature.document.presentation.screens.document.state.OptionalField

internal suspend fun FlowCollector<List<OptionalField>>.emitCustomChargeFields(fields: List<OptionalField>) {
    emitAll(
        flowOf(
            value = fields.filter { optionalField ->
                (optionalField.isCustomCharge ||
                        optionalField.key == "ExtraDiscount") &&
                        optionalField.value.isNotEmpty()
            },
        ),
    )
}
