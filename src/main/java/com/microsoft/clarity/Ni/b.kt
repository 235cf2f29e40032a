package com.microsoft.clarity.Ni

/** The helper a customer-picking sheet may be handed by its host (hidden name in the tree); the sheet only holds it. */
interface b
