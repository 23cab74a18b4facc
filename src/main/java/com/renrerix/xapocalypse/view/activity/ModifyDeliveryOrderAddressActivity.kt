/*
 * Shows a Compose screen for changing an order's finish address and sending the change to the
 * server. onCreate copies the current address and order id from the launching intent into the
 * activity's fields, registers with EventBus and sets the Compose content. Tapping the address row
 * opens AddressSelectionActivity, and an EventCodeData with code 1 arriving on the main thread
 * replaces the address LiveData, which the UI observes. The confirm button posts id and address to
 * the modify endpoint; on success it broadcasts an event and closes. onDestroy unregisters, which
 * keeps the EventBus registration balanced.
 */
package com.renrerix.xapocalypse.view.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import androidx.lifecycle.MutableLiveData

import com.renrerix.app.approval.widgets.CustomButton
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.MainTheme
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.libbase.network.ApiCallback
import com.renrerix.libbase.network.ApiReqCall
import com.renrerix.libbase.util.LoadingDialogUtil
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.EventCodeData
import com.renrerix.xapocalypse.compose.widget.CustomAppBar
import com.luck.picture.lib.tools.ToastUtils

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.disposables.Disposable

import java.util.TreeMap

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class ModifyDeliveryOrderAddressActivity : Hilt_ModifyDeliveryOrderAddressActivity() {
    /**
     * App bar text; MainContent observes it, so setting a new value re-renders the bar.
     */
    var title = MutableLiveData<String?>("修改终点地址")
    /**
     * Starts empty, is filled in onCreate and replaced by upData; the same value is displayed and
     * sent by reqModifyFinishAddress.
     */
    var address = MutableLiveData<String?>("")
    /**
     * Order id from the "id" extra, or empty if absent; it is sent unchanged with the request.
     */
    var id = ""

    @Composable
    fun MainContent() {
        // observeAsState turns each LiveData into Compose State, so a setValue on title or address
        // triggers recomposition; these locals shadow the fields.
        val title = title.observeAsState()
        val address = address.observeAsState()
        Scaffold(
            topBar = {
                CustomAppBar("${title.value}", Color.White, onBack = { finish() })
            },
        ) {
            Box(
                modifier = Modifier
                    .background(screenBGColor)
                    .padding(it),
                contentAlignment = Alignment.TopStart
            ) {
                Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    Row(
                        modifier = Modifier
                            .background(color = Color.White)
                            .padding(10.dp)
                            .cusClick {
                                // Falls back to "0" when the key is missing; if mSPUtils is null,
                                // cid is null and is put into the bundle as null.
                                val cid: String? = App.mSPUtils?.getString("cid", "0")
                                val bundle = Bundle()
                                bundle.putString("cid", cid)
                                // The selection screen gets its endpoint and title through extras.
                                // This screen changes address only in onCreate and upData, so the
                                // chosen address must come back as an EventBus event, not an
                                // activity result.
                                bundle.putString("url", "v1/transport/addr/three")
                                bundle.putString("topTitleName", "选择结束地址")
                                val intent = Intent(this@ModifyDeliveryOrderAddressActivity, AddressSelectionActivity::class.java)
                                intent.putExtras(bundle)
                                startActivity(intent)
                            },
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        Image(
                            painter = painterResource(id = R.mipmap.icon_title),
                            contentDescription = "",
                            modifier = Modifier.size(24.dp)
                        )
                        Spacer(modifier = Modifier.width(10.dp))
                        Text(
                            text = "${address.value}",
                            style = textStyle16
                        )
                        // The weighted spacer takes the free width, pushing the arrow icon to the
                        // row's right edge.
                        Spacer(modifier = Modifier.weight(1f))
                        Image(
                            painter = painterResource(id = R.mipmap.ico_grey_right_arrow),
                            contentDescription = "",
                            modifier = Modifier.size(24.dp)
                        )
                    }

                    // Takes the leftover column height so the confirm area sits at the bottom of
                    // the available space.
                    Spacer(modifier = Modifier.weight(1f))
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(color = Color.White, shape = RoundedCornerShape(10.dp, 10.dp))
                            .padding(top = 10.dp, bottom = 25.dp),
                        contentAlignment = Alignment.TopCenter
                    ) {
                        // Sends whatever address currently holds; there is no check that it
                        // changed or is non-empty.
                        CustomButton("确认修改", 315, 48, themeColor, 10, onClick = {
                            reqModifyFinishAddress()
                        })
                    }
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
        // Content draws edge to edge; the Scaffold padding applied to the Box keeps it clear of
        // the app bar.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        address.value = intent.extras?.getString("finishAddress") ?: ""
        id = intent.extras?.getString("id") ?: ""

        setContent {
            MainTheme {
                MainContent()
            }
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    fun reqModifyFinishAddress() {
        // Shown before the request; onSuccess, onFailure and onError each dismiss it, onSubscribe
        // does not.
        LoadingDialogUtil.getInstance().showLoginDialog(this)

        // TreeMap keeps the keys sorted, so "finishaddress" comes before "id".
        val params = TreeMap<String, Any>()
        params["id"] = id
        params["finishaddress"] = address.value ?: ""
        ApiReqCall().reqPost("v1/transport/orders/modify", params, String::class.java, object : ApiCallback<String?>() {
            public override fun onSubscribe(d: Disposable?) {
            }

            public override fun onSuccess(data: String?) {
                ToastUtils.s(App.mContext, "修改完成")
                // Code 0 is posted, so this activity's own upData ignores it.
                EventBus.getDefault().post(EventCodeData(0, getString(R.string.text_delivery_order_detail), 0))
                // finish only schedules teardown, so the dismiss on the next line still runs.
                finish()
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            public override fun onFailure(code: Int, msg: String?) {
                ToastUtils.s(App.mContext, "修改失败:$msg")
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }

            // Only dismisses the dialog; unlike onFailure, no toast is shown.
            override fun onError() {
                LoadingDialogUtil.getInstance().dismissLoginDialog()
            }
        })

    }

    /**
     * 事件码为1时更新地址
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun upData(msg: EventCodeData<*>) {
        // Any code other than 1 is ignored; ThreadMode.MAIN is needed because setting a LiveData
        // value must happen on the main thread.
        when(msg.code) {
            1 -> {
                address.value = msg.msg
            }
        }
    }
}
