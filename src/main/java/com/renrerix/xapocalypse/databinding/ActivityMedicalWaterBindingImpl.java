/*
 * Keeps the medical water screen's views in step with a MedicalWaterVM. Setting the view model, or
 * a change in any of its six observed ObservableFields, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits, reads only the affected values, and
 * pushes them into the two checkboxes, the offices text view, the search box and the included
 * title bar. Text typed into the search box flows the other way, through an inverse listener that
 * writes into the view model's searchText. Both directions share mMedicalWaterVM, and every read
 * or write of the flags synchronizes on this.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class ActivityMedicalWaterBindingImpl extends ActivityMedicalWaterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots are mapped, matching the casts in the private constructor: root
        // LinearLayout at 0, text view at 1, cbTime at 2, cbStatus at 3, search box at 4, included
        // title bar at 5 and recycler view at 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The title_bar_layout include sits inside the view at slot 0, and its binding is stored
        // in slot 5.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {5},
            new int[] {R.layout.title_bar_layout});
        // The recycler view has no bound expressions, so it is found only by its id and placed in
        // slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mRecyclerView, 6);
    }
    // views
    @Nullable
    private final TitleBarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvFunctionSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.searchText.get()
            //         is vm.searchText.set((String) callbackArg_0)
            String vmSearchTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvFunctionSearch);
            // localize variables for thread safety
            // vm
            com.renrerix.xapocalypse.vm.MedicalWaterVM vm = mMedicalWaterVM;
            // vm.searchText != null
            boolean vmSearchTextJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.searchText
            androidx.databinding.ObservableField<java.lang.String> vmSearchText = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSearchText = vm.getSearchText();

                vmSearchTextJavaLangObjectNull = (vmSearchText) != (null);
                if (vmSearchTextJavaLangObjectNull) {




                    vmSearchText.set(((String) (vmSearchTextGet)));
                }
            }
        }
    };

    /* flag mapping
        flag 0 (0x1L): medicalWaterVM.statusTextStr
        flag 1 (0x2L): medicalWaterVM.timeChecked
        flag 2 (0x4L): medicalWaterVM.allOfficesStr
        flag 3 (0x8L): medicalWaterVM.searchText
        flag 4 (0x10L): medicalWaterVM.statusChecked
        flag 5 (0x20L): medicalWaterVM.timeTextStr
        flag 6 (0x40L): medicalWaterVM
        flag 7 (0x80L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree using the seven-slot tables above and passes the
     * resulting array to the private constructor.
     */
    public ActivityMedicalWaterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMedicalWaterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding can listen to, as local ids 0 to 5
        // in onFieldChange and updateRegistration.
        super(bindingComponent, root, 6
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            , (com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView) bindings[6]
            , (com.renrerix.xapocalypse.view.customview.SearchEditText) bindings[4]
            );
        // Clears the tags that were used to locate the bound views during mapping.
        this.cbStatus.setTag(null);
        this.cbTime.setTag(null);
        // Registering the title bar as a contained binding makes it take part in this binding's
        // rebinds.
        this.mboundView0 = (TitleBarLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvFunctionSearch.setTag(null);

        setRootTag(root);
        // Ending the constructor with invalidateAll makes the first executeBindings run every
        // branch, including the one-time text watcher install.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed, with 0x80. Every mask in executeBindings
                // contains 0x80, so all views are updated and the 0x80-only branch installs the
                // search box watcher.
                mDirtyFlags = 0x80L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any of this binding's flags are set or the included title
            // bar still has work.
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
        // Only variable id 264 is accepted and routed to setMedicalWaterVM; any other id returns
        // false and changes nothing. A value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (264 == variableId) {
            setMedicalWaterVM((com.renrerix.xapocalypse.vm.MedicalWaterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMedicalWaterVM(@Nullable com.renrerix.xapocalypse.vm.MedicalWaterVM MedicalWaterVM) {
        // Setting 0x40 reruns every branch whose mask contains it, so all values are read from the
        // new object and each listener slot moves to the new object's fields.
        this.mMedicalWaterVM = MedicalWaterVM;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding are notified under the same id 264 before the rebind is
        // scheduled.
        notifyPropertyChanged(264);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 5 match the updateRegistration calls and the flag bits 0x1 to 0x20. An
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMedicalWaterVMStatusTextStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMedicalWaterVMTimeChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMedicalWaterVMAllOfficesStr((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 3 :
                return onChangeMedicalWaterVMSearchText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMedicalWaterVMStatusChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeMedicalWaterVMTimeTextStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id an ObservableField reports for a change of its whole value, sets the
     * bit, and true tells the caller a rebind is needed. The five helpers below do the same with
     * bits 0x2, 0x4, 0x8, 0x10 and 0x20.
     */
    private boolean onChangeMedicalWaterVMStatusTextStr(androidx.databinding.ObservableField<java.lang.String> MedicalWaterVMStatusTextStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMedicalWaterVMTimeChecked(androidx.databinding.ObservableField<java.lang.Boolean> MedicalWaterVMTimeChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMedicalWaterVMAllOfficesStr(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> MedicalWaterVMAllOfficesStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMedicalWaterVMSearchText(androidx.databinding.ObservableField<java.lang.String> MedicalWaterVMSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMedicalWaterVMStatusChecked(androidx.databinding.ObservableField<java.lang.Boolean> MedicalWaterVMStatusChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMedicalWaterVMTimeTextStr(androidx.databinding.ObservableField<java.lang.String> MedicalWaterVMTimeTextStr, int fieldId) {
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
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change arriving while views are
        // updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String medicalWaterVMTimeTextStrGet = null;
        java.lang.String medicalWaterVMStatusTextStrGet = null;
        java.lang.String medicalWaterVMSearchTextGet = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> MedicalWaterVMBindingClick = null;
        androidx.databinding.ObservableField<java.lang.String> medicalWaterVMTimeTextStr = null;
        androidx.databinding.ObservableField<java.lang.Boolean> medicalWaterVMStatusChecked = null;
        android.text.SpannableStringBuilder medicalWaterVMAllOfficesStrGet = null;
        boolean medicalWaterVMTimeCheckedGet = false;
        com.renrerix.xapocalypse.vm.MedicalWaterVM MedicalWaterVM = mMedicalWaterVM;
        boolean medicalWaterVMStatusCheckedGet = false;
        com.renrerix.libbase.base.TitleBarViewModel MedicalWaterVMTitleBarViewModel = null;
        androidx.databinding.ObservableField<java.lang.Boolean> medicalWaterVMTimeChecked = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> medicalWaterVMAllOfficesStr = null;
        androidx.databinding.ObservableField<java.lang.String> medicalWaterVMStatusTextStr = null;
        androidx.databinding.ObservableField<java.lang.String> medicalWaterVMSearchText = null;

        // Each block's mask is its own bit plus 0x40 (new view model) and 0x80 (invalidate all).
        // For example, a statusTextStr change sets 0x1. Then 0x1 & 0xc1 is non-zero but 0x1 & 0xc2
        // is zero, so only statusTextStr is read and only cbStatus's text is set.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (MedicalWaterVM != null) {
                        // read MedicalWaterVM.statusTextStr
                        medicalWaterVMStatusTextStr = MedicalWaterVM.getStatusTextStr();
                    }
                    // updateRegistration points listener slot 0 at the current field. When the
                    // view model is null, it is called with null and the text stays null.
                    updateRegistration(0, medicalWaterVMStatusTextStr);


                    if (medicalWaterVMStatusTextStr != null) {
                        // read MedicalWaterVM.statusTextStr.get()
                        medicalWaterVMStatusTextStrGet = medicalWaterVMStatusTextStr.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (MedicalWaterVM != null) {
                        // read MedicalWaterVM.timeChecked
                        medicalWaterVMTimeChecked = MedicalWaterVM.getTimeChecked();
                    }
                    updateRegistration(1, medicalWaterVMTimeChecked);


                    if (medicalWaterVMTimeChecked != null) {
                        // read MedicalWaterVM.timeChecked.get()
                        medicalWaterVMTimeCheckedGet = ViewDataBinding.safeUnbox(medicalWaterVMTimeChecked.get());
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (MedicalWaterVM != null) {
                        // read MedicalWaterVM.allOfficesStr
                        medicalWaterVMAllOfficesStr = MedicalWaterVM.getAllOfficesStr();
                    }
                    updateRegistration(2, medicalWaterVMAllOfficesStr);


                    if (medicalWaterVMAllOfficesStr != null) {
                        // read MedicalWaterVM.allOfficesStr.get()
                        medicalWaterVMAllOfficesStrGet = medicalWaterVMAllOfficesStr.get();
                    }
            }
            // Mask 0xc0 has no field bit, so titleBarViewModel and bindingClick are re-read only
            // when the view model is replaced or everything is invalidated; changes to them are
            // not observed.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (MedicalWaterVM != null) {
                        // read MedicalWaterVM.titleBarViewModel
                        MedicalWaterVMTitleBarViewModel = MedicalWaterVM.getTitleBarViewModel();
                        // read MedicalWaterVM.bindingClick
                        MedicalWaterVMBindingClick = MedicalWaterVM.getBindingClick();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (MedicalWaterVM != null) {
                        // read MedicalWaterVM.searchText
                        medicalWaterVMSearchText = MedicalWaterVM.getSearchText();
                    }
                    updateRegistration(3, medicalWaterVMSearchText);


                    if (medicalWaterVMSearchText != null) {
                        // read MedicalWaterVM.searchText.get()
                        medicalWaterVMSearchTextGet = medicalWaterVMSearchText.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (MedicalWaterVM != null) {
                        // read MedicalWaterVM.statusChecked
                        medicalWaterVMStatusChecked = MedicalWaterVM.getStatusChecked();
                    }
                    updateRegistration(4, medicalWaterVMStatusChecked);


                    if (medicalWaterVMStatusChecked != null) {
                        // read MedicalWaterVM.statusChecked.get()
                        medicalWaterVMStatusCheckedGet = ViewDataBinding.safeUnbox(medicalWaterVMStatusChecked.get());
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (MedicalWaterVM != null) {
                        // read MedicalWaterVM.timeTextStr
                        medicalWaterVMTimeTextStr = MedicalWaterVM.getTimeTextStr();
                    }
                    updateRegistration(5, medicalWaterVMTimeTextStr);


                    if (medicalWaterVMTimeTextStr != null) {
                        // read MedicalWaterVM.timeTextStr.get()
                        medicalWaterVMTimeTextStrGet = medicalWaterVMTimeTextStr.get();
                    }
            }
        }
        // The write phase reuses the read masks, so a view is set only when its value was read in
        // this pass. Null or false values from a null view model are still written.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbStatus, medicalWaterVMStatusCheckedGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Both checkboxes receive the same BindingClick command object.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.cbStatus, MedicalWaterVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.cbTime, MedicalWaterVMBindingClick);
            this.mboundView0.setTitleBarViewModel(MedicalWaterVMTitleBarViewModel);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbStatus, medicalWaterVMStatusTextStrGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTime, medicalWaterVMTimeCheckedGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbTime, medicalWaterVMTimeTextStrGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, medicalWaterVMAllOfficesStrGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFunctionSearch, medicalWaterVMSearchTextGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // This runs only on the 0x80 pass, so the watcher is installed once per invalidateAll.
            // The three null callbacks leave the inverse listener as the only one attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFunctionSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFunctionSearchandroidTextAttrChanged);
        }
        // The included title bar's bindings run last, after its titleBarViewModel may have been
        // set above.
        executeBindingsOn(mboundView0);
    }
}
