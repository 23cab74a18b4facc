/*
 * Shows the order-confirmation screen for a PDA dining cart and submits the order. onCreate reads
 * the cart, total quantity, platform and price from the launching intent and passes them to
 * OnCreateThemeContent, whose result is invoked at once inside setContent. MainContent lays out a
 * scrolling list of address, receiver, bed-number, order-detail and remark rows under a fixed
 * bottom bar, reading uname and uDetails from SubmitOrderDataVM LiveData. buildOrderInfoContent
 * renders the cart grouped by its rows and dishes. The submit button calls createOrder only when
 * both observed values are non-empty, and otherwise shows a toast.
 */
package com.renrerix.app.pdadining

import com.renrerix.app.asRef
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import androidx.navigation.NavHostController
import coil.compose.AsyncImage
import com.renrerix.app.cusClick
import com.renrerix.app.pdadining.vm.SubmitOrderDataVM
import com.renrerix.app.spStyle
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.textColorBlack
import com.renrerix.app.ui.theme.textStyle13
import com.renrerix.app.ui.theme.textStyle14
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.xapocalypse.App
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.Utils.KotlinUtils
import com.renrerix.xapocalypse.compose.app.pdadining.bean.ShoppingCartBean
import com.luck.picture.lib.tools.ToastUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * The activity is marked as a Hilt Android entry point so that dependencies can be injected into
 * it.
 */
@AndroidEntryPoint

class PDASubmitOrderDataActivity : Hilt_PDASubmitOrderDataActivity() {

    // 提交订单页面

