/*
 * Handles the response to the contract-registration submit request. It holds every state holder of
 * the form, so on success it can pass them all to reset, which clears the form. On failure it
 * shows the returned message. On error it only closes the loading dialog.
 */
package com.renrerix.xapocalypse.contractRegistration.tab

import android.content.Context

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.renrerix.xapocalypse.contractRegistration.bean.Attach

import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LoadingDialogUtil
import com.luck.picture.lib.tools.ToastUtils

import io.reactivex.disposables.Disposable


/**
 * All constructor parameters are state holders shared with the form composable. This class changes
 * them only through the reset call on success, so the form's values stay as entered after a
 * failure or error.
 */
class CreateContractRegTabSubmitCallback(
    private val context: Context,
    private val files: SnapshotStateList<Attach>,
    private val sn: MutableState<String>,
    private val itemName: MutableState<String>,
    private val company: MutableState<String>,
    private val content: MutableState<String>,
    private val itemType: MutableState<String>,
    private val sday: MutableState<String>,
    private val eday: MutableState<String>,
    private val amount: MutableState<String>,
    private val peopleNum: MutableState<String>,
    private val hospitality: MutableState<String>,
    private val isLj: MutableState<String>,
    private val invoiceAmount: MutableState<String>,
    private val num: MutableState<String>,
    private val year: MutableState<String>,
    private val des: MutableState<String>,

    ) : ApiCallback<Any>() {
    /**
     * The loading dialog is dismissed first, then the success toast is shown, and only then are
     * the fields cleared.
     */
    override fun onSuccess(result: Any?) {
        LoadingDialogUtil.getInstance().dismissLoginDialog()
        ToastUtils.s(context, "提交成功")
        // Clear the form after a successful submit
        reset(files,
            sn,
            itemName,
            company,
            content,
            itemType,
            sday,
            eday,
            amount,
            peopleNum,
            hospitality,
            isLj,
            invoiceAmount,
            num,
            year,
            des)
    }


    /**
     * Does nothing when the request subscribes, so this callback keeps no handle to the request.
     */
    override fun onSubscribe(d: Disposable?) {

    }

    /**
     * Each of the three completion paths dismisses the loading dialog. The message shown here
     * comes straight from the server response and may be null.
     */
    override fun onFailure(code: Int, msg: String?) {
        LoadingDialogUtil.getInstance().dismissLoginDialog()
        Api.showToast(msg)
    }

    /**
     * Unlike onFailure, no message is shown here; the user sees only that the dialog closes.
     */
    override fun onError() {
        LoadingDialogUtil.getInstance().dismissLoginDialog()
    }

}
