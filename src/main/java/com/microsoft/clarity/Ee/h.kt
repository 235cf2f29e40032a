package com.microsoft.clarity.Ee

import org.koin.dsl.module

/** The app's Koin module of its repositories (hidden name in the tree); each part adds its own as it comes into the build. */
object h {
    @JvmField
    val a = module {
    }
}
