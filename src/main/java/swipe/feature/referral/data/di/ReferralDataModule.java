/*
 * Koin module that scans the referral data package for annotated components and includes
 * NetworkModule in the same graph.
 */
package swipe.feature.referral.data.di;

import androidx.annotation.Keep;

import org.koin.core.annotation.ComponentScan;

import swipe.core.network.di.NetworkModule;

@ComponentScan("swipe.feature.referral.data")
@org.koin.core.annotation.Module(includes = {NetworkModule.class})
@Keep
public final class ReferralDataModule {}
