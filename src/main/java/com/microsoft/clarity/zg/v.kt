package com.microsoft.clarity.zg

/**
 * The company details form's optional fields (hidden name in the tree): a_4 the PAN, b an alternate contact
 * number, c the website. The (…, mask, marker) constructor leaves the fields whose bit (1, 2, 4) is set empty;
 * a(state, ..., mask) copies the state keeping each field whose bit is set.
 */
data class v(@JvmField val a_4: String? = null, @JvmField val b: String? = null, @JvmField val c: String? = null) {
    constructor(pan: String?, alternateNumber: String?, website: String?, mask: Int, marker: Any?) : this(
        if (mask and 1 != 0) null else pan,
        if (mask and 2 != 0) null else alternateNumber,
        if (mask and 4 != 0) null else website
    )

    companion object {
        @JvmStatic
        fun a(state: v, pan: String?, alternateNumber: String?, website: String?, mask: Int): v = v(
            if (mask and 1 != 0) state.a_4 else pan,
            if (mask and 2 != 0) state.b else alternateNumber,
            if (mask and 4 != 0) state.c else website
        )
    }
}
