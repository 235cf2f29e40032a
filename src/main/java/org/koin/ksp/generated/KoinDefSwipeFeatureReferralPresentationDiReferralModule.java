/*
 * Final class whose only member is the public constant $stable, set to 0.
 */
package org.koin.ksp.generated;

public final class KoinDefSwipeFeatureReferralPresentationDiReferralModule {
  public static final int $stable = 0;
}
