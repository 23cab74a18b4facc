/*
 * Loads a locally stored offline inspection record, shows one plan's groups and their detail
 * entries in a grouped list, and writes edits and submit state back to the local store. The stored
 * row's data field holds JSON for the whole bean, and the intent's index picks the plan to show. A
 * detail click records its group and child position before opening the state picker. updateDbData
 * later uses those positions to replace the entry, save the JSON again and reload the list.
 * Submitting posts only the selected plan and, on success, marks it with statu "1" and saves.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableField
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dpi
import com.angcyo.dsladapter.dslItem
import com.renrerix.libbase.adapter.AppAdapterStatusItem
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.OfflineInspectionBean
import com.renrerix.xapocalypse.bean.OfflineInspectionBean.OfflineInspectBean.OfflineInspectBeanItem
import com.renrerix.xapocalypse.bean.OfflineInspectionBean.OfflineInspectBean.OfflineInspectBeanItem.OfflineInspectItemDatelis
import com.renrerix.xapocalypse.greendao.InspectOfflineInfo
import com.renrerix.xapocalypse.greendao.InspectOfflineInfoRx
import com.renrerix.xapocalypse.view.activity.OfflineSelectStateActivity
import com.renrerix.xapocalypse.view.dsl.DslProblemSelectItem
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import java.util.TreeMap
import rx.android.schedulers.AndroidSchedulers

@StabilityInferred(parameters = 0)
class OfflineStarInspectionVM : TitleBarViewModel() {

    val topTitle=ObservableField<String>("")

    /**
     * Position in planb of the plan this screen works on. Loading, editing and submitting all use
     * this same value.
     */
    private var index=0

    /**
     * groupIndex and childIndex hold the group and detail position of the last clicked item, and
     * updateDbData writes to exactly that slot.
     */
    private var groupIndex=0

    private var childIndex=0

    /**
     * Parsed copy of dbBean.data. Edits are applied here first, then the whole bean is serialized
     * back into dbBean before each database update.
     */
    private var mBean:OfflineInspectionBean?=null

    private var dbBean:InspectOfflineInfo?=null

    var dslAdapter = DslAdapter().apply {
        dslAdapterStatusItem = AppAdapterStatusItem()
    }

    fun initRecyclerViewAdapter() {
        // If the bundle or the key is missing, the index is 0, which is the first plan.
        index= intentBundle?.getInt("index")?:0
        intentBundle?.getString("minor")
        // 2: loading status
        dslAdapter.setAdapterStatus(2)
        getDbData()
    }

    private fun getDbData(){
        // Only the first stored row is used. If there are no rows, or index is past the end of
        // planb, nothing is rendered and the adapter keeps the loading status 2.
        InspectOfflineInfoRx.queryAll()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if(it.size>0){
                    dbBean=it[0]
                    mBean=Gson().fromJson(dbBean?.data,OfflineInspectionBean::class.java)
                    mBean?.planb?.let {
                        if(it.size>index){
                            val item=it[index]
                            LogUtil.e("开始操作巡查："+item.name)
                            topTitle.set(item.name)
                            setExpiredAdapterData(item.lis)
                        }
                    }
                }
            }
    }

    fun renderAdapter(render: DslAdapter.() -> Unit) {
        dslAdapter.render { render.invoke(this) }
    }

    private fun setExpiredAdapterData(bean: List<OfflineInspectBeanItem>){
        // Items are cleared first because this runs again after every saved edit. Status 2 is
        // replaced with 0 before the new items are added.
        dslAdapter.clearItems()
        dslAdapter.setAdapterStatus(0)
        renderAdapter {

            for (i in bean.indices){
                dslItem(R.layout.item_group_problem_head) {
                    itemIsGroupHead = true
                    itemGroupExtend=true

                    // A head and its details share one group key, so the adapter can tie the
                    // details to their head. For example, i = 1 gives "group2".
                    itemGroups= listOf("group${i+1}")

                    itemBottomInsert=dpi * 2

                    itemBindOverride = { itemHolder, _, _, _ ->
                        itemHolder.tv(R.id.tvItmGroup)?.text=bean[i].name
                        itemHolder.tv(R.id.tvPercentage)?.text=bean[i].percent+"%"
                    }
                }

                groupIndex=i
                val details=bean[i].details
                for(i0 in details.indices){
                    dslItem(DslProblemSelectItem()){

                        itemGroups= listOf("group${i+1}")

                        itemBottomInsert=dpi * 15

                        tvNormalTitle=details[i0].text
                        tvNormalContent=details[i0].selvalue

                        setChildOnClickListener(View.OnClickListener {
                            // The captured loop values are stored for updateDbData. For example,
                            // the third detail of the second group sets groupIndex 1 and
                            // childIndex 2, replacing the value left over from building the list.
                            groupIndex=i
                            childIndex=i0
                            val bundle=Bundle()
                            // Only the detail object goes into the bundle. Its position stays in
                            // this view model.
                            bundle.putSerializable("bean",details[childIndex])
                            startActivity(OfflineSelectStateActivity::class.java,bundle,false)
                        })
                    }
                }
            }
        }
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {

    }

    fun reqOfflineSubmit(){
        showLoadDialog()
        val map = TreeMap<String, String>()

        // Only the selected plan is sent, as a JSON string under the key "data". If index is out
        // of range, the map stays empty and the request is still posted.
        if(mBean?.planb!=null&&mBean?.planb?.size?:0>index){
            map["data"] = Gson().toJson(mBean!!.planb[index])
        }

        LogUtil.e("离线提交map:${map}")

        ApiReqCall().reqPost("v1/maintain/offline/schedule",map, String::class.java,
            object :ApiCallback<String>(){

                // This path only closes the dialog and shows no message.
                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code,msg?: getString(R.string.textNoData))
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onSuccess(data: String?) {
                    toastShow("提交成功",true)
                    // Marks the submitted plan locally, then saves the whole bean so the mark is
                    // kept in the database. The dialog closes without waiting for that save to
                    // finish.
                    mBean?.planb!![index].statu="1"
                    dbBean?.data=Gson().toJson(mBean)
                    InspectOfflineInfoRx.updateData(dbBean)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe {
                            LogUtil.e("提交更新成功")
                        }
                    dismissLoadDialog()
                }
            })
    }

    fun updateDbData(data:OfflineInspectItemDatelis){
        data.text
        data.selvalue
        // Needs mBean to be loaded and uses the positions recorded by the last detail click. The
        // entry is replaced as a whole, not merged.
        mBean!!.planb[index].lis[groupIndex].details[childIndex]=data
        dbBean?.data=Gson().toJson(mBean)
        InspectOfflineInfoRx.updateData(dbBean)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Reloading reads the row again and rebuilds every item, so the list shows the
                // saved values.
                getDbData()
            }
    }
}
