/*
 * Renders the import/export block of a document screen. For eight listed document types it shows a
 * header row with a checkbox and a clickable label. When the flag is on, it also shows a tappable
 * card with the import or export type, any filled shipping bill fields, the country, the currency
 * and the conversion rate. ImportExportCard only checks the type and forwards everything to
 * Content, which builds the toggle handlers and wraps ExportDetailsCard; that card draws each row
 * through ItemExportDetails. The checked state is not held here: it arrives as importExport and
 * changes only when the caller handles onImportExportToggle and passes the new value back.
 */
package swipe.feature.document.presentation.screens.document.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import swipe.core.models.enums.DocumentType
import swipe.core.ui.components.button.SwipeCheckBox
import swipe.core.ui.components.card.RoundedCard
import swipe.core.ui.components.foundation.CenterAlignedRow
import swipe.core.ui.theme.SwipeBillingTheme
import swipe.core.ui.theme.paddings

/**
 * This is the entry point. Parameters left out take false for the flag, an empty string for every
 * text, 1.0 for the conversion rate and a no-op edit click.
 */
@Composable
fun ImportExportCard(
    type: DocumentType,
    documentTitle: String,
    importExport: Boolean = false,
    importExportType: String = "",
    countryOfSupply: String = "",
    currencySupply: String = "",
    conversionRate: Double = 1.0,
    onImportExportToggle: (Boolean) -> Unit,
    onExportInvoiceClick: () -> Unit = {},
    shippingBillDate: String = "",
    shippingBillNumber: String = "",
    shippingPortCode: String = "",
) {
    // Only these document types show the import/export section.
    if (type == DocumentType.INVOICE || type == DocumentType.PURCHASE ||
        type == DocumentType.QUOTATION || type == DocumentType.CREDIT_NOTE ||
        type == DocumentType.PURCHASE_ORDER || type == DocumentType.PRO_FORMA_INVOICE ||
        type == DocumentType.SUBSCRIPTION || type == DocumentType.SALES_ORDER
    ) {
        // Arguments are passed by position, so their order must match Content's parameter list:
        // importExportType lands in exportType and onExportInvoiceClick in onEditClick.
        Content(
            type,
            documentTitle,
            importExport,
            importExportType,
            countryOfSupply,
            currencySupply,
            conversionRate,
            onImportExportToggle,
            onExportInvoiceClick,
            shippingBillDate,
            shippingBillNumber,
            shippingPortCode,
        )
    }
}

/**
 * Draws a header row (checkbox plus label), followed by the details card that shows while
 * isImportExport is true. It takes the same parameters and defaults as ImportExportCard.
 */
@Composable
private fun Content(
    documentType: DocumentType,
    documentTitle: String,
    isImportExport: Boolean = false,
    exportType: String = "",
    countryOfSupply: String = "",
    currencySupply: String = "",
    conversionRate: Double = 1.0,
    onToggleImportExportCheckBox: (Boolean) -> Unit,
    onEditClick: () -> Unit = {},
    shippingBillDate: String = "",
    shippingBillNumber: String = "",
    shippingPortCode: String = "",
) {
    Column(
        modifier = Modifier.fillMaxWidth(1.0f),
        verticalArrangement = Arrangement.spacedBy(paddings.normal),
        horizontalAlignment = Alignment.Start,
    ) {
        CenterAlignedRow(horizontalArrangement = Arrangement.spacedBy(paddings.large)) {
            // The title is lowercased before the check, so "Bill of Supply" and "BILL OF SUPPLY"
            // both disable the checkbox; a title with extra spaces does not.
            val checkBoxEnabled = documentTitle.lowercase() != "bill of supply"
            // isImportExport is a remember key because the handler branches on it; without it the
            // lambda would keep the first state it saw.
            val onCheckedChange: (Boolean) -> Unit =
                remember(isImportExport, onEditClick, onToggleImportExportCheckBox) {
                    { checked ->
                        // onEditClick runs before the toggle callback, and only when the captured
                        // state was off: turning import/export on first opens the editor. The
                        // toggle callback receives exactly the value the checkbox reports.
                        if (!isImportExport) {
                            onEditClick()
                        }
                        onToggleImportExportCheckBox(checked)
                    }
                }
            // The scale is a drawing transform only, so the checkbox still takes its full layout
            // size in the row.
            SwipeCheckBox(
                modifier = Modifier.scale(0.8f),
                enable = checkBoxEnabled,
                checked = isImportExport,
                onCheckedChange = onCheckedChange,
            )
            // Every allowed type except PURCHASE and PURCHASE_ORDER reads as export; for example,
            // INVOICE gives "Export Invoice/SEZ" and PURCHASE gives "Import".
            val label =
                if (documentType != DocumentType.PURCHASE && documentType != DocumentType.PURCHASE_ORDER) {
                    "Export Invoice/SEZ"
                } else {
                    "Import"
                }
            // Uses the same title rule as checkBoxEnabled, so the label and the checkbox are
            // enabled or disabled together.
            val clickEnabled = documentTitle.lowercase() != "bill of supply"
            val onLabelClick = remember(isImportExport, onEditClick, onToggleImportExportCheckBox) {
                {
                    // A text tap carries no value, so the new state is !isImportExport. Like the
                    // checkbox handler, it opens the editor first when the state was off.
                    if (!isImportExport) {
                        onEditClick()
                    }
                    // Traced: with the state off, a tap calls onEditClick and then the toggle with
                    // true; with the state on, it only calls the toggle with false.
                    onToggleImportExportCheckBox(!isImportExport)
                }
            }
            Text(
                text = label,
                modifier = Modifier.clickable(enabled = clickEnabled, onClick = onLabelClick),
                color = MaterialTheme.colorScheme.onSurface,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.bodyLarge,
            )
        }
        // The details card lives only inside this content lambda.
        AnimatedVisibility(visible = isImportExport) {
            // Tapping the visible details opens the editor through onEditClick but does not change
            // the import/export flag.
            RoundedCard(onClick = onEditClick) {
                ExportDetailsCard(
                    documentType,
                    exportType,
                    countryOfSupply,
                    currencySupply,
                    conversionRate,
                    shippingBillDate,
                    shippingBillNumber,
                    shippingPortCode,
                )
            }
        }
    }
}

