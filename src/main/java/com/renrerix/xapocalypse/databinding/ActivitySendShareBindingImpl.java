/*
 * Keeps an EditText and a SendShareVM's editText field in step in both directions, and hands the
 * VM's titleWhiteBarVM to the included white title bar. Setting the VM, a change to editText, or
 * invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings takes and clears
 * them under the lock and pushes the text and title bar model. Typing goes the other way through
 * mboundView1androidTextAttrChanged, attached as the text watcher on a full refresh, which writes
 * the view's text into the field. The included binding is invalidated, given the lifecycle owner,
 * polled and executed along with this one.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.SendShareVM;

public class ActivitySendShareBindingImpl extends ActivitySendShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 the root LinearLayout, 1 the EditText, 2 the included white title bar at
        // root index 0, and 3 and 4 the RecyclerView and image container found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"title_white_bar_layout"},
            new int[] {2},
            new int[] {R.layout.title_white_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shareImgRecyclerView, 3);
        sViewsWithIds.put(R.id.layoutShareImg, 4);
    }
    @NonNull
    private final LinearLayout mboundView01;
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleWhiteBarLayoutBinding mboundView0;
    @NonNull
    private final EditText mboundView1;

    // Copies the edit text's content back into sendShareVM.editText
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(mboundView1);
            SendShareVM sendShareVM = mSendShareVM;
            // With a null VM or a null field the typed text is dropped, since nothing else stores
            // it.
            if (sendShareVM != null) {
                ObservableField<String> editText = sendShareVM.getEditText();
                if (editText != null) {
                    editText.set(textString);
                }
            }
        }
    };

    private long mDirtyFlags = -1L;

    public ActivitySendShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySendShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[4] and bindings[3] follow the base constructor's parameter order, container
        // first and list second; 1 is the single observed field, editText.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleWhiteBarLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Needs mboundView0 assigned first, since invalidateAll reaches into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 418 matches the id setSendShareVM notifies; any other id returns false.
        if (418 == variableId) {
            setSendShareVM((com.renrerix.xapocalypse.vm.SendShareVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSendShareVM(@Nullable com.renrerix.xapocalypse.vm.SendShareVM SendShareVM) {
        this.mSendShareVM = SendShareVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(418);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSendShareVMEditText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSendShareVMEditText(androidx.databinding.ObservableField<java.lang.String> SendShareVMEditText, int fieldId) {
        // Only field id 0, the whole value, marks the text stale with bit 0x1.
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
            // Snapshot and clear under the lock, so a change made mid-bind sets a bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.renrerix.libbase.base.TitleWhiteBarVM androidxDatabindingViewAttrAdapterBooleanBooleanSendShareVMTitleWhiteBarVM = null;
        java.lang.String sendShareVMEditTextGet = null;
        com.renrerix.xapocalypse.vm.SendShareVM sendShareVM = mSendShareVM;
        androidx.databinding.ObservableField<java.lang.String> sendShareVMEditText = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // Example: typing writes editText, which sets 0x1; 0x1 & 0x6 is 0, so the title
                // bar model is not reset, while 0x1 & 0x7 sends the text back to the view.
                if ((dirtyFlags & 0x6L) != 0 && sendShareVM != null) {
                    // read SendShareVM.titleWhiteBarVM
                    androidxDatabindingViewAttrAdapterBooleanBooleanSendShareVMTitleWhiteBarVM = sendShareVM.getTitleWhiteBarVM();
                }


                // read SendShareVM.editText
                sendShareVMEditText = (sendShareVM != null) ? sendShareVM.getEditText() : null;

                // Moves the slot-0 listener to the current VM's field, so a replaced VM's old
                // field no longer causes rebinds.
                updateRegistration(0, sendShareVMEditText);


                if (sendShareVMEditText != null) {
                    // read SendShareVM.editText.get()
                    sendShareVMEditTextGet = sendShareVMEditText.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setTitleWhiteBarVM(androidxDatabindingViewAttrAdapterBooleanBooleanSendShareVMTitleWhiteBarVM);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when its content already
            // matches, so the round trip from typing does not set the text again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, sendShareVMEditTextGet);
        }
        // Only the full-refresh bit 0x4 installs the watcher, so it is attached after construction
        // or invalidateAll and not on every text change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // Runs the included bar's pending bindings after its model was set above.
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): sendShareVM.editText
        flag 1 (0x2L): sendShareVM
        flag 2 (0x4L): null
    flag mapping end*/
}
