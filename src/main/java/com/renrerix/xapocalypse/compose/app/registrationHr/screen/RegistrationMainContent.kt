/*
 * Renders the new-hire registration entry screen, where a user types a name, a phone number and an
 * ID number, then either searches for that person or jumps straight to a blank add form. The three
 * inputs live in remembered MutableState holders, which the composable hands, unread, to the
 * private search function. search checks the required fields and posts them as a form. On success
 * it records the returned id on the shared view model and routes to one of two destinations by the
 * bean's is_reentry flag. A particular failure message opens a dialog offering a direct add
 * prefilled with the entered ID number and name.
 */
package com.renrerix.xapocalypse.compose.app.registrationHr.screen

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.tapBarColors_blue_lineargradient
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.destinations.AddRegistrationInfoDestination
import com.renrerix.destinations.RegistrationBaseInfoEditDestination
import com.renrerix.destinations.RegistrationHistoryScreenDestination
import com.renrerix.destinations.RegistrationJustAddDestination
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.app.registrationHr.bean.RegistrationHistoryBean
import com.renrerix.xapocalypse.compose.app.registrationHr.vm.RegistrationHRViewModel
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.renrerix.xapocalypse.compose.widget.CustomValueInputWidget
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.dialog.CustomAlertDialog
import com.renrerix.xapocalypse.dialog.OnAlertCallback
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import java.util.TreeMap

@Composable
fun RegistrationMainContent(
    viewModel: RegistrationHRViewModel,
    navigator: DestinationsNavigator? = null
) {
    val context = LocalContext.current
    // remember keeps these values across recompositions only, so the typed text is lost if the
    // composable leaves composition.
    val se = remember { mutableStateOf("") }
    val name = remember { mutableStateOf("") }
    val phone = remember { mutableStateOf("") }
    // The app bar's back action navigates forward to the history destination rather than popping
    // the stack; with a null navigator, as in the preview, it does nothing.
    Screen(
        topBar = {
            CustomAppBar(
                icon = R.mipmap.reg_hr_icon_menu,
                title = "入职人员登记",
                bgColor = screenBGColor,
                onBack = { navigator?.navigate(RegistrationHistoryScreenDestination) }
            )
        },
        content = {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(10.dp)
                    .shadow(3.dp, shape = RoundedCornerShape(6.dp))
                    .background(Color.White, shape = RoundedCornerShape(8.dp))
                    .padding(15.dp)
            ) {
                Column(modifier = Modifier.fillMaxWidth()) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(15.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = "新增方式",
                            style = textStyle18.copy(fontWeight = FontWeight.Bold)
                        )
                    }
                    Text(
                        text = "SE按身份信息检索新增",
                        style = textStyle18
                    )
                    Spacer(modifier = Modifier.height(10.dp))
                    // Each field gets weight 1f, so the name and phone fields split the row's
                    // width equally after the 10 dp spacer.
                    Row {
                        CustomValueInputWidget(
                            modifier = Modifier
                                .weight(1f)
                                .border(
                                    1.dp, borderColor_grey,
                                    shape = RoundedCornerShape(6.dp)
                                ),
                            value = name.value,
                            placeholder = "请输入姓名",
                            onValueChange = {
                                name.value = it
                            })
                        Spacer(modifier = Modifier.width(10.dp))
                        CustomValueInputWidget(
                            modifier = Modifier
                                .weight(1f)
                                .border(
                                    1.dp, borderColor_grey,
                                    shape = RoundedCornerShape(6.dp)
                                ),
                            value = phone.value,
                            placeholder = "请输入电话",
                            onValueChange = {
                                phone.value = it
                            })
                    }
                    Spacer(modifier = Modifier.height(10.dp))
                    // This full-width field feeds se, which search sends as the ID number.
                    CustomValueInputWidget(
                        modifier = Modifier
                            .fillMaxWidth()
                            .border(
                                1.dp, borderColor_grey,
                                shape = RoundedCornerShape(6.dp)
                            ),
                        value = se.value,
                        placeholder = "请输入身份证号码",
                        onValueChange = {
                            se.value = it
                        })
                    Spacer(modifier = Modifier.height(10.dp))
                    // The state holders themselves are passed, not their values, so search reads
                    // what is in the fields at click time. The failure dialog reads them again
                    // later, when it is confirmed.
                    CustomBoxButton(
                        "立即查询",
                        modifier = Modifier.fillMaxWidth(),
                        onClick = {
                            search(se, name, phone, viewModel, navigator, context)
                        }
                    )
                    Spacer(modifier = Modifier.height(30.dp))
                    Divider(thickness = 1.dp, color = borderColor_grey)
                    Spacer(modifier = Modifier.height(30.dp))
                    Text(
                        text = "直接新增",
                        style = textStyle18
                    )
                    Spacer(modifier = Modifier.height(10.dp))
                    // Direct add passes two empty strings to the same destination that the failure
                    // dialog fills with the entered ID number and name.
                    CustomBoxButton(
                        "直接新增",
                        gradient = tapBarColors_blue_lineargradient,
                        modifier = Modifier.fillMaxWidth(),
                        onClick = {
                            navigator?.navigate(RegistrationJustAddDestination.invoke("", ""))
                        }
                    )
                }
            }
        }
    )
}

