/*
 * Renders the stored registration record as a read-only, two-column sheet of labelled fields.
 * BasicInfoShowWidget reads each field of a RegistrationHistoryBean, formats it through
 * checkContent, and passes a label and text pair to userInfoLabelShowItem. userInfoLabelShowItem
 * draws one table row followed by a divider. The rows appear in the fixed order of the calls, and
 * the preview renders the layout with no record.
 */
package com.renrerix.xapocalypse.compose.app.registrationHr.wdigets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.renrerix.app.NSPersonnelManage.Screen.widgets.checkContent
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.app.ui.theme.textStyle17
import com.renrerix.xapocalypse.compose.app.registrationHr.bean.RegistrationHistoryBean

/**
 * Takes a nullable bean, so every field access goes through safe calls, and a missing bean still
 * produces the full set of rows.
 */
@Composable
fun BasicInfoShowWidget(bean: RegistrationHistoryBean?) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {

        // Each field is passed through checkContent before it becomes the row text, so the value
        // formatting stays in one shared helper.
        userInfoLabelShowItem("项目点", bean?.category?.checkContent().toString())
        userInfoLabelShowItem("所属公司", bean?.unit_name?.checkContent().toString())
        userInfoLabelShowItem("用工形式", bean?.employment_type?.checkContent().toString())
        // The employment type decides this label: any type containing "实习" shows the intern
        // department label, and every other type, or a missing one, shows the plain department
        // label.
        userInfoLabelShowItem(if(bean?.employment_type?.contains("实习") == true) "实习部门" else "部门",
            bean?.department?.checkContent().toString())
        userInfoLabelShowItem("姓名", bean?.name?.checkContent().toString())
        userInfoLabelShowItem("联系电话", bean?.phone?.checkContent().toString())
        userInfoLabelShowItem("性别", bean?.gender?.checkContent().toString())
        userInfoLabelShowItem("民族", bean?.ethnicity?.checkContent().toString())
        userInfoLabelShowItem("身高(cm)", bean?.height?.checkContent().toString())
        userInfoLabelShowItem("曾用名", bean?.nickname?.checkContent().toString())
        userInfoLabelShowItem("政治面貌", bean?.political?.checkContent().toString())
        userInfoLabelShowItem("婚否", bean?.marital_status?.checkContent().toString())
        userInfoLabelShowItem("籍贯", bean?.native_place?.checkContent().toString())
        userInfoLabelShowItem("学历", bean?.highest_education?.checkContent().toString())
        userInfoLabelShowItem("身份证号", bean?.id_card_number?.checkContent().toString())
        userInfoLabelShowItem("出生年月", bean?.birth_date?.checkContent().toString())
        // A stored age of 0 is shown as "-" rather than as the number.
        userInfoLabelShowItem("年龄", if(bean?.age == 0) "-" else bean?.age.toString())
        userInfoLabelShowItem("是否退伍军人", bean?.is_soldier?.checkContent().toString())
        userInfoLabelShowItem("现住地址", bean?.current_address?.checkContent().toString())
        userInfoLabelShowItem("邮编", bean?.postcode?.checkContent().toString())
        // Four values share one row as a multi-line block: the channel, then the relative's name,
        // relationship and phone, each on its own line with a caption. trimIndent strips the
        // common source indentation, so the lines start flush in the cell.
        userInfoLabelShowItem("有何亲友在公司任职", """
            ${bean?.entry_channel?.checkContent()}
            亲友姓名：${bean?.entry_name?.checkContent()}
            与本人关系：${bean?.entry_ship?.checkContent()}
            亲友电话：${bean?.entry_phone?.checkContent()}
        """.trimIndent())
        userInfoLabelShowItem("紧急联系人", bean?.contact?.checkContent().toString())
        userInfoLabelShowItem("与本人关系", bean?.contact_ship?.checkContent().toString())
        userInfoLabelShowItem("紧急联系人电话", bean?.contact_phone?.checkContent().toString())
        userInfoLabelShowItem("所在地区", bean?.contact_address?.checkContent().toString())

        // Uses the same intern test as the department row, so both labels switch together.
        userInfoLabelShowItem(if(bean?.employment_type?.contains("实习") == true) "实习岗位" else "职务",
            bean?.position?.checkContent().toString())
        userInfoLabelShowItem("上岗、资格证", bean?.sg_cer?.checkContent().toString())
        userInfoLabelShowItem("技能爱好", bean?.hobby?.checkContent().toString())
        userInfoLabelShowItem("工资", bean?.salary?.checkContent().toString())
        userInfoLabelShowItem("财务项目代码", bean?.finance_code?.checkContent().toString())
        userInfoLabelShowItem("HR项目代码", bean?.hr_code?.checkContent().toString())
        userInfoLabelShowItem("是否购买社保(5险)", bean?.buy_social_security?.checkContent().toString())
        userInfoLabelShowItem("是否购买单工伤", bean?.is_wii?.checkContent().toString())
        userInfoLabelShowItem("社保购买起始日期", bean?.social_security_start?.checkContent().toString())
        userInfoLabelShowItem("是否购买商保", bean?.buy_commercial_insurance?.checkContent().toString())
        userInfoLabelShowItem("入职时间", bean?.entry_time?.checkContent().toString())
        userInfoLabelShowItem("人员编号", bean?.personnel_number?.checkContent().toString())
        userInfoLabelShowItem("身份证地址", bean?.id_card_address?.checkContent().toString())
        // A validity equal to the sentinel date in this comparison is shown as the long-term
        // label. Any other value goes through checkContent as usual.
        userInfoLabelShowItem("身份证有效期", if(bean?.id_card_validity.toString() == "2099-01-01") "长期" else
            bean?.id_card_validity?.checkContent().toString()
        )
        userInfoLabelShowItem("离职时间", bean?.departure_time?.checkContent().toString())
        userInfoLabelShowItem("备注", bean?.remarks?.checkContent().toString())
    }
}

