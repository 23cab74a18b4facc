/*
 * Drives a multi-level address picker with a left list of parent entries and a right two-column
 * grid holding the selected parent's children. The first screen loads its entries from the server
 * URL passed in the intent. Deeper screens read them from the "mList" parcelable list that the
 * previous screen puts in the Bundle. Clicking a child either opens a deeper screen, carrying
 * growing "idList" and "titleList" arrays, or ends the selection in one of several ways: posting
 * EventBus code 3333 with result code 5566, opening ProblemModifyActivity, showing the supplies
 * dialog, or showing a bind-confirmation dialog that sends one of four bind requests chosen by
 * "isBleBind". initRecyclerView must run before any loader, because it creates the adapters and
 * builds currentTitle, which the loaders read. beforeID, laterText, oneList, towList, position,
 * index and type are shared state, and together they decide where each click leads.
 */
package com.renrerix.xapocalypse.vm

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.View

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.meeting.ActivityUtil
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.AddressContentAdapter
import com.renrerix.xapocalypse.adapter.AddressTitleAdapter
import com.renrerix.xapocalypse.adapter.BleBundlingSumBean
import com.renrerix.xapocalypse.bean.AddressBase
import com.renrerix.xapocalypse.bean.BleBundlingBean
import com.renrerix.xapocalypse.bean.EventAddressBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.GetBundlingBean
import com.renrerix.xapocalypse.bean.NFCAddressBean
import com.renrerix.xapocalypse.bean.SuppliesBean
import com.renrerix.xapocalypse.global.Global
import com.renrerix.xapocalypse.view.activity.AddressSelectionActivity
import com.renrerix.xapocalypse.view.activity.AddressSelectionThreeActivity
import com.renrerix.xapocalypse.view.activity.AddressSelectionTwoActivity
import com.renrerix.xapocalypse.view.activity.ProblemModifyActivity
import com.renrerix.xapocalypse.view.activity.SingleAddressActivity
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener
import com.renrerix.xapocalypse.view.widget.DialogConfirmSubmit
import com.renrerix.xapocalypse.view.widget.DialogSuppliesSelect
import com.google.gson.Gson
import com.luck.picture.lib.tools.ToastUtils

import io.reactivex.disposables.Disposable

import org.json.JSONArray
import org.json.JSONObject

import org.greenrobot.eventbus.EventBus

import java.util.TreeMap

class AddressSelectionVM : TitleBarViewModel() {
    /**
     * Index of the last clicked child in the right grid. It is set by the grid click listener and
     * read by clickOnCommand; until a click happens it stays 0.
     */
    private var position = 0
    /**
     * Children of the currently selected parent, normally the same list the right grid shows. A
     * clicked child's own children are looked up here by position.
     */
    private var oneList: ArrayList<AddressBase>? = null
    /**
     * Children of the last clicked child. Whether this is empty decides if the click goes deeper
     * or ends the selection, and it is forwarded as "mList".
     */
    private var towList: ArrayList<AddressBase>? = null
    /**
     * Id of the selected parent; "-1" means none has been chosen yet. setIdList and setTitleList
     * add the parent's id and laterText only when this is not "-1".
     */
    private var beforeID = "-1"
    private var cid: String = ""
    private var orderID: String = ""

    /**
     * laterText holds the selected parent's name, and laterTextTwo holds currentTitle followed by
     * that name.
     */
    val laterText: ObservableField<String> = ObservableField("")
    val laterTextTwo: ObservableField<String> = ObservableField("")
    /**
     * GONE while the selected parent has children. When showEnd is false, the loaders set it
     * VISIBLE for a parent without children. clickOnCommand uses a child name only while this is
     * GONE.
     */
    val showEndView: ObservableField<Int> = ObservableField(View.GONE)
    /**
     * Hidden only by getAddressDataThree, when no entry at that level has children.
     */
    val leftRecyclerView: ObservableField<Int> = ObservableField(View.VISIBLE)

    private var adapter: AddressTitleAdapter? = null
    private var adapterText: AddressContentAdapter? = null

    /**
     * Set to true by getAddressDataThree when any entry it loads has children. That switches it to
     * showing the first entry's children instead of the entries themselves.
     */
    var hasSecMenu: Boolean = false
    /**
     * Inherited "titleList" entries joined with no separator, built in initRecyclerView and used
     * as the prefix of laterTextTwo.
     */
    private var currentTitle: String = ""

    /**
     * The "titleList" passed in by the previous screen. setTitleList uses it as a prefix only when
     * called with isBundle true.
     */
    private var currentSelectionData: ArrayList<String> ?= null



    /**
     * When true, the loaders and the left-click listener leave showEndView as it is. At the last
     * level of getAddressDataThree it instead forces the view VISIBLE.
     */
    var showEnd: Boolean = false

    private var dialogConfirmSubmit: DialogConfirmSubmit?= null

