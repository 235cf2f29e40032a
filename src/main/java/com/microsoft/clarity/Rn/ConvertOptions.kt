/*
 * Declares one singleton per conversion target, pairing the sheet's title with the DocumentType
 * the document would become. Each constructor is private, so the companion's c is the only
 * instance and targets can be compared by identity.
 */
package com.microsoft.clarity.Rn

import swipe.core.models.enums.DocumentType

// The targets of the convert sheet (see b); each is one shared instance, c.

class c private constructor() : b("Convert to Sales Return / Credit Note", DocumentType.CREDIT_NOTE) { companion object { @JvmField val c = c() } }

class d private constructor() : b("Convert to Purchase Return / Debit Note", DocumentType.DEBIT_NOTE) { companion object { @JvmField val c = d() } }

class e private constructor() : b("Convert to Delivery Challan", DocumentType.DELIVERY_CHALLAN) { companion object { @JvmField val c = e() } }

class f private constructor() : b("Convert to Pro Forma Invoice", DocumentType.PRO_FORMA_INVOICE) { companion object { @JvmField val c = f() } }

class g private constructor() : b("Convert to Purchase", DocumentType.PURCHASE) { companion object { @JvmField val c = g() } }

class h private constructor() : b("Convert to Purchase Order", DocumentType.PURCHASE_ORDER) { companion object { @JvmField val c = h() } }

class i private constructor() : b("Convert to Quotation", DocumentType.QUOTATION) { companion object { @JvmField val c = i() } }

class j private constructor() : b("Convert to Invoice", DocumentType.INVOICE) { companion object { @JvmField val c = j() } }

class k private constructor() : b("Convert to Subscription", DocumentType.SUBSCRIPTION) { companion object { @JvmField val c = k() } }
