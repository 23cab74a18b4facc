/*
 * Draws one row of the rent details change log in a lazy list. It looks up the entry by index in
 * the shared details state and hands LogListItem its text from getLogContent, its timestamp and
 * its user name.
 */
package com.renrerix.xapocalypse.administrativeRent.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.functions.IndexedComposableContent
import com.renrerix.app.widgets.LogListItem
import com.renrerix.xapocalypse.administrativeRent.beans.RentDetailsBean

class RentDetailsLogItem(private val info: MutableState<RentDetailsBean?>) : IndexedComposableContent {
    @Composable
    override fun invoke(
        items: LazyItemScope,
        index: Int
    ) {
        // Throws if the details state is still null or if index falls outside the log list.
        val item = info.value!!.log[index]
        if(item.field == "re_imgs"){
            LogListItem(
                getLogContent(item).toString(),
                item.ctime,
                false,
                null,
                item.uname,
                null)

        }else{
            LogListItem(getLogContent(item).toString(), item.ctime, false, null, item.uname,null)
        }
    }
}
