@file:JvmName("a")

package com.microsoft.clarity.tp

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import swipe.core.ui.components.text.DefaultPlaceHolderText
import swipe.core.ui.components.SwipeTextField
import swipe.feature.document.presentation.screens.document.sheets.address.components.AddressField
import swipe.feature.documentdetails.presentation.screens.details.sheets.address.AddressSheetEvent

/**
 * The document details page's add-address fields (hidden names in the tree). This one is a labelled
 * text field: [label] is its placeholder too, a required one gets a " *", a read-only one only shows
 * its value.
 */
@Composable
fun a(
    modifier: Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    label: String,
    readOnly: Boolean = false,
    isRequired: Boolean = false,
    isError: Boolean = false,
) {
    AddressField(modifier, value, onValueChange, label, readOnly, isRequired, isError)
}

/** The pincode field of the add-address sheet: digits, sent as the sheet's pincode change. */
@Composable
fun a(details: com.microsoft.clarity.sp.AddAddressSheetState, onAction: (AddressSheetEvent) -> Unit) {
    SwipeTextField(
        value = details.d,
        onValueChange = remember(onAction) { { onAction(AddressSheetEvent.PincodeChanged(it)) } },
        modifier = Modifier.fillMaxWidth(),
        label = "Pincode",
        placeholder = { DefaultPlaceHolderText(text = "Pincode") },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
    )
}
