/*
 * Connects a ServiceNoTodayVM to the screen's views. The constructor locates each view and the
 * included title bar binding, and executeBindings copies seven observable fields and two plain
 * getters from the view model into those views. A dirty mask records what must be refreshed: bits
 * 0x1 to 0x40 stand for the seven observed fields, 0x80 for a new view model and 0x100 for
 * invalidateAll. setServiceNoTodayVM and the field callbacks only set bits and request a rebind.
 * executeBindings later reads and clears the mask, reloads only the flagged values, writes them
 * into the views and then runs the title bar's own pass.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityServiceNoTodayBindingImpl extends ActivityServiceNoTodayBinding {

    /**
     * Slot 9 of the eleven-slot bindings array holds the included title bar binding, which is
     * attached under the root view in slot 0.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views are found by id rather than by slot order; the RecyclerView lands in slot 10,
     * which is why the constructor reads bindings[10] for it.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {9},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mRecyclerView, 10);
    }
    // views
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Starts with every bit set, so nothing counts as clean before the first pass; the
     * constructor's invalidateAll call replaces it with 0x100 straight away.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityServiceNoTodayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 11-entry array, one entry per
        // slot, including the included title bar binding; the private constructor then casts each
        // entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityServiceNoTodayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable fields this binding can listen to, matching local ids
        // 0 to 6 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        // Each view is stored and then has its tag reset to null.
        this.attendanceTextClock.setTag(null);
        this.cbLookOver.setTag(null);
        this.cbServiceChange.setTag(null);
        this.layoutLookOver.setTag(null);
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[9];
        // Registers the title bar as a child binding of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Tags the root with this binding so a later lookup on the same view can find it.
        setRootTag(root);
        // Queues the first full pass; without it nothing would be written to the views until a
        // field or the view model changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask in executeBindings (0x181 through 0x1c0, and 0x180),
                // so the next pass reloads and rewrites every value. Assigning instead of OR-ing
                // drops any finer bits, but the full pass covers them anyway.
                mDirtyFlags = 0x100L;
        }
        // The title bar binding keeps its own flags, so it has to be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts as pending, whether it came from a field change, a new view
            // model or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also makes this binding report pending.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 422 is the only variable id this layout accepts; any other id returns false and leaves
        // the binding unchanged.
        if (422 == variableId) {
            setServiceNoTodayVM((com.renrerix.xapocalypse.vm.ServiceNoTodayVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServiceNoTodayVM(@Nullable com.renrerix.xapocalypse.vm.ServiceNoTodayVM ServiceNoTodayVM) {
        // 0x80 is part of every mask in executeBindings. A new view model, or null, therefore
        // refreshes every view and moves all seven field registrations. With null, the texts
        // become null, both boxes become unchecked and the click command becomes null.
        this.mServiceNoTodayVM = ServiceNoTodayVM;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Listeners of this binding are told about id 422 before the rebind is queued.
        notifyPropertyChanged(422);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included title bar binding observes with the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings gave to updateRegistration, and each id maps
        // to one dirty bit. For example, id 3 (yellowText) sets 0x8. Ids outside 0 to 6 return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeServiceNoTodayVMChangeSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeServiceNoTodayVMNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeServiceNoTodayVMLookOverSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeServiceNoTodayVMYellowText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeServiceNoTodayVMRedText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeServiceNoTodayVMTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeServiceNoTodayVMBlueText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeServiceNoTodayVMChangeSelect(androidx.databinding.ObservableField<java.lang.Boolean> ServiceNoTodayVMChangeSelect, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets the bit and returns true, which makes
        // the framework request a rebind. Any other id returns false and leaves the flags as they
        // are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceNoTodayVMNameText(androidx.databinding.ObservableField<java.lang.String> ServiceNoTodayVMNameText, int fieldId) {
        // Same rule as the handler above, for local id 1 and bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceNoTodayVMLookOverSelect(androidx.databinding.ObservableField<java.lang.Boolean> ServiceNoTodayVMLookOverSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceNoTodayVMYellowText(androidx.databinding.ObservableField<java.lang.String> ServiceNoTodayVMYellowText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceNoTodayVMRedText(androidx.databinding.ObservableField<java.lang.String> ServiceNoTodayVMRedText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceNoTodayVMTimeText(androidx.databinding.ObservableField<java.lang.String> ServiceNoTodayVMTimeText, int fieldId) {
        // Same rule for local id 5 (timeText) and bit 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceNoTodayVMBlueText(androidx.databinding.ObservableField<java.lang.String> ServiceNoTodayVMBlueText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A field that changes while this pass runs
        // sets fresh bits, which the next pass picks up, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String serviceNoTodayVMNameTextGet = null;
        java.lang.String serviceNoTodayVMRedTextGet = null;
        com.renrerix.libbase.base.TitleBarViewModel serviceNoTodayVMTitleBarViewModel = null;
        boolean serviceNoTodayVMLookOverSelectGet = false;
        boolean serviceNoTodayVMChangeSelectGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> serviceNoTodayVMChangeSelect = null;
        // Read once into a local so that one view model is used throughout the pass.
        com.renrerix.xapocalypse.vm.ServiceNoTodayVM serviceNoTodayVM = mServiceNoTodayVM;
        androidx.databinding.ObservableField<java.lang.String> serviceNoTodayVMNameText = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> serviceNoTodayVMOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> serviceNoTodayVMYellowText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> serviceNoTodayVMLookOverSelect = null;
        java.lang.String serviceNoTodayVMYellowTextGet = null;
        java.lang.String serviceNoTodayVMTimeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> serviceNoTodayVMRedText = null;
        androidx.databinding.ObservableField<java.lang.String> serviceNoTodayVMTimeText = null;
        java.lang.String serviceNoTodayVMBlueTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> serviceNoTodayVMBlueText = null;

        // 0x1ff covers all nine bits. When the result is zero nothing is loaded, and every later
        // write is skipped too, because each write mask lies inside 0x1ff.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 combines field bit 0x1, new model 0x80 and invalidateAll 0x100. For example,
            // if only changeSelect fired, the mask is 0x1, so only this load and the
            // cbServiceChange write run.
            if ((dirtyFlags & 0x181L) != 0) {
                        if (serviceNoTodayVM != null) {
                            // read ServiceNoTodayVM.changeSelect
                            serviceNoTodayVMChangeSelect = serviceNoTodayVM.getChangeSelect();
                        }
                        // Called even when the field is null. It moves the listener for local id 0
                        // to the current field, or drops it, so a replaced view model stops
                        // driving this view.
                        updateRegistration(0, serviceNoTodayVMChangeSelect);


                        // With no view model or no field, the value stays false; safeUnbox also
                        // turns a null Boolean into false, so the box then shows unchecked.
                        if (serviceNoTodayVMChangeSelect != null) {
                            // read ServiceNoTodayVM.changeSelect.get()
                            serviceNoTodayVMChangeSelectGet = safeUnbox(serviceNoTodayVMChangeSelect.get());
                        }
            }
            // Same pattern for nameText: local id 1, bit 0x2, shown in mboundView5. A missing
            // field leaves the text null.
            if ((dirtyFlags & 0x182L) != 0) {
                        if (serviceNoTodayVM != null) {
                            // read ServiceNoTodayVM.nameText
                            serviceNoTodayVMNameText = serviceNoTodayVM.getNameText();
                        }
                        updateRegistration(1, serviceNoTodayVMNameText);


                        if (serviceNoTodayVMNameText != null) {
                            // read ServiceNoTodayVM.nameText.get()
                            serviceNoTodayVMNameTextGet = serviceNoTodayVMNameText.get();
                        }
            }
            // lookOverSelect uses local id 2 and bit 0x4, and drives the cbLookOver check state.
            if ((dirtyFlags & 0x184L) != 0) {
                        if (serviceNoTodayVM != null) {
                            // read ServiceNoTodayVM.lookOverSelect
                            serviceNoTodayVMLookOverSelect = serviceNoTodayVM.getLookOverSelect();
                        }
                        updateRegistration(2, serviceNoTodayVMLookOverSelect);


                        if (serviceNoTodayVMLookOverSelect != null) {
                            // read ServiceNoTodayVM.lookOverSelect.get()
                            serviceNoTodayVMLookOverSelectGet = safeUnbox(serviceNoTodayVMLookOverSelect.get());
                        }
            }
            // yellowText uses local id 3 and bit 0x8, and is shown in mboundView8.
            if ((dirtyFlags & 0x188L) != 0) {
                        if (serviceNoTodayVM != null) {
                            // read ServiceNoTodayVM.yellowText
                            serviceNoTodayVMYellowText = serviceNoTodayVM.getYellowText();
                        }
                        updateRegistration(3, serviceNoTodayVMYellowText);


                        if (serviceNoTodayVMYellowText != null) {
                            // read ServiceNoTodayVM.yellowText.get()
                            serviceNoTodayVMYellowTextGet = serviceNoTodayVMYellowText.get();
                        }
            }
            // redText uses local id 4 and bit 0x10, and is shown in mboundView7.
            if ((dirtyFlags & 0x190L) != 0) {
                        if (serviceNoTodayVM != null) {
                            // read ServiceNoTodayVM.redText
                            serviceNoTodayVMRedText = serviceNoTodayVM.getRedText();
                        }
                        updateRegistration(4, serviceNoTodayVMRedText);


                        if (serviceNoTodayVMRedText != null) {
                            // read ServiceNoTodayVM.redText.get()
                            serviceNoTodayVMRedTextGet = serviceNoTodayVMRedText.get();
                        }
            }
            // timeText uses local id 5 and bit 0x20, and is shown in attendanceTextClock.
            if ((dirtyFlags & 0x1a0L) != 0) {
                        if (serviceNoTodayVM != null) {
                            // read ServiceNoTodayVM.timeText
                            serviceNoTodayVMTimeText = serviceNoTodayVM.getTimeText();
                        }
                        updateRegistration(5, serviceNoTodayVMTimeText);


                        if (serviceNoTodayVMTimeText != null) {
                            // read ServiceNoTodayVM.timeText.get()
                            serviceNoTodayVMTimeTextGet = serviceNoTodayVMTimeText.get();
                        }
            }
            // blueText uses local id 6 and bit 0x40, and is shown in mboundView6.
            if ((dirtyFlags & 0x1c0L) != 0) {
                        if (serviceNoTodayVM != null) {
                            // read ServiceNoTodayVM.blueText
                            serviceNoTodayVMBlueText = serviceNoTodayVM.getBlueText();
                        }
                        updateRegistration(6, serviceNoTodayVMBlueText);


                        if (serviceNoTodayVMBlueText != null) {
                            // read ServiceNoTodayVM.blueText.get()
                            serviceNoTodayVMBlueTextGet = serviceNoTodayVMBlueText.get();
                        }
            }
            // The title bar model and the click command come from plain getters with no
            // registration. They are reread only for a new view model or invalidateAll (0x180),
            // never when an observed field changes.
            if ((dirtyFlags & 0x180L) != 0) {


                if (serviceNoTodayVM != null) {
                    // read ServiceNoTodayVM.titleBarViewModel
                    serviceNoTodayVMTitleBarViewModel = serviceNoTodayVM.getTitleBarViewModel();
                    // read ServiceNoTodayVM.onClickCommand
                    serviceNoTodayVMOnClickCommand = serviceNoTodayVM.getOnClickCommand();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.attendanceTextClock, serviceNoTodayVMTimeTextGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // One command is attached to four views; when there is no view model, a null command
            // is passed on to ViewAdapter.onClick as is.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.attendanceTextClock, serviceNoTodayVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.cbLookOver, serviceNoTodayVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.cbServiceChange, serviceNoTodayVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutLookOver, serviceNoTodayVMOnClickCommand);
            // Set before executeBindingsOn below, so the title bar's own pass in this same call
            // sees the new model.
            this.mboundView0.setTitleBarViewModel(serviceNoTodayVMTitleBarViewModel);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Checked state comes from lookOverSelect, which defaults to false as described above.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbLookOver, serviceNoTodayVMLookOverSelectGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbServiceChange, serviceNoTodayVMChangeSelectGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, serviceNoTodayVMNameTextGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, serviceNoTodayVMBlueTextGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, serviceNoTodayVMRedTextGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, serviceNoTodayVMYellowTextGet);
        }
        // Runs the included title bar's pending bindings as part of this pass.
        executeBindingsOn(mboundView0);
    }
}
