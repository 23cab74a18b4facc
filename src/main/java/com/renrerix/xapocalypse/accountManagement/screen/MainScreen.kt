/*
 * Shows an account-switching screen with the master account, the accounts bound to it, edit
 * controls to remove entries, and a row that adds a new one. On first composition it rebuilds the
 * master account from shared preferences if none is in memory. It then loads the locally cached
 * bound list and asks the server for user settings, whose account list replaces the cached one.
 * Tapping a bound account points the global project at that account's platform and logs in there,
 * restoring the previous project if the login fails. Leaving edit mode or binding an account posts
 * the whole list to the server, and each successful post refetches the settings.
 */
package com.renrerix.xapocalypse.accountManagement.screen

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.*
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.*
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.finishActivity
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle15_grey
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.libbase.network.Api
import com.renrerix.libbase.network.ApiCall
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.Extendsion.showToast
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.accountManagement.AccountManager
import com.renrerix.xapocalypse.bean.DataBean
import com.renrerix.xapocalypse.bean.UserSettingsBean
import com.renrerix.xapocalypse.compose.widget.CustomScreen
import com.renrerix.xapocalypse.dialog.GlobalNormalDialog
import com.renrerix.xapocalypse.global.Global
import com.renrerix.xapocalypse.global.GlobalConfig
import com.renrerix.xapocalypse.util.showBountAccountServiceSelectDialog
import com.renrerix.xapocalypse.view.activity.LoginPassWordActivity
import com.renrerix.xapocalypse.vm.BoundAccount
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.disposables.Disposable
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.LinkedHashSet
import java.util.TreeMap

