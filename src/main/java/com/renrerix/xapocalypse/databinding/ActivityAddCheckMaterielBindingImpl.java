/*
 * Binds the add-check-materiel layout to an AddCheckMaterielVM, keeping the search field's text in
 * two-way sync with the VM's searchStr and passing the VM's title bar model to the included title
 * bar. Setting the VM, or a change in the observed searchStr, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and runs only
 * the branches whose mask matches. Text typed into the search field flows back through the inverse
 * listener into searchStr. The title bar is a contained binding, so invalidation, pending checks,
 * lifecycle owner and binding execution are all forwarded to it.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.AddMaterialsLinkageRecyclerView;
import com.renrerix.xapocalypse.vm.AddCheckMaterielVM;

public class ActivityAddCheckMaterielBindingImpl extends ActivityAddCheckMaterielBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in total; slot 0, the root LinearLayout, includes title_bar_layout, whose
        // binding is stored in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {2},
            new int[] {R.layout.title_bar_layout});
        // Views found by id are given fixed slots, the status view 3 and the recycler 4; the
        // search field in slot 1 is found by its layout tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mStatusView, 3);
        sViewsWithIds.put(R.id.addRecyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener searchEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to AddCheckMaterielVM.searchStr
            String textString = TextViewBindingAdapter.getTextString(searchEditText);
            // The field is copied to a local so the null check and the use see the same VM; if the
            // VM or searchStr is null, the edit is dropped.
            AddCheckMaterielVM addCheckMaterielVM = mAddCheckMaterielVM;
            if (addCheckMaterielVM != null) {
                ObservableField<String> searchStr = addCheckMaterielVM.getSearchStr();
                if (searchStr != null) {
                    searchStr.set(textString);
                }
            }
        }
    };

    public ActivityAddCheckMaterielBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an Object[5] with views and included bindings
        // at the slot indices set in the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddCheckMaterielBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable, searchStr, tracked under local id 0; the
        // casts must match the parent constructor's argument order.
        super(bindingComponent, root, 1
            , (AddMaterialsLinkageRecyclerView) bindings[4]
            , (com.renrerix.xapocalypse.view.customview.MultipleStatusView) bindings[3]
            , (com.renrerix.xapocalypse.view.customview.SearchEditText) bindings[1]
            );
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags after mapping keeps the binding markers from staying on the views.
        this.mboundView01.setTag(null);
        this.searchEditText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2 (0x4), which passes the 0x7, 0x6 and 0x4 masks in
                // executeBindings, so a full invalidate rebinds the search text and title bar and
                // re-attaches the text watcher.
                mDirtyFlags = 0x4L;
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
        // Pending work in the included title bar also counts as pending for this binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the same id passed to notifyPropertyChanged in the setter; any other id returns
        // false, so the caller learns the variable was not accepted.
        if (16 == variableId) {
            setAddCheckMaterielVM((com.renrerix.xapocalypse.vm.AddCheckMaterielVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddCheckMaterielVM(@Nullable com.renrerix.xapocalypse.vm.AddCheckMaterielVM AddCheckMaterielVM) {
        this.mAddCheckMaterielVM = AddCheckMaterielVM;
        synchronized(this) {
            // Flag 1 (0x2) passes both the 0x7 and 0x6 masks, so a new VM causes both searchStr
            // and the title bar model to be re-read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the searchStr observable registered in executeBindings; other
                // ids are ignored.
                return onChangeAddCheckMaterielVMSearchStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddCheckMaterielVMSearchStr(androidx.databinding.ObservableField<java.lang.String> AddCheckMaterielVMSearchStr, int fieldId) {
        // Only fieldId 0, a whole-value change, marks flag 0 (0x1); that bit passes 0x7 but not
        // 0x6, so only the search text is refreshed, not the title bar.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together so a change arriving during binding sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addCheckMaterielVMSearchStrGet = null;
        com.renrerix.xapocalypse.vm.AddCheckMaterielVM addCheckMaterielVM = mAddCheckMaterielVM;
        androidx.databinding.ObservableField<java.lang.String> addCheckMaterielVMSearchStr = null;
        com.renrerix.libbase.base.TitleBarViewModel addCheckMaterielVMTitleBarViewModel = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (addCheckMaterielVM != null) {
                    // read AddCheckMaterielVM.searchStr
                    addCheckMaterielVMSearchStr = addCheckMaterielVM.getSearchStr();
                }
                // Re-points local field 0 at the current searchStr, or at nothing when the VM is
                // null, so a replaced VM's field stops triggering rebinds.
                updateRegistration(0, addCheckMaterielVMSearchStr);


                if (addCheckMaterielVMSearchStr != null) {
                    // read AddCheckMaterielVM.searchStr.get()
                    addCheckMaterielVMSearchStrGet = addCheckMaterielVMSearchStr.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (addCheckMaterielVM != null) {
                    // read AddCheckMaterielVM.titleBarViewModel
                    addCheckMaterielVMTitleBarViewModel = addCheckMaterielVM.getTitleBarViewModel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setTitleBarViewModel(addCheckMaterielVMTitleBarViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when the VM or searchStr is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, addCheckMaterielVMSearchStrGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the full-invalidate bit (0x4) reaches this branch, so the watcher is installed
            // on the first bind rather than on every change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEditText, null, null, null, searchEditTextandroidTextAttrChanged);
        }
        // The included title bar's own bindings run after this binding's values are pushed.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addCheckMaterielVM.searchStr
        flag 1 (0x2L): addCheckMaterielVM
        flag 2 (0x4L): null
    flag mapping end*/
}
