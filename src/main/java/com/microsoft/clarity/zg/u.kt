package com.microsoft.clarity.zg

/**
 * The company details form's state (hidden name in the tree): a_4 the business phone, b the trade name, c the
 * business e-mail, d the company name, e the GSTIN. a(state, ..., mask) copies it, keeping each field whose bit
 * (1, 2, 4, 8, 16 in that order) is set in mask.
 */
data class u(
    @JvmField val a_4: String? = null,
    @JvmField val b: String? = null,
    @JvmField val c: String? = null,
    @JvmField val d: String? = null,
    @JvmField val e: String? = null
) {
    companion object {
        @JvmStatic
        fun a(state: u, phone: String?, tradeName: String?, email: String?, companyName: String?, gstin: String?, mask: Int): u = u(
            if (mask and 1 != 0) state.a_4 else phone,
            if (mask and 2 != 0) state.b else tradeName,
            if (mask and 4 != 0) state.c else email,
            if (mask and 8 != 0) state.d else companyName,
            if (mask and 16 != 0) state.e else gstin
        )
    }
}
