package com.microsoft.clarity.ig

/** The FAQ list's host (hidden name in the tree): the screen the list of questions stands on (FAQFragment). */
interface c
