package com.renrerix.xapocalypse.vmfragment

import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textColorBlack
import com.renrerix.app.ui.theme.textColor_grey
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.app.ui.theme.textStyle15_grey
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.textStyle20
import com.renrerix.app.ui.theme.textStyle30
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.maintianOrder.MaintianEXAssetsFixInfoBean
import com.renrerix.xapocalypse.compose.maintianOrder.MaintianFixByOtherCompanyActivity
import com.renrerix.xapocalypse.compose.widget.CustomValueInputWidget
import com.renrerix.xapocalypse.dialog.CustomAlertDialog
import com.renrerix.xapocalypse.dialog.OnAlertCallback
import com.renrerix.xapocalypse.global.Global
import com.renrerix.xapocalypse.util.PreviewTools

/**
 * Lets the user choose internal or external repair and, when external, shows the company, contact,
 * remarks and attachments collected from the view model.
 */
@Composable
fun MaintianWayContent(viewModel: RepairOrderThreeVM){
    val repair_way by viewModel.repair_way.collectAsState()
    val fixed_assets_name by viewModel.fixed_assets_name.collectAsState()
    val fixed_assets_code by viewModel.fixed_assets_code.collectAsState()
    val ext_company by viewModel.ext_company.collectAsState()
    val ext_uphone by viewModel.ext_uphone.collectAsState()
    val ext_uname by viewModel.ext_uname.collectAsState()
    val ext_remarks by viewModel.ext_remarks.collectAsState()
    val ext_attachs by viewModel.ext_attachs.collectAsState()

    val context = LocalContext.current
    val lifecycle = LocalLifecycleOwner.current.lifecycle

    Column(
        modifier = Modifier
            .background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(10.dp))

        //维修方式
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ){
            // Any repair_way other than "外修", including an empty string, counts as internal.
            // Tapping this box while already internal does nothing.
            AssetsLabelCheckBox(
                label = "内修",
                checked = repair_way != "外修",
                onValueChange = {
                    if(repair_way == "外修"){
                        val dialog = CustomAlertDialog(context, "提示", "确认转为内修？")
                        dialog.setOnAlertCallback(object : OnAlertCallback {
                            override fun onCancel() {
                            }

                            override fun onConfirm() {
                                // Switching to internal repair blanks every external field and the
                                // attachment list, but only after the user confirms. Cancelling
                                // keeps the current external data.
                                viewModel.modWay("","","","","", mutableListOf())
                            }
                        })
                        dialog.show()
                    }
                },
                modifier = Modifier.weight(1f),
                alpha = 1f
            )
            Spacer(modifier = Modifier.width(10.dp))
            // Tapping the selected 外修 box returns early without opening the activity again. To
            // enter different external-repair details, the user must switch back to 内修 first.
            AssetsLabelCheckBox(
                label = "外修",
                checked = repair_way == "外修",
                onValueChange = {
                    if(repair_way == "外修") return@AssetsLabelCheckBox
                    Global.listenOnce("event_maintain_fix_other_company",lifecycle){ message->
                        try{
                            // The result is applied only if the first message item casts to
                            // MaintianEXAssetsFixInfoBean. Any other payload throws, the stack
                            // trace is printed, and repair_way stays unchanged. This listener is
                            // registered before the activity is started.
                            val b = message[0] as MaintianEXAssetsFixInfoBean
                            viewModel.modWay("外修",b.ext_company,b.ext_uname,b.ext_uphone,b.ext_remarks,b.ext_attachs)
                        }catch (e:Exception){
                            e.printStackTrace()
                        }
                    }
                    val intent = Intent(context, MaintianFixByOtherCompanyActivity::class.java)
                    context.startActivity(intent)
                },
                modifier = Modifier.weight(1f),
                alpha = 1f
            )
        }

        // The external-repair details block appears only when repair_way is exactly "外修".
        if(repair_way == "外修"){
            Spacer(modifier = Modifier.height(10.dp))
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .border(1.dp, borderColor_grey, RoundedCornerShape(6.dp))
                    .padding(10.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ){
                    Text(text = "外修公司：", style = textStyle15_grey)
                    Text(text = ext_company.toString(), style = textStyle15)
                }
                Spacer(modifier = Modifier.height(6.dp))
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ){
                    Text(text = "联系人/电话：", style = textStyle15_grey)
                    // If both the name and the phone are empty, this shows just "/".
                    Text(text = "${ext_uname}/${ext_uphone}", style = textStyle15)
                }
                Spacer(modifier = Modifier.height(6.dp))
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ){
                    Text(text = "外修备注：", style = textStyle15_grey)
                    Text(text = ext_remarks.toString(), style = textStyle15)
                }
                Spacer(modifier = Modifier.height(6.dp))
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ){
                    Text(text = "外修附件：", modifier = Modifier.padding(top = 5.dp), style = textStyle15_grey)
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // An empty attachment list leaves the column blank beside its label. Each
                        // attachment opens its own url on tap.
                        ext_attachs.forEachIndexed { _ , bean ->
                            val name = bean.name
                            // At most two lines of the file name are shown.
                            Text(
                                text = name,
                                style = textStyle15.copy(color = themeColor),
                                textAlign = TextAlign.Center,
                                maxLines = 2,
                                modifier = Modifier
                                    .padding(top = 5.dp)
                                    .fillMaxWidth()
                                    .border(1.dp, borderColor_grey, RoundedCornerShape(6.dp))
                                    .padding(5.dp)
                                    .cusClick {
                                        PreviewTools.preview(bean.url,context,name)
                                    }
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Shows a bordered label that is tinted when checked. It keeps no state of its own, so the caller
 * decides what a tap changes. With the default alpha of 0.1 the checked background is a faint
 * tint. The callers here pass 1f, which gives a solid themeColor background behind the white
 * checked text.
 */
@Composable
fun AssetsLabelCheckBox(label:String, checked:Boolean, modifier:Modifier, padding: Dp = 10.dp, alpha: Float = 0.1f, onValueChange: (Boolean) -> Unit){
    val borderColor = if(checked) themeColor else borderColor_grey
    val bgColor = if(checked) themeColor.copy(alpha = alpha) else Color.White
    Box(
        modifier = modifier
            .border(1.dp, borderColor, RoundedCornerShape(6.dp))
            .background(bgColor, RoundedCornerShape(6.dp))
            .padding(padding)
            .cusClick {
                // Passes the opposite of the current checked value. The callers here ignore this
                // argument and read repair_way instead.
                onValueChange(!checked)
            },
        contentAlignment = Alignment.Center
    ) {
        Text(text = label, style = textStyle16.copy(color = if(checked) Color.White else textColorBlack))
    }
}

//*********************填写完成工时弹窗*****************************************


@Composable
fun SelfInputDurationDialog(onCancel: () -> Unit, onConfirm: (Float) -> Unit){
    // remember keeps the typed text across recompositions while this dialog stays in composition.
    var input by remember {
        mutableStateOf("")
    }
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(12.dp)),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(text = "填写完成工时", style = textStyle20.copy(color = themeColor))
            Spacer(modifier = Modifier.height(15.dp))
            Row(
                modifier = Modifier
                    .background(screenBGColor, RoundedCornerShape(8.dp))
                    .padding(end = 15.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                CustomValueInputWidget(
                    modifier = Modifier.weight(1f),
                    value = input,
                    hint = "0",
                    style = textStyle30.copy(color = textColor_grey),
                    textStyle = textStyle30,
                    isDigit = true,
                    onValueChange = { input = it }
                )
                Text(text = "(min)分钟", style = textStyle20)
            }
            Spacer(modifier = Modifier.height(15.dp))
            CustomBoxButton(
                text = "确认",
                modifier = Modifier.fillMaxWidth()
            ){
                // Blank or unparsable input confirms as 0f. For example, "" gives 0f and "45"
                // gives 45f. The label states the value is in minutes.
                onConfirm(input.toFloatOrNull() ?: 0f)
            }
        }

        // Declared after the Column, so it is drawn on top of it. The offset of (-12, 12) insets
        // the close icon 12dp from the top-right corner.
        Image(
            painter = painterResource(id = R.mipmap.input_close),
            contentDescription = "",
            modifier = Modifier
                .size(24.dp)
                .align(Alignment.TopEnd)
                .offset(x = -12.dp, y = 12.dp)
                .cusClick {
                    onCancel()
                }
        )
    }
}

/**
 * The callbacks do nothing, so the preview only shows the layout.
 */
@Composable
@Preview
fun SelfInputDurationDialogPreview(){
    Column {
        SelfInputDurationDialog(
            onCancel = {

            },
            onConfirm = {

            }
        )
    }
}
