package com.microsoft.clarity.B7

import com.github.prisalio.constants.TaxOn

/**
 * A document as the calculator reads it (see swipe.feature.document.domain.mappers.toDocumentInfo):
 * a items, b extra discount, c reverse charge, d_3 round off, e TCS %, f charges, g 1 when the
 * document carries tax, h_2 what TCS applies on, i TDS %, j what TDS applies on.
 */
data class DocumentInfo(
    @JvmField val a: List<i>,
    @JvmField val b: Double,
    @JvmField val c: Boolean,
    @JvmField val d_3: Boolean,
    @JvmField val e: Double,
    @JvmField val f: List<com.microsoft.clarity.B7.AdditionalChargeInfo>,
    @JvmField val g: Int,
    @JvmField val h_2: TaxOn,
    @JvmField val i: Double,
    @JvmField val j: TaxOn,
)
