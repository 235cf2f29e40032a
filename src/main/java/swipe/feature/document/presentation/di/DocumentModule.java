/*
 * Koin module for the document presentation layer: it includes DocumentDomainModule and scans this
 * package for annotated components.
 */
package swipe.feature.document.presentation.di;

import org.koin.core.annotation.ComponentScan;
import org.koin.core.annotation.Module;

import swipe.feature.document.domain.di.DocumentDomainModule;

@Module(includes = DocumentDomainModule.class)
@ComponentScan("swipe.feature.document.presentation")
public final class DocumentModule {

    public static final int $stable = 0;
}
