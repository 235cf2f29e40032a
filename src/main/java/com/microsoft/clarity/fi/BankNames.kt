package com.microsoft.clarity.fi

/** The bank names the bank form suggests as its name is typed (the list is written here). */
object BankNames {
    @JvmField
    val a: List<String> = listOf(
        "State Bank of India", "HDFC Bank", "ICICI Bank", "Axis Bank", "Kotak Mahindra Bank", "Punjab National Bank",
        "Bank of Baroda", "Canara Bank", "Union Bank of India", "Bank of India", "Indian Bank", "Central Bank of India",
        "Indian Overseas Bank", "UCO Bank", "Bank of Maharashtra", "Punjab & Sind Bank", "IDBI Bank", "Yes Bank",
        "IndusInd Bank", "IDFC First Bank", "Federal Bank", "South Indian Bank", "Karnataka Bank", "RBL Bank"
    )
}
