/*
 * Renders an edit form for skill and hobby data: two four-option rating rows and two free-text
 * inputs, each backed by remembered string state and optionally prefilled from an existing
 * HobbyTech. Pressing save rejects the form only when all four strings are empty; otherwise it
 * builds a new HobbyTech and passes it to save. save shows a loading dialog, posts the data
 * together with the view model's currentId, and on success refreshes the view model and navigates
 * back. The dialog is opened before the request and dismissed in onError, onSuccess and onFailure.
 */
package com.renrerix.xapocalypse.compose.app.registrationHr.screen

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.ui.theme.getScreenBGColor
import com.renrerix.app.ui.theme.getTextStyle14
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.compose.app.registrationHr.bean.HobbyTech
import com.renrerix.xapocalypse.compose.app.registrationHr.vm.RegistrationHRViewModel
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.renrerix.xapocalypse.compose.widget.Screen
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * Navigator and tech are both optional: without a navigator the back button and post-save
 * navigation do nothing, and without tech the form starts empty.
 */
@Composable
fun RegistrationHRHobbyTechEdit(
    viewModel: RegistrationHRViewModel,
    navigator: DestinationsNavigator? = null,
    tech:HobbyTech? = null)
{
    val context = LocalContext.current
    // Each rating holds the label of the chosen option, or "" while nothing is picked. A click
    // sets the value rather than toggling it, so once set, a row can switch options but cannot
    // return to empty.
    val gy = remember { mutableStateOf( "" ) }
    val yy = remember { mutableStateOf( "" ) }

    val computer = remember { mutableStateOf("") }
    val hobby = remember { mutableStateOf("") }

    // Prefill the form from an existing entry
    LaunchedEffect(Unit) {
        // Keyed on Unit, this runs once when the composable enters composition, so a different
        // tech passed on a later recomposition does not reload the form. Empty fields in tech are
        // skipped, which leaves their state at the initial "".
        if(tech != null ){
            if(tech.gy.length > 0){
                gy.value = tech.gy
            }
            if(tech.yy.length > 0){
                yy.value = tech.yy
            }
            if(tech.computer.length > 0){
                computer.value = tech.computer
            }
            if(tech.hobby.length > 0){
                hobby.value = tech.hobby
            }
        }
    }

    Screen( topBar = {
        CustomAppBar(
            title = "技能爱好",
            bgColor = getScreenBGColor(),
            onBack = {
                navigator?.navigateUp()
            })
    }, body = {
        Column( verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start) {
            Column(modifier = Modifier
                .fillMaxWidth()
                .background(
                    getScreenBGColor(),
                    RoundedCornerShape(bottomEnd = 10.dp, bottomStart = 10.dp)
                )
                .padding(10.dp)) {

                Spacer(modifier = Modifier.height(6.dp))
                Row( horizontalArrangement = Arrangement.Start,
                     verticalAlignment = Alignment.Top ) {
                    Text( "国语" , style = getTextStyle14() )
                }

                Spacer(modifier = Modifier.height(6.dp))
                Row( horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top ) {

                    // The four boxes act as one single-choice group: each box's checked flag is
                    // derived by comparing gy with its label, and a click writes that label.
                    // Choosing "良" therefore unchecks whichever option was chosen before.
                    LabelCheckBox(label = "优" , checked = gy.value == "优", modifier = Modifier.width(72.dp)) {
                        gy.value ="优"
                    }
                    Spacer(modifier = Modifier.width(15.dp))

                    LabelCheckBox(label = "良" , checked = gy.value == "良", modifier = Modifier.width(72.dp)) {
                        gy.value ="良"
                    }
                    Spacer(modifier = Modifier.width(15.dp))

                    LabelCheckBox(label = "一般" , checked = gy.value == "一般", modifier = Modifier.width(72.dp)) {
                        gy.value ="一般"
                    }
                    Spacer(modifier = Modifier.width(15.dp))

                    LabelCheckBox(label = "差" , checked = gy.value == "差", modifier = Modifier.width(72.dp)) {
                        gy.value ="差"
                    }
                }

                Spacer(modifier = Modifier.height(6.dp))
                Row( horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top ) {
                    Text( "粤语" , style = getTextStyle14() )
                }
                Spacer(modifier = Modifier.height(6.dp))
                Row( horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top ) {

                    // Same single-choice pattern for the row under the 粤语 header, stored in yy
                    // instead of gy.
                    LabelCheckBox(label = "优" , checked = yy.value == "优", modifier = Modifier.width(72.dp)) {
                        yy.value ="优"
                    }
                    Spacer(modifier = Modifier.width(15.dp))

                    LabelCheckBox(label = "良" , checked = yy.value == "良", modifier = Modifier.width(72.dp)) {
                        yy.value ="良"
                    }
                    Spacer(modifier = Modifier.width(15.dp))

                    LabelCheckBox(label = "一般" , checked = yy.value == "一般", modifier = Modifier.width(72.dp)) {
                        yy.value ="一般"
                    }
                    Spacer(modifier = Modifier.width(15.dp))
                    LabelCheckBox(label = "差" , checked = yy.value == "差", modifier = Modifier.width(72.dp)) {
                        yy.value ="差"
                    }
                }

                Spacer(modifier = Modifier.height(6.dp))

                // Each edit is written straight back into state, and the widget is recomposed with
                // the new text.
                RegistrationInputWidget(hint = "计算机使用情况", text = computer.value) {
                    computer.value = it
                }

                RegistrationInputWidget(hint = "日常爱好", text = hobby.value) {
                    hobby.value = it
                }
            }

            Spacer(modifier = Modifier.height(20.dp))
            Row( modifier = Modifier.fillMaxWidth() ,
                horizontalArrangement = Arrangement.SpaceAround,
                verticalAlignment = Alignment.Top
                ){
                CustomBoxButton(
                    buttonText = "保存",
                    width = 335.dp
                ) {
                    // Saving is blocked only when every field is empty. If any one is filled, for
                    // example only hobby, the check passes and the other three are sent as empty
                    // strings.
                    if( yy.value.length == 0 && gy.value.length == 0 &&  computer.value.length == 0 && hobby.value.length == 0 ){
                       "未填写数据".showToast(false)
                    }
                    else{
                        // A fresh HobbyTech is built from the current state; the tech passed in is
                        // not modified.
                        save(context,viewModel,navigator,HobbyTech(computer = computer.value, gy = gy.value, hobby = hobby.value, yy = yy.value))
                    }
                }

            }
        }
    })
}

