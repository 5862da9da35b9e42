/*
 * Gives the UI access to stored Coin rows by passing each call to the injected CoinDao. Writes
 * launch in viewModelScope, so they return at once and are cancelled if the ViewModel is cleared
 * first; reads hand back the DAO's LiveData without launching anything.
 */
package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.application.jasanwellness.data.dao.CoinDao
import com.application.jasanwellness.data.entity.Coin
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class CoinViewModel @Inject constructor(private val coinDao: CoinDao) : ViewModel() {

    /**
     * Returns before the insert finishes, so a caller cannot wait on it or see its errors.
     */
    fun insertCoin(coin: Coin) {
        viewModelScope.launch {
            coinDao.insert(coin)
        }
    }

    fun updateCoin(coin: Coin) {
        viewModelScope.launch {
            coinDao.update(coin)
        }
    }

    fun updateMultiCoin(list: List<Coin>) {
        viewModelScope.launch {
            coinDao.updateMulti(list)
        }
    }

    fun insertMultiCoin(list: List<Coin>) {
        viewModelScope.launch {
            coinDao.insertMulti(list)
        }
    }

    fun deleteMulti(list: List<Coin>) {
        viewModelScope.launch {
            coinDao.deleteMulti(list)
        }
    }

    /**
     * Reads start no coroutine; observers receive whatever the DAO's LiveData emits.
     */
    fun getCoins(id: Int): LiveData<List<Coin>> {
        return coinDao.getCoinByID(id)
    }

    fun getEnableCoins(id: Int): LiveData<List<Coin>> {
        return coinDao.getEnableCoinByID(id)
    }

    fun getSingleCoin(id: Int, symbol: String): LiveData<Coin> {
        return coinDao.getCoin(id, symbol)
    }

    fun getSingleCoinbyId(id: Int, symbol: String, type: String): LiveData<Coin> {
        return coinDao.getCoinSingle(id, symbol, type)
    }

}