/**
 * Lays out the detail rows in a fixed order: type, up to three shipping rows, country, currency,
 * rate. It is internal, so other files in the module can show the same rows without the header.
 */
@Composable
internal fun ExportDetailsCard(
    documentType: DocumentType,
    exportType: String = "",
    countryOfSupply: String = "",
    currencySupply: String = "",
    conversionRate: Double = 1.0,
    shippingBillDate: String = "",
    shippingBillNumber: String = "",
    shippingPortCode: String = "",
) {
    Column(
        modifier = Modifier.padding(paddings.large),
        verticalArrangement = Arrangement.spacedBy(paddings.extra2Small),
        horizontalAlignment = Alignment.Start,
    ) {
        // The type rule must match the header label in Content.
        ItemExportDetails(
            if (documentType != DocumentType.PURCHASE && documentType != DocumentType.PURCHASE_ORDER) {
                "Export Type"
            } else {
                "Import Type"
            },
            exportType,
        )
        // Shipping rows are shown only when filled in.
        if (shippingBillDate.isNotEmpty()) {
            ItemExportDetails("Shipping Bill Date", shippingBillDate)
        }
        if (shippingBillNumber.isNotEmpty()) {
            ItemExportDetails("Shipping Bill Number", shippingBillNumber)
        }
        if (shippingPortCode.isNotEmpty()) {
            ItemExportDetails("Shipping Port Code", shippingPortCode)
        }
        // Country, currency and rate have no emptiness check, so an empty value still gives a row
        // with its label and a blank value.
        ItemExportDetails("Country of Supply", countryOfSupply)
        ItemExportDetails("Currency of Supply", currencySupply)
        // The value text is built afresh from the rate and " INR" on every run.
        ItemExportDetails("Conversion Rate", "$conversionRate INR")
    }
}

/**
 * With importExport false, only the header row draws and the details card stays hidden. The empty
 * title keeps the checkbox enabled.
 */
@Preview
@Composable
private fun ImportExportCardPreview() {
    SwipeBillingTheme {
        ImportExportCard(
            type = DocumentType.INVOICE,
            documentTitle = "",
            importExport = false,
            importExportType = "Export under bond/LUT",
            countryOfSupply = "United States",
            currencySupply = "USD $",
            conversionRate = 1.0,
            onImportExportToggle = {},
            onExportInvoiceClick = {},
        )
    }
}

/**
 * Every detail row goes through this helper, so a style change here affects all rows of
 * ExportDetailsCard.
 */
@Composable
private fun ItemExportDetails(label: String, value: String) {
    CenterAlignedRow(Modifier.fillMaxWidth(1.0f)) {
        Text(
            text = label,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.bodyMedium,
        )
        Text(
            text = value,
            color = MaterialTheme.colorScheme.onSurface,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}

/**
 * With importExport true and all three shipping values non-empty, the card shows every row, and
 * the rate renders as "1.0 INR".
 */
@Preview
@Composable
private fun SelectedImportExportCardPreview() {
    SwipeBillingTheme {
        ImportExportCard(
            type = DocumentType.INVOICE,
            documentTitle = "",
            importExport = true,
            importExportType = "Export under bond/LUT",
            countryOfSupply = "United States",
            currencySupply = "USD $",
            conversionRate = 1.0,
            onImportExportToggle = {},
            onExportInvoiceClick = {},
            shippingBillDate = "2022-09-09",
            shippingBillNumber = "123456",
            shippingPortCode = "1236",
        )
    }
}
