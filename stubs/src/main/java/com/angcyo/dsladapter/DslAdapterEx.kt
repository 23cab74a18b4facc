// Stand-in for angcyo DslAdapter (com.angcyo.dsladapter): the builders that add rows to a DslAdapter.
// Written from the app's calls.
package com.angcyo.dsladapter

/** adds a row that inflates [layoutId] */
fun DslAdapter.dslItem(layoutId: Int, config: DslAdapterItem.() -> Unit = {}): DslAdapterItem {
    val item = DslAdapterItem()
    item.itemLayoutId = layoutId
    item.config()
    addLastItem(item)
    return item
}

/** adds [item] */
fun <T : DslAdapterItem> DslAdapter.dslItem(item: T, config: T.() -> Unit = {}): T {
    item.config()
    addLastItem(item)
    return item
}

fun DslAdapter.addLayoutItem(layoutId: Int, config: DslAdapterItem.() -> Unit = {}): DslAdapterItem = dslItem(layoutId, config)

fun DslAdapter.addItem(item: DslAdapterItem): DslAdapter {
    if (item is DslAdapterStatusItem) dslAdapterStatusItem = item else addLastItem(item)
    return this
}
