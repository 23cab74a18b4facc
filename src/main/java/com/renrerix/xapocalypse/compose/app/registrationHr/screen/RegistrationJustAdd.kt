/*
 * Shows a registration form for one person and sends it to the server. The screen keeps each field
 * in its own state holder, mostly rememberSaveable, and reads the chosen hospital name and cid
 * from view-model LiveData. A one-time effect fills in birth date and age from the ID card number
 * passed in. The same holders go to the content composable and then to submit, which clears most
 * of them on success. The fetch helpers show a loading dialog, request a list and open a picker
 * that writes the choice into view-model LiveData or a MutableState.
 */
package com.renrerix.xapocalypse.compose.app.registrationHr.screen

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Extendsion.repairZero
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.Utils.validateIDCard
import com.renrerix.xapocalypse.compose.app.registrationHr.bean.HRRegHospitorBean
import com.renrerix.xapocalypse.compose.app.registrationHr.bean.HRRegProject
import com.renrerix.xapocalypse.compose.app.registrationHr.bean.SaveBean
import com.renrerix.xapocalypse.compose.app.registrationHr.dialog.HRSampleImgTipsDaialog
import com.renrerix.xapocalypse.compose.app.registrationHr.vm.RegistrationHRViewModel
import com.renrerix.xapocalypse.compose.dialog.ComposeListSelectDialog
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.renrerix.xapocalypse.compose.widget.Screen
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import java.util.TreeMap

/**
 * se_idCard and se_name only seed the name and ID fields on first composition; rememberSaveable
 * then keeps user edits across recreation, so later changes to these parameters do not overwrite
 * the fields.
 */
@Composable
fun RegistrationJustAdd(
    viewModel: RegistrationHRViewModel,
    se_idCard: String,
    se_name: String,
    navigator: DestinationsNavigator? = null){
    val context = LocalContext.current

    // observeAsState yields null until the LiveData holds a value, which is why submit takes these
    // as nullable State.
    val hospitalName = viewModel.hosipitalName.observeAsState()
    val hospitalCid = viewModel.hosipitalCid.observeAsState()

    val modelName = rememberSaveable {
        mutableStateOf(se_name ?: "")
    }

    val modelIdCardNumber = rememberSaveable {
        mutableStateOf(se_idCard ?: "")
    }

    val modelDepartmentName = rememberSaveable { mutableStateOf("")}
    val modelBirthDate = rememberSaveable { mutableStateOf("")}
    val modelHeaderImgPath = rememberSaveable { mutableStateOf("")}

    val modelAge = rememberSaveable { mutableStateOf(0)}
    // Uses remember rather than rememberSaveable, so the picked image paths survive recomposition
    // but start empty again if the activity is recreated.
    val modelImgPaths = remember { mutableStateListOf<String>() }

    // These flags are passed into the content so it can open the sample dialogs below; each dialog
    // resets its own flag when closed.
    val showImgSampleDialog = rememberSaveable { mutableStateOf(false)}
    val showSignSampleDialog = rememberSaveable { mutableStateOf(false)}


    // 根据身份证号推算出生日期和年龄
    LaunchedEffect(Unit){
        // An empty ID skips the calculation. The effect is keyed on Unit, so it runs once when the
        // screen enters composition, not each time the ID field is edited.
        if(se_idCard.length > 0){
            val calendar = se_idCard.validateIDCard()
            // If validation fails, birth date stays "" and age stays 0, or keeps whatever value
            // was restored.
            if(calendar.vaildateResult){
                modelBirthDate.value = "${calendar.year}-${calendar.month.repairZero()}-${calendar.day.repairZero()}"
                modelAge.value = calendar.age
            }
        }
    }

    Screen(topBar = {
        CustomAppBar(title = "基础信息", bgColor = screenBGColor, onBack = {
            navigator?.navigateUp()
        })
    }){
        RegistrationJustAddContent(
            hospitalName,
            modelHeaderImgPath,
            modelName,
            modelIdCardNumber,
            modelBirthDate,
            modelAge,
            modelDepartmentName,
            context,
            showImgSampleDialog,
            viewModel,
            showSignSampleDialog,
            modelImgPaths,
            hospitalCid)
    }

    // The dialog is only composed while the flag is true; both the outside-tap dismiss and the
    // dialog's own callback set it back to false.
    if(showImgSampleDialog.value){
        Dialog(onDismissRequest = { showImgSampleDialog.value = false }){
            HRSampleImgTipsDaialog(
                title = "照片示例",
                tipsText = "参考示例：现场拍照半身免冠照片",
                samplePicRes = R.mipmap.hr_head_sample_img){
                showImgSampleDialog.value = false
            }
        }
    }

    if(showSignSampleDialog.value){
        Dialog(onDismissRequest = { showSignSampleDialog.value = false }){
            HRSampleImgTipsDaialog(
                title = "上传员工签合同时的照片",
                tipsText = "参考示例：现场拍照人员签名照片",
                samplePicRes = R.mipmap.hr_sign_sample_img){
                showSignSampleDialog.value = false
            }
        }
    }
}

