package com.microsoft.clarity.Bh

import `in`.swipe.app.presentation.ui.utils.TextDecoration

/** The rich-text editor's tool row listener (hidden name in the tree, written from RichTextEditorFragment): a tool tapped. */
interface b {
    fun onTextToolSelected(textDecoration: TextDecoration)
}
