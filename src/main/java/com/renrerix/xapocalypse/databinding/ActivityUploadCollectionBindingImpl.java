/*
 * Binds an UploadCollectionVM to the upload-collection screen. Four Integer ObservableFields on
 * the view model set the visibility of two image views, two text views and two delete labels, and
 * the view model's TitleBarTextVM is passed into an included title bar binding. Setting the view
 * model, or any change to one of those fields, ORs a bit into mDirtyFlags under the object lock
 * and requests a rebind. executeBindings later takes and clears the flags, rereads only the dirty
 * values, re-registers listeners on the field objects it finds and applies the values to the
 * views. The included title bar binding is invalidated, given the lifecycle owner, checked for
 * pending work and executed together with this one.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.xapocalypse.BR;
import com.renrerix.xapocalypse.R;

public class ActivityUploadCollectionBindingImpl extends ActivityUploadCollectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This is the slot table for mapBindings, sized 10 to match the array the public
        // constructor requests. The title_bar_text_layout include sits inside the view at index 0,
        // and its binding is placed at index 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_text_layout"},
            new int[] {7},
            new int[] {R.layout.title_bar_text_layout});
        // These views are found by id: ivJkmBg lands at index 8 and ivXckBg at index 9, the
        // indices the private constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivJkmBg, 8);
        sViewsWithIds.put(R.id.ivXckBg, 9);
    }
    // views
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarTextLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Collects the views and the included binding from root in one pass into a 10-entry array,
     * then hands the array to the private constructor, which picks each entry by index.
     */
    public ActivityUploadCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUploadCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 gives one listener slot to each ObservableField registered in
        // executeBindings, ids 0 to 3, which are the same ids onFieldChange switches on.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Views captured through binding tags have their tags reset to null once they are stored.
        this.ivUploadJkmImg.setTag(null);
        this.ivUploadXckImg.setTag(null);
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarTextLayoutBinding) bindings[7];
        // Marks the included title bar binding as contained in this one, so it is handled as part
        // of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDeleteJkm.setTag(null);
        this.tvDeleteXcm.setTag(null);
        // Stores this binding on root, so a later lookup of the binding for that view finds this
        // instance.
        setRootTag(root);
        // Starts with everything dirty, so the first executeBindings fills every view even before
        // a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, yet every mask tested in executeBindings includes 0x20, so
                // every branch runs. For example, 0x20 & 0x31 is nonzero, so the jkm visibility is
                // reapplied.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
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
        // Only variable id 473 is accepted. Any other id leaves the state untouched and returns
        // false, so the caller knows the variable does not belong to this layout.
        if (473 == variableId) {
            setUploadCollectionVM((com.renrerix.xapocalypse.vm.UploadCollectionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUploadCollectionVM(@Nullable com.renrerix.xapocalypse.vm.UploadCollectionVM UploadCollectionVM) {
        this.mUploadCollectionVM = UploadCollectionVM;
        synchronized(this) {
            // Bit 0x10 is part of all the masks in executeBindings. A new view model, or null,
            // therefore refreshes every view and moves the field registrations to the new model's
            // fields.
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id, 473, that setVariable matches, so listeners on this binding see the
        // variable change.
        notifyPropertyChanged(473);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included title bar binding follows the same lifecycle as this
        // one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is jkmView, 1 deleteJkmView, 2
        // deleteXcmView and 3 xcmView. Any other slot returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeUploadCollectionVMJkmView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeUploadCollectionVMDeleteJkmView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeUploadCollectionVMDeleteXcmView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeUploadCollectionVMXcmView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only when the whole field is reported changed (BR._all), which is how an
     * ObservableField announces a set. A true result lets the base binding schedule a rebind;
     * other field ids are ignored.
     */
    private boolean onChangeUploadCollectionVMJkmView(androidx.databinding.ObservableField<java.lang.Integer> UploadCollectionVMJkmView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern as jkmView, but marks bit 0x2, so only the deleteJkm label is
     * refreshed.
     */
    private boolean onChangeUploadCollectionVMDeleteJkmView(androidx.databinding.ObservableField<java.lang.Integer> UploadCollectionVMDeleteJkmView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern, marking bit 0x4 for the deleteXcm label.
     */
    private boolean onChangeUploadCollectionVMDeleteXcmView(androidx.databinding.ObservableField<java.lang.Integer> UploadCollectionVMDeleteXcmView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern, marking bit 0x8 for the xck image and the text at index 4.
     */
    private boolean onChangeUploadCollectionVMXcmView(androidx.databinding.ObservableField<java.lang.Integer> UploadCollectionVMXcmView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. Changes that arrive while the views are
        // being updated set new bits and lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer uploadCollectionVMJkmViewGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> uploadCollectionVMXcmView = null;
        androidx.databinding.ObservableField<java.lang.Integer> uploadCollectionVMDeleteJkmView = null;
        java.lang.Integer uploadCollectionVMDeleteJkmViewGet = null;
        int uploadCollectionVMDeleteJkmViewGetViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> uploadCollectionVMDeleteXcmView = null;
        com.renrerix.xapocalypse.vm.UploadCollectionVM uploadCollectionVM = mUploadCollectionVM;
        com.renrerix.libbase.base.TitleBarTextVM uploadCollectionVMTitleBarTextVM = null;
        java.lang.Integer uploadCollectionVMXcmViewGet = null;
        int uploadCollectionVMXcmViewGetViewGONEViewVISIBLE = 0;
        int uploadCollectionVMJkmViewGetViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> uploadCollectionVMJkmView = null;
        java.lang.Integer uploadCollectionVMDeleteXcmViewGet = null;
        int uploadCollectionVMDeleteXcmViewGetViewGONEViewVISIBLE = 0;

        // 0x3f is the union of all six bits; when none is set, no value is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines the jkmView bit, the view-model bit and the invalidate bit. For
            // example, if only deleteJkmView changed, dirtyFlags is 0x2 and 0x2 & 0x31 is 0, so
            // this block is skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (uploadCollectionVM != null) {
                        // read uploadCollectionVM.jkmView
                        uploadCollectionVMJkmView = uploadCollectionVM.getJkmView();
                    }
                    // Called even when the field is null, so a listener left on an earlier view
                    // model's field is removed rather than kept active.
                    updateRegistration(0, uploadCollectionVMJkmView);


                    // If the view model or the field is missing, the value stays null and
                    // safeUnbox turns it into 0, which setVisibility treats as View.VISIBLE. Any
                    // other number is passed to the views unchanged, so the field must hold a
                    // visibility constant.
                    if (uploadCollectionVMJkmView != null) {
                        // read uploadCollectionVM.jkmView.get()
                        uploadCollectionVMJkmViewGet = uploadCollectionVMJkmView.get();
                    }


                    // read safeUnbox(uploadCollectionVM.jkmView.get())
                    uploadCollectionVMJkmViewGetViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(uploadCollectionVMJkmViewGet);
            }
            // 0x32 is the deleteJkmView bit plus the view-model and invalidate bits; the read
            // follows the same steps as for jkmView.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (uploadCollectionVM != null) {
                        // read uploadCollectionVM.deleteJkmView
                        uploadCollectionVMDeleteJkmView = uploadCollectionVM.getDeleteJkmView();
                    }
                    updateRegistration(1, uploadCollectionVMDeleteJkmView);


                    if (uploadCollectionVMDeleteJkmView != null) {
                        // read uploadCollectionVM.deleteJkmView.get()
                        uploadCollectionVMDeleteJkmViewGet = uploadCollectionVMDeleteJkmView.get();
                    }


                    // read safeUnbox(uploadCollectionVM.deleteJkmView.get())
                    uploadCollectionVMDeleteJkmViewGetViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(uploadCollectionVMDeleteJkmViewGet);
            }
            // 0x34 is the deleteXcmView bit plus the view-model and invalidate bits.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (uploadCollectionVM != null) {
                        // read uploadCollectionVM.deleteXcmView
                        uploadCollectionVMDeleteXcmView = uploadCollectionVM.getDeleteXcmView();
                    }
                    updateRegistration(2, uploadCollectionVMDeleteXcmView);


                    if (uploadCollectionVMDeleteXcmView != null) {
                        // read uploadCollectionVM.deleteXcmView.get()
                        uploadCollectionVMDeleteXcmViewGet = uploadCollectionVMDeleteXcmView.get();
                    }


                    // read safeUnbox(uploadCollectionVM.deleteXcmView.get())
                    uploadCollectionVMDeleteXcmViewGetViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(uploadCollectionVMDeleteXcmViewGet);
            }
            // The title bar view model is not observed, so it is reread only when the view model
            // is replaced or everything is invalidated (0x30).
            if ((dirtyFlags & 0x30L) != 0) {
                // read uploadCollectionVM
                if (uploadCollectionVM != null) {
                    // read uploadCollectionVM.titleBarTextVM
                    uploadCollectionVMTitleBarTextVM = uploadCollectionVM.getTitleBarTextVM();
                }
            }
            // 0x38 is the xcmView bit plus the view-model and invalidate bits.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (uploadCollectionVM != null) {
                        // read uploadCollectionVM.xcmView
                        uploadCollectionVMXcmView = uploadCollectionVM.getXcmView();
                    }
                    updateRegistration(3, uploadCollectionVMXcmView);


                    if (uploadCollectionVMXcmView != null) {
                        // read uploadCollectionVM.xcmView.get()
                        uploadCollectionVMXcmViewGet = uploadCollectionVMXcmView.get();
                    }


                    // read safeUnbox(uploadCollectionVM.xcmView.get())
                    uploadCollectionVMXcmViewGetViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(uploadCollectionVMXcmViewGet);
            }
        }
        // Views are updated under the same masks that were used for reading, so a view is touched
        // only when the value feeding it was recomputed. jkmView drives both the jkm image and the
        // text at index 1.
        if ((dirtyFlags & 0x31L) != 0) {

            this.ivUploadJkmImg.setVisibility(uploadCollectionVMJkmViewGetViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(uploadCollectionVMJkmViewGetViewGONEViewVISIBLE);
        }
        // xcmView drives the xck image and the text at index 4 together.
        if ((dirtyFlags & 0x38L) != 0) {

            this.ivUploadXckImg.setVisibility(uploadCollectionVMXcmViewGetViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(uploadCollectionVMXcmViewGetViewGONEViewVISIBLE);
        }
        // Passes the title bar model into the included binding, which applies it when it runs
        // below.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView0.setTitleBarTextVM(uploadCollectionVMTitleBarTextVM);
        }
        // Each delete label follows only its own field.
        if ((dirtyFlags & 0x32L) != 0) {

            this.tvDeleteJkm.setVisibility(uploadCollectionVMDeleteJkmViewGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.tvDeleteXcm.setVisibility(uploadCollectionVMDeleteXcmViewGetViewGONEViewVISIBLE);
        }
        // Runs the included binding's pending work in the same pass, so the title bar updates
        // together with the rest of the screen.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uploadCollectionVM.jkmView
        flag 1 (0x2L): uploadCollectionVM.deleteJkmView
        flag 2 (0x4L): uploadCollectionVM.deleteXcmView
        flag 3 (0x8L): uploadCollectionVM.xcmView
        flag 4 (0x10L): UploadCollectionVM
        flag 5 (0x20L): null
    flag mapping end*/
}
