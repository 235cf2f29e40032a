/*
 * Verifies a coupon by passing the amount, coupon details, a pair of an integer and a party type,
 * and a flag to the repository. The result is either the suspension marker or a Flow.
 */
package swipe.feature.document.domain.document;

import com.microsoft.clarity.coroutines.Continuation;
import com.microsoft.clarity.flow.Flow;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import org.koin.core.annotation.Single;

import swipe.core.models.document.CouponDetails;
import swipe.core.models.enums.PartyType;
import swipe.feature.document.data.repository.DocumentRepository;

@Single
public final class VerifyCouponUseCase {
    private final DocumentRepository documentRepository;

    public VerifyCouponUseCase(DocumentRepository documentRepository) {
        Intrinsics.checkNotNullParameter(documentRepository, "documentRepository");
        this.documentRepository = documentRepository;
    }

    /**
     * The arguments go to verifyCoupon unchanged and in the same order.
     */
    public final Object invoke(double amount, CouponDetails couponDetails, Pair<Integer, ? extends PartyType> pair, boolean flag, Continuation<? super Flow> continuation) {
        return this.documentRepository.verifyCoupon(amount, couponDetails, pair, flag, continuation);
    }
}
