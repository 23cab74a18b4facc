/*
 * Renders one user's approval record as a stack of label/value rows, each value optionally masked,
 * followed by an attachments link and an approve button. ListTile lays out each row as a 112dp
 * label column, a 1dp divider and a 362dp value column, and DesensitizationText fills the value
 * column. ShowUserInfoContent reads fields from NSApprovalUserInfoBean and places a 1dp grey line
 * between rows. Tapping the attachments link starts AttachsActivity, and approving writes status 3
 * into the view model's user before calling saveUserInfo. AEminiListTile and AttachListTile are
 * row variants that measure their own height so the divider can match it.
 */
package com.renrerix.app.approval.UserInfo.widgets

import android.annotation.SuppressLint
import android.content.Intent
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentRecomposeScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import com.renrerix.app.approval.beans.NSApprovalUserInfoBean
import com.renrerix.app.approval.viewModel.ApprovalViewModel
import com.renrerix.app.cusClick
import com.renrerix.app.spStyle
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.tapBarColors_green_lineargradient
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.xapocalypse.Extendsion.elog
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.compose.Utils.KotlinUtils
import com.renrerix.xapocalypse.compose.app.approval.AttachsActivity

/**
 * The label box has weight 1.35 and the content box has weight 1, so they split the width left
 * after the 1dp divider as 1.35 to 1; for example, 361dp leaves 360dp, which gives about 206.8dp
 * to the label and 153.2dp to the content. The caller's modifier comes first in the chain, before
 * fillMaxWidth.
 */
