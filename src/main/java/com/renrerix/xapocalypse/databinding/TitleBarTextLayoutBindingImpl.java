/*
 * Keeps the views of title_bar_text_layout in step with a TitleBarTextVM. Click commands go to the
 * back image and the right text, observable strings go to the center and right texts, and
 * observable integers set the background, the logo's visibility and the right text's visibility.
 * Setting the model, or a change in one of its five observable fields, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes a snapshot of the bits, re-reads only the
 * affected values, re-registers listeners on them and writes them to the views, while
 * onFieldChange maps listener slots 0 to 4 back to their bits.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TitleBarTextLayoutBindingImpl extends TitleBarTextLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings fills all five slots from the layout's own tags; slot 1 is
        // the back image that is handed to the parent class.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Logo image; executeBindings sets its visibility from titleBarTextVM.logo.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Center title text, bound to titleBarTextVM.centerTitle.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Right action text: it receives the right title, its visibility from rightTitleView, and the
     * right click command.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public TitleBarTextLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one per bound view: slot 0 is the root, slot 1 the back image, and slots 2
        // to 4 the logo and both texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TitleBarTextLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 5 as localFieldCount provides the five observable listener slots that
        // updateRegistration uses with ids 0 to 4.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            );
        // Each tag is cleared once mapBindings has used it to find the view; setRootTag later
        // stores this binding on the root.
        this.btnBackImg.setTag(null);
        // The root container, whose background follows layoutBackground.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask in executeBindings (0x61, 0x62, 0x64, 0x68, 0x70,
                // 0x60), so a full invalidation, including the first one from the constructor,
                // refreshes every view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 458 is the same property id that setTitleBarTextVM notifies; any other id is ignored and
        // false is returned.
        if (458 == variableId) {
            setTitleBarTextVM((com.renrerix.libbase.base.TitleBarTextVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleBarTextVM(@Nullable com.renrerix.libbase.base.TitleBarTextVM TitleBarTextVM) {
        // Bit 0x20 is also part of every mask, so replacing the model, or setting null, re-reads
        // all five fields and both commands on the next pass and moves the listeners to the new
        // model's fields.
        this.mTitleBarTextVM = TitleBarTextVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // requestRebind schedules executeBindings rather than running it here, so the views change
        // only on the later pass.
        notifyPropertyChanged(458);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateRegistration gave the field: 0 is rightTitle, 1
        // centerTitle, 2 rightTitleView, 3 layoutBackground and 4 logo. Returning true reports
        // that the change dirtied this binding.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBarTextVMRightTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitleBarTextVMCenterTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitleBarTextVMRightTitleView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeTitleBarTextVMLayoutBackground((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeTitleBarTextVMLogo((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBarTextVMRightTitle(androidx.databinding.ObservableField<java.lang.String> TitleBarTextVMRightTitle, int fieldId) {
        // An ObservableField reports set() with field id 0, so only a whole-value change marks the
        // bit; any other id leaves the flags untouched. The four handlers below follow the same
        // rule for bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBarTextVMCenterTitle(androidx.databinding.ObservableField<java.lang.String> TitleBarTextVMCenterTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBarTextVMRightTitleView(androidx.databinding.ObservableField<java.lang.Integer> TitleBarTextVMRightTitleView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBarTextVMLayoutBackground(androidx.databinding.ObservableField<java.lang.Integer> TitleBarTextVMLayoutBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBarTextVMLogo(androidx.databinding.ObservableField<java.lang.Integer> TitleBarTextVMLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, then works on the copy without it, so a
        // change that arrives mid-pass sets a fresh bit and leads to another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleBarTextVMRightTitleGet = null;
        int titleBarTextVMLogoGetRootJavaLangIntegerUnboxed = 0;
        com.renrerix.libbase.base.TitleBarTextVM titleBarTextVM = mTitleBarTextVM;
        androidx.databinding.ObservableField<java.lang.Integer> titleBarTextVMRightTitleView = null;
        com.renrerix.libbase.binding.command.BindingCommand titleBarTextVMLeftCommand = null;
        int titleBarTextVMRightTitleViewGetRootJavaLangIntegerUnboxed = 0;
        java.lang.String titleBarTextVMCenterTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> titleBarTextVMCenterTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> titleBarTextVMLogo = null;
        int titleBarTextVMLayoutBackgroundGetRootJavaLangIntegerUnboxed = 0;
        com.renrerix.libbase.binding.command.BindingCommand titleBarTextVMRightCommand = null;
        androidx.databinding.ObservableField<java.lang.String> titleBarTextVMRightTitle = null;
        androidx.databinding.ObservableField<java.lang.Integer> titleBarTextVMLayoutBackground = null;

        // 0x7f covers all seven bits. For example, if only rightTitle changed, dirtyFlags is 0x1:
        // 0x1 & 0x61 is nonzero, while 0x62, 0x64, 0x68, 0x70 and 0x60 all give 0, so only
        // rightTitle is re-read and only mboundView4's text is written.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (titleBarTextVM != null) {
                        // read titleBarTextVM.rightTitle
                        titleBarTextVMRightTitle = titleBarTextVM.getRightTitle();
                    }
                    // Registering even a null field matters, because it drops the listener on the
                    // previous model's field, so an old model no longer marks this binding dirty.
                    updateRegistration(0, titleBarTextVMRightTitle);


                    if (titleBarTextVMRightTitle != null) {
                        // read titleBarTextVM.rightTitle.get()
                        titleBarTextVMRightTitleGet = titleBarTextVMRightTitle.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (titleBarTextVM != null) {
                        // read titleBarTextVM.centerTitle
                        titleBarTextVMCenterTitle = titleBarTextVM.getCenterTitle();
                    }
                    updateRegistration(1, titleBarTextVMCenterTitle);


                    if (titleBarTextVMCenterTitle != null) {
                        // read titleBarTextVM.centerTitle.get()
                        titleBarTextVMCenterTitleGet = titleBarTextVMCenterTitle.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (titleBarTextVM != null) {
                        // read titleBarTextVM.rightTitleView
                        titleBarTextVMRightTitleView = titleBarTextVM.getRightTitleView();
                    }
                    updateRegistration(2, titleBarTextVMRightTitleView);


                    if (titleBarTextVMRightTitleView != null) {
                        // read titleBarTextVM.rightTitleView.get()
                        titleBarTextVMRightTitleViewGetRootJavaLangIntegerUnboxed = safeUnbox(titleBarTextVMRightTitleView.get());
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (titleBarTextVM != null) {
                        // read titleBarTextVM.layoutBackground
                        titleBarTextVMLayoutBackground = titleBarTextVM.getLayoutBackground();
                    }
                    updateRegistration(3, titleBarTextVMLayoutBackground);


                    if (titleBarTextVMLayoutBackground != null) {
                        // read titleBarTextVM.layoutBackground.get()
                        titleBarTextVMLayoutBackgroundGetRootJavaLangIntegerUnboxed = safeUnbox(titleBarTextVMLayoutBackground.get());
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (titleBarTextVM != null) {
                        // read titleBarTextVM.logo
                        titleBarTextVMLogo = titleBarTextVM.getLogo();
                    }
                    updateRegistration(4, titleBarTextVMLogo);


                    if (titleBarTextVMLogo != null) {
                        // read titleBarTextVM.logo.get()
                        titleBarTextVMLogoGetRootJavaLangIntegerUnboxed = safeUnbox(titleBarTextVMLogo.get());
                    }
            }
            // The commands are read with plain getters and no listener, so they are only re-read
            // when bit 0x20 or 0x40 is set, that is, when the model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (titleBarTextVM != null) {
                        // read titleBarTextVM.leftCommand
                        titleBarTextVMLeftCommand = titleBarTextVM.getLeftCommand();
                        // read titleBarTextVM.rightCommand
                        titleBarTextVMRightCommand = titleBarTextVM.getRightCommand();
                    }
            }
        }
        // All reads finish before any view is written; each block below writes only when one of
        // the bits that feeds it is set, using the same masks as the reads.
        if ((dirtyFlags & 0x60L) != 0) {

            // With a null model both commands are null and are passed to ViewAdapter.onClick as
            // null.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.btnBackImg, titleBarTextVMLeftCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.mboundView4, titleBarTextVMRightCommand);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.background(this.mboundView0, titleBarTextVMLayoutBackgroundGetRootJavaLangIntegerUnboxed);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The logo value goes straight to setVisibility, so logo must hold one of the View
            // visibility constants.
            this.mboundView2.setVisibility(titleBarTextVMLogoGetRootJavaLangIntegerUnboxed);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, titleBarTextVMCenterTitleGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, titleBarTextVMRightTitleGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // rightTitleView is likewise applied to mboundView4 as a visibility constant.
            this.mboundView4.setVisibility(titleBarTextVMRightTitleViewGetRootJavaLangIntegerUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBarTextVM.rightTitle
        flag 1 (0x2L): titleBarTextVM.centerTitle
        flag 2 (0x4L): titleBarTextVM.rightTitleView
        flag 3 (0x8L): titleBarTextVM.layoutBackground
        flag 4 (0x10L): titleBarTextVM.logo
        flag 5 (0x20L): titleBarTextVM
        flag 6 (0x40L): null
    flag mapping end*/
}
