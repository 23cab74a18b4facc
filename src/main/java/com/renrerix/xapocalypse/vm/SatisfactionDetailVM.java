/*
 * Holds two observable strings, a title and a time, for a title-bar screen's binding. Both start
 * empty, and nothing here sets them, so the screen shows blanks until a caller writes through the
 * getters. The left button finishes the screen.
 */
package com.renrerix.xapocalypse.vm;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.databinding.ObservableField;

import com.renrerix.libbase.base.TitleBarViewModel;

@StabilityInferred(parameters = 0)
public final class SatisfactionDetailVM extends TitleBarViewModel {
    public static final int $stable = 8;
    private final ObservableField<String> titleText = new ObservableField<>("");
    private final ObservableField<String> titleTime = new ObservableField<>("");

    public final ObservableField<String> getTitleText() {
        return this.titleText;
    }

    public final ObservableField<String> getTitleTime() {
        return this.titleTime;
    }

    @Override
    public void leftOnclick() {
        finish();
    }

    @Override
    public void rightOnclick() {
    }
}
