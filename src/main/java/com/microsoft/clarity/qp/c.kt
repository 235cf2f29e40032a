package com.microsoft.clarity.qp

/**
 * The details screen's payment / permission dialog state (hidden names in the tree).
 */
sealed class c

/** Nothing shown. */
object a : c()

/** The user may not edit this document type. */
object b : c()
