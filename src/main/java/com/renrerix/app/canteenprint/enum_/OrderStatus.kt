package com.renrerix.app.canteenprint.enum_

import androidx.compose.ui.graphics.Color
import com.renrerix.app.ui.theme.colorRed
import com.renrerix.app.ui.theme.themeColor

/**
 * Each entry carries two colors; entries with a single shade repeat it.
 */
enum class OrderStatus(var label: String, var statusColors:List<Color>) {
    STATUS1("配送中", listOf(Color(0xFF03bede),Color(0xFF03bede))),
    STATUS2("已取消", listOf(Color(0xFF7d8798),Color(0xFF7d8798))),
    STATUS3("已送达", listOf(Color(0xFFaab9d1),Color(0xFFaab9d1))),
    STATUS4("待配送", listOf(Color(0xFF944ef9),Color(0xFF944ef9))),
    STATUS5("已退款", listOf(themeColor,themeColor)),
    STATUS6("已付款", listOf(themeColor,themeColor)),
    STATUS7("退款失败", listOf(colorRed,Color(0xFFffa37b))),
    /**
     * STATUS0 sits after STATUS7, so its ordinal and position in values() do not match the number
     * in its name.
     */
    STATUS0("订单超时未支付", listOf(colorRed,Color(0xFFffa37b))),
    STATUS8("退款待审核", listOf(Color(0xFFffd039),Color(0xFFffd039))),
    STATUS9("待付款", listOf(Color(0xFFffd039),Color(0xFFffd039))),
}

// Maps a numeric canteen order status to its enum value; unknown codes fall back to STATUS9.
// Code 0 and every value outside 0 to 9 give STATUS9. The enum suffixes do not follow the
// codes: 2 gives STATUS0 and 7 gives STATUS1.
fun getCanteenStatusEnum(statusCode: Int): OrderStatus = when (statusCode) {
    0 -> OrderStatus.STATUS9
    1 -> OrderStatus.STATUS2
    2 -> OrderStatus.STATUS0
    3 -> OrderStatus.STATUS6
    4 -> OrderStatus.STATUS5
    5 -> OrderStatus.STATUS8
    6 -> OrderStatus.STATUS7
    7 -> OrderStatus.STATUS1
    8 -> OrderStatus.STATUS3
    9 -> OrderStatus.STATUS4
    else -> OrderStatus.STATUS9
}
