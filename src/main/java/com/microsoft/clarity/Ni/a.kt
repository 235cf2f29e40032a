package com.microsoft.clarity.Ni

/** A sheet picking a customer for a vendor (hidden name in the tree): the kind ShowCustomerListBottomSheet is. */
interface a