/**
 * Fetches the department list for the view model's current cid and lets the user pick one; the
 * chosen text is written straight into the caller's department state.
 */
fun getDeptListV2(
    model: RegistrationHRViewModel,
    context: Context,
    department: MutableState<String>){
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    ApiCall.reqGet("/v1/hr/category/dp?cid=${model.hosipitalCid.value}", String::class.java, true, object :
        ApiCallback<ArrayList<String>>() {
        override fun onError() {
            LoadingDialogUtil.getInstance().dismissLoginDialog()
        }
        override fun onSubscribe(d: Disposable?) {

        }
        override fun onSuccess(data: ArrayList<String>?) {
            LoadingDialogUtil.getInstance().dismissLoginDialog()
            // A null response becomes an empty list, so the picker still opens, with nothing to
            // choose.
            var depts = data ?: arrayListOf()
            ComposeListSelectDialog(context).apply { show() }
                .setDialogData(
                    "选择项目点",
                    depts,
                    false,
                    { content, _ -> department.value = content }
                )

        }
        override fun onFailure(code: Int, msg: String?) {
            LoadingDialogUtil.getInstance().dismissLoginDialog()
            Api.showToast(msg)
        }
    })
}

private fun getHospList(context: Context, viewModel: RegistrationHRViewModel){

    LoadingDialogUtil.getInstance().showLoginDialog(context)
    // Form parameters go in a TreeMap, so they are sent in key order.
    val params = TreeMap<String, Any>()
    params["is_new"] = 2
    ApiCall.submitForm("/v1/hr/custom/cids",params, HRRegHospitorBean::class.java, true, object : ApiCallback<ArrayList<HRRegHospitorBean>>() {
        override fun onError() {
            "获取民族列表错误".showToast(false)
            LoadingDialogUtil.getInstance().dismissLoginDialog()
        }
        override fun onSubscribe(d: Disposable?) {
        }
        override fun onSuccess(data: ArrayList<HRRegHospitorBean>?) {
            LoadingDialogUtil.getInstance().dismissLoginDialog()
            // Copies the response into a non-null list so that the picker labels and the index
            // lookup in the callback read the same items, even when data is null.
            val hospNames = arrayListOf<HRRegHospitorBean>().apply {
                data?.let {
                    addAll(it)
                }
            }
            ComposeListSelectDialog(context).apply {
                show()
            }.setDialogData("选择项目点", ArrayList<String>().apply {
                // Labels are added in the same order as hospNames, so the picker index points back
                // to the matching bean.
                hospNames.forEach {
                    add(it.category)
                }
            }, false, { content, index ->
                viewModel.hosipitalName.value = hospNames[index].category
                // For example, picking the second label gives index 1, which stores
                // hospNames[1].category and hospNames[1].cid in the view model.
                viewModel.hosipitalCid.value = hospNames[index].cid
            })

        }

        override fun onFailure(code: Int, msg: String?) {
            msg?.showToast(false)
            LoadingDialogUtil.getInstance().dismissLoginDialog()
        }
    })
}

