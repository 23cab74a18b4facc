/*
 * Renders the edit form for one family member in the HR registration flow and sends it to the
 * server to be saved or deleted. Each field lives in its own remembered state, seeded once from
 * the passed item. Every input and button is enabled only as far as canEdit allows for the view
 * model's history bean. The Save handler checks the required fields and the phone format, then
 * builds a new RegistrationHRFamilyItem for saveMember; the Delete button calls deleteMember. Both
 * helpers post a TreeMap form keyed by the view model's currentId and call getSaveInfo on success.
 */
package com.renrerix.xapocalypse.compose.app.registrationHr.screen

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.xapocalypse.compose.app.widgets.CustomButton
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textColorBlack
import com.renrerix.app.ui.theme.textColor_grey
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.app.registrationHr.bean.RegistrationHRFamilyItem
import com.renrerix.xapocalypse.compose.app.registrationHr.bean.RegistrationHistoryBean
import com.renrerix.xapocalypse.compose.app.registrationHr.vm.RegistrationHRViewModel
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.renrerix.xapocalypse.compose.widget.Screen
import com.renrerix.xapocalypse.view.listener.WheelViewListener
import com.renrerix.xapocalypse.view.widget.DialogTimeThreeLevel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import java.util.TreeMap

/**
 * A null item opens the form for a new member, with empty fields and no Delete button. A non-null
 * item fills the fields and adds Delete.
 */
