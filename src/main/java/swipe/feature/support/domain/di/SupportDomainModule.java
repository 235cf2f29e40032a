/*
 * Koin module that includes SupportDataModule, and through it NetworkModule, and registers the
 * annotated components found in swipe.feature.support.domain.
 */
package swipe.feature.support.domain.di;

import androidx.annotation.Keep;

import org.koin.core.annotation.ComponentScan;
import org.koin.core.annotation.Module;

import swipe.feature.support.data.di.SupportDataModule;

@Module(includes = {SupportDataModule.class})
@ComponentScan("swipe.feature.support.domain")
@Keep
public final class SupportDomainModule {
}
