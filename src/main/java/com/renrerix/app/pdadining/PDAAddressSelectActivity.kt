/*
 * Shows a server-side list of addresses, each with its department text, and lets the user pick
 * one, delete one, add one or change one. A chosen row goes back to the caller as an activity
 * result, and delete calls the server directly. Add and modify open AddressSelectionActivity, and
 * the address picked there comes back as an EventBus event, which updateData routes to addAddress
 * or modifyAddress. The isAdd, isModify and modifyId fields carry the pending action from the
 * button tap to that event. Each successful add, delete or modify bumps addressChangeCount, which
 * MainContent observes to fetch the list again.
 */
package com.renrerix.app.pdadining

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import androidx.lifecycle.MutableLiveData
import androidx.navigation.compose.rememberNavController
import com.renrerix.app.approval.widgets.CustomButton
import com.renrerix.app.cusClick
import com.renrerix.app.pdadining.bean.PDAAddressBean
import com.renrerix.app.ui.theme.MainTheme
import com.renrerix.app.ui.theme.colorRed
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.tapBarColors_green_lineargradient
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.app.widgets.CustomAppBar
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.AppTools
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.libbase.util.LogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.bean.EventAddressBean
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.view.activity.AddressSelectionActivity
import com.google.gson.Gson
import com.luck.picture.lib.tools.ToastUtils
import io.reactivex.disposables.Disposable
import java.util.TreeMap
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Receives EventBus events from onCreate until onDestroy, so it still gets the address event while
 * AddressSelectionActivity is on top of it.
 */
class PDAAddressSelectActivity : Hilt_PDAAddressSelectActivity() {
    /**
     * Pending-action flags are set by the buttons just before AddressSelectionActivity starts and
     * read later by updateData. The new-address button sets isAdd to true and isModify to false,
     * and the modify button does the reverse, so at most one is true after any tap. Both start
     * false.
     */
    var isAdd = false
    var isModify = false
    /**
     * Holds the id of the row whose modify button was tapped last; modifyAddress sends it when the
     * event arrives.
     */
    var modifyId = 0
    /**
     * Works as a change counter rather than a count of addresses. MainContent uses its value as
     * the LaunchedEffect key, so each new value starts another fetch. For example, a delete that
     * succeeds moves it from 0 to 1 and reloads the list.
     */
    var addressChangeCount = MutableLiveData<Int>(0)

    /**
     * Requests the address list and writes the result into the caller's snapshot list. Because the
     * list is Compose state, the clear and addAll below recompose the LazyColumn. On failure only
     * a toast is shown, and the list keeps its earlier rows.
     */
    private fun getAddressList(addressBean: SnapshotStateList<PDAAddressBean>) {
        ApiReqCall().reqGetNew(
            "/ft/hw/addresses",
            PDAAddressBean::class.java,
            true,
            object :
                ApiCallback<ArrayList<PDAAddressBean>>() {
                override fun onSubscribe(disposable: Disposable) {
                }

                override fun onSuccess(arrayList: ArrayList<PDAAddressBean>?) {
                    // Clearing first makes a refetch replace the rows instead of appending
                    // duplicates; a null body leaves the list empty.
                    addressBean.clear()
                    arrayList?.let {
                        addressBean.addAll(arrayList)
                    }
                }

                override fun onFailure(code: Int, msg: String?) {
                    ToastUtils.s(App.mContext, msg)
                }

                override fun onError() {
                }

            })
    }

