/*
 * Edits a transport order's tool, direction, patient name, bed number, remark and appointment
 * time, then returns the result through EventBus. initData must run first: it creates the
 * ConveyingToolBean and fills both the bean and the bound fields from the DeliveryOrderOneBean in
 * the bundle. bindingClick dispatches on the clicked view ID. Tool and direction taps open a
 * shared wheel dialog, the appointment tap opens a time picker, and confirm copies the fields into
 * the bean, posts it and finishes. The addition field is shared state: each click sets it so
 * wheelViewDataCallback knows which field the picked text belongs to.
 */
package com.renrerix.xapocalypse.vm

import android.view.View

import androidx.databinding.ObservableField

import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.binding.command.BindingConsumer
import com.renrerix.libbase.listener.DialogSubmitListener
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.ConveyingToolBean
import com.renrerix.xapocalypse.bean.DeliveryOrderOneBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.ToolBean
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogLimitTimeSelect
import com.renrerix.xapocalypse.view.widget.DialogWheelView

import io.reactivex.disposables.Disposable

import java.util.ArrayList
import java.util.TreeMap

import org.greenrobot.eventbus.EventBus

class ModifyDeliveryToolVM : TitleBarViewModel(), WheelViewListener {
    private var bean: ConveyingToolBean? = null
    private var cid = ""
    /**
     * Set just before the wheel dialog opens and read in wheelViewDataCallback to route the chosen
     * text.
     */
    private var addition = 1 //1 工具  2 往返
    /**
     * Filled once from the server. Later taps reuse it without another request.
     */
    private var toolList = ArrayList<String>()
    /**
     * Holds the three direction labels added in initData. Confirm maps them back to the codes "0",
     * "1" and "2".
     */
    private var toAndFroList = ArrayList<String>()
    private var dialogLimitTimeSelect: DialogLimitTimeSelect? = null
    val toolText = ObservableField("") //工具类型
    val toAndFroText = ObservableField("") //往复
    val nameText = ObservableField("") //姓名
    val bedNoText = ObservableField("") //病床号
    /**
     * Turned false only when the bundle's disableEditName flag is true.
     */
    val enableEditNameBed = ObservableField(true) //是否可编辑姓名和病床号
    val remarkText = ObservableField("") //备注
    val appointmentText = ObservableField("")  //预约时间
    /**
     * Holds a View visibility constant taken from the bundle's showReserve value.
     */
    val appointmentView = ObservableField(View.VISIBLE)  //预约时间
    private var dialog: DialogWheelView? = null //底部滑动选择对话框
    /**
     * The nested checks pick an action by view ID. Any ID other than the four handled ones returns
     * without doing anything.
     */
    val bindingClick: BindingCommand<Int?> = BindingCommand(
        BindingConsumer { click: Int? ->
            if (click != R.id.tvTool) {
                if (click != R.id.tvToAndFro) {
                    if (click != R.id.tvAppointment) {
                        if (click != R.id.btConfirmUpload) {
                            return@BindingConsumer
                        }

                        // Copies the edited fields into the bean so the posted object reflects
                        // what is currently on screen.
                        bean?.name = nameText.get()
                        bean?.itme = appointmentText.get()
                        // Converts the label back to its code, e.g. "回" becomes "1". Any other
                        // text leaves the bean's toAndFro as it was.
                        when (toAndFroText.get().toString()) {
                            "送" -> bean?.toAndFro = "0"
                            "回" -> bean?.toAndFro = "1"
                            "送和回" -> bean?.toAndFro = "2"
                        }
                        bean?.bedNo = bedNoText.get()
                        bean?.tool = toolText.get()
                        bean?.remark = remarkText.get()
                        // Posts the bean with code 11 and an empty message, then closes the
                        // screen.
                        EventBus.getDefault()
                            .post(EventCodeData<ConveyingToolBean>(11, "", bean))
                        finish()
                    } else {
                        showDialogLimitTimeSelect()
                    }
                } else {
                    // The direction picker opens only when the caller passed editableBack=true.
                    // Otherwise the tap is ignored.
                    if (intentBundle!=null&& intentBundle!!.getBoolean("editableBack")){
                        addition = 2
                        showHospitalDialog(toAndFroList) //显示底部滑动选择框
                    }

                }
            } else {
                addition = 1
                // A filled list is shown at once. An empty one triggers the fetch, and its success
                // callback opens the dialog.
                if (toolList?.size!! > 0) {
                    showHospitalDialog(toolList) //显示底部滑动选择框
                } else {
                    getConveyingTool()
                }
            }
        }
    )

