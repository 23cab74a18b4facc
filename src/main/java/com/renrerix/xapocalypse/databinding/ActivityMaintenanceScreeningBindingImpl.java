/*
 * Binds the maintenance-screening layout to a MaintenanceScreeningVM. It maps the inflated views
 * into fields, watches six observable text and colour fields of the view model, and pushes their
 * values onto three selector text views. It also wires one click command to those views and to the
 * confirm button. Setters and change callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later snapshots and clears those bits under the instance lock and reapplies only
 * the bindings whose bits are set. An included title-bar binding is kept alongside and gets the
 * same invalidation, lifecycle owner and execution pass.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class ActivityMaintenanceScreeningBindingImpl extends ActivityMaintenanceScreeningBinding {

    /**
     * Describes the layout's single include: inside the root at slot 0, the title bar's own
     * binding is stored at slot 5 of the shared 16-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expressions to fixed slots 6 through 15 of that same
     * array, so mapBindings can place them by id while walking the tree.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 must match the count passed to mapBindings in the public constructor. Slots 0 to 4
        // are the root and the four views that carry bindings, slot 5 is the include, and slots 6
        // to 15 are the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {5},
            new int[] {R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rgReserveTime, 6);
        sViewsWithIds.put(R.id.rbReserveYes, 7);
        sViewsWithIds.put(R.id.rbReserveNo, 8);
        sViewsWithIds.put(R.id.rgKs, 9);
        sViewsWithIds.put(R.id.rbKsYes, 10);
        sViewsWithIds.put(R.id.rbKsNo, 11);
        sViewsWithIds.put(R.id.rgDepartment, 12);
        sViewsWithIds.put(R.id.brDepartmentYes, 13);
        sViewsWithIds.put(R.id.brDepartmentNo, 14);
        sViewsWithIds.put(R.id.btOrderSaveLocally, 15);
    }
    // views
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    /**
     * The root LinearLayout taken from slot 0; only its binding tag is cleared, and no expression
     * writes to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityMaintenanceScreeningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 16-slot array from the include and id
        // tables; the private constructor then unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMaintenanceScreeningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable fields, matching the registration slots 0 to 5 used
        // by updateRegistration and onFieldChange. The indices cast here must line up with the
        // static tables; for example, slot 15 comes from the id entry for btOrderSaveLocally,
        // while slots 1 to 4 are the bound views.
        super(bindingComponent, root, 6
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that the layout placed on each bound view, now that mapBindings
        // has located them.
        this.btConfirmUpload.setTag(null);
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[5];
        // Registering the title bar as a contained binding routes its rebind requests through this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.tvDivisionSelect.setTag(null);
        this.tvExecutorSelect.setTag(null);
        this.tvSelectDepartment.setTag(null);
        // Tagging the root lets a later bind or getBinding call on the same view find this binding
        // instead of creating another.
        setRootTag(root);
        // Starting with every binding dirty makes the first executeBindings apply all values,
        // including null text and colour 0 when no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 7 (0x80) belongs to every mask tested in executeBindings, so this single bit
                // forces every block to run. Assigning instead of OR-ing loses nothing, because
                // bit 7 already covers all pending bits.
                mDirtyFlags = 0x80L;
        }
        // The title bar is invalidated as well, so its view model is reapplied on the next pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any dirty bit or if the included title bar still has
        // unapplied bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 241 is the same id that setMaintenanceScreeningVM announces through
        // notifyPropertyChanged. Any other id returns false, telling the caller this layout has no
        // such variable.
        if (241 == variableId) {
            setMaintenanceScreeningVM((com.renrerix.xapocalypse.vm.MaintenanceScreeningVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaintenanceScreeningVM(@Nullable com.renrerix.xapocalypse.vm.MaintenanceScreeningVM MaintenanceScreeningVM) {
        // The field is written before the dirty bit is set, so executeBindings, which reads
        // mMaintenanceScreeningVM after taking the flags, sees the new model.
        this.mMaintenanceScreeningVM = MaintenanceScreeningVM;
        synchronized(this) {
            // Bit 6 (0x40) is in every mask used by executeBindings, so a new view model rereads
            // all six observable fields, the title bar model and the click command.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same owner, so anything it observes follows the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 ks colour, 1
        // zxr colour, 2 zxr text, 3 bm colour, 4 bm text, 5 ks text. Unknown slots return false,
        // meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeMaintenanceScreeningVMKsMsgTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeMaintenanceScreeningVMZxrMsgTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeMaintenanceScreeningVMZxrMsgText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMaintenanceScreeningVMBmMsgTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeMaintenanceScreeningVMBmMsgText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMaintenanceScreeningVMKsMsgText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set reports fieldId 0 for a whole-value change; only then is this slot's bit
     * marked and true returned, which schedules a rebind. The five handlers below follow the same
     * pattern for their own bits.
     */
    private boolean onChangeMaintenanceScreeningVMKsMsgTextColor(androidx.databinding.ObservableField<java.lang.Integer> MaintenanceScreeningVMKsMsgTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaintenanceScreeningVMZxrMsgTextColor(androidx.databinding.ObservableField<java.lang.Integer> MaintenanceScreeningVMZxrMsgTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaintenanceScreeningVMZxrMsgText(androidx.databinding.ObservableField<java.lang.String> MaintenanceScreeningVMZxrMsgText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaintenanceScreeningVMBmMsgTextColor(androidx.databinding.ObservableField<java.lang.Integer> MaintenanceScreeningVMBmMsgTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaintenanceScreeningVMBmMsgText(androidx.databinding.ObservableField<java.lang.String> MaintenanceScreeningVMBmMsgText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMaintenanceScreeningVMKsMsgText(androidx.databinding.ObservableField<java.lang.String> MaintenanceScreeningVMKsMsgText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults, null text and colour 0, are what the views receive when the view model
        // or one of its fields is null.
        java.lang.String maintenanceScreeningVMBmMsgTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> maintenanceScreeningVMKsMsgTextColor = null;
        int maintenanceScreeningVMKsMsgTextColorGet = 0;
        int maintenanceScreeningVMBmMsgTextColorGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> maintenanceScreeningVMBmMsgTextColor = null;
        com.renrerix.libbase.binding.command.BindingCommand onClickCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> maintenanceScreeningVMZxrMsgTextColor = null;
        java.lang.String maintenanceScreeningVMKsMsgTextGet = null;
        com.renrerix.libbase.base.TitleBarViewModel titleBarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> maintenanceScreeningVMZxrMsgText = null;
        androidx.databinding.ObservableField<java.lang.String> maintenanceScreeningVMBmMsgText = null;
        int maintenanceScreeningVMZxrMsgTextColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> maintenanceScreeningVMKsMsgText = null;
        com.renrerix.xapocalypse.vm.MaintenanceScreeningVM maintenanceScreeningVM = mMaintenanceScreeningVM;
        java.lang.String maintenanceScreeningVMZxrMsgTextGet = null;

        // 0xff covers bits 0 to 7; if none is set, no observable value needs rereading.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 combines bit 7, bit 6 and bit 0: a full invalidate, a new view model, or a
            // ksMsgTextColor change. For example, if only bmMsgText changed, the flags are 0x10,
            // so this block is skipped while the 0xd0 block runs.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (maintenanceScreeningVM != null) {
                        // read MaintenanceScreeningVM.ksMsgTextColor
                        maintenanceScreeningVMKsMsgTextColor = maintenanceScreeningVM.getKsMsgTextColor();
                    }
                    // Registering slot 0 with whichever field is current moves the listener off
                    // any previous field, so later set calls reach onFieldChange. The field is
                    // null when there is no view model.
                    updateRegistration(0, maintenanceScreeningVMKsMsgTextColor);


                    if (maintenanceScreeningVMKsMsgTextColor != null) {
                        // read MaintenanceScreeningVM.ksMsgTextColor.get()
                        maintenanceScreeningVMKsMsgTextColorGet = safeUnbox(maintenanceScreeningVMKsMsgTextColor.get());
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (maintenanceScreeningVM != null) {
                        // read MaintenanceScreeningVM.zxrMsgTextColor
                        maintenanceScreeningVMZxrMsgTextColor = maintenanceScreeningVM.getZxrMsgTextColor();
                    }
                    updateRegistration(1, maintenanceScreeningVMZxrMsgTextColor);


                    if (maintenanceScreeningVMZxrMsgTextColor != null) {
                        // read MaintenanceScreeningVM.zxrMsgTextColor.get()
                        maintenanceScreeningVMZxrMsgTextColorGet = safeUnbox(maintenanceScreeningVMZxrMsgTextColor.get());
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (maintenanceScreeningVM != null) {
                        // read MaintenanceScreeningVM.zxrMsgText
                        maintenanceScreeningVMZxrMsgText = maintenanceScreeningVM.getZxrMsgText();
                    }
                    updateRegistration(2, maintenanceScreeningVMZxrMsgText);


                    // A null text field leaves the string null for the setText call below.
                    if (maintenanceScreeningVMZxrMsgText != null) {
                        // read MaintenanceScreeningVM.zxrMsgText.get()
                        maintenanceScreeningVMZxrMsgTextGet = maintenanceScreeningVMZxrMsgText.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (maintenanceScreeningVM != null) {
                        // read MaintenanceScreeningVM.bmMsgTextColor
                        maintenanceScreeningVMBmMsgTextColor = maintenanceScreeningVM.getBmMsgTextColor();
                    }
                    updateRegistration(3, maintenanceScreeningVMBmMsgTextColor);


                    if (maintenanceScreeningVMBmMsgTextColor != null) {
                        // read MaintenanceScreeningVM.bmMsgTextColor.get()
                        maintenanceScreeningVMBmMsgTextColorGet = safeUnbox(maintenanceScreeningVMBmMsgTextColor.get());
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (maintenanceScreeningVM != null) {
                        // read MaintenanceScreeningVM.bmMsgText
                        maintenanceScreeningVMBmMsgText = maintenanceScreeningVM.getBmMsgText();
                    }
                    updateRegistration(4, maintenanceScreeningVMBmMsgText);


                    if (maintenanceScreeningVMBmMsgText != null) {
                        // read MaintenanceScreeningVM.bmMsgText.get()
                        maintenanceScreeningVMBmMsgTextGet = maintenanceScreeningVMBmMsgText.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (maintenanceScreeningVM != null) {
                        // read MaintenanceScreeningVM.ksMsgText
                        maintenanceScreeningVMKsMsgText = maintenanceScreeningVM.getKsMsgText();
                    }
                    updateRegistration(5, maintenanceScreeningVMKsMsgText);


                    if (maintenanceScreeningVMKsMsgText != null) {
                        // read MaintenanceScreeningVM.ksMsgText.get()
                        maintenanceScreeningVMKsMsgTextGet = maintenanceScreeningVMKsMsgText.get();
                    }
            }
        }
        // Only bits 7 and 6 govern the title bar model and the click command. These are read
        // through plain getters and not observed, so a later replacement inside the view model is
        // picked up only on an invalidate or a new view model.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (maintenanceScreeningVM != null) {
                    // read MaintenanceScreeningVM.titleBarViewModel
                    titleBarViewModel = maintenanceScreeningVM.getTitleBarViewModel();
                    // read MaintenanceScreeningVM.onClickCommand
                    onClickCommand = maintenanceScreeningVM.getOnClickCommand();
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // The same command from the view model is attached to the confirm button and to all
            // three selector text views.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.btConfirmUpload, onClickCommand);
            // The included binding receives its model here and applies it when executeBindingsOn
            // runs at the end.
            this.mboundView0.setTitleBarViewModel(titleBarViewModel);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvDivisionSelect, onClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvExecutorSelect, onClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvSelectDepartment, onClickCommand);
        }
        // Text and colour are written under separate masks, so a change in one field rewrites only
        // the property it feeds. The bm fields go to tvDivisionSelect, zxr to tvExecutorSelect and
        // ks to tvSelectDepartment.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDivisionSelect, maintenanceScreeningVMBmMsgTextGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.textColor(this.tvDivisionSelect, maintenanceScreeningVMBmMsgTextColorGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExecutorSelect, maintenanceScreeningVMZxrMsgTextGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.textColor(this.tvExecutorSelect, maintenanceScreeningVMZxrMsgTextColorGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectDepartment, maintenanceScreeningVMKsMsgTextGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.textColor(this.tvSelectDepartment, maintenanceScreeningVMKsMsgTextColorGet);
        }
        // The title bar binding runs last, after its view model has been set above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): maintenanceScreeningVM.ksMsgTextColor
        flag 1 (0x2L): maintenanceScreeningVM.zxrMsgTextColor
        flag 2 (0x4L): maintenanceScreeningVM.zxrMsgText
        flag 3 (0x8L): maintenanceScreeningVM.bmMsgTextColor
        flag 4 (0x10L): maintenanceScreeningVM.bmMsgText
        flag 5 (0x20L): maintenanceScreeningVM.ksMsgText
        flag 6 (0x40L): maintenanceScreeningVM
        flag 7 (0x80L): null
    flag mapping end*/
}
