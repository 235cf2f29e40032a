package com.microsoft.clarity.ng

import androidx.fragment.app.Fragment

/** The rewards screen's navigator (hidden name in the tree): the screen creates it for itself and calls nothing on it yet. */
class b(val fragment: Fragment)
