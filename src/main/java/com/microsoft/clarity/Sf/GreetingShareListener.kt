package com.microsoft.clarity.Sf

/** The greeting share screen as its card strip and share sheet know it. */
interface GreetingShareListener
