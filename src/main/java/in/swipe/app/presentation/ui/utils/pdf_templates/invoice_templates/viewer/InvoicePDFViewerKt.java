/*
 * Holds only a private string constant with the value "url" and declares no methods.
 */
package in.swipe.app.presentation.ui.utils.pdf_templates.invoice_templates.viewer;

public final class InvoicePDFViewerKt {

    private static final String ARG_PARAM1 = "url";
}
