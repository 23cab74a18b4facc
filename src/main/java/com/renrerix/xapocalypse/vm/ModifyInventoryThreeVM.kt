/*
 * Drives the last step of editing a counted item. It reads the chosen count type, item id, field
 * index and device bean from the intent bundle and shows the input group for that type. On submit
 * it checks the inputs and sends two chained requests: first the count record to "v1/qrc/pandian",
 * then, only if that succeeds, a copy of the device bean to "v1/qrc/entity/mod". After the second
 * succeeds it posts an EventBus event and closes the screen. initRecyclerView must run before any
 * click, because the submit path reads mIndex, childIndex and deviceBean, which that method sets.
 */
package com.renrerix.xapocalypse.vm

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.CountTypeBean
import com.renrerix.xapocalypse.bean.DeviceAddBean
import com.renrerix.xapocalypse.bean.DeviceMsgBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.ModifyInventoryBean
import com.renrerix.xapocalypse.view.customview.HeartsTextView
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus

/**
 * @功能描述 :修改物品信息第三VM
 */
class ModifyInventoryThreeVM : TitleBarViewModel(), WheelViewListener {

    /**
     * Count type index taken from the CountTypeBean. It picks both the visible input group and the
     * submit branch.
     */
    private var mIndex = 0

    /**
     * Created on the first start-time click and then reused, so the wheel listener is registered
     * only once.
     */
    private var timeDialog : DialogTimeThreeLevel? = null
    private var tvHeartsDepartment : HeartsTextView? = null //科室名称输入文本

    /**
     * Item id from the bundle, copied into both request beans on submit.
     */
    private var entity_id = -0  //物品id
    /**
     * Index into deviceBean.fields of the entry whose value submit overwrites.
     */
    private var childIndex = 0
    private var deviceBean: DeviceMsgBean.DevicesBean? = null
    /**
     * Set to "title + type name + /". Submit later splits this text at slashes to get the big and
     * small class.
     */
    val countTypeText = ObservableField<String>("选择盘点类型")
    /**
     * Visibility of each input group. All start gone, and initRecyclerView shows at most one of
     * the four, five and six groups.
     */
    val functionTypeThreeView = ObservableField<Int>(View.GONE)
    val functionTypeFourView = ObservableField<Int>(View.GONE)
    val functionTypeFiveView = ObservableField<Int>(View.GONE)
    val functionTypeSixView = ObservableField<Int>(View.GONE)

    val threeTextMsg = ObservableField<String>("")

    //科室名称、流转单号
    val fourTextDepartmentName = ObservableField<String>("")
    /**
     * Optional: only the department name is checked before submit.
     */
    val fourTextProcessNumber = ObservableField<String>("")

    //原因文本
    val fiveTextMsg = ObservableField<String>("")

    /**
     * Device name input; the 82/83 branch requires it.
     */
    val sixTextNameTop = ObservableField<String>("")
    /**
     * Brand and model input; the 82/83 branch requires it.
     */
    val sixTextName = ObservableField<String>("")
    /**
     * Quantity input, kept as text.
     */
    val sixTextNumber = ObservableField<String>("")
    /**
     * Filled only by wheelViewDataCallback from the time dialog.
     */
    val sixTextStarTime = ObservableField<String>("")

