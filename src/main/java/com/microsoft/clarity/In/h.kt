package com.microsoft.clarity.In

/** CtaNavigationHandler: the host of the CTA sheet carries out its navigation. */
fun interface h {
    fun a(navigation: com.microsoft.clarity.In.a)
}
