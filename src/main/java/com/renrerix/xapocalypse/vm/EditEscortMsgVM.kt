/*
 * View model for a screen that edits the patient details of an existing escort order and resubmits
 * them. initData must run first: it builds the family list adapter and fills the observable fields
 * from the "bean" entry of intentBundle. bindingClick then opens the gender dialog, starts
 * department selection, or validates the form and calls reqSubmitOrder. setSelectAddress takes the
 * selected department back from an event. All of these write into mBean, which is serialized to
 * JSON and posted, and the screen closes on success.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.angcyo.dsladapter.isEmptyList
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.listener.DialogSubmitListener
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.FamilyAdapter
import com.renrerix.xapocalypse.bean.EscortOrderDetailBean
import com.renrerix.xapocalypse.bean.EscortOrderTwoBean
import com.renrerix.xapocalypse.bean.EventAddressBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.FamilyListBean
import com.renrerix.xapocalypse.view.activity.AddressSelectionActivity
import com.renrerix.xapocalypse.view.widget.DialogSex
import com.google.gson.Gson
import io.reactivex.disposables.Disposable

class EditEscortMsgVM : TitleBarViewModel() {
    /**
     * When true, the patient phone checks in the tvNextStep branch are skipped.
     */
    var isCombine = false
    val etNameText = ObservableField("")
    val sexText = ObservableField("")//性别
    val bedNoText = ObservableField("")
    val ageText = ObservableField("")
    val etPatientPhoneText = ObservableField("")
    val etDepartmentText = ObservableField("")//科室
    /**
     * Holds a color resource id, not a color value; it is switched when a department is filled in.
     */
    val etDepartmentColor = ObservableField(R.color.color_ff09ce94)
    val etFamilyName = ObservableField("")
    val etFamilyPhone = ObservableField("")
    /**
     * Both visibilities are set to GONE in initData when the bundle's isCombine flag is true.
     */
    val etFamilyVisibility = ObservableField(View.VISIBLE)
    var patientPhoneVisibility = ObservableField(View.VISIBLE)

    private var adapter: FamilyAdapter? = null
    private var dialogSex: DialogSex? = null
    /**
     * Request body for reqSubmitOrder, filled in stages: id and addr in initData, gender from the
     * dialog, lc/ld/ks from setSelectAddress, and the remaining fields at submit time.
     */
    private var mBean = EscortOrderTwoBean()

    /**
     * The dialog is created once and reused, but the listener is set again on every call and
     * replaces the previous one; show is skipped while the dialog is already visible.
     */
    private fun showDialogSex() {
        if (dialogSex == null) {
            dialogSex = DialogSex(mContext!!)
        }
        dialogSex?.setDialogDismissListener(object : DialogSubmitListener {
            override fun dialogSubmitCallback(msg: String) {
                sexText.set(msg)
                // "男" maps to 1 and any other label to 0, the reverse of the mapping in initData.
                mBean.gender = if (msg == "男") 1 else 0
            }
        })
        if (!dialogSex!!.isShowing) {
            dialogSex?.show()
        }
    }


    /**
     * Requires intentBundle to hold a Serializable "bean"; the non-null cast below throws if it is
     * missing.
     */
    fun initData(view: RecyclerView) {
        adapter = FamilyAdapter(arrayListOf())
        val ft = LayoutInflater.from(mContext).inflate(R.layout.itm_footer_family_layout, null, false)
        // Appends a blank row to the adapter's own list and resets it so the row appears; a blank
        // row must be filled in before submit will pass.
        ft.findViewById<TextView>(R.id.tvFamilyMsg).setOnClickListener {
            val list = adapter!!.data
            list.add(FamilyListBean("", ""))
            adapter?.setList(list)
        }
        adapter?.addFooterView(ft)

        view.layoutManager = LinearLayoutManager(mContext)
        view.adapter = adapter
        val eBean = intentBundle?.getSerializable("bean") as EscortOrderDetailBean
        if (intentBundle?.getBoolean("isCombine") == true) {
            etFamilyVisibility.set(View.GONE)
            patientPhoneVisibility.set(View.GONE)
        }
        mBean.id = eBean.id
        mBean.addr = (eBean.addr)
        etNameText.set(eBean.patient_name)
        if (eBean.gender == 1) {
            sexText.set("男")
        } else {
            sexText.set("女")
        }
        bedNoText.set(eBean.bed_no)
        // The numeric age is shown as text, e.g. 42 becomes "42", and is parsed back with toInt on
        // submit.
        ageText.set("${eBean.age}")
        etPatientPhoneText.set(eBean.patient_phone)
        etFamilyName.set(eBean.families_name)
        etFamilyPhone.set(eBean.families_phone)
        etDepartmentText.set(eBean.addr)
        etDepartmentColor.set(R.color.color_222B45)

        val datas: ArrayList<FamilyListBean> = arrayListOf()
        // Copies name and phone into new FamilyListBean objects, so edits in the adapter do not
        // touch eBean.families.
        eBean.families.forEachIndexed { index, familiesBean ->
            datas.add(FamilyListBean(eBean.families[index].name, eBean.families[index].phone))
        }
        adapter?.setList(datas)
    }


    val bindingClick = BindingCommand<Int> { id ->
        when (id) {
            R.id.etGender -> {
                showDialogSex()
            }
            R.id.tvNextStep -> {
                // Each field is wrapped in a string template, so a null value would become "null"
                // and pass this check; the fields start as "".
                if (TextUtils.isEmpty("${etNameText.get()}")) {
                    toastShow("请填写患者姓名")
                    return@BindingCommand
                }
                if (TextUtils.isEmpty("${bedNoText.get()}")) {
                    toastShow("请填写患者床号")
                    return@BindingCommand
                }

                if (TextUtils.isEmpty("${ageText.get()}")) {
                    toastShow("请填写患者年龄")
                    return@BindingCommand
                }
                if (TextUtils.isEmpty("${sexText.get()}")) {
                    toastShow("请填写患者性别")
                    return@BindingCommand
                }
                if (!isCombine) {
                    if (TextUtils.isEmpty("${etPatientPhoneText.get()}")) {
                        toastShow("请填写患者电话")
                        return@BindingCommand
                    }
                    if (!AppTools.isPhone("${etPatientPhoneText.get()}")) {
                        toastShow("请填写正确的患者电话")
                        return@BindingCommand
                    }
                }

                if (TextUtils.isEmpty("${etDepartmentText.get()}")) {
                    toastShow("请填写科室")
                    return@BindingCommand
                }
                // Takes the adapter's live list, including any rows added through the footer.
                mBean.families = (adapter!!.data)
                if (!mBean.families.isEmptyList()) {
                    // All names are checked before any phone; the first failure shows a toast and
                    // aborts the whole click. An empty list skips both loops.
                    mBean.families.forEach {
                        if (TextUtils.isEmpty(it.name)) {
                            toastShow("请输入家属姓名")
                            return@BindingCommand
                        }
                    }
                    mBean.families.forEach {
                        if (!AppTools.isPhone(it.phone)) {
                            toastShow("请输入正确的号码")
                            return@BindingCommand
                        }
                    }
                }

                mBean.patient_name = ("${etNameText.get()}".trim())
                mBean.bed_no = ("${bedNoText.get()}")
                mBean.age = ("${ageText.get()}".toInt())
                mBean.addr = ("${etDepartmentText.get()}")
                // Gender is derived again from the label, which overrides the value set by the
                // dialog.
                mBean.gender = if ("${sexText.get()}" == "男") 1 else 0
                mBean.patient_phone = ("${etPatientPhoneText.get()}")
                mBean.families_name = ("${etFamilyName.get()}".trim())
                mBean.families_phone = ("${etFamilyPhone.get()}")
                reqSubmitOrder()
            }
            R.id.tvChooseADepartment -> {
                val bundle = Bundle()
                // The cid comes from shared preferences and defaults to "".
                bundle.putString("cid", App.mSPUtils?.getString("cid", ""))
                bundle.putString("url", "v1/transport/addr/three")
                bundle.putString("topTitleName", "选择患者科室")
                startActivity(AddressSelectionActivity::class.java, bundle, false)
            }
        }
    }

    fun reqSubmitOrder() {
        // Every callback except onSubscribe closes this loading dialog, so it does not stay open
        // after a result.
        showLoadDialog()
        val body = AppTools.getRequestBody(Gson().toJson(mBean))
        LogUtil.e("修改信息：" + Gson().toJson(mBean))
        ApiReqCall().submitForm("v1/na/order/mod", body!!, String::class.java, object :
            ApiCallback<String>() {
            override fun onSubscribe(disposable: Disposable?) {
                // Registers the request with the view model so it can be disposed with it.
                addSubscribe(disposable!!)
            }

            override fun onSuccess(t: String?) {
                dismissLoadDialog()
                // On success the screen closes.
                finish()
            }

            override fun onFailure(statusCode: Int, error_msg: String?) {
                dismissLoadDialog()
                // Falls back to the textNoData string when the server gives no message.
                reqFailureMsg(statusCode, error_msg ?: getString(R.string.textNoData))

            }

            override fun onError() {
                dismissLoadDialog()
            }

        })
    }

    /**
     * For code 1, the titleList entries are joined with no separator, e.g. ["A","B","C"] gives
     * "ABC". Exactly three entries also fill lc, ld and ks in that order; any other count leaves
     * them unchanged. A non-EventAddressBean payload uses msg.msg instead. Code 333 with numberMsg
     * 3333 closes the screen, and every other code is ignored.
     */
    fun setSelectAddress(msg: EventCodeData<*>) {
        if (msg.code == 1) {
            var address = ""
            if (msg.data is EventAddressBean) {
                val mData = (msg.data as EventAddressBean)
                for (i in 0 until mData.titleList.size) {
                    address += "${mData.titleList[i]}"
                }
                if (mData.titleList.size == 3) {
                    mBean.lc = mData.titleList[0] as String
                    mBean.ld = mData.titleList[1] as String
                    mBean.ks = mData.titleList[2] as String
                }
            } else {
                address = msg.msg
            }
            mBean.addr = address
            etDepartmentText.set(address)
            etDepartmentColor.set(R.color.color_ff222b45)
        } else if (msg.code == 333 && msg.numberMsg == 3333) {
            finish()
        }
    }

    /**
     * The back button closes the screen without submitting.
     */
    override fun leftOnclick() {
        finish()
    }

    /**
     * The right title bar button has no action.
     */
    override fun rightOnclick() {

    }
}
