/*
 * Delivers the people-group response to a FilterOptionViewModel. A non-null string list replaces
 * singleSelectListData, failures are only logged, and errors and subscriptions are ignored.
 */
package com.renrerix.app.approval.viewModel

import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LogUtil
import io.reactivex.disposables.Disposable

class SingleSelectCallback(val model: FilterOptionViewModel) :
    ApiCallback<ArrayList<String>>() {
    override fun onError() {
    }

    override fun onFailure(statusCode: Int, errorMsg: String?) {
        LogUtil.e("请求错误 $statusCode $errorMsg")
    }

    override fun onSubscribe(d: Disposable) {
    }

    override fun onSuccess(data: ArrayList<String>?) {
        LogUtil.e(data.toString())
        // Null data leaves the list unchanged. Otherwise the items replace the current value.
        data?.let {
            // LiveData.setValue must run on the main thread, so this callback must be invoked
            // there.
            model.singleSelectListData.value = data
        }
    }

}
