/*
 * Applies a refreshed specimen list to the view model. When opt is 2 the list fills
 * specimenDeptListHis. Any other opt replaces specimenDeptList, keeps the scan-error entries built
 * locally, and passes each bean through coverSpecListBean.
 */
package com.renrerix.xapocalypse.specimenclosedloop.vm

import com.renrerix.libbase.network.ApiCallback
import com.renrerix.xapocalypse.Extendsion.elog
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.specimenclosedloop.bean.SpecimenClosedBean
import io.reactivex.disposables.Disposable

class SpecimenListCallback(
    private val opt: Int,
    private val model: SpecimenClosedLoopViewModel,
    private val callback: (() -> Unit)?
) : ApiCallback<ArrayList<SpecimenClosedBean>>() {
    override fun onSubscribe(d: Disposable) {
    }

    override fun onSuccess(t: ArrayList<SpecimenClosedBean>?) {
        if (opt == 2) {
            model.specimenDeptListHis.value = t
        } else {
            //这里需要把扫描错误的重新加到t里面
            "刷新结果 ${t?.size} $t".elog()
            // apply appends to t itself the old entries whose state is SPEC_SCAN_ERR_CODE or
            // SPEC_SCAN_ERR_CODE_SCANNED, so those placeholders survive a refresh. For example, 5
            // server beans plus 2 error entries give 7. A null t sets the list to null and drops
            // them.
            model.specimenDeptList.value = t?.apply {
                model.specimenDeptList.value?.let {
                    it.forEach { specBean ->
                        if (specBean.state == SPEC_SCAN_ERR_CODE || specBean.state == SPEC_SCAN_ERR_CODE_SCANNED) {
                            add(specBean)
                        }
                    }
                }
            }
            // The loop runs over t after the append, so the kept error entries pass through
            // coverSpecListBean as well.
            t?.let {
                for(bean in it){
                    model.coverSpecListBean(bean)
                }
            }
        }
        callback?.invoke()
    }

    override fun onFailure(code: Int, msg: String?) {
        msg?.let {
            it.showToast()
        }
    }

    /**
     * Network errors are ignored: no toast is shown and callback is not run.
     */
    override fun onError() {
    }
}
