package com.microsoft.clarity.Jg

/** What the Razorpay accounts list's rows are handed (hidden name in the tree): the screen that shows them (RazorpayAccountsFragment). */
interface f
