/*
 * Builds the medicine packing screen, where scanned or typed codes either select a box or add drug
 * orders through MedicinePackageViewModel, and the user then confirms or cancels the packing.
 * Codes arrive by five paths: the hidden text field fed by a hardware scanner, the PDA callback
 * set on the view model, the camera scanner's continuous callback, the camera's final activity
 * result, and the manual input dialog. The scan paths first try to parse the text as
 * MedicineBoxQrCodeBean JSON to pick a box, and treat anything that fails as a drug order code. An
 * order is looked up with findMedicineOrder when the current box has an id of at least 1, and
 * otherwise added with addWithoutBoxOrder. The top-level boxSn and the view model's justDrugCode
 * flag carry state between scans and lifecycle resumes.
 */
package com.renrerix.xapocalypse.medicineBoxPackage.Screen.subpage

import android.Manifest
import android.app.Activity
import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.renrerix.app.approval.widgets.CustomButton
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle17_grey
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.libbase.permission.PermissionTool
import com.renrerix.libbase.util.BeepUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.CommonQRScanActivity
import com.renrerix.xapocalypse.Extendsion.elog
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.dialog.CustomAlertDialog
import com.renrerix.xapocalypse.medicineBoxPackage.Screen.MedicineBoxQrCodeBean
import com.renrerix.xapocalypse.medicineBoxPackage.bean.MedicineBoxBean
import com.renrerix.xapocalypse.medicineBoxPackage.vm.MedicinePackageViewModel
import com.renrerix.xapocalypse.medicineBoxPackage.widgets.MedicinePackageTypeWidget
import com.renrerix.xapocalypse.medicineBoxPackage.widgets.ScanInputWidget
import com.google.gson.Gson
import com.hjq.permissions.XXPermissions
import kotlinx.coroutines.Job

/**
 * Serial of the last box chosen through decodePDADate. A rescan of the same serial calls findMBox
 * with empty id and sn instead of the box's values. Within this file it is assigned only in
 * decodePDADate.
 */
var boxSn = ""
var inputTime = 0L

var job: Job? = null

/**
 * Draws the scan entry row, the package type widget, the scanned drug list and the cancel/confirm
 * buttons, plus the manual input dialog while showInputDialog is true.
 */
