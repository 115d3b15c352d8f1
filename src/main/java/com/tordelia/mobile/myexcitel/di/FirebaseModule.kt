/*
 * Dagger module that provides FiberbaseDataSource as FirebaseDataSourceImpl, built from shared
 * preferences and a Moshi instance that another module must supply. @Singleton gives one instance
 * per scoped component.
 */
package com.tordelia.mobile.myexcitel.di

import com.tordelia.mobile.myexcitel.data.datasource.FirebaseDataSource
import com.tordelia.mobile.myexcitel.data.datasource.FirebaseDataSourceImpl
import com.tordelia.mobile.myexcitel.data.datasource.SharedPreferencesDataSource
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class FirebaseModule {

    @Provides
    @Singleton
    fun provideFirebaseDataSource(
        sharedPreferencesDataSource: SharedPreferencesDataSource,
        moshi: Moshi
    ): FirebaseDataSource {
        return FirebaseDataSourceImpl(sharedPreferencesDataSource, moshi)
    }
}
