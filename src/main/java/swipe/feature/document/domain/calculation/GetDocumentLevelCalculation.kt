/*
 * Computes document totals on Dispatchers.Default by driving one DocumentCalculator built from the
 * info mapped out of the DocumentDetails. It sums the calculator's b entries and builds one
 * AdditionalChargeResult per entry of info.f, storing that list in c_3. It then builds a running
 * roundedTotal: charges are added, info.b is subtracted, f is taken off when info.c is set, d is
 * added, and the result is optionally rounded. A discount sum is kept apart, and nine values are
 * packed into a g result. Later steps read calculator fields that earlier steps write, so their
 * order matters.
 */
package swipe.feature.document.domain.calculation

import android.util.Log
import com.github.prisalio.constants.DiscountType
import com.github.prisalio.constants.TaxOn
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.annotation.Single
import swipe.core.models.document.DocumentDetails
import swipe.feature.document.domain.mappers.toDocumentInfo

/**
 * Use case for performing document-level calculations including taxes,
 * additional charges, and total amount computations.
 *
 * This class coordinates the calculation of document-wide financial totals
 * based on line items and additional charges.
 */
@Single
class GetDocumentLevelCalculation {

    suspend operator fun invoke(
        details: DocumentDetails,
    ) = withContext(Dispatchers.Default) {
        Log.d("DEVKEY", "info: ${details.toDocumentInfo()}")
        println("Print info: ${details.toDocumentInfo()}")
        val info = details.toDocumentInfo()
        val calculator = com.microsoft.clarity.A7.DocumentCalculator(info)

        // productTotalAmount sums b over every element of calculator.b; elements with b 100.0 and
        // 50.0 give 150.0.
        val productCalculation = calculator.b
        var productTotalAmount: Double = 0.0
        productCalculation.forEach { p ->
            productTotalAmount += p.b
        }

        val documentType = info.g

        // Each entry of the document's item list is evaluated as an additional charge
        val chargeList = arrayListOf<com.microsoft.clarity.B7.AdditionalChargeResult>()
        info.f.forEach {
            // f_3 and a_4 are written on each entry before AdditionalChargeCalculator is built
            // from it.
            it.f_3 = documentType
            it.a_4 = productTotalAmount
            if (documentType == 0)
                it.e = 0.0
            val pc = com.microsoft.clarity.A7.AdditionalChargeCalculator(it)
            val result = com.microsoft.clarity.B7.AdditionalChargeResult(
                pc.c(),
                pc.b(),
                pc.a(),
                when (val amount = pc.b()) {
                    // A zero pc.b() yields 0.0 instead of -pc.c(); otherwise b 118.0 and c 100.0
                    // give 18.0.
                    0.0 -> 0.0
                    else -> amount - pc.c()
                },
                it.g
            )
            chargeList.add(result)
        }
        // Both charge loops below read c_3, so it must hold this list first.
        calculator.c_3 = chargeList

        var additionalChargeTotal = 0.0
        calculator.c_3.forEach {
            additionalChargeTotal += it.a_4 * it.e
        }

        var calculatedTotal = productTotalAmount + additionalChargeTotal

        // Under NET_AMOUNT, d and e are percentages of calculatedTotal; info.e 18.0 on 1000.0
        // gives d = 180.0.
        if (info.e != 0.0 && info.h_2 == TaxOn.NET_AMOUNT)
            calculator.d = info.e * calculatedTotal / 100


        if (info.i != 0.0 && info.j == TaxOn.NET_AMOUNT)
            calculator.e = info.i * calculatedTotal / 100

        if (calculatedTotal.isInfinite() || calculatedTotal.isNaN())
            calculatedTotal = 0.0

        // Sum of all amounts
        val total = calculator.b()

        // roundedTotal
        var roundedTotal = 0.0
        // roundedTotal starts as the sum of a_4 over calculator.b.
        calculator.b.forEach {
            roundedTotal += it.a_4
        }
        var chargesTotal = 0.0
        // Charges use b times e when documentType is 1, otherwise a_4 times e; info.b is then
        // subtracted.
        if (documentType == 1) {
            calculator.c_3.forEach {
                chargesTotal += it.b * it.e
            }
        } else {
            calculator.c_3.forEach {
                chargesTotal += it.a_4 * it.e
            }
        }
        roundedTotal += chargesTotal
        roundedTotal -= info.b

        // Under TOTAL_AMOUNT, e is recomputed from roundedTotal after info.b is taken off; e is
        // never added to roundedTotal.
        if (info.i != 0.0 && info.j == TaxOn.TOTAL_AMOUNT) {
            calculator.e = info.i * roundedTotal / 100
        }

        if (info.c) {
            calculator.f = calculator.b() + calculator.a()
            roundedTotal -= calculator.f
        }
        // With TOTAL_AMOUNT, d is based on roundedTotal after the f subtraction; otherwise the
        // value set earlier is added.
        if (info.e != 0.0) {
            if (info.h_2 == TaxOn.TOTAL_AMOUNT) {
                calculator.d = info.e * roundedTotal / 100
            }
            roundedTotal += calculator.d
        }
        // Rounding 1234.56 leaves roundedTotal 1235.0 and g -0.44.
        if (info.d_3) {
            calculator.g = 0.0
            // g keeps the part removed when roundedTotal is replaced by roundToInt of itself.
            calculator.g = roundedTotal - roundedTotal.roundToInt()
            roundedTotal = roundedTotal.roundToInt().toDouble()
        }
        if (roundedTotal.isInfinite() || roundedTotal.isNaN()) roundedTotal = 0.0


        var discount = 0.0
        calculator.b.forEach {
            // UNIT_PRICE and PRICE_WITH_TAX weight d_3 by j_2; other types add d_3 as is.
            discount += when (calculator.h) {
                DiscountType.UNIT_PRICE,
                DiscountType.PRICE_WITH_TAX,
                    -> it.d_3 * it.j_2

                else -> it.d_3
            }
        }
        discount += info.b

        if (discount.isInfinite() || discount.isNaN()) discount = 0.0

        // Argument order decides which g field holds each value.
        val res = com.microsoft.clarity.B7.g(
            calculatedTotal,
            total,
            roundedTotal,
            discount,
            calculator.a(),
            calculator.d,
            calculator.g,
            calculator.f,
            calculator.e
        )
        Log.d("DEVKEY", "result: $res")
        res
    }
}
