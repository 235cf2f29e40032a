package `in`.swipe.app.presentation.ui.utils.pos

/* The two-inch receipt templates under the names the order screen's printing gives them. */

typealias PosTemplateTwoInches = PosTemplateTwo2Inches

typealias PrintToothTemplateTwoInches = PrintToothTemplateTwo2Inches
