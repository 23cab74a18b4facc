/*
 * Shows a request or return code as a QR image and adjusts displayed wording and quantities for
 * particular tenants. The text helpers read the shared CommonTools.cid on each call, so their
 * output follows whatever that value is at render time. QrcodeShowScreen builds a small JSON
 * payload from id and mode, renders it as a QR bitmap, and passes its title, heading, and quantity
 * through those helpers. Mode 0 selects the request styling and payload name, and any other value
 * selects the return variant.
 */
package com.renrerix.xapocalypse.maintainMaterial.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.textStyle18
import com.renrerix.app.ui.theme.textStyle24
import com.renrerix.app.widgets.CustomAppBar
import com.renrerix.libbase.util.CommonTools
import com.renrerix.libbase.util.QRUtils
import com.renrerix.xapocalypse.R
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

// For cid "73" the maintenance wording is replaced by consumables wording
fun String.NSCheckReplace():String{
    if(CommonTools.cid !="73" ){
        return this
    }
    // The longer phrases are replaced before the bare "维修", because replacing "维修" first would
    // break the later "维修物资" and "维修材料" matches.
    return this.replace("维修物资","易耗品仓库").replace("仓库申领审批","申领审批").replace("维修材料","易耗品").replace("维修","易耗品")
}
/**
 * Without distinct JVM names, this function and the String extension above would both compile to a
 * static NSCheckReplace(String) and clash.
 */
@JvmName("NSCheckReplaceOf")
fun NSCheckReplace(text:String):String = text.NSCheckReplace()
// For the listed cids quantities are shown as whole numbers
fun NSCheckToInt(num:Float):Number{
    // toInt truncates toward zero, so 2.7f shows as "2" for these cids, while other cids print the
    // Float as is, so 3f shows as "3.0".
    if(!arrayListOf("57","73","149").contains(CommonTools.cid)){
        return num
    }
    return num.toInt()
}
/**
 * The JVM name keeps this from clashing with NSCheckToInt(Float), which has the same static
 * signature.
 */
@JvmName("NSCheckToIntOf")
fun Float.NSCheckToInt():Number = NSCheckToInt(this)
/**
 * Applies only the first two replacements of NSCheckReplace and leaves other occurrences of "维修"
 * unchanged.
 */
fun String.NSIconCheckReplace():String{
    if(CommonTools.cid !="73" ){
        return this
    }
    return this.replace("维修物资","易耗品仓库").replace("仓库申领审批","申领审批")
}

/**
 * A mode of 0 shows the request variant, and any other value shows the return variant, with
 * matching colours, background image, heading, quantity label and payload name.
 */
@Composable
fun QrcodeShowScreen(
    navigator: DestinationsNavigator? = null, id:Int, mode: Int,dept:String,num:Float
) {

    val modeColors1:List<Color> = arrayListOf(
        Color(0xFFE6F4FF), Color(0xFFFFFFFF)
    )
    val modeColors2:List<Color> = arrayListOf(
        Color(0xFFFFFBE6), Color(0xFFFFFFFF)
    )
    val showColor1 = Color(0xFF409EFF)
    val showColor2 = Color(0xFFFFC301)
    // The id is concatenated unquoted, so id 5 in mode 0 gives
    // {"name":"maintaininventory_apply","id":5}.
    var needShowJson = "{\"name\":\"maintaininventory_return\",\"id\":"+id+"}"
    if(mode==0){
        needShowJson = "{\"name\":\"maintaininventory_apply\",\"id\":"+id+"}"
    }
    // The back action uses a safe call, so with a null navigator, as in the preview, it does
    // nothing.
    Scaffold(modifier = Modifier,topBar = {
        CustomAppBar(
            title = "维修物资申领单详情".NSCheckReplace(),
            onBack = {
                navigator?.navigateUp()
            }
        )
    }){


        Box(
            modifier = Modifier
                .padding(it)
                .background(
                    brush = Brush.verticalGradient(
                        colors = if(mode==0) modeColors1  else modeColors2,
                        startY = 0f,
                        endY = Float.POSITIVE_INFINITY
                    )
                ),
            contentAlignment = Alignment.TopStart,

            ) {

            // Box draws children in order, so this header image sits behind the Column that
            // follows.
            Image(
                painter = painterResource(id = if(mode==0) R.mipmap.apply_take_bg else R.mipmap.apply_return_bg),
                contentDescription = "",
                modifier = Modifier
                    .width(375.dp)
                    .height(100.dp)
                    .align(Alignment.TopCenter)
            )
            Column(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Spacer(modifier = Modifier.height(30.dp))
                Text(
                    text = if(mode==0) "凭申领码领取维修材料".NSCheckReplace() else "凭退货码退还材料",
                    style = textStyle24.copy(
                        color = if(mode==0) showColor1 else showColor2
                    )
                )
                Spacer(modifier = Modifier.height(30.dp))
                Column(
                    modifier = Modifier
                        .width(319.dp)
                        .height(362.dp)
                        .background(
                            color = Color.White,
                            shape = RoundedCornerShape(10.dp)
                        )
                        .padding(15.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = "使用科室：" + dept,
                        style = textStyle18
                    )
                    Spacer(modifier = Modifier.height(10.dp))
                    Text(
                        text = (if(mode==0) "领用" else "退还") + "材料数量：" + NSCheckToInt(num),
                        style = textStyle18
                    )
                    Spacer(modifier = Modifier.height(10.dp))
                    Divider(
                        thickness = 0.5.dp,
                        color = borderColor_grey
                    )
                    // Together with the matching Spacer below, this splits the card's leftover
                    // height evenly, which centres the QR row vertically.
                    Spacer(modifier = Modifier.weight(1f))
                    Row(
                        modifier = Modifier
                            .fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.Top,
                    ) {
                        Image(
                            bitmap = QRUtils.generateQrCode(needShowJson).asImageBitmap(),
                            contentDescription = needShowJson,
                            modifier = Modifier.size(170.dp)
                        )
                    }
                    Spacer(modifier = Modifier.weight(1f))
                }
            }
        }
    }

}


@Preview
@Composable
fun QrcodeShowScreenPreview() {
    // Uses mode 0 and a zero quantity, so the preview shows the request layout.
    QrcodeShowScreen(
        null,0,0,"asdasd",0f
    )
}
