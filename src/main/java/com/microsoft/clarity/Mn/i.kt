package com.microsoft.clarity.Mn

/** PermissionsState: a permission the CTA sheet asks for; h when none. */
abstract class i

/** No permission is asked for. */
class h private constructor() : i() { companion object { @JvmField val a = h() } }
