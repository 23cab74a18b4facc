/*
 * Reports an image upload: success and failure each close the loading dialog and show a toast, and
 * failure also shows the server message through Api.showToast.
 */
package com.renrerix.xapocalypse.vmfragment

import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import io.reactivex.disposables.Disposable

class MeViewModelUploadImgCallback: ApiCallback<Any>() {
    override fun onSubscribe(d: Disposable?) {
        
    }

    override fun onSuccess(t: Any?) {
        LoadingDialogUtil.getInstance().dismissLoginDialog()
        "修改完成".showToast(true)
    }

    override fun onFailure(code: Int, msg: String?) {
        LoadingDialogUtil.getInstance().dismissLoginDialog()
        "修改失败".showToast(false)
        Api.showToast(msg)
    }

    /**
     * Closes the dialog as well, but after the toast and without any server message.
     */
    override fun onError() {
        "修改失败".showToast(false)
        LoadingDialogUtil.getInstance().dismissLoginDialog()
    }
}
