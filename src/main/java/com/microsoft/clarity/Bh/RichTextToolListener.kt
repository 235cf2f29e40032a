package com.microsoft.clarity.Bh

import `in`.swipe.app.presentation.ui.utils.TextDecoration

/** The rich-text editor's tool row listener (written from RichTextEditorFragment): a tool tapped. */
interface RichTextToolListener {
    fun onTextToolSelected(textDecoration: TextDecoration)
}