    /**
     * Set to 2 by getAddressData and to 3 by getAddressDataThree. At a leaf on a deeper screen, 2
     * and any other value pick two branches that differ in how the event and result text are
     * built.
     */
    private var type: Int = 2

    /**
     * reqAddressSelection sets 1 and the other loaders set 2. With 1, a child click always opens
     * another screen; with 2, it may end the selection.
     */
    private var index:Int = 1  //1 -- 单地址 2 查看地址是否有下一级地址

    /**
     * The "title" from the intent, used as the prefix of the full address text built on deeper
     * screens.
     */
    private var titleText: String = ""

    /**
     * Confirms the current selection. When showEndView is GONE, the child at position is used; if
     * no child was clicked, that is the first child, since position starts at 0.
     */
    var clickOnCommand = BindingCommand<Int> {
        val selectedName: String = if (showEndView.get() == View.GONE) {
                adapterText!!.data[position].name
        } else{
                ""
        }


        // Inherited titles, then laterText if a parent is selected, then the child name. For
        // example, ["A"], parent "B" and child "C" give ["A","B","C"], and titleStr becomes "ABC".
        val titleList: ArrayList<String> = setTitleList(true,selectedName)

        var titleStr = ""
        for (t in titleList) {
            titleStr += t
        }
        // The list is empty only with no inherited titles, beforeID still "-1" and no child name,
        // so the parent label is used instead.
        if (titleStr.isEmpty()) {
            titleStr = "${laterText.get()}"
        }
        val bundle = intentBundle
        val url = bundle?.getString("url", "")
        val isCleaning = bundle?.getBoolean("isCleaning") ?: false

        val isBleBind = bundle?.getInt("isBleBind")?:0
        LogUtil.e("蓝牙绑定下标：$isBleBind")

        // A non-zero bind code takes priority over the URL checks. Code 4 also asks the dialog to
        // show its remark field.
        if (isBleBind!=0){
            showDialogConfirmSubmit(titleList,isBleBind==4,isBleBind)
        }else if(url == "v1/cleaning/addr/multi" && isCleaning){
            val bundleSecond = Bundle()
            bundleSecond.putString("cid", cid)
            bundleSecond.putString("title", titleStr)
            startActivity(ProblemModifyActivity::class.java,bundleSecond,false)
        }else if (url == "v1/maintain/orders/material") {
            suppliesID = beforeID
            showDialogSuppliesSelect()
            val id = adapter?.data?.size
            LogUtil.e("维修选择耗材898989898："+id)

            getConsumableDetails(suppliesID)


        } else {
            LogUtil.e("titleList99999:$titleList")
            // The same list fills both titleList and addressList. Listeners get event code 3333,
            // and the calling activity gets result 5566 with the joined text under "addr".
            val bean = EventAddressBean()
            bean.titleList = titleList
            bean.addressList = titleList
            EventBus.getDefault().post(EventCodeData<EventAddressBean>(1,titleStr,3333,bean))
            (mContext as Activity).setResult(5566,Intent().apply {
                putExtra("addr", titleStr)
            })
            finish()
        }

    }

    /**
     * Supplies id sent by addSupplies. Every path sets it just before it calls
     * getConsumableDetails.
     */
    private var suppliesID = ""   //耗材

    /**
     * Fetches the details of one supplies item by id and passes the result, which may be null,
     * into the supplies dialog.
     */
    private fun getConsumableDetails(id:String){
        val map = TreeMap<String, Any>()

        map["id"] = id

        ApiReqCall().reqGet("v1/maintain/orders/material/detail",
            map, SuppliesBean::class.java, object :ApiCallback<SuppliesBean>(){
                override fun onSubscribe(disposable: Disposable) {
                    addSubscribe(disposable)
                }

                override fun onSuccess(result: SuppliesBean?) {
                    dialogSuppliesSelect?.setDataBean(result)
                }

                override fun onFailure(code: Int, msg: String?){
                    reqFailureMsg(code,msg!!)
                }

                override fun onError() {

                }

            })

    }