@Composable
fun FamilyMenberEdit(
    viewModel: RegistrationHRViewModel,
    navigator: DestinationsNavigator? = null,
    item: RegistrationHRFamilyItem? = null,
) {
    // Each field is a separate remembered state, so typing recomposes the form. The values survive
    // recomposition but are lost when the screen leaves composition.
    val fmName = remember {
        mutableStateOf("")
    }
    val fmPhone = remember {
        mutableStateOf("")
    }
    val fmRelation = remember {
        mutableStateOf("")
    }
    val fmBirthDate = remember {
        mutableStateOf("")
    }
    val fmWorkPosition = remember {
        mutableStateOf("")
    }
    // fmPoliticalStatus has no input on this form. It only carries the loaded item's value through
    // to the saved item and stays blank for a new member.
    val fmPoliticalStatus = remember {
        mutableStateOf("")
    }

    // tunix is never shown or edited either. It is copied from the item and sent back on save, so
    // an existing member keeps its value and a new one sends an empty string.
    val tunix = remember {
        mutableStateOf("")
    }

    val context = LocalContext.current


    // Keyed on Unit, the effect runs once when the screen enters composition. The fields are
    // seeded from item a single time, and later edits are not overwritten on recomposition.
    LaunchedEffect(key1 = Unit) {
        if (item!=null){
            fmName.value = item.fm_name
            fmPhone.value = item.fm_phone
            fmRelation.value = item.fm_relation
            fmBirthDate.value = item.fm_birth_date
            fmWorkPosition.value = item.fm_work_position
            fmPoliticalStatus.value = item.fm_political_status
            tunix.value = item.tunix
        }
    }

    // Back in the app bar only pops the navigator, so unsaved edits are dropped without a prompt.
    Screen(topBar = {
        CustomAppBar(title = "家庭成员", bgColor = screenBGColor, onBack = {
            navigator?.navigateUp()
        })
    }, content = {
        Column(
            verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
        ) {

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        screenBGColor, RoundedCornerShape(
                            topStart = 0.dp, topEnd = 0.dp, bottomEnd = 10.dp, bottomStart = 10.dp
                        )
                    )
                    .padding(10.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {


                // Every input gets the same canEdit result as inputEnable, so the whole form
                // becomes read-only together when canEdit returns false.
                RegistrationInputWidget(title = "姓名",
                    content = fmName.value,
                    needStar = true,
                    inputEnable = canEdit(viewModel.historyBean.value as? RegistrationHistoryBean,viewModel),
                    onInputChange = {
                        fmName.value = it
                    })




                RegistrationInputWidget(title = "与本人关系",
                    content = fmRelation.value,
                    needStar = true,
                    inputEnable = canEdit(viewModel.historyBean.value as? RegistrationHistoryBean,viewModel),
                    onInputChange = {
                        fmRelation.value = it
                    })


                RegistrationInputWidget(title = "联系电话",
                    content = fmPhone.value,
                    needStar = true,
                    inputEnable = canEdit(viewModel.historyBean.value as? RegistrationHistoryBean,viewModel),
                    onInputChange = {
                        fmPhone.value = it
                    })


                Row {
                    Text(text = "出生年月", style = textStyle14)
                }
                Spacer(modifier = Modifier.height(6.dp))

                // The birth date is not typed. Tapping this row opens a date wheel dialog, and the
                // chosen string is written straight into fmBirthDate.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White, RoundedCornerShape(6.dp))
                        .border(1.dp, borderColor_grey, RoundedCornerShape(6.dp))
                        .padding(horizontal = 10.dp, vertical = 12.dp)
                        .cusClick {
                            // The read-only check sits inside the click handler because the row
                            // itself has no enabled flag and reacts to taps whatever canEdit
                            // returns.
                            if (!(canEdit(viewModel.historyBean.value as? RegistrationHistoryBean,viewModel))){
                                return@cusClick
                            }
                            val  timeSelectDialog = DialogTimeThreeLevel(context, true, false);
                            timeSelectDialog.show();
                            // The wheel starts at the stored date, converted by
                            // CommonTools.getCalendar, so reopening the picker shows the last
                            // choice.
                            timeSelectDialog.setInitDate(CommonTools.getCalendar(fmBirthDate.value))
                            timeSelectDialog.setWheelViewListener(object : WheelViewListener{
                                override fun wheelViewDataCallback(s: String, index: Int) {
                                    // The wheel's string is stored as it comes; nothing checks or
                                    // reformats it before saving.
                                    fmBirthDate.value = s
                                }
                            })
                        },
                    verticalAlignment = Alignment.Top) {

                    // An empty date shows the placeholder in grey; a set date is shown in black.
                    Text(
                        text = if (fmBirthDate.value.isEmpty()) "请选择" else fmBirthDate.value,
                        style = textStyle17.copy(color = if (fmBirthDate.value.isEmpty()) textColor_grey else textColorBlack)
                    )
                    Spacer(modifier = Modifier.weight(1f))
                    Image(painter = painterResource(id = R.mipmap.icon_calendar), contentDescription = "",
                        colorFilter = ColorFilter.tint(textColor_grey)
                    )
                }
                Spacer(modifier = Modifier.height(6.dp))


                RegistrationInputWidget(title = "工作单位及职位",
                    content = fmWorkPosition.value,
                    needStar = false,
                    inputEnable = canEdit(viewModel.historyBean.value as? RegistrationHistoryBean,viewModel),
                    onInputChange = {
                        fmWorkPosition.value = it
                    })

            }




            Spacer(modifier = Modifier.height(20.dp))

            // When canEdit is false no buttons are drawn, so neither saving nor deleting can start
            // from this screen.
            if (canEdit(viewModel.historyBean.value as? RegistrationHistoryBean,viewModel)) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceAround,
                    verticalAlignment = Alignment.Top
                ) {
                    // Delete appears only for an existing member. Its presence shrinks Save from
                    // 335.dp to 217.dp so both fit in the SpaceAround row.
                    if (item != null) {
                        CustomButton("删除",
                            98,
                            48,
                            Color.Transparent,
                            6,
                            themeColor,
                            0,
                            themeColor) {
                            // Delete sends the original item with its tunix, not the values typed
                            // into the form.
                            deleteMember(context, navigator, viewModel, item)
                        }
                    }

                    // Name, relation and phone are required; birth date and work position may stay
                    // empty. Any failed check shows a toast and returns before saveMember is
                    // called.
                    CustomBoxButton("保存", onClick = {
                        if (fmName.value.isEmpty() || fmRelation.value.isEmpty() || fmPhone.value.isEmpty()) {
                            "存在必填项未填写".showToast(false)
                            return@CustomBoxButton;
                        }

                        // A '-' marks a landline number: area code (3 or 4 digits) and number
                        if (fmPhone.value.contains("-")) {
                            // Example: "010-12345678" splits into "010" and "12345678". The number
                            // part is non-empty and all digits, and the area code has 3
                            // characters, so it passes. "0755-" fails on its empty number and
                            // "12-345" on its 2-character area code. Only the first two pieces are
                            // examined.
                            val pList = fmPhone.value.split("-");
                            if (pList.size <= 1 || pList.get(1).isEmpty() || !pList.get(1).all { it.isDigit() }) {
                                "座机号填写错误".showToast(false)
                                return@CustomBoxButton;
                            }

                            // The area code is checked for length only, not for digits.
                            if (pList.get(0).length !in 3..4) {
                                "座机号填写错误".showToast(false)
                                return@CustomBoxButton;
                            }
                        } else {
                            // Without a '-', the whole value must pass AppTools.isPhone.
                            if (!AppTools.isPhone(fmPhone.value)) {
                                "手机号码填写错误".showToast(false)
                                return@CustomBoxButton;
                            }
                        }

                        saveMember(context, navigator, viewModel, RegistrationHRFamilyItem(
                            fm_birth_date = fmBirthDate.value,
                            fm_name = fmName.value,
                            fm_phone = fmPhone.value,
                            fm_work_position = fmWorkPosition.value,
                            fm_relation = fmRelation.value,
                            fm_political_status = fmPoliticalStatus.value,
                            tunix = tunix.value
                        ))
                    }, width = if (item != null) 217.dp else 335.dp)
                }



            }
        }
    })
}

