package com.microsoft.clarity.On

/** ConvertSheetState: whether the convert sheet is shown. */
sealed class c

/** The convert sheet is shown. */
class a private constructor() : c() { companion object { @JvmField val a: a = a() } }

/** The convert sheet is hidden. */
class b private constructor() : c() { companion object { @JvmField val a = b() } }
