/*
 * Room data-access interface for Wallet rows: suspend functions insert, update and delete, and
 * LiveData reads return all wallets or one wallet by WalletID.
 */
package com.application.jasanwellness.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.application.jasanwellness.data.entity.Wallet

@Dao
interface WalletDao {

    /**
     * REPLACE overwrites an existing row with the same WalletID instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(wallet: Wallet)

    @Update
    suspend fun update(wallet: Wallet)

    @Delete
    suspend fun deletewallet(wallet: Wallet)

    @Query("select * from Wallet")
    fun getwallet(): LiveData<List<Wallet>>

    /**
     * The LiveData holds null until a wallet with this WalletID exists.
     */
    @Query("select * from Wallet Where WalletID = :id limit 1")
    fun getWalletByID(id:Int):LiveData<Wallet>

}
