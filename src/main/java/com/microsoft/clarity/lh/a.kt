package com.microsoft.clarity.lh

/**
 * The listener of the template screen's small template row (hidden name in the tree; TemplateThemeFragment is one):
 * onSmallTemplateClick with the position tapped.
 */
interface a {
    fun onSmallTemplateClick(pos: Int)
}
