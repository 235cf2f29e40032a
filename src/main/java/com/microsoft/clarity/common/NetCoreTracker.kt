package com.microsoft.clarity.common

/** The marketing tracker under the name the list screens use (hidden name in the tree): the same class as Je.e. */
typealias NetCoreTracker = com.microsoft.clarity.Je.e
