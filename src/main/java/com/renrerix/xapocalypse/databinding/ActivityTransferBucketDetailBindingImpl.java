/*
 * Binds a detail screen's labels, table rows and an included title bar to a
 * TransferBucketDetailVM, keeping each view in step with one of seventeen ObservableFields on that
 * model. Setting the model, or any watched field changing, ORs a bit into mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears those bits under the object's lock, then for
 * each dirty bit re-reads the field, moves its change listener and pushes the value into a
 * TextView's text or a row's visibility. Bit 17 marks a new model and bit 18 a full invalidation;
 * both fall inside every per-field mask, so either one refreshes every view. The included title
 * bar binding gets its model, lifecycle owner, invalidation and execution passed on from here.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Views handed to the superclass constructor, and fields such as ckCarId, ckName, ckTime, rkName
 * and rkTime that this class reads, are held by the superclass; the label fields at the bottom are
 * private to this class so that only executeBindings writes them.
 */
public class ActivityTransferBucketDetailBindingImpl extends ActivityTransferBucketDetailBinding {

    /**
     * Describes the single include: the view at slot 0 (the root layout) contains the
     * title_bar_layout include, and mapBindings stores that include's binding at slot 18 of the
     * bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry no binding tag but have an id; mapBindings finds them by id and stores them
     * at slots 19 to 21, which the constructor casts to the two ImageViews and the RecyclerView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 is the size of the bindings array: slots 0 to 18 hold tagged views and the include,
        // and slots 19 to 21 hold the id-only views. The constructor's mapBindings call passes the
        // same count, so adding a slot means changing both.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {18},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.ivQrCode, 19);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.mRecyclerView, 20);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.ivSignImg, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Public entry point: mapBindings walks root once and fills a 22-slot array by tag, include
     * and id, and the private constructor then unpacks that array into fields.
     */
    public ActivityTransferBucketDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityTransferBucketDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 tells the base class how many local field ids (0 to 16) this binding may register
        // listeners for, which matches the cases in onFieldChange. The eight casts pick views out
        // of the mapped array for fields kept in the superclass; a wrong index here fails with
        // ClassCastException during construction.
        super(bindingComponent, root, 17
            , (android.widget.TableRow) bindings[15]
            , (android.widget.TableRow) bindings[13]
            , (android.widget.TableRow) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TableRow) bindings[9]
            , (android.widget.TableRow) bindings[7]
            );
        // Each setTag(null) clears the marker that let mapBindings locate the view, once the view
        // has been found and stored.
        this.ckCarId.setTag(null);
        this.ckName.setTag(null);
        this.ckTime.setTag(null);
        // Slot 18 holds the include's own binding object, not a view; setContainedBinding
        // registers it as a child of this binding.
        this.titleBarLayout = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[18];
        setContainedBinding(this.titleBarLayout);
        // Slot 0 is the root LinearLayout itself, kept here only to clear its tag.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeLabel = (android.widget.TextView) bindings[1];
        this.timeLabel.setTag(null);
        this.rkNameLabel = (android.widget.TextView) bindings[10];
        this.rkNameLabel.setTag(null);
        this.ckTimeLabel = (android.widget.TextView) bindings[12];
        this.ckTimeLabel.setTag(null);
        this.ckNameLabel = (android.widget.TextView) bindings[14];
        this.ckNameLabel.setTag(null);
        this.ckCarIdLabel = (android.widget.TextView) bindings[16];
        this.ckCarIdLabel.setTag(null);
        // ckImgRow is a TableRow whose visibility, not its text, is bound to the model.
        this.ckImgRow = (android.widget.TableRow) bindings[17];
        this.ckImgRow.setTag(null);
        this.collectorLabel = (android.widget.TextView) bindings[2];
        this.collectorLabel.setTag(null);
        this.hospitalLabel = (android.widget.TextView) bindings[3];
        this.hospitalLabel.setTag(null);
        this.totalAmountLabel = (android.widget.TextView) bindings[4];
        this.totalAmountLabel.setTag(null);
        this.totalWeightLabel = (android.widget.TextView) bindings[5];
        this.totalWeightLabel.setTag(null);
        this.bucketCodingLabel = (android.widget.TextView) bindings[6];
        this.bucketCodingLabel.setTag(null);
        this.rkTimeLabel = (android.widget.TextView) bindings[8];
        this.rkTimeLabel.setTag(null);
        this.rkName.setTag(null);
        this.rkTime.setTag(null);
        // Associates this binding with root, so the binding can later be looked up from the view.
        setRootTag(root);
        // Runs last because it marks everything dirty and requests a rebind, and that rebind reads
        // every field assigned above; calling it earlier would risk touching fields that are still
        // null.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 18 alone instead of ORing into them. Bit 18 sits inside every
     * test mask in executeBindings, so the next pass refreshes all views; for example, 0x40000 &
     * 0x60001 is non-zero, so rkNameLabel is rewritten.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, because field-change callbacks may arrive on other threads
        // while executeBindings is clearing the flags.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // The included title bar is invalidated as well, so its views refresh in the same rebind.
        titleBarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any bit is set here or when the included title bar still has
     * pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, so the child binding's own state is never read while this
        // object is held.
        if (titleBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used when the model is supplied by variable id. 466 is the only id accepted;
     * any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (466 == variableId) {
            setTransferBucketDetailVM((com.renrerix.xapocalypse.vm.TransferBucketDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then sets bit 17, so the next executeBindings re-reads all seventeen
     * fields and the title bar model from the new object. A null model makes every read null,
     * which clears the texts and sets visibility 0 (View.VISIBLE) on each bound row.
     */
    @Override
    public void setTransferBucketDetailVM(@Nullable com.renrerix.xapocalypse.vm.TransferBucketDetailVM TransferBucketDetailVM) {
        this.mTransferBucketDetailVM = TransferBucketDetailVM;
        synchronized(this) {
            // ORed in rather than assigned, so bits already pending for other fields survive until
            // the next pass.
            mDirtyFlags |= 0x20000L;
        }
        // Tells listeners on this binding that the property with id 466 changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(466);
        super.requestRebind();
    }

    /**
     * Passes the same owner down so that the included title bar binding follows this binding's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot given to
     * updateRegistration in executeBindings, and each slot sets the dirty bit 1 << id; for
     * example, slot 12 (hospitalText) sets 0x1000. Returning true makes the base class request a
     * rebind, and an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTransferBucketDetailVMRkNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTransferBucketDetailVMCollectorText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTransferBucketDetailVMBucketCodingText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTransferBucketDetailVMRkNameView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeTransferBucketDetailVMCkTimeView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeTransferBucketDetailVMTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeTransferBucketDetailVMRkTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeTransferBucketDetailVMCkImgView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeTransferBucketDetailVMCkCarIdView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeTransferBucketDetailVMRkTimeView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeTransferBucketDetailVMCkNameView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeTransferBucketDetailVMCkTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeTransferBucketDetailVMHospitalText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeTransferBucketDetailVMCkCarIdText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeTransferBucketDetailVMTotalAmountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeTransferBucketDetailVMCkNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeTransferBucketDetailVMTotalWeightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the bit; that is the whole-value change an ObservableField raises when
     * it is set. Any other field id is ignored and returns false, so no rebind follows.
     */
    private boolean onChangeTransferBucketDetailVMRkNameText(androidx.databinding.ObservableField<java.lang.String> TransferBucketDetailVMRkNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is read only by the collectorText section and the collectorLabel write.
     */
    private boolean onChangeTransferBucketDetailVMCollectorText(androidx.databinding.ObservableField<java.lang.String> TransferBucketDetailVMCollectorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is read only by the bucketCodingText section and the bucketCodingLabel write.
     */
    private boolean onChangeTransferBucketDetailVMBucketCodingText(androidx.databinding.ObservableField<java.lang.String> TransferBucketDetailVMBucketCodingText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only rkName's visibility.
     */
    private boolean onChangeTransferBucketDetailVMRkNameView(androidx.databinding.ObservableField<java.lang.Integer> TransferBucketDetailVMRkNameView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only ckTime's visibility.
     */
    private boolean onChangeTransferBucketDetailVMCkTimeView(androidx.databinding.ObservableField<java.lang.Integer> TransferBucketDetailVMCkTimeView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives only timeLabel's text.
     */
    private boolean onChangeTransferBucketDetailVMTimeText(androidx.databinding.ObservableField<java.lang.String> TransferBucketDetailVMTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives only rkTimeLabel's text.
     */
    private boolean onChangeTransferBucketDetailVMRkTimeText(androidx.databinding.ObservableField<java.lang.String> TransferBucketDetailVMRkTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives only ckImgRow's visibility.
     */
    private boolean onChangeTransferBucketDetailVMCkImgView(androidx.databinding.ObservableField<java.lang.Integer> TransferBucketDetailVMCkImgView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives only ckCarId's visibility.
     */
    private boolean onChangeTransferBucketDetailVMCkCarIdView(androidx.databinding.ObservableField<java.lang.Integer> TransferBucketDetailVMCkCarIdView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives only rkTime's visibility.
     */
    private boolean onChangeTransferBucketDetailVMRkTimeView(androidx.databinding.ObservableField<java.lang.Integer> TransferBucketDetailVMRkTimeView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives only ckName's visibility.
     */
    private boolean onChangeTransferBucketDetailVMCkNameView(androidx.databinding.ObservableField<java.lang.Integer> TransferBucketDetailVMCkNameView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives only ckTimeLabel's text.
     */
    private boolean onChangeTransferBucketDetailVMCkTimeText(androidx.databinding.ObservableField<java.lang.String> TransferBucketDetailVMCkTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives only hospitalLabel's text.
     */
    private boolean onChangeTransferBucketDetailVMHospitalText(androidx.databinding.ObservableField<java.lang.String> TransferBucketDetailVMHospitalText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives only ckCarIdLabel's text.
     */
    private boolean onChangeTransferBucketDetailVMCkCarIdText(androidx.databinding.ObservableField<java.lang.String> TransferBucketDetailVMCkCarIdText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 drives only totalAmountLabel's text.
     */
    private boolean onChangeTransferBucketDetailVMTotalAmountText(androidx.databinding.ObservableField<java.lang.String> TransferBucketDetailVMTotalAmountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 drives only ckNameLabel's text.
     */
    private boolean onChangeTransferBucketDetailVMCkNameText(androidx.databinding.ObservableField<java.lang.String> TransferBucketDetailVMCkNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 is the highest per-field bit; it drives only totalWeightLabel's text, and its
     * mask 0x70000 is this bit plus 0x60000.
     */
    private boolean onChangeTransferBucketDetailVMTotalWeightText(androidx.databinding.ObservableField<java.lang.String> TransferBucketDetailVMTotalWeightText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, so a change that arrives mid-pass sets a fresh
     * bit and triggers another pass instead of being lost. The pass then runs in two phases: it
     * reads every dirty field into locals, then writes those locals to the views, and finally runs
     * the include's own bindings.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0. A view whose bit is clean is skipped by the masks below, and
        // a dirty view whose model or field is missing receives null text or visibility 0.
        androidx.databinding.ObservableField<java.lang.String> transferBucketDetailVMRkNameText = null;
        java.lang.String transferBucketDetailVMRkNameTextBox = null;
        androidx.databinding.ObservableField<java.lang.Integer> transferBucketDetailVMCkTimeView = null;
        java.lang.Integer transferBucketDetailVMCkTimeViewGet = null;
        int transferBucketDetailVMCkTimeViewGone = 0;
        // The model is read once into a local, so every section below uses the same object even if
        // setTransferBucketDetailVM runs during the pass.
        com.renrerix.xapocalypse.vm.TransferBucketDetailVM transferBucketDetailVM = mTransferBucketDetailVM;
        androidx.databinding.ObservableField<java.lang.String> transferBucketDetailVMHospitalText = null;
        java.lang.String transferBucketDetailVMHospitalTextBox = null;
        androidx.databinding.ObservableField<java.lang.String> transferBucketDetailVMTotalAmountText = null;
        java.lang.String transferBucketDetailVMTotalAmountTextBox = null;
        androidx.databinding.ObservableField<java.lang.String> transferBucketDetailVMCkTimeText = null;
        java.lang.String transferBucketDetailVMCkTimeTextBox = null;
        androidx.databinding.ObservableField<java.lang.String> transferBucketDetailVMCkNameText = null;
        java.lang.String transferBucketDetailVMCkNameTextBox = null;
        androidx.databinding.ObservableField<java.lang.String> transferBucketDetailVMCkCarIdText = null;
        java.lang.String transferBucketDetailVMCkCarIdTextBox = null;
        androidx.databinding.ObservableField<java.lang.Integer> transferBucketDetailVMCkNameView = null;
        java.lang.Integer transferBucketDetailVMCkNameViewGet = null;
        int transferBucketDetailVMCkNameViewGone = 0;
        androidx.databinding.ObservableField<java.lang.Integer> transferBucketDetailVMCkCarIdView = null;
        java.lang.Integer transferBucketDetailVMCkCarIdViewGet = null;
        int transferBucketDetailVMCkCarIdViewGone = 0;
        androidx.databinding.ObservableField<java.lang.String> transferBucketDetailVMBucketCodingText = null;
        java.lang.String transferBucketDetailVMBucketCodingTextBox = null;
        androidx.databinding.ObservableField<java.lang.Integer> transferBucketDetailVMCkImgView = null;
        java.lang.Integer transferBucketDetailVMCkImgViewGet = null;
        int transferBucketDetailVMCkImgViewGone = 0;
        androidx.databinding.ObservableField<java.lang.Integer> transferBucketDetailVMRkTimeView = null;
        java.lang.Integer transferBucketDetailVMRkTimeViewGet = null;
        int transferBucketDetailVMRkTimeViewGone = 0;
        com.renrerix.libbase.base.TitleBarViewModel transferBucketDetailVMTitleBarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> transferBucketDetailVMRkTimeText = null;
        java.lang.String transferBucketDetailVMRkTimeTextBox = null;
        androidx.databinding.ObservableField<java.lang.String> transferBucketDetailVMCollectorText = null;
        java.lang.String transferBucketDetailVMCollectorTextBox = null;
        androidx.databinding.ObservableField<java.lang.String> transferBucketDetailVMTotalWeightText = null;
        java.lang.String transferBucketDetailVMTotalWeightTextBox = null;
        androidx.databinding.ObservableField<java.lang.Integer> transferBucketDetailVMRkNameView = null;
        java.lang.Integer transferBucketDetailVMRkNameViewGet = null;
        int transferBucketDetailVMRkNameViewGone = 0;
        androidx.databinding.ObservableField<java.lang.String> transferBucketDetailVMTimeText = null;
        java.lang.String transferBucketDetailVMTimeTextBox = null;

        // 0x7ffff covers bits 0 to 18, so the whole read phase is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Each section's mask is its own field bit plus 0x60000 (model bit 17 and invalidate
            // bit 18). For example, a change to rkNameText alone sets 0x1, and 0x1 & 0x60001 is
            // non-zero, so only this section and the matching rkNameLabel write run.
            if ((dirtyFlags & 0x60001L) != 0) {

                    if (transferBucketDetailVM != null) {
                        // read TransferBucketDetailVM.rkNameText
                        transferBucketDetailVMRkNameText = transferBucketDetailVM.getRkNameText();
                    }
                    // Moves slot 0's listener to the observable just read. When the model or its
                    // field is null, the old listener is dropped, so changes on a replaced
                    // ObservableField no longer reach this binding.
                    updateRegistration(0, transferBucketDetailVMRkNameText);


                    if (transferBucketDetailVMRkNameText != null) {
                        // read TransferBucketDetailVM.rkNameText.get()
                        transferBucketDetailVMRkNameTextBox = transferBucketDetailVMRkNameText.get();
                    }
            }
            // The title bar model is not registered as an observable: it is re-read only when bit
            // 17 or 18 is set, not when a value inside the model changes.
            if ((dirtyFlags & 0x60000L) != 0) {



                    if (transferBucketDetailVM != null) {
                        // read TransferBucketDetailVM.titleBarViewModel
                        transferBucketDetailVMTitleBarViewModel = transferBucketDetailVM.getTitleBarViewModel();
                    }
            }
            // Slot 1, the same read-register-get pattern as slot 0, feeding collectorLabel.
            if ((dirtyFlags & 0x60002L) != 0) {


                    if (transferBucketDetailVM != null) {
                        // read TransferBucketDetailVM.collectorText
                        transferBucketDetailVMCollectorText = transferBucketDetailVM.getCollectorText();
                    }
                    updateRegistration(1, transferBucketDetailVMCollectorText);


                    if (transferBucketDetailVMCollectorText != null) {
                        // read TransferBucketDetailVM.collectorText.get()
                        transferBucketDetailVMCollectorTextBox = transferBucketDetailVMCollectorText.get();
                    }
            }
            // Slot 2, feeding bucketCodingLabel.
            if ((dirtyFlags & 0x60004L) != 0) {


                    if (transferBucketDetailVM != null) {
                        // read TransferBucketDetailVM.bucketCodingText
                        transferBucketDetailVMBucketCodingText = transferBucketDetailVM.getBucketCodingText();
                    }
                    updateRegistration(2, transferBucketDetailVMBucketCodingText);


                    if (transferBucketDetailVMBucketCodingText != null) {
                        // read TransferBucketDetailVM.bucketCodingText.get()
                        transferBucketDetailVMBucketCodingTextBox = transferBucketDetailVMBucketCodingText.get();
                    }
            }
            // Slot 3, the first visibility section; it holds an Integer that is unboxed instead of
            // a String.
            if ((dirtyFlags & 0x60008L) != 0) {


                    if (transferBucketDetailVM != null) {
                        // read TransferBucketDetailVM.rkNameView
                        transferBucketDetailVMRkNameView = transferBucketDetailVM.getRkNameView();
                    }
                    updateRegistration(3, transferBucketDetailVMRkNameView);


                    if (transferBucketDetailVMRkNameView != null) {
                        // read TransferBucketDetailVM.rkNameView.get()
                        transferBucketDetailVMRkNameViewGet = transferBucketDetailVMRkNameView.get();
                    }

                    // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so a missing
                    // model or value shows the view. The int goes straight to setVisibility, so
                    // the model's Integer is read as a View visibility constant such as View.GONE.
                    transferBucketDetailVMRkNameViewGone = androidx.databinding.ViewDataBinding.safeUnbox(transferBucketDetailVMRkNameViewGet);
            }
            // Slot 4, the visibility of ckTime, unboxed the same way.
            if ((dirtyFlags & 0x60010L) != 0) {


                    if (transferBucketDetailVM != null) {
                        // read TransferBucketDetailVM.ckTimeView
                        transferBucketDetailVMCkTimeView = transferBucketDetailVM.getCkTimeView();
                    }
                    updateRegistration(4, transferBucketDetailVMCkTimeView);


                    if (transferBucketDetailVMCkTimeView != null) {
                        // read TransferBucketDetailVM.ckTimeView.get()
                        transferBucketDetailVMCkTimeViewGet = transferBucketDetailVMCkTimeView.get();
                    }

                    transferBucketDetailVMCkTimeViewGone = androidx.databinding.ViewDataBinding.safeUnbox(transferBucketDetailVMCkTimeViewGet);
            }
            // Slot 5, the text for timeLabel.
            if ((dirtyFlags & 0x60020L) != 0) {


                    if (transferBucketDetailVM != null) {
                        // read TransferBucketDetailVM.timeText
                        transferBucketDetailVMTimeText = transferBucketDetailVM.getTimeText();
                    }
                    updateRegistration(5, transferBucketDetailVMTimeText);


                    if (transferBucketDetailVMTimeText != null) {
                        // read TransferBucketDetailVM.timeText.get()
                        transferBucketDetailVMTimeTextBox = transferBucketDetailVMTimeText.get();
                    }
            }
            // Slot 6, the text for rkTimeLabel.
            if ((dirtyFlags & 0x60040L) != 0) {


                    if (transferBucketDetailVM != null) {
                        // read TransferBucketDetailVM.rkTimeText
                        transferBucketDetailVMRkTimeText = transferBucketDetailVM.getRkTimeText();
                    }
                    updateRegistration(6, transferBucketDetailVMRkTimeText);


                    if (transferBucketDetailVMRkTimeText != null) {
                        // read TransferBucketDetailVM.rkTimeText.get()
                        transferBucketDetailVMRkTimeTextBox = transferBucketDetailVMRkTimeText.get();
                    }
            }
            // Slot 7, the visibility of the whole ckImgRow.
            if ((dirtyFlags & 0x60080L) != 0) {


                    if (transferBucketDetailVM != null) {
                        // read TransferBucketDetailVM.ckImgView
                        transferBucketDetailVMCkImgView = transferBucketDetailVM.getCkImgView();
                    }
                    updateRegistration(7, transferBucketDetailVMCkImgView);


                    if (transferBucketDetailVMCkImgView != null) {
                        // read TransferBucketDetailVM.ckImgView.get()
                        transferBucketDetailVMCkImgViewGet = transferBucketDetailVMCkImgView.get();
                    }

                    transferBucketDetailVMCkImgViewGone = androidx.databinding.ViewDataBinding.safeUnbox(transferBucketDetailVMCkImgViewGet);
            }
            // Slot 8, the visibility of ckCarId.
            if ((dirtyFlags & 0x60100L) != 0) {


                    if (transferBucketDetailVM != null) {
                        // read TransferBucketDetailVM.ckCarIdView
                        transferBucketDetailVMCkCarIdView = transferBucketDetailVM.getCkCarIdView();
                    }
                    updateRegistration(8, transferBucketDetailVMCkCarIdView);


                    if (transferBucketDetailVMCkCarIdView != null) {
                        // read TransferBucketDetailVM.ckCarIdView.get()
                        transferBucketDetailVMCkCarIdViewGet = transferBucketDetailVMCkCarIdView.get();
                    }

                    transferBucketDetailVMCkCarIdViewGone = androidx.databinding.ViewDataBinding.safeUnbox(transferBucketDetailVMCkCarIdViewGet);
            }
            // Slot 9, the visibility of rkTime.
            if ((dirtyFlags & 0x60200L) != 0) {


                    if (transferBucketDetailVM != null) {
                        // read TransferBucketDetailVM.rkTimeView
                        transferBucketDetailVMRkTimeView = transferBucketDetailVM.getRkTimeView();
                    }
                    updateRegistration(9, transferBucketDetailVMRkTimeView);


                    if (transferBucketDetailVMRkTimeView != null) {
                        // read TransferBucketDetailVM.rkTimeView.get()
                        transferBucketDetailVMRkTimeViewGet = transferBucketDetailVMRkTimeView.get();
                    }

                    transferBucketDetailVMRkTimeViewGone = androidx.databinding.ViewDataBinding.safeUnbox(transferBucketDetailVMRkTimeViewGet);
            }
            // Slot 10, the visibility of ckName.
            if ((dirtyFlags & 0x60400L) != 0) {


                    if (transferBucketDetailVM != null) {
                        // read TransferBucketDetailVM.ckNameView
                        transferBucketDetailVMCkNameView = transferBucketDetailVM.getCkNameView();
                    }
                    updateRegistration(10, transferBucketDetailVMCkNameView);


                    if (transferBucketDetailVMCkNameView != null) {
                        // read TransferBucketDetailVM.ckNameView.get()
                        transferBucketDetailVMCkNameViewGet = transferBucketDetailVMCkNameView.get();
                    }

                    transferBucketDetailVMCkNameViewGone = androidx.databinding.ViewDataBinding.safeUnbox(transferBucketDetailVMCkNameViewGet);
            }
            // Slot 11, the text for ckTimeLabel.
            if ((dirtyFlags & 0x60800L) != 0) {


                    if (transferBucketDetailVM != null) {
                        // read TransferBucketDetailVM.ckTimeText
                        transferBucketDetailVMCkTimeText = transferBucketDetailVM.getCkTimeText();
                    }
                    updateRegistration(11, transferBucketDetailVMCkTimeText);


                    if (transferBucketDetailVMCkTimeText != null) {
                        // read TransferBucketDetailVM.ckTimeText.get()
                        transferBucketDetailVMCkTimeTextBox = transferBucketDetailVMCkTimeText.get();
                    }
            }
            // Slot 12, the text for hospitalLabel.
            if ((dirtyFlags & 0x61000L) != 0) {


                    if (transferBucketDetailVM != null) {
                        // read TransferBucketDetailVM.hospitalText
                        transferBucketDetailVMHospitalText = transferBucketDetailVM.getHospitalText();
                    }
                    updateRegistration(12, transferBucketDetailVMHospitalText);


                    if (transferBucketDetailVMHospitalText != null) {
                        // read TransferBucketDetailVM.hospitalText.get()
                        transferBucketDetailVMHospitalTextBox = transferBucketDetailVMHospitalText.get();
                    }
            }
            // Slot 13, the text for ckCarIdLabel.
            if ((dirtyFlags & 0x62000L) != 0) {


                    if (transferBucketDetailVM != null) {
                        // read TransferBucketDetailVM.ckCarIdText
                        transferBucketDetailVMCkCarIdText = transferBucketDetailVM.getCkCarIdText();
                    }
                    updateRegistration(13, transferBucketDetailVMCkCarIdText);


                    if (transferBucketDetailVMCkCarIdText != null) {
                        // read TransferBucketDetailVM.ckCarIdText.get()
                        transferBucketDetailVMCkCarIdTextBox = transferBucketDetailVMCkCarIdText.get();
                    }
            }
            // Slot 14, the text for totalAmountLabel.
            if ((dirtyFlags & 0x64000L) != 0) {


                    if (transferBucketDetailVM != null) {
                        // read TransferBucketDetailVM.totalAmountText
                        transferBucketDetailVMTotalAmountText = transferBucketDetailVM.getTotalAmountText();
                    }
                    updateRegistration(14, transferBucketDetailVMTotalAmountText);


                    if (transferBucketDetailVMTotalAmountText != null) {
                        // read TransferBucketDetailVM.totalAmountText.get()
                        transferBucketDetailVMTotalAmountTextBox = transferBucketDetailVMTotalAmountText.get();
                    }
            }
            // Slot 15, the text for ckNameLabel.
            if ((dirtyFlags & 0x68000L) != 0) {


                    if (transferBucketDetailVM != null) {
                        // read TransferBucketDetailVM.ckNameText
                        transferBucketDetailVMCkNameText = transferBucketDetailVM.getCkNameText();
                    }
                    updateRegistration(15, transferBucketDetailVMCkNameText);


                    if (transferBucketDetailVMCkNameText != null) {
                        // read TransferBucketDetailVM.ckNameText.get()
                        transferBucketDetailVMCkNameTextBox = transferBucketDetailVMCkNameText.get();
                    }
            }
            // Slot 16, the last slot, the text for totalWeightLabel.
            if ((dirtyFlags & 0x70000L) != 0) {


                    if (transferBucketDetailVM != null) {
                        // read TransferBucketDetailVM.totalWeightText
                        transferBucketDetailVMTotalWeightText = transferBucketDetailVM.getTotalWeightText();
                    }
                    updateRegistration(16, transferBucketDetailVMTotalWeightText);


                    if (transferBucketDetailVMTotalWeightText != null) {
                        // read TransferBucketDetailVM.totalWeightText.get()
                        transferBucketDetailVMTotalWeightTextBox = transferBucketDetailVMTotalWeightText.get();
                    }
            }
        }
        // Write phase: each view is touched only under the same mask as the section that filled
        // its local, so a clean bit leaves that view's current state alone.
        if ((dirtyFlags & 0x60100L) != 0) {

            this.ckCarId.setVisibility(transferBucketDetailVMCkCarIdViewGone);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            this.ckName.setVisibility(transferBucketDetailVMCkNameViewGone);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            this.ckTime.setVisibility(transferBucketDetailVMCkTimeViewGone);
        }
        // The include receives the title bar model here; its own views update when
        // executeBindingsOn runs at the end of this pass.
        if ((dirtyFlags & 0x60000L) != 0) {

            this.titleBarLayout.setTitleBarViewModel(transferBucketDetailVMTitleBarViewModel);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text has the same
            // contents as the current text, so re-running a section with an unchanged value causes
            // no needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeLabel, transferBucketDetailVMTimeTextBox);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rkNameLabel, transferBucketDetailVMRkNameTextBox);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ckTimeLabel, transferBucketDetailVMCkTimeTextBox);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ckNameLabel, transferBucketDetailVMCkNameTextBox);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ckCarIdLabel, transferBucketDetailVMCkCarIdTextBox);
        }
        // The whole TableRow's visibility is set, so every child of ckImgRow is shown or hidden
        // together.
        if ((dirtyFlags & 0x60080L) != 0) {

            this.ckImgRow.setVisibility(transferBucketDetailVMCkImgViewGone);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectorLabel, transferBucketDetailVMCollectorTextBox);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hospitalLabel, transferBucketDetailVMHospitalTextBox);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalAmountLabel, transferBucketDetailVMTotalAmountTextBox);
        }
        if ((dirtyFlags & 0x70000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalWeightLabel, transferBucketDetailVMTotalWeightTextBox);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bucketCodingLabel, transferBucketDetailVMBucketCodingTextBox);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rkTimeLabel, transferBucketDetailVMRkTimeTextBox);
        }
        // rkName and rkTime come from the superclass fields; only their visibility is bound here,
        // never their text.
        if ((dirtyFlags & 0x60008L) != 0) {

            this.rkName.setVisibility(transferBucketDetailVMRkNameViewGone);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            this.rkTime.setVisibility(transferBucketDetailVMRkTimeViewGone);
        }
        // Runs the included title bar's pending bindings after its model was set above, so both
        // layouts update in a single pass.
        executeBindingsOn(titleBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transferBucketDetailVM.rkNameText
        flag 1 (0x2L): transferBucketDetailVM.collectorText
        flag 2 (0x4L): transferBucketDetailVM.bucketCodingText
        flag 3 (0x8L): transferBucketDetailVM.rkNameView
        flag 4 (0x10L): transferBucketDetailVM.ckTimeView
        flag 5 (0x20L): transferBucketDetailVM.timeText
        flag 6 (0x40L): transferBucketDetailVM.rkTimeText
        flag 7 (0x80L): transferBucketDetailVM.ckImgView
        flag 8 (0x100L): transferBucketDetailVM.ckCarIdView
        flag 9 (0x200L): transferBucketDetailVM.rkTimeView
        flag 10 (0x400L): transferBucketDetailVM.ckNameView
        flag 11 (0x800L): transferBucketDetailVM.ckTimeText
        flag 12 (0x1000L): transferBucketDetailVM.hospitalText
        flag 13 (0x2000L): transferBucketDetailVM.ckCarIdText
        flag 14 (0x4000L): transferBucketDetailVM.totalAmountText
        flag 15 (0x8000L): transferBucketDetailVM.ckNameText
        flag 16 (0x10000L): transferBucketDetailVM.totalWeightText
        flag 17 (0x20000L): transferBucketDetailVM
        flag 18 (0x40000L): null
    */
    @NonNull
    private final android.widget.TextView timeLabel;
    /**
     * Shows rkNameText (bit 0x1), taken from slot 10.
     */
    @NonNull
    private final android.widget.TextView rkNameLabel;
    /**
     * Shows ckTimeText (bit 0x800), taken from slot 12.
     */
    @NonNull
    private final android.widget.TextView ckTimeLabel;
    /**
     * Shows ckNameText (bit 0x8000), taken from slot 14.
     */
    @NonNull
    private final android.widget.TextView ckNameLabel;
    /**
     * Shows ckCarIdText (bit 0x2000), taken from slot 16.
     */
    @NonNull
    private final android.widget.TextView ckCarIdLabel;
    /**
     * Visibility follows ckImgView (bit 0x80); taken from slot 17.
     */
    @NonNull
    private final android.widget.TableRow ckImgRow;
    /**
     * Shows collectorText (bit 0x2), taken from slot 2.
     */
    @NonNull
    private final android.widget.TextView collectorLabel;
    /**
     * Shows hospitalText (bit 0x1000), taken from slot 3.
     */
    @NonNull
    private final android.widget.TextView hospitalLabel;
    /**
     * Shows totalAmountText (bit 0x4000), taken from slot 4.
     */
    @NonNull
    private final android.widget.TextView totalAmountLabel;
    /**
     * Shows totalWeightText (bit 0x10000), taken from slot 5.
     */
    @NonNull
    private final android.widget.TextView totalWeightLabel;
    /**
     * Shows bucketCodingText (bit 0x4), taken from slot 6.
     */
    @NonNull
    private final android.widget.TextView bucketCodingLabel;
    /**
     * Shows rkTimeText (bit 0x40), taken from slot 8.
     */
    @NonNull
    private final android.widget.TextView rkTimeLabel;
    /**
     * Child binding for the included title bar, taken from slot 18; it receives the model's
     * titleBarViewModel whenever bit 17 or 18 is set.
     */
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding titleBarLayout;
}
