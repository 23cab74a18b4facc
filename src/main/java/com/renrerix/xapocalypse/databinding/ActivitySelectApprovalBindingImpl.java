/*
 * Maps the four views of activity_select_approval into slots. Slot 0 is the root LinearLayout,
 * slot 1 the included title bar binding, slot 2 the search field and slot 3 the list. The
 * SelectApprovalVM's title bar model is pushed into that included binding. Setting the model or
 * invalidating sets bits in mDirtyFlags and requests a rebind. executeBindings later reads and
 * clears those bits under a lock. The included binding follows this one for invalidation, pending
 * checks, lifecycle owner and execution, so both refresh together.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class ActivitySelectApprovalBindingImpl extends ActivitySelectApprovalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 4 must equal the count passed to mapBindings. The include on slot 0 places
        // title_bar_text_layout's binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_text_layout"},
            new int[] {1},
            new int[] {R.layout.title_bar_text_layout});
        sViewsWithIds = new SparseIntArray();
        // Views found by these ids land in slots 2 and 3, which the private constructor casts to
        // SearchEditText and RecyclerView.
        sViewsWithIds.put(R.id.se_select_approval, 2);
        sViewsWithIds.put(R.id.recycler_view_approval, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarTextLayoutBinding mboundView1;

    public ActivitySelectApprovalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySelectApprovalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.renrerix.xapocalypse.view.customview.SearchEditText) bindings[2]
            );
        this.mboundView1 = (com.renrerix.xapocalypse.databinding.TitleBarTextLayoutBinding) bindings[1];
        // Registering the included binding as a child ties it to this binding's rebind cycle.
        setContainedBinding(this.mboundView1);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared once mapped; setRootTag then tags root with this
        // binding, so a later bind on the same view finds it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forcing a full bind at the end of construction means the title bar is set even if no
        // model is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. That is harmless: 0x2
                // alone still passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar counts as pending here too.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 403 is accepted. Any other id returns false, telling the caller this layout has
        // no such variable. A non-null value of another type throws ClassCastException.
        if (403 == variableId) {
            setSelectApprovalVM((com.renrerix.xapocalypse.vm.SelectApprovalVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectApprovalVM(@Nullable com.renrerix.xapocalypse.vm.SelectApprovalVM SelectApprovalVM) {
        this.mSelectApprovalVM = SelectApprovalVM;
        synchronized(this) {
            // Example: after construction the flags are 0x2, and setting the model makes them 0x3.
            // Either bit is enough to refresh the title bar.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0, so no field
        // change ever asks for a rebind.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one lock means a model set during this pass raises fresh
            // bits and gets its own later pass.
            mDirtyFlags = 0;
        }
        com.renrerix.xapocalypse.vm.SelectApprovalVM selectApprovalVM = mSelectApprovalVM;
        com.renrerix.libbase.base.TitleBarTextVM selectApprovalVMTitleBarTextVM = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the title bar is given null, replacing any earlier title
                // model.
                if (selectApprovalVM != null) {
                    // read SelectApprovalVM.titleBarTextVM
                    selectApprovalVMTitleBarTextVM = selectApprovalVM.getTitleBarTextVM();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setTitleBarTextVM(selectApprovalVMTitleBarTextVM);
        }
        // The child's own pending work runs even when none of this binding's bits were set.
        executeBindingsOn(mboundView1);
    }
    // dirty flag: 0x1L marks SelectApprovalVM, 0x2L marks a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
