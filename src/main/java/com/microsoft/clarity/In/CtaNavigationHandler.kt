package com.microsoft.clarity.In

/** The host of the CTA sheet carries out its navigation. */
fun interface CtaNavigationHandler {
    fun a(navigation: com.microsoft.clarity.In.a)
}
