/*
 * Second registration step: the user picks a project and a functional permission from one shared
 * selection dialog, then submits the whole registration. Both list requests fill the same dialog.
 * The index field records which list is open, so the dialog's callback stores the chosen id and
 * name in the right pair of fields. Submission reads name, gender, phone and password from the
 * screen's intent bundle, adds the two chosen ids and posts them. On success it opens
 * WaitingReviewActivity with type 1. Each request registers its disposable through addSubscribe
 * and closes the loading dialog on success, error and failure.
 */
package com.renrerix.xapocalypse.vm

import android.os.Bundle
import androidx.databinding.ObservableField
import com.renrerix.libbase.base.TitleBottomVM
import com.renrerix.libbase.binding.command.BindingCommand
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.HospitalListBean
import com.renrerix.xapocalypse.view.activity.WaitingReviewActivity
import com.renrerix.xapocalypse.view.listener.DialogProjectSelectionListener
import com.renrerix.xapocalypse.view.widget.DialogProjectSelection
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * 注册信息
 */
class RegisterInfoVM : TitleBottomVM(), DialogProjectSelectionListener {
    //索引
    private var index = 1
    //功能
    val functionText = ObservableField("所属项目")
    //权限
    val purviewText = ObservableField("职能权限")
    //dialog
    private var dialog: DialogProjectSelection? = null
    //cid
    private var cid = ""

    /**
     * Chosen permission id, sent as power_id; like cid, it stays empty until a choice is made, and
     * while it is empty submission is blocked.
     */
    private var powerID = ""


    /**
     * 点击监听
     */
    val onClickCommand = BindingCommand<Int?> {
        when (it) {
            // index must be set before the dialog opens, because it chooses both the list to
            // request and where the later choice is stored.
            R.id.tvViewProject -> {
                index = 1
                //所属项目
                showDialogProjectSelection()
            }
            R.id.tvFunctionalAuthority -> {
                //职能权限
                index = 2
                showDialogProjectSelection()
            }

            R.id.tvSubmitRegistration -> {
                //提交注册
                reqRegistered()
            }
        }
    }

    override fun leftOnclick() {
        finish()
    }


    /**
     * Runs only from showDialogProjectSelection after the dialog exists, so the returned project
     * list is shown in it.
     */
    private fun reqHospitalList() {
        showLoadDialog()
        ApiReqCall().reqGet(
            "hospital/lis",
            HospitalListBean::class.java,
            true,
            object : ApiCallback<ArrayList<HospitalListBean>>() {
                override fun onSubscribe(disposable: Disposable) {
                    addSubscribe(disposable)
                }

                override fun onError() {
                    dismissLoadDialog()
                }

                override fun onSuccess(list: ArrayList<HospitalListBean>) {
                    dialog?.setListData(list)
                    dismissLoadDialog()
                }

                override fun onFailure(code: Int, message: String) {
                    reqFailureMsg(code, message)
                    dismissLoadDialog()
                }

            })
    }

    /**
     * Works like reqHospitalList against the permission endpoint, parsing into the same bean type
     * and filling the same dialog.
     */
    private fun reqPurviewList() {
        showLoadDialog()
        ApiReqCall().reqGet("power/lis", HospitalListBean::class.java, true, object :
            ApiCallback<ArrayList<HospitalListBean>>() {
            override fun onSubscribe(disposable: Disposable) {
                addSubscribe(disposable)
            }

            override fun onError() {
                dismissLoadDialog()
            }

            override fun onSuccess(list: ArrayList<HospitalListBean>) {
                dialog?.setListData(list)
                dismissLoadDialog()
            }

            override fun onFailure(code: Int, message: String) {
                reqFailureMsg(code, message)
                dismissLoadDialog()
            }
        })
    }

    /**
     * 提交注册
     */
    private fun reqRegistered() {
        // Both ids are checked before the loading dialog appears, so a missing choice only shows a
        // toast and sends nothing.
        if (cid.isEmpty()) {
            toastShow("请选择所属项目", false)
            return
        }
        if (powerID.isEmpty()) {
            toastShow("请选择职能权限", false)
            return
        }
        showLoadDialog()

        val intentBundle = intentBundle
        // A missing bundle or key becomes an empty string; these keys match those
        // RegisteredViewMode puts in the bundle before opening this screen.
        val name = intentBundle?.getString("nameText") ?: ""
        val sex = intentBundle?.getString("sexText") ?: ""
        val phone = intentBundle?.getString("phoneText") ?: ""
        val password = intentBundle?.getString("passwordText") ?: ""

        val map = TreeMap<String, Any>()
        map["name"] = name
        map["gender"] = sex
        map["phone"] = phone
        map["password"] = password
        map["cid"] = cid
        map["power_id"] = powerID
        //日志中不输出密码
        LogUtil.e("reqRegistered MAP:${map.filterKeys { it != "password" }}")
        ApiReqCall().reqPost("register", map, String::class.java, object : ApiCallback<String>() {
            override fun onSubscribe(disposable: Disposable) {
                addSubscribe(disposable)
            }

            override fun onError() {
                dismissLoadDialog()
            }

            override fun onSuccess(message: String) {
                dismissLoadDialog()
                toastShow("注册成功，请等待审核", false)

                val bundle = Bundle()
                bundle.putInt("type", 1)
                startActivity(WaitingReviewActivity::class.java, bundle, false)
            }

            // The failure message may be null here and is replaced with an empty string before
            // reqFailureMsg.
            override fun onFailure(code: Int, message: String?) {
                dismissLoadDialog()
                reqFailureMsg(code, message ?: "")
            }

        });
    }

    private fun showDialogProjectSelection() {
        // The dialog is built once and reused for both lists; this view model is its listener, so
        // choices come back through dialogProjectSelectionCallback.
        if (dialog == null) {
            dialog = DialogProjectSelection(mContext!!)
            dialog?.setDialogProjectSelectionListener(this)
        }
        // show is skipped when the dialog is already visible, but the list request below still
        // runs and reloads whichever list index selects.
        if (dialog?.isShowing == false) {
            dialog?.show()
        }
        if (index == 1) {
            reqHospitalList()
        } else {
            reqPurviewList()
        }
    }

    /**
     * Example: after tapping tvFunctionalAuthority, index is 2, so choosing an item with id "5"
     * sets powerID to "5" and puts its name in purviewText.
     */
    override fun dialogProjectSelectionCallback(id: String, name: String) {
        if (index == 1) {
            cid = id
            functionText.set(name)
        } else {
            powerID = id
            purviewText.set(name)
        }
    }
}
