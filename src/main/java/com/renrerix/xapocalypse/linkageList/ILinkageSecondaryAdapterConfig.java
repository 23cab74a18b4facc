/*
 * Configures the secondary list for items of type T: it gives layouts for header, linear, grid and
 * footer rows, the header text view id and the grid span count, and binds each row kind.
 */
package com.renrerix.xapocalypse.linkageList;

import android.content.Context;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

public interface ILinkageSecondaryAdapterConfig<T extends
        BaseGroupedItem.ItemInfo> {

    void setContext(Context context);

    @LayoutRes
    default int getFooterLayoutId() {
        // Zero is not a valid resource id, so no footer layout is given unless this is overridden.
        return 0;
    }

    @LayoutRes
    int getHeaderLayoutId();

    @IdRes
    int getHeaderTextViewId();

    @LayoutRes
    int getLinearLayoutId();

    @LayoutRes
    default int getGridLayoutId() {
        return 0;
    }

    default int getSpanCountOfGridMode() {
        return 2;
    }

    void onBindViewHolder(LinkageSecondaryViewHolder holder,
                          BaseGroupedItem<T> item);

    void onBindHeaderViewHolder(LinkageSecondaryHeaderViewHolder holder,
                                BaseGroupedItem<T> item);

    default void onBindFooterViewHolder(LinkageSecondaryFooterViewHolder holder,
                                        BaseGroupedItem<T> item) {}
}
