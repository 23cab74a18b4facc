/*
 * Renders one lazy-list item that shows a user's approval permissions and lets them be edited in
 * place. The header shows the shared title state and an edit button, and tapping that button sets
 * the shared editMode state. In edit mode the body becomes an editor and cancel and save buttons
 * appear below it. The editor is chosen by viewModel.kind: kind 2 uses CarAllLicense and any other
 * kind uses buildEditContent. For kinds 0, 1 and 2, read-only sections for the other two kinds
 * follow. Saving and the parking switch both persist through viewModel.saveUserInfo, and cancel
 * asks the view model to reload the user by id.
 */
package com.renrerix.app.approval.Permission

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.renrerix.app.approval.Permission.widgets.editWidgets.CarAllLicense
import com.renrerix.app.approval.beans.NSApprovalUserInfoBean
import com.renrerix.app.approval.viewModel.ApprovalViewModel
import com.renrerix.app.approval.widgets.CustomButton
import com.renrerix.app.cusClick
import com.renrerix.app.spStyle
import com.renrerix.app.ui.theme.borderColor_grey
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.themeColor
import com.renrerix.libbase.util.LogUtil
import kotlin.jvm.internal.Ref

/**
 * Holds no state of its own: edit mode, the title and the permission title are MutableState
 * objects owned by the caller, so flipping them here also changes the caller's state. The context
 * is read from the Ref's element only when a save happens, so whatever context is stored there at
 * tap time is the one used.
 */
class PermissionInfoContentItem( private val viewModel: ApprovalViewModel,
                                 private val userInfo: NSApprovalUserInfoBean,
                                 private val context:Ref.ObjectRef<Context>,
                                 private val title: MutableState<String>, private val editMode: MutableState<Boolean>, private val permissionTitle: MutableState<String>) {

    /**
     * Declared on LazyItemScope, so it can only be called from inside a lazy list item block.
     */
    @Composable
    fun LazyItemScope.createContent() {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .background(screenBGColor)
        ) {
            Column {
                Row(modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(start = 15.dp, end = 15.dp, bottom = 10.dp)
                    ,horizontalArrangement= Arrangement.SpaceBetween
                    ,verticalAlignment = Alignment.CenterVertically
                ) {
                    Column {
                        // Parking switch, only for car approvals with more than one license
                        if(viewModel.kind.value==2 && userInfo.licenses.size > 1){
                            Row(modifier = Modifier.fillMaxWidth()
                                ,verticalAlignment = Alignment.CenterVertically
                            ) {
                                Text(text = "同时进入", style = 17.spStyle(Color.Black))
                                Spacer(Modifier.weight(1f))
                                // Only a value of exactly 1 shows as checked; any other stored
                                // value shows unchecked and is overwritten with 0 or 1 on the
                                // first toggle. The switch is not gated by edit mode, and it saves
                                // immediately rather than waiting for the save button.
                                Switch(
                                    checked = userInfo.same_time_parking == 1,
                                    onCheckedChange = {
                                        if (it) {
                                            userInfo.same_time_parking = 1
                                        } else {
                                            userInfo.same_time_parking = 0
                                        }
                                        viewModel.saveUserInfo(context.element)
                                    },
                                    colors = SwitchDefaults.colors(
                                        checkedTrackColor = themeColor,
                                        uncheckedThumbColor = Color.White,
                                        uncheckedTrackColor = borderColor_grey,
                                        uncheckedBorderColor = Color.Transparent
                                    )
                                )
                            }
                            Divider(thickness = 0.5.dp, color = borderColor_grey)
                            Spacer(Modifier.height(10.dp))
                        }
                        // The edit button is hidden while editing, so the only way out of edit
                        // mode is the cancel or save button below.
                        Row(horizontalArrangement= Arrangement.Start
                            ,verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(text = "${title.value}", style = 17.spStyle(Color.Black)
                            )
                            Spacer(Modifier.weight(1f))
                            if(!editMode.value){
                                CustomButton("编辑", 70, 36, themeColor, 6) { editMode.value = true }
                            }
                        }
                    }
                }
                // The editable section and the plain read-only section replace each other: exactly
                // one of them is drawn for the current kind.
                if(editMode.value ){
                    if(viewModel.kind.value!=2){
                        // permissionTitle is read here, so a change to it recomposes the editor.
                        buildEditContent(viewModel,userInfo,permissionTitle.value)
                    }else{
                        CarAllLicense(viewModel,userInfo)
                    }
                }else{
                    // Called without a section index, unlike the calls below that pass one.
                    buildShowContent(viewModel,userInfo)
                }
                // For the current kind k, the two other values are passed as section indices, for
                // example kind 1 shows sections 0 and 2. A kind outside 0 to 2 gets neither
                // section.
                if(viewModel.kind.value==0){
                    buildShowContent(viewModel,userInfo,1)
                    buildShowContent(viewModel,userInfo,2)
                }
                if(viewModel.kind.value==1){
                    buildShowContent(viewModel,userInfo,0)
                    buildShowContent(viewModel,userInfo,2)
                }
                if(viewModel.kind.value==2){
                    buildShowContent(viewModel,userInfo,0)
                    buildShowContent(viewModel,userInfo,1)
                }
                if(editMode.value){
                    Spacer(modifier = Modifier.height(10.dp))
                }
                if(editMode.value){
                    Row(modifier = Modifier
                        .fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceEvenly,
                        verticalAlignment = Alignment.Top
                    ){
                        // Cancel requests the user info again for userInfo.id and leaves edit
                        // mode. Whether local edits are discarded depends on that reload replacing
                        // the bean.
                        Box( modifier = Modifier
                            .width(157.dp)
                            .height(48.dp)
                            .border(1.dp, themeColor, RoundedCornerShape(4.dp))
                            .cusClick { viewModel.getUserInfo(userInfo.id)
                                editMode.value = false},
                            contentAlignment= Alignment.Center){
                            Text(text = "取消",style= 18.spStyle(themeColor))
                        }
                        // Save logs the view model's current userInfo, persists through
                        // saveUserInfo with the stored context and leaves edit mode. The order is
                        // fixed but it does not wait for the save to finish.
                        Box( modifier = Modifier
                            .width(157.dp)
                            .height(48.dp)
                            .background(themeColor, RoundedCornerShape(4.dp))
                            .cusClick {
                                LogUtil.e("${viewModel.userInfo.value}")
                                viewModel.saveUserInfo(context.element)
                                editMode.value = false},
                            contentAlignment= Alignment.Center){
                            Text(text = "保存", style = 18.spStyle())
                        }
                    }
                }
                // Bottom gap is drawn in both modes and separates this item from the next list
                // item.
                Spacer(Modifier.height(10.dp))
            }
        }

    }
}
