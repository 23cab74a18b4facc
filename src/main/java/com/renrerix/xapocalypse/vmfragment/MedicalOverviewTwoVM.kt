/*
 * Backs a screen that compares medical-waste totals by department, with general, hazardous and
 * recycle variants picked by the `hazardous` and `recycle` flags. `initRecyclerView` must run
 * first: it reads those flags and keeps the views that later results are written into.
 * `getSaveData` loads the saved query config into `departmentSaveBean`, writes the period text
 * into `msgText`, and then calls `getDepartmentComparison`. That call posts the filters and fills
 * the totals and the list. Tab, checkbox and filter-screen results change the shared config or
 * `classIds` and run the query again; filter results are saved first and then reloaded.
 */
package com.renrerix.xapocalypse.vmfragment

import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.BaseViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.network.RxScheduler
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.DepartmentAdapter
import com.renrerix.xapocalypse.bean.ComparativeDataBean
import com.renrerix.xapocalypse.bean.DepartmentContrastBean
import com.renrerix.xapocalypse.bean.DepartmentSaveBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.MedicalWasteSearchBean
import com.renrerix.xapocalypse.view.activity.QueryTimeCountActivity
import com.renrerix.xapocalypse.view.activity.ScreeningDepartmentActivity
import com.renrerix.xapocalypse.view.customview.CountTextView
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * Acts as its own tab listener, so the waste-type tabs built in `reqGetLabelDataHazardous` report
 * selections straight back here.
 */
class MedicalOverviewTwoVM:BaseViewModel(),TabLayout.OnTabSelectedListener{
    private var myTabLayout:TabLayout?=null
    private var tvTotalAmount:CountTextView?=null
    private var tvTotalWeight:CountTextView?=null
    val msgText=ObservableField("")
    val isToday=ObservableField(false)
    /**
     * Holds at most one waste-type id, taken from the selected tab; an empty list is sent when the
     * first ("全部") tab is chosen.
     */
    private var classIds=ArrayList<String>()
    var status=ArrayList<Int>()
    private var starTime=""
    private var endTime=""
    private var adapter:DepartmentAdapter?=null
    /**
     * Stays null until `getSaveData` succeeds, so sort, date and place edits made through safe
     * calls before then are silently dropped.
     */
    private var departmentSaveBean:DepartmentSaveBean?=null
    //医疗废弃物种类
    var medicalWasteTypeList:ArrayList<DepartmentContrastBean>?=null
    //是否是危险废弃物
    var hazardous=false
    //是否是可回收废弃物
    var recycle=false
    /*点击命令*/
    val onClickCommand=BindingCommand<Int>{
        when(it){
            R.id.cbIsToday->{
                // The field starts as false and is only set to non-null values, so the `!!` reads
                // here never meet null.
                isToday.set(!isToday.get()!!)
                LogUtil.e("isToday:$isToday")
                // When today-only is switched off, the caption falls back to the saved period, or
                // to today 00:00~23:59 if no start day was saved; this matches how
                // `getDepartmentComparison` picks its dates.
                if (!isToday.get()!!){
                    if (departmentSaveBean?.sday.isNullOrEmpty()){
                        msgText.set(String.format(
                            "当前搜索结果为%s~%s时间段的数据(00:00~23:59)",
                            AppTools.getCurrentTime("yyyy-MM-dd"),
                            AppTools.getCurrentTime("yyyy-MM-dd")))
                    }else{
                        msgText.set(String.format(
                            "当前搜索结果为%s~%s时间段的数据(%s~%s)",
                            departmentSaveBean?.sday,
                            departmentSaveBean?.eday,
                            departmentSaveBean?.stime,
                            departmentSaveBean?.etime))
                    }
                }else{
                    msgText.set(String.format(
                        "当前搜索结果为%s~%s时间段的数据(00:00~23:59)",
                        AppTools.getCurrentTime("yyyy-MM-dd"),
                        AppTools.getCurrentTime("yyyy-MM-dd")))
                }
                getDepartmentComparison()
            }

            R.id.cbDepartmentSort->{
                // Flips the sort order between 1 and 2; any other value, including 0, becomes 1.
                if (departmentSaveBean?.weight_desc==1){
                    departmentSaveBean?.weight_desc=2
                }else{
                    departmentSaveBean?.weight_desc=1
                }
                getDepartmentComparison()
            }
            //前往筛选时间
            R.id.tvSelectionPeriod->{
                val bundle=Bundle().apply {
                    putInt("mode",1)
                    // The cid is forwarded as a string, defaulting to "0" when the launching
                    // bundle has none.
                    putString("cid",intentBundle?.getString("cid")?:"0")
                    putBoolean("hazardous",hazardous)
                    putBoolean("recycle",recycle)
                    putString("sday",departmentSaveBean?.sday?:"")
                    putString("eday",departmentSaveBean?.eday?:"")
                    // Fresh lists are built so the bundle does not share the config's own lists,
                    // and a null config yields empty lists.
                    putStringArrayList("class_ids", arrayListOf<String>().apply { addAll(departmentSaveBean?.class_ids?: arrayListOf()) })
                    putIntegerArrayList("status", arrayListOf<Int>().apply { addAll(departmentSaveBean?.status?: arrayListOf()) })
                }
                startActivity(QueryTimeCountActivity::class.java,bundle,false)
            }
            R.id.tvFilter->{
                val bundle=Bundle().apply {
                    putInt("mode",1)
                    putString("cid",intentBundle?.getString("cid")?:"0")
                    // Passes the config's place list as is, which is null if the config has not
                    // loaded.
                    putStringArrayList("mList",departmentSaveBean?.places)
                }
                startActivity(ScreeningDepartmentActivity::class.java,bundle,false)
            }
        }
    }

