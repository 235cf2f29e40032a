package com.microsoft.clarity.Ee

import org.koin.dsl.module

/** The app's Koin module of the home screen's and its tabs' view models (hidden name in the tree); each part adds its own. */
object i {
    @JvmField
    val a = module {
    }
}
