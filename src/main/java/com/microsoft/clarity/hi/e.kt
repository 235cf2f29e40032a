package com.microsoft.clarity.hi

/** A sequence of showcase bubbles shown one after another (hidden name in the tree); ShowCaseHandler makes one. */
class e
