package com.microsoft.clarity.Yf

/** A coupons list the coupon rows belong to (the rows call the list screen itself). */
interface CouponsListHost
