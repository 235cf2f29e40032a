/*
 * Holds a constant base URL of a public postal pincode API.
 */
package swipe.feature.document.data.repository.impl;

public final class DocumentRepositoryImplKt {
    public static final String PINCODE_BASE_URL = "https://api.postalpincode.in/";
}
