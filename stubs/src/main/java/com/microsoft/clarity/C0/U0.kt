// Stand-in for androidx.compose.runtime.State under its hidden name C0.U0 (the value a composable
// reads from a state holder, such as collectAsStateWithLifecycle's result).
package com.microsoft.clarity.C0

typealias U0<T> = androidx.compose.runtime.State<T>
