package com.microsoft.clarity.of

/** The e-way bill form's host type (hidden name in the tree): CreateEwayBillFragment; it declares nothing of its own. */
interface b
