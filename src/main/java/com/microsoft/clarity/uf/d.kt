package com.microsoft.clarity.uf

/**
 * The dashboard's usage tracker (hidden name in the tree). The dashboard declares one but the tree never sets
 * or calls it, so it has no members.
 */
class d
