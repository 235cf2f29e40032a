package com.microsoft.clarity.ig

/** The FAQ list's host: the screen the list of questions stands on (FAQFragment). */
interface FaqListHost
