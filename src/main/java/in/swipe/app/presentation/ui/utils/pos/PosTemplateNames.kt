package `in`.swipe.app.presentation.ui.utils.pos

// The two-inch receipt templates under the names the search screen's print jobs and the order screen's printing use.
typealias PosTemplateTwoInches = PosTemplateTwo2Inches
typealias PrintToothTemplateTwoInches = PrintToothTemplateTwo2Inches
