/*
 * Binds a BleUnbindingVM to the BleUnbinding screen: a checkbox, a count text view and an included
 * title bar. Setting the view model or changing one of its two observable fields sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * lock. For each set bit it re-reads the matching value, moves its change listener to the current
 * observable field and pushes the value onto the views. Last, it runs the included title bar
 * binding. invalidateAll sets the full-rebind bit, which makes every branch run.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrerix.libbase.base.TitleBarViewModel;
import com.renrerix.libbase.binding.attribute.ViewAdapter;
import com.renrerix.libbase.binding.command.BindingCommand;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.BleUnbindingVM;

public class ActivityBleUnbindingBindingImpl extends ActivityBleUnbindingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots for mapBindings to fill. The title_bar_layout include sits inside the root
        // view (index 0), and its binding takes slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {3},
            new int[] {R.layout.title_bar_layout});
        // Slots 4 and 5 have view ids but no bound expressions, so they are found by id and only
        // handed to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bleSearchEditText, 4);
        sViewsWithIds.put(R.id.bleUntieRecyclerView, 5);
    }
    @Nullable
    private final TitleBarLayoutBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final TextView mboundView2;

    public ActivityBleUnbindingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns the six-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBleUnbindingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding listens to, matching local ids 0
        // (countText) and 1 (sequenceCk) in updateRegistration and onFieldChange. The checkbox in
        // slot 1 becomes cbSequence.
        super(bindingComponent, root, 2
            , (com.renrerix.xapocalypse.view.customview.SearchEditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.CheckBox) bindings[1]
            );
        // Clears the tag mapBindings used to locate this view; the same is done for each bound
        // view below.
        this.cbSequence.setTag(null);
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[3];
        // Makes the title bar binding a child of this one, so the two are run together through
        // executeBindingsOn.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replacing the all-ones start value. 0x8 alone passes
                // every mask tested in executeBindings (0xf, 0xd, 0xe, 0xc), so this one bit
                // forces all branches.
                mDirtyFlags = 0x8L;
        }
        // The included title bar is invalidated too; otherwise it would keep its old values.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar also counts, because executeBindings runs it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the id this binding uses for BleUnbindingVM, also sent through
        // notifyPropertyChanged. Any other id returns false, telling the caller the variable does
        // not belong to this layout.
        if (41 == variableId) {
            setBleUnbindingVM((BleUnbindingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBleUnbindingVM(@Nullable BleUnbindingVM BleUnbindingVM) {
        this.mBleUnbindingVM = BleUnbindingVM;
        synchronized(this) {
            // 0x4 is in each of the masks 0xd, 0xe and 0xc. A new view model therefore re-reads
            // both observable fields, the command and the title bar model, and moves the listeners
            // to the new fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included title bar, so its observers follow the same
        // lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for countText, 1 for sequenceCk.
        // Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBleUnbindingVMCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBleUnbindingVMSequenceCk((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBleUnbindingVMCountText(androidx.databinding.ObservableField<java.lang.String> BleUnbindingVMCountText, int fieldId) {
        // Only field id 0, the whole-object change that ObservableField.set sends, marks countText
        // dirty. Other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBleUnbindingVMSequenceCk(androidx.databinding.ObservableField<java.lang.Boolean> BleUnbindingVMSequenceCk, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bleUnbindingVMCountTextGet = null;
        boolean bleUnbindingVMSequenceCkGet = false;

        // The view model is read once into a local, so every branch below works on the same
        // instance.
        BleUnbindingVM bleUnbindingVMJavaLangObjectNullBleUnbindingVm = mBleUnbindingVM;
        ObservableField<Boolean> bleUnbindingVMSequenceCk = null;
        ObservableField<String> bleUnbindingVMCountText = null;
        BindingCommand<Integer> bleUnbindingVMButtonCommand = null;
        TitleBarViewModel bleUnbindingVMTitleBarViewModel = null;

        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xdL) != 0) {
                        if (bleUnbindingVMJavaLangObjectNullBleUnbindingVm != null) {
                            // read BleUnbindingVM.countText
                            bleUnbindingVMCountText = bleUnbindingVMJavaLangObjectNullBleUnbindingVm.getCountText();
                        }
                        // Points slot 0 at the current countText field. When the view model is
                        // null this passes null, which drops the listener from the earlier field.
                        updateRegistration(0, bleUnbindingVMCountText);

                        if (bleUnbindingVMCountText != null) {
                            // read BleUnbindingVM.countText.get()
                            bleUnbindingVMCountTextGet = bleUnbindingVMCountText.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        if (bleUnbindingVMJavaLangObjectNullBleUnbindingVm != null) {
                            // read BleUnbindingVM.sequenceCk
                            bleUnbindingVMSequenceCk = bleUnbindingVMJavaLangObjectNullBleUnbindingVm.getSequenceCk();
                        }
                        // Same re-registration for slot 1. The following safeUnbox turns a null
                        // field or null value into false, so the checkbox shows unchecked when
                        // there is no data.
                        updateRegistration(1, bleUnbindingVMSequenceCk);

                        // read BleUnbindingVM.sequenceCk.get()
                        bleUnbindingVMSequenceCkGet = ViewDataBinding.safeUnbox(bleUnbindingVMSequenceCk != null ? bleUnbindingVMSequenceCk.get() : null);
                }
                // The command and the title bar model are not observable. They are re-read only
                // for a new view model or a full rebind (mask 0xc), and stay null when the view
                // model is null.
                if ((dirtyFlags & 0xcL) != 0 && bleUnbindingVMJavaLangObjectNullBleUnbindingVm != null) {
                    // read BleUnbindingVM.buttonCommand
                    bleUnbindingVMButtonCommand = bleUnbindingVMJavaLangObjectNullBleUnbindingVm.getButtonCommand();
                    // read BleUnbindingVM.titleBarViewModel
                    bleUnbindingVMTitleBarViewModel = bleUnbindingVMJavaLangObjectNullBleUnbindingVm.getTitleBarViewModel();
                }
        }
        // Example: sequenceCk.set sets 0x2. 0x2 & 0xe is nonzero, while 0x2 & 0xd and 0x2 & 0xc
        // are zero, so only the checkbox state is pushed; the count text, click command and title
        // bar are left alone.
        if ((dirtyFlags & 0xeL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbSequence, bleUnbindingVMSequenceCkGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewAdapter.onClick(this.cbSequence, bleUnbindingVMButtonCommand);
            this.mboundView0.setTitleBarViewModel(bleUnbindingVMTitleBarViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, bleUnbindingVMCountTextGet);
        }
        // Runs after the title bar model was handed over above, so the included layout shows the
        // new value in the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flags: 0x1 countText, 0x2 sequenceCk, 0x4 BleUnbindingVM, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
