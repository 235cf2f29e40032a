// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its hidden name: Kotlin files of
// the tree type icons as com.microsoft.clarity.b1.c and pass Icons.* vectors to them.
package com.microsoft.clarity.b1

typealias c = androidx.compose.ui.graphics.vector.ImageVector
