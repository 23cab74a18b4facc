/*
 * Draws the receiving-information card for an order as one lazy-list item. The card has a header
 * row with an icon and a fixed label, then a thin divider, then three label/value rows built with
 * listTile. The values come from the order's project name, address parts, contact name and phone.
 * The item reads the order given at construction and keeps no state of its own.
 */
package com.renrerix.app.pdadining.orderInfo

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ZSEYEDiningOrderManage.bean.ZSEYEOrderInfo
import com.renrerix.app.ZSEYEDiningOrderManage.widget.listTile
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.xapocalypse.R

class ReceiveInfoItem(private val zseyeOrderInfo: ZSEYEOrderInfo) {
    @Composable
    fun LazyItemScope.invoke() {
        // apply makes the order's fields, such as cname, department, detail, addr_uname and
        // addr_phone, readable without qualification in the layout below.
        zseyeOrderInfo.apply {
            // Padding is applied both before and after the white rounded background. The top 10dp
            // stays outside the card as a gap above it, while the vertical 15dp pads inside it.
            // The click handler does nothing.
            Box(
                modifier = Modifier
                    .padding(top = 10.dp)
                    .fillMaxWidth()
                    .background(Color.White, RoundedCornerShape(10.dp))
                    .padding(vertical = 15.dp)
                    .cusClick {},
                contentAlignment = Alignment.TopStart
            ) {
                Column(
                    modifier = Modifier.padding(horizontal = 15.dp),
                    verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
                ) {
                    Row(
                        horizontalArrangement = Arrangement.Center
                        , verticalAlignment = Alignment.CenterVertically
                    ) {
                        Image(
                            painter = painterResource(id = R.mipmap.icon_receive_info),
                            contentDescription = "status",
                            modifier = Modifier.size(30.dp)
                        )

                        Text(text = "收货信息")
                    }

                    Divider(
                        modifier = Modifier.padding(vertical = 5.dp), thickness = 0.5f.dp,
                        color = borderColor_grey
                    )
                    // cname goes through toString, so a null value would show as the text "null"
                    // instead of an empty row.
                    listTile(title = "项目点：", content = cname.toString())

                    // String templates also render null fields as "null". Department and detail
                    // are joined with no separator, while contact name and phone below are joined
                    // with one space.
                    listTile(title = "地址：", content = "$department$detail")

                    listTile(title = "联系人：", content = "$addr_uname $addr_phone")

                }


            }
        }
    }

}
