/*
 * Draws the order's delivery information card: a title, a thin divider, and then three label/value
 * rows. The rows show the project site name, the address, and the contact. It is written as a
 * LazyItemScope extension so a lazy list item can call it.
 */
package com.renrerix.app.ZSEYEDiningOrderManage.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.renrerix.app.cusClick
import com.renrerix.app.ZSEYEDiningOrderManage.bean.ZSEYEOrderInfo
import com.renrerix.app.ui.theme.borderColor_grey

//收货信息
class OrderInfoHeader(private val orderInfo: ZSEYEOrderInfo) {
    @Composable
    operator fun LazyItemScope.invoke() {
        val info = orderInfo
        // The padding before background puts a 10 dp gap above the white card. The padding after
        // background insets the card's content by 15 dp at top and bottom.
        Box(modifier = Modifier
            .padding(top = 10.dp)
            .fillMaxWidth()

            .background(color = Color.White, shape = RoundedCornerShape(10.dp))
            .padding(horizontal = 0.dp, vertical = 15.dp)
            .cusClick(){

            }){
            Column(modifier = Modifier.padding(horizontal = 15.dp, vertical = 0.dp)){
                Text(text = "收货信息")
                Divider(modifier = Modifier.padding(vertical = 5.dp), thickness = 0.5.dp, color = borderColor_grey)
                listTile("项目点：", "${info.cname}")
                // The department and detail values are joined with no separator between them.
                listTile("地址：", "${info.department}${info.detail}")
                // The contact name and phone number are separated by one space.
                listTile("联系人：", "${info.addr_uname} ${info.addr_phone}")
            }
        }
    }

}
