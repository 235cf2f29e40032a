// The ESC/POS printer library's EscPosPrinter under its own name, for the code that names it so: the stand-in under its
// hidden name w6.b (see there).
package com.dantsu.escposprinter

typealias EscPosPrinter = com.microsoft.clarity.w6.b
