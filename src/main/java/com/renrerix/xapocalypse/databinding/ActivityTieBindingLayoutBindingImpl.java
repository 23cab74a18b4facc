/*
 * Binds the tie-binding screen to a TieBindingVM. The model's title ObservableField drives the
 * centre title text, and its click command is attached to the back image and three text views.
 * Three dirty bits record what changed: 0x1 the title field, 0x2 the model reference and 0x4 a
 * full invalidate. Setters and the field listener set bits and request a rebind. executeBindings
 * snapshots and clears the bits under the lock, then reads the model and writes only the views
 * those bits affect.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;

public class ActivityTieBindingLayoutBindingImpl extends ActivityTieBindingLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list is found by id, at slot 6; slots 1 to 5 come from tags on the other views,
        // and slot 0 is the root.
        sViewsWithIds.put(R.id.mRecyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityTieBindingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTieBindingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves registration slot 0 for the title field, which
        // onFieldChange matches as case 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags left on tagged views after mapping; mRecyclerView is found by id and is
        // not touched.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCenterTitle.setTag(null);
        this.tvScanLabelCode.setTag(null);
        this.tvSweepTie.setTag(null);
        this.tvUpload.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only id 457 is accepted; any other id returns false and leaves the model unchanged.
        if (457 == variableId) {
            setTieBindingVM((com.renrerix.xapocalypse.vm.TieBindingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTieBindingVM(@Nullable com.renrerix.xapocalypse.vm.TieBindingVM TieBindingVM) {
        this.mTieBindingVM = TieBindingVM;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings reread both the title field and the click
            // command.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners on this binding, using the same id that setVariable accepts.
        notifyPropertyChanged(457);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTieBindingVMTopTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTieBindingVMTopTitleText(androidx.databinding.ObservableField<java.lang.String> TieBindingVMTopTitleText, int fieldId) {
        // Any other fieldId returns false and sets no bit, so no rebind follows.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrerix.xapocalypse.vm.TieBindingVM tieBindingVM = mTieBindingVM;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> tieBindingVMOnClickCommand = null;
        java.lang.String tieBindingVMTopTitleTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> tieBindingVMTopTitleText = null;

        // Mask 0x7 means any change, including a title update on its own, rereads the title.
        if ((dirtyFlags & 0x7L) != 0) {



                if (tieBindingVM != null) {
                    // read tieBindingVM.topTitleText
                    tieBindingVMTopTitleText = tieBindingVM.getTopTitleText();
                }
                // Moves the slot-0 listener onto the current field, or drops it when the model or
                // field is null, so set() calls on a replaced field no longer reach this binding.
                updateRegistration(0, tieBindingVMTopTitleText);


                // A null model or field leaves the text null, and that null is then written to
                // tvCenterTitle.
                if (tieBindingVMTopTitleText != null) {
                    // read tieBindingVM.topTitleText.get()
                    tieBindingVMTopTitleTextGet = tieBindingVMTopTitleText.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (tieBindingVM != null) {
                    // read tieBindingVM.onClickCommand
                    tieBindingVMOnClickCommand = tieBindingVM.getOnClickCommand();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.ivBack, tieBindingVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvScanLabelCode, tieBindingVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvSweepTie, tieBindingVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvUpload, tieBindingVMOnClickCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCenterTitle, tieBindingVMTopTitleTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tieBindingVM.topTitleText
        flag 1 (0x2L): tieBindingVM
        flag 2 (0x4L): null
    flag mapping end*/
}
