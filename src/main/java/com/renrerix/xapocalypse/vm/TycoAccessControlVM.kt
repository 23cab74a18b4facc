/*
 * Fetches every face record with a GET to "faceid/lis". The Base64 faceid of each record is
 * decoded into raw bytes and stored, together with the account and name, in the public
 * allFaceList. The start and end times of the load are logged, and a failed load shows a toast.
 */
package com.renrerix.xapocalypse.vm

import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.Base64Utils
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.AllFaceMsgBean
import com.renrerix.xapocalypse.bean.AllFaceMsgInfo
import io.reactivex.disposables.Disposable
import java.util.ArrayList

class TycoAccessControlVM : BaseViewModel() {

    /**
     * Only a successful, non-null response changes this list. After a failure it keeps its last
     * contents.
     */
    var allFaceList: ArrayList<AllFaceMsgInfo> = arrayListOf()

    fun reqGetAllFace() {
        LogUtil.e("开始请求人脸数据：" + AppTools.getCurrentTime("yyyy-MM-dd HH-mm-ss"))
        ApiReqCall().reqGet("faceid/lis", AllFaceMsgBean::class.java, true,
            object : ApiCallback<ArrayList<AllFaceMsgBean>>() {
                override fun onError() {
                    toastShow("获取已绑定人脸数据失败!")
                }

                override fun onFailure(code: Int, message: String?) {
                    reqFailureMsg(code, message ?: getString(R.string.textNoData))
                }

                override fun onSuccess(data: ArrayList<AllFaceMsgBean>?) {
                    data?.let {
                        // Clearing first means repeated calls replace the list rather than append
                        // duplicates.
                        allFaceList.clear()
                        for (i in it.indices) {
                            // Each entry is decoded separately, so the list keeps the server's
                            // order and length.
                            val bs = Base64Utils.decode(it[i].faceid)
                            val allFaceMsgInfo = AllFaceMsgInfo()
                            allFaceMsgInfo.account = it[i].account
                            allFaceMsgInfo.faceid = bs
                            allFaceMsgInfo.name = it[i].name
                            allFaceList.add(allFaceMsgInfo)
                        }
                        LogUtil.e("结束请求人脸数据：" + AppTools.getCurrentTime("yyyy-MM-dd HH-mm-ss"))
                    }
                }

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }
            })
    }
}
