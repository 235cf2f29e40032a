/*
 * Koin module that scans the domain package for annotated components such as the @Single use cases
 * and includes the data module. @Keep keeps the class through code shrinking.
 */
package swipe.feature.document.domain.di;

import androidx.annotation.Keep;

import org.koin.core.annotation.ComponentScan;

import swipe.feature.document.data.di.DocumentDataModule;

@org.koin.core.annotation.Module(includes = {DocumentDataModule.class})
@Keep
@ComponentScan({"swipe.feature.document.domain"})
public final class DocumentDomainModule {
}