    /**
     * Builds the whole screen: an app bar, the address list, and a bottom button for a new
     * address.
     */
    @Composable
    fun MainContent() {
        val context = LocalContext.current

        // remember keeps the same list instance across recompositions, so each refetch fills the
        // list that the LazyColumn reads.
        val addressBean = remember { mutableStateListOf<PDAAddressBean>() }
        // addressChangeCount 增加时，重新获取地址列表
        val addressBeanChange by addressChangeCount.observeAsState()

        // Runs once on first composition with the initial value 0. It runs again each time
        // addressChangeCount changes, and a new value cancels any effect still running for the old
        // key.
        LaunchedEffect (addressBeanChange) {
            getAddressList(addressBean)
        }
        Scaffold(
            topBar = {
                CustomAppBar(
                    title = "选择收货地址",
                    tint = screenBGColor,
                    gradientColors = tapBarColors_green_lineargradient,
                    onBack = {
                        (context as Activity).finish()
                    }, onActionClick = {
                    }
                )
            }
        ) { values ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(screenBGColor)
                    .padding(values),
                contentAlignment = Alignment.TopStart
            ) {
                // 整个 content
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // 地址列表
                    LazyColumn(
                        modifier = Modifier.weight(1f)
                    ) {
                        // Here it is the row index; the click lambdas below read addressBean[it]
                        // when they fire, not when the row is built.
                        items(addressBean.size) {
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 10.dp)
                                    .padding(top = 10.dp)
                                    .background(Color.White, RoundedCornerShape(6.dp))
                                    .cusClick {
                                        // Returns only the department text under "address", with
                                        // result code 1100; the row's id is not sent back. finish
                                        // then hands control back to the caller.
                                        setResult(1100,Intent().apply {
                                            putExtra("address",addressBean[it].department)
                                        })
                                        finish()
                                    }

                                    ,
                                contentAlignment = Alignment.TopStart
                            ) {
                                Row(
                                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 21.dp),
                                    horizontalArrangement = Arrangement.Start,
                                    verticalAlignment = Alignment.Top
                                ) {
                                    Text(
                                        text = addressBean[it].department,
                                        modifier = Modifier.weight(1f),
                                        style = textStyle17
                                    )
                                    Column(
                                        verticalArrangement = Arrangement.Center,
                                        horizontalAlignment = Alignment.CenterHorizontally
                                    ) {

                                        // 修改按钮
                                        Row(
                                            modifier = Modifier.cusClick {
                                                // Records what to do when the picked address comes
                                                // back, because startActivity below gives no result
                                                // directly. The answer arrives in updateData.
                                                isModify = true
                                                isAdd = false
                                                modifyId = addressBean[it].id
                                                val bundle = Bundle().apply {
                                                    // The cid comes from App.mSPUtils with an empty
                                                    // default; if mSPUtils is null, the bundle gets null
                                                    // for "cid".
                                                    putString("cid", App.mSPUtils?.getString("cid", ""))
                                                    putString("url", "v1/hw/address")
                                                    putString("topTitleName", "选择医废地址")
                                                }
                                                // The same extras as the new-address button, so both
                                                // paths open an identical picker and differ only in
                                                // the flags set before it.
                                                val intent = Intent(context,AddressSelectionActivity::class.java).apply {
                                                    putExtras(bundle)
                                                }
                                                context.startActivity(intent)
                                            },
                                            horizontalArrangement = Arrangement.Start,
                                            verticalAlignment = Alignment.CenterVertically
                                        ) {
                                            Text(text = "修改", style = textStyle14.copy(color = themeColor))
                                            Icon(
                                                imageVector = Icons.Default.KeyboardArrowRight,
                                                contentDescription = "",
                                                tint = themeColor
                                            )

                                        }

                                        Spacer(modifier = Modifier.height(10.dp))
                                        // 删除按钮
                                        Row(
                                            modifier = Modifier.cusClick {
                                                // Deletes at once with no confirmation; the list
                                                // refreshes only after the server reports success.
                                                delAddress(addressBean[it].id)
                                            },
                                            horizontalArrangement = Arrangement.Start,
                                            verticalAlignment = Alignment.CenterVertically
                                        ) {
                                            Text(text = "删除", style = textStyle14.copy(color = colorRed))
                                            Icon(
                                                imageVector = Icons.Default.KeyboardArrowRight,
                                                contentDescription = "",
                                                tint = colorRed
                                            )
                                        }


                                    }

                                }
                            }


                        }
                    }
                    // 底部按钮"新增地址"
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(Color.White, RoundedCornerShape(topStart = 10.dp, topEnd = 10.dp))
                            .padding(10.dp),
                        contentAlignment = Alignment.TopCenter
                    ) {
                        // Clears isModify, so an address picked afterwards is added as new,
                        // whatever row was modified before.
                        CustomButton(label = "新增地址", width = 335, height =  48, backGroundColor = themeColor, cornerRadius = 4) {
                            isAdd = true
                            isModify = false
                            val bundle = Bundle().apply {
                                putString("cid", App.mSPUtils?.getString("cid", ""))
                                putString("url", "v1/hw/address")
                                putString("topTitleName", "选择医废地址")
                            }
                            val intent = Intent(context,AddressSelectionActivity::class.java).apply {
                                putExtras(bundle)
                            }
                            context.startActivity(intent)

                        }
                    }
                }
            }
        }
    }

    /**
     * Posts a JSON body of the form {"department": address} to create an entry. On success it
     * shows a toast and bumps the counter so the list reloads. On failure it shows the server
     * message, and onError does nothing.
     */
    fun addAddress(address: String) {
        val map = TreeMap<String, Any>().apply {
            put("department", address)
        }
        // The !! throws a NullPointerException if AppTools.getRequestBody returns null, before any
        // request is sent.
        val requestBody = AppTools.getRequestBody(Gson().toJson(map))
        ApiReqCall().submitFormNew(
            "/ft/hw/address/new",
            requestBody!!,
            String::class.java,
            object : ApiCallback<String>() {
                override fun onSubscribe(disposable: Disposable) {
                }

                override fun onSuccess(vo: String?) {
                    ToastUtils.s(App.mContext, "添加完成")
                    // Increments the current value, for example from 2 to 3. The new value is what
                    // restarts the LaunchedEffect.
                    addressChangeCount.value = addressChangeCount.value?.plus(1)
                }

                override fun onFailure(code: Int, msg: String?) {
                    ToastUtils.s(App.mContext, msg)
                }

                override fun onError() {

                }
            })
    }

    /**
     * Deletes by id with a loading dialog shown over the request. Each of the three callbacks
     * dismisses the dialog, so it closes on success, failure or error.
     */
    fun delAddress(id: Int) {
        // The dialog is shown before the body is built, so it stays open if the !! below throws.
        LoadingDialogUtil.getInstance().showLoginDialog(this)
        val map = TreeMap<String, Any>().apply {
            put("id", id)
        }
        val requestBody = AppTools.getRequestBody(Gson().toJson(map))
        ApiReqCall().submitFormNew(
            "/ft/hw/address/del",
            requestBody!!,
            String::class.java,
            object : ApiCallback<String>() {
                override fun onSubscribe(disposable: Disposable) {
                }

                override fun onSuccess(vo: String?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    ToastUtils.s(App.mContext, "地址已删除")
                    addressChangeCount.value = addressChangeCount.value?.plus(1)
                }

                override fun onFailure(code: Int, msg: String?) {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                    ToastUtils.s(App.mContext, msg)
                }

                override fun onError() {
                    LoadingDialogUtil.getInstance().dismissLoginDialog()
                }
            })
    }

    /**
     * Sends both id and department. Because TreeMap sorts its keys, the JSON comes out as
     * {"department": ..., "id": ...}. Unlike addAddress, this call passes an extra true argument
     * to submitFormNew.
     */
    fun modifyAddress(id: Int, address: String) {
        val map = TreeMap<String, Any>().apply {
            put("id", id)
            put("department", address)
        }
        val requestBody = AppTools.getRequestBody(Gson().toJson(map))
        ApiReqCall().submitFormNew(
            "/ft/hw/address/mod",
            requestBody!!,
            String::class.java,
            true,
            object : ApiCallback<String>() {
                override fun onSubscribe(disposable: Disposable) {
                }

                override fun onSuccess(vo: String?) {
                    ToastUtils.s(App.mContext, "修改完成")
                    addressChangeCount.value = addressChangeCount.value?.plus(1)
                }

                override fun onFailure(code: Int, msg: String?) {
                    ToastUtils.s(App.mContext, msg)
                }

                override fun onError() {

                }
            })
    }

    /**
     * Registers with EventBus before setContent so the subscriber is in place before any button
     * can start AddressSelectionActivity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        // Lets the content draw behind the system bars instead of being inset by the window.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        setContent {
            rememberNavController()
            MainTheme() {

                MainContent()

            }
        }
    }

    /**
     * Pairs with the register call in onCreate; without it the bus would keep a reference to the
     * destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * EventBus calls this on the main thread, so the request and the later LiveData write happen
     * there. bean.msg is used as the address text. If neither flag is set, for example when no add
     * or modify button has been tapped yet, the event is only logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateData(bean: EventCodeData<EventAddressBean>) {
        if (isAdd) {
            addAddress(bean.msg)
        }
        if (isModify) {
            modifyAddress(modifyId, bean.msg)
        }
        LogUtil.e("选择地址 aaa ：${bean.msg}")
    }

}
