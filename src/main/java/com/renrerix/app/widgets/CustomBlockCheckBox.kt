/*
 * Draws a bordered text block that can be tapped and shows whether it is checked. The label,
 * checked state and callback are each chosen from alias parameters. The border and the label
 * colour then switch between themeColor and grey or black. The same block is built with a fixed
 * width when one is given, and is otherwise sized by its content. It keeps no state of its own: a
 * tap only calls back, so the caller must store the new value and pass it in again.
 */
package com.renrerix.app.widgets

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.spStyle
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.themeColor

@Composable
fun CustomBlockCheckBox(height : Dp, label: String = "", checked: Boolean = false, width : Dp? = null,
                        text: String? = null, keyText: String? = null, isSelect: Boolean? = null, onClick: (() -> Unit)? = null,
                        onCheckedChange: () -> Unit = {}){
    // Callers name the same values in several ways; the first one given wins.
    val label = text ?: keyText ?: label
    // isSelect overrides checked whenever it is given, so isSelect = false with checked = true
    // draws the unchecked look.
    val checked = isSelect ?: checked
    // onClick, if given, replaces onCheckedChange entirely, and the two are never both called.
    val onCheckedChange = onClick ?: onCheckedChange
    if(width != null){
        Box(
            modifier = Modifier
                .height(height)
                .width(width)
                .border(1.dp, color = if(checked) themeColor else borderColor_grey,RoundedCornerShape(6.dp))
                .padding(horizontal = 8.dp).cusClick {
                    // Nothing is toggled here; the look changes only when the caller recomposes
                    // with a new checked value.
                    onCheckedChange()
                }, contentAlignment = Alignment.Center
        ){
            Text(
                text = label,
                style = spStyle(16, color = if(checked) themeColor else Color.Black)
            )
        }
    }else{
        // This is the fixed-width branch above without its width modifier, so any change to
        // border, padding or text style must be made in both.
        Box(
            modifier = Modifier
                .height(height)
                .border(1.dp, color = if(checked) themeColor else borderColor_grey,RoundedCornerShape(6.dp))
                .padding(horizontal = 8.dp).cusClick {
                    onCheckedChange()
                }, contentAlignment = Alignment.Center
        ){
            Text(
                text = label,
                style = spStyle(16, color = if(checked) themeColor else Color.Black)
            )
        }
    }

}
@Preview
@Composable
fun CustomBlockCheckBoxPreview(){
    // The trailing lambda binds to the last parameter, onCheckedChange, not to onClick.
    CustomBlockCheckBox(height = 42.dp, label = "车库入口", checked = true) { }
}
