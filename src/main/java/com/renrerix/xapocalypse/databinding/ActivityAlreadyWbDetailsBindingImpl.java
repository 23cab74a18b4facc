/*
 * Binds the layout of the already-WB details screen to an AlreadyWBDetailsVM. Six
 * ObservableField<String> properties of the view model feed six text views, and its
 * TitleBarViewModel feeds an included title-bar binding. A change reaches this class in one of
 * three ways: setAlreadyWBDetailsVM replaces the whole model, onFieldChange reports one field, or
 * invalidateAll marks everything. Each of these sets bits in mDirtyFlags and schedules a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads only the marked
 * properties, re-registers listeners on the current field objects, writes the views, and then runs
 * the included binding.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.xapocalypse.R;

public class ActivityAlreadyWbDetailsBindingImpl extends ActivityAlreadyWbDetailsBinding  {

    /**
     * Slot table with 10 entries; the root (slot 0) includes title_bar_layout, whose binding
     * object lands in slot 7 of the array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {7},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        // Views that carry an id but no binding expression still get slots (8 and 9) so
        // mapBindings can hand them to the base-class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivPhone, 8);
        sViewsWithIds.put(R.id.imageRecyclerView, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final TitleBarLayoutBinding titleBarLayout;
    @NonNull
    private final android.widget.TextView titleTextView;
    @NonNull
    private final android.widget.TextView nameTextView;
    @NonNull
    private final android.widget.TextView orderNumberTextView;
    @NonNull
    private final android.widget.TextView remarksTextView;

    /**
     * Starts at -1L (every bit set), so anything that checks for pending work before invalidateAll
     * runs sees all of it as dirty. Bits 0x1 to 0x20 are the six observable fields, 0x40 is the
     * model reference and 0x80 is a full invalidation.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree and returns an array of 10 objects indexed by slot,
     * which the private constructor unpacks.
     */
    public ActivityAlreadyWbDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAlreadyWbDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 6 matches the six observable fields that executeBindings registers under local
        // ids 0 to 5; slots 9, 8, 4 and 3 become the base class's public view fields.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // views init
        this.titleBarLayout = (TitleBarLayoutBinding) bindings[7];
        // Registers the title-bar binding as a child of this one.
        setContainedBinding(this.titleBarLayout);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tag only served mapBindings to locate the view; it is cleared once the view is
        // captured, and the same is done for each bound view below.
        this.rootLayout.setTag(null);
        this.titleTextView = (android.widget.TextView) bindings[1];
        this.titleTextView.setTag(null);
        this.nameTextView = (android.widget.TextView) bindings[2];
        this.nameTextView.setTag(null);
        this.orderNumberTextView = (android.widget.TextView) bindings[5];
        this.orderNumberTextView.setTag(null);
        this.remarksTextView = (android.widget.TextView) bindings[6];
        this.remarksTextView.setTag(null);
        this.tvOrderDetailsTime.setTag(null);
        this.tvTopDialNumber.setTag(null);
        // setRootTag stores this binding on the root view so that later lookups from that view
        // return it.
        setRootTag(root);
        // Must come last, once every view field is assigned, so that the first executeBindings
        // reads every property.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone is enough: every mask tested in
                // executeBindings (0xc0, 0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) contains 0x80.
                mDirtyFlags = 0x80L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        titleBarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work counts here as well as in the title-bar binding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 identifies the AlreadyWBDetailsVM variable and is the same id passed to
        // notifyPropertyChanged below; any other id leaves this binding unchanged and returns
        // false.
        if (27 == variableId) {
            setAlreadyWBDetailsVM((com.renrerix.xapocalypse.vm.AlreadyWBDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlreadyWBDetailsVM(@Nullable com.renrerix.xapocalypse.vm.AlreadyWBDetailsVM AlreadyWBDetailsVM) {
        // Null is accepted: executeBindings then reads every property as null, clears the texts
        // and unregisters every field listener.
        this.mAlreadyWBDetailsVM = AlreadyWBDetailsVM;
        synchronized(this) {
            // Every mask for the field blocks includes 0x40. A new model therefore makes all six
            // fields re-read and re-registered against the new object, and the title-bar model is
            // reapplied.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes the same lifecycle.
        titleBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the field was registered under through updateRegistration in
        // executeBindings (0 for remarksText through 5 for topMsgText). An id outside that range
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAlreadyWBDetailsVMRemarksText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAlreadyWBDetailsVMTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAlreadyWBDetailsVMOrderNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAlreadyWBDetailsVMNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAlreadyWBDetailsVMTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAlreadyWBDetailsVMTopMsgText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change that ObservableField.set notifies with. Only that case
     * marks bit 0x1 and returns true, which lets the base class schedule a rebind; other ids are
     * ignored.
     */
    private boolean onChangeAlreadyWBDetailsVMRemarksText(androidx.databinding.ObservableField<java.lang.String> AlreadyWBDetailsVMRemarksText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the remarks field, using bit 0x2 for timeText.
     */
    private boolean onChangeAlreadyWBDetailsVMTimeText(androidx.databinding.ObservableField<java.lang.String> AlreadyWBDetailsVMTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, using bit 0x4 for orderNumber.
     */
    private boolean onChangeAlreadyWBDetailsVMOrderNumber(androidx.databinding.ObservableField<java.lang.String> AlreadyWBDetailsVMOrderNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, using bit 0x8 for nameText.
     */
    private boolean onChangeAlreadyWBDetailsVMNameText(androidx.databinding.ObservableField<java.lang.String> AlreadyWBDetailsVMNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, using bit 0x10 for titleText.
     */
    private boolean onChangeAlreadyWBDetailsVMTitleText(androidx.databinding.ObservableField<java.lang.String> AlreadyWBDetailsVMTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, using bit 0x20 for topMsgText.
     */
    private boolean onChangeAlreadyWBDetailsVMTopMsgText(androidx.databinding.ObservableField<java.lang.String> AlreadyWBDetailsVMTopMsgText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while the views
        // are being written then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String timeTextAlreadyWBDetailsVMTimeTextGet = null;
        java.lang.String topMsgTextAlreadyWBDetailsVMTopMsgTextGet = null;
        // Read once into a local, so the whole pass works against a single model even if the
        // setter runs concurrently.
        com.renrerix.xapocalypse.vm.AlreadyWBDetailsVM alreadyWBDetailsVM = mAlreadyWBDetailsVM;
        androidx.databinding.ObservableField<java.lang.String> alreadyWBDetailsVMTimeText = null;
        androidx.databinding.ObservableField<java.lang.String> alreadyWBDetailsVMTitleText = null;
        androidx.databinding.ObservableField<java.lang.String> alreadyWBDetailsVMTopMsgText = null;
        java.lang.String nameTextAlreadyWBDetailsVMNameTextGet = null;
        com.renrerix.libbase.base.TitleBarViewModel alreadyWBDetailsVMTitleBarViewModel = null;
        java.lang.String titleTextAlreadyWBDetailsVMTitleTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> alreadyWBDetailsVMOrderNumber = null;
        androidx.databinding.ObservableField<java.lang.String> alreadyWBDetailsVMRemarksText = null;
        java.lang.String orderNumberAlreadyWBDetailsVMOrderNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> alreadyWBDetailsVMNameText = null;
        java.lang.String remarksTextAlreadyWBDetailsVMRemarksTextGet = null;

        // 0xff covers all eight bits; when none is set, nothing is read and every write below is
        // skipped.
        if ((dirtyFlags & 0xffL) != 0) {
            // titleBarViewModel is read through a plain getter and is not observed. A replacement
            // inside the same model only shows after setAlreadyWBDetailsVM or invalidateAll.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (alreadyWBDetailsVM != null) {
                        // read AlreadyWBDetailsVM.titleBarViewModel
                        alreadyWBDetailsVMTitleBarViewModel = alreadyWBDetailsVM.getTitleBarViewModel();
                    }
            }
            // Mask 0xc1 combines bit 0x1 (remarksText changed), 0x40 and 0x80. For example, after
            // remarksText.set the flags are 0x1; 0x1 & 0xc1 is nonzero while 0x1 & 0xc2 is 0, so
            // only the remarks text is re-read and written.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (alreadyWBDetailsVM != null) {
                        // read AlreadyWBDetailsVM.remarksText
                        alreadyWBDetailsVMRemarksText = alreadyWBDetailsVM.getRemarksText();
                    }
                    // read ObservableField<AlreadyWBDetailsVM.remarksText>alreadyWBDetailsVM.remarksText
                    updateRegistration(0, alreadyWBDetailsVMRemarksText);

                // If the model or its field is null, the text stays null and the view is cleared.
                if (alreadyWBDetailsVMRemarksText != null) {
                    // read ObservableField<AlreadyWBDetailsVM.remarksText>alreadyWBDetailsVM.remarksText.get()
                    remarksTextAlreadyWBDetailsVMRemarksTextGet = alreadyWBDetailsVMRemarksText.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (alreadyWBDetailsVM != null) {
                        // read AlreadyWBDetailsVM.timeText
                        alreadyWBDetailsVMTimeText = alreadyWBDetailsVM.getTimeText();
                    }
                    // read ObservableField<AlreadyWBDetailsVM.timeText>alreadyWBDetailsVM.timeText
                    updateRegistration(1, alreadyWBDetailsVMTimeText);

                if (alreadyWBDetailsVMTimeText != null) {
                    // read ObservableField<AlreadyWBDetailsVM.timeText>alreadyWBDetailsVM.timeText.get()
                    timeTextAlreadyWBDetailsVMTimeTextGet = alreadyWBDetailsVMTimeText.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (alreadyWBDetailsVM != null) {
                        // read AlreadyWBDetailsVM.orderNumber
                        alreadyWBDetailsVMOrderNumber = alreadyWBDetailsVM.getOrderNumber();
                    }
                    // read ObservableField<AlreadyWBDetailsVM.orderNumber>alreadyWBDetailsVM.orderNumber
                    updateRegistration(2, alreadyWBDetailsVMOrderNumber);

                if (alreadyWBDetailsVMOrderNumber != null) {
                    // read ObservableField<AlreadyWBDetailsVM.orderNumber>alreadyWBDetailsVM.orderNumber.get()
                    orderNumberAlreadyWBDetailsVMOrderNumberGet = alreadyWBDetailsVMOrderNumber.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (alreadyWBDetailsVM != null) {
                        // read AlreadyWBDetailsVM.nameText
                        alreadyWBDetailsVMNameText = alreadyWBDetailsVM.getNameText();
                    }
                    // read ObservableField<AlreadyWBDetailsVM.nameText>alreadyWBDetailsVM.nameText
                    updateRegistration(3, alreadyWBDetailsVMNameText);

                if (alreadyWBDetailsVMNameText != null) {
                    // read ObservableField<AlreadyWBDetailsVM.nameText>alreadyWBDetailsVM.nameText.get()
                    nameTextAlreadyWBDetailsVMNameTextGet = alreadyWBDetailsVMNameText.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (alreadyWBDetailsVM != null) {
                        // read AlreadyWBDetailsVM.titleText
                        alreadyWBDetailsVMTitleText = alreadyWBDetailsVM.getTitleText();
                    }
                    // read ObservableField<AlreadyWBDetailsVM.titleText>alreadyWBDetailsVM.titleText
                    updateRegistration(4, alreadyWBDetailsVMTitleText);

                if (alreadyWBDetailsVMTitleText != null) {
                    // read ObservableField<AlreadyWBDetailsVM.titleText>alreadyWBDetailsVM.titleText.get()
                    titleTextAlreadyWBDetailsVMTitleTextGet = alreadyWBDetailsVMTitleText.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (alreadyWBDetailsVM != null) {
                        // read AlreadyWBDetailsVM.topMsgText
                        alreadyWBDetailsVMTopMsgText = alreadyWBDetailsVM.getTopMsgText();
                    }
                    // read ObservableField<AlreadyWBDetailsVM.topMsgText>alreadyWBDetailsVM.topMsgText
                    updateRegistration(5, alreadyWBDetailsVMTopMsgText);

                if (alreadyWBDetailsVMTopMsgText != null) {
                    // read ObservableField<AlreadyWBDetailsVM.topMsgText>alreadyWBDetailsVM.topMsgText.get()
                    topMsgTextAlreadyWBDetailsVMTopMsgTextGet = alreadyWBDetailsVMTopMsgText.get();
                }
            }
        }
        // Write phase: each view is touched only when its property's bits were set, using the same
        // masks as the read phase.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.titleBarLayout.setTitleBarViewModel(alreadyWBDetailsVMTitleBarViewModel);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // TextViewBindingAdapter.setText skips the call when the new text equals the current
            // one, which avoids needless relayouts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, titleTextAlreadyWBDetailsVMTitleTextGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, nameTextAlreadyWBDetailsVMNameTextGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumberTextView, orderNumberAlreadyWBDetailsVMOrderNumberGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarksTextView, remarksTextAlreadyWBDetailsVMRemarksTextGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // tvOrderDetailsTime and tvTopDialNumber are base-class fields, filled from slots 4
            // and 3 in the constructor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDetailsTime, timeTextAlreadyWBDetailsVMTimeTextGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopDialNumber, topMsgTextAlreadyWBDetailsVMTopMsgTextGet);
        }
        // Runs after setTitleBarViewModel so the included binding applies the model it was just
        // given.
        executeBindingsOn(titleBarLayout);
    }
    /* flag mapping
        flag 0 (0x1L): AlreadyWBDetailsVM.remarksText
        flag 1 (0x2L): AlreadyWBDetailsVM.timeText
        flag 2 (0x4L): AlreadyWBDetailsVM.orderNumber
        flag 3 (0x8L): AlreadyWBDetailsVM.nameText
        flag 4 (0x10L): AlreadyWBDetailsVM.titleText
        flag 5 (0x20L): AlreadyWBDetailsVM.topMsgText
        flag 6 (0x40L): AlreadyWBDetailsVM
        flag 7 (0x80L): _all
    flag mapping end*/
}
