package com.microsoft.clarity.Bg

/** A screen a company custom field's value sheet (CompanyCustomFieldValueBottomSheet) hands the value back to. */
interface CustomFieldValueListener