    private var dialogSuppliesSelect: DialogSuppliesSelect?= null
    /**
     * Joins the entries with no separator: ["A","B"] gives "AB".
     */
    private fun getMsgListText(list: ArrayList<String>):String{
        var msgText = ""

        for (s in list){
            msgText += s
        }
        return msgText
    }
    /**
     * Creates the dialog and its listener once and reuses them afterwards. The number the dialog
     * reports is passed to addSupplies as the quantity, along with the name from the dialog's
     * loaded data.
     */
    private fun showDialogSuppliesSelect(){
        if (dialogSuppliesSelect==null){
            dialogSuppliesSelect = DialogSuppliesSelect(mContext!!)

            dialogSuppliesSelect!!.setDialogSubmitListener(object : WidgetIndexListener {
                override fun widgetIndexCallback(i: Int) {
                    val suppliesName = dialogSuppliesSelect?.data?.name_name ?: ""
                    addSupplies(i,suppliesName)
                }
            })
        }
        // Calling show only when the dialog is hidden keeps repeated clicks from showing it twice.
        if (dialogSuppliesSelect?.isShowing == false) {
            dialogSuppliesSelect?.show()
        }
    }
    /**
     * Sends a JSON body of the form {"id": intent id, "cid": intent cid, "materials": [{"id":
     * suppliesID, "num": num}]}. A missing bundle value becomes the text "null" through the string
     * template.
     */
    private fun addSupplies(num:Int,suppliesName:String) {
        showLoadDialog()
        val id1 = intentBundle?.getString("id")
        val cid1 = intentBundle?.getString("cid")
        val map = TreeMap<String, Any>()
        map["id"] = "$id1"  //维保ID
        map["cid"] = "$cid1"

        val mList = JSONArray()
        val submitB = HashMap<String, Any>()
        submitB["id"] = suppliesID  //耗材ID
        submitB["num"] = num  //数量

        // The JSONArray is stored in the map as a value, so JSONObject(map) writes it as a nested
        // array.
        mList.put(JSONObject(submitB))
        map["materials"] = mList

        LogUtil.e("添加耗材:$map")

        val requestBody = AppTools.getRequestBody(JSONObject(map).toString())


        ApiReqCall().putSubmitForm("v1/maintain/orders/material", requestBody, String::class.java, object : ApiCallback<String>() {

            override fun onSubscribe(disposable: Disposable) {
                addSubscribe(disposable)
            }

            // On success it posts the quantity and name under code 3333, closes both earlier
            // selection screens through ActivityUtil, and then closes this one.
            override fun onSuccess(result: String) {
                dismissLoadDialog()
                toastShow("添加成功!",true)
                EventBus.getDefault().post(EventCodeData<Int>(num,suppliesName,3333,0))
                ActivityUtil.getInstance().finishActivity(AddressSelectionActivity::class.java)
                ActivityUtil.getInstance().finishActivity(AddressSelectionTwoActivity::class.java)
                finish()
            }

            override fun onFailure(code: Int, erroInfo: String) {
                dismissLoadDialog()
                reqFailureMsg(code,erroInfo)
            }

            override fun onError() {
                dismissLoadDialog()
            }
        })



    }

    /**
     * The dialog is created once, but its listener is replaced on every call. That way the
     * captured msgList, msgText and typeIndex always belong to the latest selection.
     */
    private fun showDialogConfirmSubmit(msgList:ArrayList<String>,showRemark:Boolean, typeIndex:Int){
        val msgText = getMsgListText(msgList)
        if (dialogConfirmSubmit == null) {
            dialogConfirmSubmit = DialogConfirmSubmit(mContext!!)
        }

        dialogConfirmSubmit?.setDialogSubmitListener(object : WidgetIndexListener {
            override fun widgetIndexCallback(i: Int) {
                LogUtil.e("选择地址备注："+ msgText + dialogConfirmSubmit?.getEtRemarkMsg()+ " typeIndex:$typeIndex")

                // Only 2, 3, 4 and 5 send a request, and any other value does nothing. For 4, the
                // remark text is appended directly to the joined address.
                when(typeIndex){
                    2 -> {  //安全绑定
                        reqBindSecurityAddress(msgList,msgText)
                    }
                    4->{ //医废绑定
                        reqBindMedicalWasteAddress(msgText+dialogConfirmSubmit?.getEtRemarkMsg())
                    }
                    3->{  //配送绑定地址
                        reqBindDeliveryAddress(msgList,msgText)
                    }
                    5->{  //安全盒子nfc绑定
                        reqBindNFCSecurityAddress(msgList,msgText)
                    }
                }
            }
        })
        // Title and remark visibility are set only when the dialog goes from hidden to shown, so a
        // dialog already on screen keeps its old title.
        if (dialogConfirmSubmit?.isShowing == false){
            dialogConfirmSubmit?.show()

            if (showRemark){
                dialogConfirmSubmit?.showEtRemark()
            }

            dialogConfirmSubmit?.setTitle(msgText)
            dialogConfirmSubmit?.setTitleMsg("确认绑定？")
        }
    }


    /**
     * The list must hold at least one entry. Levels beyond its length are sent as "", so ["A","B"]
     * gives ld=A, lc=B and ks="". A missing "bindBean" falls back to a default NFCAddressBean.
     */
    private fun reqBindNFCSecurityAddress(list:ArrayList<String>,str:String){
        showLoadDialog()

        val parcelable = intentBundle?.getParcelable<NFCAddressBean>("bindBean")
        val bean: NFCAddressBean = parcelable ?: NFCAddressBean()

        val map = TreeMap<String, Any>()
        map["ld"] = list[0]
        if (list.size > 1){
            map["lc"] = list[1]
        }else{
            map["lc"] = ""
        }
        if (list.size > 2){
            map["ks"] = list[2]
        }else{
            map["ks"] = ""
        }
        map["address"] = str

        map["uuid"] = bean.uuid

        ApiReqCall().reqPost("v1/security/nfc/bind",map, String::class.java,object :ApiCallback<String>(){
            override fun onSubscribe(disposable: Disposable) {
                addSubscribe(disposable)
            }

            override fun onSuccess(result: String) {
                dismissLoadDialog()
                // Every bind success posts code 3333 with payload 0 and closes this screen.
                EventBus.getDefault().post(EventCodeData<Int>(1,"",3333,0))
                finish()
            }

            override fun onFailure(code: Int, msg: String?){
                dismissLoadDialog()
                reqFailureMsg(code,msg?:getString(R.string.textNoData))

            }

            override fun onError() {
                dismissLoadDialog()

            }

        })
    }


