/*
 * Provides a single shared UIParams, built with its no-argument constructor, to the whole
 * component.
 */
package com.tordelia.mobile.myexcitel.di

import com.tordelia.mobile.myexcitel.data.model.UIParams
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class UIModule {
    @Singleton
    @Provides
    fun provideUIParams(): UIParams {
        return UIParams()
    }
}
