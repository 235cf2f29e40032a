package com.microsoft.clarity.Mn

/** A permission the CTA sheet asks for; h when none. */
abstract class PermissionsState

/** No permission is asked for. */
class h private constructor() : PermissionsState() { companion object { @JvmField val a = h() } }
