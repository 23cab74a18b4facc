package com.renrerix.app.pdadining.orderInfo

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import com.renrerix.app.ZSEYEDiningOrderManage.bean.ZSEYEOrderInfo
import com.renrerix.app.canteenprint.enum_.getCanteenStatusEnum
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle25
import com.renrerix.xapocalypse.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderInfoActivity : ComponentActivity() {

    /**
     * Shows the status card, then the header, items and footer as separate lazy items in that
     * order; the callbacks are reached only from the status-0 buttons.
     */
    @Composable
    fun OrderMainContent(
        zseyeOrderInfo: ZSEYEOrderInfo,
        cancelOrder: () -> Unit,
        toPay: () -> Unit
    ) {
        // Read once here and handed to the footer item.
        val context = LocalContext.current
        LazyColumn (modifier = Modifier.padding(horizontal = 15.dp)){
            item {
                // The card has a fixed height of 155dp, so the status row and the buttons are
                // centred within that space rather than growing it.
                Box(modifier = Modifier
                    .fillMaxWidth()
                    .height(155.dp)
                    .background(Color.White, RoundedCornerShape(10.dp))
                    .padding(10.dp)) {
                    Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Center,  horizontalAlignment = Alignment.CenterHorizontally) {
                        Row(horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically){
                            Image(painter = painterResource(R.mipmap.icon_pay_status), contentDescription = "status", modifier = Modifier.size(36.dp))
                            Text(text = getCanteenStatusEnum(zseyeOrderInfo.status).label.toString(), style = textStyle25, )
                        } 
                        // The cancel and continue-payment buttons appear only for status 0, so
                        // cancelOrder and toPay can never fire for any other status.
                        if (zseyeOrderInfo.status == 0) {
                            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top){
                                Text(text = "取消订单", modifier = Modifier
                                    .padding(top = 10.dp)
                                    .border(0.5.dp, borderColor_grey, RoundedCornerShape(4.dp))
                                    .padding(horizontal = 10.dp, vertical = 5.dp)
                                    .cusClick { cancelOrder() }, style = textStyle14)
                                Spacer(modifier = Modifier.width(15.dp))
                                Text(text = "继续支付", modifier = Modifier
                                    .padding(top = 10.dp)
                                    .border(0.5.dp, borderColor_grey, RoundedCornerShape(4.dp))
                                    .padding(horizontal = 10.dp, vertical = 5.dp)
                                    .cusClick { toPay() }, style = textStyle14)
                            }
                        }
                    }
                }
            }
            item{ orderHeader(zseyeOrderInfo) }
            item{orderItems(zseyeOrderInfo)}
            item{orderFooter(zseyeOrderInfo, context)}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 允许内容延伸到状态栏下
        WindowCompat.setDecorFitsSystemWindows(this.window, false)
        // Bundle.getInt returns 0 when the key is absent, so orderId is null only when the intent
        // has no extras at all; a missing "id" arrives as 0.
        val orderId: Int?= this.intent.extras?.getInt("id")
        // Because the decor no longer fits system windows, any spacing for the status bar has to
        // come from the composed content.
        setContent {
            orderInfoContent(orderId, this)
        }
    }
}