/**
 * Submits the hobby and tech data for the view model's current record. On success it refreshes the
 * saved info and returns; on failure it shows the server message and stays on the screen.
 */
private fun save(context: Context,viewModel: RegistrationHRViewModel,navigator: DestinationsNavigator? , tech :HobbyTech ) {
    LoadingDialogUtil.getInstance().showLoginDialog(context)

    // A TreeMap keeps its keys sorted, so "hobby_tech" iterates before "id". The HobbyTech object
    // is stored as a plain value, and its encoding is left to submitForm.
    val map = TreeMap<String, Any>()
    map["id"] = viewModel.currentId
    map["hobby_tech"] = tech

    // The response is typed as Any and its body is never read; only the choice of callback
    // matters.
    ApiCall.submitForm("/v1/hr/people/only/ht", map, Any::class.java, object : ApiCallback<Any>() {
        override fun onSubscribe(d: Disposable) {
        }

        override fun onError() {
            LoadingDialogUtil.getInstance().dismissLoginDialog()
        }

        override fun onSuccess(t: Any) {
            "保存完成".showToast(true)
            // Reloads saved info for the same id before leaving, so the previous screen can show
            // the updated data.
            viewModel.getSaveInfo(viewModel.currentId)
            LoadingDialogUtil.getInstance().dismissLoginDialog()
            // Navigation happens only after the dialog is dismissed, so the dialog is not left
            // attached to a screen that has been left.
            navigator?.navigateUp()
        }

        override fun onFailure(error: Int, message: String) {
            "保存失败:$message".showToast(true)
            LoadingDialogUtil.getInstance().dismissLoginDialog()
        }
    })
}

@Preview
@Composable
fun RegistrationHRHobbyTechEditPreview() {
    // Creates the view model with viewModel() and passes neither navigator nor tech, so the
    // preview shows an empty form whose navigation does nothing.
    val model = viewModel<RegistrationHRViewModel>()
    RegistrationHRHobbyTechEdit(model)
}
