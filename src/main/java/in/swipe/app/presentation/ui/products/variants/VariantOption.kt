package `in`.swipe.app.presentation.ui.products.variants

/** An option a variant is made of (colour, size, ...), as the add-variant form holds those selected (missing from the tree). */
class VariantOption
