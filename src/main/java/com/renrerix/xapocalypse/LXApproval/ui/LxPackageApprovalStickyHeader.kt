/*
 * Draws a full-width, padded header on the screen background colour, whose text is the
 * fantang_name of the first entry in the list held in fangtang.
 */
package com.renrerix.xapocalypse.LXApproval.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renrerix.app.ui.theme.screenBGColor
import com.renrerix.app.ui.theme.textStyle15
import com.renrerix.xapocalypse.LXApproval.bean.ApprovalByListBean
import com.renrerix.xapocalypse.LXApproval.bean.Li
import kotlin.jvm.internal.Ref

class LxPackageApprovalStickyHeader(
    private val fangtang:Ref.ObjectRef<ApprovalByListBean>
):@Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope){
        // An empty lis makes first() throw, and an entry that is not a Li makes the cast throw;
        // both cases are caught and the header shows an empty title.
        val title = try {
            (fangtang.element.lis.first() as Li).fantang_name
        } catch (e:Exception){
            ""
        }
        Text(
            text = title,
            style = textStyle15,
            modifier = Modifier
                .fillMaxWidth()
                .background(screenBGColor)
                .padding(10.dp)
        )
    }

}
