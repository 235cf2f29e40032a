package com.microsoft.clarity.ep;

import swipe.core.models.SuccessMessage;
import swipe.core.network.model.response.GenericSuccessResponse;

/**
 * The document-details data layer's mapper class (hidden name in the tree) whose B the success
 * mappers name as {@code b::B}; it is the same mapping as {@code toDomain} in this package.
 */
public final class b {
    private b() {
    }

    public static SuccessMessage B(GenericSuccessResponse response) {
        return SuccessMessageMapperKt.toDomain(response);
    }
}
