/*
 * Room entity for a wallet, whose WalletID is generated on insert when left at 0, and Coin rows
 * refer to it through their WalletID column.
 */
package com.application.jasanwellness.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Wallet(
    @ColumnInfo(name = "WalletName") val WalletName: String,
    @ColumnInfo(name = "WalletType") var WalletType: String,
    @ColumnInfo(name = "WalletData") var WalletData: String,
    @PrimaryKey(autoGenerate = true) val WalletID: Int = 0
    )
