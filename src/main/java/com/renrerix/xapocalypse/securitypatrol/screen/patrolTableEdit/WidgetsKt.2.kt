package com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentRecomposeScope
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.getTextStyle14
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.securitypatrol.screen.patrolTableEdit.bean.Option

@Composable
fun TCheckBox(options:Option, checked: Boolean , onValueChange: (Option) -> Unit){
    var checkBoxValue by remember { mutableStateOf("") }
    var checkBoxImgs = remember { mutableStateListOf<String>() }
    val curScope = currentRecomposeScope
    // The description block is shown for checked options that allow or require remarks
    val checked_remarks = rememberUpdatedState((options.is_remarks != "3" || options.is_warn == "1") && options.value != "")

    // An empty value means unchecked, and checking stores the title as the value. Unchecking also
    // clears des and imgs so stale remarks are not reported.
    fun onCheckBoxClick(){
        if (options.value.isEmpty()) {
            options.value = options.title
        } else {
            options.value = ""

            options.des = ""
            options.imgs.clear()
        }
        onValueChange(options)
        // options is mutated in place rather than held in Compose state, so this forces a
        // recomposition that re-reads options.value and recomputes checked_remarks.
        curScope.invalidate()
    }
    fun onCheckDesChanged(des: String, imgs: List<String>) {
        checkBoxValue = des
        checkBoxImgs.clear()
        checkBoxImgs.addAll(imgs)
        // When both des and imgs are empty, options keeps its previous des and imgs. onValueChange
        // still fires.
        if(checkBoxValue.isNotEmpty() || checkBoxImgs.isNotEmpty() ){
            options.des = checkBoxValue
            options.imgs.clear()
            options.imgs.addAll(checkBoxImgs)
        }
        onValueChange(options)
    }
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Row(modifier = Modifier
            .padding(3.dp)
            .cusClick(onClick = ::onCheckBoxClick),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon follows the caller's checked flag rather than options.value, so the two
            // only agree once the caller has handled onValueChange.
            Image(painter = painterResource(id = if(checked)R.mipmap.icon_check_checked else R.mipmap.icon_check_uncheck), contentDescription ="", modifier = Modifier.size(20.dp))
            Text(text = options.title,  style = getTextStyle14())
        }
        if(checked_remarks.value){
            Spacer(modifier = Modifier.height(10.dp))
            CheckDesWidget(des = checkBoxValue, checkBoxImgs, option = options,onDesChange = ::onCheckDesChanged)
            Spacer(modifier = Modifier.height(10.dp))
        }
    }
}