@Composable
@Preview
fun RegistrationHistoryBeanPreview() {

    // Passing null shows the row layout and labels without needing a real record.
    BasicInfoShowWidget(null)
}

/**
 * Draws one label and value row, then a thin grey divider. It is called once per field, so its
 * spacing and colours define the whole sheet.
 */
@Composable
fun userInfoLabelShowItem(label:String, content:String){
    Column(verticalArrangement =Arrangement.Top ,horizontalAlignment= Alignment.Start) {
        // IntrinsicSize.Max sizes the row to its tallest child. The fillMaxHeight on both boxes
        // then stretches the shorter cell, so the grey label background matches a wrapped
        // multi-line value.
        Row(Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Max),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top) {
            // The weights split the width 1.2 to 2. Of 3.2 parts, the label cell takes 37.5% and
            // the value cell takes 62.5%, whatever the screen width.
            Box(modifier = Modifier
                .fillMaxHeight()
                .weight(1.2f)
                .background(Color(0xFFf5f7fa))
                .padding(vertical = 10.dp, horizontal = 10.dp),
                contentAlignment = Alignment.CenterEnd
            ){
                Text(text = label,
                    modifier =  Modifier.fillMaxWidth(),
                    textAlign = TextAlign.End,
                    style = textStyle15 )
            }
            // The value cell aligns to the top start, so long or multi-line values read from the
            // top left. The label cell instead sits right-aligned against the value.
            Box(modifier = Modifier
                .fillMaxHeight()
                .weight(2f).background(Color.White)
                .padding(vertical = 10.dp, horizontal = 10.dp),
                contentAlignment = Alignment.TopStart){
                Text(text = content, style = textStyle17 )
            }
            }
            // The divider sits inside the outer Column and below the Row, so each pair of cells is
            // separated by a half-dp grey line.
            Divider(thickness = 0.5.dp, color = borderColor_grey)
    }
}
