/*
 * Loads a list of type groups from the server and shows them in a DslAdapter, letting the user
 * pick one group and submit that choice. reqGetTypeGroup passes the response to setTypeGroupData,
 * which keeps the list in mList and builds a header row for each type and a selectable row for
 * each group in its platoon. A click on a group row clears every group's flag in mList, sets the
 * clicked one, rebinds all rows and copies that group's titles and deptcode into mBean.
 * reqReviseTask then sends mBean together with the "sn" extra of the hosting Activity. mContext
 * must be that Activity before getIntentBundle or reqReviseTask runs, because both cast it.
 */
package com.renrerix.xapocalypse.vm

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.angcyo.dsladapter.DslAdapter
import com.angcyo.dsladapter.dslItem
import com.angcyo.dsladapter.defaultDividerSize
import com.angcyo.dsladapter.isEmptyList
import com.renrerix.libbase.adapter.AppAdapterStatusItem
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.SelectTypeBean
import com.renrerix.xapocalypse.bean.SelectTypeEventBean
import com.google.gson.Gson
import com.luck.picture.lib.tools.ToastUtils
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import java.util.TreeMap

class SelectTypeVM : ViewModel() {

    /**
     * The status item is added as the last item when the adapter is created, so setStatus can
     * switch between the empty view and the content.
     */
    var dslAdapter:DslAdapter =DslAdapter().apply {
        addLastItem(AppAdapterStatusItem())
    }

    var mContext:Context?= null
    var mList:ArrayList<SelectTypeBean>? = null

    val searchStr = ObservableField("")
    private var isSelect:Boolean = false
    var isModify:Boolean = false
    /**
     * Holds the current selection that reqReviseTask submits. It keeps the default values until a
     * group row is clicked.
     */
    var mBean:SelectTypeEventBean= SelectTypeEventBean()

    private fun setTypeGroupData(mList: ArrayList<SelectTypeBean>?){

        this.mList=mList

       // Clears the old rows first, so that loading the data again does not add a second copy of
       // every row.
       dslAdapter.clearItems()

        // A null list and an empty list both end here. The adapter shows the empty status and has
        // no data rows.
        if(mList.isEmptyList()){
            // status 1: empty
            dslAdapter.setStatus(1)
            return
        }

        LogUtil.e("设置数据："+mList?.size.toString())

        // status 0: show content
        dslAdapter.setStatus(0)

        renderAdapter{
            mList!!.forEachIndexed { i, bean ->
                //渲染title变量
                dslItem(R.layout.item_select_type_head) {
                    setItemBindOverride { itemHolder, _, item, _ ->
                        itemHolder.itemView.findViewById<TextView>(R.id.tvHandName)?.apply {
                            // Reads the header text through the list parameter at index i. This is
                            // the same object as bean.
                            text = mList[i].title
                        }
                    }
                }

                with(bean){
                    platoon.forEachIndexed { ii, cBean ->
                        dslItem(R.layout.item_select_type_group) {
                            // Gives each group row a bottom gap of ten default divider sizes.
                            setItemBottomInsert(defaultDividerSize() * 10)
                            setItemBindOverride { itemHolder, _, item, _ ->
                                var str:String = ""

                                with(cBean){
                                    // Joins the department names, with a ';' after each one. For
                                    // example, ["A","B"] becomes "A;B;".
                                    deptname.forEach {
                                        str = "$str$it;"
                                    }

                                    itemHolder.itemView.findViewById<TextView>(R.id.tvGroupName)?.apply {
                                        text=title
                                    }
                                    itemHolder.itemView.findViewById<TextView>(R.id.tvDescribe)?.apply {
                                        text=str
                                    }

                                    // Inside with(cBean) this isSelect is the group's own flag,
                                    // not the ViewModel field. The tick image therefore follows
                                    // the flag set by the click handler.
                                    if(isSelect){
                                        itemHolder.itemView.findViewById<ImageView>(R.id.ivSelectGroup)?.apply {
                                            setImageResource(R.drawable.ico_tick)
                                        }
                                    }else{
                                        itemHolder.itemView.findViewById<ImageView>(R.id.ivSelectGroup)?.apply {
                                            setImageResource(R.drawable.ico_tick_no)
                                        }
                                    }
                                }

                                itemHolder.itemView.findViewById<View>(R.id.layoutGroupItm)?.setOnClickListener {
                                    // Clears the flag on every group of every type, so at most one
                                    // group shows a tick after the click.
                                    this@SelectTypeVM.mList!!.forEach { type ->
                                        type.platoon.forEach { group ->
                                            group.isSelect = false
                                        }
                                    }
                                    this@SelectTypeVM.mList!![i].platoon[ii].isSelect=true
                                    // Rebinds all rows, so each tick is drawn again from the
                                    // updated flags.
                                    dslAdapter.notifyDataSetChanged()
                                    mBean.gather= bean.platoon[ii].title
                                    mBean.category= bean.title
                                    mBean.deptcode=bean.platoon[ii].deptcode
                                    // Qualified with this@SelectTypeVM so that it sets the
                                    // ViewModel's field and not the group's isSelect.
                                    this@SelectTypeVM.isSelect=true
                                }

                            }
                        }
                    }
                }
            }
        }
    }

    fun getIntentBundle(): Bundle? {
        (mContext as Activity).apply {
            // Returns null when the Activity's intent has no extras.
            intent.extras ?: return null
            return intent.extras
        }
    }

    fun renderAdapter(render: DslAdapter.() -> Unit) {
        // Runs the given builder with the adapter as its receiver, inside the adapter's render
        // call.
        dslAdapter.render { render.invoke(this) }
    }

    fun reqGetTypeGroup(){
        ApiReqCall().reqGet("v1/tp/medicine/falcon", SelectTypeBean::class.java, true,object :
            ApiCallback<ArrayList<SelectTypeBean>>(){
            override fun onFailure(errorCode: Int, msg: String?) {
            }

            override fun onSuccess(data: ArrayList<SelectTypeBean>) {

                // Passes the received list to setTypeGroupData, which replaces all rows.
                setTypeGroupData(data)

            }

            override fun onSubscribe(disposable: Disposable?) {
            }

            override fun onError() {
            }

        })
    }

    fun reqReviseTask(){

        LoadingDialogUtil.getInstance().showLoginDialog(null)
        // In a TreeMap the keys are sorted, so the JSON lists category, deptcode, gather and sn in
        // that order.
        var map: TreeMap<String, Any?> =  TreeMap()

        val bundle = getIntentBundle()

        map["category"] = mBean.category
        // If there are no extras or no "sn" entry, an empty string is sent.
        map["sn"] = bundle?.getString("sn") ?:""
        map["gather"] = mBean.gather
        map["deptcode"] = mBean.deptcode

        val body = AppTools.getRequestBody(Gson().toJson(map))

        ApiReqCall().submitForm("v1/tp/medicine/mod/cron", body!!,String ::class.java,object : ApiCallback<String>() {
            override fun onSuccess(data: String?) {
                // onSuccess, onFailure and onError each close the loading dialog that was opened
                // above. A success also finishes the Activity.
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                (mContext as Activity).finish()
            }

            override fun onFailure(errorCode: Int, msg: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()

                // Shows the server's message through the application context.
                ToastUtils.s(App.mContext, msg)
            }

            override fun onSubscribe(disposable: Disposable?) {
            }

            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()

            }
        })
    }
}
