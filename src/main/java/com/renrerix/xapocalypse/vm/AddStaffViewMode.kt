/*
 * Creates a staff account from a form made of phone, password, name, a job or company field and a
 * remark, plus a job_kind value set from outside. Tapping confirm runs the checks in order (phone
 * format, password rule, name, job field) and stops at the first failure with a toast. When every
 * check passes, reqPersonnelOperating puts the fields into a sorted map, serializes it with Gson,
 * posts it to "v1/fastgm/new" and closes the screen on success. Tapping the job field opens
 * SelectProjectActivity tagged "AddStaffActivity".
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.ObservableField
import com.renrerix.libbase.base.TitleBarViewModel
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.view.activity.SelectProjectActivity
import com.google.gson.Gson
import io.reactivex.disposables.Disposable
import okhttp3.RequestBody
import java.util.TreeMap

class AddStaffViewMode : TitleBarViewModel() {


    /**
     * Public and empty by default; it is sent unchanged as job_kind, so whoever creates the screen
     * has to set it before confirm.
     */
    var job_kind = ""

    val phoneStr: ObservableField<String> = ObservableField("")
    val passwordStr: ObservableField<String> = ObservableField("")
    val nameStr: ObservableField<String> = ObservableField("")
    val hospitalStr: ObservableField<String> = ObservableField("")
    val remarkStr: ObservableField<String> = ObservableField("")


    override fun leftOnclick() {
        finish()
    }

    override fun rightOnclick() {

    }


    val onClickCommand = BindingCommand<Int> {
        when (it) {
            R.id.btCancelAdd -> {
                finish()
            }
            // Tapping this field opens a picker tagged with the typeName "AddStaffActivity"
            // instead of taking typed input.
            R.id.etHospital -> {
                val bundle = Bundle()
                bundle.putString("typeName", "AddStaffActivity")
                startActivity(SelectProjectActivity::class.java, bundle, false)
            }

            R.id.btConfirmAdd -> {
                // Only the first failing check produces a toast; for example, a bad phone number
                // hides any password problem until the phone is fixed.
                if (!AppTools.isPhone("${phoneStr.get()}")) {
                    toastShow("请输入正确的手机号码")
                    return@BindingCommand
                }
                if (!AppTools.passwordVerification("${passwordStr.get()}")) {
                    toastShow("请按提示填写密码")
                    return@BindingCommand
                }
                if (TextUtils.isEmpty("${nameStr.get()}")) {
                    toastShow("请输入姓名")
                    return@BindingCommand
                }
                if (TextUtils.isEmpty("${hospitalStr.get()}")) {
                    toastShow("请输入岗位或第三方公司")
                    return@BindingCommand
                }
                reqPersonnelOperating()
            }
        }
    }

    private fun reqPersonnelOperating() {
        showLoadDialog()
        // Falls back to "0" when there are no preferences or no stored cid; a stored value that is
        // not a decimal integer makes cid.toInt() below throw NumberFormatException.
        val cid = App.mSPUtils?.getString("cid", "0") ?: "0"
        // TreeMap sorts its keys, so the JSON keys come out in alphabetical order: account, cid,
        // job_kind, job_title, nickname, phone, pwd, remarks, wtj.
        val treeMap = TreeMap<String, Any>()
        // The phone number is sent twice, as both account and phone.
        treeMap["account"] = "${phoneStr.get()}"
        treeMap["phone"] = "${phoneStr.get()}"
        treeMap["pwd"] = "${passwordStr.get()}"
        treeMap["nickname"] = "${nameStr.get()}"
        // cid is the only value sent as a JSON number; wtj is the fixed string "0".
        treeMap["cid"] = cid.toInt()
        treeMap["remarks"] = "${remarkStr.get()}"
        treeMap["job_title"] = "${hospitalStr.get()}"
        treeMap["wtj"] = "0"
        treeMap["job_kind"] = job_kind

        val json: String = Gson().toJson(treeMap)
        val body: RequestBody? = AppTools.getRequestBody(json)
        // Success hides the loading dialog and closes the form; onFailure also reports the error,
        // and onError only hides the dialog.
        ApiReqCall().submitForm("v1/fastgm/new", body!!, String::class.java, object : ApiCallback<String>() {
            override fun onFailure(code: Int, msg: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, msg ?: getString(R.string.textNoData))
            }

            override fun onSuccess(string: String?) {
                dismissLoadDialog()
                finish()
            }

            override fun onError() {
                dismissLoadDialog()
            }

            override fun onSubscribe(disposable: Disposable?) {
                addSubscribe(disposable!!)
            }
        })


    }


}
