// Stand-in for kotlin.jvm.internal.FunctionAdapter (a SAM adapter's wrapped function) under its hidden name Gk.m.
package com.microsoft.clarity.Gk

typealias m = kotlin.jvm.internal.FunctionAdapter
