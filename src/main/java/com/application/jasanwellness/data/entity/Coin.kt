/*
 * Room entity for one coin held in a wallet, where WalletID holds the owning Wallet's key and
 * balances, prices and decimal values are all stored as strings.
 */
package com.application.jasanwellness.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * CoinID defaults to 0 so Room assigns the next key on insert, and the DAO queries treat
 * CoinEnable equal to 1 as enabled.
 */
@Entity
data class Coin(
    @ColumnInfo(name = "WalletID") var WalletID:Int,
    @ColumnInfo(name = "CoinName") var CoinName: String,
    @ColumnInfo(name = "CoinImage") var CoinImage: String,
    @ColumnInfo(name = "CoinType") var CoinType: String,
    @ColumnInfo(name = "CoinGeckoID") var CoinGeckoID: String,
    @ColumnInfo(name = "CoinEnable") var CoinEnable: Int,
    @ColumnInfo(name = "CoinAddress") var CoinAddress: String,
    @ColumnInfo(name = "CoinSymbol") var CoinSymbol: String,
    @ColumnInfo(name = "CoinBalance") var CoinBalance: String,
    @ColumnInfo(name = "CoinDecimalValue") var CoinDecimalValue: String,
    @ColumnInfo(name = "CoinMarketPrice") var CoinMarketPrice: String,
    @ColumnInfo(name = "CoinMarketPercentage") var CoinMarketPercentage: String,
    @ColumnInfo(name = "CoinPrivateKey") var CoinPrivateKey: String,
    @ColumnInfo(name = "CoinPublicKey") var CoinPublicKey: String,
    @ColumnInfo(name = "CoinImportType") var CoinImportType: String,

    @ColumnInfo(name = "CoinContractAddress") var CoinContractAddress: String,
    @ColumnInfo(name = "StakingContractAddress") var StakingContractAddress: String,
    @PrimaryKey(autoGenerate = true) val CoinID: Int = 0
    )
