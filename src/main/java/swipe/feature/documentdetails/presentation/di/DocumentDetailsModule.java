/*
 * Koin module for the document-details presentation package that includes
 * DocumentDetailsDataModule, and through it NetworkModule, so one include brings in all three;
 * @Keep retains it when shrinking.
 */
package swipe.feature.documentdetails.presentation.di;

import androidx.annotation.Keep;

import org.koin.core.annotation.ComponentScan;

import swipe.feature.documentdetails.data.di.DocumentDetailsDataModule;

@org.koin.core.annotation.Module(includes = DocumentDetailsDataModule.class)
@ComponentScan("swipe.feature.documentdetails.presentation")
@Keep
public final class DocumentDetailsModule {
    public static final int $stable = 0;
}
