/*
 * Binds the material outbound screen's layout to a MaterialOutboundVM. The constructor collects
 * the root, an included title bar binding and three views with ids into a five-slot array. Each
 * change sets bits in mDirtyFlags and requests a rebind, and executeBindings later consumes those
 * bits and hands the view model's title bar model to the included binding. The included binding
 * follows this one for invalidation, pending checks and lifecycle owner, so both update together.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.renrerix.libbase.base.TitleBarViewModel;

public class ActivityMaterialOutboundBindingImpl extends ActivityMaterialOutboundBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 holds the included title bar, and the three views with ids
        // take slots 2 to 4, so the size 5 must match the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {1},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        // Maps view ids to their slots in the bindings array, so views that carry no binding
        // expression are still found and passed to the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mCommonTabLayout, 2);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mStatusView, 3);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mRecyclerView, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Kept so invalidation, pending checks, the lifecycle owner and each rebind pass can be
     * forwarded to the included title bar.
     */
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding titleBarBinding;

    public ActivityMaterialOutboundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMaterialOutboundBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            , (com.flyco.tablayout.CommonTabLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.renrerix.xapocalypse.view.customview.MultipleStatusView) bindings[3]
            );
        this.titleBarBinding = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[1];
        setContainedBinding(this.titleBarBinding);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the root view was located by; setRootTag then links the view back to this
        // binding instance.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Forces a first full bind, and this call overwrites the all-ones initial value of
        // mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything, and it replaces pending bits rather than adding
                // to them, since 0x2 alone already passes every 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or if the included title bar still has
            // work of its own.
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
        // Only id 246 is handled, and any other id returns false so the caller knows the variable
        // is not part of this layout; a value of the wrong type fails with ClassCastException.
        if (246 == variableId) {
            setMaterialOutboundVM((com.renrerix.xapocalypse.vm.MaterialOutboundVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaterialOutboundVM(@Nullable com.renrerix.xapocalypse.vm.MaterialOutboundVM MaterialOutboundVM) {
        this.mMaterialOutboundVM = MaterialOutboundVM;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed, and it is ORed so an earlier full-rebind
            // bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(246);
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
        // Snapshot and clear under the lock, so a change made while this pass runs sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TitleBarViewModel texts = null;
        com.renrerix.xapocalypse.vm.MaterialOutboundVM materialOutboundVM = mMaterialOutboundVM;
        // Mask 0x3 covers both bits: after a new view model is set, the flags are 0x1, and 0x1 &
        // 0x3 = 1, so the title bar model is read again; a null view model yields a null title bar
        // model.
        if ((dirtyFlags & 0x3L) != 0) {
                // read materialOutboundVM != null ? materialOutboundVM.getTitleBarViewModel() : null
                texts = materialOutboundVM != null ? materialOutboundVM.getTitleBarViewModel() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.titleBarBinding.setTitleBarViewModel(texts);
        }
        // Runs the included binding's pass every time, even when no bit of this binding was set,
        // so its own pending changes still apply.
        executeBindingsOn(titleBarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
