/*
 * Builds and submits a material purchase order from a cart bean passed in through the intent
 * bundle. initRecyclerView reads the bean, keeps only the checked goods, and binds two lists: the
 * goods and the approval steps. Choosing approvers takes two calls in order. checkListCallback
 * records which step was tapped and opens the selector. addReviewer later replaces that step's
 * users with the people returned. At submit time the bound form fields are copied into the bean,
 * and the whole bean is sent as JSON. checkTheReviewer reports whether any step still has no
 * approver.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.isEmptyList
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.CheckListAdapter
import com.renrerix.xapocalypse.adapter.MaterialOrderAdapter
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.InvoicingShoppingCartBean
import com.renrerix.xapocalypse.bean.WbPersonListBean
import com.renrerix.xapocalypse.view.activity.MaterialDetailsActivity
import com.renrerix.xapocalypse.view.activity.SelectExecutorActivity
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.renrerix.xapocalypse.view.widget.SimpleDividerItemNoDecoration
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.EventBus

class MaterialOrderVM : TitleBarViewModel(), WheelViewListener, CheckListAdapter.CheckListListener {
    private var mBean: InvoicingShoppingCartBean? = null
    val tableNameStr = ObservableField("")//物料申购单名称
    val appointmentText = ObservableField("")//预约时间
    val totalAmount = ObservableField("");//总金额
    val totalNumber = ObservableField("");//物料总数量
    val orderRemarks = ObservableField("")//订单备注
    val consigneeName = ObservableField("")//收货人
    val consigneePhone = ObservableField("")//收货人联系方式
    val shippingAddressStr = ObservableField("")//收货地址
    /**
     * Set back to true when the submit fails or errors, so the button can be used again.
     */
    val submitEnabled = ObservableField(true)//提交按钮
    private var adapter: MaterialOrderAdapter? = null
    private var checkListAdapter: CheckListAdapter? = null
    private var timeDialog: DialogTimeThreeLevel? = null //自定义时间选择器
    /**
     * Shared state: set by checkListCallback and read by addReviewer to decide which step receives
     * the selected people.
     */
    private var reviewerIndex = 0//当前选择了哪个列表的审批人

    fun initRecyclerView(mRecyclerView: RecyclerView, checkRecyclerView: RecyclerView) {
        val mBundle = intentBundle
        // Casting to a non-null type throws if the bundle or the "mBean" entry is missing, so the
        // screen must be opened with this extra.
        mBean = mBundle?.getSerializable("mBean") as InvoicingShoppingCartBean
        totalAmount.set(mBean?.total_price.toString())
        totalNumber.set(mBean?.total_num.toString())

        val tempList: ArrayList<InvoicingShoppingCartBean.GoodsBean> = ArrayList()
        // Only checked goods are kept. For example, 5 cart items with 2 checked leave just those
        // 2, both on screen and in the submitted order.
        for (i in mBean?.goods!!.indices) {
            if (mBean?.goods!![i].isChecked) {
                tempList.add(mBean?.goods!![i])
            }
        }
        // Overwriting goods on the bean itself is what limits the JSON sent by reqSubmitOrders to
        // the checked items.
        mBean?.goods = tempList
        adapter = MaterialOrderAdapter(mBean?.goods)

        checkListAdapter = CheckListAdapter(mBean?.check_arr)
        checkListAdapter?.setCheckListListener(this)
        mRecyclerView.layoutManager = LinearLayoutManager(mContext)
        checkRecyclerView.layoutManager = LinearLayoutManager(mContext)
        mRecyclerView.addItemDecoration(
            SimpleDividerItemNoDecoration(
                ContextCompat.getDrawable(
                    mContext!!,
                    R.drawable.recycler_line_divider
                )
            )
        )
        mRecyclerView.adapter = adapter
        checkRecyclerView.adapter = checkListAdapter
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {
    }

    /**
     * Dispatches on the clicked view's id. Only the appointment field is handled, and it opens the
     * time picker.
     */
    var buttonCommand = BindingCommand<Int> {
        when (it) {
            R.id.appointmentStr -> showWxDialogTimeThreeLevel()
        }
    }

    /*
* 自定义主轴列表
* */
    override fun wheelViewDataCallback(s: String, i: Int) {
        // The picker returns a formatted string, which becomes the appointment text. The index i
        // is not used.
        appointmentText.set(s)
    }

    /**
     * 弹出时间选择器
     */
    private fun showWxDialogTimeThreeLevel() {
        // The dialog is created once and reused, and its listener is registered only at creation.
        if (timeDialog == null) {
            /* 三级时间选择器 */
            timeDialog = DialogTimeThreeLevel(mContext!!, true, false)
            timeDialog!!.setWheelViewListener(this)
        }
        if (timeDialog != null) {
            // The isShowing check keeps a second tap from showing the dialog again while it is
            // already open.
            if (!timeDialog!!.isShowing) {
                timeDialog?.show()
            }
        }
    }

    /**
     * 增加审批人员
     */
    fun addReviewer(addList: java.util.ArrayList<WbPersonListBean>) {
        LogUtil.e("addReviewer：${addList.size} === ${mBean!!.check_arr.size} == $reviewerIndex")
        // Copies phone, uid, ukind and uname from each selected person into a new UserBean for the
        // order.
        val tempList = ArrayList<InvoicingShoppingCartBean.CheckArrBean.UserBean>()
        for (i in addList.indices) {
            val userBean = InvoicingShoppingCartBean.CheckArrBean.UserBean()
            userBean.phone = addList[i].phone
            userBean.uid = addList[i].uid
            userBean.ukind = addList[i].ukind
            userBean.uname = addList[i].uname
            tempList.add(userBean)
        }
        // Clearing before adding replaces the list instead of appending to it. For example, a step
        // with 2 users that gets 3 selections ends with exactly 3.
        mBean!!.check_arr[reviewerIndex].user.clear()
        mBean!!.check_arr[reviewerIndex].user.addAll(tempList)
        checkListAdapter?.notifyDataSetChanged()
    }

    /**
     * 选择审批人回调
     */
    override fun checkListCallback(reviewerIndex: Int) {
        // Stored before the selector opens, so that addReviewer, called when people are picked,
        // updates this same step.
        this.reviewerIndex = reviewerIndex
        val bundle = Bundle()
        val tempList = java.util.ArrayList<String>()
        // The current users' uname values are sent to the selector under the key "idList".
        if (!mBean!!.check_arr[reviewerIndex].user.isEmptyList()) {
            for (i in mBean!!.check_arr[reviewerIndex].user.indices) {
                tempList.add(mBean!!.check_arr[reviewerIndex].user[i].uname)
            }
        }
        bundle.putString("index", "7")
        bundle.putStringArrayList("idList", tempList)
        bundle.putBoolean("isMultiSelected", true)
        startActivity(SelectExecutorActivity::class.java, bundle, false)
    }

    /**
     * 检查全部审批人员
     */
    fun checkTheReviewer(): Boolean {
        // Returns true as soon as one step has no users, and false when every step has users or
        // check_arr is null or empty. For example, with 3 steps and the second empty, it returns
        // true at i = 1.
        var isNoSelect = false
        if (!(mBean?.check_arr).isEmptyList()) {
            for (i in mBean?.check_arr!!.indices) {
                if (mBean!!.check_arr[i].user.isEmptyList()) {
                    isNoSelect = true
                    break
                }
            }
        }
        return isNoSelect
    }

    /**
     * 提交物料订单
     */
    fun reqSubmitOrders() {
        // String templates always yield a non-null String. A field holding null would be written
        // as the text "null".
        mBean?.des = "${orderRemarks.get()}"
        mBean?.title = "${tableNameStr.get()}"
        mBean?.ftime = "${appointmentText.get()}"
        mBean?.receive_name = "${consigneeName.get()}"
        mBean?.receive_phone = "${consigneePhone.get()}"
        mBean?.receive_addres = "${shippingAddressStr.get()}"
        // The whole bean is serialized, including the filtered goods and each step's chosen users.
        val body = AppTools.getRequestBody(Gson().toJson(mBean))
        ApiReqCall().submitForm(
            "v1/stock/cart/checkout",
            body,
            String::class.java,
            object : ApiCallback<String>() {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onSuccess(response: String?) {
                    dismissLoadDialog()
                    // Notifies EventBus subscribers before moving to the details screen.
                    EventBus.getDefault().post(EventCodeData(1, "", 3333, 0))
                    val bundle = Bundle()
                    // The response string is used as the new order's id for the details screen.
                    bundle.putString("id", response)
                    bundle.putInt("index", 0)
                    bundle.putInt("type", 0)
                    startActivity(MaterialDetailsActivity::class.java, bundle, false)
                    // Closes the order form so the user does not return to an already submitted
                    // order.
                    finish()
                }

                override fun onError() {
                    dismissLoadDialog()
                    submitEnabled.set(true)
                }

                override fun onFailure(code: Int, msg: String?) {
                    dismissLoadDialog()
                    reqFailureMsg(code, msg ?: getString(R.string.textNoData))
                    submitEnabled.set(true)
                }
            })
    }
}
