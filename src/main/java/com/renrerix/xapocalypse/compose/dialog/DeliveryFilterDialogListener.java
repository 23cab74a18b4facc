/*
 * Callback interface through which a delivery filter dialog reports its choices: an item type with
 * a multi flag, a name, a tag list, type ids, a local params change and a reset.
 */
package com.renrerix.xapocalypse.compose.dialog;

import com.renrerix.xapocalypse.bean.CustomLabelBean;

import java.util.List;

public interface DeliveryFilterDialogListener {

    void onItemSelect(int type, boolean isMulti);

    void onNewLocalParamsChang();

    void onFinisherSelect(String name);

    void onTagsSelect(List<? extends CustomLabelBean> tagList);

    void onReset();

    void onTypeMultiSelected(List<Integer> selectDatas);

}