    /**
     * Before any network work, rejects an address already in the passed "addressList": a matching
     * entry shows a toast and returns. Because this happens before showLoadDialog, there is no
     * loading dialog to dismiss.
     */
    private fun reqBindDeliveryAddress(list:ArrayList<String>,str:String){
        val parcelable = intentBundle?.getParcelable<BleBundlingBean>("bindBean")
        val bean: BleBundlingBean = parcelable ?: BleBundlingBean()

        val addressList = intentBundle?.getParcelableArrayList<BleBundlingBean.BluetoothLis>("addressList")

        //判断是否绑定重复蓝牙
        var index = -1
        if (!addressList.isNullOrEmpty()){
            for((i,value) in addressList.withIndex()){
                if (value.address == str){
                    index = i
                    break
                }
            }
        }
        if (index != -1){
            ToastUtils.s(App.mContext,"该地址已绑定在此蓝牙")
            return
        }

        showLoadDialog()

        val map = TreeMap<String, Any>()
        map["ld"] = list[0]
        if (list.size > 1){
            map["lc"] = list[1]
        }else{
            map["lc"] = ""
        }
        if (list.size > 2){
            map["ks"] = list[2]
        }else{
            map["ks"] = ""
        }
        // Level fields follow the same padding as the NFC bind, while this body is sent as JSON
        // through Gson.
        map["address"] = str

        map["uuid"] = bean.uuid
        map["major"] = bean.major
        map["minor"] = bean.minor

        val requestBody = AppTools.getRequestBody(Gson().toJson(map))
        ApiReqCall().submitForm("v1/transport/bluetooth/bind",requestBody, String::class.java,object :ApiCallback<String>(){
            override fun onSubscribe(disposable: Disposable) {
                addSubscribe(disposable)
            }

            override fun onSuccess(result: String) {
                LogUtil.e("输送绑定成功！$result")
                dismissLoadDialog()

                //蓝牙绑定
                EventBus.getDefault().post(EventCodeData<Int>(1,"",3333,0))
                finish()
            }

            override fun onFailure(code: Int, msg: String?){
                dismissLoadDialog()
                reqFailureMsg(code,msg?:getString(R.string.textNoData))
            }

            override fun onError() {
                dismissLoadDialog()
            }

        })
    }

    /**
     * The string already holds the address with the remark appended. The id field is included only
     * when the bean's id is non-empty, and the body is sent as JSON.
     */
    private fun reqBindMedicalWasteAddress(str:String){
        showLoadDialog()
        val parcelable = intentBundle?.getParcelable<BleBundlingSumBean>("bindBean")
        val bean: BleBundlingSumBean = parcelable ?: BleBundlingSumBean()
        val map = TreeMap<String, Any>()
        if (bean.id.isNotEmpty()){
            map["id"] = bean.id
        }
        map["uuid"] = bean.uuid
        map["major"] = bean.major
        map["minor"] = bean.minor
        map["address"] = str

        val requestBody = AppTools.getRequestBody(Gson().toJson(map))

        LogUtil.e("绑定自定义医废地址:$map")
        ApiReqCall().submitForm("v1/hw/locate/inner/ble",requestBody,String::class.java,object :ApiCallback<String>(){
            override fun onSubscribe(disposable: Disposable) {
                addSubscribe(disposable)
            }

            override fun onSuccess(result: String) {
                dismissLoadDialog()
                EventBus.getDefault().post(EventCodeData<Int>(1,"",3333,0))
                finish()
            }

            override fun onFailure(code: Int, msg: String?){
                dismissLoadDialog()
                reqFailureMsg(code,msg?:getString(R.string.textNoData))
            }

            override fun onError() {
                dismissLoadDialog()
            }

        })
    }

