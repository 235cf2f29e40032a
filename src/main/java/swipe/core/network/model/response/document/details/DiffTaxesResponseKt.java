/*
 * Declares an empty final class with no fields or methods.
 */
package swipe.core.network.model.response.document.details;

public final class DiffTaxesResponseKt {
}
