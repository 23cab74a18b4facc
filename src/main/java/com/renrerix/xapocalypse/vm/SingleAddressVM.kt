/*
 * Lets the user pick the final part of an address from a two-column grid and submits the full
 * address. initRecyclerView must run first: it creates the adapter, wires the item click and then
 * calls getAddressData to fill the grid and titles from the intent bundle. A tap copies the
 * bundle's idList, appends the tapped name and passes it to reqAddAttentionDepartment, which posts
 * only when exactly three parts result. On success it broadcasts an EventBus event and closes the
 * screen.
 */
package com.renrerix.xapocalypse.vm

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.AddressContentAdapter
import com.renrerix.xapocalypse.bean.AddressBase
import com.renrerix.xapocalypse.bean.EventCodeData
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import java.util.TreeMap
import org.greenrobot.eventbus.EventBus

class SingleAddressVM : TitleBarViewModel() {

    private var adapterText: AddressContentAdapter? = null
    var laterTextTwo=ObservableField("")

    /**
     * Depends on adapterText already existing; called from initRecyclerView right after the
     * adapter is created.
     */
    private fun getAddressData(){
        val title = intentBundle?.getString("title")
        centerTitle.set(intentBundle?.getString("topTitleName"))
        val list: ArrayList<AddressBase>? = intentBundle?.getParcelableArrayList("mList")
        // Without a list the grid stays empty and laterTextTwo keeps its old value, though the top
        // title is still set.
        if (list!=null){
            adapterText?.setList(list)
            laterTextTwo.set(title)
        }
    }
    private fun reqAddAttentionDepartment(list: ArrayList<String>?) {
        // For example, an idList of two entries plus the tapped name gives size 3 and sends the
        // request; a null list or any other size only shows the incomplete-address toast.
        if (list!=null && list.size==3){
            showLoadDialog()

            val listMap = ArrayList<Any>()
            val map = TreeMap<String, Any?>()

            // The 0 defaults apply when the bundle itself is null.
            map["ksg_id"] = intentBundle?.getInt("ksgID") ?: 0
            map["kind"] = intentBundle?.getInt("kind") ?: 0
            map["ld"] = list[0]
            map["lc"] = list[1]
            map["ks"] = list[2]
            // Parts are joined with no separator, so "A", "B", "C" become "ABC".
            map["addr"] = "${list[0]}${list[1]}${list[2]}"

            // The body is a JSON array holding this single object.
            listMap.add(map)
            // The !! throws if getRequestBody returns null.
            val requestBody = AppTools.getRequestBody(Gson().toJson(listMap))
            ApiReqCall().submitForm("v1/tm/ksg/addaddr", requestBody!!, String::class.java, object : ApiCallback<String>() {
                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, msg
                            ?: getString(R.string.textNoData))
                }

                override fun onSuccess(t: String?) {
                    dismissLoadDialog()
                    // The event is posted before finish so listeners receive it while this screen
                    // is still closing.
                    EventBus.getDefault().post(EventCodeData(1, "", 3333, 0))
                    finish()
                }

                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

            })
        }else{
            toastShow("地址不完整!")
        }
    }


    /**
     * 初始化地址
     */
    fun initRecyclerView(mRecyclerView: RecyclerView) {
        // Starts with no data; getAddressData fills it after the click listener is wired.
        adapterText = AddressContentAdapter(null)
        mRecyclerView.layoutManager = GridLayoutManager(mContext, 2)
        mRecyclerView.adapter = adapterText
        adapterText?.setOnItemClickListener { _, _, i ->
            val kind = intentBundle?.getInt("kind")
            // Copying means repeated taps each start from the bundle's original entries instead of
            // growing one shared list.
            var idList: ArrayList<String>? = intentBundle?.getStringArrayList("idList")?.let { ArrayList(it) }
            idList?.add(adapterText!!.data[i].name)
            val name = adapterText!!.data[i].name
            LogUtil.e("单个获取地址: idList： $idList === $name == kind:$kind == ${idList?.size}")
            reqAddAttentionDepartment(idList)
        }
        getAddressData()
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }
}