    //安全绑定
    private fun reqBindSecurityAddress(list:ArrayList<String>,str:String){
        showLoadDialog()
        val parcelable = intentBundle?.getParcelable<GetBundlingBean>("bindBean")
        val bean: GetBundlingBean = parcelable ?: GetBundlingBean()
        val map = TreeMap<String, Any>()
        map["ld"] = list[0]
        if (list.size > 1){
            map["lc"] = list[1]
        }else{
            map["lc"] = ""
        }
        if (list.size > 2){
            map["ks"] = list[2]
        }else{
            map["ks"] = ""
        }
        map["address"] = str

        map["uuid"] = bean.uuid
        map["major"] = bean.major.toString()
        map["minor"] = bean.minor.toString()
        ApiReqCall().reqPut("v1/security/lbs/bind",map, String::class.java,object : ApiCallback<String>(){
            override fun onSubscribe(disposable: Disposable) {
               addSubscribe(disposable)
            }

            override fun onSuccess(result: String) {
                dismissLoadDialog()
                EventBus.getDefault().post(EventCodeData<Int>(1,"",3333,0))
                finish()
            }

            override fun onFailure(code: Int, msg: String?){
                dismissLoadDialog()
                reqFailureMsg(code,msg?:getString(R.string.textNoData))

            }

            override fun onError() {
                dismissLoadDialog()

            }

        })
    }




    /**
     * Builds the ids in order: inherited ids (only when isBundle), then beforeID if a parent is
     * selected, then the id if non-empty. For example, ["10"], "20" and "30" give
     * ["10","20","30"]. With isBundle false, the inherited prefix is left out.
     */
    private fun setIdList(isBundle: Boolean,id: String):ArrayList<String> {
        val idList = ArrayList<String>()
        if (isBundle) {
            val inheritedIds = intentBundle?.getStringArrayList("idList")
            if (inheritedIds != null && inheritedIds.size > 0) idList.addAll(inheritedIds)
        }

        if (beforeID!="-1") idList.add(beforeID)
        if (!TextUtils.isEmpty(id)) idList.add(id)

        return idList
    }

    /**
     * Builds the names in the same order as setIdList: inherited titles, then laterText if
     * beforeID is not "-1", then the name if non-empty.
     */
    private fun setTitleList(isBundle: Boolean,name: String):ArrayList<String> {
        val titleList:ArrayList<String> = ArrayList()
        if (isBundle){
            if (currentSelectionData != null && currentSelectionData!!.size > 0) titleList.addAll(currentSelectionData!!)
        }
        LogUtil.e("设置地址：$titleList isBundle:$isBundle === $name")
        LogUtil.e("beforeID："+ beforeID + " laterText:"+laterText.get())
        LogUtil.e("oneList："+ oneList)
        LogUtil.e("type："+ type)

        if (beforeID!="-1") titleList.add(laterText.get().toString())

        if (!TextUtils.isEmpty(name)) titleList.add(name)

        LogUtil.e("titLeList666:$titleList")
        return titleList
    }


    /**
     * 加载地址列表
     */
    fun reqAddressSelection() {
        index = 1
        // 地址选择
        showLoadDialog()
        val bundle = intentBundle

        val map = TreeMap<String, Any>()

        cid = bundle?.getString("cid") ?: ""
        orderID = bundle?.getString("id") ?: ""
        val url = bundle?.getString("url") ?: ""
        map["cid"] = bundle?.getString("cid") ?: ""
        ApiReqCall().reqGet(url,map, AddressBase::class.java, true,object :ApiCallback<ArrayList<AddressBase>>(){
            override fun onSubscribe(disposable: Disposable) {
                addSubscribe(disposable)
            }

            override fun onSuccess(result: ArrayList<AddressBase>?) {
                dismissLoadDialog()
                if (result != null && result.size > 0) {

                    oneList = result[0].vals
                    if (!showEnd){
                        showEndView.set(if (oneList != null && oneList!!.isNotEmpty()) View.GONE else View.VISIBLE)
                    }
                    adapter?.setList(result)
                    laterText.set(result[0].name ?: "")
                    laterTextTwo.set(currentTitle + result[0].name)
                    beforeID = result[0].id
                    adapterText?.setList(result[0].vals)
                }
            }

            override fun onFailure(code: Int, string: String) {
                dismissLoadDialog()

                reqFailureMsg(code, string)
            }

            override fun onError() {
                dismissLoadDialog()
            }
        })
    }

    /**
     * 加载下一层地址列表
     */
    fun getAddressData(){

        type = 2
        index = 2

        val bundle = intentBundle
        val addressList = bundle?.getParcelableArrayList<AddressBase>("mList")
        titleText = bundle?.getString("title")?:""

        addressList?.let {
            oneList = it[0].vals
            if (!showEnd){
                showEndView.set(if (oneList != null && oneList!!.isNotEmpty()) View.GONE else View.VISIBLE)
            }

            adapter?.setList(it)
            laterText.set(it[0].name ?: "")
            laterTextTwo.set(currentTitle + it[0].name)
            beforeID = it[0].id
            adapterText?.setList(it[0].vals)
        }
    }

