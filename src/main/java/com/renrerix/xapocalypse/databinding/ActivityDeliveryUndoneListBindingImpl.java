/*
 * Finds the views of the delivery-undone-list layout and keeps them in step with the view model's
 * observable prompt text, prompt visibility and batch-complete visibility. It also passes the view
 * model's title-bar model to an included title bar binding. Setters and field-change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits and writes only the views whose bits are set. The included binding is invalidated, given
 * the lifecycle owner and executed along with this one.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.renrerix.libbase.base.TitleBarViewModel;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.view.customview.MultipleStatusView;
import com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView;
import com.renrerix.xapocalypse.vm.DeliveryUndoneListVM;
import com.loopeer.shadow.ShadowView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityDeliveryUndoneListBindingImpl extends ActivityDeliveryUndoneListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: 0 is the root, 1 and 2 are the two views written by expressions, 3
        // is the title bar include and 4 to 8 are the views with ids mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {3},
            new int[] {R.layout.title_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mRefreshLayout, 4);
        sViewsWithIds.put(R.id.mStatusView, 5);
        sViewsWithIds.put(R.id.mRecyclerView, 6);
        sViewsWithIds.put(R.id.rgArrayOrder, 7);
        sViewsWithIds.put(R.id.btSubmit, 8);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView promptTextView;
    @NonNull
    private final ShadowView batchCompleteShadowView;
    /**
     * Child binding for the included title bar; it receives the title-bar view model during
     * executeBindings.
     */
    @Nullable
    private final TitleBarLayoutBinding titleBarBinding;

    public ActivityDeliveryUndoneListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the nine-element array that the
        // private constructor unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDeliveryUndoneListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable fields, matching registration slots 0 to 2 used in
        // executeBindings.
        super(bindingComponent, root, 3
            , (TextView) bindings[8]
            , (SuspensionRecyclerView) bindings[6]
            , (SmartRefreshLayout) bindings[4]
            , (MultipleStatusView) bindings[5]
            , (LinearLayout) bindings[7]
            );
        this.titleBarBinding = (TitleBarLayoutBinding) bindings[3];
        // Registers the include as a contained child so its rebind requests go through this
        // binding.
        setContainedBinding(this.titleBarBinding);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.promptTextView = (TextView) bindings[1];
        this.promptTextView.setTag(null);
        this.batchCompleteShadowView = (ShadowView) bindings[2];
        this.batchCompleteShadowView.setTag(null);
        // Stores this binding on the root view so a later bind on the same view finds it instead
        // of creating another.
        setRootTag(root);
        // Forces a full first pass so every view is written once before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x10 is the invalidate-all bit, and every mask tested
                // in executeBindings includes it, so every branch runs.
                mDirtyFlags = 0x10L;
        }
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too, since executeBindings
        // runs it.
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 113 is the generated id of the deliveryUndoneListVM variable
        if (113 == variableId) {
            // The cast throws ClassCastException for an object of another type; null passes
            // through and clears the view model.
            setDeliveryUndoneListVM((DeliveryUndoneListVM) variable);
        }
        else {
            // Any other id returns false, so the caller learns this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeliveryUndoneListVM(@Nullable DeliveryUndoneListVM DeliveryUndoneListVM) {
        this.mDeliveryUndoneListVM = DeliveryUndoneListVM;
        synchronized(this) {
            // Bit 0x8 is part of every inner mask in executeBindings, so replacing the view model
            // re-reads all three fields and the title-bar model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 promptText, 1 batchCompleteView,
        // 2 promptView; returning true makes the framework request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDeliveryUndoneListVMPromptText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeDeliveryUndoneListVMBatchCompleteView((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeDeliveryUndoneListVMPromptView((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeliveryUndoneListVMPromptText(ObservableField<String> DeliveryUndoneListVMPromptText, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports when set; any other id
        // leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryUndoneListVMBatchCompleteView(ObservableField<Integer> DeliveryUndoneListVMBatchCompleteView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeliveryUndoneListVMPromptView(ObservableField<Integer> DeliveryUndoneListVMPromptView, int fieldId) {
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
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving while views are written
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String deliveryUndoneListVMPromptTextGet = null;
        // Read once, so a setter call during this pass cannot swap the view model halfway; that
        // call sets 0x8 and schedules another pass.
        DeliveryUndoneListVM deliveryUndoneListVM = mDeliveryUndoneListVM;
        int deliveryUndoneListVMBatchCompleteViewGet = 0;
        int deliveryUndoneListVMPromptViewGet = 0;
        ObservableField<Integer> deliveryUndoneListVMBatchCompleteView = null;
        ObservableField<String> deliveryUndoneListVMPromptText = null;
        ObservableField<Integer> deliveryUndoneListVMPromptView = null;
        TitleBarViewModel titleBarViewModel = null;

        // 0x1f covers all five flags. Each inner mask is 0x18 plus at most one field bit. When
        // only promptText changed, dirtyFlags is 0x1: 0x1 & 0x19 is non-zero while 0x18, 0x1a and
        // 0x1c give zero, so only the prompt text is re-read and set.
        if ((dirtyFlags & 0x1fL) != 0) {



                if ((dirtyFlags & 0x18L) != 0) {
                    // read deliveryUndoneListVM.titleBarViewModel
                    titleBarViewModel = (deliveryUndoneListVM != null) ? deliveryUndoneListVM.getTitleBarViewModel() : null;
                }
                if ((dirtyFlags & 0x19L) != 0) {

                        if (deliveryUndoneListVM != null) {
                            // read deliveryUndoneListVM.promptText
                            deliveryUndoneListVMPromptText = deliveryUndoneListVM.getPromptText();
                        }
                        // Points slot 0 at the current field so its later changes reach
                        // onFieldChange; a null field drops the old listener.
                        updateRegistration(0, deliveryUndoneListVMPromptText);


                        if (deliveryUndoneListVMPromptText != null) {
                            // read deliveryUndoneListVM.promptText.get()
                            deliveryUndoneListVMPromptTextGet = deliveryUndoneListVMPromptText.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (deliveryUndoneListVM != null) {
                            // read deliveryUndoneListVM.batchCompleteView
                            deliveryUndoneListVMBatchCompleteView = deliveryUndoneListVM.getBatchCompleteView();
                        }
                        updateRegistration(1, deliveryUndoneListVMBatchCompleteView);


                        if (deliveryUndoneListVMBatchCompleteView != null) {
                            // read deliveryUndoneListVM.batchCompleteView.get()
                            deliveryUndoneListVMBatchCompleteViewGet = safeUnbox(deliveryUndoneListVMBatchCompleteView.get());
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (deliveryUndoneListVM != null) {
                            // read deliveryUndoneListVM.promptView
                            deliveryUndoneListVMPromptView = deliveryUndoneListVM.getPromptView();
                        }
                        updateRegistration(2, deliveryUndoneListVMPromptView);


                        if (deliveryUndoneListVMPromptView != null) {
                            // read deliveryUndoneListVM.promptView.get()
                            deliveryUndoneListVMPromptViewGet = safeUnbox(deliveryUndoneListVMPromptView.get());
                        }
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.titleBarBinding.setTitleBarViewModel(titleBarViewModel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With no view model or a null field the text is set to null, which leaves the prompt
            // empty.
            TextViewBindingAdapter.setText(this.promptTextView, deliveryUndoneListVMPromptTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The Integer goes straight to setVisibility, so it is expected to hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.promptTextView.setVisibility(deliveryUndoneListVMPromptViewGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.batchCompleteShadowView.setVisibility(deliveryUndoneListVMBatchCompleteViewGet);
        }
        // Runs the title bar's pending bindings last, so the model set above takes effect in this
        // same pass.
        executeBindingsOn(titleBarBinding);
    }
    /**
     * Guarded by synchronized(this): setters and change callbacks OR bits in, and executeBindings
     * reads and clears them. The all-ones start value is replaced by 0x10 when the constructor
     * calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deliveryUndoneListVM.promptText
        flag 1 (0x2L): deliveryUndoneListVM.batchCompleteView
        flag 2 (0x4L): deliveryUndoneListVM.promptView
        flag 3 (0x8L): deliveryUndoneListVM
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
