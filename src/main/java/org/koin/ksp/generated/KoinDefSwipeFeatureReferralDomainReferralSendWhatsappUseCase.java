/*
 * Empty final class that declares no fields or methods.
 */
package org.koin.ksp.generated;

public final class KoinDefSwipeFeatureReferralDomainReferralSendWhatsappUseCase {
}
