/*
 * Connects the quick "me" screen's layout to a QuickMeMsgVM. It loads an avatar URL into one
 * image, puts a hospital name and a user name into two text views, and attaches one click command
 * to three views. Each of the view model's three ObservableFields is registered in its own
 * listener slot, and a change to one of them sets one bit in mDirtyFlags. executeBindings later
 * reads and clears those bits and refreshes only the views whose masks match. Setting a new view
 * model or calling invalidateAll sets a bit that every mask includes, so all views are refreshed.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.QuickMeMsgVM;

public class ActivityQuickMeMsgBindingImpl extends ActivityQuickMeMsgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to fixed slots 6 to 11 of the bindings
        // array, so mapBindings can place them by id alone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivMeImg, 6);
        sViewsWithIds.put(R.id.ivScaCode, 7);
        sViewsWithIds.put(R.id.meSmartRefreshLayout, 8);
        sViewsWithIds.put(R.id.layoutDataView, 9);
        sViewsWithIds.put(R.id.simpleRecyclerView, 10);
        sViewsWithIds.put(R.id.recyclerViewMeSet, 11);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView4;

    public ActivityQuickMeMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 12 slots, indices 0 to 11. Slots 0 to 5 are the bound views, found through
        // their layout tags, and slots 6 to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityQuickMeMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can listen to at once, one for
        // each of the slot ids 0, 1 and 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (com.renrerix.xapocalypse.view.customview.NOSlideRecyclerView) bindings[11]
            , (com.renrerix.xapocalypse.view.customview.NOSlideRecyclerView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tags that were only needed to find these views while mapping.
        this.ivMyAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.testBtn.setTag(null);
        this.tvLogOut.setTag(null);
        this.tvMeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, but every mask tested in executeBindings (0x1f, 0x19, 0x1a,
                // 0x18 and 0x1c) contains 0x10, so the next pass refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a change has been recorded and executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration: 0 for the avatar URL, 1
        // for the hospital name and 2 for the user name. Any other slot is reported as not
        // handled.
        switch (localFieldId) {
            case 0 :
                return onChangeQuickMeMsgVMAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeQuickMeMsgVMHospitalName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeQuickMeMsgVMUName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuickMeMsgVMAvatarUrl(androidx.databinding.ObservableField<java.lang.String> QuickMeMsgVMAvatarUrl, int fieldId) {
        // An ObservableField reports a set() with fieldId 0, so only that case marks the avatar
        // bit dirty. Returning true tells the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuickMeMsgVMHospitalName(androidx.databinding.ObservableField<java.lang.String> QuickMeMsgVMHospitalName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuickMeMsgVMUName(androidx.databinding.ObservableField<java.lang.String> QuickMeMsgVMUName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 362 is the same variable id that setQuickMeMsgVM passes to notifyPropertyChanged. Any
        // other id returns false, which tells the caller this layout has no such variable.
        if (362 == variableId) {
            setQuickMeMsgVM((QuickMeMsgVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuickMeMsgVM(@Nullable QuickMeMsgVM QuickMeMsgVM) {
        this.mQuickMeMsgVM = QuickMeMsgVM;
        synchronized(this) {
            // Bit 0x8 is part of every per-view mask, so replacing the view model re-reads all
            // three fields and the command. Example: 0x8 & 0x1a is 0x8, so the hospital name is
            // read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(362);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and zeroes them under the lock. A field change that arrives while the
        // views are being updated then sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String QuickMeMsgVMUNameGet = null;
        com.renrerix.xapocalypse.vm.QuickMeMsgVM QuickMeMsgVM = mQuickMeMsgVM;
        androidx.databinding.ObservableField<java.lang.String> QuickMeMsgVMAvatarUrl = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> bindingCommand = null;
        java.lang.String QuickMeMsgVMAvatarUrlGet = null;
        java.lang.String QuickMeMsgVMHospitalNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> QuickMeMsgVMHospitalName = null;
        androidx.databinding.ObservableField<java.lang.String> QuickMeMsgVMUName = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines the avatar field bit 0x1, the view model bit 0x8 and the invalidate
            // bit 0x10. Example: if only the avatar URL changed, the flags are 0x1, so only this
            // block and the avatar load run, and 0x1a, 0x18 and 0x1c all give zero.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (QuickMeMsgVM != null) {
                        QuickMeMsgVMAvatarUrl = QuickMeMsgVM.getAvatarUrl();
                    }
                    // Re-points listener slot 0 at the current field object, even when that object
                    // is null, so later set() calls on the new view model's field trigger a
                    // rebind.
                    updateRegistration(0, QuickMeMsgVMAvatarUrl);


                    if (QuickMeMsgVMAvatarUrl != null) {
                        QuickMeMsgVMAvatarUrlGet = QuickMeMsgVMAvatarUrl.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (QuickMeMsgVM != null) {
                        QuickMeMsgVMHospitalName = QuickMeMsgVM.getHospitalName();
                    }
                    updateRegistration(1, QuickMeMsgVMHospitalName);


                    if (QuickMeMsgVMHospitalName != null) {
                        QuickMeMsgVMHospitalNameGet = QuickMeMsgVMHospitalName.get();
                    }
            }
            // The command is not observable, so it has no slot of its own. It is read again only
            // when the view model changes or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (QuickMeMsgVM != null) {
                        bindingCommand = QuickMeMsgVM.getBindingCommand();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (QuickMeMsgVM != null) {
                        QuickMeMsgVMUName = QuickMeMsgVM.getUName();
                    }
                    updateRegistration(2, QuickMeMsgVMUName);


                    if (QuickMeMsgVMUName != null) {
                        QuickMeMsgVMUNameGet = QuickMeMsgVMUName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.loadUrl(this.ivMyAvatar, QuickMeMsgVMAvatarUrlGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, QuickMeMsgVMHospitalNameGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The same command instance is attached to all three views, so any click handling must
            // tell the views apart by itself.
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.testBtn, bindingCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvLogOut, bindingCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvMeName, bindingCommand);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // tvMeName gets both the user name text here and the click command above, and each is
            // refreshed under its own mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeName, QuickMeMsgVMUNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): QuickMeMsgVM.avatarUrl
        flag 1 (0x2L): QuickMeMsgVM.hospitalName
        flag 2 (0x4L): QuickMeMsgVM.uName
        flag 3 (0x8L): QuickMeMsgVM
        flag 4 (0x10L): null
    flag mapping end*/
}
