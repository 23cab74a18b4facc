/*
 * Binds a single-address view-model to its screen: a text view shows the view-model's laterTextTwo
 * observable string, and an included title bar binding receives the view-model's title bar model.
 * Setting the view-model sets bit 0x2 in mDirtyFlags and requests a rebind. A change in the
 * observed string sets bit 0x1, and a full invalidation sets bit 0x4. executeBindings takes and
 * clears these bits under a lock, then pushes only the values whose masks they hit. The included
 * title bar binding is invalidated, given the lifecycle owner and executed along with this one, so
 * the two stay in step.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class ActivitySingleAddressBindingImpl extends ActivitySingleAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The count 4 is the size of the bindings array that mapBindings fills: slot 0 is the root
        // layout, 1 the text view, 2 the included title bar and 3 the recycler view.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Only the root (index 0) includes a layout, and the binding of its title_bar_layout goes
        // into slot 2 of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {2},
            new int[] {R.layout.title_bar_layout});
        sViewsWithIds = new SparseIntArray();
        // The recycler view has an id but no expression, so it is found by id in slot 3 and passed
        // unbound to the superclass.
        sViewsWithIds.put(R.id.mRecyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /* flag mapping
        flag 0 (0x1L): singleAddressVM.laterTextTwo
        flag 1 (0x2L): singleAddressVM
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ActivitySingleAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the slot array described above, and the
        // private constructor then takes the views out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySingleAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding may register, which matches the
        // single slot 0 that executeBindings uses for laterTextTwo.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[2];
        // Marks the title bar binding as a child of this one, so its rebinding is driven by this
        // binding's passes.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers the layout used for mapping, once the views have
        // been captured.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with everything dirty, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit, and it lies inside both masks that executeBindings
                // tests (0x7 and 0x6), so every block runs on the next pass.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work that is pending either here or in the included title bar counts.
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
        // 429 is the variable id for singleAddressVM; any other id is ignored and reported by
        // returning false.
        if (429 == variableId) {
            setSingleAddressVM((com.renrerix.xapocalypse.vm.SingleAddressVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSingleAddressVM(@Nullable com.renrerix.xapocalypse.vm.SingleAddressVM SingleAddressVM) {
        this.mSingleAddressVM = SingleAddressVM;
        synchronized(this) {
            // 0x2 lies in both 0x7 and 0x6, so the next pass refreshes the text and the title bar
            // model together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the laterTextTwo observable that executeBindings registers,
                // which is what this cast relies on.
                return onChangeSingleAddressVMLaterTextTwo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSingleAddressVMLaterTextTwo(androidx.databinding.ObservableField<java.lang.String> SingleAddressVMLaterTextTwo, int fieldId) {
        // Only fieldId 0, meaning the whole value changed, marks 0x1. That bit is in the text mask
        // 0x7 but not in the title bar mask 0x6, so only the text view refreshes.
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
        synchronized(this) {
            // Because the flags are swapped out under the lock, changes that arrive during this
            // pass set fresh bits and get a pass of their own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrerix.xapocalypse.vm.SingleAddressVM singleAddressVM = mSingleAddressVM;
        com.renrerix.libbase.base.TitleBarViewModel singleAddressVMTitleBarViewModel = null;
        java.lang.String singleAddressVMLaterTextTwoGet = null;

        // Example: after setSingleAddressVM the flags are 0x2, and 0x2 & 0x7 is nonzero, so this
        // block runs; a string change alone (0x1) also runs it.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read singleAddressVM != null
                    boolean singleAddressVMJavaLangObjectNull = false;
                    // read singleAddressVM.laterTextTwo.get()
                    java.lang.String singleAddressVMLaterTextTwoGet1 = null;
                    // read singleAddressVM.laterTextTwo
                    androidx.databinding.ObservableField<java.lang.String> singleAddressVMLaterTextTwo1 = null;



                    singleAddressVMJavaLangObjectNull = (singleAddressVM) != (null);
                    if (singleAddressVMJavaLangObjectNull) {



                        singleAddressVMLaterTextTwo1 = singleAddressVM.getLaterTextTwo();
                    }


                    // Points slot 0 at the current observable, or at null when there is no
                    // view-model, so a replaced observable is no longer watched.
                    updateRegistration(0, singleAddressVMLaterTextTwo1);


                    if (singleAddressVMLaterTextTwo1 != null) {


                        // A null view-model or a null observable leaves the text null, and that
                        // null is passed on to the text view.
                        singleAddressVMLaterTextTwoGet1 = singleAddressVMLaterTextTwo1.get();
                    }
                singleAddressVMLaterTextTwoGet = singleAddressVMLaterTextTwoGet1;
        }
        // Example: with flags 0x1, 0x1 & 0x6 is 0, so a laterTextTwo change does not re-read the
        // title bar model.
        if ((dirtyFlags & 0x6L) != 0) {



                if (singleAddressVM != null) {
                    // read singleAddressVM.getTitleBarViewModel()
                    singleAddressVMTitleBarViewModel = singleAddressVM.getTitleBarViewModel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setTitleBarViewModel(singleAddressVMTitleBarViewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, singleAddressVMLaterTextTwoGet);
        }
        // Runs the included title bar's pending bindings after its model was set above.
        executeBindingsOn(mboundView0);
    }
}
