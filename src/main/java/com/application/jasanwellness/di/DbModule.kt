/*
 * Builds the single Room database through Hilt and hands out its wallet and coin DAOs. The DAO
 * providers are unscoped, so each injection asks the one singleton database for its DAO.
 */
package com.application.jasanwellness.di

import android.app.Application
import androidx.room.Room
import com.application.jasanwellness.data.dao.CoinDao
import com.application.jasanwellness.data.dao.JasanwellnessDatabase
import com.application.jasanwellness.data.dao.WalletDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal object DbModule {
    
    @Provides
    @Singleton
    fun provideDatabase(app: Application): JasanwellnessDatabase {
        // With destructive fallback, a schema version change that has no migration drops and
        // recreates the tables, so stored wallet and coin rows are lost.
        return Room.databaseBuilder(
            app,
            JasanwellnessDatabase::class.java,
            "jw_database"
        ).fallbackToDestructiveMigration().build()

    }

    @Provides
    fun provideTodoDao(db: JasanwellnessDatabase): WalletDao {
        return db.walletDao()
    }

    @Provides
    fun provideCoinDao(db: JasanwellnessDatabase): CoinDao {
        return db.coinDao()
    }
}
