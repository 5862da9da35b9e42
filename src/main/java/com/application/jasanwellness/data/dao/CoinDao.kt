/*
 * Room data-access interface for Coin rows: suspend functions write single or batched inserts,
 * updates and deletes, and the LiveData reads re-emit whenever the Coin table changes, filtered by
 * wallet, enable flag, symbol or contract.
 */
package com.application.jasanwellness.data.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.application.jasanwellness.data.entity.Coin

@Dao
interface CoinDao {

    /**
     * With REPLACE, inserting a Coin whose CoinID already exists removes the old row and stores
     * the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(coin: Coin)

    @Update
    suspend fun update(coin: Coin)

    /**
     * Only rows with CoinEnable equal to 1 match, and the LiveData holds null when no coin in that
     * wallet has the symbol.
     */
    @Query("select * from Coin Where CoinEnable = 1 and WalletID = :id and CoinSymbol = :symbol order by CoinEnable desc")
    fun getCoin(id:Int,symbol:String): LiveData<Coin>

    @Query("select * from Coin Where WalletID = :id")
    fun getCoinByID(id:Int): LiveData<List<Coin>>

    /**
     * Matches the CoinGeckoID together with either the contract address or the coin type, and
     * yields at most one row, or null.
     */
    @Query("select * from Coin Where (CoinGeckoID = :id and CoinContractAddress=:symbol) or (CoinGeckoID = :id and CoinType =:type) limit 1")
    fun getCoinSingle(id:Int,symbol:String,type:String): LiveData<Coin>

    @Query("select * from Coin Where CoinEnable = 1 and WalletID = :id order by CoinEnable desc")
    fun getEnableCoinByID(id:Int): LiveData<List<Coin>>

    @Delete
    suspend fun deleteCoin(coin: Coin)

    @Query("select * from Coin")
    fun getAllCoins(): LiveData<List<Coin>>

    @Update
    suspend fun updateMulti(coin: List<Coin>)

    @Insert
    suspend fun insertMulti(coin: List<Coin>)

    @Delete
    suspend fun deleteMulti(coin: List<Coin>)
}
