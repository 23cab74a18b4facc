/*
 * Backs a service-order settings screen that sets the user's online or offline sign-in state, a
 * server-side quick-grab switch and a locally stored quick-order switch, and manages one shared
 * list panel that shows work areas, repair categories or departments. switchDisplay picks the
 * panel's mode by writing its title text, and clickOnCommand and the row delete callback later
 * branch on that same text, so the title strings act as the mode marker. Toggles are flipped in
 * the UI first and flipped back when the request fails. Every list refresh goes through the
 * adapter made in initRecyclerView, and each add or delete request re-fetches its list on success.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.WorkAreaAdapter
import com.renrerix.xapocalypse.bean.AreaBean
import com.renrerix.xapocalypse.bean.CategoryBean
import com.renrerix.xapocalypse.bean.EventAddressBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.FunctionBean
import com.renrerix.xapocalypse.bean.MaintianDeptSettingBean
import com.renrerix.xapocalypse.bean.MyBindDeptSettingBeanList
import com.renrerix.xapocalypse.bean.OrderSetBean
import com.renrerix.xapocalypse.compose.activitys.GlobalSelectActivity
import com.renrerix.xapocalypse.global.Global
import com.renrerix.xapocalypse.view.activity.AddressSelectionActivity
import com.renrerix.xapocalypse.view.activity.SizeCategoryActivity
import com.renrerix.xapocalypse.view.widget.DialogDialNumber
import com.renrerix.xapocalypse.view.listener.WidgetIndexListener
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * Implements the adapter's delete callback so a row's delete action comes back here, where it is
 * routed by the current panel mode.
 */
class ServiceOrderSetVM : TitleBarViewModel(), WorkAreaAdapter.WorkAreaAdapterListener {
    /**
     * Stays null until initRecyclerView runs; list responses use adapter?. so data that arrives
     * earlier is kept in the lists but not shown.
     */
    private var adapter: WorkAreaAdapter? = null
    /**
     * Visibility pair for the sign-in block and the list panel; switchDisplay always sets exactly
     * one of them to VISIBLE.
     */
    val layoutSignInView = ObservableField<Int>(View.VISIBLE)
    val layoutAreaView = ObservableField<Int>(View.GONE)
    /**
     * Last server-confirmed sign-in state; failed sign-in or sign-out calls rebuild the other
     * checkbox from it.
     */
    val onlineStatusText = ObservableField("离线")      /*在线状态显示*/
    val addAreaText = ObservableField("已添加区域")  /*已添加内容的标题显示*/
    val buttonAreaText = ObservableField("添加接单职能") /*按钮文字显示*/
    /**
     * Mutually exclusive ticks for offline and online; a click flips them before the request is
     * sent.
     */
    val cbOffline = ObservableField<Boolean>(false)
    val cbOnline = ObservableField<Boolean>(false)
    val fastSwitch = ObservableField<Boolean>(false)/*快捷抢单开关*/
    /**
     * Only ever saved to local preferences in clickOnCommand; no request is made for it.
     */
    val quickOrderSwitch = ObservableField<Boolean>(false)/*接单开关*/
    /**
     * Created on first delete prompt and reused afterwards.
     */
    private var dialogDialNumber: DialogDialNumber? = null
    /**
     * areaList holds work areas; functionList is shared by the category mode and the department
     * mode, and each fetch clears it first.
     */
    var areaList = ArrayList<AreaBean>()
    var functionList = ArrayList<AreaBean>()


    //--------------------------------------------部门相关字段 start--------------------------------------------------//
    var deptList = ArrayList<MaintianDeptSettingBean>()
    /**
     * Bound departments from the last successful reqBindDeptList; null until then, and both adding
     * and removing a department build on its tags.
     */
    var bindDeptList: MyBindDeptSettingBeanList? = null
    //--------------------------------------------部门相关字段 end--------------------------------------------------//
    var lifecycle: Lifecycle? = null


    init {
        setIsShowNetDialog(false)
    }

    override fun leftOnclick() {
        finish()
    }


    override fun rightOnclick() {

    }

    /**
     * Call once the view exists: it wires the adapter with this object as listener, then loads the
     * sign-in state and the quick-grab state for the first screen.
     */
    fun initRecyclerView(recyclerView: RecyclerView) {
        adapter = WorkAreaAdapter(null).apply {
            setWorkAreaAdapterListener(this@ServiceOrderSetVM)
        }
        recyclerView.layoutManager = LinearLayoutManager(mContext)
        recyclerView.adapter = adapter

        reqGetSignInStatus()
        reqGetFast()

    }