    //获取标运工具
    private fun getConveyingTool() {
        val params = TreeMap<String, Any>()
        // cid comes from the bundle and is empty when it is missing.
        params["cid"] = cid
        val apiReqCall = ApiReqCall()
        apiReqCall.reqGet("v1/transport/orders/tackle",
            params,
            ToolBean::class.java,
            true,
            object : ApiCallback<ArrayList<ToolBean>?>() {
                override fun onSubscribe(disposable: Disposable) {
                    addSubscribe(disposable)
                }

                override fun onError() {
                }

                override fun onFailure(code: Int, errorMsg: String?) {
                    reqFailureMsg(code, errorMsg!!)
                }

                override fun onSuccess(beans: ArrayList<ToolBean>?) {
                    // A null response leaves toolList empty, so the next tool tap requests the
                    // list again.
                    if (beans != null) {
                        for (i in 0 until beans.size) {
                            toolList.add(beans[i].title)
                            showHospitalDialog(toolList)
                        }
                    }
                }
            })
    }

    //选择预约时间
    private fun showDialogLimitTimeSelect() {
        // The picker is created once and reused. Its submit listener is set on every call and
        // writes the picked time into appointmentText.
        if (dialogLimitTimeSelect == null) {
            dialogLimitTimeSelect = DialogLimitTimeSelect(mContext!!)
        }
        dialogLimitTimeSelect?.setDialogSubmitListener(object : DialogSubmitListener {
            override fun dialogSubmitCallback(data: String) {
                appointmentText.set(data)
            }
        })
        // Skips show() when the dialog is already on screen.
        if (!dialogLimitTimeSelect!!.isShowing) {
            dialogLimitTimeSelect?.show()
        }
    }

    /**
     * 底部滑动弹框
     */
    private fun showHospitalDialog(list: ArrayList<String>) {
        if (dialog == null) {
            dialog = DialogWheelView(mContext!!)
        }
        dialog?.setWheelViewListener(this@ModifyDeliveryToolVM)
        // New data is loaded only when the dialog is being opened now. A dialog that is already
        // showing keeps its current list.
        if (!dialog!!.isShowing) {
            dialog?.show()
            dialog?.setDialogWheelViewData(list)
        }
    }

    fun initData() {
        val bundle = intentBundle
        bean = ConveyingToolBean()
        cid = bundle?.getString("cid") ?: ""
        val dataBean = bundle?.getParcelable<DeliveryOrderOneBean.OrderBean?>("dataBean")
        toAndFroList.add("送")
        toAndFroList.add("回")
        toAndFroList.add("送和回")
        bean?.name = dataBean?.founder
        bean?.itme = dataBean?.appointment
        // The bean keeps the raw isback code, while the label for the bound field is chosen
        // further down.
        bean?.toAndFro = dataBean?.isback
        bean?.bedNo = dataBean?.startbed
        bean?.tool = dataBean?.tackle
        bean?.remark = dataBean?.message
        toolText.set(dataBean?.tackle)
        nameText.set(dataBean?.patient_name)
        bedNoText.set(dataBean?.startbed)
        remarkText.set(dataBean?.message)
        appointmentText.set(dataBean?.appointment)
        // Maps code to label, e.g. "2" becomes "送和回". Any other value leaves toAndFroText empty.
        when(dataBean?.isback){
            "0"->toAndFroText.set("送")
            "1"->toAndFroText.set("回")
            "2"->toAndFroText.set("送和回")
        }
        // With no bundle or no key the value is 0, which is View.VISIBLE.
        appointmentView.set(intentBundle?.getInt("showReserve")?:0)
        // Name and bed number stay editable unless the caller asked to lock them.
        if (intentBundle?.getBoolean("disableEditName") == true)
        enableEditNameBed.set(false)
    }

    /**
     * The position is ignored. addition 1 fills the tool text, and any other value fills the
     * direction text.
     */
    override fun wheelViewDataCallback(datum: String, position: Int) {
        if (addition == 1) {
            toolText.set(datum)
        } else {
            toAndFroText.set(datum)
        }
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }
}