fun getHospListV2(context: Context,viewModel: RegistrationHRViewModel){
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    ApiCall.reqGet("v1/hr/all/category", HRRegProject::class.java, true, object :
        ApiCallback<ArrayList<HRRegProject>>() {
        override fun onError() {
            LoadingDialogUtil.getInstance().dismissLoginDialog()
        }
        override fun onSubscribe(d: Disposable?) {
        }
        override fun onSuccess(data: ArrayList<HRRegProject>?) {
            LoadingDialogUtil.getInstance().dismissLoginDialog()
            var projectList = data ?: arrayListOf()
            // cloneProjectList is the single list both the labels and the selection lookup read
            // from.
            val cloneProjectList = arrayListOf<HRRegProject>()
            cloneProjectList.addAll(projectList)
            ComposeListSelectDialog(context).apply { show() }
                .setDialogData("选择项目点",
                    ArrayList<String>().apply {
                        cloneProjectList.forEach {
                            add(it.cname)

                        }
                    },
                    false,
                    { _, index ->
                        viewModel.hosipitalName.value = cloneProjectList[index].cname
                        // The picker's label text is ignored; name and cid both come from the
                        // project at the chosen index, e.g. index 0 sets the first project's cname
                        // and cid.
                        viewModel.hosipitalCid.value = cloneProjectList[index].cid
                    })

        }

        override fun onFailure(code: Int, msg: String?) {
            LoadingDialogUtil.getInstance().dismissLoginDialog()
            Api.showToast(msg)
        }
    })
}

/**
 * Builds the form from the current values of the screen's state holders and posts it. Because the
 * holders are the same objects the screen renders, resetting them on success blanks the visible
 * form.
 */
fun submit(
    hospitalCid: State<Int?>,
    hospitalName: State<String?>,
    imgList: SnapshotStateList<String>,
    department: MutableState<String>,
    name: MutableState<String>,
    idCardNumber: MutableState<String>,
    age: MutableState<Int>,
    birthDate: MutableState<String>,
    headerImg: MutableState<String>
){
    val params = TreeMap<String, Any>()
    // A missing cid is sent as -1 and a missing hospital name as "", so the map never holds a
    // null.
    params["cid"] = hospitalCid.value ?: -1
    params["category"] = hospitalName.value ?: ""
    params["department"] = department.value
    params["name"] = name.value
    params["id_card_number"] = idCardNumber.value
    params["age"] = age.value
    params["birth_date"] = birthDate.value
    params["head_img"] = headerImg.value
    // The snapshot list object itself is put in the map, not a copy of its paths.
    params["sign_imgs"] = imgList

    ApiCall.submitForm("/v1/hr/people/only/s1",params, SaveBean::class.java,object : ApiCallback<SaveBean>() {
        override fun onError() {
            LoadingDialogUtil.getInstance().dismissLoginDialog()
        }
        override fun onSubscribe(d: Disposable?) {
        }
        // On success, name, ID, age, birth date, head image and sign images are reset. Department
        // and the hospital chosen in the view model are left untouched and carry over to the next
        // entry.
        override fun onSuccess(data: SaveBean?) {
            "保存完成".showToast(true)
            age.value = 0
            name.value = ""
            idCardNumber.value = ""
            headerImg.value = ""
            birthDate.value = ""
            // Clearing the shared list also empties the images shown on screen.
            imgList.clear()
        }
        override fun onFailure(code: Int, msg: String?) {
            // The server message is shown only when it is not null.
            msg?.showToast(false)
            LoadingDialogUtil.getInstance().dismissLoginDialog()
        }
    })
}
