/*
 * Fills ActivityFunctionConfigBinding by resolving all 27 binding slots of the
 * activity_function_config layout in one mapBindings pass, then keeps one included header binding
 * in step with this one. Two static tables drive that pass: sIncludes places the included layout
 * in slot 1, and sViewsWithIds maps each view id to its slot from 2 to 26, while slot 0 is the
 * RelativeLayout root. Refresh state lives in mDirtyFlags, guarded by synchronized(this): bit 0
 * marks a change reported by the header binding and bit 1 is set by invalidateAll. executeBindings
 * clears the flags and then runs the header binding's pending work, since this layout binds no
 * variables of its own.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFunctionConfigBindingImpl extends ActivityFunctionConfigBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 is the total slot count, root plus include plus 25 id views, and must equal the count
        // passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // Read as: inside the root (slot 0), the include named include_dialog_top_white_layout
        // goes to slot 1 and is inflated from that layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"include_dialog_top_white_layout"},
            new int[] {1},
            new int[] {com.renrerix.xapocalypse.R.layout.include_dialog_top_white_layout});
        // Each entry sends a view id to its slot; for example R.id.switch_ky maps to 9, so
        // bindings[9] is cast to Switch and becomes switchKy.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.layout_delivery, 2);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.switch_delivery, 3);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.layoutPDAScanSetting, 4);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.switch_pda_broadcast, 5);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.layoutLocationMapMethod, 6);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.location_map_use_static, 7);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.layoutFastDelivery, 8);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.switch_ky, 9);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.fontScaleSetting, 10);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.layoutClearCache, 11);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tvCacheData, 12);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tvPushSwitch, 13);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.listPushSwitch, 14);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tvFunctionSwitch, 15);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.functionLayout, 16);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.switchStore, 17);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.switchCamera, 18);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.switchLocation, 19);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.switchLocationServe, 20);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.switchNotice, 21);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.switchFace, 22);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.btDownloadX5, 23);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.x5ProgressBar, 24);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.switchInstall, 25);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.switchMedical, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * Public entry used when the binding is created; mapBindings walks the root view and returns
     * the filled slot array.
     */
    public ActivityFunctionConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityFunctionConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, one observed field: the included header, local field id
        // 0 in onFieldChange. Each cast must match the view type at that slot, or construction
        // fails with ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[23]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (com.renrerix.xapocalypse.databinding.IncludeDialogTopWhiteLayoutBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.Switch) bindings[7]
            , (android.widget.Switch) bindings[18]
            , (android.widget.Switch) bindings[3]
            , (android.widget.Button) bindings[22]
            , (android.widget.Switch) bindings[25]
            , (android.widget.Switch) bindings[9]
            , (android.widget.Switch) bindings[19]
            , (android.widget.Switch) bindings[20]
            , (android.widget.Switch) bindings[26]
            , (android.widget.Switch) bindings[21]
            , (android.widget.Switch) bindings[5]
            , (android.widget.Switch) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ProgressBar) bindings[24]
            );
        // Registers the header binding as a child so lifecycle and pending-binding handling reach
        // it too.
        setContainedBinding(this.layoutFunctionTop);
        // The root has no public field, so it is kept privately from slot 0.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings relies on while it walks the views.
        this.rootLayout.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: any pending bit-0 change is folded into the full
                // invalidation.
                mDirtyFlags = 0x2L;
        }
        // The header binding is invalidated as well, since it has its own dirty flags.
        layoutFunctionTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags against writers such as onChangeLayoutFunctionTop on other
        // threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here even when this binding's own flags are
        // zero.
        if (layoutFunctionTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is matched and nothing is stored; every call returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the header's observed data follows the same lifecycle.
        layoutFunctionTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included header binding registered through the count of 1 in
            // the constructor.
            case 0 :
                return onChangeLayoutFunctionTop((com.renrerix.xapocalypse.databinding.IncludeDialogTopWhiteLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutFunctionTop(com.renrerix.xapocalypse.databinding.IncludeDialogTopWhiteLayoutBinding LayoutFunctionTop, int fieldId) {
        switch (fieldId) {
            // Only a BR._all notice from the header sets bit 0; other field ids return false and
            // schedule nothing.
            case com.renrerix.xapocalypse.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears all bits before running, so a change that arrives during execution sets a
            // fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // With no expressions of its own, the pass only runs whatever the header binding has
        // pending.
        executeBindingsOn(layoutFunctionTop);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutFunctionTop
        flag 1 (0x2L): null
    flag mapping end*/
}
