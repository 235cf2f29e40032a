package com.microsoft.clarity.recycler

import androidx.recyclerview.widget.PagerSnapHelper

/** A list that stops on one page at a time (hidden name in the tree); reverse tells whether its pages run from the end. */
class PageSnapHelper(val reverse: Boolean) : PagerSnapHelper()
