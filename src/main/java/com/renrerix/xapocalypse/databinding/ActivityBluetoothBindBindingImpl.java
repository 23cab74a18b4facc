/*
 * Binds a BluetoothBindVM to the Bluetooth bind screen. Three observable Integer fields drive the
 * visibility of the medical, service and location lists. One click command serves both text
 * buttons, and a title bar model feeds an included layout. Setting the view model or changing a
 * field sets bits in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits
 * under the lock, re-reads and re-registers only the dirty fields, applies the values to the
 * views, then runs the title bar binding. invalidateAll sets the full-rebind bit so all branches
 * run.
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

import com.renrerix.libbase.base.TitleBarViewModel;
import com.renrerix.libbase.binding.attribute.ViewAdapter;
import com.renrerix.libbase.binding.command.BindingCommand;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.BluetoothBindVM;

public class ActivityBluetoothBindBindingImpl extends ActivityBluetoothBindBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots for mapBindings. The title_bar_layout include lies under the root (index
        // 0), and its binding takes slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {7},
            new int[] {R.layout.title_bar_layout});
        // Slots 6 and 8 to 11 have ids but no bound expressions, so they are found by id and only
        // passed to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTopLine, 6);
        sViewsWithIds.put(R.id.myTabLayout, 8);
        sViewsWithIds.put(R.id.movingSearchEditText, 9);
        sViewsWithIds.put(R.id.sortCheckBoxView, 10);
        sViewsWithIds.put(R.id.devicesOpeLayout, 11);
    }
    @Nullable
    private final TitleBarLayoutBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;

    public ActivityBluetoothBindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBluetoothBindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable fields, local ids 0, 1 and 2 for medicalView, serviceView and locationView.
        // The order of views passed here must match the base constructor: slot 1
        // bleBindRecyclerView, 3 locationRecyclerView, 2 medicalRecyclerView, 4 tvSubmit, 5
        // tvType.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.loopeer.shadow.ShadowView) bindings[11]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.renrerix.xapocalypse.view.customview.SearchEditText) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.compose.ui.platform.ComposeView) bindings[10]
            , (TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags mapBindings used to find the bound views, slots 0 to 5.
        this.bleBindRecyclerView.setTag(null);
        this.locationRecyclerView.setTag(null);
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[7];
        // Makes the title bar binding a child of this one, so it is run together with it through
        // executeBindingsOn.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.medicalRecyclerView.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass sets every visibility and handler even without
        // a view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask tested in executeBindings (0x1f, 0x18, 0x19, 0x1a,
                // 0x1c), so this single bit reruns everything.
                mDirtyFlags = 0x10L;
        }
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
        // Pending work in the included title bar counts as well, because executeBindings runs it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42 is the id this binding uses for BluetoothBindVM. Other ids return false, meaning the
        // variable is not part of this layout.
        if (42 == variableId) {
            setBluetoothBindVM((BluetoothBindVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBluetoothBindVM(@Nullable BluetoothBindVM BluetoothBindVM) {
        this.mBluetoothBindVM = BluetoothBindVM;
        synchronized(this) {
            // 0x8 is in masks 0x18, 0x19, 0x1a and 0x1c. A new view model therefore re-reads the
            // three visibility fields, the command and the title bar model, and moves every
            // listener to the new fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included title bar, so it observes with the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot given to updateRegistration; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBluetoothBindVMMedicalView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeBluetoothBindVMServiceView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeBluetoothBindVMLocationView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBluetoothBindVMMedicalView(androidx.databinding.ObservableField<java.lang.Integer> BluetoothBindVMMedicalView, int fieldId) {
        // Only field id 0, the whole-object change sent by ObservableField.set, marks the field
        // dirty. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBluetoothBindVMServiceView(androidx.databinding.ObservableField<java.lang.Integer> BluetoothBindVMServiceView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBluetoothBindVMLocationView(androidx.databinding.ObservableField<java.lang.Integer> BluetoothBindVMLocationView, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change during this pass sets
            // fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int bluetoothBindVMServiceViewGet = 0;
        int bluetoothBindVMMedicalViewGet = 0;
        int bluetoothBindVMLocationViewGet = 0;

        BluetoothBindVM bluetoothBindVMJavaLangObjectNullBluetoothBindVm = mBluetoothBindVM;
        ObservableField<Integer> bluetoothBindVMServiceView = null;
        ObservableField<Integer> bluetoothBindVMMedicalView = null;
        BindingCommand<Integer> bluetoothBindVMOnClickCommand = null;
        ObservableField<Integer> bluetoothBindVMLocationView = null;
        TitleBarViewModel bluetoothBindVMTitleBarViewModel = null;

        if ((dirtyFlags & 0x1fL) != 0) {
                // These two are plain getters, read only for a new view model or a full rebind
                // (0x18). With a null view model both stay null and are still passed to the views
                // below.
                if ((dirtyFlags & 0x18L) != 0 && bluetoothBindVMJavaLangObjectNullBluetoothBindVm != null) {
                    // read BluetoothBindVM.titleBarViewModel
                    bluetoothBindVMTitleBarViewModel = bluetoothBindVMJavaLangObjectNullBluetoothBindVm.getTitleBarViewModel();
                    // read BluetoothBindVM.onClickCommand
                    bluetoothBindVMOnClickCommand = bluetoothBindVMJavaLangObjectNullBluetoothBindVm.getOnClickCommand();
                }
                if ((dirtyFlags & 0x19L) != 0) {
                        if (bluetoothBindVMJavaLangObjectNullBluetoothBindVm != null) {
                            // read BluetoothBindVM.medicalView
                            bluetoothBindVMMedicalView = bluetoothBindVMJavaLangObjectNullBluetoothBindVm.getMedicalView();
                        }
                        // Slot 0 now watches the current medicalView field, and passing null drops
                        // the listener from the previous one. safeUnbox next maps a null field or
                        // value to 0.
                        updateRegistration(0, bluetoothBindVMMedicalView);

                        // read BluetoothBindVM.medicalView.get()
                        bluetoothBindVMMedicalViewGet = ViewDataBinding.safeUnbox(bluetoothBindVMMedicalView != null ? bluetoothBindVMMedicalView.get() : null);
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (bluetoothBindVMJavaLangObjectNullBluetoothBindVm != null) {
                            // read BluetoothBindVM.serviceView
                            bluetoothBindVMServiceView = bluetoothBindVMJavaLangObjectNullBluetoothBindVm.getServiceView();
                        }
                        updateRegistration(1, bluetoothBindVMServiceView);

                        // read BluetoothBindVM.serviceView.get()
                        bluetoothBindVMServiceViewGet = ViewDataBinding.safeUnbox(bluetoothBindVMServiceView != null ? bluetoothBindVMServiceView.get() : null);
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (bluetoothBindVMJavaLangObjectNullBluetoothBindVm != null) {
                            // read BluetoothBindVM.locationView
                            bluetoothBindVMLocationView = bluetoothBindVMJavaLangObjectNullBluetoothBindVm.getLocationView();
                        }
                        updateRegistration(2, bluetoothBindVMLocationView);

                        // read BluetoothBindVM.locationView.get()
                        bluetoothBindVMLocationViewGet = ViewDataBinding.safeUnbox(bluetoothBindVMLocationView != null ? bluetoothBindVMLocationView.get() : null);
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The Integer is used directly as a View visibility value. A null serviceView unboxes
            // to 0, which is View.VISIBLE, so bleBindRecyclerView is shown.
            this.bleBindRecyclerView.setVisibility(bluetoothBindVMServiceViewGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.locationRecyclerView.setVisibility(bluetoothBindVMLocationViewGet);
        }
        // The same command object is handed to ViewAdapter.onClick for both tvSubmit and tvType.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView0.setTitleBarViewModel(bluetoothBindVMTitleBarViewModel);
            ViewAdapter.onClick(this.tvSubmit, bluetoothBindVMOnClickCommand);
            ViewAdapter.onClick(this.tvType, bluetoothBindVMOnClickCommand);
        }
        // Example: medicalView.set sets 0x1. 0x1 & 0x19 is nonzero while 0x1 & 0x1a, 0x1c and 0x18
        // are zero, so only medicalRecyclerView's visibility changes.
        if ((dirtyFlags & 0x19L) != 0) {
            this.medicalRecyclerView.setVisibility(bluetoothBindVMMedicalViewGet);
        }
        // Runs after the title bar model was set above, so the included layout shows it in this
        // same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flags: 0x1 medicalView, 0x2 serviceView, 0x4 locationView, 0x8 BluetoothBindVM, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
