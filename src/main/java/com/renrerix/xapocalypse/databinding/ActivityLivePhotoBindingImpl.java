/*
 * Connects a LivePhotoVM to the live-photo screen's views and to an included title bar binding.
 * Setting the view model sets a bit in mDirtyFlags and schedules a rebind, and so does a change
 * reported by any of its seven observed ObservableFields. executeBindings then takes and clears
 * those bits, re-reads only the fields whose bits are set and re-registers listeners on them. It
 * writes the values to view visibility, text and an image load. Bit 7 (view model replaced) and
 * bit 8 (full invalidate) are part of every mask, so either one refreshes every view, and the
 * included title bar binding is invalidated, given its model and executed from this binding's own
 * methods.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityLivePhotoBindingImpl extends ActivityLivePhotoBinding {

    /**
     * Layout index 0 holds one include, the title bar layout, whose binding lands in slot 7 of the
     * mapped bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag; the upload image text view goes to slot 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all: 0 to 6 are tagged views, 7 is the included binding and 8 is the
        // id-mapped view.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {7},
            new int[] { com.renrerix.xapocalypse.R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.uploadImage, 8);
    }
    // views
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    /**
     * Root view of the layout (slot 0); the "01" suffix keeps it apart from the included binding
     * held in mboundView0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;

    /**
     * Finds every bound view under root once, filling the nine-slot array that the private
     * constructor unpacks by index.
     */
    public ActivityLivePhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLivePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local field slots, one per ObservableField that executeBindings registers, indices
        // 0 to 6, matching the cases in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // The tags used to find these views are cleared now that each view is held in a field.
        this.addPictures.setTag(null);
        this.ivImageView.setTag(null);
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[7];
        // Registers the included title bar binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Runs last so every view field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 8 is in every mask checked by executeBindings, so the next pass refreshes every view
        // even when no view model has been set; assigning rather than OR-ing is enough because
        // this one bit covers all work.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The title bar's pending state is tracked apart from mDirtyFlags, so it must be
        // invalidated on its own.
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
        // Pending work in the included title bar counts as pending here, since executeBindings
        // runs it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true only for variable id 223, the same id passed to notifyPropertyChanged below;
     * any other id is ignored and returns false, and a value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (223 == variableId) {
            setLivePhotoVM((com.renrerix.xapocalypse.vm.LivePhotoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLivePhotoVM(@Nullable com.renrerix.xapocalypse.vm.LivePhotoVM LivePhotoVM) {
        this.mLivePhotoVM = LivePhotoVM;
        synchronized(this) {
            // Bit 7 is in every mask, so a new or null view model makes the next pass re-read all
            // seven fields and the title bar model and move listeners onto the new model's fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar gets the same owner so its own lifecycle-aware bindings keep
        // working.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot index given to updateRegistration in executeBindings, so slot n
     * maps to the field registered with index n; unknown slots return false and cause no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLivePhotoVMImageUrlView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeLivePhotoVMSignInNO((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeLivePhotoVMLayoutUploadImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeLivePhotoVMSignInYes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeLivePhotoVMName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLivePhotoVMUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeLivePhotoVMTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0 only when fieldId is 0, a change to the field's value itself; any other fieldId
     * returns false and no rebind follows. The six handlers below follow the same pattern with
     * bits 1 to 6.
     */
    private boolean onChangeLivePhotoVMImageUrlView(androidx.databinding.ObservableField<java.lang.Integer> LivePhotoVMImageUrlView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLivePhotoVMSignInNO(androidx.databinding.ObservableField<java.lang.Integer> LivePhotoVMSignInNO, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLivePhotoVMLayoutUploadImage(androidx.databinding.ObservableField<java.lang.Integer> LivePhotoVMLayoutUploadImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLivePhotoVMSignInYes(androidx.databinding.ObservableField<java.lang.Integer> LivePhotoVMSignInYes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLivePhotoVMName(androidx.databinding.ObservableField<java.lang.String> LivePhotoVMName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLivePhotoVMUrl(androidx.databinding.ObservableField<java.lang.String> LivePhotoVMUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLivePhotoVMTime(androidx.databinding.ObservableField<java.lang.String> LivePhotoVMTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change reported while views are
        // being updated sets a fresh bit and is handled on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults hold whenever the view model or a field is null: ints stay 0 and strings stay
        // null.
        androidx.databinding.ObservableField<java.lang.Integer> livePhotoVMImageUrlView = null;
        int livePhotoVMImageUrlViewGet = 0;
        com.renrerix.xapocalypse.vm.LivePhotoVM livePhotoVM = mLivePhotoVM;
        androidx.databinding.ObservableField<java.lang.Integer> livePhotoVMSignInNO = null;
        int livePhotoVMSignInNOGet = 0;
        com.renrerix.libbase.base.TitleBarViewModel livePhotoVMTitleBarViewModel = null;
        androidx.databinding.ObservableField<java.lang.Integer> livePhotoVMLayoutUploadImage = null;
        int livePhotoVMLayoutUploadImageGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> livePhotoVMSignInYes = null;
        int livePhotoVMSignInYesGet = 0;
        androidx.databinding.ObservableField<java.lang.String> livePhotoVMName = null;
        java.lang.String livePhotoVMNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> livePhotoVMUrl = null;
        java.lang.String livePhotoVMUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> livePhotoVMTime = null;
        java.lang.String livePhotoVMTimeGet = null;

        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x181 is bit 0, 7 or 8. Example: after only imageUrlView changes, dirtyFlags is
            // 0x1, so this block and the ivImageView visibility update below run while every other
            // block is skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (livePhotoVM != null) {
                        // read livePhotoVM.imageUrlView
                        livePhotoVMImageUrlView = livePhotoVM.getImageUrlView();
                    }
                    // Moves the listener in slot 0 onto the current field, so a field from a
                    // replaced view model stops reaching onFieldChange.
                    updateRegistration(0, livePhotoVMImageUrlView);


                    // safeUnbox turns a null Integer into 0.
                    if (livePhotoVMImageUrlView != null) {
                        // read livePhotoVM.imageUrlView.get()
                        livePhotoVMImageUrlViewGet = safeUnbox(livePhotoVMImageUrlView.get());
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (livePhotoVM != null) {
                        // read livePhotoVM.signInNO
                        livePhotoVMSignInNO = livePhotoVM.getSignInNO();
                    }
                    updateRegistration(1, livePhotoVMSignInNO);


                    if (livePhotoVMSignInNO != null) {
                        // read livePhotoVM.signInNO.get()
                        livePhotoVMSignInNOGet = safeUnbox(livePhotoVMSignInNO.get());
                    }
            }
            // The title bar model is not observed, so it is re-read only when the view model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (livePhotoVM != null) {
                        // read livePhotoVM.titleBarViewModel
                        livePhotoVMTitleBarViewModel = livePhotoVM.getTitleBarViewModel();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (livePhotoVM != null) {
                        // read livePhotoVM.layoutUploadImage
                        livePhotoVMLayoutUploadImage = livePhotoVM.getLayoutUploadImage();
                    }
                    updateRegistration(2, livePhotoVMLayoutUploadImage);


                    if (livePhotoVMLayoutUploadImage != null) {
                        // read livePhotoVM.layoutUploadImage.get()
                        livePhotoVMLayoutUploadImageGet = safeUnbox(livePhotoVMLayoutUploadImage.get());
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (livePhotoVM != null) {
                        // read livePhotoVM.signInYes
                        livePhotoVMSignInYes = livePhotoVM.getSignInYes();
                    }
                    updateRegistration(3, livePhotoVMSignInYes);


                    if (livePhotoVMSignInYes != null) {
                        // read livePhotoVM.signInYes.get()
                        livePhotoVMSignInYesGet = safeUnbox(livePhotoVMSignInYes.get());
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (livePhotoVM != null) {
                        // read livePhotoVM.name
                        livePhotoVMName = livePhotoVM.getName();
                    }
                    updateRegistration(4, livePhotoVMName);


                    if (livePhotoVMName != null) {
                        // read livePhotoVM.name.get()
                        livePhotoVMNameGet = livePhotoVMName.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (livePhotoVM != null) {
                        // read livePhotoVM.url
                        livePhotoVMUrl = livePhotoVM.getUrl();
                    }
                    updateRegistration(5, livePhotoVMUrl);


                    if (livePhotoVMUrl != null) {
                        // read livePhotoVM.url.get()
                        livePhotoVMUrlGet = livePhotoVMUrl.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (livePhotoVM != null) {
                        // read livePhotoVM.time
                        livePhotoVMTime = livePhotoVM.getTime();
                    }
                    updateRegistration(6, livePhotoVMTime);


                    if (livePhotoVMTime != null) {
                        // read livePhotoVM.time.get()
                        livePhotoVMTimeGet = livePhotoVMTime.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x182L) != 0) {

            // Visibility values go straight to setVisibility, so the view model fields must hold
            // View visibility constants; with no view model the default 0 is View.VISIBLE.
            this.addPictures.setVisibility(livePhotoVMSignInNOGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Runs when url changes, on a new view model or on full invalidate; a null url string
            // is passed on unchanged.
            com.renrerix.libbase.binding.attribute.ViewAdapter.loadUrlImg(this.ivImageView, livePhotoVMUrlGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.ivImageView.setVisibility(livePhotoVMImageUrlViewGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Sets the included binding's model before executeBindingsOn below so the title bar
            // shows the new model in the same pass.
            this.mboundView0.setTitleBarViewModel(livePhotoVMTitleBarViewModel);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Driven by signInYes, while addPictures above is driven by signInNO.
            this.mboundView1.setVisibility(livePhotoVMSignInYesGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Time text goes to mboundView2 and name text to mboundView3 below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, livePhotoVMTimeGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, livePhotoVMNameGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // layoutUploadImage controls the whole RelativeLayout in slot 6.
            this.mboundView6.setVisibility(livePhotoVMLayoutUploadImageGet);
        }
        // Runs the included title bar's pending bindings right away, after its model was set
        // above.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): livePhotoVM.imageUrlView
        flag 1 (0x2L): livePhotoVM.signInNO
        flag 2 (0x4L): livePhotoVM.layoutUploadImage
        flag 3 (0x8L): livePhotoVM.signInYes
        flag 4 (0x10L): livePhotoVM.name
        flag 5 (0x20L): livePhotoVM.url
        flag 6 (0x40L): livePhotoVM.time
        flag 7 (0x80L): livePhotoVM
        flag 8 (0x100L): null
    flag mapping end*/
}
