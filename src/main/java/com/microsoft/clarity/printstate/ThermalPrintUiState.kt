package com.microsoft.clarity.printstate

/** The POS print the details screen's host runs: [isPrinting] while a print is under way. */
data class ThermalPrintUiState(val isPrinting: Boolean = false)
