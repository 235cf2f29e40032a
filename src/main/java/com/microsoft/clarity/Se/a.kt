package com.microsoft.clarity.Se

/**
 * The listener of the template screen's large template list (hidden name in the tree; TemplateThemeFragment is
 * one): P with the 1-based id of the template tapped, onTemplateLongClick with the position pressed long.
 */
interface a {
    fun P(idx: Int)

    fun onTemplateLongClick(pos: Int)
}
