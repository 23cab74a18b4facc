/*
 * Concrete binding for activity_scan_code that maps each view with an id to a slot in a 16-entry
 * array and hands those views to the abstract parent's constructor. The layout has no binding
 * expressions, so it registers no observables, and its dirty flags only track a pending full
 * rebind. executeBindings merely clears those flags. setScanCodeVM stores the view model without
 * marking anything dirty, and onFieldChange never reports a change.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class ActivityScanCodeBindingImpl extends ActivityScanCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Index 0 is reserved for the root RelativeLayout, so the ids take slots 1 to 15 and
        // mapBindings needs 16 entries; changing an index here means changing the matching
        // bindings[...] cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.preview_view, 1);
        sViewsWithIds.put(R.id.headerLayout, 2);
        sViewsWithIds.put(R.id.backIv, 3);
        sViewsWithIds.put(R.id.tvScanCode, 4);
        sViewsWithIds.put(R.id.rim, 5);
        sViewsWithIds.put(R.id.scan_area, 6);
        sViewsWithIds.put(R.id.bottomLayout, 7);
        sViewsWithIds.put(R.id.flashLightLayout, 8);
        sViewsWithIds.put(R.id.flashLightIv, 9);
        sViewsWithIds.put(R.id.flashLightTv, 10);
        sViewsWithIds.put(R.id.albumLayout, 11);
        sViewsWithIds.put(R.id.albumIv, 12);
        sViewsWithIds.put(R.id.tvLookList, 13);
        sViewsWithIds.put(R.id.tvAssetList, 14);
        sViewsWithIds.put(R.id.switchScanningMode, 15);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityScanCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills an array indexed by the table above, and
        // the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityScanCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.SurfaceView) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag that mapBindings used to find this view is no longer needed once the array is
        // filled.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and requests a rebind; executeBindings will
        // clear that flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this binding sets, and any nonzero value makes
                // hasPendingBindings return true until executeBindings runs.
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
        // 395 is the id this class accepts for the ScanCodeVM variable; any other id leaves the
        // binding unchanged and returns false.
        if (395 == variableId) {
            setScanCodeVM((com.renrerix.xapocalypse.vm.ScanCodeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScanCodeVM(@Nullable com.renrerix.xapocalypse.vm.ScanCodeVM ScanCodeVM) {
        // Only the field changes here: no dirty flag is set and no rebind is requested, because no
        // view reads the view model.
        this.mScanCodeVM = ScanCodeVM;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on any variable, so a binding pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set so that a binding is pending before the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
