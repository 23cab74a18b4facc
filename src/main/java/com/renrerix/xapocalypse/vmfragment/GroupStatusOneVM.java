/*
 * Holds three bindable strings that start with preset Chinese label text. Each getter returns the
 * same ObservableField, so a layout bound to it updates whenever code calls set on it.
 */
package com.renrerix.xapocalypse.vmfragment;

import androidx.databinding.ObservableField;

import com.renrerix.libbase.base.BaseViewModel;

public final class GroupStatusOneVM extends BaseViewModel {
    /**
     * The default shows a count of zero in parentheses until code sets the real value.
     */
    private final ObservableField<String> projectSize = new ObservableField<>("姓名(0)");
    private final ObservableField<String> blueText = new ObservableField<>("今日巡检次数");
    private final ObservableField<String> greenText = new ObservableField<>("剩余待巡检");

    public ObservableField<String> getBlueText() {
        return blueText;
    }

    public ObservableField<String> getGreenText() {
        return greenText;
    }

    public ObservableField<String> getProjectSize() {
        return projectSize;
    }
}