/**
 * Validates the inputs, submits the lookup request and handles each callback outcome with
 * navigation, a dialog or a toast. The MutableState parameters are read again inside the
 * callbacks, so they see any edits made while the request was pending.
 */
private fun search(
    se: MutableState<String>,
    name: MutableState<String>,
    phone: MutableState<String>,
    viewModel: RegistrationHRViewModel,
    navigator: DestinationsNavigator?,
    context: Context
) {

    // Only the ID number and name are required; phone may be empty and is still sent. The check is
    // for emptiness alone, so a value of only spaces passes.
    if (se.value.isEmpty() || name.value.isEmpty()) {
        "身份证/姓名为查询必填项".showToast(false)
        return
    }
    // TreeMap orders entries by key, so the form fields go out as id_card_number, name, phone.
    val requestMap = TreeMap<String, Any>()
    requestMap["id_card_number"] = se.value
    requestMap["name"] = name.value
    requestMap["phone"] = phone.value
    ApiCall.submitForm(
        "/v1/hr/people/se", requestMap, RegistrationHistoryBean::class.java,
        object : ApiCallback<RegistrationHistoryBean>() {
            // The Disposable is not stored, so nothing here can cancel the request if the screen
            // goes away.
            override fun onSubscribe(d: Disposable) {

            }

            override fun onSuccess(data: RegistrationHistoryBean?) {
                // A null response leaves currentId at -1, which later screens reading the view
                // model would see.
                viewModel.currentId = data?.id ?: -1

                //跳转信息录入
                data?.log = arrayListOf()
                // Only an explicit true takes this branch. If data is null, the comparison yields
                // false and the edit destination receives null.
                if (data?.is_reentry == true) {
                    navigator?.navigate(AddRegistrationInfoDestination.invoke(true))
                } else {
                    navigator?.navigate(RegistrationBaseInfoEditDestination.invoke(data))
                }

            }

            override fun onFailure(code: Int, message: String?) {
                // Exact string match: only this server message opens the dialog, and every other
                // non-null message falls through to a toast.
                if (message == "总人员库没有匹配到此信息") {
                    val alert = CustomAlertDialog(
                        context,
                        "提示",
                        "${message},是否直接新增？"
                    )
                    alert.setOnAlertCallback(object : OnAlertCallback {
                        override fun onCancel() {

                        }

                        // Confirming carries the current ID number and name into the direct-add
                        // destination; cancelling just closes the dialog.
                        override fun onConfirm() {
                            navigator?.navigate(
                                RegistrationJustAddDestination.invoke(
                                    se.value,
                                    name.value
                                )
                            )
                        }
                    })
                    alert.show()
                    // The return skips the toast, so the user sees the dialog and not a duplicate
                    // message.
                    return
                }
                // A null message produces no toast, so such a failure gives no feedback.
                message?.showToast(false)
            }

            // onError is empty, so this path also shows nothing to the user.
            override fun onError() {

            }
        })


}

/**
 * The preview builds the view model through viewModel() and passes a null navigator, so every
 * navigation call on the previewed screen is a no-op.
 */
@Preview
@Composable
fun RegistrationMainContentPreview() {
    val viewModel: RegistrationHRViewModel = viewModel()

    RegistrationMainContent(viewModel, null)
}
