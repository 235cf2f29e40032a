package `in`.swipe.app.presentation.ui.utils

/** The rich-text editor's tools, one per button of its tool row (RichTextToolsAdapter); the editor applies each to its text. */
enum class TextDecoration {
    Bold, Italic, Strikethrough, Underline, PullLeft, PullCenter, PullRight, BulletedList, NumberedList,
    Heading1, Heading2, Heading3,
}
