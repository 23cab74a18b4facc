/*
 * Stores a fetched specimen list in the view model: into specimenDeptListHis when opt is 2, and
 * into specimenDeptList otherwise. The optional callback then runs, but only on success.
 */
package com.renrerix.xapocalypse.specimenclosedloop.vm

import com.renrerix.libbase.network.ApiCallback
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.specimenclosedloop.bean.SpecimenClosedBean
import io.reactivex.disposables.Disposable

class SpecimenList2Callback(
    private val opt: Int,
    private val model: SpecimenClosedLoopViewModel,
    private val autoUpload: Boolean,
    private val callback: (() -> Unit)?
) : ApiCallback<ArrayList<SpecimenClosedBean>>() {
    override fun onSubscribe(d: Disposable) {
    }

    override fun onSuccess(t: ArrayList<SpecimenClosedBean>?) {
        if (opt == 2) {
            model.specimenDeptListHis.value = t
        } else {
            model.specimenDeptList.value = t
            // With realTimeUpload true and autoUpload set, the ids of entries whose state is 2 or
            // 3 are uploaded at once. For example, entries with states 1, 2, 3 and 4 send the ids
            // of the middle two.
            if (model.realTimeUpload.value == true && autoUpload) {
                val list = mutableListOf<Int>()
                // This reads back specimenDeptList.value rather than t, so it depends on the
                // assignment above being visible immediately.
                model.specimenDeptList.value?.forEach {
                    if (it.state >= 2 && it.state < 4) {
                        list.add(it.id)
                    }
                }
                // upload is still called with an empty list when no entry qualifies.
                model.upload(null, list)
            }
        }
        callback?.invoke()
    }

    /**
     * Failures only show a toast. callback is not run, and onError does nothing at all.
     */
    override fun onFailure(code: Int, msg: String?) {
        msg?.let {
            it.showToast()
        }
    }

    override fun onError() {
    }
}