    /**切换显示内容(0:签到  1:维修大小类  2:部门  3:区域)*/
    fun switchDisplay(type: Int) {
        // Values outside 0 to 3 change nothing. For modes 1 to 3 the title written here is what
        // clickOnCommand and OnItmWorkAreaAdapterDelete compare against, so renaming a title
        // breaks their routing.
        when (type) {
            0 -> {
                layoutSignInView.set(View.VISIBLE)
                layoutAreaView.set(View.GONE)
            }
            1 -> {
                addAreaText.set("已添加维修大小类")
                buttonAreaText.set("绑定维修类别")
                layoutSignInView.set(View.GONE)
                layoutAreaView.set(View.VISIBLE)
                reqFunctionAdded()
            }
            2 -> {
                addAreaText.set("已添加部门")
                buttonAreaText.set("绑定维修部门")
                layoutSignInView.set(View.GONE)
                layoutAreaView.set(View.VISIBLE)
                reqBindDeptList()
            }
            3 -> {
                addAreaText.set("已添加区域")
                buttonAreaText.set("划定区域")
                layoutSignInView.set(View.GONE)
                layoutAreaView.set(View.VISIBLE)
                reqRegionAdded()
            }
        }
    }


    /**
     * Receives the clicked view id from data binding; ids not listed here are ignored.
     */
    var clickOnCommand = BindingCommand<Int> {
        when (it) {
            R.id.cbOffline -> {
                cbOnline.set(false)
                // The clicked box toggles, while the request sent depends only on which box was
                // clicked, not on the new ticked state.
                cbOffline.set(!cbOffline.get()!!)
                reqSetSignOut()
            }
            R.id.cbOnline -> {
                cbOffline.set(false)
                cbOnline.set(!cbOnline.get()!!)
                reqSetSignIn()
            }
            R.id.switchFast -> {
                fastSwitch.set(!fastSwitch.get()!!)
                reqIsOpenFast()
            }
            R.id.switchQuickOrder -> {
                quickOrderSwitch.set(!quickOrderSwitch.get()!!)
                // Saved under the key enableServiceQuickOrder, with false if the field is null.
                App.mSPUtils?.putBoolean("enableServiceQuickOrder", quickOrderSwitch.get() ?: false)
            }
            R.id.btDivideTheArea -> {
                // Category mode opens the category picker and department mode fetches departments;
                // any other title, including the area title the field starts with, opens address
                // selection.
                if ("${addAreaText.get()}" == "已添加维修大小类") {
                    val bundle = Bundle()
                    bundle.putBoolean("showEnd", true)
                    bundle.putString("cid", intentBundle?.getString("cid") ?: "")
                    // The picker is given the endpoint path it should use.
                    bundle.putString("url", "v1/maintain/class/multi")
                    startActivity(SizeCategoryActivity::class.java, bundle, false)
                } else if ("${addAreaText.get()}" == "已添加部门") {
                    reqDeptList()
                } else {
                    val bundle = Bundle()
                    bundle.putString("cid", intentBundle?.getString("cid") ?: "")
                    bundle.putBoolean("isCleaning", true)
                    bundle.putInt("cleaningType", 1)
                    bundle.putBoolean("showEnd", true)
                    bundle.putString("url", "v1/maintain/addr/multi")
                    bundle.putString("topTitleName", "请选择维修地址")
                    startActivity(AddressSelectionActivity::class.java, bundle, false)
                }
            }
        }
    }

