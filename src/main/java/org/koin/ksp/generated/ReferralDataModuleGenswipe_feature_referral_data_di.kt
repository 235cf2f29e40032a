/*
 * Registers the referral data layer with Koin. It includes the network module and declares
 * RemoteReferralRepository as a singleton built on RemoteDataSource.
 */
package org.koin.ksp.generated

import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module
import swipe.core.network.di.NetworkModule
import swipe.core.network.source.RemoteDataSource
import swipe.feature.referral.data.di.ReferralDataModule
import swipe.feature.referral.data.repository.impl.RemoteReferralRepository

val ReferralDataModule.module: Module
  get() = swipe_feature_referral_data_di_ReferralDataModule

val swipe_feature_referral_data_di_ReferralDataModule: Module
    get() = module {
        // The include supplies the RemoteDataSource binding that the repository below resolves.
        includes(NetworkModule().module)
        single<swipe.feature.referral.data.repository.impl.RemoteReferralRepository> {
          // The repository is bound to com.microsoft.clarity.Lp.a, so it can be injected wherever
          // that type is requested.
          RemoteReferralRepository(get<RemoteDataSource>()) }.bind(com.microsoft.clarity.Lp.a::class)
    }