@Composable
fun MainScreen() {
    val context = LocalContext.current
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Collected as Compose state, so the assignment to AccountManager.masterAccount.value inside
    // the launch effect recomposes the master card.
    val masterAccount = AccountManager.masterAccount.collectAsState()
    val project = GlobalConfig.project.observeAsState()
    // Holds the "current account" key, which is a phone or account string followed directly by a
    // project or platform name, such as "1234" + "A" = "1234A". Each row builds the same key and
    // compares it with this one; rememberSaveable keeps it across configuration changes.
    val currentAccountPhone = rememberSaveable { mutableStateOf("") }
    
    // Snapshot list owned by this composition and passed to save and reqGetPersonalSettings, whose
    // network callbacks replace its contents. Every change rebuilds the rows of the LazyColumn.
    val boundList = remember {
        mutableStateListOf<BoundAccount>()
    }
    
    // Controls the remove icons on bound rows and the label of the right-hand title action.
    val showEditMode = remember { mutableStateOf(false) }
    
    // Keyed on Unit, so it runs once when the screen enters composition and not on later
    // recompositions.
    LaunchedEffect(Unit) {
        try {
            // Runs only when no master account is in memory. Each field falls back to an empty
            // string, 0 or an empty set, which also covers a null App.mSPUtils.
            if (masterAccount.value == null) {
                AccountManager.masterAccount.value = DataBean().apply {
                    phone = App.mSPUtils?.getString("my_phone", "") ?: ""
                    token = App.mSPUtils?.getString("Ektauth", "") ?: ""
                    faceid = App.mSPUtils?.getString("face_feature", "") ?: ""
                    uid = App.mSPUtils?.getString("uid", "") ?: ""
                    uname = App.mSPUtils?.getString("uname", "") ?: ""
                    avatar = App.mSPUtils?.getString("avatar", "") ?: ""
                    hx_account = App.mSPUtils?.getString("hxId", "") ?: ""
                    hx_pwd = App.mSPUtils?.getString("hxPas", "") ?: ""
                    special_kind = App.mSPUtils?.getInt("special_kind", 0) ?: 0
                    tags = App.mSPUtils?.getStringSet("pushTags", LinkedHashSet()) ?: LinkedHashSet()
                    cid = App.mSPUtils?.getString("cid", "") ?: ""
                    pid = App.mSPUtils?.getString("pid", "") ?: ""
                    cname = App.mSPUtils?.getString("cname", "") ?: ""
                    projectName = GlobalConfig.project.value?.name ?: ""
                }
                // The rebuilt account is saved before AccountManager.load() is called on the next
                // step.
                AccountManager.saveToLocal()
            }
            
            AccountManager.load()
            // A missing key falls back to "[]", which Gson parses to an empty list.
            val accountsLocalStr = CommonTools.getString("bound_accounts") ?: "[]"
            // With nothing saved, "{}" becomes the key, and no row builds that key from a phone or
            // account plus a project name.
            currentAccountPhone.value = CommonTools.getString("currentAccountPhone") ?: "{}"
            
            // The anonymous TypeToken carries the generic element type, so Gson builds
            // BoundAccount objects. A parse exception happens before boundList is cleared, so the
            // list keeps its previous contents.
            val accounts = Gson().fromJson<ArrayList<BoundAccount>>(accountsLocalStr, object : TypeToken<ArrayList<BoundAccount>>() {}.type)

            // The list is cleared before the cached accounts are added, so loading never stacks a
            // second copy onto existing rows.
            boundList.clear()
            boundList.addAll(accounts)
            
            LogUtil.e("accountsLocalStr size ${boundList.size}") 
            LogUtil.e("currentAccountPhone ${currentAccountPhone.value}")
            
            for (boundAccount in boundList) {
                LogUtil.e("boundAccount ${boundAccount.account} ${boundAccount.platfrom}") 
            }
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtil.e(e.message)
        }
        
        // Runs after the cache load, so the server's list overwrites the cached list when the
        // request succeeds.
        reqGetPersonalSettings(context, boundList)
    }
    
    CustomScreen(
        title = "切换账号",
        leftClick = {
            context.finishActivity()
        },
        rightText = if (project.value?.isInnerNetwork == true) "" else if (showEditMode.value) "完成" else "管理",
        rightClick = {
            showEditMode.value = !showEditMode.value
            if (!showEditMode.value) {
                save(boundList, context, false)
            }
        },
    ) {
        Column(
            verticalArrangement = Arrangement.Top, 
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            LazyColumn(
                modifier = Modifier
                    .padding(10.dp)
                    .weight(1f), 
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // The master card is emitted only once a master account exists, which can happen
                // after the launch effect assigns one.
                if (masterAccount.value != null) {
                    item {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .background(Color.White, RoundedCornerShape(6.dp))
                                .padding(10.dp)
                                .cusClick {
                                    // Switching to the master account sends no login request. The
                                    // project is changed from the stored projectName, the config
                                    // is saved and reinitialised, and then AccountManager.switch
                                    // runs with the in-memory account.
                                    showEditMode.value = false
                                    GlobalConfig.project.value =
                                        GlobalConfig.getProjectByPlatformName(masterAccount.value?.projectName ?: "")
                                    GlobalConfig.saveConfig()
                                    GlobalConfig.init()
                                    // If phone and projectName are both null, the template gives
                                    // "nullnull", which is written to memory and stored under the
                                    // same key.
                                    currentAccountPhone.value = "${masterAccount.value?.phone}${masterAccount.value?.projectName}"
                                    masterAccount.value?.let {
                                        AccountManager.switch(context, it)
                                    }

                                    CommonTools.putString(
                                        "currentAccountPhone",
                                        "${masterAccount.value?.phone}${masterAccount.value?.projectName}"
                                    )
                                },
                            verticalArrangement = Arrangement.spacedBy(10.dp),
                            horizontalAlignment = Alignment.Start
                        ) {
                            Row(
                                horizontalArrangement = Arrangement.spacedBy(10.dp),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Text(
                                    masterAccount.value?.phone.toString(), 
                                    style = textStyle17
                                )
                                if (currentAccountPhone.value == "${masterAccount.value?.phone}${masterAccount.value?.projectName}") {
                                    Text(
                                        "当前登录",
                                        modifier = Modifier
                                            .background(themeColor, RoundedCornerShape(3.dp))
                                            .padding(horizontal = 3.dp), 
                                        style = textStyle14.copy(color = Color.White)
                                    )
                                }
                            }
                            Text(
                                masterAccount.value?.projectName.toString(), 
                                style = textStyle15_grey
                            )
                        }
                    }
                }
                
                // A plain loop inside the LazyColumn emits one item for each account in list
                // order, with no item keys.
                for (account in boundList) {
                    item {
                        Box(
                            contentAlignment = Alignment.TopStart
                        ) {
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .background(Color.White, RoundedCornerShape(6.dp))
                                    .padding(10.dp)
                                    .cusClick {
                                        // The current-row key is updated only inside onSwitched,
                                        // which runs from the login success callback, so a failed
                                        // login leaves the marker where it was.
                                        switchBoundAccount(context, showEditMode, account) {
                                            currentAccountPhone.value = account.account + account.platfrom
                                            CommonTools.putString(
                                                "currentAccountPhone",
                                                account.account + account.platfrom
                                            )
                                        }
                                    },
                                verticalArrangement = Arrangement.spacedBy(10.dp),
                                horizontalAlignment = Alignment.Start
                            ) {
                                Row(
                                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    Text(account.account.toString(), style = textStyle17)
                                    if (currentAccountPhone.value == account.account + account.platfrom) {
                                        Text(
                                            "当前登录",
                                            modifier = Modifier
                                                .background(themeColor, RoundedCornerShape(3.dp))
                                                .padding(horizontal = 3.dp), style = textStyle14.copy(color = Color.White)
                                        )
                                    }
                                }
                                Text(account.platfrom.toString(), style = textStyle15_grey)
                            }
                            
                            // Removal is local only: the row leaves boundList, and the server
                            // learns of it when edit mode is closed and save runs.
                            if (showEditMode.value) {
                                Image(
                                    painter = painterResource(id = R.mipmap.input_close),
                                    contentDescription = "",
                                    modifier = Modifier
                                        .size(16.dp)
                                        .align(Alignment.CenterEnd)
                                        .offset(x = -10.dp)
                                        .cusClick {
                                            // Removes the first element equal to this account, and
                                            // the list change drops the row on recomposition.
                                            boundList.remove(account)
                                        },
                                )
                            }
                        }
                    }
                }
                
                // The add row is hidden while no project is set and for inner-network projects.
                if(project.value != null){
                    if (project.value?.isInnerNetwork != true) {
                        item {
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .background(Color.White, RoundedCornerShape(6.dp))
                                    .padding(15.dp)
                                    .cusClick {
                                        // Declared before the dialog, so the selection callback
                                        // can dismiss the dialog it belongs to. It is assigned
                                        // before show(), so it is set by the time the user picks a
                                        // platform.
                                        var selectDialog: Dialog? = null
                                        val dialog =
                                            GlobalNormalDialog(context as Activity) {
                                                // When a platform is picked, a one-time listener for
                                                // "account_bound_event" is registered with this
                                                // screen's lifecycle before the login screen starts.
                                                // That way the listener is in place when the login
                                                // screen reports back.
                                                showBountAccountServiceSelectDialog { platform ->
                                                    Global.listenOnce("account_bound_event", lifecycle) {
                                                        // The first event argument is cast to BoundAccount,
                                                        // and its platform is replaced by the chosen
                                                        // platform's projectName, so its row key uses the
                                                        // same name as a project.
                                                        val bountAccount = it[0] as BoundAccount
                                                        bountAccount.platfrom = platform.projectName
                                                        // A duplicate is an entry with the same account and
                                                        // the same platform. It shows a toast and changes
                                                        // nothing; otherwise the account is added and the
                                                        // list is posted with bound=true.
                                                        val existsIndex =
                                                            boundList.indexOfFirst { acc -> acc.account == bountAccount.account && acc.platfrom == bountAccount.platfrom }
                                                        if (existsIndex != -1) {
                                                            "该账号已绑定".showToast(false)
                                                        } else {
                                                            boundList.add(bountAccount)
                                                            save(boundList, context, true)
                                                        }
                                                    }

                                                    // The login screen gets a flag that marks this as a
                                                    // binding and the chosen platform's base URL.
                                                    val bountAccount = Intent(context, LoginPassWordActivity::class.java).apply {
                                                        putExtra("isBoundAccount", true)
                                                        putExtra("platformUrl", platform.baseUrl)
                                                    }
                                                    (context as Activity).startActivity(bountAccount)
                                                    selectDialog?.dismiss()
                                                }
                                            }
                                        selectDialog = dialog
                                        dialog.show()
                                    },
                                horizontalArrangement = Arrangement.Center,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Image(
                                    painter = painterResource(id = R.mipmap.ico_lv_se_img),
                                    contentDescription = "",
                                    modifier = Modifier.size(16.dp),
                                    colorFilter = ColorFilter.tint(Color.Black)
                                )
                                Spacer(modifier = Modifier.width(10.dp))
                                Text("添加账号", style = textStyle16)
                            }
                        }
                    }
                }
            }
        }
    }
}

