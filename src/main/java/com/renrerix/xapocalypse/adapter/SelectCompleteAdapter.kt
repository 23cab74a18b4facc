/*
 * Lists finisher candidates. Each row shows the user's name, with the names of their tags in
 * parentheses when there are any, and a tick icon that reflects the row's isChecked flag.
 * selectItm keeps exactly one row checked and then rebinds every row so the icons match.
 */
package com.renrerix.xapocalypse.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.renrerix.xapocalypse.R
import com.renrerix.xapocalypse.bean.AssignFinisherList

class SelectCompleteAdapter(list: MutableList<AssignFinisherList>?) :
    BaseQuickAdapter<AssignFinisherList, BaseViewHolder>(
        R.layout.itm_select_approval,
        list
    ) {

    /**
     * Throws IndexOutOfBoundsException when itm is outside data's range, but only after every flag
     * has already been cleared.
     */
    fun selectItm(itm: Int) {
        data.forEachIndexed { index, s ->
            s.isChecked = false
        }
        data[itm].isChecked = true
        // Every row must be redrawn here, because the previously ticked row can be anywhere in the
        // list.
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: AssignFinisherList) {
        val user = item.valsBean
        // apply returns its non-null receiver, so the elvis fallback below runs only when
        // maintain_user_tag is null.
        user.maintain_user_tag?.apply {
            try {
                if (this.isEmpty()) holder.setText(R.id.tv_select_approval_name, user.name)
                else {
                    // For example, tags named A and B with user Li produce the text "Li(A,B)".
                    val idsString = this.joinToString(",") { it.name }
                    holder.setText(R.id.tv_select_approval_name, "${user.name}($idsString)")
                }
            } catch (e: Exception) {
                holder.setText(R.id.tv_select_approval_name, user.name)
            }
        } ?: holder.setText(R.id.tv_select_approval_name, user.name)

        val checkImg = holder.getView<ImageView>(R.id.iv_select_approval_img)
        if (item.isChecked) {
            checkImg.setImageResource(R.drawable.ico_tick)
        } else {
            checkImg.setImageResource(R.drawable.ico_tick_no)
        }
    }
}
