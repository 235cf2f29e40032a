package com.microsoft.clarity.banks

/** The screen a bank fund transfer sheet hands its transfer to (the banks list). */
interface FundTransferListener
