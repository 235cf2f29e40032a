package com.microsoft.clarity.jg

/** The general settings list's host (hidden name in the tree): the sheet whose rows the list shows. */
interface a
