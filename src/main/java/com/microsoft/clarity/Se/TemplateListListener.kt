package com.microsoft.clarity.Se

/**
 * The listener of the template screen's large template list (TemplateThemeFragment is
 * one): P with the 1-based id of the template tapped, onTemplateLongClick with the position pressed long.
 */
interface TemplateListListener {
    fun P(idx: Int)

    fun onTemplateLongClick(pos: Int)
}
