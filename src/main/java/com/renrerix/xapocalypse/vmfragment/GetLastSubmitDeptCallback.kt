/*
 * Handles the reply to a last-submitted-department query by collecting distinct places into the
 * caller's shared list, then picks the next screen by how many there are. No places opens
 * DepartmentHandoverActivity with an empty bundle. One place opens it with that place's ld, lc and
 * ks. Several places open HandoverDepartmentSelectActivity. The error and failure paths empty the
 * list and fall back to DepartmentHandoverActivity, and every path dismisses the loading dialog.
 */
package com.renrerix.xapocalypse.vmfragment

import android.content.Intent
import android.os.Bundle
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Extendsion.elog
import com.renrerix.xapocalypse.bean.HandoverDataBean
import com.renrerix.xapocalypse.compose.activitys.HandoverDepartmentSelectActivity
import com.renrerix.xapocalypse.view.activity.DepartmentHandoverActivity
import com.hjq.toast.Toaster
import io.reactivex.disposables.Disposable
import kotlin.jvm.internal.Ref

class GetLastSubmitDeptCallback(private val dataList: Ref.ObjectRef<MutableList<Pair<String,HandoverDataBean.MedicalMessageWcs.MedicalMessageLis>>>,private val vm:RecycleScanStagingVM) :
    ApiCallback<HandoverDataBean>() {

    override fun onSubscribe(d: Disposable?) {
    }

    override fun onSuccess(t: HandoverDataBean?) {
        LoadingDialogUtil.getInstance().dismissLoginDialog()
        // Keeps only the first entry per place, in response order. For example, places A, B, A
        // across two wcs entries give [A, B], a size of 2, which leads to the selection screen.
        val hashSet = LinkedHashSet<String>()
        t?.let {
            it.wcs.forEach { wcs ->
                wcs.lis.forEach { lis ->
                    if (hashSet.add(lis.place))
                        // The list is not cleared first, so entries already in it stay and count
                        // toward the size checks below.
                        dataList.element.add(Pair(lis.place,lis))
                }
            }
        }
        "查询 ${dataList.element}".elog()
        if (dataList.element.size < 1 ) {
            vm.startActivity(DepartmentHandoverActivity::class.java, Bundle(), false)
        } else {
            if (dataList.element.size == 1) {
                val bundle = Bundle()
                bundle.apply {
                    putString("ld",dataList.element[0].second.ld)
                    putString("lc",dataList.element[0].second.lc)
                    putString("ks",dataList.element[0].second.ks)
                }
                val intent = Intent(vm.mContext, DepartmentHandoverActivity::class.java)
                intent.putExtras(bundle)
                vm.mContext?.startActivity(intent)
            } else {
                val bundle = Bundle()
                val intent = Intent(vm.mContext, HandoverDepartmentSelectActivity::class.java)
                intent.putExtras(bundle)
                vm.mContext?.startActivity(intent)
            }
        }
    }

    override fun onError() {
        // The caller's list is left empty after an error.
        dataList.element.clear()
        vm.startActivity(DepartmentHandoverActivity::class.java, Bundle(), false)
        LoadingDialogUtil.getInstance().dismissLoginDialog()
    }

    override fun onFailure(errCode: Int, message: String?) {
        message?.let { Toaster.show(it) }
        LoadingDialogUtil.getInstance().dismissLoginDialog()
        dataList.element.clear()
        vm.startActivity(DepartmentHandoverActivity::class.java, Bundle(), false)
    }
}
