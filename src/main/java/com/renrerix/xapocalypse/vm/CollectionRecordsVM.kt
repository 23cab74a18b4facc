/*
 * Loads the records for the uid in the intent bundle into a list inside a refresh layout.
 * initRecyclerView stores the status and refresh views, builds the adapter, sets the heading from
 * the bundle name and calls reqGetFlowRecord. Every outcome of that request ends the refresh, and
 * only a non-empty result replaces the adapter rows.
 */
package com.renrerix.xapocalypse.vm

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.FlowRecordAdapter
import com.renrerix.xapocalypse.bean.MedicalStreamHistoryBean
import com.renrerix.xapocalypse.view.customview.MultipleStatusView
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import io.reactivex.disposables.Disposable

import java.util.TreeMap

@StabilityInferred(parameters = 0)
class CollectionRecordsVM: TitleBarViewModel() {
       /**
        * Heading text built in initRecyclerView; if the bundle or its name entry is missing, %s
        * formats the null as the text null.
        */
       val topText: ObservableField<String> = ObservableField("")
       private var adapter: FlowRecordAdapter? = null
       private var mySmartRefreshLayout: SmartRefreshLayout? = null
       private var mStatusView: MultipleStatusView? = null

       /**
        * Must run before reqGetFlowRecord can have any visible effect: the adapter and both views
        * are assigned only here, and while they are null the callbacks do nothing.
        */
       fun initRecyclerView(mRecyclerView: RecyclerView,mStatusView: MultipleStatusView, mySmartRefreshLayout:SmartRefreshLayout){
              this.mStatusView = mStatusView
              this.mySmartRefreshLayout = mySmartRefreshLayout
              adapter = FlowRecordAdapter(null)
              mRecyclerView.layoutManager = LinearLayoutManager(mContext)
              mRecyclerView.adapter=adapter
              topText.set(String.format("当前为%s的医废收运记录",intentBundle?.getString("name")))

              reqGetFlowRecord()
       }
       override fun leftOnclick() {
           finish()
       }

       override fun rightOnclick() {

       }

       /**
        * Public, so it can be run again after the first load; each call sends a GET with the uid
        * and reuses the same adapter.
        */
       fun reqGetFlowRecord(){
              val params = TreeMap<String, Any>()
              // Bundle.getInt gives 0 for a missing key and the elvis gives 0 for a missing
              // bundle, so uid 0 is sent in either case.
              params["uid"] = intentBundle?.getInt("uid") ?: 0
              ApiReqCall().reqGet("v1/hw/ranking/team/order/lis",params,
                      MedicalStreamHistoryBean::class.java,true,object :
                              ApiCallback<ArrayList<MedicalStreamHistoryBean>>() {
                     // On error or failure the content view is shown, not the empty view, and finishRefresh()
                     // is still called.
                     override fun onError() {
                            mStatusView?.showContent()
                            mySmartRefreshLayout?.finishRefresh()
                     }
                     override fun onFailure(code: Int,message: String?) {
                            mStatusView?.showContent()
                            mySmartRefreshLayout?.finishRefresh()
                            reqFailureMsg(code,message?: getString(R.string.textNoData))
                     }
                     override fun onSubscribe(disposable: Disposable?) {
                            addSubscribe(disposable!!)
                     }
                     override fun onSuccess(data: ArrayList<MedicalStreamHistoryBean>?) {
                         // A null or empty result shows the empty state and leaves the earlier
                         // rows in the adapter. finishRefresh() is called whatever the result.
                         if (data != null && data.size != 0) {
                             adapter?.setList(data)
                                   mStatusView?.showContent()
                            } else {
                                   mStatusView?.showEmpty(getString(R.string.textNoRecords),R.mipmap.ico_yellow_no_data)
                            }
                            mySmartRefreshLayout?.finishRefresh()
                     }
              })
       }
}
