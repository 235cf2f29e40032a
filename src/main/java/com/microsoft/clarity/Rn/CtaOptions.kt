/*
 * Declares one singleton per action of the document CTA sheet, each pairing a label with a
 * drawable from the cta feature's resources. Only the classes passed true as the third argument
 * are flagged as cancelling the document. Every other option, Cancelled included, keeps the
 * default false. Private constructors leave each companion's e as the sole instance, so options
 * can be matched by identity. The mutable line c that z.a sets on one of them is seen by every
 * reader of that option.
 */
package com.microsoft.clarity.Rn

import swipe.feature.cta.presentation.R

// The options of the document CTA sheet (see z); each is one shared instance, e.

class m private constructor() : z("Activity", R.drawable.ic_cta_activity) { companion object { @JvmField val e = m() } }

/**
 * Passes true, like every "Cancel …" option in this file, so it counts as cancelling the document.
 */
class n private constructor() : z("Cancel Quotation", R.drawable.ic_cta_cancel_doc, true) { companion object { @JvmField val e = n() } }

class o private constructor() : z("Cancel Credit Note", R.drawable.ic_cta_cancel_doc, true) { companion object { @JvmField val e = o() } }

class p private constructor() : z("Cancel Invoice", R.drawable.ic_cta_cancel_doc, true) { companion object { @JvmField val e = p() } }

class q private constructor() : z("Cancel Debit Note", R.drawable.ic_cta_cancel_doc, true) { companion object { @JvmField val e = q() } }

class r private constructor() : z("Cancel Purchase", R.drawable.ic_cta_cancel_doc, true) { companion object { @JvmField val e = r() } }

class s private constructor() : z("Restore", R.drawable.ic_cta_restore) { companion object { @JvmField val e = s() } }

class t private constructor() : z("Cancel Pro Forma Invoice", R.drawable.ic_cta_cancel_doc, true) { companion object { @JvmField val e = t() } }

class u private constructor() : z("Cancel Delivery Challan", R.drawable.ic_cta_cancel_doc, true) { companion object { @JvmField val e = u() } }

class v private constructor() : z("Convert", R.drawable.ic_cta_convert) { companion object { @JvmField val e = v() } }

class w private constructor() : z("Create E-Invoice", R.drawable.ic_cta_einvoice) { companion object { @JvmField val e = w() } }

class x private constructor() : z("Create E-way Bill", R.drawable.ic_cta_e_way_bill) { companion object { @JvmField val e = x() } }

/**
 * Uses the cancel icon but keeps the default false, so it is not treated as a cancelling action.
 */
class A private constructor() : z("Cancelled", R.drawable.ic_cta_cancel_doc) { companion object { @JvmField val e = A() } }

class B private constructor() : z("Swipe to Delete", R.drawable.ic_cta_swipe_to_delete) { companion object { @JvmField val e = B() } }

class C private constructor() : z("Delivery Challan", R.drawable.ic_cta_delivery_challan) { companion object { @JvmField val e = C() } }

class D private constructor() : z("Digital Signature", R.drawable.ic_cta_signature) { companion object { @JvmField val e = D() } }

class E private constructor() : z("Document Settings", R.drawable.ic_cta_settings) { companion object { @JvmField val e = E() } }

class F private constructor() : z("Duplicate", R.drawable.ic_cta_duplicate) { companion object { @JvmField val e = F() } }

class G private constructor() : z("Edit", R.drawable.ic_cta_edit_new) { companion object { @JvmField val e = G() } }

class H private constructor() : z("Generate QR Code", R.drawable.ic_cta_qrcode_regular) { companion object { @JvmField val e = H() } }

class I private constructor() : z("PhonePe", R.drawable.ic_cta_phonepe_black_white) { companion object { @JvmField val e = I() } }

class J private constructor() : z("Clone", R.drawable.ic_cta_clone_regular) { companion object { @JvmField val e = J() } }

class K private constructor() : z("Share", R.drawable.ic_cta_share) { companion object { @JvmField val e = K() } }

class L private constructor() : z("Send Email", R.drawable.ic_cta_envelope_regular) { companion object { @JvmField val e = L() } }

class M private constructor() : z("Send SMS", R.drawable.ic_cta_message_regular) { companion object { @JvmField val e = M() } }

/**
 * Label and icon are fixed at construction; only the line c under the label can change later,
 * through z.a.
 */
class N private constructor() : z("Record Payment", R.drawable.ic_cta_record_payment_new) { companion object { @JvmField val e = N() } }

class O private constructor() : z("Thermal Print", R.drawable.ic_cta_thermal_print) { companion object { @JvmField val e = O() } }

class P private constructor() : z("View PDF", R.drawable.ic_cta_file_pdf_regular) { companion object { @JvmField val e = P() } }
