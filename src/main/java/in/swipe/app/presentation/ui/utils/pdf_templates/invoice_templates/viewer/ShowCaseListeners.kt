package `in`.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.viewer

// The PDF viewer's showcase of its add-details and customise buttons names its bubbles' listeners and dismissal
// handlers by what they do: the first bubble goes after a delay, the second ends the sequence after a delay.
typealias DismissAfterDelayListener = AddDetailsHighlightStepOneListener
typealias DismissAfterDelayHelper = AddDetailsHighlightStepOneCloseListener
typealias AdvanceAfterDelayListener = AddDetailsHighlightStepTwoListener
typealias AdvanceAfterDelayHelper = AddDetailsHighlightStepTwoCloseListener