@Composable
fun MedicinePackageWidget(viewModel: MedicinePackageViewModel) {
    val digits = rememberSaveable {
        mutableStateOf("")
    }
    val context = LocalContext.current
    val showInputDialog = remember {
        mutableStateOf(false)
    }
    rememberCoroutineScope()
    val lastInputTime = remember {
        mutableStateOf(0L)
    }
    DisposableEffect(Unit) {
        onDispose {
        }
    }
    // Receives the scanner activity's final result. The "qrcode" extra decides whether JSON
    // parsing is tried at all. An empty or missing "value" does nothing.
    val launcher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult()
    ) {
        val data = it.data
        LogUtil.e(data?.getStringExtra("value"))
        val qrcode = data?.getBooleanExtra("qrcode", false) ?: false
        var value = data?.getStringExtra("value") ?: ""
        if (value.isNotEmpty()) {
            if (qrcode) {
                try {
                    // A QR code that is not box JSON makes Gson throw, which sends it to the drug
                    // order branch in the catch below.
                    val string2Object = Gson().fromJson(value, MedicineBoxQrCodeBean::class.java)
                    viewModel.justDrugCode = false
                    // Scanning the serial of the box already shown calls findMBox with empty
                    // strings; any other serial loads that box by id and sn.
                    if (string2Object.sn == viewModel.currentMedicineBox.value?.sn) {
                       viewModel.findMBox(context,"","")
                    } else {
                        viewModel.findMBox(context,string2Object.id, string2Object.sn)
                    }

                } catch (e: Exception) {
                    // Example: a box with id 5 looks the order up, while a null box or one with id
                    // 0 adds the order without a box.
                    if (viewModel.currentMedicineBox.value != null && viewModel.currentMedicineBox.value!!.id >= 1) {
                        viewModel.findMedicineOrder(context, value)
                    } else {
                        viewModel.addWithoutBoxOrder(context, value)
                    }

                }
            } else {
                // Non-QR barcodes skip JSON parsing and go straight to the same id >= 1 routing.
                if (viewModel.currentMedicineBox.value != null && viewModel.currentMedicineBox.value!!.id >= 1) {
                    viewModel.findMedicineOrder(context, value)
                } else {
                    viewModel.addWithoutBoxOrder(context, value)
                }
            }


        }

    }
    val currentIndex = rememberSaveable {
        mutableStateOf(0)
    }
    //当前包装箱
    val currentMedicineBox: State<MedicineBoxBean?> =
        viewModel.currentMedicineBox.observeAsState()
    val currentPackageType: State<Int?> =
        viewModel.currentPackageType.observeAsState()
    val start_area: State<String?> =
        viewModel.start_area.observeAsState()

    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Registered per lifecycle and removed on dispose, so the observer does not outlive this
    // screen.
    DisposableEffect(lifecycle) {
        val observer = LifecycleEventObserver { _, event ->
            LogUtil.e("state-${event} ${viewModel.justDrugCode}")
            if (event == Lifecycle.Event.ON_RESUME) {
                // On resume, a box is fetched only when none is loaded and the user is not in
                // drug-only scanning. This keeps a return from drug-code scanning from triggering
                // a box lookup.
                if(viewModel.currentMedicineBox.value==null&&!viewModel.justDrugCode){
                    viewModel.findMBox(context)
                }

            }
        }
        lifecycle.addObserver(observer)
        onDispose {
            lifecycle.removeObserver(observer)
        }
    }


    val safetyButtonFocusRequest = LocalFocusManager.current
    // Runs after every successful recomposition, so the PDA callback always captures the current
    // context and digits state.
    SideEffect {
        viewModel.onPDACallback = { processData(viewModel,context, digits, it) }
    }

    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ScanInputWidget({
            // With no box, or a box whose id is below 1, camera scans are treated as drug-only and
            // justDrugCode is set before scanning.
            if(viewModel.currentMedicineBox.value!=null){
                if(viewModel.currentMedicineBox.value!!.id<1)
                    viewModel.justDrugCode=true
            }else
                viewModel.justDrugCode=true
            // The first lambda opens the app's permission settings via XXPermissions; the trailing
            // lambda starts scanning.
            PermissionTool.checkPermission(
                context as Activity,
                Manifest.permission.CAMERA,
                {
                    XXPermissions.startPermissionActivity(context as Activity, Manifest.permission.CAMERA)
                }
            ) {
                // The continuous callback is installed before the activity starts, so it is in
                // place from the first scan.
                scanContinuecallback(viewModel,context)
                launcher.launch(
                    CommonQRScanActivity.goActivity(context, title = "扫码打包", isContinuous = true, justQrcode = true)
                )
            }
        }) {
            showInputDialog.value = true
        }



        // The package type controls appear only once the current box has a serial.
        if (currentMedicineBox.value?.sn != null)
            MedicinePackageTypeWidget(
                start_area.value ?: "",
                {
                    viewModel.start_area.value = it
                    // The chosen start area is also written to shared preferences under this key
                    // so it persists.
                    App.mSPUtils?.putString("dp_medicine_package_start_area2",it)
                },
                bean = currentMedicineBox.value,
                onPackageTypeChange = {
                    viewModel.currentPackageType.value = it
                },
                onPackageStatusChange = {
                    viewModel.currentPackageStatus.value = it
                },
            )


        // A 1dp field that takes keyboard-wedge scanner input. The raw text is stored, but CR and
        // LF are stripped before decoding. decodePDADate clears the field after each code it
        // handles.
        BasicTextField(value = digits.value, onValueChange = {
            digits.value = it
            processData(viewModel,context, digits, it.replace("\n", "").replace("\r", ""))
        }, modifier = Modifier.size(1.dp))


        // Counts scanned drugs; a missing box or list shows 0.
        val drugSize = currentMedicineBox.value?.drug_lis?.size ?: 0
        Text(
            text = "扫码数:$drugSize",
            modifier = Modifier.padding(start = 10.dp),
            style = textStyle17_grey,
        )


        LazyColumn(
            modifier = Modifier
                .weight(1f)
        ) {
            items(currentMedicineBox.value?.drug_lis?.size ?: 0) {

                // MedicineOrderItemContent returns a function that is called here with the item
                // scope and row index.
                MedicineOrderItemContent(currentMedicineBox, viewModel, context)(this, it)
            }
        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(8.dp, 8.dp, 0.dp, 0.dp))
                .padding(10.dp),
            contentAlignment = Alignment.TopStart
        ) {
            Row(
                horizontalArrangement = Arrangement.SpaceEvenly,
                verticalAlignment = Alignment.Top,
                modifier = Modifier
                    .fillMaxWidth()
            ) {

                CustomButton(
                    "取消封箱",
                    160,
                    48,
                    corner = 4,
                    textColor = themeColor,
                    borderColor = themeColor,
                ) {
                    // Cancelling needs a loaded box; otherwise only a toast is shown.
                    if(viewModel.currentMedicineBox.value==null){
                        "请先添加药单/药箱".showToast()
                        return@CustomButton
                    }
                        CustomAlertDialog(
                            context, "提示", "确认取消打包？"
                        ).apply {
                            setOnAlertCallback(PackageCancelAlertCallback(viewModel, context))
                            show()
                        }


                }
                CustomButton(
                    "确认打包",
                    160,
                    48,
                    themeColor,
                    corner = 4,
                    textColor = Color.White,
                    borderColor = themeColor,
                ) {
                    // Confirming leaves drug-only mode, so the next resume may fetch a box again.
                    viewModel.justDrugCode=false
                    // Any box with an id other than -1 needs both a non-empty serial and at least
                    // one drug. A null box, or id -1, needs only drugs.
                    if (viewModel.currentMedicineBox.value != null && viewModel.currentMedicineBox.value!!.id != -1) {
                        if ((viewModel.currentMedicineBox.value?.drug_lis?.size ?: 0) < 1) {
                            "请先添加药单".showToast()
                            return@CustomButton
                        }
                        // Example: a box with id 0, two drugs and an empty serial gets the
                        // scan-box toast, not the dialog.
                        if (viewModel.currentMedicineBox.value?.sn !=null &&
                            viewModel.currentMedicineBox.value?.sn?.isNotEmpty() == true &&
                            (viewModel.currentMedicineBox.value?.drug_lis?.size ?: 0) >= 1
                        ) {
                            CustomAlertDialog(
                                context, "提示", "确认打包？"
                            ).apply {
                                setOnAlertCallback(PackageCreateAlertCallback(viewModel, context))
                                show()
                            }

                        } else
                            "请先扫药箱码".showToast()
                    } else {
                        // A null box always has size 0 here, so it gets the add-orders toast.
                        if ((viewModel.currentMedicineBox.value?.drug_lis?.size ?: 0) < 1) {
                            "请先添加药单".showToast()
                            return@CustomButton
                        }

                        CustomAlertDialog(
                            context, "提示", "确认打包？"
                        ).apply {
                            setOnAlertCallback(PackageCreateAlertCallback(viewModel, context))
                            show()
                        }
                    }
                }
            }
        }


    }

    //手动输入框
    if (showInputDialog.value)
        Dialog(onDismissRequest = { showInputDialog.value = false }) {

            // This state lives inside the Dialog's content, which leaves composition on dismiss,
            // so each opening starts with empty input.
            val input = remember { mutableStateOf("") }
            Box(
                modifier = Modifier
                    .fillMaxWidth(0.9f)
                    .background(Color.White, RoundedCornerShape(10.dp)),
                contentAlignment = Alignment.TopStart
            ) {


                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(10.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = "输入编号",
                        modifier = Modifier.padding(10.dp),
                        style = textStyle18.copy(color = themeColor)
                    )

                    BasicTextField(
                        value = input.value, onValueChange = {
                            input.value = it
                        }, modifier = Modifier
                            .width(345.dp)
                            .background(screenBGColor)
                            .padding(10.dp),
                        textStyle = textStyle18.copy(textAlign = TextAlign.Center)
                    )
                    Spacer(modifier = Modifier.height(10.dp))
                    CustomButton(
                        "确定",
                        345,
                        48,
                        themeColor,
                        corner = 8,
                        textColor = Color.White,
                    ) {
                        // Typed codes skip JSON parsing and the duplicate check and use the id >=
                        // 1 routing directly, even when empty.
                        if (viewModel.currentMedicineBox.value != null && viewModel.currentMedicineBox.value!!.id >= 1) {
                            viewModel.findMedicineOrder(context, input.value)
                        } else {
                            viewModel.addWithoutBoxOrder(context, input.value)
                        }

                        showInputDialog.value = false
                    }

                }
                Image(
                    painter = painterResource(id = R.mipmap.icon_btg),
                    contentDescription = "close",
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .offset(x = (-5).dp, y = 5.dp)
                        .size(24.dp)
                        .cusClick {
                            showInputDialog.value = false
                        },
                    colorFilter = ColorFilter.tint(Color.Gray.copy(alpha = 0.8f))
                )
            }


        }

}


