/*
 * Checks that a pincode is exactly six digits with a non-zero first digit. It returns
 * ValidationResult.Success or an Error carrying a fixed message.
 */
package swipe.feature.document.domain.validation;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Regex;

import org.koin.core.annotation.Single;

import swipe.core.models.ValidationResult;

@Single
public final class PincodeValidationUseCase {

    /**
     * For example, "560001" matches, "012345" fails on its leading zero, and "56000" fails with
     * only five digits.
     */
    private final Regex pincodeRegex = new Regex("^[1-9][0-9]{5}$");

    public final ValidationResult invoke(String pincode) {
        Intrinsics.checkNotNullParameter(pincode, "pincode");
        if (this.pincodeRegex.matches(pincode)) {
            return ValidationResult.Success.INSTANCE;
        }
        return new ValidationResult.Error("Invalid Pincode: Must be a 6-digit number starting with 1-9");
    }
}
