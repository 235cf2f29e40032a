/*
 * Koin module that adds the cta presentation components on top of the cta data module, which
 * itself includes networking.
 */
package swipe.feature.cta.presentation.di;

import androidx.annotation.Keep;

import org.koin.core.annotation.ComponentScan;

import swipe.feature.cta.data.di.CtaDataModule;

@org.koin.core.annotation.Module(includes = CtaDataModule.class)
@ComponentScan("swipe.feature.cta.presentation")
@Keep
public final class CtaPresentationModule {
    public static final int $stable = 0;
}