    /**
     * 加载第三层地址列表
     */
    fun getAddressDataThree(recyclerView: RecyclerView){

        type = 3
        index = 2

        LogUtil.e("选择第三层地址------")

        recyclerView.visibility = View.VISIBLE

        val bundle = intentBundle
        val addressList = bundle?.getParcelableArrayList<AddressBase>("mList")
        //第二层标题
        titleText = bundle?.getString("title") ?: ""
        //选择地址显示
        laterText.set(titleText)
        //数据解析
        addressList?.takeIf { it.isNotEmpty() }?.let {
            for (address in addressList){
                val toJson = Gson().toJson(address)
            }

            oneList = it[0].vals
            if (!showEnd){
                showEndView.set(if (oneList != null && oneList!!.isNotEmpty()) View.GONE else  {
                    LogUtil.e("选择第三层地址------ $oneList ${oneList?.size}")
                    View.VISIBLE
                })
            }
            adapter?.setList(it)
            laterTextTwo.set(currentTitle + it[0].name)

            // 任一地址有下一层级即标记
            for (address in it) {
                if (address.vals.size > 0) {
                    hasSecMenu = true
                }
            }

            // If no entry has children, the entries themselves fill the grid and the left list is
            // hidden. beforeID and laterText are left unchanged, and oneList keeps the empty
            // children of the first entry, so clicks leave towList as it was.
            if (hasSecMenu){
                laterText.set(it[0].name ?: "")
                beforeID = it[0].id
                adapterText?.setList(it[0].vals)
            }else{
                laterTextTwo.set(currentTitle)
                //地址最后的一个层级显示在右边
                adapterText?.setList(it)
                //最后一层的话，左边的栏目隐藏
                leftRecyclerView.set(View.GONE)
                if (!showEnd){
                    showEndView.set(View.GONE)
                }else{
                    showEndView.set(View.VISIBLE)
                }
            }
        }
    }

