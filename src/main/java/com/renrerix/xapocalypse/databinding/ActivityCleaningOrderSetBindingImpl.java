/*
 * Binds a layout to a CleaningOrderSetVM: a title-bar include, two check boxes, a text view, a
 * status text and two sections whose visibility the ViewModel sets. A change comes either from
 * setCleaningOrderSetVM or from one of five observable fields on the ViewModel, and each change
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings then copies and clears those
 * bits, rereads only the values they cover and pushes them to the views. The included title bar
 * has its own binding: this class passes invalidation and the lifecycle owner on to it, counts its
 * pending work, and runs its bindings at the end of each pass.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.CleaningOrderSetVM;

public class ActivityCleaningOrderSetBindingImpl extends ActivityCleaningOrderSetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 7 of the 11-entry bindings array holds the title_bar_layout include, which sits
        // inside the root view at slot 0. The array size must cover every index used in the
        // constructor, 0 through 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {7},
            new int[] {R.layout.title_bar_layout});
        // These views have ids but no bound values. They get fixed slots 8 to 10 so the
        // constructor can take them from the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTabLayout, 8);
        sViewsWithIds.put(R.id.viewPlaceholder, 9);
        sViewsWithIds.put(R.id.mRecyclerView, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * This container's visibility follows layoutSignInView, bit 0x10.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Shows onlineStatusText, bit 0x4.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * This container's visibility follows layoutAreaView, bit 0x1.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    // include
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;

    /**
     * mapBindings walks root once and fills an 11-slot array, indexed as set up in the static
     * block. The private constructor then unpacks that array.
     */
    public ActivityCleaningOrderSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCleaningOrderSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding can watch, matching cases 0 to 4 in
        // onFieldChange. Slots 6, 3 and 4 go to the parent class's btDivideTheArea, cbOffline and
        // cbOnline, and slots 8 to 10 go to the id-only views.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[6]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.view.View) bindings[9]
            );
        // mapBindings finds these views by their binding tags, and the tags are cleared once each
        // view is held in a field.
        this.btDivideTheArea.setTag(null);
        this.cbOffline.setTag(null);
        this.cbOnline.setTag(null);
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[7];
        // Registers the title bar binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Ties root to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even if no ViewModel has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 on its own is enough, because every mask tested in executeBindings
                // includes 0x40, so this one bit makes every branch run.
                mDirtyFlags = 0x40L;
        }
        // The include is invalidated as well, because its values are refreshed only through
        // executeBindingsOn at the end of this binding's pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the writers use, so a bit set on another
            // thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending work also counts, because its bindings run only inside this
        // binding's pass.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 69 is routed to the ViewModel setter. Any other id leaves the binding
        // unchanged and returns false.
        if (69 == variableId) {
            setCleaningOrderSetVM((CleaningOrderSetVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCleaningOrderSetVM(@Nullable CleaningOrderSetVM CleaningOrderSetVM) {
        this.mCleaningOrderSetVM = CleaningOrderSetVM;
        synchronized(this) {
            // Bit 0x20 is part of every sub-mask. For example, flags of 0x20 give a nonzero result
            // against 0x61, 0x60, 0x62, 0x64, 0x68 and 0x70, so every value is reread from the new
            // ViewModel.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that variable 69 changed. requestRebind schedules a pass
        // instead of running one right away.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the title bar binding so its values follow the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so the
        // numbers here and there must stay in step. An unknown slot sets no bit and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeCleaningOrderSetVMLayoutAreaView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeCleaningOrderSetVMCbOffline((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeCleaningOrderSetVMOnlineStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCleaningOrderSetVMCbOnline((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeCleaningOrderSetVMLayoutSignInView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCleaningOrderSetVMLayoutAreaView(androidx.databinding.ObservableField<java.lang.Integer> CleaningOrderSetVMLayoutAreaView, int fieldId) {
        // An ObservableField reports a new value with field id 0. Any other id is ignored and
        // returns false, so no rebind follows. Bit 0x1 is tested only by the masks 0x61 and 0x7f,
        // so only mboundView5's visibility is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCleaningOrderSetVMCbOffline(androidx.databinding.ObservableField<java.lang.Boolean> CleaningOrderSetVMCbOffline, int fieldId) {
        // Bit 0x2 is tested by masks 0x62 and 0x7f, so a change here refreshes only the cbOffline
        // check box.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCleaningOrderSetVMOnlineStatusText(androidx.databinding.ObservableField<java.lang.String> CleaningOrderSetVMOnlineStatusText, int fieldId) {
        // Bit 0x4 is tested by mask 0x64, so only mboundView2's text is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCleaningOrderSetVMCbOnline(androidx.databinding.ObservableField<java.lang.Boolean> CleaningOrderSetVMCbOnline, int fieldId) {
        // Bit 0x8 is tested by mask 0x68, so only the cbOnline check box is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCleaningOrderSetVMLayoutSignInView(androidx.databinding.ObservableField<java.lang.Integer> CleaningOrderSetVMLayoutSignInView, int fieldId) {
        // Bit 0x10 is tested by mask 0x70, so only mboundView1's visibility is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A change that arrives while the
            // views are being updated then sets a fresh bit and leads to another pass, instead of
            // being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field converters
        int CleaningOrderSetVMLayoutAreaViewJavaLangObjectNullViewGONE = 0;
        // These defaults stay in place when the ViewModel or a field is null: false unchecks a
        // box, 0 (View.VISIBLE) shows a section, and null text is passed to setText.
        boolean CleaningOrderSetVMCbOfflineJavaLangObjectNullBooleanTrue = false;
        int CleaningOrderSetVMLayoutSignInViewJavaLangObjectNullViewGONE = 0;
        java.lang.String CleaningOrderSetVMOnlineStatusTextGet = null;
        boolean CleaningOrderSetVMCbOnlineJavaLangObjectNullBooleanTrue = false;
        // The ViewModel is read once into a local, so every branch below works with the same
        // instance.
        CleaningOrderSetVM cleaningOrderSetVM = mCleaningOrderSetVM;
        com.renrerix.libbase.base.TitleBarViewModel cleaningOrderSetVMTitleBarViewModel = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> cleaningOrderSetVMClickOnCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> cleaningOrderSetVMLayoutAreaView = null;
        int androidxDatabindingViewDataBindingSafeUnboxCleaningOrderSetVMLayoutAreaViewGet = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> cleaningOrderSetVMCbOffline = null;
        java.lang.Boolean cleaningOrderSetVMCbOfflineGet = null;
        androidx.databinding.ObservableField<java.lang.String> cleaningOrderSetVMOnlineStatusText = null;
        androidx.databinding.ObservableField<java.lang.Boolean> cleaningOrderSetVMCbOnline = null;
        java.lang.Boolean cleaningOrderSetVMCbOnlineGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> cleaningOrderSetVMLayoutSignInView = null;
        int androidxDatabindingViewDataBindingSafeUnboxCleaningOrderSetVMLayoutSignInViewGet = 0;

        // 0x7f covers all seven bits. Each sub-mask combines one field bit with 0x20 (new
        // ViewModel) and 0x40 (invalidate all).
        if ((dirtyFlags & 0x7fL) != 0) {


            // For example, if only layoutAreaView changed, the flags are 0x1: 0x1 & 0x61 is
            // nonzero, but 0x1 & 0x60 is zero, so the click commands are not rebound.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (cleaningOrderSetVM != null) {
                        // read CleaningOrderSetVM.getLayoutAreaView()
                        cleaningOrderSetVMLayoutAreaView = cleaningOrderSetVM.getLayoutAreaView();
                    }
                    // Points slot 0 at the field the ViewModel now holds, so the listener moves
                    // when the ViewModel or field is replaced. A null field leaves slot 0 with
                    // nothing to observe.
                    updateRegistration(0, cleaningOrderSetVMLayoutAreaView);


                    if (cleaningOrderSetVMLayoutAreaView != null) {
                        // read CleaningOrderSetVM.layoutAreaView.get()
                        androidxDatabindingViewDataBindingSafeUnboxCleaningOrderSetVMLayoutAreaViewGet = androidx.databinding.ViewDataBinding.safeUnbox(cleaningOrderSetVMLayoutAreaView.get());
                    }
                // read ViewDataBinding.safeUnbox(CleaningOrderSetVM.layoutAreaView.get())
                CleaningOrderSetVMLayoutAreaViewJavaLangObjectNullViewGONE = androidxDatabindingViewDataBindingSafeUnboxCleaningOrderSetVMLayoutAreaViewGet;
            }
            // The title bar model and the click command are plain getters and are not observed.
            // They are reread only when bit 0x20 or 0x40 is set.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (cleaningOrderSetVM != null) {
                        // read CleaningOrderSetVM.titleBarViewModel
                        cleaningOrderSetVMTitleBarViewModel = cleaningOrderSetVM.getTitleBarViewModel();
                        // read CleaningOrderSetVM.clickOnCommand
                        cleaningOrderSetVMClickOnCommand = cleaningOrderSetVM.getClickOnCommand();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (cleaningOrderSetVM != null) {
                        // read CleaningOrderSetVM.getCbOffline()
                        cleaningOrderSetVMCbOffline = cleaningOrderSetVM.getCbOffline();
                    }
                    // Slot 1 follows the cbOffline field in the same way slot 0 follows
                    // layoutAreaView.
                    updateRegistration(1, cleaningOrderSetVMCbOffline);


                    if (cleaningOrderSetVMCbOffline != null) {
                        // read CleaningOrderSetVM.cbOffline.get()
                        cleaningOrderSetVMCbOfflineGet = cleaningOrderSetVMCbOffline.get();
                    }
                // read ViewDataBinding.safeUnbox(CleaningOrderSetVM.cbOffline.get())
                CleaningOrderSetVMCbOfflineJavaLangObjectNullBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(cleaningOrderSetVMCbOfflineGet);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (cleaningOrderSetVM != null) {
                        // read CleaningOrderSetVM.getOnlineStatusText()
                        cleaningOrderSetVMOnlineStatusText = cleaningOrderSetVM.getOnlineStatusText();
                    }
                    // Slot 2 follows onlineStatusText. If the field is missing, the text stays
                    // null.
                    updateRegistration(2, cleaningOrderSetVMOnlineStatusText);


                    if (cleaningOrderSetVMOnlineStatusText != null) {
                        // read CleaningOrderSetVM.onlineStatusText.get()
                        CleaningOrderSetVMOnlineStatusTextGet = cleaningOrderSetVMOnlineStatusText.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (cleaningOrderSetVM != null) {
                        // read CleaningOrderSetVM.getCbOnline()
                        cleaningOrderSetVMCbOnline = cleaningOrderSetVM.getCbOnline();
                    }
                    // Slot 3 follows cbOnline. A null value again unboxes to false, which means
                    // unchecked.
                    updateRegistration(3, cleaningOrderSetVMCbOnline);


                    if (cleaningOrderSetVMCbOnline != null) {
                        // read CleaningOrderSetVM.cbOnline.get()
                        cleaningOrderSetVMCbOnlineGet = cleaningOrderSetVMCbOnline.get();
                    }
                // read ViewDataBinding.safeUnbox(CleaningOrderSetVM.cbOnline.get())
                CleaningOrderSetVMCbOnlineJavaLangObjectNullBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(cleaningOrderSetVMCbOnlineGet);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (cleaningOrderSetVM != null) {
                        // read CleaningOrderSetVM.getLayoutSignInView()
                        cleaningOrderSetVMLayoutSignInView = cleaningOrderSetVM.getLayoutSignInView();
                    }
                    // Slot 4 follows layoutSignInView. A null value unboxes to 0, which means
                    // visible.
                    updateRegistration(4, cleaningOrderSetVMLayoutSignInView);


                    if (cleaningOrderSetVMLayoutSignInView != null) {
                        // read CleaningOrderSetVM.layoutSignInView.get()
                        androidxDatabindingViewDataBindingSafeUnboxCleaningOrderSetVMLayoutSignInViewGet = androidx.databinding.ViewDataBinding.safeUnbox(cleaningOrderSetVMLayoutSignInView.get());
                    }
                // read ViewDataBinding.safeUnbox(CleaningOrderSetVM.layoutSignInView.get())
                CleaningOrderSetVMLayoutSignInViewJavaLangObjectNullViewGONE = androidxDatabindingViewDataBindingSafeUnboxCleaningOrderSetVMLayoutSignInViewGet;
            }
        }
        // The same command is bound to btDivideTheArea and to both check boxes, and the title bar
        // gets its model. All four are refreshed only when bit 0x20 or 0x40 is set.
        if ((dirtyFlags & 0x60L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.btDivideTheArea, cleaningOrderSetVMClickOnCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.cbOffline, cleaningOrderSetVMClickOnCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.cbOnline, cleaningOrderSetVMClickOnCommand);
            this.mboundView0.setTitleBarViewModel(cleaningOrderSetVMTitleBarViewModel);
        }
        // Each view update uses the same mask as the read that produced its value, so a view is
        // touched only when its value was recomputed in this pass.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbOffline, CleaningOrderSetVMCbOfflineJavaLangObjectNullBooleanTrue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbOnline, CleaningOrderSetVMCbOnlineJavaLangObjectNullBooleanTrue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The integer goes straight to setVisibility, so layoutSignInView and layoutAreaView
            // are expected to hold View.VISIBLE, INVISIBLE or GONE.
            this.mboundView1.setVisibility(CleaningOrderSetVMLayoutSignInViewJavaLangObjectNullViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, CleaningOrderSetVMOnlineStatusTextGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView5.setVisibility(CleaningOrderSetVMLayoutAreaViewJavaLangObjectNullViewGONE);
        }
        // The title bar's own pending bindings run last, after setTitleBarViewModel above may have
        // given it a new model.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cleaningOrderSetVM.layoutAreaView
        flag 1 (0x2L): cleaningOrderSetVM.cbOffline
        flag 2 (0x4L): cleaningOrderSetVM.onlineStatusText
        flag 3 (0x8L): cleaningOrderSetVM.cbOnline
        flag 4 (0x10L): cleaningOrderSetVM.layoutSignInView
        flag 5 (0x20L): cleaningOrderSetVM
        flag 6 (0x40L): null
    flag mapping end*/
}
