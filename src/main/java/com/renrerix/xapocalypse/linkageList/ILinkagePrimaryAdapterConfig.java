/*
 * Configures the primary list: the implementation supplies the row layout and the ids of its root
 * and group title views, then binds rows and handles clicks per group title.
 */
package com.renrerix.xapocalypse.linkageList;

import android.content.Context;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

public interface ILinkagePrimaryAdapterConfig {
    void setContext(Context context);

    @LayoutRes
    int getLayoutId();

    @IdRes
    int getRootViewId();

    @IdRes
    int getGroupTitleViewId();

    void onBindViewHolder(
            LinkagePrimaryViewHolder holder, boolean groupEnable, String groupTitle);

    default void onItemClick(LinkagePrimaryViewHolder holder, View view, String groupTitle){}
}
