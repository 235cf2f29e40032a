/*
 * Renders the supplier invoice section of the document screen, with a tappable date field that
 * opens a date picker and a serial number text field. Values are read from DocumentUIState, and
 * every change goes back out through onEvent as a DocumentScreenEvent. A picked date moves from
 * the picker's confirm callback into the DatePickerState, where a LaunchedEffect formats it and
 * reports it upward. A MutableTransitionState flag, shared by the click handlers and the dismiss
 * callback, decides whether the picker is composed.
 */
package swipe.feature.document.presentation.screens.document.component

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CalendarToday
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import swipe.core.ui.components.NonLabelTextField
import swipe.core.ui.components.SwipeDatePicker
import swipe.core.ui.components.card.OutlinedRoundedCard
import swipe.core.ui.components.foundation.CenterAlignedRow
import swipe.core.ui.components.foundation.HeaderContentWrapper
import swipe.core.ui.theme.corners
import swipe.core.ui.theme.paddings
import swipe.core.utils.inMillis
import swipe.core.utils.toDateFormat
import swipe.feature.document.presentation.common.components.LabelContent
import swipe.feature.document.presentation.screens.document.event.DocumentScreenEvent
import swipe.feature.document.presentation.screens.document.state.DocumentUIState

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SupplierInvoiceCard(
    uiState: DocumentUIState,
    onEvent: (DocumentScreenEvent) -> Unit
) {
    val labelTextStyle = TextStyle(
        color = MaterialTheme.colorScheme.onSurface,
        fontWeight = FontWeight.Normal,
        fontSize = 14.sp
    )

    val modifier = Modifier.fillMaxWidth()

    val supplierInvoiceDate by remember(uiState.supplierInvoiceDate) {
        derivedStateOf { uiState.supplierInvoiceDate.inMillis() }
    }
    // The initial millis are used only when the state is first created, so later changes to
    // uiState.supplierInvoiceDate do not reset the picker's selection.
    val datePickerState = rememberDatePickerState(uiState.supplierInvoiceDate.inMillis())
    // Only targetState is read and written, so this works as a remembered boolean flag.
    val showDatePicker = remember { MutableTransitionState(false) }

    // Runs on first composition and again whenever the selected millis change, so the starting
    // date is also reported once if it is non-null; confirming the same date again leaves the key
    // unchanged and sends no event.
    LaunchedEffect(datePickerState.selectedDateMillis) {
        val dateMillis = datePickerState.selectedDateMillis
        if (dateMillis != null) onEvent(DocumentScreenEvent.OnSupplierInvoiceDateSelected(dateMillis.toDateFormat()))
    }

    HeaderContentWrapper(
        title = "Supplier Invoice"
    ){
        Column(
            modifier = Modifier
                .background(MaterialTheme.colorScheme.background, RoundedCornerShape(paddings.normal))
                .padding(paddings.extra2Large)
        ) {
            LabelContent(
                label = "Supplier Invoice Date",
                textStyle = labelTextStyle
            ){
                // Both the card and the inner row open the picker, so a tap anywhere on the card
                // opens it.
                OutlinedRoundedCard(
                    modifier = Modifier.clickable { showDatePicker.targetState = true },
                    cornerRadius = corners.extra2Small
                ) {
                    CenterAlignedRow(
                        modifier = modifier
                            .padding(horizontal = paddings.normal, vertical = paddings.large)
                            .clickable { showDatePicker.targetState = true }
                    ) {
                        // Shows the state string, not the picker millis, so the text changes only
                        // after the selection event has updated uiState.
                        Text(uiState.supplierInvoiceDate)
                        Icon(
                            imageVector = Icons.Filled.CalendarToday,
                            contentDescription = null,
                            modifier = Modifier.wrapContentSize().padding(2.dp)
                        )
                    }
                }
            }

            LabelContent(
                label = "Serial Number",
                textStyle = labelTextStyle
            ){
                // Each keystroke sends the full new text upward, and the field shows the uiState
                // value, so typed text appears only once the state reflects the event.
                NonLabelTextField(
                    value = uiState.supplierInvoiceSerialNumber,
                    onValueChange = { onEvent(DocumentScreenEvent.OnSupplierInvoiceSerialNumberChanged(it)) },
                    modifier = modifier,
                    placeholder = { Text("Serial Number") },
                    trailingIcon = {}
                )

            }
        }


    }

    // onConfirm only writes the chosen millis into datePickerState, which triggers the
    // LaunchedEffect above; the flag is cleared only through onDismiss.
    if (showDatePicker.targetState) {
        SwipeDatePicker(
            datePickerState = datePickerState,
            onDismiss = { showDatePicker.targetState = false },
            onConfirm = { datePickerState.selectedDateMillis = it }
        )
    }
}