    /**
     * Stores the department label view and loads the bundle values. The casts to CountTypeBean and
     * DevicesBean fail if "mList" or "deviceBean" is absent.
     */
    fun initRecyclerView(mHeartsDepartment : HeartsTextView) {

        this.tvHeartsDepartment = mHeartsDepartment

        val mList = intentBundle?.getSerializable("mList") as CountTypeBean

        mIndex = mList.getIndex()
        val name = intentBundle?.getString("title")
        // A missing key already gives 0 from getInt; the ?: 0 only covers a null bundle.
        entity_id = intentBundle?.getInt("entityID") ?: 0
        childIndex = intentBundle?.getInt("childIndex") ?: 0
        deviceBean = intentBundle?.getSerializable("deviceBean") as DeviceMsgBean.DevicesBean

        countTypeText.set("$name${mList.getNameText()}/")
        // Default label. Type 81 replaces it with the original-department label.
        tvHeartsDepartment?.setHeartsTextMsg("科室名称")
        // 35 shows the reason group, 34 and 81 the department group, and 82/83 the device group.
        // Any other index shows nothing.
        when (mList.getIndex()) {
            35 -> {
                functionTypeFiveView.set(View.VISIBLE)
            }
            34 -> {
                functionTypeFourView.set(View.VISIBLE)
            }
            81->{
                tvHeartsDepartment?.setHeartsTextMsg("原科室名称")
                functionTypeFourView.set(View.VISIBLE)
            }

            82,83 -> {
                functionTypeSixView.set(View.VISIBLE)
            }

        }

    }