    @Composable
    fun MainContent(
        orderBean: ShoppingCartBean,
        totalAmount: String?,
        currentPrice: String,
        viewModel: SubmitOrderDataVM,
        navController: NavHostController,
    ) {
        val context = LocalContext.current
        // remember keeps the remark text across recompositions of this composable, but a plain
        // remember does not keep it when the activity is recreated, for example on rotation.
        val remark = remember { mutableStateOf("") }
        // observeAsState turns each LiveData into Compose State, so every new value recomposes its
        // readers. The state stays null until the LiveData holds a value, and the submit check
        // treats that null as empty.
        val uname = viewModel.uname.observeAsState()
        val uDetails = viewModel.uDetails.observeAsState()
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            Column() {
                // weight(1f) gives the list the Column's remaining height, so it scrolls within
                // the screen instead of being measured with unbounded height.
                LazyColumn(
                    modifier = Modifier
                        .weight(1f)
                ) {
                    // Each row factory returns a lambda that is invoked at once with this item's
                    // LazyItemScope as its receiver, so the row is emitted as the item's content.
                    item {
                        PDASubmitOrderDataAddressItem(viewModel)(this)
                    }
                    item {
                        PDASubmitOrderDataReceiverItem(uname.asRef(), viewModel)(this)
                    }
                    item {
                        BedNumberItem(uDetails, viewModel).invoke(this)
                    }
                    item {
                        Spacer(modifier = Modifier.height(10.dp))
                    }
                    // The order details card shows the cart and the two totals exactly as they
                    // were passed in.
                    item {
                        buildOrderInfoContent(orderBean, totalAmount, currentPrice)
                    }
                    item {
                        RemarkItem(remark).invoke(this)
                    }
                    // This 60dp tail space is taller than the 52dp bottom bar that overlays the
                    // list, so the remark row can scroll clear of the bar.
                    item {
                        Spacer(modifier = Modifier.height(60.dp))
                    }
                }
            }
            // The bar is declared after the Column inside the Box, so it draws on top of the list
            // and is pinned to the bottom. Its 50dp corners on a 52dp-high bar make both ends
            // fully rounded.
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(52.dp)
                .background(Color.Black.copy(alpha = 0.5f), RoundedCornerShape(50.dp))
                .align(Alignment.BottomCenter)) {
                Row(
                    modifier = Modifier
                        .padding(start = 10.dp)
                        .align(Alignment.CenterStart), verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        "合计",
                        style = textStyle14.copy(color = Color.White)
                    )
                    Text("￥", style = textStyle17.copy(color = Color.White))
                    // currentPrice is shown as received, with no number formatting applied here.
                    Text(
                        currentPrice,
                        style = spStyle(25)
                    )
                }
                // This is the 118dp submit button at the bar's right end. Only its end corners are
                // rounded, matching the bar's curved right edge while the left edge stays
                // straight. A click sends the order only when uname and uDetails both hold
                // non-empty text. The viewModel itself is passed as createOrder's first argument,
                // followed by the cart, the remark, the two values, an empty string and the
                // NavHostController.
                Box(
                    modifier = Modifier
                        .width(118.dp)
                        .fillMaxHeight()
                        .background(
                            Color(0xffffc600), RoundedCornerShape(
                                topStart = 0.dp,
                                bottomStart = 0.dp,
                                topEnd = 52.dp,
                                bottomEnd = 52.dp
                            )
                        )
                        .align(Alignment.CenterEnd)
                        .cusClick(onClick = {
                            if (!uname.value.isNullOrEmpty() && !uDetails.value.isNullOrEmpty()) {
                                // 订单
                                viewModel.createOrder(
                                    viewModel,
                                    orderBean,
                                    remark.value,
                                    uname.value?:"",
                                    uDetails.value?:"",
                                    "",
                                    navController
                                )

                            } else {
                                // This branch runs when either observed value is null or empty,
                                // and no order is sent. The toast uses App.mContext.
                                ToastUtils.s(App.mContext, "收餐人或床位号不能为空")
                            }
                        }),
                    contentAlignment = Alignment.Center
                ) {
                    Text("提交订单", style = textStyle18.copy(fontWeight = FontWeight.Bold))
                }
            }
        }

    }

    /**
     * Renders the cart as a white rounded card. It shows a header with the fantangName, then for
     * every entry in rows a heading followed by one block per dish, and finally a footer with
     * totalAmount and currentPrice. Plain for loops emit every row and dish eagerly inside the
     * single LazyColumn item that hosts this card.
     */
    @Composable
    fun buildOrderInfoContent(
        orderBean: ShoppingCartBean,
        totalAmount: String?,
        currentPrice: String
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = Color.White, RoundedCornerShape(10.dp))
                .padding(vertical = 15.dp)
                .cusClick(onClick = {})
        ) {
            Column() {
                Row(
                    modifier = Modifier.padding(horizontal = 15.dp)
                ) {
                    Image(
                        painter = painterResource(id = R.mipmap.icon_bian_jie_hom),
                        contentDescription = "icon",
                        modifier = Modifier.size(30.dp)
                    )
                    Text(
                        text = orderBean.fantangName.toString(),
                        style = textStyle17
                    )
                }
                Divider(
                    thickness = 0.5.dp,
                    modifier = Modifier.padding(vertical = 8.dp),
                    color = borderColor_grey
                )
                for (i in orderBean.rows) {
                    Column(modifier = Modifier.padding(horizontal = 15.dp)) {
                        // The heading joins the cart-level day with the row's own name, so every
                        // row shows the same day.
                        Text(text = "预定 ${orderBean.day} ${i.name}")
                        Divider(
                            thickness = 0.5.dp,
                            modifier = Modifier.padding(vertical = 5.dp),
                            color = borderColor_grey
                        )
                        for (j in i.dishs) {
                            Row(modifier = Modifier.padding(vertical = 10.dp)) {
                                // Coil loads album_pic asynchronously from its string form,
                                // cropped to a 56dp square with 4dp corners.
                                AsyncImage(
                                    model = j.album_pic.toString(),
                                    contentDescription = "",
                                    contentScale = ContentScale.Crop,
                                    modifier = Modifier
                                        .size(56.dp)
                                        .clip(RoundedCornerShape(4.dp))
                                )
                                Spacer(modifier = Modifier.width(10.dp))
                                Column() {
                                    Row(verticalAlignment = Alignment.CenterVertically) {
                                        // weight(1f) on the name pushes the price to the row's
                                        // right edge. Long names therefore give up space before
                                        // the price does.
                                        Text(
                                            j.product_name.toString(),
                                            modifier = Modifier.weight(1f),
                                            style = textStyle15
                                        )
                                        // The price is treated as hundredths. toFloat() divided by
                                        // 100.0 gives a Double, which is appended in its default
                                        // form, so 1250 prints as "￥12.5" and 1200 as "￥12.0",
                                        // with no fixed two decimals.
                                        Text("￥" + j.price.toFloat() / 100.0, style = textStyle15)
                                    }
                                    Row(verticalAlignment = Alignment.CenterVertically) {
                                        // A tag is drawn only for a non-empty value, and its
                                        // background colour is chosen by KotlinUtils from that
                                        // value. The spacer after each tag repeats the same test,
                                        // so a missing tag leaves no gap.
                                        if (j.cooking_method.length > 0) {
                                            Text(
                                                text = j.cooking_method.toString(),
                                                modifier = Modifier
                                                    .background(
                                                        KotlinUtils.getFoodCookitStyleColor(
                                                            j.cooking_method
                                                        ), RoundedCornerShape(1.dp)
                                                    )
                                                    .padding(horizontal = 3.dp, vertical = 2.dp),
                                                style = spStyle(12)
                                            )
                                        }
                                        if (j.cooking_method.length > 0) {
                                            Spacer(modifier = Modifier.width(10.dp))
                                        }
                                        if (j.soc.length > 0) {
                                            Text(
                                                text = j.soc.toString(),
                                                modifier = Modifier
                                                    .background(
                                                        KotlinUtils.getFooCusineStyleColor(j.soc),
                                                        RoundedCornerShape(1.dp)
                                                    )
                                                    .padding(horizontal = 3.dp, vertical = 2.dp),
                                                style = spStyle(12)
                                            )
                                        }
                                        if (j.soc.length > 0) {
                                            Spacer(modifier = Modifier.width(10.dp))
                                        }
                                        // The hot tag has a pale red background and its text. An
                                        // icon follows the text only when getFoodHotStyleImg
                                        // returns a non-null resource id for the value.
                                        if (j.hot.length > 0) {
                                            Row(
                                                modifier = Modifier
                                                    .background(
                                                        Color.Red.copy(0.2f),
                                                        RoundedCornerShape(1.dp)
                                                    )
                                                    .padding(horizontal = 3.dp, vertical = 2.dp),
                                                verticalAlignment = Alignment.CenterVertically
                                            ) {
                                                Text(
                                                    text = j.hot.toString(),
                                                    style = spStyle(12, Color.Black)
                                                )
                                                KotlinUtils.getFoodHotStyleImg(j.hot)?.let {
                                                    Image(
                                                        painter = painterResource(
                                                            id = it
                                                        ),
                                                        contentDescription = ""
                                                    )
                                                }
                                            }
                                        }
                                    }
                                    // This shows the ordered quantity of the dish, prefixed with
                                    // "x".
                                    Text("x" + j.num, style = textStyle15)
                                }
                            }
                            // A divider follows every dish, including the last dish of a row.
                            Divider(
                                thickness = 0.5.dp,
                                modifier = Modifier.padding(vertical = 3.dp),
                                color = borderColor_grey
                            )
                        }
                    }
                }
                Spacer(modifier = Modifier.height(20.dp))
                Row(
                    modifier = Modifier.padding(horizontal = 15.dp),
                    verticalAlignment = Alignment.Bottom
                ) {
                    // If totalAmount is null, string concatenation prints "null" after the label.
                    Text(
                        "数量：" + totalAmount,
                        style = textStyle14.copy(color = Color(0xff707070))
                    )
                    // The weighted spacer pushes the subtotal to the end of the row.
                    // Alignment.Bottom lines up the small labels with the bottom of the larger
                    // price text.
                    Spacer(modifier = Modifier.weight(1f))
                    Text("小计：", style = textStyle13)
                    Text("￥ ", style = textStyle13)
                    Text(
                        currentPrice,
                        style = spStyle(23, textColorBlack),
                    )
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content is drawn edge to edge, behind the status and navigation bars, so the Compose
        // layout has to handle window insets itself.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // The intent must carry a Serializable ShoppingCartBean under "mBean". The cast to a
        // non-null type throws if the extras or that value are missing.
        val bean = intent.extras?.getSerializable("mBean") as ShoppingCartBean
        val totalAmount = intent.extras?.getString("totalAmount")
        // platform is null when the intent has no extras. Bundle.getInt returns 0 when extras
        // exist but the key is absent.
        val platform = intent.extras?.getInt("platform")
        // totalPrice falls back to "0" when missing, so the price text is never null. totalAmount
        // has no such fallback.
        val totalPrice = intent.extras?.getString("totalPrice") ?: "0"
        setContent {
            // Each value is wrapped with asRef and passed to OnCreateThemeContent, and the
            // returned function is invoked right away inside setContent.
            OnCreateThemeContent(platform.asRef(), this, bean.asRef(), totalAmount.asRef(), totalPrice.asRef())()
        }
    }

}
