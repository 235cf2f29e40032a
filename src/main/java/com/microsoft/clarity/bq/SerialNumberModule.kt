package com.microsoft.clarity.bq

import androidx.annotation.Keep
import org.koin.core.annotation.ComponentScan
import org.koin.core.annotation.Module

/**
 * SerialNumberModule (swipe.feature.serialnumber.presentation.di). Its definitions, and its include
 * of the domain module Yp.a, are in org.koin.ksp.generated
 * (SerialNumberModuleGenswipe_feature_serialnumber_presentation_di.kt), read through `SerialNumberModule().module`.
 */
@Module
@ComponentScan("swipe.feature.serialnumber.presentation")
@Keep
class SerialNumberModule
