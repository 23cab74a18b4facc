/*
 * Binds the materials procurement screen's layout to a MaterialsProcurementVM. Construction maps
 * the root, an included title bar and three views with ids into a five-slot array. Setting the
 * view model or invalidating sets bits in mDirtyFlags and requests a rebind. executeBindings reads
 * the title bar model from the view model and passes it to the included binding. Invalidation,
 * pending checks and the lifecycle owner are forwarded to that included binding so the two stay in
 * step.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.renrerix.libbase.base.TitleBarViewModel;
import com.renrerix.xapocalypse.R;

public class ActivityMaterialsProcurementBindingImpl extends ActivityMaterialsProcurementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 5 covers slot 0 for the root, slot 1 for the included title bar and slots 2 to
        // 4 for the views with ids, and it must equal the count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {1},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        // The views listed here are found by id, not by tag, because they carry no binding
        // expression.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mCommonTabLayout, 2);
        sViewsWithIds.put(R.id.mStatusView, 3);
        sViewsWithIds.put(R.id.mRecyclerView, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Held so every invalidate, pending check, lifecycle change and rebind pass also reaches the
     * included title bar.
     */
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding titleBarBinding;

    public ActivityMaterialsProcurementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMaterialsProcurementBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (com.flyco.tablayout.CommonTabLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.renrerix.xapocalypse.view.customview.MultipleStatusView) bindings[3]
            );
        this.titleBarBinding = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[1];
        setContainedBinding(this.titleBarBinding);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag the root was found by; setRootTag then lets the view be traced back to
        // this binding.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Ensures a full first bind, and this call replaces the all-ones initial flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of ORing drops the view model bit, which does no harm
                // because 0x2 already satisfies every 0x3 check.
                mDirtyFlags = 0x2L;
        }
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports work if any bit of this binding is set or the included title bar still has a
            // pass pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 247 is accepted; other ids return false, and a value of the wrong type
        // fails with ClassCastException.
        if (247 == variableId) {
            setMaterialsProcurementVM((com.renrerix.xapocalypse.vm.MaterialsProcurementVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaterialsProcurementVM(@Nullable com.renrerix.xapocalypse.vm.MaterialsProcurementVM MaterialsProcurementVM) {
        this.mMaterialsProcurementVM = MaterialsProcurementVM;
        synchronized(this) {
            // ORed so a full-rebind bit set earlier survives alongside the view model bit 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means updates arriving during this pass set
        // new bits and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleBarViewModel texts = null;
        com.renrerix.xapocalypse.vm.MaterialsProcurementVM materialsProcurementVM = mMaterialsProcurementVM;
        // For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2 is nonzero, so the
        // title bar model is fetched; a null view model gives a null title bar model.
        if ((dirtyFlags & 0x3L) != 0) {
                // read materialsProcurementVM != null ? materialsProcurementVM.getTitleBarViewModel() : null
                texts = materialsProcurementVM != null ? materialsProcurementVM.getTitleBarViewModel() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.titleBarBinding.setTitleBarViewModel(texts);
        }
        // Always run, so the included title bar applies its own pending changes even when none of
        // this binding's bits were set.
        executeBindingsOn(titleBarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
