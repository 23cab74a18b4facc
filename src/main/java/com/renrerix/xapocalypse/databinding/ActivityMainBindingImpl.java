/*
 * Binds a MainViewModel to activity_main, where the only expression is the click command on rbMe.
 * setMainViewMode sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the object lock and, if either is set, reads
 * onClickCommand and attaches it to rbMe. No observable field is registered, so onFieldChange
 * returns false for every call and changes inside the view model cause no rebind.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.xapocalypse.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts.
        sIncludes = null;
        // Views with ids but no expressions get fixed slots 2 to 8 in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frame_layout_main, 2);
        sViewsWithIds.put(R.id.layoutBottomTitle, 3);
        sViewsWithIds.put(R.id.rg_main, 4);
        sViewsWithIds.put(R.id.rb_agile, 5);
        sViewsWithIds.put(R.id.rb_function, 6);
        sViewsWithIds.put(R.id.rb_share, 7);
        sViewsWithIds.put(R.id.viewShareRed, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root LinearLayout, 1 is rbMe (the only bound child) and 2 to 8 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, since nothing is registered; rbMe from slot 1 is passed in
        // the base constructor's argument order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[4]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on root and rbMe only served mapBindings in finding them.
        this.mboundView0.setTag(null);
        this.rbMe.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask, so the next pass re-attaches the command.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 239 is the id setMainViewMode passes to notifyPropertyChanged; any other id returns
        // false.
        if (239 == variableId) {
            setMainViewMode((com.renrerix.xapocalypse.vm.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMainViewMode(@Nullable com.renrerix.xapocalypse.vm.MainViewModel MainViewMode) {
        this.mMainViewMode = MainViewMode;
        synchronized(this) {
            // Bit 0x1 also falls inside the 0x3 mask, so a new view model gets its command
            // attached on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is ever registered, so there is no field change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock lets a setter call made while binding set new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrerix.xapocalypse.vm.MainViewModel mainViewMode = mMainViewMode;
        com.renrerix.libbase.binding.command.BindingCommand mainViewModeOnClickCommand = null;

        // 0x3 covers both the view model bit and the invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {
                if (mainViewMode != null) {
                    // read mainViewMode.onClickCommand
                    mainViewModeOnClickCommand = mainViewMode.getOnClickCommand();
                }


                com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.rbMe, mainViewModeOnClickCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainViewMode
        flag 1 (0x2L): null
    flag mapping end*/
}