/**
 * Sends the delete request for one member. It navigates back before the request goes out, so the
 * result arrives after the form is gone and is reported only through toasts and the loading
 * dialog.
 */
private fun deleteMember(
    context: Context,
    navigator: DestinationsNavigator?,
    viewModel: RegistrationHRViewModel,
    item: RegistrationHRFamilyItem
) {

    // The loading dialog opens with the composable's context before the screen is popped, and each
    // callback closes it again.
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    navigator?.navigateUp()
    // The form carries currentId, the whole item, and the item's tunix again as a separate key.
    val params = TreeMap<String, Any>()
    params["id"] = viewModel.currentId
    params["family_member"] = item
    params["tunix"] = item.tunix
    ApiCall.submitForm("/v1/hr/people/only/fm/del",
        params,
        Any::class.java,
        object : ApiCallback<Any>() {
            override fun onSubscribe(d: Disposable?) {

            }

            // Every outcome dismisses the loading dialog. onError and onFailure both show a toast.
            override fun onError() {
                "删除失败".showToast(true)
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onSuccess(data: Any?) {
                "删除完成".showToast(true)
                // On success the shared view model reloads the registration data for currentId.
                viewModel.getSaveInfo(viewModel.currentId)
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onFailure(code: Int, message: String?) {
                ("删除失败:" + message).showToast(true)
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

        })
}

/**
 * Posts the edited member to the save endpoint. Unlike deleteMember, it sends tunix only inside
 * the item, not as a separate key.
 */
private fun saveMember(
    context: Context,
    navigator: DestinationsNavigator?,
    viewModel: RegistrationHRViewModel,
    item: RegistrationHRFamilyItem
) {

    LoadingDialogUtil.getInstance().showLoginDialog(context)
    // Unlike deleteMember, the screen closes only after success, so on failure the typed values
    // stay. Validation already happened in the Save handler.
    val params = TreeMap<String, Any>()
    // currentId is read from the view model when the request is built, so it must be set before
    // Save is pressed.
    params["id"] = viewModel.currentId
    params["family_member"] = item
    ApiCall.submitForm("/v1/hr/people/only/fm",
        params,
        Any::class.java,
        object : ApiCallback<Any>() {
            override fun onSubscribe(d: Disposable?) {

            }

            override fun onError() {
                "保存失败".showToast(true)
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            override fun onSuccess(data: Any?) {
                "保存完成".showToast(true)
                // The reload is requested and the dialog closed before navigating up, so the
                // previous screen is reached with fresh data already on its way.
                viewModel.getSaveInfo(viewModel.currentId)
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                navigator?.navigateUp()
            }

            // The code argument is not used; only message is appended to the toast text.
            override fun onFailure(code: Int, message: String?) {
                ("保存失败:" + message).showToast(true)
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

        })
}

/**
 * The preview takes a view model from the ViewModel store and passes no navigator and no item. It
 * therefore shows the empty new-member form, and back does nothing.
 */
@Preview
@Composable
fun FamilyMenberEditPreview() {
    FamilyMenberEdit(viewModel<RegistrationHRViewModel>(), null, null)
}
