/*
 * Derives price figures for one product: tax, cess and quantity cess are read once at
 * construction, while quantity is read on each call.
 */
package swipe.feature.document.domain.calculation.product

import swipe.core.models.product.UniqueProduct

class GetProductCalculationUseCase(val product: UniqueProduct) {
    private val tax = product.data.tax
    private val cess = product.data.cess
    private val cessOnQty = product.data.cessOnQty

    fun getNetAmount(price: Double): Double = price * product.calculations.selectedQuantity

    fun getPriceWithTax(price: Double): Double = ((tax + cess) / 100 + 1) * price

    /**
     * With tax 18, cess 0 and cessOnQty 2, a price of 100 gives 120, and getUnitPrice(120) gives
     * back (120 - 2) / 1.18 = 100.
     */
    fun getPriceWithTaxWithCessOnQty(price: Double): Double = ((tax + cess) / 100 + 1) * price + cessOnQty

    fun getTotalAmount(price: Double): Double = price * product.calculations.selectedQuantity

    // Strips the quantity cess, then the tax and cess percentage, from the price.
    fun getUnitPrice(price: Double): Double = (price - cessOnQty) / ((tax + cess) / 100 + 1)
}
