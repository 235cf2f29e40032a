/*
 * Gives the product edit sheet its own names for the views of BottomSheetPriceEditLayoutBinding
 * and CustomBottomSheetsHeaderBinding, plus function-style setters for SwipeEditText properties.
 * Each alias is a getter that reads the binding's field on every access, so it keeps no state and
 * returns the same view the binding holds. The setters only assign, so any side effect comes from
 * the property setter itself.
 */
package `in`.swipe.app.presentation.ui.products.editproduct

import `in`.swipe.app.databinding.BottomSheetPriceEditLayoutBinding
import `in`.swipe.app.databinding.CustomBottomSheetsHeaderBinding
import `in`.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText

/*
 * The product edit sheet's names for its binding's views (the binding names them otherwise; its fields follow the
 * layout ids in alphabetical order) and the edit field's setters in the form the sheet calls them.
 */

val BottomSheetPriceEditLayoutBinding.etCessOnQuantity get() = editTextView2
/**
 * Each alias returns the field on its right, whatever its own name suggests; for example,
 * priceWithTax returns productQuantityEditText. To point the sheet at a different view, change the
 * target here rather than at the call sites.
 */
val BottomSheetPriceEditLayoutBinding.priceWithTax get() = productQuantityEditText
val BottomSheetPriceEditLayoutBinding.productDiscountPercentage get() = unitCostEditText
val BottomSheetPriceEditLayoutBinding.qty get() = discountValueEditText
val BottomSheetPriceEditLayoutBinding.sellingPrice get() = customPriceEditText
val BottomSheetPriceEditLayoutBinding.unitPrice get() = cessEditText
val BottomSheetPriceEditLayoutBinding.addCessOnQuantity get() = addCessOnQuantityContainer
val BottomSheetPriceEditLayoutBinding.customcolTitleTv get() = customColumnTitle
val BottomSheetPriceEditLayoutBinding.discountNAEt get() = discountNAEditText
val BottomSheetPriceEditLayoutBinding.discountPEt get() = discountPEditText
val BottomSheetPriceEditLayoutBinding.discountPWTEt get() = discountPWTEditText
val BottomSheetPriceEditLayoutBinding.discountTAEt get() = discountTAEditText
val BottomSheetPriceEditLayoutBinding.discountUPEt get() = discountUPEditText
val BottomSheetPriceEditLayoutBinding.edit get() = editTextView
val BottomSheetPriceEditLayoutBinding.infoQuantity get() = infoQuantityIcon
val BottomSheetPriceEditLayoutBinding.infoTotalAmount get() = infoTotalAmountIcon
val BottomSheetPriceEditLayoutBinding.linearView get() = linearContainer
val BottomSheetPriceEditLayoutBinding.productDescription get() = productDescriptionEditText
val BottomSheetPriceEditLayoutBinding.updateBtn get() = updateButton
val BottomSheetPriceEditLayoutBinding.tvTotalAmount get() = totalAmountView
val CustomBottomSheetsHeaderBinding.productNameText get() = bottomSheetHeader

/**
 * Each setter below assigns one SwipeEditText property, so a call does exactly what assigning that
 * property directly would do.
 */
fun SwipeEditText.setSwipeEditTextIsEnabled(enabled: Boolean) {
    swipeEditTextIsEnabled = enabled
}

fun SwipeEditText.setSwipeEditTextIsClickable(clickable: Boolean) {
    swipeEditTextIsClickable = clickable
}

fun SwipeEditText.setHeader(text: String) {
    header = text
}

/** The suffix's look: -1 none, 1 text, 4 text with a drop-down, 5 an icon (see SwipeEditText.suffixStyle). */
fun SwipeEditText.setSuffixStyle(style: Int) {
    suffixStyle = style
}

fun SwipeEditText.setSuffixText(text: String) {
    suffixText = text
}

fun SwipeEditText.setInputType(type: Int) {
    inputType = type
}

fun SwipeEditText.setHint(text: String) {
    hint = text
}
