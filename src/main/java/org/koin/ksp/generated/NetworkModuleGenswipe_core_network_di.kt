/*
 * Declares the core networking graph as lazy Koin singletons. A Context and a Boolean, neither of
 * which is declared here, must come from another loaded module. They feed Retrofit, the stream API
 * and the cache directory. The one OkHttpClient singleton is injected into both Retrofit and the
 * stream API. The two APIs are then combined into the remote data source, which is exposed under
 * the RemoteDataSource type.
 */
package org.koin.ksp.generated

import android.content.Context
import retrofit2.Retrofit
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module
import swipe.core.network.StreamNetworkApi
import swipe.core.network.SwipeNetworkApi
import swipe.core.network.di.NetworkModule
import swipe.core.network.source.RemoteDataSource
import swipe.core.network.source.RemoteDataSourceImpl

val NetworkModule.module: Module
  get() = swipe_core_network_di_NetworkModule

/**
 * Providers are lazy singles, so declaration order does not matter; OkHttpClient below is created at first
 * use.
 */
val swipe_core_network_di_NetworkModule: Module
    get() = module {
        // All provider singletons share one NetworkModule instance
        val moduleInstance = NetworkModule()
        // get<Boolean>() returns the container's single Boolean binding, so any other Boolean
        // single would replace this value.
        single<Retrofit> {
          moduleInstance.provideRetrofit(get<Context>(), get<Boolean>(), get<okhttp3.OkHttpClient>()) }.bind(Retrofit::class)
        single<swipe.core.network.SwipeNetworkApi> {
          moduleInstance.provideSwipeNetworkApi(get<Retrofit>()) }.bind(swipe.core.network.SwipeNetworkApi::class)
        // The untyped get() takes its type from the provider's parameter, so that type must be
        // bound somewhere in the container.
        single<okhttp3.OkHttpClient> {
          moduleInstance.provideStreamOkHttpClient(get(), get<Context>()) }.bind(okhttp3.OkHttpClient::class)
        single<swipe.core.network.StreamNetworkApi> {
          moduleInstance.provideSwipeStreamApi(get<Context>(), get<Boolean>(), get<okhttp3.OkHttpClient>()) }.bind(swipe.core.network.StreamNetworkApi::class)
        single<java.io.File> {
          moduleInstance.provideCacheDir(get<Context>()) }.bind(java.io.File::class)
        // Binding this to RemoteDataSource lets consumers such as the referral repository resolve
        // it through the RemoteDataSource type.
        single<swipe.core.network.source.RemoteDataSourceImpl> {
          RemoteDataSourceImpl(get<SwipeNetworkApi>(), get<StreamNetworkApi>()) }.bind(swipe.core.network.source.RemoteDataSource::class)
    }
