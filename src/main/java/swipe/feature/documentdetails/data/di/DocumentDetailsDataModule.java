/*
 * Koin module with no members that includes NetworkModule and scans the
 * swipe.feature.documentdetails.data package for components; @Keep retains the class when code is
 * shrunk.
 */
package swipe.feature.documentdetails.data.di;

import androidx.annotation.Keep;

import org.koin.core.annotation.ComponentScan;

import swipe.core.network.di.NetworkModule;

@org.koin.core.annotation.Module(includes = NetworkModule.class)
@ComponentScan("swipe.feature.documentdetails.data")
@Keep
public final class DocumentDetailsDataModule {
}
