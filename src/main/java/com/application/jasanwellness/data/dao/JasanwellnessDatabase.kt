/*
 * Room database with the Wallet and Coin tables at schema version 8, giving out one DAO for each
 * table.
 */
package com.application.jasanwellness.data.dao

import androidx.room.Database
import androidx.room.RoomDatabase
import com.application.jasanwellness.data.entity.Coin
import com.application.jasanwellness.data.entity.Wallet

@Database(entities = [Wallet::class,Coin::class], version = 8)
abstract class JasanwellnessDatabase:RoomDatabase(){
    abstract fun walletDao():WalletDao
    abstract fun coinDao():CoinDao
}