@SuppressLint("SuspiciousIndentation")
@Composable
fun AEminiListTile(modifier:Modifier,label: String,height:Dp=44.dp, content: @Composable () -> Unit) {
    // This log call runs on every composition of the tile.
    elog("eeee")
    // Stores the Row's last measured size in pixels; it starts at zero, so the divider has no
    // height until onSizeChanged reports a size and its state write triggers recomposition.
    val rowHeight = remember { mutableStateOf(IntSize.Zero) }

    Row(modifier.fillMaxWidth().onSizeChanged { rowHeight.value = it }.background(Color(0xFFF8F8FF)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // fillMaxHeight stretches the label box to the Row's height, so its background fills the
        // whole left column.
        Box(
            modifier = Modifier.fillMaxHeight().weight(1.35f).background(Color(0xFFF8F8FF)),
            contentAlignment = Alignment.CenterStart
        ) {

        Text(
            text = label,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = 14.spStyle(Color.Black)
        )

    }
        // Separator as tall as the measured row
        Spacer(modifier = Modifier.width(1.dp).then(
                Modifier.height(with(LocalDensity.current) { rowHeight.value.height.toDp() })
            ).background(Color(0xFFE4E9F2)))

        // wrapContentHeight lets the content set its own height, and that height sets the Row's
        // measured size and so the divider's height.
        Box(
            modifier = Modifier.wrapContentHeight().weight(1f).background(Color.White),
            contentAlignment = Alignment.CenterStart
        ) {
            content()
        }
    }
}
/**
 * The fixed widths add up to 112 + 1 + 362 = 475dp. IntrinsicSize.Max makes the Row as tall as its
 * tallest child's maximum intrinsic height, and the fillMaxHeight boxes stretch to that height.
 */
@SuppressLint("SuspiciousIndentation")
@Composable
fun AttachListTile(label: String,height:Dp=44.dp, content: @Composable () -> Unit) {
    elog("eeee")
    val rowHeight = remember { mutableStateOf(IntSize.Zero) }

    // onSizeChanged comes after the height modifier, so it reports the intrinsic-sized height that
    // the divider reads back.
    Row(modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Max).onSizeChanged { rowHeight.value = it }.background(Color(0xFFF8F8FF)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
            Box(
                modifier = Modifier.fillMaxHeight().width(112.dp).background(Color(0xFFF8F8FF)).padding(10.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                 Text(label, style = 15.spStyle(color = Color.Black))

        }
        // The measured pixel height is converted to dp with the current density; for example,
        // 132px at density 3 becomes 44dp.
        Spacer(modifier = Modifier.width(1.dp).then(
                Modifier.height(with(LocalDensity.current) { rowHeight.value.height.toDp() })
            ).background(Color(0xFFE4E9F2)))

        Box(
            modifier = Modifier.width(362.dp).fillMaxHeight().background(Color.White).padding(10.dp),
            contentAlignment = Alignment.CenterStart
        ) {
            content()
        }
    }
}

/**
 * A non-null authStatus overrides toggleable; for example, authStatus=false with toggleable=true
 * shows the plain text and no eye icon.
 */
@Composable
fun DesensitizationText(content:String,toggleable: Boolean=false, authStatus: Boolean? = null){
    val toggleable = authStatus ?: toggleable
    // Toggleable text starts masked, other text is shown as is
    val visible = remember { mutableStateOf(!toggleable) }
    Row(modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // When hidden, the text shown is whatever KotlinUtils.getDesensitiationStr returns for the
        // content.
        Text(if(visible.value) content else KotlinUtils.getDesensitiationStr(content), style = 14.spStyle(color = Color.Black))

        Spacer(Modifier.width(15.dp))

        // The eye icon exists only for toggleable text, so non-toggleable text can never be
        // masked.
        if(toggleable) {
            val painter =
                painterResource(if (visible.value) {
                    R.mipmap.eye

                } else {
                    R.mipmap.no_eye

                })
            Image(
                painter = painter,
                contentDescription = "",
                modifier = Modifier.size(18.dp).cusClick {
                    // This flips only local remembered state; remember has no key, so passing new
                    // content keeps the current masked or shown choice.
                    visible.value = !visible.value
                }
            )
        }

    }

}


/**
 * A non-null leading replaces label.
 */
@Composable
fun ListTile(label: String = "",height:Dp=44.dp, leading: String? = null, content: @Composable () -> Unit) {
    val label = leading ?: label
    // Recompose this tile whenever a new content lambda is passed in
    val current = currentRecomposeScope
    // The key is the lambda instance, so each new lambda passed in restarts the effect and
    // invalidates this scope once more.
    LaunchedEffect(content) {
        current.invalidate()
    }
    // IntrinsicSize.Min sizes the Row to the least height its children need, which lets the
    // fillMaxHeight divider and boxes all match the tallest value.
    Row(modifier = Modifier.fillMaxWidth().height(IntrinsicSize.Min).background(Color(0xFFF8F8FF)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
            Box(
                modifier = Modifier.fillMaxHeight().width(112.dp).background(Color(0xFFF8F8FF)).padding(10.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                 Text(label, style = 15.spStyle(color = Color.Black))

        }
        Spacer(modifier = Modifier.width(1.dp).fillMaxHeight().background(Color(0xFFE4E9F2)))

        Box(
            modifier = Modifier.fillMaxHeight().width(362.dp).background(Color.White).padding(10.dp),
            contentAlignment = Alignment.CenterStart
        ) {
            content()
        }
    }
}


@Composable
fun ShowUserInfoContent(userInfo: NSApprovalUserInfoBean,viewModel: ApprovalViewModel) {

    // The context is used both to start the attachments activity and to pass to saveUserInfo.
    val context = LocalContext.current
    // Clipping here rounds the corners of the whole list, including the rows' backgrounds.
    Box(
        modifier = Modifier
            .padding(top = 10.dp)
    .clip(RoundedCornerShape(10.dp))
        , contentAlignment = Alignment.Center){
        Column(modifier = Modifier
            .fillMaxWidth()
            , verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

        ListTile(label = "姓名") {
            DesensitizationText(userInfo.name.toString(),true)
        }
        Spacer(Modifier.fillMaxWidth().height(1.dp).background(borderColor_grey))


        ListTile(label = "性别") {
            // A gender of "1" selects the first label; any other value selects the second.
            DesensitizationText(if(userInfo.gender=="1") "男" else "女",false)
        }
        Spacer(Modifier.fillMaxWidth().height(1.dp).background(borderColor_grey))


        ListTile(label = "联系电话") {

            DesensitizationText(userInfo.phone,true)

        }
        Spacer(Modifier.fillMaxWidth().height(1.dp).background(borderColor_grey))


        ListTile(label = "身份证号码") {
            DesensitizationText(userInfo.idcard,true)
        }
        Spacer(Modifier.fillMaxWidth().height(1.dp).background(borderColor_grey))


        ListTile(label = "工作单位") {
            DesensitizationText(userInfo.company,false)
        }
        Spacer(Modifier.fillMaxWidth().height(1.dp).background(borderColor_grey))
        ListTile(label = "办公详细地址") {
            DesensitizationText(userInfo.address,false)
        }
        Spacer(Modifier.fillMaxWidth().height(1.dp).background(borderColor_grey))


        ListTile(label = "人员类别") {
            // The prefix and category are joined with no separator.
            DesensitizationText(userInfo.pc_prefix+userInfo.personnel_category,false)
        }
        Spacer(Modifier.fillMaxWidth().height(1.dp).background(borderColor_grey))



        ListTile(label = "职务") {
            DesensitizationText(userInfo.duties,false)
        }
        Spacer(Modifier.fillMaxWidth().height(1.dp).background(borderColor_grey))


        ListTile(label = "岗位级别") {
            DesensitizationText(userInfo.job_grade,false)
        }
        Spacer(Modifier.fillMaxWidth().height(1.dp).background(borderColor_grey))
        ListTile(label = "职级") {
            DesensitizationText(userInfo.title,false)
        }
        Spacer(Modifier.fillMaxWidth().height(1.dp).background(borderColor_grey))
        ListTile(label = "人事关系所在单位") {
            DesensitizationText(userInfo.oa_company,false)
        }
        Spacer(Modifier.fillMaxWidth().height(1.dp).background(borderColor_grey))
        ListTile(label = "借调时间") {
            // Start and end are joined with a comma, so empty values still leave the comma.
            DesensitizationText(userInfo.second_start+","+userInfo.second_end,false)
        }
        Spacer(Modifier.fillMaxWidth().height(1.dp).background(borderColor_grey))

        // The second positional argument is the height: an empty list still counts as one, giving
        // 40dp, and three attachments give 120dp.
        ListTile(label = "附件",(if(userInfo.attachs.isEmpty()) 1 else userInfo.attachs.size)*40.dp) {
            Box(modifier= Modifier.padding(10.dp), contentAlignment = Alignment.TopStart){
                Text("查看汇总", modifier = Modifier.cusClick(){
                    // The extras id and mode=0 are the only inputs sent to AttachsActivity.
                    var intent= Intent(context, AttachsActivity::class.java)
                    intent.putExtra("id",userInfo.id)
                    intent.putExtra("mode",0)
                    context.startActivity(intent)
                }, style = textStyle15.copy(color = themeColor)
                )
            }

        }

            // Approve button, only for pending or rejected users
            if (userInfo.status == 1 || userInfo.status == 2) {
                // Builds a horizontal gradient from the theme's green colour list for the button
                // background.
                var bg = Brush.horizontalGradient(tapBarColors_green_lineargradient)
                Box(
                    modifier = Modifier
                        .padding(vertical = 10.dp)
                        .width(335.dp)
                        .height(48.dp)
                        .background(bg, RoundedCornerShape(4.dp))
                        .cusClick() {

                            // The status is written on the view model's user, not the userInfo
                            // parameter, before saving so the save carries 3; if the view model
                            // holds no user, the safe call skips the write but saveUserInfo still
                            // runs.
                            viewModel.userInfo.value?.status = 3
                            viewModel.saveUserInfo(context)

                        }, contentAlignment = Alignment.Center
                ) {
                    // The label is drawn with the default spStyle colour at 18sp.
                    Text("审核通过", style = 18.spStyle())

                }

            }

    }
    }

}
