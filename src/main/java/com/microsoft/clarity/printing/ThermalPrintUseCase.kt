package com.microsoft.clarity.printing

/**
 * Prints a document on the POS printer: its hash id, type key, the print's flag and the review line, as the CTA
 * sheet's thermalPrintUseCase hands them on (the type the decompiled sheet names kp.c).
 */
interface ThermalPrintUseCase : (String, String, Boolean?, String) -> Unit