@Preview
@Composable
fun MainScreenPreview() {
    MainScreen()
}

/**
 * Logs into a bound account on its own platform. The previous project is kept, the global project
 * is switched to the account's platform and reinitialised, and "login" is posted with the stored
 * password. Success switches AccountManager to the returned account, saves it and calls
 * onSwitched. Error or failure puts the previous project back.
 */
private fun switchBoundAccount(
    context: Context,
    showEditMode: MutableState<Boolean>,
    it: BoundAccount,
    onSwitched: () -> Unit
) {
    // The push token is added to the login parameters only when a non-empty one is stored.
    val txToken = App.mSPUtils?.getString("txToke", "") ?: ""
    // The login goes to the bound account's server; a failed login switches the project back.
    val lastProject = GlobalConfig.project.value
    GlobalConfig.project.value = GlobalConfig.getProjectByPlatformName(it.platfrom)
    GlobalConfig.saveConfig()
    GlobalConfig.init()
    showEditMode.value = false
    // TreeMap keeps the request parameters sorted by key.
    val param = TreeMap<String, Any?>()
    if (!TextUtils.isEmpty(txToken)) {
        param["tpns_token"] = txToken
    }
    param["phone"] = it.account
    param["deviceid"] = AppTools.getAndroidID(context)
    param["npwd"] = it.pwd
    param["device"] = AppTools.getSystemModel()
    param["manufacturer"] = AppTools.getDeviceBrand()
    // The password is left out of the log
    LogUtil.e("登录接口：${param.filterKeys { key -> key != "npwd" }}====${AppTools.getAndroidID(context)}")
    ApiReqCall().reqPost("login", param, DataBean::class.java, object :
        ApiCallback<DataBean>() {
        override fun onSubscribe(d: Disposable?) {

        }

        override fun onSuccess(t: DataBean?) {
            "切换完成".showToast(true)
            // A null body skips the switch and the save, but onSwitched below still runs and moves
            // the current-row marker.
            t?.let {
                AccountManager.switch(context, it)
                AccountManager.saveAccount(false, it)
            }
            onSwitched()
        }

        override fun onError() {
            "切换错误".showToast(false)
            // Repeats the same set, save and init sequence used before the request, so the config
            // matches the previous project again.
            GlobalConfig.project.value = lastProject
            GlobalConfig.saveConfig()
            GlobalConfig.init()
        }

        override fun onFailure(code: Int, msg: String?) {
            // Only a non-null message is shown; the previous project is restored in either case.
            msg?.let {
                it.showToast(false)
            }
            GlobalConfig.project.value = lastProject
            GlobalConfig.saveConfig()
            GlobalConfig.init()
        }
    })
}

