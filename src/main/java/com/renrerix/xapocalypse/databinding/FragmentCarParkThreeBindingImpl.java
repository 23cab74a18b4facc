/*
 * Keeps the three-view layout in step with its view model through a bit set of dirty flags.
 * Setting the view model, a change in its start-time text field, or a full invalidation each sets
 * one bit and requests a rebind. executeBindings later reads and clears the bits under the object
 * lock and refreshes only what they cover. The start-time text comes from an observable field
 * watched in slot 0, so replacing the view model moves the listener to the new field. The view
 * model's click command goes to both text views, and the start-time text goes to tvStarTime.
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

public class FragmentCarParkThreeBindingImpl extends FragmentCarParkThreeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only layoutSelectTime is found by its id, at index 3; the root and both text views, at
        // indices 0 to 2, are found through their binding tags instead.
        sViewsWithIds.put(R.id.layoutSelectTime, 3);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentCarParkThreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the total number of views mapBindings collects into the array, the root included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCarParkThreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: the single observable slot that holds starTimeText.
        super(bindingComponent, root, 1
            , (com.loopeer.shadow.ShadowView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags mapBindings used to find these views leaves the tags free for other
        // uses.
        this.mboundView0.setTag(null);
        this.tvSelectAddress.setTag(null);
        this.tvStarTime.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4, so the first
        // executeBindings refreshes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit; both masks tested in executeBindings (0x7 and 0x6)
                // include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised during a pass already under way, means another
            // pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53 is the variable id of carParkThreeVM
        if (53 == variableId) {
            setCarParkThreeVM((com.renrerix.xapocalypse.vmfragment.CarParkThreeVM) variable);
        }
        else {
            // An unknown id leaves the binding unchanged and returns false, so the caller can tell
            // the variable is not held here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCarParkThreeVM(@Nullable com.renrerix.xapocalypse.vmfragment.CarParkThreeVM CarParkThreeVM) {
        this.mCarParkThreeVM = CarParkThreeVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of the binding hear about the new view model at once, even though the views
        // wait for the next pass.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCarParkThreeVMStarTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reached only for slot 0, the starTimeText field registered in executeBindings; other field
     * ids are ignored and return false.
     */
    private boolean onChangeCarParkThreeVMStarTimeText(androidx.databinding.ObservableField<java.lang.String> CarParkThreeVMStarTimeText, int fieldId) {
        // 0 is the id for a change of the whole field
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
            // Taking a snapshot and resetting under the lock means a change that arrives while the
            // views update sets fresh bits and gets its own pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrerix.xapocalypse.vmfragment.CarParkThreeVM carParkThreeVM = mCarParkThreeVM;
        java.lang.String carParkThreeVMStarTimeTextGet = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> carParkThreeVMBindingClick = null;
        androidx.databinding.ObservableField<java.lang.String> carParkThreeVMStarTimeText = null;

        // Any bit is enough here: 0x1 alone (only the text changed) still re-reads the field, and
        // so do 0x2 and 0x4.
        if ((dirtyFlags & 0x7L) != 0) {



                if (carParkThreeVM != null) {
                    // read carParkThreeVM.starTimeText
                    carParkThreeVMStarTimeText = carParkThreeVM.getStarTimeText();
                }
                // Runs even when the view model is null, which drops the listener on whatever
                // field was watched before.
                updateRegistration(0, carParkThreeVMStarTimeText);


                if (carParkThreeVMStarTimeText != null) {
                    // read carParkThreeVM.starTimeText.get()
                    carParkThreeVMStarTimeTextGet = carParkThreeVMStarTimeText.get();
                }
            // Example: flags 0x1 give 0x1 & 0x6 == 0, so a change to the text alone skips reading
            // bindingClick and leaves the click handlers untouched.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (carParkThreeVM != null) {
                        // read carParkThreeVM.bindingClick
                        carParkThreeVMBindingClick = carParkThreeVM.getBindingClick();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvSelectAddress, carParkThreeVMBindingClick);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvStarTime, carParkThreeVMBindingClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or a null field leaves carParkThreeVMStarTimeTextGet null, and
            // that null is passed on as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStarTime, carParkThreeVMStarTimeTextGet);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carParkThreeVM.starTimeText
        flag 1 (0x2L): carParkThreeVM
        flag 2 (0x4L): null
    flag mapping end*/
}