    /**
     * Must run before the loaders. It creates the two adapters, a vertical list on the left and a
     * two-column grid on the right, and concatenates the inherited titles into currentTitle.
     */
    fun initRecyclerView(recyclerView: RecyclerView, levelRecyclerView: RecyclerView) {
        centerTitle.set(intentBundle?.getString("topTitleName"))
        cid = intentBundle?.getString("cid") ?: ""

        recyclerView.layoutManager = LinearLayoutManager(mContext)
        levelRecyclerView.layoutManager = GridLayoutManager(mContext, 2)

        adapter = AddressTitleAdapter(null)
        adapterText = AddressContentAdapter(null)
        recyclerView.adapter = adapter
        levelRecyclerView.adapter = adapterText
        currentSelectionData= intentBundle?.getStringArrayList("titleList")
        LogUtil.e("currentSelectionData ${currentSelectionData}")

        if (currentSelectionData != null && currentSelectionData!!.size > 0) {
            for (index in 0 until currentSelectionData!!.size) {
                currentTitle += currentSelectionData!![index]
            }
            laterTextTwo.set(currentTitle)
        }


        // Selecting a parent replaces the grid with its children and updates beforeID and
        // laterText. Later id and title lists therefore include the parent chosen here.
        adapter?.setOnItemClickListener { _, _, position ->

            LogUtil.e("laterTextTwo +" + laterTextTwo + "laterText +" + laterText + "oneList +" + oneList + "beforeID +" + beforeID)

            adapter?.setPositions(position)
            laterTextTwo.set(currentTitle + (adapter!!.data[position].name ?: ""))
            laterText.set(adapter!!.data[position].name ?: "")
            adapterText?.setList(adapter!!.data[position].vals)
            oneList = adapter!!.data[position].vals

            beforeID = adapter!!.data[position].id

            if (!showEnd){
                showEndView.set(if (oneList != null && oneList!!.isNotEmpty()) View.GONE else View.VISIBLE)
            }
        }
        val bleBind = intentBundle?.getInt("isBleBind")
        val addressList = intentBundle?.getParcelableArrayList<Parcelable>("addressList")


        // A child click records position and, when oneList has entries, takes the child's children
        // as towList. It then builds a Bundle that copies the shared flags forward for the next
        // screen.
        adapterText?.setOnItemClickListener { _, _, position ->
            this@AddressSelectionVM.position=position
            if (oneList != null && oneList!!.size > 0)  towList = oneList!![position].vals
            val bindCode = intentBundle?.getInt("isBleBind") ?: 0


            LogUtil.e("showEnd:" + (intentBundle?.getBoolean("showEnd") ?: false))

            val bundle = Bundle()
            bundle.putString("topTitleName", "${centerTitle.get()}")
            bundle.putParcelableArrayList("mList", towList)
            bundle.putString("url", intentBundle?.getString("url") ?: "")
            bundle.putBoolean("isCleaning", intentBundle?.getBoolean("isCleaning") ?: false)
            bundle.putInt("isBleBind", bindCode)
            bundle.putBoolean("showEnd", intentBundle?.getBoolean("showEnd") ?: false)
            bundle.putInt("cleaningType", intentBundle?.getInt("cleaningType") ?: 0)

            //可针对单个进行绑定和获取地址的类型的页面
            //字段【是否是单地址选择,用于绑定】
            val isAttentionSelect = intentBundle?.getBoolean("isAttentionSelect")?:false



            // Only on the first screen does a single-address selection open SingleAddressActivity.
            // There are no inherited lists yet, so both lists are built with isBundle false.
            if(isAttentionSelect && index == 1){
                bundle.putString("cid", this.cid)
                bundle.putString("id", orderID)
                bundle.putInt("kind",intentBundle?.getInt("kind") ?: 0)
                bundle.putInt("ksgID",intentBundle?.getInt("ksgID") ?: 0)

                bundle.putStringArrayList("idList", setIdList(false,adapterText!!.data[position].id))
                bundle.putStringArrayList("titleList", setTitleList(false,adapterText!!.data[position].name))
                bundle.putString("title", titleText + laterText.get() + adapterText!!.data[position].name.toString())

                startActivity(SingleAddressActivity::class.java,bundle,false)
                return@setOnItemClickListener
            }

            // Bind data is forwarded only for bind flows. A failure while reading the address list
            // is swallowed, and the Bundle then goes on without that list.
            if (bindCode > 0 ){
                bundle.putParcelable("bindBean",intentBundle?.getParcelable("bindBean"))

                try {
                    bundle.putParcelableArrayList("addressList",intentBundle?.getParcelableArrayList<Parcelable>("addressList"))
                }catch (e:Exception){

                }
            }
            // On the first screen a click always opens a deeper screen and never ends the
            // selection.
            if (index == 1) {
                bundle.putString("cid", this.cid)
                bundle.putString("id", orderID)

                bundle.putStringArrayList("idList", setIdList(false,adapterText!!.data[position].id))
                bundle.putStringArrayList("titleList", setTitleList(false,adapterText!!.data[position].name))
                bundle.putString("title", titleText + laterText.get() + adapterText!!.data[position].name.toString())
                // An item without children goes to the third-level screen. Otherwise the next
                // screen is chosen only by whether the first child has children of its own.
                if (!towList.isNullOrEmpty() && towList!![0].vals != null && !towList!![0].vals.isEmpty()){
                    startActivity(AddressSelectionTwoActivity::class.java,bundle,false)
                }else{
                    startActivity(AddressSelectionThreeActivity::class.java,bundle,false)
                }

            } else {
                // Deeper screens build their lists including the inherited prefix, so ids and
                // titles keep growing level by level.
                val idArray = setIdList(true,adapterText!!.data[position].id)
                val url = intentBundle?.getString("url", "")
                val cleaningType = intentBundle?.getInt("cleaningType") ?: 0
                // For cleaning type 1 on the multi-address URL, any click ends the selection. It
                // passes the ids and titles, sends the ids joined with no separator as a global
                // event, closes both earlier screens and then this one.
                if (url == "v1/cleaning/addr/multi" && cleaningType == 1){
                    val titles = setTitleList(true,adapterText!!.data[position].name)
                    EventBus.getDefault().post(EventCodeData(1, titleText + laterText.get() + adapterText!!.data[position].name,
                        3333, EventAddressBean(titleText, laterText.get(), adapterText!!.data[position].name,idArray,titles)))
                    Global.sendEvent("address_select_global_listen",idArray?.joinToString("") ?: "")
                    (mContext as Activity).setResult(5566,Intent().apply {
                        putExtra("addr",titleText+laterText.get() + adapterText!!.data[position].name)
                    })
                    ActivityUtil.getInstance().finishActivity(AddressSelectionTwoActivity::class.java)
                    ActivityUtil.getInstance().finishActivity(AddressSelectionActivity::class.java)
                    finish()

                    LogUtil.e("保洁 1111111111111111111111111111。。。。$idArray === $titles")
                    return@setOnItemClickListener
                }
                this.cid = intentBundle?.getString("cid") ?: ""
                orderID = intentBundle?.getString("id") ?: ""
                bundle.putString("cid", this.cid)
                bundle.putString("id", orderID)
                // A child that has children of its own opens the third-level screen with the
                // extended lists.
                if (towList != null && towList!!.size > 0) {

                    bundle.putStringArrayList("idList", setIdList(true, adapterText!!.data[position].id))

                    bundle.putStringArrayList("titleList", setTitleList(true,adapterText!!.data[position].name))
                    bundle.putString("title", titleText + laterText.get() + adapterText!!.data[position].name)
                    startActivity(AddressSelectionThreeActivity::class.java,bundle,false)

                } else {
                    val isCleaning = intentBundle?.getBoolean("isCleaning") ?: false
                    // At a leaf with type 2, the full address is all titles joined: inherited
                    // titles, then the parent, then the child.
                    if (type == 2) {
                        val titles = setTitleList(true,adapterText!!.data[position].name)
                        bundle.putStringArrayList("idList", setIdList(true, adapterText!!.data[position].id))
                        bundle.putStringArrayList("titleList", titles)
                        var title = ""
                        for (address in titles) {
                            title += address
                        }

                        bundle.putString("title", title)

                        if (url == "v1/cleaning/addr/multi" && isCleaning) {
                            startActivity(ProblemModifyActivity::class.java,bundle,false)
                        } else if (url == "v1/maintain/orders/material") {
                            toastShow("维修选择耗材")
                            showDialogSuppliesSelect()
                            suppliesID = adapterText!!.data[position].id
                            getConsumableDetails(adapterText!!.data[position].id)
                        } else {

                            LogUtil.e("保洁 22222222222222222222222222。。。。")

                                // Bind codes 2 to 5 confirm through the dialog, and only code 4
                                // shows the remark field. Any other code ends the selection at
                                // once.
                                when(bindCode){
                                    2 -> {
                                        showDialogConfirmSubmit(titles,false,typeIndex = 2)
                                    }
                                    3 -> {
                                        showDialogConfirmSubmit(titles,false,typeIndex = 3)
                                    }
                                    4 ->{
                                        showDialogConfirmSubmit(titles,true,typeIndex = 4)
                                    }
                                    5 ->{
                                        showDialogConfirmSubmit(titles,false,typeIndex = 5)

                                    }
                                    else ->{
                                        // Both list arguments of EventAddressBean get the same
                                        // titles. The global event and the "addr" result carry
                                        // titleText, then the parent, then the child.
                                        EventBus.getDefault().post(EventCodeData(1,titleText+laterText.get()+adapterText!!.data[position].name,3333,EventAddressBean(titleText,laterText.get(),adapterText!!.data[position].name,titles,titles)))
                                        Global.sendEvent("address_select_global_listen",titleText+laterText.get()+adapterText!!.data[position].name)
                                        (mContext as Activity).setResult(5566,Intent().apply {
                                            putExtra("addr",titleText+laterText.get() + adapterText!!.data[position].name)
                                        })
                                        ActivityUtil.getInstance().finishActivity(AddressSelectionTwoActivity::class.java)
                                        ActivityUtil.getInstance().finishActivity(AddressSelectionActivity::class.java)
                                        finish()
                                    }
                                }

                        }
                    } else {
                        bundle.putStringArrayList("idList", setIdList(true,adapterText!!.data[position].id))
                        val titles = setTitleList(true,adapterText!!.data[position].name)
                        bundle.putStringArrayList("titleList", titles)
                        var title = ""
                        for (address in titles) {
                            title += address
                        }
                        bundle.putString("title", title)

                        if (url == "v1/cleaning/addr/multi" && isCleaning) {
                            startActivity(ProblemModifyActivity::class.java,bundle,false)
                        } else if (url == "v1/maintain/orders/material") {
                            showDialogSuppliesSelect()
                            suppliesID = adapterText!!.data[position].id
                            //刷新数据
                            getConsumableDetails(adapterText!!.data[position].id)

                        } else {
                            LogUtil.e("保洁 33333333333333333333333333。。。$titles")



                                val title1 = setTitleList(true,adapterText!!.data[position].name)
                                when(bindCode){
                                    2 ->{
                                        showDialogConfirmSubmit(titles,false,2)
                                    }
                                    3 -> {
                                        showDialogConfirmSubmit(titles,false,3)
                                    }
                                    4 ->{
                                        showDialogConfirmSubmit(titles,true,4)
                                    }
                                    5 ->{
                                        showDialogConfirmSubmit(titles,false,5)
                                    }
                                    else ->{
                                        // When the title equals the parent label, as happens after
                                        // a level without children where laterText was set to
                                        // titleText, the title is not repeated. For example, "B",
                                        // "B" and "C" give "BC", not "BBC".
                                        if (titleText == laterText.get()){
                                            EventBus.getDefault().post(EventCodeData(1,laterText.get()+adapterText!!.data[position].name,3333,EventAddressBean(titleText,laterText.get(),adapterText!!.data[position].name,title1,title1)))
                                            Global.sendEvent("address_select_global_listen",laterText.get()+adapterText!!.data[position].name)
                                        }else{
                                            Global.sendEvent("address_select_global_listen",titleText+laterText.get()+adapterText!!.data[position].name)
                                            EventBus.getDefault().post(EventCodeData(1,titleText+laterText.get()+adapterText!!.data[position].name,3333,EventAddressBean(titleText,laterText.get(),adapterText!!.data[position].name,title1,title1)))
                                        }
                                        (mContext as Activity).setResult(5566,Intent().apply {
                                            // On this path the result text is always the parent
                                            // label plus the child name, without titleText.
                                            putExtra("addr",laterText.get() + adapterText!!.data[position].name)
                                        })
                                        ActivityUtil.getInstance().finishActivity(AddressSelectionTwoActivity::class.java)
                                        ActivityUtil.getInstance().finishActivity(AddressSelectionActivity::class.java)
                                        finish()
                                    }
                                }
                        }
                    }
                }
            }
        }
    }

    /**
     * The title bar's left button only closes this screen.
     */
    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }


}