@Synchronized
private fun decodePDADate(viewModel: MedicinePackageViewModel,context: Context, digits: MutableState<String>, it: String) {
    "PDA DATA ${it}".elog()
    // Codes shorter than 3 characters return without clearing digits, so keystrokes build up in
    // the field until the text reaches 3 characters.
    if (it.length < 3) {
        return
    }
    try {
        // Any exception, whether a parse failure or a null result, falls to the drug order branch
        // in the catch.
        val string2Object = Gson().fromJson(it, MedicineBoxQrCodeBean::class.java)
        viewModel.justDrugCode = false
        // Compares against boxSn rather than the view model's current box, unlike the camera
        // paths.
        if (boxSn == string2Object.sn) {
            viewModel.findMBox(context,"","")
        } else {
            viewModel.findMBox(context,string2Object.id, string2Object.sn)
            boxSn = string2Object.sn
        }
    } catch (e: Exception) {
        // With a real box loaded, the order is looked up and the field is cleared right away,
        // without the duplicate check.
        if (viewModel.currentMedicineBox.value != null&&viewModel.currentMedicineBox.value!!.id >= 1) {
            viewModel.findMedicineOrder(context, it)
            digits.value = ""
            return
        }
        // the drug list is searched twice; a missing list on the second pass counts as a duplicate
        if (viewModel.currentMedicineBox.value?.drug_lis?.indexOfFirst { i ->
                "${it.contains(i.id)} ${i.id} ${it}".elog()
                // This is a substring test: a scanned "AB123X" matches a listed drug id "123". A
                // null box or null list makes the first test false, so the code is added.
                it.contains(i.id)
            } != null &&
            viewModel.currentMedicineBox.value?.drug_lis?.indexOfFirst { i ->
                "${it.contains(i.id)} ${i.id} ${it}".elog()
                it.contains(i.id)
            } != -1
        ) {
            "药单已存在".showToast()
            BeepUtil.getInstance().playBeep(BeepUtil.SCAN_REPEAT)
            return
        }
        // Reached only when no box with an id of at least 1 is loaded and no listed drug id occurs
        // in the code.
        viewModel.addWithoutBoxOrder(context, it)
    }
    // Clears the hidden field after a box scan or a no-box order add, so the next code starts
    // fresh.
    digits.value = ""
}