    /**设置登陆状态*/
    private fun reqSetSignIn() {
        // The loading dialog is shown here and closed in every callback except onSubscribe.
        showLoadDialog()
        val params = TreeMap<String, Any?>()
        params["cid"] = intentBundle?.getString("cid") ?: ""
        params["kind"] = "3"
        ApiReqCall().reqPost("v1/user/checkin", params, String::class.java, object : ApiCallback<String>() {
            override fun onError() {
                dismissLoadDialog()
                // Undo the optimistic toggle from clickOnCommand.
                cbOnline.set(!cbOnline.get()!!)
                // The offline box is set from the last confirmed state, so a failed sign-in while
                // confirmed offline leaves offline ticked.
                cbOffline.set(onlineStatusText.get() == "离线")
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                cbOnline.set(!cbOnline.get()!!)
                cbOffline.set(onlineStatusText.get() == "离线")
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onSubscribe(d: Disposable?) {
                // The subscription is kept by the base view model; a null disposable would throw
                // here.
                addSubscribe(d!!)
            }

            override fun onSuccess(data: String?) {
                dismissLoadDialog()
                // The boxes were already set by the click, so success only records the new
                // confirmed state.
                onlineStatusText.set("在线")
            }
        })
    }

    /**设置离线*/
    private fun reqSetSignOut() {
        showLoadDialog()
        val params = TreeMap<String, Any?>()
        params["cid"] = intentBundle?.getString("cid") ?: ""
        params["kind"] = "3"
        ApiReqCall().reqPost("v1/user/checkout", params, String::class.java, object : ApiCallback<String>() {
            override fun onError() {
                dismissLoadDialog()
                cbOffline.set(!cbOffline.get()!!)
                // Mirror of reqSetSignIn: the online box is set from the last confirmed state.
                cbOnline.set(onlineStatusText.get() == "在线")
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                cbOffline.set(!cbOffline.get()!!)
                cbOnline.set(onlineStatusText.get() == "在线")
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onSuccess(data: String?) {
                dismissLoadDialog()
                // Records offline as the confirmed state.
                onlineStatusText.set("离线")
            }
        })
    }

    /**获取登陆状态并赋值*/
    private fun reqGetSignInStatus() {
        // No loading dialog here because this runs silently when the screen opens.
        val params = TreeMap<String, Any?>()
        params["cid"] = intentBundle?.getString("cid") ?: ""
        params["kind"] = "3"
        ApiReqCall().reqGet("v1/user/checkstat", params, OrderSetBean::class.java, object : ApiCallback<OrderSetBean?>() {
            override fun onError() {}

            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onSuccess(data: OrderSetBean?) {
                // Only status "0" counts as offline; any other value, a missing status or null
                // data all show online.
                if (data?.status == "0") {   //离线
                    cbOffline.set(true)
                    cbOnline.set(false)
                    onlineStatusText.set("离线")
                } else {                 //在线
                    cbOffline.set(false)
                    cbOnline.set(true)
                    onlineStatusText.set("在线")
                }
            }
        })
    }

    /**获取工作区域*/
    private fun reqRegionAdded() {
        showLoadDialog()
        val params = TreeMap<String, Any?>()
        params["cid"] = intentBundle?.getString("cid") ?: ""
        params["kind"] = "3"
        // The true flag and AreaBean element type make the callback receive a list.
        ApiReqCall().reqGet("v1/user/workarea", params, AreaBean::class.java, true, object : ApiCallback<ArrayList<AreaBean>?>() {
            override fun onError() {
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onSuccess(data: ArrayList<AreaBean>?) {
                LogUtil.e("已添加的区域:$data")
                dismissLoadDialog()
                // Null data leaves the current list and adapter unchanged.
                if (data != null) {
                    areaList.clear()
                    areaList.addAll(data)
                    adapter?.run {
                        setList(areaList)
                    }
                }
            }
        })
    }

    /**添加工作区域*/
    private fun reqAddArea(s: String) {
        // Sends the area text as one string; on success the list is fetched again rather than
        // patched locally.
        val params = TreeMap<String, Any?>()
        params["cid"] = intentBundle?.getString("cid") ?: ""
        params["kind"] = "3"
        params["area"] = s
        ApiReqCall().reqPut("v1/user/workarea", params, String::class.java, object : ApiCallback<String>() {
            override fun onError() {
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onSuccess(data: String?) {
                toastShow("添加成功!", true)
                dismissLoadDialog()
                reqRegionAdded()
            }
        })
    }

    /**删除工作区域*/
    internal fun deleteWorkArea(s: String) {
        // Deletes by row id, sending an empty id when the bean is null; success re-fetches the
        // area list.
        showLoadDialog()
        val params = TreeMap<String, Any?>()
        params["cid"] = intentBundle?.getString("cid") ?: ""
        params["id"] = s
        params["kind"] = "3"
        ApiReqCall().reqDelete("v1/user/workarea", params, String::class.java, object : ApiCallback<String>() {
            override fun onError() {
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onSuccess(data: String?) {
                dismissLoadDialog()
                toastShow("删除成功!", true)
                reqRegionAdded()
            }
        })
    }

    /**
     * Routes the delete prompt by the panel title: categories delete by id, departments resubmit
     * the bound list without that row, and areas delete by id.
     */
    override fun OnItmWorkAreaAdapterDelete(bean: AreaBean?) {
        if ("${addAreaText.get()}" == "已添加维修大小类") {    //维修大小类
            showDialogImageText(bean, true)

        } else if ("${addAreaText.get()}" == "已添加部门") {  //已添加部门
            showDialogImageText(bean, isFunction = false, isBindDept = true)

        } else {
            showDialogImageText(bean, false)
        }
    }

    /**快捷抢单按钮*/
    private fun reqIsOpenFast() {
        // The switch was already flipped by clickOnCommand, so true sends the PUT that turns quick
        // grab on and false sends the DELETE that turns it off.
        if (fastSwitch.get()!!)   //开启状态         ==>用户点击好=>true  就是开启 false 为关闭
            turnOnGrabAnOrder()
        else                      //关闭状态         ==>用户点击好=>true  就是关闭 false 为开启
            closeOnGrabAnOrder()
    }

    /**获取快捷抢单的开启状态(0:关  1:开)*/
    private fun reqGetFast() {
        // Uses the overload without params; the result is a plain string.
        ApiReqCall().reqGet("v1/maintain/pool/sta", String::class.java, object : ApiCallback<String>() {
            override fun onError() {

            }

            override fun onFailure(code: Int, msg: String?) {
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onSuccess(data: String?) {
                LogUtil.e("获取抢单池状态:$data")
                // Only "0" means off; any other value, null included, turns the switch on.
                if (data == "0") {
                    fastSwitch.set(false)
                } else {
                    fastSwitch.set(true)
                }
            }
        })
    }

    /**开启快捷抢单*/
    private fun turnOnGrabAnOrder() {
        showLoadDialog()
        // Sends an empty parameter map; failure flips the switch back to where it was before the
        // click.
        ApiReqCall().reqPut("v1/maintain/pool/sta", TreeMap(), String::class.java, object : ApiCallback<String>() {
            override fun onError() {
                dismissLoadDialog()
                fastSwitch.set(!fastSwitch.get()!!)
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                fastSwitch.set(!fastSwitch.get()!!)
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onSuccess(data: String?) {
                dismissLoadDialog()
            }
        })
    }

    /**关闭快捷抢单*/
    private fun closeOnGrabAnOrder() {
        showLoadDialog()
        // Same as turnOnGrabAnOrder but with DELETE on the same path.
        ApiReqCall().reqDelete("v1/maintain/pool/sta", TreeMap(), String::class.java, object : ApiCallback<String>() {
            override fun onError() {
                dismissLoadDialog()
                fastSwitch.set(!fastSwitch.get()!!)
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                fastSwitch.set(!fastSwitch.get()!!)
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onSuccess(data: String?) {
                dismissLoadDialog()
            }
        })
    }

    //---------------------------------该类监听事件------------------------------//
    fun setAddAddress(msg: EventCodeData<*>) {
        // Event code 1 carries a chosen address for a new work area and code 2 carries a chosen
        // repair category; other codes are ignored.
        if (msg.code == 1) {            // 工作区域(地址选择)
            if (msg.data is EventAddressBean) {
                val data = msg.data as EventAddressBean
                var ss = ""
                // Address titles are joined with no separator, so titles "A" and "B" become "AB".
                for (i in 0 until data.titleList.size) {
                    ss += "${data.titleList[i]}"
                }
                reqAddArea(ss)
            } else {
                // When the payload is not an address bean, the event message text is sent as the
                // area.
                reqAddArea(msg.msg)
            }
        } else if (msg.code == 2) {     // 维修大小类别
            // For code 2 the payload must be a CategoryBean, or the cast throws
            // ClassCastException.
            val data = msg.data as CategoryBean
            LogUtil.e("维修这里来：$data")
            addFunction(data)
        }
    }

    // ---------------------------------删除提示dialog-------------------------------//
    /**
     * [bean]数据源
     * [isFunction] 是否维修分类
     * [isBindDept] 是否已绑定部门
     * */
    private fun showDialogImageText(bean: AreaBean?, isFunction: Boolean, isBindDept: Boolean = false) {
        // The dialog needs a non-null context the first time it is built.
        if (dialogDialNumber == null)
            dialogDialNumber = DialogDialNumber(mContext!!)
        // The listener is replaced on every call, so a confirmation always acts on the most recent
        // bean and mode.
        dialogDialNumber?.setWidgetIndexListener(object : WidgetIndexListener {
            override fun widgetIndexCallback(psw: Int) {
                // Only index 0 triggers a delete; any other index does nothing.
                if (psw == 0) {
                    if (isFunction) {
                        deleteFunction(bean?.id ?: "")
                    } else if (isBindDept) {
                        // This local list hides the deptList field and holds the bound tags minus
                        // the removed one.
                        val deptList = ArrayList<MaintianDeptSettingBean>()
                        for (o in bindDeptList?.tags ?: ArrayList())
                            // Rows in department mode take their area text from the tag name, so
                            // removal matches by name and drops every tag with that name.
                            if (o.name != bean?.area)
                                deptList.add(o)
                        modDept(deptList)
                    } else {
                        deleteWorkArea(bean?.id ?: "")
                    }
                }
            }
        })
        // Shown only if not already visible; the title is set after show.
        if (!dialogDialNumber!!.isShowing) {
            dialogDialNumber?.show()
            dialogDialNumber?.setTitleText("是否删除？")
        }
    }
    //----------------------------------------------------------维修分类部分----------------------------------------------//


    /**添加接单职能*/
    fun addFunction(bean: CategoryBean) {
        // Sends the big and small class ids and names from the picked category; success re-fetches
        // the category list.
        showLoadDialog()
        val params = TreeMap<String, Any?>()
        params["cid"] = intentBundle?.getString("cid") ?: ""
        params["bigclass_id"] = bean.bigID
        params["bigclass"] = bean.bigText
        params["smallclass_id"] = bean.smallID
        params["smallclass"] = bean.smallText
        ApiReqCall().reqPut("v1/maintain/repairship", params, String::class.java, object : ApiCallback<String>() {
            override fun onError() {
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onSuccess(data: String?) {
                dismissLoadDialog()
                toastShow("添加成功!", true)
                reqFunctionAdded()
            }
        })
    }

    /**获取已绑定的维修职能列表(与reqFunctionAdded请求相同)*/
    private fun reqDeptAdded() {
        // Same request and row mapping as reqFunctionAdded.
        showLoadDialog()
        val params = TreeMap<String, Any?>()
        params["cid"] = intentBundle?.getString("cid") ?: ""
        ApiReqCall().reqGet("v1/maintain/repairship", params, FunctionBean::class.java, true, object : ApiCallback<ArrayList<FunctionBean>?>() {
            override fun onError() {
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onSuccess(data: ArrayList<FunctionBean>?) {
                dismissLoadDialog()
                LogUtil.e("已添加的职能:$data")
                data?.let {
                    functionList.clear()
                    for (i in data.indices) {
                        functionList.add(AreaBean().apply {
                            id = data[i].id
                            // Row text is big class, two spaces, small class, so "A" and "B" show
                            // as "A  B".
                            area = data[i].bigclass + "  " + data[i].smallclass
                        })
                    }
                    adapter?.setList(functionList)
                }
            }
        })
    }

    /**获取接单职能列表*/
    private fun reqFunctionAdded() {
        // Fills functionList for category mode; rows keep the server id that deleteFunction later
        // sends.
        showLoadDialog()
        val params = TreeMap<String, Any?>()
        params["cid"] = intentBundle?.getString("cid") ?: ""
        ApiReqCall().reqGet("v1/maintain/repairship", params, FunctionBean::class.java, true, object : ApiCallback<ArrayList<FunctionBean>?>() {
            override fun onError() {
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onSuccess(data: ArrayList<FunctionBean>?) {
                dismissLoadDialog()
                LogUtil.e("已添加的职能:$data")
                data?.let {
                    functionList.clear()
                    for (i in data.indices) {
                        functionList.add(AreaBean().apply {
                            id = data[i].id
                            // Row text is built the same way as in reqDeptAdded.
                            area = data[i].bigclass + "  " + data[i].smallclass
                        })
                    }
                    adapter?.setList(functionList)
                }
            }
        })
    }

    /**删除接单职能*/
    fun deleteFunction(id: String) {
        // Deletes one category binding by id and re-fetches the list on success.
        showLoadDialog()
        val params = TreeMap<String, Any?>()
        params["cid"] = intentBundle?.getString("cid") ?: ""
        params["id"] = id
        ApiReqCall().reqDelete("v1/maintain/repairship", params, String::class.java, object : ApiCallback<String>() {
            override fun onError() {
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onSubscribe(d: Disposable?) {
                addSubscribe(d!!)
            }

            override fun onSuccess(data: String?) {
                dismissLoadDialog()
                toastShow("删除成功!", true)
                reqFunctionAdded()
            }
        })
    }

    //---------------------------------------------维修部门部分----------------------------------------------//

    /**
     * 获取当前账户已绑定的部门
     * */
    fun reqBindDeptList() {
        // Department requests use ApiCall with LoadingDialogUtil instead of ApiReqCall, and their
        // subscriptions are not passed to addSubscribe.
        LoadingDialogUtil.getInstance().showLoginDialog(mContext!!)
        ApiCall.reqGet("/v1/maintain/repairship/tag/my", MyBindDeptSettingBeanList::class.java, false, object : ApiCallback<Any?>() {
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                Api.showToast(msg)
            }

            override fun onSubscribe(d: Disposable?) {

            }

            override fun onSuccess(data: Any?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                // A null result leaves bindDeptList and the list unchanged; otherwise each tag
                // becomes a row with its id and its name as text.
                val list = data as MyBindDeptSettingBeanList?
                if (list != null) {
                    bindDeptList = list
                    functionList.clear()
                    for (i in 0 until list.tags.size) {
                        functionList.add(AreaBean().apply {
                            id = list.tags[i].id
                            area = list.tags[i].name
                        })
                    }
                    adapter?.setList(functionList)
                }
            }

        })
    }

    /**
     * 获取所有可用部门
     * */
    fun reqDeptList() {
        // The one-shot listener is registered before the fetch so it is already waiting when
        // GlobalSelectActivity returns a choice.
        lifecycle?.let {
            // 选中部门后与已绑定的部门一起提交
            Global.listenOnce(Global.EVENT_GLOBAL_SELECTED, it) { selectedList ->
                if (selectedList.isNotEmpty()) {
                    // Only the first selected entry is used, as a name; every available department
                    // with that name triggers its own modDept.
                    val str = selectedList[0] as String
                    this.deptList.forEach { bean ->
                        if (bean.name == str) {
                            // The chosen department is appended to the bound tags; if nothing
                            // bound has been loaded yet, nothing is submitted.
                            this.bindDeptList?.let { list -> modDept(list.tags + bean) }
                        }
                    }
                }
            }
        }
        LoadingDialogUtil.getInstance().showLoginDialog(mContext!!)
        ApiCall.reqGet("/v1/maintain/branchtag/lis", MaintianDeptSettingBean::class.java, true, object : ApiCallback<ArrayList<MaintianDeptSettingBean>>() {
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onFailure(code: Int, msg: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                Api.showToast(msg)
            }

            override fun onSubscribe(d: Disposable?) {

            }

            override fun onSuccess(data: ArrayList<MaintianDeptSettingBean>?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                deptList.clear()
                // Null data gives an empty available list.
                deptList.addAll(data ?: ArrayList())
                // Only departments whose id is absent from the bound tags are offered; if
                // bindDeptList is null the comparison null == -1 is false, so no names are listed.
                val mContext = this@ServiceOrderSetVM.mContext!!
                // 只列出尚未绑定的部门
                val names = deptList.filter { bean ->
                    bindDeptList?.tags?.indexOfFirst { tag -> tag.id == bean.id } == -1
                }.map { it.name }
                // Starts the picker with the unbound names; the result arrives through the
                // listener registered above.
                GlobalSelectActivity.launch(mContext, "选择部门", names)
            }

        })
    }

    /**
     * 选择并保存部门
     * */
    fun modDept(deptList: List<MaintianDeptSettingBean>) {
        // Both callers pass the complete list that should be bound, sent whole under tags.
        val params = TreeMap<String, Any?>().apply {
            this["tags"] = deptList
        }
        LoadingDialogUtil.getInstance().showLoginDialog(mContext!!)
        ApiCall.submitForm("/v1/maintain/repairship/tag/mod", params, Any::class.java, false, object : ApiCallback<Any?>() {
            override fun onSubscribe(d: Disposable?) {
            }

            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onSuccess(data: Any?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                "部门修改完成".showToast(true)
                // Reloads the bound departments so the panel and bindDeptList match what was
                // submitted.
                this@ServiceOrderSetVM.reqBindDeptList()
            }

            override fun onFailure(code: Int, msg: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                Api.showToast(msg)
            }
        })
    }

}
