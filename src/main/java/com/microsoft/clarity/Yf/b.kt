package com.microsoft.clarity.Yf

/** A coupons list the coupon rows belong to (hidden name in the tree; the rows call the list screen itself). */
interface b
