package com.microsoft.clarity.receipt

/** A Printooth receipt template (hidden name in the tree): the receipt's printables for a document (yi.c). */
typealias ReceiptTemplate = com.microsoft.clarity.yi.c
