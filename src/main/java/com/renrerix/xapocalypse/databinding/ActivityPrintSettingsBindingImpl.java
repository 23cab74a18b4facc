/*
 * Connects a print-settings screen of six switches and an included title bar to a PrintSettingsVM,
 * keeping each switch's checked state in step with one of the model's ObservableField<Boolean>
 * values. Every change is recorded as a bit in mDirtyFlags. setPrintSettingsVM sets the model bit,
 * onFieldChange sets the bit of whichever observed field fired, and invalidateAll sets a bit that
 * forces every output. executeBindings then takes and clears those bits under the object lock and
 * reapplies only the checked states, click commands and title bar model whose masks match. The
 * included title bar binding is invalidated, checked for pending work, given the lifecycle owner
 * and executed together with this one.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.xapocalypse.R;

/**
 * Fills the six switch fields of ActivityPrintSettingsBinding from the mapped view array and
 * drives them from mPrintSettingsVM, the only variable setVariable accepts.
 */
public class ActivityPrintSettingsBindingImpl extends ActivityPrintSettingsBinding  {

    /**
     * Layout description with nine binding slots: 0 is the ScrollView root, 1 the LinearLayout, 2
     * to 7 the six switches and 8 the included title bar binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The title_bar_layout include lives inside the view at index 1, and its binding is stored
        // in slot 8, which the constructor casts to TitleBarLayoutBinding.
        sIncludes.setIncludes(1, 
            new String[] {"title_bar_layout"},
            new int[] {8},
            new int[] {R.layout.title_bar_layout});
        // Null because every view used here is reached through a binding tag or the include record
        // rather than by id.
        sViewsWithIds = null;
    }
    /**
     * Root view of the layout, taken from slot 0.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Container at slot 1 that holds the included title bar.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the included title bar; invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings all pass their work on to it.
     */
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView11;

