package com.microsoft.clarity.zg

/** A company details screen the company's form states (u, v) are shown on (hidden name in the tree). */
interface b
