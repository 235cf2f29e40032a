package com.microsoft.clarity.Yp

import androidx.annotation.Keep
import org.koin.core.annotation.ComponentScan
import org.koin.core.annotation.Module

/**
 * SerialNumberDomainModule (swipe.feature.serialnumber.domain.di). Its definitions, and its include
 * of SerialNumberDataModule, are in org.koin.ksp.generated
 * (SerialNumberDomainModuleGenswipe_feature_serialnumber_domain_di.kt), read through `a().module`.
 */
@Module
@ComponentScan("swipe.feature.serialnumber.domain")
@Keep
class a
