package com.application.jasanwellness.viewmodel

import androidx.lifecycle.LiveDataScope
import com.application.jasanwellness.service.Resource
import com.application.jasanwellness.ui.model.ResponseModelclass

// Ekstenzije za emitovanje stanja Loading i Error u LiveData

// Ekstenzija za emitovanje greške za Market Price Change API
internal suspend fun LiveDataScope<Resource<ResponseModelclass.CommonResponse>>.emitMarketPriceChangeError() {
    // The same fixed message is used for every error here, whatever the failure was, and no data
    // is attached, so observers can only show the text.
    emit(Resource.error("Network Slow. Try Again Later !!!", null))
}

// Ekstenzije za Premium Deposit
internal suspend fun LiveDataScope<Resource<ResponseModelclass.StakingCommonResponse>>.emitPremiumDepositLoading() {
    // Loading carries null data, so an observer must not expect the previous deposit result to
    // stay on screen while waiting.
    emit(Resource.loading(null))
}

internal suspend fun LiveDataScope<Resource<ResponseModelclass.StakingCommonResponse>>.emitPremiumDepositError() {
    // Error also carries null, which replaces any earlier success value held by the LiveData.
    emit(Resource.error("Network Slow. Try Again Later !!!", null))
}

// Ekstenzije za Premium Transfer (Historija)
internal suspend fun LiveDataScope<Resource<ResponseModelclass.StakeDepositHistoryResponse>>.emitPremiumTransferHistoryLoading() {
    // Emitting loading first lets the history screen show progress before the request returns.
    emit(Resource.loading(null))
}

internal suspend fun LiveDataScope<Resource<ResponseModelclass.StakeDepositHistoryResponse>>.emitPremiumTransferHistoryError() {
    emit(Resource.error("Network Slow. Try Again Later !!!", null))
}

// Ekstenzije za Withdraw (Send Request)
internal suspend fun LiveDataScope<Resource<ResponseModelclass.withdrawresponse>>.emitSendRequestLoading() {
    // Emit this before the withdraw request starts, so the loading state reaches observers ahead
    // of any result.
    emit(Resource.loading(null))
}

internal suspend fun LiveDataScope<Resource<ResponseModelclass.withdrawresponse>>.emitSendRequestError() {
    emit(Resource.error("Network Slow. Try Again Later !!!", null))
}
