package com.microsoft.clarity.Ni

/** The helper a customer-picking sheet may be handed by its host; the sheet only holds it. */
interface CustomerPickerHelper
