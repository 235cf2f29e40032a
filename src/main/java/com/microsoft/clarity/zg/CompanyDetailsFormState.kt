package com.microsoft.clarity.zg

/** The company details form's main fields as the company's fetch fills them: its name, GSTIN, phone, e-mail and address. */
data class CompanyDetailsFormState(
    val orgName: String? = null,
    val gstNumber: String? = null,
    val mobileNumber: String? = null,
    val email: String? = null,
    val address: String? = null,
)

/** The company details form's contact fields as the company's fetch fills them: PAN, alternate number and website. */
data class CompanyContactState(
    val panNumber: String? = null,
    val alternateNumber: String? = null,
    val website: String? = null,
)
