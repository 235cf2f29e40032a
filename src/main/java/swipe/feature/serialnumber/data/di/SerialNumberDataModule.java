/*
 * Koin module that includes NetworkModule and registers the annotated components found by scanning
 * the swipe.feature.serialnumber.data package.
 */
package swipe.feature.serialnumber.data.di;

import androidx.annotation.Keep;

import org.koin.core.annotation.ComponentScan;
import org.koin.core.annotation.Module;

import swipe.core.network.di.NetworkModule;

@Module(includes = {NetworkModule.class})
@ComponentScan("swipe.feature.serialnumber.data")
@Keep
public final class SerialNumberDataModule {
}
