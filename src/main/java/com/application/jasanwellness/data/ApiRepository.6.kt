package com.application.jasanwellness.data

import com.application.jasanwellness.service.ApiService
import com.application.jasanwellness.ui.model.InputParams
import com.application.jasanwellness.ui.model.ResponseModelclass.CommonResponse
import com.application.jasanwellness.ui.model.ResponseModelclass.ContractData
import com.application.jasanwellness.ui.model.ResponseModelclass.ReferalplanHisresponse
import com.application.jasanwellness.ui.model.ResponseModelclass.Referalplanresponse
import com.application.jasanwellness.ui.model.ResponseModelclass.WalletDynmaicData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Flow-returning wrappers around the ApiService calls, each running on the IO dispatcher.
class ApiRepository(
    val apiService: ApiService
) {

    /**
     * Cold flow: BuyPlanApi is not called when this method returns, only when the flow is
     * collected, and again on every fresh collection, so collecting twice sends the purchase
     * twice.
     */
    fun getBuyPlanApi(
        inputParams: InputParams,
    ): Flow<CommonResponse> {
        // A failing call is not caught here; its exception reaches the collector, which must
        // handle it with catch or try.
        return flow {
            // flowOn below moves this block onto the IO dispatcher, while the collector keeps its
            // own context.
            val rrr = apiService.BuyPlanApi(inputParams = inputParams)
            // Exactly one value is emitted per collection, then the flow completes.
            emit(rrr)
        }.flowOn(Dispatchers.IO)
    }

    fun getReferalSystemApi(): Flow<Referalplanresponse> {
        return flow {
            val rrr = apiService.ReferalSystemApi()
            emit(rrr)
        }.flowOn(Dispatchers.IO)
    }


    fun getwalletconnectdynamicApi(): Flow<WalletDynmaicData> {
        return flow {
            val rrr = apiService.walletconnectdynamicApi()
            emit(rrr)
        }.flowOn(Dispatchers.IO)
    }

    fun getContractApi(): Flow<ContractData> {
        return flow {
            val rrr = apiService.getContract()
            emit(rrr)
        }.flowOn(Dispatchers.IO)
    }

    fun geDirectReferalListApi(): Flow<ReferalplanHisresponse> {
        return flow {
            val rrr = apiService.geDirectReferalList()
            emit(rrr)
        }.flowOn(Dispatchers.IO)
    }

    fun getDirectReferalTreeApi(
        inputParams: InputParams,
    ): Flow<ReferalplanHisresponse> {
        // The same InputParams object is reused on every collection, so changes made to it before
        // collecting are sent.
        return flow {
            val rrr = apiService.geDirectReferalTree(inputParams = inputParams)
            emit(rrr)
        }.flowOn(Dispatchers.IO)
    }

    fun getDirectReferalPageApi(
        inputParams: InputParams,
    ): Flow<ReferalplanHisresponse> {
        return flow {
            val rrr = apiService.getDirectReferalPage(inputParams = inputParams)
            emit(rrr)
        }.flowOn(Dispatchers.IO)
    }

    fun getCurrentSteprewardApi(
        inputParams: InputParams,
    ): Flow<CommonResponse> {
        return flow {
            val rrr = apiService.getCurrentStepreward(inputParams = inputParams)
            emit(rrr)
        }.flowOn(Dispatchers.IO)
    }

}
