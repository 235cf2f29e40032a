package com.microsoft.clarity.Ve

import android.animation.Animator
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import androidx.activity.OnBackPressedCallback
import `in`.swipe.app.data.model.models.ListAddressModel
import `in`.swipe.app.presentation.SwipeUtils
import `in`.swipe.app.presentation.ui.customers.addcustomermanually.AddCustomerManuallyFragment
import kotlin.jvm.internal.Ref

// The add-customer screen's plain listeners (hidden names in the tree).

/** Taps: 0/1 the preferences header's icon and text show or hide its section, 2 adds a shipping address, 3 the TCS label switches TCS, 4 the toolbar's back arrow. */
class c(private val fragment: AddCustomerManuallyFragment, private val kind: Int) : View.OnClickListener, (View) -> Unit {
    override fun invoke(view: View) = onClick(view)

    override fun onClick(view: View) {
        val binding = fragment.binding
        when (kind) {
            0, 1 -> binding.preferencesLayout.visibility =
                if (binding.preferencesLayout.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            2 -> b(fragment, 15).invoke(view)
            3 -> binding.firstSwitch.performClick()
            4 -> fragment.navController?.navigateUp()
        }
    }
}

/** The phone field (0) and the country picker (1): leaving either restores the phone row's border. */
class d(private val fragment: AddCustomerManuallyFragment, private val kind: Int) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (!hasFocus) fragment.applyBorderColor()
    }
}

/** The TDS (0) and TCS (1) switches' touches: left unconsumed, so the switch toggles and tells its listener. */
class e(private val fragment: AddCustomerManuallyFragment, private val kind: Int) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean = false
}

/**
 * A tutorial play icon's tap (0 the second icon, 1 the first): stops its pulse, remembers that it was seen under
 * its video's id and opens the video.
 */
class f(private val fragment: AddCustomerManuallyFragment, private val pulse: Ref.ObjectRef<Any?>, private val kind: Int) :
    (View) -> Unit {
    override fun invoke(view: View) {
        (pulse.element as? Animator)?.cancel()
        pulse.element = null
        val video = if (kind == 0) "0j6auOmLi7A" else "Wmt1Qk6MOqM"
        com.microsoft.clarity.Fd.b.Companion.saveBoolean(video, true)
        SwipeUtils.openVideoUrl(fragment.requireActivity(), "https://www.youtube.com/watch?v=$video")
    }
}

/**
 * Confirming an address's deletion: on a new customer (type first) it leaves the form's list, on a saved one
 * (fragment first) the update view model deletes it.
 */
class i private constructor(
    private val fragment: AddCustomerManuallyFragment, private val model: ListAddressModel?, private val type: String,
    private val saved: Boolean
) : (com.microsoft.clarity.ki.i.e) -> Unit {
    constructor(type: String, fragment: AddCustomerManuallyFragment, model: ListAddressModel?) : this(fragment, model, type, false)
    constructor(fragment: AddCustomerManuallyFragment, model: ListAddressModel?, type: String) : this(fragment, model, type, true)

    override fun invoke(dialog: com.microsoft.clarity.ki.i.e) {
        if (model != null) {
            if (saved) {
                fragment.updateCustomerViewModel.deleteAddress(model, type)
            } else {
                val list = fragment.partyViewModel.countryList.value
                list?.remove(model)
                fragment.shippingAdapter.d(list ?: ArrayList())
            }
        }
        dialog.dismiss()
    }
}

/** What is typed into the phone (k), e-mail (l), name (m) and company name (n) fields goes to the form's view model. */
abstract class FieldWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}

class k(private val fragment: AddCustomerManuallyFragment) : FieldWatcher() {
    override fun afterTextChanged(s: Editable?) = fragment.partyViewModel.phoneNumber.setValue(s?.toString().orEmpty())
}

class l(private val fragment: AddCustomerManuallyFragment) : FieldWatcher() {
    override fun afterTextChanged(s: Editable?) = fragment.partyViewModel.email.setValue(s?.toString().orEmpty())
}

class m(private val fragment: AddCustomerManuallyFragment) : FieldWatcher() {
    override fun afterTextChanged(s: Editable?) = fragment.partyViewModel.customerName.setValue(s?.toString().orEmpty())
}

class n(private val fragment: AddCustomerManuallyFragment) : FieldWatcher() {
    override fun afterTextChanged(s: Editable?) = fragment.partyViewModel.companyName.setValue(s?.toString().orEmpty())
}

/** Back leaves the screen the way its toolbar arrow does. */
class o(private val fragment: AddCustomerManuallyFragment) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        fragment.navController?.navigateUp()
    }
}

/** A screen that asks for the device's location for a lat-long custom field (id: the field's request code). */
interface q {
    fun j(id: Int)
}

/** The listener of an address list as a screen hands it on (see Ue.c). */
interface r : com.microsoft.clarity.Ue.c
