/*
 * Handles the handover query result and picks which screen to open. On an error or failure it
 * clears the shared list, dismisses the loading dialog and opens the department handover screen
 * with an empty bundle. On success it collects places into the shared list without duplicates.
 * With no entries the handover screen opens empty, with one entry it gets that entry's ld, lc and
 * ks, and with several the department selection screen opens.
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

class LastSubmitDeptCallback(
    private val dataList: Ref.ObjectRef<MutableList<Pair<String, HandoverDataBean.MedicalMessageWcs.MedicalMessageLis>>>,
    private val vm: ScanStagingVM
) :
    ApiCallback<HandoverDataBean>() {
    override fun onError() {
        dataList.element.clear()
        vm.startActivity(
            DepartmentHandoverActivity::class.java,
            Bundle(),
            false
        )
        LoadingDialogUtil.getInstance().dismissLoginDialog()
    }

    override fun onFailure(code: Int, msg: String?) {
        msg?.let { Toaster.show(it) }
        LoadingDialogUtil.getInstance().dismissLoginDialog()
        dataList.element.clear()
        vm.startActivity(
            DepartmentHandoverActivity::class.java,
            Bundle(),
            false
        )

    }

    override fun onSubscribe(d: Disposable?) {
    }

    override fun onSuccess(handoverDepartmentBean: HandoverDataBean?) {
        LoadingDialogUtil.getInstance().dismissLoginDialog()
        // add returns false for a place already seen, so only the first lis for each place is
        // kept; places A, B, A give two entries.
        val hashSet = HashSet<String>()//set  元素是否重复
        if (handoverDepartmentBean != null) {
            handoverDepartmentBean.wcs.forEach {
                it.lis.forEach { lis ->
                    if (hashSet.add(lis.place)) {
                        dataList.element.add(Pair(lis.place, lis))
                    }
                }
            }
        }
        "查询 ${dataList.element}".elog()
        // The list is not cleared on success, so entries already in the shared reference before
        // this call also count toward the size.
        if (dataList.element.size < 1) {
            vm.startActivity(
                DepartmentHandoverActivity::class.java,
                Bundle(),
                false
            )
        } else if (dataList.element.size == 1) {
            val bundle = Bundle()
            bundle.putString("ld", dataList.element[0].second.ld)
            bundle.putString("lc", dataList.element[0].second.lc)
            bundle.putString("ks", dataList.element[0].second.ks)
            // ld: 楼栋代码, lc: 楼, ks: 科室代码
            val intent = Intent(vm.mContext, DepartmentHandoverActivity::class.java)
            intent.putExtras(bundle)
            vm.mContext?.startActivity(intent)
        } else {
            // The bundle is empty, so the selection screen gets no data through the intent.
            val bundle = Bundle()
            val intent = Intent(vm.mContext, HandoverDepartmentSelectActivity::class.java)
            intent.putExtras(bundle)
            vm.mContext?.startActivity(intent)
        }
    }
}
