// Stand-in for JetpackMvvm 1.2.7 (me.hgj.jetpackmvvm): request() runs a call and posts its ResultState; parseState()
// dispatches one.
package me.hgj.jetpackmvvm.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse
import me.hgj.jetpackmvvm.state.ResultState

fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "loading..."
): Job = viewModelScope.launch {
    if (isShowDialog) loadingChange.showDialog.value = loadingMessage
    resultState.value = ResultState.Loading(loadingMessage)
    try {
        val response = block()
        resultState.value = if (response.isSucces()) ResultState.Success(response.getResponseData())
        else ResultState.Error(AppException(response.getResponseCode(), response.getResponseMsg()))
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        resultState.value = ResultState.Error(AppException(-1, e.message ?: e.toString(), e))
    } finally {
        if (isShowDialog) loadingChange.dismissDialog.value = true
    }
}

fun <T> BaseVmDbFragment<*, *>.parseState(
    resultState: ResultState<T>,
    success: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) {
    // The library's parseState also calls showLoading on Loading when onLoading is null, and
    // dismissLoading on Success and Error. This stub calls neither, so only request()'s
    // loadingChange events drive the dialog.
    when (resultState) {
        is ResultState.Loading -> onLoading?.invoke()
        is ResultState.Success -> success(resultState.data)
        is ResultState.Error -> onError?.invoke(resultState.error)
    }
}
