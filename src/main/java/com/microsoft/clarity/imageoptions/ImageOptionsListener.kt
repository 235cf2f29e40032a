package com.microsoft.clarity.imageoptions

/** The image picker's listener (Vh.c) under the name the PDF viewer's options sheet reads it by (hidden name in the tree). */
typealias ImageOptionsListener = com.microsoft.clarity.Vh.c
