/*
 * Demo screen that first renders its adapter with status 2, then after one second re-renders with
 * status 0 and a random number of group-head items. Each head's fold button toggles its group's
 * expanded flag. It relies on BaseRecyclerActivity for recyclerView, dslAdapter and dslViewHolder,
 * and on the dsladapter DSL to build the items.
 */
package com.renrerix.xapocalypse.compose.activitys

import com.angcyo.dsladapter.demo.BaseRecyclerActivity
import com.angcyo.dsladapter.dslItem
import com.angcyo.dsladapter.dpi
import com.renrerix.xapocalypse.R
import kotlin.random.Random

class GroupDemoActivity : BaseRecyclerActivity() {

    override fun onInitBaseLayoutAfter() {
        super.onInitBaseLayoutAfter()
        recyclerView.setPadding(10 * dpi, 0, 10 * dpi, 0)

        dslAdapter.render {
            setAdapterStatus(2)
        }

        dslViewHolder.postDelay(1000) {

            renderAdapter {

                setAdapterStatus(0)

                // Random.nextInt(2, 6) yields 2 to 5, so the inclusive range holds 3 to 6 heads.
                val range = (0..Random.nextInt(2, 6))
                range.forEach { it ->
                    dslItem(R.layout.item_group_head_temp) {
                        itemIsGroupHead = true
                        itemIsHover = false
                        itemGroups = listOf("group${it + 1}")

                        itemTopInsert = 10 * this.dpi

                        // Here it is the loop value captured from forEach, not a bind parameter. i
                        // is the adapter position shown on the fold button.
                        itemBindOverride = { itemHolder, i, adapterItem, _ ->
                            itemHolder.apply {
                                val foldBtn = itemHolder.tv(R.id.fold_button)
                                foldBtn?.text =
                                    "${if (itemGroupExtend) "折叠 " else "展开 "}${i}"
                                val tvContent = itemHolder.tv(R.id.text_view)
                                tvContent?.text = "分组${it + 1}"
                                itemHolder.click(R.id.fold_button) {
                                    // Flips itemGroupExtend; the fold button text reads this flag
                                    // the next time the item is bound.
                                    itemGroupExtend =
                                        !itemGroupExtend
                                }
                                itemGroupParams
                                itemView.setBackgroundResource(com.luck.picture.lib.R.drawable.picture_btn_music_shape)
                            }
                        }
                    }
                }
            }
        }
    }
}