    /**
     * Public entry point: maps the inflated view tree into the nine-slot array described by
     * sIncludes, then hands that array to the private constructor.
     */
    public ActivityPrintSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPrintSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding may register, matching local ids 0
        // to 5 used by updateRegistration and onFieldChange; slots 2 to 7 supply the six switches
        // to the parent constructor.
        super(bindingComponent, root, 6
            , (android.widget.Switch) bindings[3]
            , (android.widget.Switch) bindings[6]
            , (android.widget.Switch) bindings[4]
            , (android.widget.Switch) bindings[7]
            , (android.widget.Switch) bindings[5]
            , (android.widget.Switch) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Mapped views have their tags cleared once they are captured, as is done below for the
        // LinearLayout and each switch.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[8];
        // Registers the title bar as a child binding of this one.
        setContainedBinding(this.mboundView11);
        this.switchGenerationTime.setTag(null);
        this.switchHW.setTag(null);
        this.switchMW.setTag(null);
        this.switchRW.setTag(null);
        this.switchRecycleable.setTag(null);
        this.switchShowImage.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Starts with the force bit set, so the first executeBindings applies every value even
        // before a view model is supplied; with no model the switches come out unchecked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 appears in every mask executeBindings tests (0xff,
                // 0xc0, 0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so this one bit refreshes all
                // outputs.
                mDirtyFlags = 0x80L;
        }
        // The title bar keeps its own flags, so it has to be invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit here means work is pending; otherwise the answer comes from the
            // included title bar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 348, the same id setPrintSettingsVM passes to notifyPropertyChanged, is
        // accepted. Any other id returns false and leaves the binding unchanged, and a value of
        // the wrong type fails at the cast with a ClassCastException.
        if (348 == variableId) {
            setPrintSettingsVM((com.renrerix.xapocalypse.vm.PrintSettingsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrintSettingsVM(@Nullable com.renrerix.xapocalypse.vm.PrintSettingsVM PrintSettingsVM) {
        // The field is written before the flag is set, so the executeBindings run triggered by
        // that flag reads the new model when it copies mPrintSettingsVM.
        this.mPrintSettingsVM = PrintSettingsVM;
        synchronized(this) {
            // 0x40 marks the model reference itself. Every section whose mask includes it re-reads
            // its field from the new model and moves its listener there.
            mDirtyFlags |= 0x40L;
        }
        // Notifies anyone observing this binding that bindable property 348 changed.
        notifyPropertyChanged(348);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from a registered field, identified by the local id it was given in
     * updateRegistration (0 isHazardous_waste, 1 isShowTime, 2 isMedical_waste, 3 isShowImage, 4
     * isRecyclable, 5 isRecyclableWaste), to the handler that sets its bit. An unknown id returns
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePrintSettingsVMIsHazardousWaste((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePrintSettingsVMIsShowTime((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangePrintSettingsVMIsMedicalWaste((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangePrintSettingsVMIsShowImage((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangePrintSettingsVMIsRecyclable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangePrintSettingsVMIsRecyclableWaste((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true; any other fieldId returns false and leaves the
     * flags alone. The five handlers below follow the same rule with bits 0x2, 0x4, 0x8, 0x10 and
     * 0x20.
     */
    private boolean onChangePrintSettingsVMIsHazardousWaste(androidx.databinding.ObservableField<java.lang.Boolean> PrintSettingsVMIsHazardousWaste, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangePrintSettingsVMIsShowTime(androidx.databinding.ObservableField<java.lang.Boolean> PrintSettingsVMIsShowTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangePrintSettingsVMIsMedicalWaste(androidx.databinding.ObservableField<java.lang.Boolean> PrintSettingsVMIsMedicalWaste, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangePrintSettingsVMIsShowImage(androidx.databinding.ObservableField<java.lang.Boolean> PrintSettingsVMIsShowImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangePrintSettingsVMIsRecyclable(androidx.databinding.ObservableField<java.lang.Boolean> PrintSettingsVMIsRecyclable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangePrintSettingsVMIsRecyclableWaste(androidx.databinding.ObservableField<java.lang.Boolean> PrintSettingsVMIsRecyclableWaste, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
                return true;
        }
        return false;
    }

    /**
     * Reapplies only the outputs whose bits are set. For example, if only isShowTime changed, the
     * flags are 0x2. Then 0x2 & 0xc2 is non-zero, so that field is re-read and
     * switchGenerationTime is set, while 0x2 & 0xc1, the other field masks and 0xc0 are all zero,
     * so nothing else is touched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the same lock means a change that arrives during
        // the rest of this run sets a fresh bit for the next run instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false. With a null model every switch therefore ends up
        // unchecked, and the title bar model and click command are passed on as null.
        java.lang.Boolean PrintSettingsVMIsHazardousWasteGet = null;
        boolean PrintSettingsVMIsHazardousWasteAndroidDataBindingSafeUnboxPrintSettingsVMIsHazardousWasteGet = false;
        java.lang.Boolean PrintSettingsVMIsShowTimeGet = null;
        java.lang.Boolean PrintSettingsVMIsMedicalWasteGet = null;
        java.lang.Boolean PrintSettingsVMIsRecyclableWasteGet = null;
        java.lang.Boolean PrintSettingsVMIsShowImageGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> PrintSettingsVMIsMedicalWaste = null;
        boolean PrintSettingsVMIsRecyclableWasteAndroidDataBindingSafeUnboxPrintSettingsVMIsRecyclableWasteGet = false;
        java.lang.Boolean PrintSettingsVMIsRecyclableGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> PrintSettingsVMIsHazardousWaste = null;
        boolean PrintSettingsVMIsRecyclableAndroidDataBindingSafeUnboxPrintSettingsVMIsRecyclableGet = false;
        boolean PrintSettingsVMIsShowTimeAndroidDataBindingSafeUnboxPrintSettingsVMIsShowTimeGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> PrintSettingsVMIsShowTime = null;
        boolean PrintSettingsVMIsShowImageAndroidDataBindingSafeUnboxPrintSettingsVMIsShowImageGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> PrintSettingsVMIsRecyclable = null;
        boolean PrintSettingsVMIsMedicalWasteAndroidDataBindingSafeUnboxPrintSettingsVMIsMedicalWasteGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> PrintSettingsVMIsRecyclableWaste = null;
        androidx.databinding.ObservableField<java.lang.Boolean> PrintSettingsVMIsShowImage = null;
        com.renrerix.libbase.base.TitleBarViewModel PrintSettingsVMTitleBarViewModel = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> PrintSettingsVMBindingClick = null;
        com.renrerix.xapocalypse.vm.PrintSettingsVM printSettingsVM = mPrintSettingsVM;

        // 0xff covers all eight flag bits; with none set, nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1 runs this section when isHazardous_waste fired (0x1), the model was
            // replaced (0x40) or everything was invalidated (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (printSettingsVM != null) {
                        // read PrintSettingsVM.isHazardous_waste
                        PrintSettingsVMIsHazardousWaste = printSettingsVM.isHazardous_waste();
                    }
                    // Moves the local-id-0 listener onto the current field, or drops it when the
                    // field is null, so later changes to that field reach onFieldChange.
                    updateRegistration(0, PrintSettingsVMIsHazardousWaste);


                    // get() is called only on a non-null field, and safeUnbox then turns a null
                    // Boolean into false.
                    if (PrintSettingsVMIsHazardousWaste != null) {
                        // read PrintSettingsVM.isHazardous_waste.get()
                        PrintSettingsVMIsHazardousWasteGet = PrintSettingsVMIsHazardousWaste.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(PrintSettingsVM.isHazardous_waste.get())
                    PrintSettingsVMIsHazardousWasteAndroidDataBindingSafeUnboxPrintSettingsVMIsHazardousWasteGet = androidx.databinding.ViewDataBinding.safeUnbox(PrintSettingsVMIsHazardousWasteGet);
            }
            // The next five sections repeat these steps: isShowTime under 0xc2 as id 1,
            // isMedical_waste under 0xc4 as id 2, isShowImage under 0xc8 as id 3, isRecyclable
            // under 0xd0 as id 4 and isRecyclableWaste under 0xe0 as id 5.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (printSettingsVM != null) {
                        // read PrintSettingsVM.isShowTime
                        PrintSettingsVMIsShowTime = printSettingsVM.isShowTime();
                    }
                    updateRegistration(1, PrintSettingsVMIsShowTime);


                    if (PrintSettingsVMIsShowTime != null) {
                        // read PrintSettingsVM.isShowTime.get()
                        PrintSettingsVMIsShowTimeGet = PrintSettingsVMIsShowTime.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(PrintSettingsVM.isShowTime.get())
                    PrintSettingsVMIsShowTimeAndroidDataBindingSafeUnboxPrintSettingsVMIsShowTimeGet = androidx.databinding.ViewDataBinding.safeUnbox(PrintSettingsVMIsShowTimeGet);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (printSettingsVM != null) {
                        // read PrintSettingsVM.isMedical_waste
                        PrintSettingsVMIsMedicalWaste = printSettingsVM.isMedical_waste();
                    }
                    updateRegistration(2, PrintSettingsVMIsMedicalWaste);


                    if (PrintSettingsVMIsMedicalWaste != null) {
                        // read PrintSettingsVM.isMedical_waste.get()
                        PrintSettingsVMIsMedicalWasteGet = PrintSettingsVMIsMedicalWaste.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(PrintSettingsVM.isMedical_waste.get())
                    PrintSettingsVMIsMedicalWasteAndroidDataBindingSafeUnboxPrintSettingsVMIsMedicalWasteGet = androidx.databinding.ViewDataBinding.safeUnbox(PrintSettingsVMIsMedicalWasteGet);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (printSettingsVM != null) {
                        // read PrintSettingsVM.isShowImage
                        PrintSettingsVMIsShowImage = printSettingsVM.isShowImage();
                    }
                    updateRegistration(3, PrintSettingsVMIsShowImage);


                    if (PrintSettingsVMIsShowImage != null) {
                        // read PrintSettingsVM.isShowImage.get()
                        PrintSettingsVMIsShowImageGet = PrintSettingsVMIsShowImage.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(PrintSettingsVM.isShowImage.get())
                    PrintSettingsVMIsShowImageAndroidDataBindingSafeUnboxPrintSettingsVMIsShowImageGet = androidx.databinding.ViewDataBinding.safeUnbox(PrintSettingsVMIsShowImageGet);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (printSettingsVM != null) {
                        // read PrintSettingsVM.isRecyclable
                        PrintSettingsVMIsRecyclable = printSettingsVM.isRecyclable();
                    }
                    updateRegistration(4, PrintSettingsVMIsRecyclable);


                    if (PrintSettingsVMIsRecyclable != null) {
                        // read PrintSettingsVM.isRecyclable.get()
                        PrintSettingsVMIsRecyclableGet = PrintSettingsVMIsRecyclable.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(PrintSettingsVM.isRecyclable.get())
                    PrintSettingsVMIsRecyclableAndroidDataBindingSafeUnboxPrintSettingsVMIsRecyclableGet = androidx.databinding.ViewDataBinding.safeUnbox(PrintSettingsVMIsRecyclableGet);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (printSettingsVM != null) {
                        // read PrintSettingsVM.isRecyclableWaste
                        PrintSettingsVMIsRecyclableWaste = printSettingsVM.isRecyclableWaste();
                    }
                    updateRegistration(5, PrintSettingsVMIsRecyclableWaste);


                    if (PrintSettingsVMIsRecyclableWaste != null) {
                        // read PrintSettingsVM.isRecyclableWaste.get()
                        PrintSettingsVMIsRecyclableWasteGet = PrintSettingsVMIsRecyclableWaste.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(PrintSettingsVM.isRecyclableWaste.get())
                    PrintSettingsVMIsRecyclableWasteAndroidDataBindingSafeUnboxPrintSettingsVMIsRecyclableWasteGet = androidx.databinding.ViewDataBinding.safeUnbox(PrintSettingsVMIsRecyclableWasteGet);
            }
            // The title bar model and click command depend only on the model reference, so they
            // are read only for the 0x40 or 0x80 bits.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (printSettingsVM != null) {
                        // read PrintSettingsVM.titleBarViewModel
                        PrintSettingsVMTitleBarViewModel = printSettingsVM.getTitleBarViewModel();
                        // read PrintSettingsVM.bindingClick
                        PrintSettingsVMBindingClick = printSettingsVM.getBindingClick();
                    }
            }
        }
        // The same BindingCommand from the model is attached to all six switches whenever the
        // model changes or everything is refreshed.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView11.setTitleBarViewModel(PrintSettingsVMTitleBarViewModel);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.switchGenerationTime, PrintSettingsVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.switchHW, PrintSettingsVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.switchMW, PrintSettingsVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.switchRW, PrintSettingsVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.switchRecycleable, PrintSettingsVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.switchShowImage, PrintSettingsVMBindingClick);
        }
        // Each switch follows one field under that field's mask: switchGenerationTime from
        // isShowTime, switchHW from isHazardous_waste, switchMW from isMedical_waste, switchRW
        // from isRecyclableWaste, switchRecycleable from isRecyclable and switchShowImage from
        // isShowImage.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchGenerationTime, PrintSettingsVMIsShowTimeAndroidDataBindingSafeUnboxPrintSettingsVMIsShowTimeGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchHW, PrintSettingsVMIsHazardousWasteAndroidDataBindingSafeUnboxPrintSettingsVMIsHazardousWasteGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchMW, PrintSettingsVMIsMedicalWasteAndroidDataBindingSafeUnboxPrintSettingsVMIsMedicalWasteGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchRW, PrintSettingsVMIsRecyclableWasteAndroidDataBindingSafeUnboxPrintSettingsVMIsRecyclableWasteGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchRecycleable, PrintSettingsVMIsRecyclableAndroidDataBindingSafeUnboxPrintSettingsVMIsRecyclableGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchShowImage, PrintSettingsVMIsShowImageAndroidDataBindingSafeUnboxPrintSettingsVMIsShowImageGet);
        }
        // Runs the title bar's own pending bindings last, after its TitleBarViewModel may have
        // been replaced above.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): printSettingsVM.isHazardous_waste
        flag 1 (0x2L): printSettingsVM.isShowTime
        flag 2 (0x4L): printSettingsVM.isMedical_waste
        flag 3 (0x8L): printSettingsVM.isShowImage
        flag 4 (0x10L): printSettingsVM.isRecyclable
        flag 5 (0x20L): printSettingsVM.isRecyclableWaste
        flag 6 (0x40L): printSettingsVM
        flag 7 (0x80L): null
    flag mapping end*/
}
