/*
 * Koin module that scans the referral domain package and includes ReferralDataModule, so domain
 * components can use the data layer's bindings.
 */
package swipe.feature.referral.domain.di;

import androidx.annotation.Keep;

import org.koin.core.annotation.ComponentScan;

import swipe.feature.referral.data.di.ReferralDataModule;

@ComponentScan("swipe.feature.referral.domain")
@org.koin.core.annotation.Module(includes = {ReferralDataModule.class})
@Keep
public final class ReferralDomainModule {}
