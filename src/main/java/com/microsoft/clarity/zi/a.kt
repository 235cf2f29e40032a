package com.microsoft.clarity.zi

/** The print adapter of a PDF file (oi.a) under the name the search screen's print job uses. */
typealias a = com.microsoft.clarity.oi.a