/**
 * Single entry point shared by the PDA callback and the hidden text field.
 */
private fun processData(viewModel: MedicinePackageViewModel,context: Context, digits: MutableState<String>, it: String) {
    decodePDADate(viewModel,context, digits, it)
}

private fun scanContinuecallback(viewModel: MedicinePackageViewModel,context: Context) {
    // Stored in the scanner's companion object, so it outlives this composable and holds the given
    // view model and context until replaced.
    CommonQRScanActivity.Companion.continueCallback =
        { isQRCode: Boolean, value: String ->
            if (value.isNotEmpty()) {
                // Unlike the activity result path, this callback does not change justDrugCode when
                // a box QR is decoded.
                if (isQRCode) {
                    try {
                        val string2Object =
                            Gson().fromJson(value, MedicineBoxQrCodeBean::class.java)
                        if (string2Object.sn == viewModel.currentMedicineBox.value?.sn) {
                            viewModel.findMBox(context,"","")
                        } else {
                            viewModel.findMBox(context,string2Object.id, string2Object.sn)
                        }
                    } catch (e: Exception) {
                        if (viewModel.currentMedicineBox.value != null && viewModel.currentMedicineBox.value!!.id >= 1)
                            viewModel.findMedicineOrder(context, value)
                        else {
                            // Same substring duplicate test as decodePDADate. A match plays the
                            // repeat beep and nothing is added.
                            if (viewModel.currentMedicineBox.value?.drug_lis?.indexOfFirst {
                                    "${value.contains(it.id)} ${it.id} ${value}".elog()
                                    value.contains(it.id)
                                } != null &&
                                viewModel.currentMedicineBox.value?.drug_lis?.indexOfFirst {
                                    "${value.contains(it.id)} ${it.id} ${value}".elog()
                                    value.contains(it.id)
                                } != -1
                            ) {
                                "药单已存在".showToast()
                                BeepUtil.getInstance().playBeep(BeepUtil.SCAN_REPEAT)
                            } else {
                                viewModel.addWithoutBoxOrder(context, value)
                            }
                        }

                    }
                } else {
                    // Non-QR values skip parsing but keep the duplicate check when no box with an
                    // id of at least 1 is loaded.
                    if (viewModel.currentMedicineBox.value != null && viewModel.currentMedicineBox.value!!.id >= 1)
                        viewModel.findMedicineOrder(context, value)
                    else {
                        if (viewModel.currentMedicineBox.value?.drug_lis?.indexOfFirst {
                                "${value.contains(it.id)} ${it.id} ${value}".elog()
                                value.contains(it.id)
                            } != null &&
                            viewModel.currentMedicineBox.value?.drug_lis?.indexOfFirst {
                                "${value.contains(it.id)} ${it.id} ${value}".elog()
                                value.contains(it.id)
                            } != -1
                        ) {
                            "药单已存在".showToast()
                            BeepUtil.getInstance().playBeep(BeepUtil.SCAN_REPEAT)
                        } else {
                            viewModel.addWithoutBoxOrder(context, value)
                        }
                    }
                }
            }
        }
}