/**
 * Fetches the user settings with a loading dialog that is dismissed on every callback path. The
 * server's bound accounts replace the list and are cached under "bound_accounts", the key the
 * launch effect reads on the next visit. Both MainScreen and a successful save call this.
 */
private fun reqGetPersonalSettings(
    context: Context,
    boundList: SnapshotStateList<BoundAccount>
) {
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    val param = TreeMap<String, Any>()
    param["platform"] = "android"
    ApiReqCall().reqGet("v1/user", param, UserSettingsBean::class.java, object :
        ApiCallback<UserSettingsBean>() {
        override fun onSubscribe(d: Disposable?) {

        }

        override fun onSuccess(t: UserSettingsBean?) {
            // The list is replaced only when the returned phone matches the master account's
            // phone, which also holds when both are null. Inner-network projects keep their
            // current list.
            if (AccountManager.masterAccount.value?.phone == t?.phone) {
                if (GlobalConfig.project.value?.isInnerNetwork != true) {
                    t?.apply {
                        // A null accounts field leaves both the list and the cache unchanged. An
                        // empty list clears both.
                        t.accounts?.apply {
                            boundList.clear()
                            boundList.addAll(this)
                        }
                    }
                    t?.accounts?.let {
                        LogUtil.e("设置本地存储账号信息")
                        CommonTools.putString("bound_accounts", Gson().toJson(it))
                    }
                }
            }
            LoadingDialogUtil.getInstance().dismissLoginDialog()
        }

        override fun onError() {
            LoadingDialogUtil.getInstance().dismissLoginDialog()
        }

        override fun onFailure(code: Int, msg: String?) {
            LoadingDialogUtil.getInstance().dismissLoginDialog()
        }
    })
}

/**
 * Serialises the whole bound list as JSON and submits it to the account-modify endpoint. bound
 * picks between the bind and modify success toasts. On success the settings are refetched, so the
 * list and cache are replaced with the server's version.
 */
private fun save(
    boundList: SnapshotStateList<BoundAccount>,
    context: Context,
    bound: Boolean
) {
    // toList copies the snapshot list into a plain list before Gson serialises it.
    val requestBody: RequestBody = Gson().toJson(boundList.toList()).toRequestBody()
    LoadingDialogUtil.getInstance().showLoginDialog(context)
    ApiCall.submitForm(
        "/v1/user/account/mod",
        requestBody,
        Any::class.java,
        false,
        object : ApiCallback<Any?>() {
            override fun onSubscribe(d: Disposable?) {

            }

            override fun onSuccess(t: Any?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                (if (bound) "绑定完成" else "修改完成").showToast(true)
                // The refetch opens its own loading dialog after this one has been dismissed.
                reqGetPersonalSettings(context, boundList)
            }

            override fun onFailure(code: Int, msg: String?) {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
                // On failure the server message is shown and the local list is left as edited.
                Api.showToast(msg)
            }

            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }
        })
}
