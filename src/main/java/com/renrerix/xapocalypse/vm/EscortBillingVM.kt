/*
 * Backs a form for patient and family contact details and forwards them to the next billing
 * screen. Observable fields hold what the views show, and bindingClick acts on the tapped view's
 * id: it opens the gender dialog, opens department selection, or checks the form and starts the
 * next screen. If initPreOrder has run, the existing order in preBean is edited and sent as
 * "preOrderBean"; otherwise mBean is filled and sent as "mBean". initRecyclerView must run before
 * initPreOrder or the next-step tap, because both use adapter with !!. setSelectAddress takes the
 * department result and writes it into both beans and the form.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.TextView

import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.angcyo.dsladapter.isEmptyList
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.binding.command.BindingConsumer
import com.renrerix.libbase.listener.DialogSubmitListener
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.adapter.FamilyAdapter
import com.renrerix.xapocalypse.bean.EscortOrderBean
import com.renrerix.xapocalypse.bean.EscortOrderListBean
import com.renrerix.xapocalypse.bean.EventAddressBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.bean.FamilyListBean
import com.renrerix.xapocalypse.view.activity.AddressSelectionActivity
import com.renrerix.xapocalypse.view.activity.EscortBillingSetActivity
import com.renrerix.xapocalypse.view.widget.DialogSex

class EscortBillingVM : TitleBarViewModel() {
    /**
     * A non-null value switches the next-step handler from building mBean to editing this existing
     * order.
     */
    var preBean: EscortOrderListBean.GroupBean.LisBean? = null //预定订单
    /**
     * Read once from the "cname" preference when the view model is created.
     */
    val servicePointStr =
        ObservableField<String>(App.mSPUtils?.getString("cname", ""))

    /**1.病人*/
    val etNameText = ObservableField<String>("") //姓名
    val sexText = ObservableField<String>("") //性别
    val bedNoText = ObservableField<String>("") //床号
    val ageText = ObservableField<String>("") //年龄
    val etPatientPhoneText = ObservableField<String>("") //电话
    val etDepartmentText = ObservableField<String>("") //科室
    /**
     * Holds a color resource id, not a color. setSelectAddress switches it to a second color once
     * a department has been chosen.
     */
    val etDepartmentColor = ObservableField<Int>(R.color.color_ff09ce94) //科室颜色
    /**2.家属*/
    val etFamilyName = ObservableField<String>("") // 姓名
    val etFamilyPhone = ObservableField<String>("") //电话
    /**
     * Created in initRecyclerView. It holds only the extra family rows, not the primary contact
     * held in etFamilyName and etFamilyPhone.
     */
    private var adapter: FamilyAdapter? = null
    /**
     * Collects new-order data. It also keeps the lc/ld/ks values from setSelectAddress and the
     * dialog's gender even when preBean is being edited, and setSelectAddress copies lc/ld/ks into
     * preBean from here.
     */
    private var mBean: EscortOrderBean = EscortOrderBean()

    /** 点击事件 */
    val bindingClick: BindingCommand<Int?>

    init {
        // Any id not matched below is ignored.
        bindingClick = BindingCommand(BindingConsumer<Int?> { resid ->
            when {
                resid == R.id.etGender -> {
                    showDialogSex()
                }
                resid == R.id.tvNextStep -> {
                    //下一步
                    if (TextUtils.isEmpty("${etNameText.get()}".trim())) {
                        toastShow("请填写患者姓名")
                        return@BindingConsumer
                    }
                    if (TextUtils.isEmpty("${bedNoText.get()}")) {
                        toastShow("请填写患者床号")
                        return@BindingConsumer
                    }
                    if (TextUtils.isEmpty("${ageText.get()}")) {
                        toastShow("请填写患者年龄")
                        return@BindingConsumer
                    }
                    if (TextUtils.isEmpty("${sexText.get()}")) {
                        toastShow("请填写患者性别")
                        return@BindingConsumer
                    }
                    if (TextUtils.isEmpty("${etPatientPhoneText.get()}")) {
                        toastShow("请填写患者电话")
                        return@BindingConsumer
                    }
                    if (!AppTools.isPhone("${etPatientPhoneText.get()}")) {
                        toastShow("请填写正确的患者电话")
                        return@BindingConsumer
                    }
                    if (TextUtils.isEmpty("${etDepartmentText.get()}")) {
                        toastShow("请填写科室")
                        return@BindingConsumer
                    }
                    if (TextUtils.isEmpty("${etFamilyName.get()}")) {
                        toastShow("请填写家属姓名")
                        return@BindingConsumer
                    }
                    if (TextUtils.isEmpty("${etFamilyPhone.get()}")) {
                        toastShow("请填写家属电话")
                        return@BindingConsumer
                    }
                    if (!AppTools.isPhone("${etFamilyPhone.get()}")) {
                        toastShow("请填写正确的家属电话")
                        return@BindingConsumer
                    }
                    var bundle = Bundle()
                    if (preBean != null) {
                        preBean?.let {
                            // preBean is changed field by field before the family checks below, so
                            // a failed check still leaves these edits on preBean.
                            preBean!!.patient_name = "${etNameText.get()}".trim()
                            preBean!!.bed_no = "${bedNoText.get()}"
                            preBean!!.age = "${ageText.get()}".toInt()
                            // "男" maps to 1; any other text, including "女", maps to 0.
                            preBean!!.gender = if ("${sexText.get()}" == "男") 1 else 0
                            preBean!!.patient_phone = "${etPatientPhoneText.get()}"
                            preBean!!.families_name = "${etFamilyName.get()}".trim()
                            preBean!!.families_phone = "${etFamilyPhone.get()}"
                            // The primary contact always comes first, followed by the adapter
                            // rows. For example, one primary contact and two footer rows give
                            // three entries.
                            val dofList = mutableListOf(
                                FamilyListBean(
                                    "${etFamilyName.get()}".trim(),
                                    "${etFamilyPhone.get()}"
                                )
                            )
                            dofList.addAll(adapter!!.data)
                            // preBean stores its own Families type, so each FamilyListBean is
                            // copied into a new Families object.
                            preBean!!.families = dofList.map {
                                EscortOrderListBean.GroupBean.LisBean.Families().apply {
                                    name = it.name
                                    phone = it.phone
                                }
                            }
                            // Unless isEmptyList() holds, every family entry must have a name and a valid
                            // phone. This also covers blank rows added from the footer.
                            if (!preBean!!.families.isEmptyList()) {
                                // Stops at the first entry that fails, and the next screen is not
                                // started.
                                preBean?.families?.forEach {
                                    if (it.name.isEmpty()) {
                                        toastShow("请输入家属姓名")
                                        return@BindingConsumer
                                    }
                                    if (!AppTools.isPhone(it.phone)) {
                                        toastShow("请输入正确的号码")
                                        return@BindingConsumer
                                    }
                                }
                            }
                            // Added only when every family entry passes; the next screen is then
                            // started with this key.
                            bundle.putSerializable("preOrderBean", preBean)
                        }
                    } else {
                        mBean.patient_name = "${etNameText.get()}".trim()
                        mBean.bed_no = "${bedNoText.get()}"
                        mBean.age = "${ageText.get()}".toInt()
                        mBean.gender = if ("${sexText.get()}" == "男") 1 else 0
                        mBean.patient_phone = "${etPatientPhoneText.get()}"
                        mBean.families_name = "${etFamilyName.get()}".trim()
                        mBean.families_phone = "${etFamilyPhone.get()}"
                        val dofList = mutableListOf(
                            FamilyListBean(
                                mBean.families_name,
                                mBean.families_phone
                            )
                        )
                        dofList.addAll(adapter!!.data)
                        // Unlike preBean, this keeps the FamilyListBean objects as they are.
                        mBean.families = dofList
                        if (!mBean.families.isEmptyList()) {
                            // All names are checked before any phone. If row 1 has a bad phone and
                            // row 2 has no name, the name message is shown.
                            for (index in mBean.families.indices) {
                                if (TextUtils.isEmpty(mBean.families[index].name)) {
                                    toastShow("请输入家属姓名")
                                    return@BindingConsumer
                                }
                            }
                            for (index in mBean.families.indices) {
                                if (!AppTools.isPhone(mBean.families[index].phone)) {
                                    toastShow("请输入正确的号码")
                                    return@BindingConsumer
                                }
                            }
                        }
                        bundle.putSerializable("mBean", mBean)
                    }
                    startActivity(EscortBillingSetActivity::class.java, bundle, false)
                }
                resid == R.id.tvChooseADepartment -> {
                    //选择科室
                    var bun = Bundle()
                    // The "cid" preference and the "v1/transport/addr/three" path are passed on;
                    // the chosen department comes back through setSelectAddress.
                    bun.putString("cid", App.mSPUtils?.getString("cid", ""))
                    bun.putString("url", "v1/transport/addr/three")
                    bun.putString("topTitleName", "选择患者科室")
                    startActivity(AddressSelectionActivity::class.java, bun, false)
                }
            }
        })
    }

    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {

    }

    /**性别选择*/
    private var dialogSex: DialogSex? = null
    private fun showDialogSex() {
        if (dialogSex == null) {
            // Created on first use and reused afterwards. The listener is set again each time the
            // dialog is shown.
            dialogSex = DialogSex(mContext!!)
        }
        dialogSex?.setDialogDismissListener(object : DialogSubmitListener {
            override fun dialogSubmitCallback(s: String) {
                sexText.set(s)
                // The next-step handler sets gender again from sexText, so this early value only
                // matters if mBean is read before then.
                mBean.gender = if (s == "男") 1 else 0
            }
        })
        // Prevents a second show call on a dialog that is already visible.
        if (!dialogSex!!.isShowing) {
            dialogSex?.show()
        }
    }

    /**
     * 初始化预定数据
     * */
    fun initPreOrder(preOrderBean: EscortOrderListBean.GroupBean.LisBean) {
        // Must run after initRecyclerView, because the family rows are passed to adapter below.
        preBean = preOrderBean
        etNameText.set(preOrderBean.patient_name)//患者名字
        bedNoText.set(preOrderBean.bed_no) //床号
        ageText.set("${preOrderBean.age}") //年龄
        // Gender 0 shows "女"; any other value shows "男".
        sexText.set(if (preOrderBean.gender == 0) "女" else "男")
        etPatientPhoneText.set(preOrderBean.patient_phone)
        etDepartmentText.set(preOrderBean.addr)//科室
        val mList: MutableList<FamilyListBean> = mutableListOf()
        // With three families, index 0 fills the primary fields and the adapter gets the other
        // two. An empty list leaves the family fields and adapter unchanged.
        if (preOrderBean.families.isNotEmpty()) {
            preOrderBean.families.forEachIndexed { index, families ->
                if (index == 0) {//把第一条当家属主要联系人
                    etFamilyName.set(families.name)
                    etFamilyPhone.set(families.phone)
                } else {
                    mList.add(FamilyListBean(families.name, families.phone))
                }
            }
            adapter!!.setList(mList)
        }
    }

    /**
     * 选择科室
     * */
    fun setSelectAddress(msg: EventCodeData<*>) {
        // Code 1 carries a department selection. Any other code is ignored unless it is the
        // 333/3333 pair below.
        if (msg.code == 1) {
            var street = ""
            if (msg.data is EventAddressBean) {
                val evenBean = msg.data as EventAddressBean
                // Titles are joined with no separator, so ["A","B","C"] becomes "ABC".
                evenBean.titleList.forEachIndexed { index, any ->
                    street += "$any"
                }
                // Only a list of exactly three titles sets lc/ld/ks. Otherwise the earlier mBean
                // values stay and are still copied into preBean below.
                if (evenBean.titleList.size == 3) {
                    mBean.lc = evenBean.titleList[0] as String
                    mBean.ld = evenBean.titleList[1] as String
                    mBean.ks = evenBean.titleList[2] as String
                }
            } else {
                // When the data is not an EventAddressBean, the message text becomes the
                // department.
                street = msg.msg
            }
            // Written to both beans, so the choice is kept whichever mode the next-step handler
            // uses.
            preBean?.addr = street
            preBean?.lc = mBean.lc
            preBean?.ld = mBean.ld
            preBean?.ks = mBean.ks
            mBean.addr = street
            etDepartmentText.set(street)
            etDepartmentColor.set(R.color.color_ff222b45)
        }else if (msg.code ==333&&msg.numberMsg==3333){
            finish()
        }
    }

    /**初始化家属列表*/
    fun initRecyclerView(familyRecyclerView: RecyclerView) {
        // Starts empty; initPreOrder or the footer fills it.
        adapter = FamilyAdapter(mutableListOf())
        val footerView =
            LayoutInflater.from(mContext).inflate(R.layout.itm_footer_family_layout, null, false)
        footerView.findViewById<TextView>(R.id.tvFamilyMsg).setOnClickListener {
            // Appends a blank row to the adapter's own list and sets the list again. Blank rows
            // fail the next-step checks until they are filled in.
            val list = adapter!!.data
            list.add(FamilyListBean("", ""))
            adapter?.setList(list)
        }
        adapter?.addFooterView(footerView)
        // Shows one family row per line, with the footer below the last row.
        familyRecyclerView.layoutManager = LinearLayoutManager(mContext)
        familyRecyclerView.adapter = adapter
    }
}