    /**
     * Bound click handler; the view id selects the start-time dialog or submit.
     */
    val onClickCommand: BindingCommand<Int> = BindingCommand { id->
        when(id){
            R.id.tvStarTime -> {
                showDialogTimeThreeLevel()
            }
            R.id.tvSubmit -> {

                // Only modifyInventoryBean is posted. deviceAddBean just carries the class names,
                // user and date used to build the field string.
                val modifyInventoryBean = ModifyInventoryBean()
                val deviceAddBean = DeviceAddBean()
                modifyInventoryBean.entity_id = entity_id

                deviceAddBean.entity_id = entity_id

                // Date only, at day precision, in yyyy-MM-dd form.
                val ctime = AppTools.getCurrentTime("yyyy-MM-dd")

                // User name from shared preferences, with an empty default. It is null if
                // App.mSPUtils is null.
                val uname = App.mSPUtils?.getString("uname", "")

                deviceAddBean.ctime = ctime
                deviceAddBean.uname = uname
                var countType = "${countTypeText.get()}"
                // Example: title "X/" and type "Y" give "X/Y/". Big class is "X" (up to the first
                // slash) and small class is "Y" (between that slash and the last character).
                var bigClass = countType.substring(0, countType.indexOf("/"))
                modifyInventoryBean.bigclass = bigClass
                var smallClass = countType.substring(countType.indexOf("/")+1,countType.length-1)
                modifyInventoryBean.smallclass = smallClass


            // Each branch checks its inputs, then builds two slash-joined strings. buffer also
            // contains uname and ctime and goes into the device field. strings leaves those out
            // and becomes des. Any other mIndex sends nothing.
            when(mIndex){
                35->{
                    if (TextUtils.isEmpty("${this.fiveTextMsg.get()}")){
                        toastShow("请输入原因")
                        return@BindingCommand
                    }
                    modifyInventoryBean.reason = "${this.fiveTextMsg.get()}"
                    deviceAddBean.bigclass = modifyInventoryBean.bigclass
                    deviceAddBean.smallclass = modifyInventoryBean.smallclass
                    val buffer = StringBuffer()
                    buffer.append("${deviceAddBean.bigclass}/")
                    buffer.append("${deviceAddBean.smallclass}/")
                    buffer.append("${deviceAddBean.uname}/")
                    buffer.append("${deviceAddBean.ctime}/")
                    buffer.append("${modifyInventoryBean.reason}")
                    val strings = StringBuffer()
                    strings.append("${deviceAddBean.bigclass}/")
                    strings.append("${deviceAddBean.smallclass}/")
                    strings.append("${modifyInventoryBean.reason}")

                    // This changes the shared deviceBean in place before the request. The change
                    // stays even if the request later fails.
                    val fieldsBean = deviceBean!!.fields!![childIndex]
                    fieldsBean.value = "${buffer}"

                    modifyInventoryBean.des = "$strings"
                    LogUtil.e("修改信息："+buffer)
                    reqModifyInventoryMsg(modifyInventoryBean)
                }

                // Types 34 and 81 send the same department and transfer number fields.
                34,81->{
                    if (TextUtils.isEmpty("${this.fourTextDepartmentName.get()}")){
                        toastShow("请先输入科室名称")
                        return@BindingCommand
                    }
                    modifyInventoryBean.department = "${this.fourTextDepartmentName.get()}"
                    modifyInventoryBean.transfer_no = "${this.fourTextProcessNumber.get()}"
                    deviceAddBean.bigclass = modifyInventoryBean.bigclass
                    deviceAddBean.smallclass = modifyInventoryBean.smallclass
                    val buffer = StringBuffer()
                    buffer.append("${deviceAddBean.bigclass}/")
                    buffer.append("${deviceAddBean.smallclass}/")
                    buffer.append("${deviceAddBean.uname}/")
                    buffer.append("${deviceAddBean.ctime}/")
                    buffer.append("${modifyInventoryBean.department}/")
                    buffer.append(modifyInventoryBean.transfer_no)

                    val strings = StringBuffer()
                    strings.append("${deviceAddBean.bigclass}/")
                    strings.append("${deviceAddBean.smallclass}/")
                    strings.append("${modifyInventoryBean.department}/")
                    strings.append("${modifyInventoryBean.transfer_no}")

                    val fieldsBean = deviceBean!!.fields!![childIndex]
                    fieldsBean.value = "${buffer}"
                    LogUtil.e("修改信息："+buffer)

                    modifyInventoryBean.des = "$strings"

                    reqModifyInventoryMsg(modifyInventoryBean)
                }
                // Four inputs are checked in order. The first empty one shows its toast and stops
                // the submit.
                82,83 -> {

                    if (TextUtils.isEmpty("${this.sixTextNameTop.get()}")) {
                        toastShow("请输入设备名称")
                        return@BindingCommand
                    }

                    if (TextUtils.isEmpty("${this.sixTextName.get()}")) {
                        toastShow("请输入品牌型号")
                        return@BindingCommand
                    }

                    if (TextUtils.isEmpty("${this.sixTextNumber.get()}")) {
                        toastShow("请输入数量")
                        return@BindingCommand
                    }

                    if (TextUtils.isEmpty("${this.sixTextStarTime.get()}")) {
                        toastShow("请选择开始时间")
                        return@BindingCommand
                    }

                    modifyInventoryBean.device_name = "${this.sixTextNameTop.get()}"
                    modifyInventoryBean.device_model = "${this.sixTextName.get()}"
                    modifyInventoryBean.device_num = "${this.sixTextNumber.get()}"
                    // begin_time is the string last delivered by the time dialog.
                    modifyInventoryBean.begin_time = "${this.sixTextStarTime.get()}"

                    deviceAddBean.bigclass = modifyInventoryBean.bigclass
                    deviceAddBean.smallclass = modifyInventoryBean.smallclass

                    val buffer = StringBuffer()
                    buffer.append("${deviceAddBean.bigclass}/")
                    buffer.append("${deviceAddBean.smallclass}/")
                    buffer.append("${deviceAddBean.uname}/")
                    buffer.append("${deviceAddBean.ctime}/")
                    buffer.append("${modifyInventoryBean.device_name}/")
                    buffer.append("${modifyInventoryBean.device_model}/")
                    buffer.append("${modifyInventoryBean.device_num}/")
                    buffer.append("${modifyInventoryBean.begin_time}")

                    val strings = StringBuffer()
                    strings.append("${deviceAddBean.bigclass}/")
                    strings.append("${deviceAddBean.smallclass}/")
                    strings.append("${modifyInventoryBean.device_name}/")
                    strings.append("${modifyInventoryBean.device_model}/")
                    strings.append("${modifyInventoryBean.device_num}/")
                    strings.append("${modifyInventoryBean.begin_time}")

                    val fieldsBean = deviceBean!!.fields!![childIndex]
                    fieldsBean.value = "${buffer}"
                    LogUtil.e("修改信息："+buffer)
                    modifyInventoryBean.des = "$strings"

                    reqModifyInventoryMsg(modifyInventoryBean)

                }
            }

            }
        }

    }

