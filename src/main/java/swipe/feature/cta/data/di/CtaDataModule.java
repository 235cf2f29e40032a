/*
 * Koin module combining the network module with components scanned from the cta data package.
 */
package swipe.feature.cta.data.di;

import androidx.annotation.Keep;

import org.koin.core.annotation.ComponentScan;

import swipe.core.network.di.NetworkModule;

@org.koin.core.annotation.Module(includes = NetworkModule.class)
@ComponentScan("swipe.feature.cta.data")
@Keep
public final class CtaDataModule {
}
