/*
 * Koin module that includes NetworkModule and registers the annotated components found in
 * swipe.feature.support.data.
 */
package swipe.feature.support.data.di;

import androidx.annotation.Keep;

import org.koin.core.annotation.ComponentScan;
import org.koin.core.annotation.Module;

import swipe.core.network.di.NetworkModule;

@Module(includes = {NetworkModule.class})
@ComponentScan("swipe.feature.support.data")
@Keep
public final class SupportDataModule {
}