    /**
     * 修改盘点物品信息
     */
    private fun reqModifyInventoryMsg(modifyInventoryBean: ModifyInventoryBean){

        // Shown here and dismissed in every callback below.
        showLoadDialog()
        val post = Gson().toJson(modifyInventoryBean)

        val requestBody = AppTools.getRequestBody(post)

        LogUtil.e("修改盘点信息9999："+Gson().toJson(modifyInventoryBean))
        val call = ApiReqCall()
        call.submitForm(
            "v1/qrc/pandian",
            requestBody!!,
            String::class.java,
            object : ApiCallback<String>() {

                override fun onSubscribe(d: Disposable?) {
                    // The subscription is handed to addSubscribe. d!! throws if the callback
                    // passes null.
                    addSubscribe(d!!)
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    // Falls back to the textNoData string when the server sends no message.
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onSuccess(result: String?) {
                    dismissLoadDialog()
                    // The item update runs only after the count record succeeds.
                    reqModifyItemsMsg()
                }

                override fun onError() {
                    // onError only hides the dialog, with no message to the user.
                    dismissLoadDialog()
                }
            })

    }


    /**
     * 修改物品信息
     */
    private fun reqModifyItemsMsg() {


        // No new loading dialog is shown for this second request.
        dismissLoadDialog()

        // Returns without a request if deviceBean is null.
        val source = deviceBean ?: return
        // The JSON round trip builds a separate copy, so removing fields below leaves deviceBean
        // untouched.
        val items = Gson().fromJson(Gson().toJson(source), DeviceMsgBean.DevicesBean::class.java)
        //移除默认值为"*"的设备图片字段，倒序遍历以免删除后下标越界
        for (i in items.fields?.size!! - 1 downTo 0){
            // Kotlin's equals on a nullable String is null-safe, so a field with a null name
            // simply does not match.
            if (items.fields?.get(i)?.name.equals("设备图片")){
                if (items.fields?.get(i)?.def == "*"){
                    items.fields?.removeAt(i)
                }
            }
        }


        // The posted body is the copy, holding the field value rewritten on submit.
        val post = Gson().toJson(items)
        LogUtil.e("修改物品信息:" + post)
        val requestBody = AppTools.getRequestBody(post)
        val call = ApiReqCall()
        call.submitForm(
            "v1/qrc/entity/mod",
            requestBody!!,
            String::class.java,
            object : ApiCallback<String>() {

                override fun onSubscribe(d: Disposable?) {
                    addSubscribe(d!!)
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                }

                override fun onSuccess(result: String?) {
                    dismissLoadDialog()
                    toastShow("修改成功",true)
                    // Posts EventCodeData(3333, "", 0) on the default bus before closing, for any
                    // subscriber handling that code.
                    EventBus.getDefault().post(EventCodeData(3333, "", 0))
                    finish()
                }

                override fun onError() {
                    dismissLoadDialog()
                }
            })

    }

    /**
     * mContext!! throws if no context is set. The isShowing check stops a second show while the
     * dialog is open.
     */
    private fun showDialogTimeThreeLevel(){
        if (timeDialog == null){
            timeDialog = DialogTimeThreeLevel(mContext!!,true,false)
            timeDialog!!.setWheelViewListener(this)
        }
        if (timeDialog != null) {
            if(!timeDialog!!.isShowing){
                timeDialog!!.show()
            }
        }
    }

    /**
     * 时间选择
     */
    override fun wheelViewDataCallback(s: String, i: Int) {
        // s is the picked time text; the int argument is ignored.
        LogUtil.e("选择时间："+s)
        sixTextStarTime.set("$s")
    }

    /**
     * The title bar's left button closes the screen.
     */
    override fun leftOnclick() = finish()

    override fun rightOnclick() {

    }

}
