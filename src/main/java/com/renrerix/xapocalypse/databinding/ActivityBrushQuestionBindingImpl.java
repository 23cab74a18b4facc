/*
 * Binds a BrushQuestionVM to the brush-question screen: its avatar URL, name and study-time text
 * go to three views, and its title bar view model goes to the included title bar binding. The
 * constructor finds every view in one pass over the layout, using a 6-slot array. Setting the VM,
 * or changing any of its three observable fields, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose bits are set.
 * It finishes by running the included title bar's own bindings, so parent and child refresh in the
 * same pass.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.xapocalypse.R;

public class ActivityBrushQuestionBindingImpl extends ActivityBrushQuestionBinding {

    /**
     * Describes the one included title_bar_layout. It sits inside the root view at index 0, and
     * its binding is stored in slot 4 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 6 is the total slot count and matches the count passed to mapBindings. Slots are 0 root
        // RelativeLayout, 1 avatar image, 2 name text, 3 study-time text, 4 title bar binding and
        // 5 RecyclerView.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {4},
            new int[] {R.layout.title_bar_layout});
        // Holds views that are looked up by id but carry no binding expression; the RecyclerView
        // is placed in slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mRecyclerView, 5);
    }
    // views
    @Nullable
    private final TitleBarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Walks the root view once to fill the 6-slot array, then hands the array to the private
     * constructor.
     */
    public ActivityBrushQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBrushQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable-field registrations this binding can hold: slot 0 is
        // avatarUrl, 1 is nameStr and 2 is studyTimeStr. Array slots 1, 5 and 2 become the
        // superclass's ivAvatar, mRecyclerView and tvName.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.ivAvatar.setTag(null);
        this.mboundView0 = (TitleBarLayoutBinding) bindings[4];
        // Registers the included title bar binding as a child of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        // Links this binding to the root view, so later lookups on that view return this instance.
        setRootTag(root);
        // Schedules the first bind, so the views get values (null when no VM is set) without
        // waiting for setBrushQuestionVM.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this lock, in every method of the class.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        if (43 == variableId) {
            setBrushQuestionVM((com.renrerix.xapocalypse.vm.BrushQuestionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrushQuestionVM(@Nullable com.renrerix.xapocalypse.vm.BrushQuestionVM BrushQuestionVM) {
        this.mBrushQuestionVM = BrushQuestionVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included title bar as well, so both bindings follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBrushQuestionVMAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeBrushQuestionVMNameStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBrushQuestionVMStudyTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBrushQuestionVMAvatarUrl(androidx.databinding.ObservableField<java.lang.String> BrushQuestionVMAvatarUrl, int fieldId) {
        // Only fieldId 0, the whole-object change an ObservableField reports when its value is
        // set, marks bit 0x1. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeBrushQuestionVMNameStr(androidx.databinding.ObservableField<java.lang.String> BrushQuestionVMNameStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeBrushQuestionVMStudyTimeStr(androidx.databinding.ObservableField<java.lang.String> BrushQuestionVMStudyTimeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
            return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock. Changes that arrive during this pass set
        // fresh bits for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String BrushQuestionVMAvatarUrlGet = null;
        java.lang.String BrushQuestionVMNameStrGet = null;
        java.lang.String BrushQuestionVMStudyTimeStrGet = null;
        com.renrerix.libbase.base.TitleBarViewModel BrushQuestionVMTitleBarViewModel = null;
        com.renrerix.xapocalypse.vm.BrushQuestionVM BrushQuestionVM = mBrushQuestionVM;
        androidx.databinding.ObservableField<java.lang.String> BrushQuestionVMAvatarUrl = null;
        androidx.databinding.ObservableField<java.lang.String> BrushQuestionVMNameStr = null;
        androidx.databinding.ObservableField<java.lang.String> BrushQuestionVMStudyTimeStr = null;

        // 0x1f is the union of all five flags; when none is set, nothing is read from the VM.
        if ((dirtyFlags & 0x1fL) != 0) {


            // The title bar view model depends only on replacing the VM (0x8) or invalidating all
            // (0x10), never on the three field changes.
            if ((dirtyFlags & 0x18L) != 0) {


                    if (BrushQuestionVM != null) {
                        // read BrushQuestionVM.titleBarViewModel
                        BrushQuestionVMTitleBarViewModel = BrushQuestionVM.getTitleBarViewModel();
                    }
            }
            // For example, setting avatarUrl raises 0x1. 0x1 & 0x19 is non-zero, while 0x1 & 0x1a
            // and 0x1 & 0x1c are both 0, so only the avatar is re-read.
            if ((dirtyFlags & 0x19L) != 0) {


                    if (BrushQuestionVM != null) {
                        // read BrushQuestionVM.avatarUrl
                        BrushQuestionVMAvatarUrl = BrushQuestionVM.getAvatarUrl();
                    }
                    // Runs even when the field is null. The slot 0 listener moves from the
                    // previous avatarUrl field to the current one, or is dropped, so a replaced
                    // VM's old field no longer marks this binding dirty.
                    updateRegistration(0, BrushQuestionVMAvatarUrl);


                    if (BrushQuestionVMAvatarUrl != null) {
                        // read BrushQuestionVM.avatarUrl.get()
                        BrushQuestionVMAvatarUrlGet = BrushQuestionVMAvatarUrl.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (BrushQuestionVM != null) {
                        // read BrushQuestionVM.nameStr
                        BrushQuestionVMNameStr = BrushQuestionVM.getNameStr();
                    }
                    updateRegistration(1, BrushQuestionVMNameStr);


                    if (BrushQuestionVMNameStr != null) {
                        // read BrushQuestionVM.nameStr.get()
                        BrushQuestionVMNameStrGet = BrushQuestionVMNameStr.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (BrushQuestionVM != null) {
                        // read BrushQuestionVM.studyTimeStr
                        BrushQuestionVMStudyTimeStr = BrushQuestionVM.getStudyTimeStr();
                    }
                    updateRegistration(2, BrushQuestionVMStudyTimeStr);


                    if (BrushQuestionVMStudyTimeStr != null) {
                        // read BrushQuestionVM.studyTimeStr.get()
                        BrushQuestionVMStudyTimeStrGet = BrushQuestionVMStudyTimeStr.get();
                    }
            }
        }
        // All reads finish before any view is written. The URL passed to loadUrl may be null when
        // the VM or its field is null.
        if ((dirtyFlags & 0x19L) != 0) {
            com.renrerix.libbase.binding.attribute.ViewAdapter.loadUrl(this.ivAvatar, BrushQuestionVMAvatarUrlGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Hands the view model to the child binding; the child applies it when its bindings
            // run below.
            this.mboundView0.setTitleBarViewModel(BrushQuestionVMTitleBarViewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, BrushQuestionVMStudyTimeStrGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, BrushQuestionVMNameStrGet);
        }
        // Runs the title bar's pending bindings after the parent has pushed its view model, so the
        // new title bar value shows in this same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): BrushQuestionVM.avatarUrl
        flag 1 (0x2L): BrushQuestionVM.nameStr
        flag 2 (0x4L): BrushQuestionVM.studyTimeStr
        flag 3 (0x8L): BrushQuestionVM
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
