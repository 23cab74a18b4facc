/*
 * Binds a white title bar, a RelativeLayout holding an ImageView and two TextViews, to a
 * TitleWhiteBarVM. The model's leftCommand and rightCommand become click handlers on the image and
 * on the second text view. centerTitle fills the first text view, while rightTitle and isShow set
 * the second text view's text and visibility. Three observable fields are watched through local
 * slots 0 to 2. Their changes, and a new model, set bits in mDirtyFlags, and executeBindings reads
 * and clears those bits under the lock and rewrites only the affected views.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TitleWhiteBarLayoutBindingImpl extends TitleWhiteBarLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nothing is included and no view is mapped by id, so mapBindings fills bindings[0..3]
        // from the views' binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Pending-change bits guarded by synchronized(this). The starting value -1 marks everything
     * pending until invalidateAll sets 0x10.
     */
    private long mDirtyFlags = -1L;
    public TitleWhiteBarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TitleWhiteBarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observable slots, matching the onFieldChange cases: rightTitle in slot 0,
        // centerTitle in 1 and isShow in 2.
        super(bindingComponent, root, 3);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Called only after all four views are assigned, so the first executeBindings finds them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask tested in executeBindings (0x18, 0x19, 0x1a and 0x1c),
                // so this one bit rewrites every view.
                mDirtyFlags = 0x10L;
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
        // Only id 462 is accepted, the same id setTitleWhiteBarVM notifies. Other ids return false
        // without storing anything.
        if (462 == variableId) {
            setTitleWhiteBarVM((com.renrerix.libbase.base.TitleWhiteBarVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleWhiteBarVM(@Nullable com.renrerix.libbase.base.TitleWhiteBarVM TitleWhiteBarVM) {
        this.mTitleWhiteBarVM = TitleWhiteBarVM;
        synchronized(this) {
            // Bit 0x8 is also in every mask, so a new model rereads all four properties and moves
            // each listener slot to the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(462);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot sets only its own bit. For example, a rightTitle change sets 0x1, which
        // matches only mask 0x19, so the right text is refreshed while the commands, the center
        // title and the visibility are left alone.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleWhiteBarVMRightTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitleWhiteBarVMCenterTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitleWhiteBarVMIsShow((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleWhiteBarVMRightTitle(androidx.databinding.ObservableField<java.lang.String> TitleWhiteBarVMRightTitle, int fieldId) {
        // Only fieldId 0 is treated as a change; anything else returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleWhiteBarVMCenterTitle(androidx.databinding.ObservableField<java.lang.String> TitleWhiteBarVMCenterTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleWhiteBarVMIsShow(androidx.databinding.ObservableField<java.lang.Integer> TitleWhiteBarVMIsShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the bits in one locked step, so changes made during the writes are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleWhiteBarVmRightTitleGet = null;
        com.renrerix.libbase.base.TitleWhiteBarVM titleWhiteBarVM = mTitleWhiteBarVM;
        androidx.databinding.ObservableField<java.lang.String> titleWhiteBarVMRightTitle = null;
        com.renrerix.libbase.binding.command.BindingCommand titleWhiteBarVMRightCommand = null;
        com.renrerix.libbase.binding.command.BindingCommand titleWhiteBarVMLeftCommand = null;
        java.lang.Integer titleWhiteBarVmIsShowGet = null;
        androidx.databinding.ObservableField<java.lang.String> titleWhiteBarVMCenterTitle = null;
        int titleWhiteBarVmIsShowGetBoxValueOne = 0;
        java.lang.String titleWhiteBarVMCenterTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> titleWhiteBarVMIsShow = null;

        // The 0x1f mask covers all five bits; the inner blocks then pick which properties to read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Only a new model or a full invalidation (0x18) rereads the commands, since they are
            // not observed.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (titleWhiteBarVM != null) {
                        // read titleWhiteBarVM.rightCommand
                        titleWhiteBarVMRightCommand = titleWhiteBarVM.getRightCommand();
                        // read titleWhiteBarVM.leftCommand
                        titleWhiteBarVMLeftCommand = titleWhiteBarVM.getLeftCommand();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    if (titleWhiteBarVM != null) {
                        // read titleWhiteBarVM.rightTitle
                        titleWhiteBarVMRightTitle = titleWhiteBarVM.getRightTitle();
                    }
                    // Points slot 0 at the current rightTitle field, or clears the slot when the
                    // model or field is null, so an old field stops triggering rebinds.
                    updateRegistration(0, titleWhiteBarVMRightTitle);


                    if (titleWhiteBarVMRightTitle != null) {
                        // read titleWhiteBarVM.rightTitle.get()
                        titleWhiteBarVmRightTitleGet = titleWhiteBarVMRightTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (titleWhiteBarVM != null) {
                        // read titleWhiteBarVM.centerTitle
                        titleWhiteBarVMCenterTitle = titleWhiteBarVM.getCenterTitle();
                    }
                    // Slot 1 follows centerTitle in the same way.
                    updateRegistration(1, titleWhiteBarVMCenterTitle);


                    if (titleWhiteBarVMCenterTitle != null) {
                        // read titleWhiteBarVM.centerTitle.get()
                        titleWhiteBarVMCenterTitleGet = titleWhiteBarVMCenterTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (titleWhiteBarVM != null) {
                        // read titleWhiteBarVM.isShow
                        titleWhiteBarVMIsShow = titleWhiteBarVM.isShow();
                    }
                    updateRegistration(2, titleWhiteBarVMIsShow);


                    // safeUnbox below turns a null Integer into 0, which is View.VISIBLE. A null
                    // model, field or value therefore shows the view instead of throwing.
                    if (titleWhiteBarVMIsShow != null) {
                        // read titleWhiteBarVM.isShow.get()
                        titleWhiteBarVmIsShowGet = titleWhiteBarVMIsShow.get();
                    }


                    // read safeUnbox(titleWhiteBarVM.isShow.get())
                    titleWhiteBarVmIsShowGetBoxValueOne = androidx.databinding.ViewDataBinding.safeUnbox(titleWhiteBarVmIsShowGet);
            }
        }
        // Both commands are null when the model is null and are passed on unchanged.
        if ((dirtyFlags & 0x18L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.mboundView1, titleWhiteBarVMLeftCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.mboundView3, titleWhiteBarVMRightCommand);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, titleWhiteBarVMCenterTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The unboxed isShow value goes straight to setVisibility with no mapping, so it has
            // to be one of View's visibility constants.
            this.mboundView3.setVisibility(titleWhiteBarVmIsShowGetBoxValueOne);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // mboundView3 takes its click handler, visibility and text from three separate masks,
            // so each can change without rewriting the others.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, titleWhiteBarVmRightTitleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): titleWhiteBarVM.rightTitle
        flag 1 (0x2L): titleWhiteBarVM.centerTitle
        flag 2 (0x4L): titleWhiteBarVM.isShow
        flag 3 (0x8L): titleWhiteBarVM
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
