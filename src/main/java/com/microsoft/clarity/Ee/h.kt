package com.microsoft.clarity.Ee

import com.microsoft.clarity.repositories.DashboardRepository
import `in`.swipe.app.data.repository.home.DashboardRemoteRepository
import org.koin.dsl.module

/** The app's Koin module of its repositories (hidden name in the tree); each part adds its own as it comes into the build. */
object h {
    @JvmField
    val a = module {
        single<DashboardRepository> { DashboardRemoteRepository(get()) }
    }
}
