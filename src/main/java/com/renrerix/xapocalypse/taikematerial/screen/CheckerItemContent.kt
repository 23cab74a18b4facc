/*
 * Draws one selectable row of a checker list inside a lazy list, and draws it only when the
 * checker's uname contains the current keyword. Selection is held in two places that are kept in
 * step. The shared selectedChecker list sets the background and border. The view model's
 * checkerList sets the text colour. A click adds the checker to both lists or removes it from
 * both.
 */
package com.renrerix.xapocalypse.taikematerial.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.renrerix.app.cusClick
import com.renrerix.app.ui.theme.TextColorBlack
import com.renrerix.app.ui.theme.TextStyle17
import com.renrerix.app.ui.theme.ThemeColor
import com.renrerix.xapocalypse.taikematerial.bean.CheckerBean
import com.renrerix.xapocalypse.taikematerial.vm.TaikeMaterialViewModel
import kotlin.jvm.internal.Ref

class CheckerItemContent(
    private val checkList: Ref.ObjectRef<SnapshotStateList<CheckerBean>>,
    private val selectedChecker: Ref.ObjectRef<SnapshotStateList<CheckerBean>>,
    private val keyword: MutableState<String>,
    private val viewModel: TaikeMaterialViewModel,
) {

    // Renders one checker row; only rows whose name contains the keyword are shown.
    @Composable
    operator fun invoke(items: LazyItemScope, index: Int) {
        // The index must lie within checkList.element. The list is read through the reference on
        // each composition, so a list swapped into the reference is picked up.
        val checker = checkList.element[index]
        // The match is case-sensitive. A row that does not match emits nothing, so it takes no
        // space in the list.
        if (checker.uname.contains(keyword.value)) {
            Box(
                modifier = Modifier
                    .padding(horizontal = 15.dp, vertical = 8.dp)
                    .fillMaxWidth()
                    .background(
                        if (selectedChecker.element.contains(checker)) Color(0xFFE7FBF5) else Color.White,
                        RoundedCornerShape(5.dp)
                    )
                    .border(
                        1.dp,
                        if (selectedChecker.element.contains(checker)) ThemeColor
                        else Color.Transparent,
                        RoundedCornerShape(5.dp)
                    )
                    .padding(15.dp).cusClick {
                        // Membership uses CheckerBean equality. Both lists change in the same
                        // branch; updating only one would let the row's background and text colour
                        // disagree.
                        if (selectedChecker.element.contains(checker)) {
                            viewModel.checkerList.remove(checker)
                            selectedChecker.element.remove(checker)
                        } else {
                            viewModel.checkerList.add(checker)
                            selectedChecker.element.add(checker)
                        }
                    }
            ) {
                // The colour reads viewModel.checkerList rather than selectedChecker, so it
                // follows the view model's selection.
                Text(
                    checker.uname.toString(),
                    modifier = Modifier,
                    style = TextStyle17.copy(color = if (viewModel.checkerList.contains(checker)) ThemeColor else TextColorBlack)
                )
            }
        }
    }
}
