// Stand-in for androidx.navigation.NavController under its hidden name m4.j (the type Kotlin callers give the
// controller that NavHostFragment.navController returns): the real class itself.
package com.microsoft.clarity.m4

typealias j = androidx.navigation.NavController
