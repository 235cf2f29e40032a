package com.microsoft.clarity.parties

import androidx.fragment.app.Fragment

/** Holds the fragment that hosts the parties screen (hidden name in the tree); the screen only makes one. */
class ParentFragmentHelper(val parent: Fragment)
