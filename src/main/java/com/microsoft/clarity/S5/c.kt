package com.microsoft.clarity.S5

import com.github.prisalio.constants.DiscountType
import com.microsoft.clarity.B7.i
import com.microsoft.clarity.B7.k

/** The line-item calculator: D works out one item's net amount, discount, tax, cess and total. */
object c {

    /** The edit field's change hook (under the same hidden name): onChange runs after each change of its text. */
    @JvmStatic
    fun f(view: `in`.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText, onChange: () -> Unit) {
        view.editText.addTextChangedListener(object : android.text.TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: android.text.Editable?) = onChange()
        })
    }

    /** The edit field's text hook: onText runs with the field's new text after each change of it. */
    @JvmStatic
    fun e(view: `in`.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText, onText: (String) -> Unit) {
        f(view) { onText(view.editText.text.toString()) }
    }

    /** Puts the edit field's cursor at the position (the end of the prefix shown). */
    @JvmStatic
    fun Q(view: `in`.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText, position: Int) {
        view.editText.setSelection(position.coerceAtMost(view.editText.text.length))
    }

    /** The edit field's error hook: the error shown under the field goes as soon as its text changes. */
    @JvmStatic
    fun F(view: `in`.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText) {
        f(view) { if (view.error.isNotEmpty()) view.error = "" }
    }

    /** Lets the edit field take at most maxLength characters. */
    @JvmStatic
    fun P(view: `in`.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText, maxLength: Int) {
        view.maxLength = maxLength
    }

    /**
     * The edit field's typing hook: onText runs with the field's new text after each change made while the field
     * has focus (text set from code while another field is typed into doesn't run it).
     */
    @JvmStatic
    fun r(view: `in`.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText, onText: (String) -> Unit) {
        f(view) { if (view.editText.hasFocus()) onText(view.editText.text.toString()) }
    }

    /** Puts the text into the edit field. */
    @JvmStatic
    fun R(view: `in`.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText, text: String) {
        view.text = text
    }

    /** Adds the watcher to the edit field's text. */
    @JvmStatic
    fun e(view: `in`.swipe.app.presentation.ui.utils.views.edittext.SwipeEditText, watcher: android.text.TextWatcher) {
        view.editText.addTextChangedListener(watcher)
    }

    @JvmStatic
    fun D(item: i): k {
        val rate = if (item.j && item.h > 0) item.i / item.h else 1.0
        val taxRate = (item.c + item.d) / 100
        // A document priced with tax takes the price with tax and takes the tax back out of it.
        val unitPrice = if (item.k != 0 && item.l > 0) item.l * rate / (1 + taxRate) else item.a * rate
        val priceWithTax = unitPrice * (1 + taxRate)
        val qty = item.b
        val discount: Double
        val net: Double
        when (item.g) {
            DiscountType.UNIT_PRICE -> {
                discount = if (item.f != 0.0) unitPrice * item.f / 100 else item.m
                net = (unitPrice - discount) * qty
            }
            DiscountType.PRICE_WITH_TAX -> {
                discount = if (item.f != 0.0) priceWithTax * item.f / 100 else item.m
                net = (priceWithTax - discount) / (1 + taxRate) * qty
            }
            DiscountType.NET_AMOUNT -> {
                discount = if (item.f != 0.0) unitPrice * qty * item.f / 100 else item.m
                net = unitPrice * qty - discount
            }
            DiscountType.TOTAL_AMOUNT -> {
                discount = if (item.f != 0.0) priceWithTax * qty * item.f / 100 else item.m
                net = (priceWithTax * qty - discount) / (1 + taxRate)
            }
        }
        val tax = net * item.c / 100
        val cess = net * item.d / 100 + item.e * qty
        val discountPercent = when {
            item.f != 0.0 -> item.f
            discount == 0.0 -> 0.0
            item.g == DiscountType.UNIT_PRICE -> discount * 100 / unitPrice
            item.g == DiscountType.PRICE_WITH_TAX -> discount * 100 / priceWithTax
            item.g == DiscountType.NET_AMOUNT -> discount * 100 / (unitPrice * qty)
            else -> discount * 100 / (priceWithTax * qty)
        }.takeIf { it.isFinite() } ?: 0.0
        val margin = if (item.t) 0.0 else net - item.r * qty
        return k(
            a_4 = net + tax + cess,
            b = net,
            c = priceWithTax,
            d_3 = discount,
            e = tax,
            f = unitPrice,
            g = cess,
            h = discountPercent,
            // Linked custom columns are worked out from their expressions (they were passed on as typed).
            i = if (item.n) com.github.prisalio.calculator.ProductCalculatorImpl(item)
                .calculateCustomColumnLinkingFields(net, net + tax + cess, priceWithTax, unitPrice) else item.p,
            j_2 = qty,
            k = item.s,
            l = item.r,
            m = margin,
        )
    }
}
