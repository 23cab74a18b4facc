/*
 * Shows an editable bank-card form inside an HR registration flow and submits it. The five inputs
 * live in remembered string state, are filled once from the optional incoming BanksBean, and are
 * read back into a fresh BanksBean when the save button is tapped. save then shows a loading
 * dialog, posts the bean with the view model's currentId, and on success reloads the view model's
 * saved info and navigates up. On error or failure it only closes the dialog, with a toast on
 * failure.
 */
package com.renrerix.xapocalypse.compose.app.registrationHr.screen

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.compose.app.registrationHr.bean.BanksBean
import com.renrerix.xapocalypse.compose.app.registrationHr.vm.RegistrationHRViewModel
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.renrerix.xapocalypse.compose.widget.Screen
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import io.reactivex.disposables.Disposable
import java.util.TreeMap

@Composable
fun RegistrationBanksEdit(
    viewModel:RegistrationHRViewModel,
    navigator: DestinationsNavigator? = null,
    bean: BanksBean? = null,
){
    val mContext = LocalContext.current
    var bankCardNameAdmin by remember { mutableStateOf("") }
    var accountAdmin by remember { mutableStateOf("") }
    var bankName by remember { mutableStateOf("") }
    var bankBranchName by remember { mutableStateOf("") }

    var bankName1 by remember { mutableStateOf("") }
    var account1 by remember { mutableStateOf("") }
    var bankCardBranch by remember { mutableStateOf("") }

    // Keyed on Unit, so this runs once when the screen enters composition; a later change to bean
    // does not reseed the fields, and recomposition does not overwrite what the user typed. Blank
    // bean values are skipped, leaving those fields at "".
    LaunchedEffect(Unit, block = {
        if (bean === null) return@LaunchedEffect
        if (bean!!.bank_card_name_admin.isNotEmpty()){
            bankCardNameAdmin = bean!!.bank_card_name_admin
        }
        if (bean!!.account_admin.isNotEmpty()){
            accountAdmin = bean!!.account_admin
        }
        if (bean!!.bank_name1.isNotEmpty()){
            bankName1 = bean!!.bank_name1
        }
        if (bean!!.account1.isNotEmpty()){
            account1 = bean!!.account1
        }
        if (bean!!.bank_card_branch.isNotEmpty()){
            bankCardBranch = bean!!.bank_card_branch
        }
    })


    Screen(
        topBar = {
            CustomAppBar(
                title = "银行卡信息",
                backgroundColor = screenBGColor,
                onBack = {
                    navigator?.navigateUp()
                }
            )
        }
    ) {
        // The outer column scrolls, so the inputs and the save button stay reachable when the
        // keyboard or a short screen cuts off the height.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Only the bottom corners are rounded, so the card blends into the app bar drawn above
            // it in the same screenBGColor.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        screenBGColor,
                        RoundedCornerShape(bottomEnd = 10.dp, bottomStart = 10.dp)
                    )
                    .padding(10.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Each input is controlled: it shows the state value and writes every edit
                // straight back, so the state is the only copy of the text.
                RegistrationInputWidget(
                    title = "银行卡名称(管理人员)",
                    value = bankCardNameAdmin,
                    valueChange = {
                        bankCardNameAdmin = it
                    })
                RegistrationInputWidget(
                    title = "账号(管理人员)",
                    value = accountAdmin,
                    valueChange = {
                        accountAdmin = it
                    })
                RegistrationInputWidget(
                    title = "银行名称1(员工)",
                    value = bankName1,
                    valueChange = {
                        bankName1 = it
                    })
                RegistrationInputWidget(
                    title = "账号1(员工)",
                    value = account1,
                    valueChange = {
                        account1 = it
                    })
                RegistrationInputWidget(
                    title = "银行卡开户行",
                    value = bankCardBranch,
                    valueChange = {
                        bankCardBranch = it
                    })
            }
            Spacer(modifier = Modifier.height(20.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceAround,
                verticalAlignment = Alignment.Top,
            ) {
                CustomBoxButton(
                    text = "保存",
                    width = 335.dp
                ) {
                    // Built from the state at tap time; the values are neither trimmed nor
                    // checked, so empty fields are sent as empty strings.
                    val bankBean = BanksBean(
                        account1 = account1,
                        account_admin = accountAdmin,
                        bank_card_branch = bankCardBranch,
                        bank_card_name_admin = bankCardNameAdmin,
                        bank_name1 = bankName1
                    )
                    save(mContext, viewModel, navigator, bankBean)
                }
            }


        }
    }

}

/**
 * Runs outside composition, so it takes the Context captured by the caller rather than reading
 * LocalContext.
 */
private fun save(
    context: Context,
    model: RegistrationHRViewModel,
    navigator: DestinationsNavigator? = null,
    bean: BanksBean
) {
    // Opened before the request; onError, onFailure and onSuccess each close it again, while
    // onSubscribe does not.
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    // A TreeMap keeps the keys sorted, so "banks" comes before "id" in the map.
    val params = TreeMap<String, Any?>()
    params["id"] = model.currentId
    // The whole bean goes in as one value instead of being split into separate form keys.
    params["banks"] = bean

    ApiCall.submitForm("/v1/hr/people/only/bank", params, Any::class.java, object:ApiCallback<Any>(){
        // Closes the dialog without a toast, so the user sees no message for this path.
        override fun onError() {
            LoadingDialogUtil.getInstance().dismissLoginDialog()
        }

        override fun onFailure(code: Int, msg: String?) {
            "保存失败:${msg}".showToast(true)
            LoadingDialogUtil.getInstance().dismissLoginDialog()
        }

        // The Disposable is not stored anywhere.
        override fun onSubscribe(d: Disposable?) {
        }

        override fun onSuccess(result: Any?) {
            "保存完成".showToast(true)
            // Reloads the saved info for the same id before leaving, and reuses that id from the
            // request.
            model.getSaveInfo(model.currentId)
            LoadingDialogUtil.getInstance().dismissLoginDialog()
            // A null navigator leaves the user on this screen after a successful save.
            navigator?.navigateUp()
        }

    })
}


@Preview
@Composable
fun RegistrationBanksEditPreview(){
    // The view model comes from the default factory. Because bean is null the fields start empty,
    // and because navigator is null back and post-save navigation do nothing.
    val vm: RegistrationHRViewModel = viewModel()
    RegistrationBanksEdit(vm, null, null)
}
