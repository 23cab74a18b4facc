/*
 * Handles the outcome of an upload request. On error or failure it closes the loading dialog when
 * a context is present, and failure also toasts any message. On success it closes the dialog, runs
 * the caller's callback, then replaces specimenDeptList with a new list in which each entry whose
 * id is in ids is copied with state 4.
 */
package com.renrerix.xapocalypse.specimenclosedloop.vm

import android.content.Context
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.specimenclosedloop.bean.SpecimenClosedBean
import io.reactivex.disposables.Disposable

class SpecimenClosedLoopViewModelUploadCallback(
    private val context: Context?,
    private val callback: (() -> Unit)?,
    private val model: SpecimenClosedLoopViewModel,
    private val ids: List<Int>,
) : ApiCallback<Any>() {
    override fun onError() {
        context?.run {
            LoadingDialogUtil.getInstance().dismissLoginDialog()
        }
    }

    override fun onFailure(code: Int, msg: String?) {
        msg?.showToast()
        context?.run {
            LoadingDialogUtil.getInstance().dismissLoginDialog()
        }
    }

    override fun onSubscribe(disposable: Disposable) {

    }

    override fun onSuccess(data: Any?) {
        context?.run {
            LoadingDialogUtil.getInstance().dismissLoginDialog()
        }
        // The callback runs before specimenDeptList is replaced, so it still sees the old entry
        // states.
        callback?.invoke()
        model.run {
            // Entries keep their order. For example, ids [2] over entries with ids 1 and 2 gives
            // entry 1 unchanged and a copy of entry 2 with state 4. A null current list gives an
            // empty list.
            specimenDeptList.value =
                ArrayList<SpecimenClosedBean>().apply {
                    model.specimenDeptList.value?.forEach {
                        if (ids.contains(it.id)) {
                            add(it.copy(state = 4))
                        } else {
                            add(it)
                        }
                    }

                }
        }
    }
}
