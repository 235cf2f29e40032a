/*
 * Koin module definition: scans swipe.feature.document.data for annotated components and includes
 * NetworkModule; @Keep stops code shrinking from removing it.
 */
package swipe.feature.document.data.di;

import androidx.annotation.Keep;

import org.koin.core.annotation.ComponentScan;

import swipe.core.network.di.NetworkModule;

@ComponentScan("swipe.feature.document.data")
@org.koin.core.annotation.Module(includes = NetworkModule.class)
@Keep
public final class DocumentDataModule {

    public DocumentDataModule() {
        super();
    }
}
