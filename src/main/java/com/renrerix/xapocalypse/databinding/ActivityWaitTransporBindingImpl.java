/*
 * Binds a WaitingForTransportVM to this layout's views. Nine observable fields of the view model
 * drive four include-bar visibilities, sdView's visibility and the text of selectTime and three
 * unnamed text views. The view model's title bar model goes to an included title bar binding, and
 * its click command goes to selectTime. Each observed field owns one bit of mDirtyFlags, bit 9
 * marks a new view model and bit 10 marks a full invalidation. Listeners and setters set bits and
 * schedule a rebind, and executeBindings takes and clears the bits under the lock, re-reads only
 * the flagged fields, re-registers their listeners and then writes the views. The included binding
 * is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrerix.libbase.base.TitleBarTextVM;
import com.renrerix.libbase.binding.attribute.ViewAdapter;
import com.renrerix.libbase.binding.command.BindingCommand;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.WaitingForTransportVM;

/**
 * The superclass constructor receives the view references looked up by mapBindings. This class
 * adds the expression-bound views that have no id, and the included title bar binding.
 */
public class ActivityWaitTransporBindingImpl extends ActivityWaitTransporBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 18 slots. The single include, title_bar_text_layout, sits inside
        // the root view (slot 0), and its binding is stored in slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_text_layout"},
            new int[] {11},
            new int[] {R.layout.title_bar_text_layout});
        // Maps view ids to slots so mapBindings can place views that carry an id. Slots 0 to 6 are
        // absent here: they are the views whose tags the constructor clears below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeTop1, 7);
        sViewsWithIds.put(R.id.includeTop2, 8);
        sViewsWithIds.put(R.id.includeTop3, 9);
        sViewsWithIds.put(R.id.includeTop4, 10);
        sViewsWithIds.put(R.id.tvHospitalName, 12);
        sViewsWithIds.put(R.id.mySmartRefreshLayout, 13);
        sViewsWithIds.put(R.id.mRecyclerView, 14);
        sViewsWithIds.put(R.id.viewPlaceholder, 15);
        sViewsWithIds.put(R.id.layoutStock, 16);
        sViewsWithIds.put(R.id.layoutWarehousing, 17);
    }
    // views
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @Nullable
    private final TitleBarTextLayoutBinding mboundView0;

    public ActivityWaitTransporBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and returns an array indexed by slot, which
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityWaitTransporBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable registration slots, matching ids 0 to 8 in executeBindings
        // and onFieldChange. The casts follow the superclass parameter order, not slot order; for
        // example, the RelativeLayout in slot 12 is passed eleventh.
        super(bindingComponent, root, 9
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (com.renrerix.xapocalypse.view.customview.SuspensionRecyclerView) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (com.loopeer.shadow.ShadowView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.view.View) bindings[15]
            );
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag is not left on it
        // after binding. The same is done for each slot from 0 to 6.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.sdView.setTag(null);
        this.selectTime.setTag(null);
        // Slot 11 holds the included layout's binding rather than a View. setContainedBinding
        // registers it as a child of this binding.
        mboundView0 = (TitleBarTextLayoutBinding) bindings[11];
        setContainedBinding(mboundView0);

        // setRootTag lets DataBindingUtil.getBinding(root) return this object. invalidateAll then
        // replaces the all-ones initial value of mDirtyFlags with the single invalidate-all bit
        // and schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is bit 10, and every test mask in executeBindings contains it, so the next
                // pass re-reads and re-applies every value.
                mDirtyFlags = 0x400L;
        }
        // A full refresh must also reach the included title bar, which keeps its own dirty flags.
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
        // Returns false only when both this binding and the included title bar binding have no
        // pending bits.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 480, the same id the setter notifies, is accepted. Any other id leaves
        // the binding unchanged and reports false.
        if (480 == variableId) {
            setWaitingForTransportVM((com.renrerix.xapocalypse.vm.WaitingForTransportVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWaitingForTransportVM(@Nullable com.renrerix.xapocalypse.vm.WaitingForTransportVM WaitingForTransportVM) {
        this.mWaitingForTransportVM = WaitingForTransportVM;
        synchronized(this) {
            // Bit 9 (0x200) is in every mask of executeBindings. A new view model, or null,
            // therefore makes the next pass fetch all nine observables again and move each
            // listener registration off the old objects.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that the variable changed. requestRebind then
        // schedules executeBindings instead of running it immediately.
        notifyPropertyChanged(480);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar binding shares this binding's lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateRegistration, so slot n maps to
        // dirty bit 1 << n. For example, includeTop3 is registered in slot 6 and sets 0x40. A true
        // result makes the base class request a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeWaitingForTransportVMBottomView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeWaitingForTransportVMNumStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeWaitingForTransportVMConditionStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeWaitingForTransportVMAllWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeWaitingForTransportVMIncludeTop1((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeWaitingForTransportVMIncludeTop2((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeWaitingForTransportVMIncludeTop3((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeWaitingForTransportVMIncludeTop4((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeWaitingForTransportVMAllNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWaitingForTransportVMBottomView(androidx.databinding.ObservableField<Integer> WaitingForTransportVMBottomView, int fieldId) {
        // Only fieldId 0, the id ObservableField reports when its whole value is set, marks the
        // bit; other ids return false. The eight handlers below follow the same pattern, each with
        // its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWaitingForTransportVMNumStr(androidx.databinding.ObservableField<String> WaitingForTransportVMNumStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWaitingForTransportVMConditionStr(androidx.databinding.ObservableField<String> WaitingForTransportVMConditionStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWaitingForTransportVMAllWeight(androidx.databinding.ObservableField<String> WaitingForTransportVMAllWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWaitingForTransportVMIncludeTop1(androidx.databinding.ObservableField<Integer> WaitingForTransportVMIncludeTop1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWaitingForTransportVMIncludeTop2(androidx.databinding.ObservableField<Integer> WaitingForTransportVMIncludeTop2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWaitingForTransportVMIncludeTop3(androidx.databinding.ObservableField<Integer> WaitingForTransportVMIncludeTop3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWaitingForTransportVMIncludeTop4(androidx.databinding.ObservableField<Integer> WaitingForTransportVMIncludeTop4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * allNum uses bit 8 (0x100), the last per-field bit. Bit 9 belongs to the view model itself
     * and bit 10 to invalidateAll.
     */
    private boolean onChangeWaitingForTransportVMAllNum(androidx.databinding.ObservableField<String> WaitingForTransportVMAllNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing under the lock means a field change that arrives while the views are
        // being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once per pass. A setter call during the pass sets bit 9 again and
        // leads to another pass.
        WaitingForTransportVM waitingForTransportVM = mWaitingForTransportVM;
        ObservableField<Integer> waitingForTransportVMBottomView = null;
        int waitingForTransportVMBottomViewGet = 0;
        TitleBarTextVM waitingForTransportVMTitleBarTextVM = null;
        BindingCommand<Integer> waitingForTransportVMOnClickCommand = null;
        ObservableField<String> waitingForTransportVMNumStr = null;
        String waitingForTransportVMNumStrGet = null;
        ObservableField<String> waitingForTransportVMConditionStr = null;
        String waitingForTransportVMConditionStrGet = null;
        ObservableField<String> waitingForTransportVMAllWeight = null;
        String waitingForTransportVMAllWeightGet = null;
        ObservableField<Integer> waitingForTransportVMIncludeTop1 = null;
        int waitingForTransportVMIncludeTop1Get = 0;
        ObservableField<Integer> waitingForTransportVMIncludeTop2 = null;
        int waitingForTransportVMIncludeTop2Get = 0;
        ObservableField<Integer> waitingForTransportVMIncludeTop3 = null;
        int waitingForTransportVMIncludeTop3Get = 0;
        ObservableField<Integer> waitingForTransportVMIncludeTop4 = null;
        int waitingForTransportVMIncludeTop4Get = 0;
        ObservableField<String> waitingForTransportVMAllNum = null;
        String waitingForTransportVMAllNumGet = null;

        // 0x7ff covers all 11 bits. With no bit set, nothing is read, and every view test below
        // fails too.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Each mask combines one field bit with bits 9 and 10. For example, 0x601 = 0x400 |
            // 0x200 | 0x1, so bottomView is re-read on full invalidation, on a new view model or
            // when bottomView changed, but not when only numStr (0x2) changed.
            if ((dirtyFlags & 0x601L) != 0) {
                if (waitingForTransportVM != null) {
                    // read waitingForTransportVM.bottomView
                    waitingForTransportVMBottomView = waitingForTransportVM.getBottomView();
                }
                // The call runs even with a null observable, because that removes the listener
                // from whatever object held slot 0 before. A replaced or cleared view model then
                // stops marking bits.
                updateRegistration(0, waitingForTransportVMBottomView);
                // safeUnbox turns a null observable or null value into 0, which is View.VISIBLE,
                // so sdView shows when there is no value. The four includeTop fields below are
                // unboxed the same way.
                waitingForTransportVMBottomViewGet = ViewDataBinding.safeUnbox(waitingForTransportVMBottomView != null ? waitingForTransportVMBottomView.get() : null);
            }
            // The mask 0x600 has no field bit. The title bar model and click command are read
            // through plain getters with no listener, so they refresh only on a new view model or
            // full invalidation.
            if ((dirtyFlags & 0x600L) != 0) {
                if (waitingForTransportVM != null) {
                    // read waitingForTransportVM.titleBarTextVM
                    waitingForTransportVMTitleBarTextVM = waitingForTransportVM.getTitleBarTextVM();
                    // read waitingForTransportVM.onClickCommand
                    waitingForTransportVMOnClickCommand = waitingForTransportVM.getOnClickCommand();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                if (waitingForTransportVM != null) {
                    // read waitingForTransportVM.numStr
                    waitingForTransportVMNumStr = waitingForTransportVM.getNumStr();
                }
                updateRegistration(1, waitingForTransportVMNumStr);
                // A missing observable leaves the string null, and the text view then ends up
                // empty.
                if (waitingForTransportVMNumStr != null) {
                    waitingForTransportVMNumStrGet = waitingForTransportVMNumStr.get();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                if (waitingForTransportVM != null) {
                    // read waitingForTransportVM.conditionStr
                    waitingForTransportVMConditionStr = waitingForTransportVM.getConditionStr();
                }
                updateRegistration(2, waitingForTransportVMConditionStr);
                if (waitingForTransportVMConditionStr != null) {
                    waitingForTransportVMConditionStrGet = waitingForTransportVMConditionStr.get();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                if (waitingForTransportVM != null) {
                    // read waitingForTransportVM.allWeight
                    waitingForTransportVMAllWeight = waitingForTransportVM.getAllWeight();
                }
                updateRegistration(3, waitingForTransportVMAllWeight);
                if (waitingForTransportVMAllWeight != null) {
                    waitingForTransportVMAllWeightGet = waitingForTransportVMAllWeight.get();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                if (waitingForTransportVM != null) {
                    // read waitingForTransportVM.includeTop1
                    waitingForTransportVMIncludeTop1 = waitingForTransportVM.getIncludeTop1();
                }
                updateRegistration(4, waitingForTransportVMIncludeTop1);
                waitingForTransportVMIncludeTop1Get = ViewDataBinding.safeUnbox(waitingForTransportVMIncludeTop1 != null ? waitingForTransportVMIncludeTop1.get() : null);
            }
            if ((dirtyFlags & 0x620L) != 0) {
                if (waitingForTransportVM != null) {
                    // read waitingForTransportVM.includeTop2
                    waitingForTransportVMIncludeTop2 = waitingForTransportVM.getIncludeTop2();
                }
                updateRegistration(5, waitingForTransportVMIncludeTop2);
                waitingForTransportVMIncludeTop2Get = ViewDataBinding.safeUnbox(waitingForTransportVMIncludeTop2 != null ? waitingForTransportVMIncludeTop2.get() : null);
            }
            if ((dirtyFlags & 0x640L) != 0) {
                if (waitingForTransportVM != null) {
                    // read waitingForTransportVM.includeTop3
                    waitingForTransportVMIncludeTop3 = waitingForTransportVM.getIncludeTop3();
                }
                updateRegistration(6, waitingForTransportVMIncludeTop3);
                waitingForTransportVMIncludeTop3Get = ViewDataBinding.safeUnbox(waitingForTransportVMIncludeTop3 != null ? waitingForTransportVMIncludeTop3.get() : null);
            }
            if ((dirtyFlags & 0x680L) != 0) {
                if (waitingForTransportVM != null) {
                    // read waitingForTransportVM.includeTop4
                    waitingForTransportVMIncludeTop4 = waitingForTransportVM.getIncludeTop4();
                }
                updateRegistration(7, waitingForTransportVMIncludeTop4);
                waitingForTransportVMIncludeTop4Get = ViewDataBinding.safeUnbox(waitingForTransportVMIncludeTop4 != null ? waitingForTransportVMIncludeTop4.get() : null);
            }
            if ((dirtyFlags & 0x700L) != 0) {
                if (waitingForTransportVM != null) {
                    // read waitingForTransportVM.allNum
                    waitingForTransportVMAllNum = waitingForTransportVM.getAllNum();
                }
                updateRegistration(8, waitingForTransportVMAllNum);
                if (waitingForTransportVMAllNum != null) {
                    waitingForTransportVMAllNumGet = waitingForTransportVMAllNum.get();
                }
            }
        }
        // Views are written only after all reads, using the same masks, so each view changes only
        // when its source was re-read in this pass. The Integer values go straight to
        // setVisibility and act as View visibility constants.
        if ((dirtyFlags & 0x610L) != 0) {
            this.includeTop1.setVisibility(waitingForTransportVMIncludeTop1Get);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            this.includeTop2.setVisibility(waitingForTransportVMIncludeTop2Get);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            this.includeTop3.setVisibility(waitingForTransportVMIncludeTop3Get);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            this.includeTop4.setVisibility(waitingForTransportVMIncludeTop4Get);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Both depend only on bits 9 and 10. selectTime gets its click command here and its
            // text from conditionStr under 0x604 below.
            this.mboundView0.setTitleBarTextVM(waitingForTransportVMTitleBarTextVM);
            ViewAdapter.onClick(this.selectTime, waitingForTransportVMOnClickCommand);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // The unnamed text views in slots 3, 5 and 6 show numStr, allWeight and allNum
            // respectively.
            TextViewBindingAdapter.setText(this.mboundView3, waitingForTransportVMNumStrGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, waitingForTransportVMAllWeightGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, waitingForTransportVMAllNumGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            this.sdView.setVisibility(waitingForTransportVMBottomViewGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            TextViewBindingAdapter.setText(this.selectTime, waitingForTransportVMConditionStrGet);
        }
        // Runs the included binding now, so the title bar model set above reaches its views in
        // this same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): waitingForTransportVM.bottomView
        flag 1 (0x2L): waitingForTransportVM.numStr
        flag 2 (0x4L): waitingForTransportVM.conditionStr
        flag 3 (0x8L): waitingForTransportVM.allWeight
        flag 4 (0x10L): waitingForTransportVM.includeTop1
        flag 5 (0x20L): waitingForTransportVM.includeTop2
        flag 6 (0x40L): waitingForTransportVM.includeTop3
        flag 7 (0x80L): waitingForTransportVM.includeTop4
        flag 8 (0x100L): waitingForTransportVM.allNum
        flag 9 (0x200L): waitingForTransportVM
        flag 10 (0x400L): invalidate all
    flag mapping end*/
}
