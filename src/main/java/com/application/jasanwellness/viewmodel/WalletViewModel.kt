/*
 * Hands wallet writes to WalletDao inside viewModelScope coroutines, so a pending write is
 * cancelled when the view model is cleared. Each write returns before it runs. Reads return the
 * dao's LiveData as it is.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.application.jasanwellness.data.dao.WalletDao
import com.application.jasanwellness.data.entity.Wallet
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Wallet counterpart of CoinViewModel: writes run in viewModelScope, reads return the dao's
 * LiveData.
 */
@HiltViewModel
class WalletViewModel @Inject constructor(private val walletDao: WalletDao) : ViewModel() {

    fun insertWallet(wallet: Wallet) {
        viewModelScope.launch {
            walletDao.insert(wallet)
        }
    }

    fun updateWallet(wallet: Wallet) {
        viewModelScope.launch {
            walletDao.update(wallet)
        }
    }

    fun deleteWallet(wallet: Wallet) {
        viewModelScope.launch {
            walletDao.deletewallet(wallet)
        }
    }

    /**
     * No coroutine is needed here: the dao's LiveData is observed by the caller, not awaited.
     */
    fun getWallets(): LiveData<List<Wallet>> {
        return walletDao.getwallet()
    }

    fun getWalletByID(id: Int): LiveData<Wallet> {
        return walletDao.getWalletByID(id)
    }

}
