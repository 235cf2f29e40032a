// The ESC/POS printer library's BluetoothPrintersConnections under its own name, for the code that names it so: the
// stand-in under its hidden name z6.c (see there).
package com.dantsu.escposprinter.connection.bluetooth

typealias BluetoothPrintersConnections = com.microsoft.clarity.z6.c