    /*获取医废种类*/
    private fun reqGetLabelDataHazardous(myTabLayout: TabLayout){
        // The dz code is 0 by default, 1 for recycle and 2 for hazardous; hazardous is checked
        // last, so it wins here if both flags are set.
        val params=TreeMap<String,String>()
        params["dz"]="0"
        if (recycle){
            params["dz"]="1"
        }
        if (hazardous){
            params["dz"]="2"
        }
        LogUtil.e("获取危废类型:$params")
        var url="v1/hw/class/dz"
        ApiReqCall().reqGet(url,params,DepartmentContrastBean::class.java,true,object :ApiCallback<ArrayList<DepartmentContrastBean>>(){
            override fun onSubscribe(disposable: Disposable?) {
                // Hands the subscription to `addSubscribe`, the `BaseViewModel` method that holds
                // it.
                addSubscribe(disposable!!)
            }

            override fun onError() {

            }

            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code,msg?:getString(R.string.textNoData))
            }

            override fun onSuccess(data: ArrayList<DepartmentContrastBean>?) {
                LogUtil.e("获取危废类型："+data?.size)
                // Tab 0 is "全部" and each type sits at index+1, so tab position p maps to list
                // index p-1. With 3 types there are 4 tabs, and tab 2 selects
                // `medicalWasteTypeList[1]`.
                if (null!=data&&data.size>0){
                    medicalWasteTypeList=data
                    myTabLayout.apply {
                        addTab(newTab(),0)
                        getTabAt(0)?.text="全部"
                        data.forEachIndexed { index, medicalWasteDTO ->
                            addTab(newTab(),index+1)
                            getTabAt(index+1)?.text=medicalWasteDTO.name
                        }
                        // The listener is added only after the tabs exist, so the automatic
                        // selection of the first tab added does not fire a comparison query.
                        addOnTabSelectedListener(this@MedicalOverviewTwoVM)
                    }
                }else{
                    toastShow("医废类型为空")
                }
            }
        })
    }
    /**科室对比---------保存数据*/
    private  fun reqSubmitData(){
        // The endpoint follows the flags; recycle is checked last, so it wins if both are set.
        var url="v1/hw/statistic/conf/ksdb"
        if (hazardous){
            url="/v1/hw/hazardous/conf/ksdb"
        }
        if (recycle){
            url="/v1/hw/recycle/conf/ksdb"
        }
        val requestBody=
            AppTools.getRequestBody(Gson().toJson(departmentSaveBean))
        ApiReqCall().submitForm(url,requestBody,String::class.java,object :ApiCallback<String?>(){
            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }

            override fun onError() {

            }

            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code,msg?:getString(R.string.textNoData))
            }

            override fun onSuccess(data: String?) {

                LogUtil.e("科室保存成功。。。。")
                // Reloads the config on the main thread 500 ms after the save, and the reload then
                // runs the comparison with the stored values.
                RxScheduler.scheduleMain({
                    getSaveData()
                },500)
            }
        })
    }
    /**科室对比*/
    fun getDepartmentComparison(){
        val params=TreeMap<String,Any>()
        // The cid is parsed to an Int for this query, while `getSaveData` sends it as a string.
        params["cid"]=intentBundle?.getString("cid")?.toInt()?:0
        LogUtil.e("isToday:${isToday.get()!!}")
        // Today mode always uses today's date with 00:00–23:59. Otherwise the saved period is
        // used, falling back to today when no start day is stored.
        if (isToday.get()!!){
            params["sday"]=AppTools.getCurrentTime("yyyy-MM-dd")
            params["eday"]=AppTools.getCurrentTime("yyyy-MM-dd")
            params["stime"]="00:00"
            params["etime"]="23:59"
        }else{
            if (departmentSaveBean?.sday.isNullOrEmpty()){
                params["sday"]=AppTools.getCurrentTime("yyyy-MM-dd")
                params["eday"]=AppTools.getCurrentTime("yyyy-MM-dd")
                params["stime"]="00:00"
                params["etime"]="23:59"
            }else{
                params["sday"]=departmentSaveBean?.sday?:""
                params["eday"]=departmentSaveBean?.eday?:""
                params["stime"]=departmentSaveBean?.stime?:""
                params["etime"]=departmentSaveBean?.etime?:""
            }
        }

        params["class_ids"]=classIds
        // An empty list is sent when the config has no places.
        params["places"]=departmentSaveBean?.places?:ArrayList<String>()
        // departmentSaveBean must already be loaded by getSaveData. Otherwise no request is sent, for
        // example when a tab or checkbox is used before the config arrives.
        val saveBean=departmentSaveBean?:return
        params["weight_desc"]=saveBean.weight_desc
        val requestBody=
            AppTools.getRequestBody(Gson().toJson(params))
        var url="v1/hw/ksdb"
        if (hazardous){
            url="/v1/hw/hazardous/ksdb"
        }
        if (recycle){
            url="/v1/hw/recycle/ksdb"
        }
        ApiReqCall().submitForm(url,requestBody,ComparativeDataBean::class.java,object :ApiCallback<ComparativeDataBean>(){
            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }

            override fun onError() {

            }

            override fun onFailure(code: Int, msg: String?) {
                // Unlike the other requests, this one has no fallback text if the server message
                // is null.
                reqFailureMsg(code,msg!!)
            }

            override fun onSuccess(data: ComparativeDataBean?) {
                if (null!=data){
                        tvTotalAmount?.setCountText(data.sum,"总数量")
                        // Weight is shown with a "kg" suffix appended to the server value.
                        tvTotalWeight?.setCountText("${data.weight}kg","总重量")
                    // Replaces the whole list with the returned department rows.
                    adapter?.setList(data.rows)
                }
            }
        })
    }
    /*获取医废种类*/
    fun getMedicalWasteType(myTabLayout: TabLayout){
        reqGetLabelDataHazardous(myTabLayout)
    }
    /**科室对比---------获取保存数据*/
    fun getSaveData(){

        val params=TreeMap<String,Any>()
        params["cid"]=intentBundle?.getString("cid")?:"0"
        // Selects the department-comparison entry among the stored configs.
        params["key"]="ksdb"
        var url="v1/hw/statistic/conf"
        if (hazardous){
            url="/v1/hw/hazardous/conf"
        }
        if (recycle){
            url="/v1/hw/recycle/conf"
        }
        // The endpoint is picked as in `reqSubmitData`, so a config is read from the same variant
        // it was saved to.
        ApiReqCall().reqGet(url,params,DepartmentSaveBean::class.java,object :ApiCallback<DepartmentSaveBean?>(){
            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }

            override fun onError() {

            }

            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code,msg!!)
            }

            override fun onSuccess(data: DepartmentSaveBean?) {
                if (null!=data){
                    // Replaces the local config, so unsaved local edits such as a toggled sort
                    // order are lost on reload.
                    departmentSaveBean=data
                    if (data.sday.isNullOrEmpty()){
                        msgText.set(String.format(
                            "当前搜索结果为%s~%s时间段的数据(00:00~23:59)",
                            AppTools.getCurrentTime("yyyy-MM-dd"),
                            AppTools.getCurrentTime("yyyy-MM-dd")))
                    }else{
                        msgText.set(String.format(
                            "当前搜索结果为%s~%s时间段的数据(%s~%s)",
                            data.sday,
                            data.eday,
                            data.stime,
                            data.etime))
                    }
                    getDepartmentComparison()
                }
            }
        })
    }

    fun initRecyclerView(myRecyclerView:RecyclerView,tvTotalAmount:CountTextView,tvTotalWeight:CountTextView,myTabLayout: TabLayout){
        // The flags are read here, before any request, because every URL and the dz code depend on
        // them.
        hazardous=intentBundle?.getBoolean("hazardous",false)?:false
        recycle=intentBundle?.getBoolean("recycle",false)?:false
        this.myTabLayout=myTabLayout
        this.tvTotalAmount=tvTotalAmount
        this.tvTotalWeight=tvTotalWeight
        // The adapter starts with no data; rows arrive only through `getDepartmentComparison`.
        adapter= DepartmentAdapter(null)
        myRecyclerView.layoutManager=LinearLayoutManager(mContext)
        myRecyclerView.adapter=adapter
        // Both are set to today's date in yyyy-MM-dd form.
        starTime=AppTools.getCurrentTime("yyyy-MM-dd")
        endTime=AppTools.getCurrentTime("yyyy-MM-dd")

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Clearing first means a selection never adds to an earlier type id.
        classIds.clear()
        if (null!=medicalWasteTypeList){
            // Position 0 leaves `classIds` empty. If the type list has not loaded, any tab also
            // leaves the list empty.
            if (tab!!.position!=0){
                classIds.add(medicalWasteTypeList!![tab.position-1].id)
            }
        }
        getDepartmentComparison()
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }
    /**筛选信息数据接收*/
    fun signatureData(msg:EventCodeData<*>){
        // Messages are routed by their text and code 1: query conditions update the period, and
        // department screening updates the places.
        if (msg.msg==getString(R.string.textQueryConditions)&&msg.code==1){
            val mediWasteSearchBean=msg.data as MedicalWasteSearchBean
            LogUtil.e("筛选数据："+mediWasteSearchBean)
            // Each field is written only if the config is loaded, then the config is saved and
            // reloaded through `reqSubmitData`.
            departmentSaveBean?.sday=mediWasteSearchBean.getsTime()
            departmentSaveBean?.eday=mediWasteSearchBean.geteTime()
            departmentSaveBean?.stime=mediWasteSearchBean.getsPeriod()
            departmentSaveBean?.etime=mediWasteSearchBean.getePeriod()
            reqSubmitData()
            return
        }
        if (msg.msg==getString(R.string.textScreeningDepartment)&&msg.code==1){
            // The payload is cast unchecked to a string list of department places.
            val mList=msg.data as ArrayList<String>
            LogUtil.e("获取筛选科室："+mList)
            departmentSaveBean?.places=mList
            reqSubmitData()
        }
    }
}
