package swipe.feature.serialnumber.presentation

/** The serial-number view model, which the program builds under its hidden name Zp.c. */
typealias SerialNumberViewModel = com.microsoft.clarity.Zp.c
