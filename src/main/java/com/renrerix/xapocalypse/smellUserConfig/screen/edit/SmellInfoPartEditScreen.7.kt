package com.renrerix.xapocalypse.smellUserConfig.screen.edit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.app.ui.theme.textStyle16
import com.renrerix.xapocalypse.compose.app.registrationHr.screen.LabelCheckBox
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.widget.CustomValueInputWidget
import com.renrerix.xapocalypse.smellUserConfig.vm.SmellUserConfigViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Destination
@Composable
fun SmellInfoPartEditScreen(
    model: SmellUserConfigViewModel,
    navigator: DestinationsNavigator,
    part: String
){

    // Any part value other than these four renders nothing.
    when(part){
        "base" -> {

            baseInfoEdit(model = model,navigator)

        }

        "disease" -> {

            diseaseEdit(viewModel = model,navigator)

        }

        "smellScore" -> {

            smellScoreEdit(model = model,navigator)

        }

        "otherScore" -> {

            otherScoreEdit(model = model,navigator)

        }
    }



}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun diseaseEdit(
    viewModel: SmellUserConfigViewModel,
    navigator: DestinationsNavigator?,

){

    val context = LocalContext.current

    // Rebuilt on every recomposition. The order here is the display order.
    val diseasesList = mutableListOf("无","鼻窦炎","鼻炎","鼻中隔偏曲","哮喘","阿尔兹海默症","帕金森氏症","恶性肿瘤","高血压","糖尿病","冠心病","脑卒中")
    val checkList = remember { mutableStateListOf<String>() } // 选中的疾病列表

    // Runs once when the screen enters composition, after the first frame, so saved diseases show
    // as checked one frame late. The list is appended to, not replaced.
    LaunchedEffect(Unit){

        checkList.addAll(viewModel.details.value?.disease ?: emptyList())

    }

    // 其他疾病输入内容
    var otherText by remember { mutableStateOf(viewModel.details.value?.disease_des ?: "") }

    fun toggleDisease(item: String, checked: Boolean) {
        if (checked) {
            checkList.add(item)


        } else {

            // Removes only the first match. A duplicate from the loaded list would stay checked.
            checkList.remove(item)

        }
    }

    fun onSaveDisease(){

        // Passes the live state list, including "其他疾病" when the text rule matched.
        viewModel.saveDiseaseInfo(context, checkList, otherText, navigator)

    }

    // Keeps the hidden "其他疾病" entry in step with the text. It has no checkbox of its own, so this
    // is the only place it is added or removed.
    fun onOtherDiseaseChanged(str: String){
        otherText = str

        // 判断输入是否包含：非 | 字符 + | + 非 | 字符
        val hasValidParts = """[^|]+\|[^|]+""".toRegex().containsMatchIn(otherText)

        // The contains checks stop the entry being added twice. Text loaded at start is not
        // checked here, so the entry comes only from the saved list until the user edits the text.
        if (hasValidParts && !checkList.contains("其他疾病")) {

            checkList.add("其他疾病")

        } else if (!hasValidParts && checkList.contains("其他疾病")) {

            checkList.remove("其他疾病")
        }
    }




    Column {

        // Weight lets the list scroll while the save bar stays at the bottom.
        Column(
            modifier = Modifier
                .weight(1f) // 关键：让滚动区域占满剩余空间
                .verticalScroll(rememberScrollState())
        ){
            Text(text = "疾病(可多选)", style = textStyle16)

            FlowRow(
                horizontalArrangement  = Arrangement.Start,
                verticalArrangement = Arrangement.Top,
                maxItemsInEachRow = 2
            ) {

                diseasesList.forEach {
                        item ->
                    val isChecked = checkList.contains(item)
                    LabelCheckBox(
                        label = item,
                        checked = isChecked,
                        modifier = Modifier
                            .weight(0.45f)
                            .padding(horizontal = 6.dp, vertical = 5.dp),
                        onCheckedChange = { checked ->
                            toggleDisease(item, checked)
                        }
                    )
                }
            }

            Spacer(modifier = Modifier.height(10.dp))

            Column(

                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White, shape = RoundedCornerShape(6.dp))
                    .padding(10.dp)
            ) {

                Text(text = "其他",style = textStyle15)

                CustomValueInputWidget(
                    modifier = Modifier.fillMaxWidth(),
                    value = otherText,
                    placeholder = "输入其他疾病",
                    onValueChange = {str ->

                        onOtherDiseaseChanged(str)

                    }
                )

            }

        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    Color.White,
                    shape= RoundedCornerShape(10.dp,10.dp,0.dp,0.dp)
                )
                .padding(10.dp),
            contentAlignment = Alignment.Center
        ) {

            CustomBoxButton(
                text = "保存",
                onClick = {

                    onSaveDisease()

                },
            )

        }

    }



}
