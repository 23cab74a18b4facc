package com.renrerix.xapocalypse.smellUserConfig.screen.edit

import android.widget.Toast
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
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.renrerix.app.ui.theme.getTextStyle15
import com.renrerix.app.ui.theme.getTextStyle16
import com.renrerix.xapocalypse.compose.app.registrationHr.screen.LabelCheckBox
import com.renrerix.xapocalypse.compose.app.widgets.CustomBoxButton
import com.renrerix.xapocalypse.compose.widget.CustomValueInputWidget
import com.renrerix.xapocalypse.smellUserConfig.vm.SmellUserConfigViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun dangerEdit(viewModel: SmellUserConfigViewModel,navigator: DestinationsNavigator) {
    // These labels are shown on screen and are also the values stored in danger, so rewording one
    // changes what gets saved and which saved entries show as checked.
    val listOf = listOf("无", "煤气泄露未察觉", "食物变质未察觉")
    // The description is read from details only once. Later changes to details do not refresh this
    // field.
    val danger_desState = remember {
        mutableStateOf(viewModel.details.value?.danger_des ?: "")
    }
    val danger = remember {
        mutableStateListOf<String>()
    }
    // This runs once, after the first frame, so the boxes show unchecked for a moment before the
    // saved list is copied in.
    LaunchedEffect(key1 = Unit, block = {
        danger.addAll(viewModel.details.value?.danger ?: listOf())
    })
    val context = LocalContext.current
    Column {
        Column(modifier = Modifier
            .weight(1f)
            .verticalScroll(rememberScrollState())) {
            Text(
                text = "危险事件(可多选)",
                style = getTextStyle16(),
            )

            FlowRow(
                horizontalArrangement = Arrangement.Start,
                verticalArrangement = Arrangement.Top,
                maxItemsInEachRow = 2,
            ){
                listOf.forEach {
                    LabelCheckBox(
                        label = it,
                        secCheck = danger.contains(it),
                        modifier = Modifier
                            .weight(0.45f)
                            .padding(horizontal = 6.dp, vertical = 5.dp)
                    ) { _ ->
                        // "无" (none) excludes every other choice
                        if (it == "无"){
                            // Tapping "无" again leaves it checked. It is cleared only by picking
                            // another event or typing a description.
                            danger.clear()
                            danger.add("无")

                        }else{
                            danger.remove("无")
                            if (danger.contains(it)){
                                danger.remove(it)
                            }else{
                                danger.add(it)
                            }
                        }
                        viewModel.details.value?.danger = danger
                    }
                }
            }

            Spacer(modifier = Modifier.height(10.dp))
            Column(modifier = Modifier
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(6.dp))
                .padding(10.dp)) {
                Text(
                    text = "其他",
                    style = getTextStyle15(),
                )
                CustomValueInputWidget(
                    modifier = Modifier.fillMaxWidth(),
                    value = danger_desState.value,
                    hint = "输入其他疾病",
                ){
                    // Typing any description drops "无", since it conflicts with a described event.
                    danger.remove("无")
                    danger_desState.value = it
                }
            }
        }
        
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(10.dp, 10.dp, 0.dp, 0.dp))
                .padding(10.dp), contentAlignment = Alignment.Center
        ) {
            CustomBoxButton(
                text = "保存"
            ) {
                // Both values are written before configIsOk() runs, because that check reads them
                // from details. The description reaches details only here, not while typing.
                viewModel.details.value?.danger = danger
                viewModel.details.value?.danger_des = danger_desState.value
                // If details is null, the comparison is false, so nothing is saved and the toast
                // is shown.
                if (viewModel.details.value?.configIsOk() == true){
                    viewModel.save(context,viewModel.details.value!!)
                    navigator.popBackStack()
                }else{
                    Toast.makeText(context, "请完善相应信息", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
    
}
