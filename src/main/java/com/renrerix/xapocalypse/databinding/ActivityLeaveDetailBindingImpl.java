/*
 * Connects the views of a leave-detail screen to a LeaveDetailViewModel through AndroidX data
 * binding. The public constructor uses mapBindings to collect the inflated views into a 39-slot
 * array, and the private constructor sorts those slots into the parent's fields and its own. Each
 * of the model's eighteen observable fields owns one bit of mDirtyFlags, which onFieldChange sets
 * when that field reports a change; bit 18 marks a newly set model and bit 19 a full invalidation.
 * executeBindings takes and clears the bits, re-reads only the fields whose bits are set (all of
 * them when bit 18 or 19 is set), re-registers their listeners and pushes the values into text,
 * visibility, background, image loading and click handling. The included title bar binding is
 * invalidated, checked for pending work, given the lifecycle owner and executed together with this
 * binding.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renrerix.xapocalypse.BR;

/**
 * The private fields below hold bound views that this class keeps itself; every other view from
 * the slot array is handed to the parent constructor as a typed reference.
 */
public class ActivityLeaveDetailBindingImpl extends ActivityLeaveDetailBinding {

    /**
     * Describes the one included layout: the include found under the root view (index 0) is
     * inflated from title_bar_layout, and its binding object is stored in slot 22 of the slot
     * array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indexes for views that have an id but no binding expression, so that
     * mapBindings can also place them in the array, in slots 23 through 38.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 39 matches the slot count passed to mapBindings: slots 0 to 21 hold the tagged bound
        // views, slot 22 the include, and slots 23 to 38 the views that are found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        // Slot 22 receives a binding object rather than a plain View, which is why the constructor
        // casts that slot to TitleBarLayoutBinding and not to a widget type.
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {22},
            new int[] {com.renrerix.xapocalypse.R.layout.title_bar_layout});
        // Each key is a resource id and its value is the slot index, so the order of the put calls
        // does not matter; a duplicate id would overwrite the earlier slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.layout_leave_detail_id, 23);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tv_approve_number, 24);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tv_approve_time, 25);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tv_approve_division, 26);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tv_approve_type, 27);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tv_approve_star_time, 28);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tv_approve_end_time, 29);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tv_approve_duration, 30);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tv_approve_content, 31);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tv_approve_annex, 32);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.recycler_view_leave_detail, 33);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tv_approve_circuit, 34);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.recycler_view_approve_circuit, 35);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.tv_detail_send, 36);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.remarkRecyclerView, 37);
        sViewsWithIds.put(com.renrerix.xapocalypse.R.id.view_sp_lc, 38);
    }
    /**
     * Binding of the included title bar, taken from slot 22; invalidation, pending checks, the
     * lifecycle owner, its view model and execution are all forwarded to it.
     */
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding titleBarLayout;
    /**
     * Root LinearLayout from slot 0; it holds no bound value, and its tag is cleared like those of
     * the other bound views.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Receives the image loaded from the model's imgUrl through ViewAdapter.loadCircleUrl whenever
     * flag 9 or a full rebind is set.
     */
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView avatarImage;
    /**
     * Its visibility comes from the model's approve field (flag 13).
     */
    @NonNull
    private final android.widget.RelativeLayout layoutApprove;
    /**
     * Its visibility comes from the model's retreat field (flag 1).
     */
    @NonNull
    private final android.widget.RelativeLayout layoutRetreat;
    /**
     * Its text comes from the model's nameText field (flag 6).
     */
    @NonNull
    private final android.widget.TextView nameTextView;
    /**
     * Carries two separate bindings, text from statusText (flag 12) and background from statusbg
     * (flag 3), so a change to one leaves the other untouched.
     */
    @NonNull
    private final android.widget.TextView statusTextView;

    /**
     * mapBindings walks the view tree under root and fills a 39-entry array, using the include and
     * id tables above; the private constructor then consumes that array.
     */
    public ActivityLeaveDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * The 18 passed to super is the number of observable slots (local field ids 0 to 17) used by
     * updateRegistration and onFieldChange. Every cast reads a fixed slot, so the indexes here
     * must agree with sIncludes, sViewsWithIds and the order in which mapBindings assigned tagged
     * views.
     */
    private ActivityLeaveDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 18
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (com.renrerix.xapocalypse.view.customview.NOSlideRecyclerView) bindings[37]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[38]
            );
        // mapBindings found these views through their tags, and nulling the tags afterwards leaves
        // View.getTag free for other code.
        this.btApplyApprove.setTag(null);
        this.btApplyReturn.setTag(null);
        this.ivRemark.setTag(null);
        this.layoutApplyReEdit.setTag(null);
        this.layoutApplyUndo.setTag(null);
        this.layoutApplyUrge.setTag(null);
        // Makes this binding the container of the include, so rebind requests from the title bar
        // are routed through this binding.
        this.titleBarLayout = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[22];
        setContainedBinding(this.titleBarLayout);
        // Bindings that the parent does not receive are taken from their fixed slots here, each
        // followed by clearing its tag.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.avatarImage = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.avatarImage.setTag(null);
        this.layoutApprove = (android.widget.RelativeLayout) bindings[15];
        this.layoutApprove.setTag(null);
        this.layoutRetreat = (android.widget.RelativeLayout) bindings[19];
        this.layoutRetreat.setTag(null);
        this.nameTextView = (android.widget.TextView) bindings[2];
        this.nameTextView.setTag(null);
        this.statusTextView = (android.widget.TextView) bindings[3];
        this.statusTextView.setTag(null);
        // The parent's text views that carry expressions also have their locating tags cleared;
        // parent views from slots 23 and up never had one.
        this.tvApproveAnnexId.setTag(null);
        this.tvApproveContentId.setTag(null);
        this.tvApproveDivisionId.setTag(null);
        this.tvApproveDurationId.setTag(null);
        this.tvApproveEndTimeId.setTag(null);
        this.tvApproveNumberId.setTag(null);
        this.tvApproveStarTimeId.setTag(null);
        this.tvApproveTimeId.setTag(null);
        this.tvApproveTypeId.setTag(null);
        this.tvDetailSendId.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets the full-invalidation bit and schedules the first executeBindings; until that pass
        // runs, the views show their layout defaults.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 19 alone instead of ORing it in; because every check in
     * executeBindings also tests bits 18 and 19, this single bit forces every field to be re-read
     * and every view to be updated.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // The include is invalidated too, so its own bindings are refreshed in the same pass
        // through executeBindingsOn.
        titleBarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any bit of this binding is set or when the include still has
     * pending bindings; the flags are read under the same lock their writers use.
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

    /**
     * Generic setter that takes a numeric variable id; only 216 is accepted, and any other id
     * leaves all state unchanged and returns false. A value of the wrong type for 216 fails at the
     * cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (216 == variableId) {
            setLeaveDetailViewModel((com.renrerix.xapocalypse.vm.LeaveDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 18, which every mask in executeBindings includes, so the next pass re-reads every
     * field of the new model and moves each listener from the old model's fields to the new ones.
     * notifyPropertyChanged uses the same id that setVariable accepts. Null is allowed: the next
     * pass then shows null text, 0 for every int field and a null click command.
     */
    @Override
    public void setLeaveDetailViewModel(@Nullable com.renrerix.xapocalypse.vm.LeaveDetailViewModel LeaveDetailViewModel) {
        this.mLeaveDetailViewModel = LeaveDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(216);
        super.requestRebind();
    }

    /**
     * The owner is also handed to the include, so the title bar binding runs under the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes; localFieldId is the slot given to
     * updateRegistration in executeBindings, so case N sets flag bit N (case 9, imgUrl, sets
     * 0x200). Returning true lets the framework schedule a rebind, while an unknown slot returns
     * false and nothing is refreshed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLeaveDetailViewModelDivisionText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLeaveDetailViewModelRetreat((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeLeaveDetailViewModelMakeACopyFor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLeaveDetailViewModelStatusbg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeLeaveDetailViewModelEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeLeaveDetailViewModelUrgeVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeLeaveDetailViewModelNameText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeLeaveDetailViewModelNumberText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeLeaveDetailViewModelSubmitTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeLeaveDetailViewModelImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeLeaveDetailViewModelStarTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeLeaveDetailViewModelImgAnnex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeLeaveDetailViewModelStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeLeaveDetailViewModelApprove((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeLeaveDetailViewModelTypeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeLeaveDetailViewModelDurationText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeLeaveDetailViewModelContentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeLeaveDetailViewModelReEdit((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all, which is what ObservableField.set sends, marks the bit;
     * any other fieldId returns false and the view keeps its current value. Bit 0x1 drives the
     * text of tvApproveDivisionId.
     */
    private boolean onChangeLeaveDetailViewModelDivisionText(androidx.databinding.ObservableField<java.lang.String> LeaveDetailViewModelDivisionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the visibility of layoutRetreat.
     */
    private boolean onChangeLeaveDetailViewModelRetreat(androidx.databinding.ObservableField<java.lang.Integer> LeaveDetailViewModelRetreat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the text of tvDetailSendId.
     */
    private boolean onChangeLeaveDetailViewModelMakeACopyFor(androidx.databinding.ObservableField<java.lang.String> LeaveDetailViewModelMakeACopyFor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the background of statusTextView.
     */
    private boolean onChangeLeaveDetailViewModelStatusbg(androidx.databinding.ObservableField<java.lang.Integer> LeaveDetailViewModelStatusbg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the text of tvApproveEndTimeId.
     */
    private boolean onChangeLeaveDetailViewModelEndTime(androidx.databinding.ObservableField<java.lang.String> LeaveDetailViewModelEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the visibility of layoutApplyUrge.
     */
    private boolean onChangeLeaveDetailViewModelUrgeVisibility(androidx.databinding.ObservableField<java.lang.Integer> LeaveDetailViewModelUrgeVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the text of nameTextView.
     */
    private boolean onChangeLeaveDetailViewModelNameText(androidx.databinding.ObservableField<java.lang.String> LeaveDetailViewModelNameText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the text of tvApproveNumberId.
     */
    private boolean onChangeLeaveDetailViewModelNumberText(androidx.databinding.ObservableField<java.lang.String> LeaveDetailViewModelNumberText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the text of tvApproveTimeId.
     */
    private boolean onChangeLeaveDetailViewModelSubmitTime(androidx.databinding.ObservableField<java.lang.String> LeaveDetailViewModelSubmitTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives image loading into avatarImage.
     */
    private boolean onChangeLeaveDetailViewModelImgUrl(androidx.databinding.ObservableField<java.lang.String> LeaveDetailViewModelImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the text of tvApproveStarTimeId.
     */
    private boolean onChangeLeaveDetailViewModelStarTime(androidx.databinding.ObservableField<java.lang.String> LeaveDetailViewModelStarTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives the visibility of tvApproveAnnexId.
     */
    private boolean onChangeLeaveDetailViewModelImgAnnex(androidx.databinding.ObservableField<java.lang.Integer> LeaveDetailViewModelImgAnnex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives the text of statusTextView, independently of its background.
     */
    private boolean onChangeLeaveDetailViewModelStatusText(androidx.databinding.ObservableField<java.lang.String> LeaveDetailViewModelStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives the visibility of layoutApprove.
     */
    private boolean onChangeLeaveDetailViewModelApprove(androidx.databinding.ObservableField<java.lang.Integer> LeaveDetailViewModelApprove, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 drives the text of tvApproveTypeId.
     */
    private boolean onChangeLeaveDetailViewModelTypeText(androidx.databinding.ObservableField<java.lang.String> LeaveDetailViewModelTypeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 drives the text of tvApproveDurationId.
     */
    private boolean onChangeLeaveDetailViewModelDurationText(androidx.databinding.ObservableField<java.lang.String> LeaveDetailViewModelDurationText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 drives the text of tvApproveContentId.
     */
    private boolean onChangeLeaveDetailViewModelContentText(androidx.databinding.ObservableField<java.lang.String> LeaveDetailViewModelContentText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 drives the visibility of layoutApplyReEdit.
     */
    private boolean onChangeLeaveDetailViewModelReEdit(androidx.databinding.ObservableField<java.lang.Integer> LeaveDetailViewModelReEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads, for each set bit, the model's ObservableField,
     * re-registers it in its slot and takes its value, and then it updates only the views whose
     * bits are set. For example, if only durationText changed, dirtyFlags is 0x8000, so only the
     * 0xc8000 checks pass and only tvApproveDurationId gets new text; a new model (0x40000) passes
     * every check.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under the lock means that a field changing while the
        // views are updated sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or a field is null: null for
        // text and 0 for ints.
        int leaveDetailViewModelRetreatGet = 0;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> leaveDetailViewModelOnClickCommand = null;
        java.lang.String leaveDetailViewModelMakeACopyForGet = null;
        int leaveDetailViewModelStatusbgGet = 0;
        java.lang.String leaveDetailViewModelEndTimeGet = null;
        java.lang.String leaveDetailViewModelNameTextGet = null;
        com.renrerix.libbase.base.TitleBarViewModel leaveDetailViewModelTitleBarViewModel = null;
        int leaveDetailViewModelUrgeVisibilityGet = 0;
        java.lang.String leaveDetailViewModelNumberTextGet = null;
        java.lang.String leaveDetailViewModelSubmitTimeGet = null;
        java.lang.String leaveDetailViewModelImgUrlGet = null;
        java.lang.String leaveDetailViewModelStarTimeGet = null;
        java.lang.String leaveDetailViewModelStatusTextGet = null;
        int leaveDetailViewModelImgAnnexGet = 0;
        int leaveDetailViewModelApproveGet = 0;
        java.lang.String leaveDetailViewModelTypeTextGet = null;
        java.lang.String leaveDetailViewModelDurationTextGet = null;
        java.lang.String leaveDetailViewModelContentTextGet = null;
        int leaveDetailViewModelReEditGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> leaveDetailViewModelRetreat = null;
        java.lang.String leaveDetailViewModelDivisionTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> leaveDetailViewModelDivisionText = null;
        androidx.databinding.ObservableField<java.lang.Integer> leaveDetailViewModelStatusbg = null;
        androidx.databinding.ObservableField<java.lang.String> leaveDetailViewModelMakeACopyFor = null;
        androidx.databinding.ObservableField<java.lang.String> leaveDetailViewModelEndTime = null;
        androidx.databinding.ObservableField<java.lang.Integer> leaveDetailViewModelUrgeVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> leaveDetailViewModelNameText = null;
        androidx.databinding.ObservableField<java.lang.String> leaveDetailViewModelNumberText = null;
        androidx.databinding.ObservableField<java.lang.String> leaveDetailViewModelSubmitTime = null;
        androidx.databinding.ObservableField<java.lang.String> leaveDetailViewModelImgUrl = null;
        androidx.databinding.ObservableField<java.lang.String> leaveDetailViewModelStarTime = null;
        androidx.databinding.ObservableField<java.lang.Integer> leaveDetailViewModelImgAnnex = null;
        androidx.databinding.ObservableField<java.lang.String> leaveDetailViewModelStatusText = null;
        androidx.databinding.ObservableField<java.lang.String> leaveDetailViewModelTypeText = null;
        androidx.databinding.ObservableField<java.lang.Integer> leaveDetailViewModelApprove = null;
        androidx.databinding.ObservableField<java.lang.String> leaveDetailViewModelDurationText = null;
        androidx.databinding.ObservableField<java.lang.String> leaveDetailViewModelContentText = null;
        // The model is read once, so the whole pass works on one model even if
        // setLeaveDetailViewModel is called again meanwhile.
        com.renrerix.xapocalypse.vm.LeaveDetailViewModel leaveDetailViewModel = mLeaveDetailViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> leaveDetailViewModelReEdit = null;

        // Mask 0xc0001 is bit 0 plus bits 18 and 19, so this block runs on a divisionText change,
        // a new model or a full invalidation; every later mask has the same form with its own
        // field bit.
        if ((dirtyFlags & 0xc0001L) != 0) {



                if (leaveDetailViewModel != null) {
                    // read leaveDetailViewModel.divisionText
                    leaveDetailViewModelDivisionText = leaveDetailViewModel.getDivisionText();
                }
                // Called even when the field is null: it moves slot 0's listener to the current
                // field and drops the one on a previous model's field, and with null it only
                // unregisters.
                updateRegistration(0, leaveDetailViewModelDivisionText);


                // A null field leaves the text null, and setText then receives null.
                if (leaveDetailViewModelDivisionText != null) {
                    // read leaveDetailViewModel.divisionText.get()
                    leaveDetailViewModelDivisionTextGet = leaveDetailViewModelDivisionText.get();
                }
        }
        // safeUnbox turns a null model, null field or null value into 0, and setVisibility treats
        // 0 as View.VISIBLE, so with no model layoutRetreat is shown.
        if ((dirtyFlags & 0xc0002L) != 0) {



                if (leaveDetailViewModel != null) {
                    // read leaveDetailViewModel.retreat
                    leaveDetailViewModelRetreat = leaveDetailViewModel.getRetreat();
                }
                updateRegistration(1, leaveDetailViewModelRetreat);


                // read leaveDetailViewModel.retreat.get()
                leaveDetailViewModelRetreatGet = ViewDataBinding.safeUnbox(leaveDetailViewModelRetreat != null ? leaveDetailViewModelRetreat.get() : null);
        }
        // Same read and register steps for slot 2; its text goes to tvDetailSendId.
        if ((dirtyFlags & 0xc0004L) != 0) {



                if (leaveDetailViewModel != null) {
                    // read leaveDetailViewModel.makeACopyFor
                    leaveDetailViewModelMakeACopyFor = leaveDetailViewModel.getMakeACopyFor();
                }
                updateRegistration(2, leaveDetailViewModelMakeACopyFor);


                if (leaveDetailViewModelMakeACopyFor != null) {
                    // read leaveDetailViewModel.makeACopyFor.get()
                    leaveDetailViewModelMakeACopyForGet = leaveDetailViewModelMakeACopyFor.get();
                }
        }
        // A missing statusbg value becomes 0 and is passed to ViewAdapter.background as is.
        if ((dirtyFlags & 0xc0008L) != 0) {



                if (leaveDetailViewModel != null) {
                    // read leaveDetailViewModel.statusbg
                    leaveDetailViewModelStatusbg = leaveDetailViewModel.getStatusbg();
                }
                updateRegistration(3, leaveDetailViewModelStatusbg);


                // read leaveDetailViewModel.statusbg.get()
                leaveDetailViewModelStatusbgGet = ViewDataBinding.safeUnbox(leaveDetailViewModelStatusbg != null ? leaveDetailViewModelStatusbg.get() : null);
        }
        // Same read and register steps for slot 4, feeding the end-time label.
        if ((dirtyFlags & 0xc0010L) != 0) {



                if (leaveDetailViewModel != null) {
                    // read leaveDetailViewModel.endTime
                    leaveDetailViewModelEndTime = leaveDetailViewModel.getEndTime();
                }
                updateRegistration(4, leaveDetailViewModelEndTime);


                if (leaveDetailViewModelEndTime != null) {
                    // read leaveDetailViewModel.endTime.get()
                    leaveDetailViewModelEndTimeGet = leaveDetailViewModelEndTime.get();
                }
        }
        // As with retreat, a missing urgeVisibility yields 0, so layoutApplyUrge becomes visible.
        if ((dirtyFlags & 0xc0020L) != 0) {



                if (leaveDetailViewModel != null) {
                    // read leaveDetailViewModel.urgeVisibility
                    leaveDetailViewModelUrgeVisibility = leaveDetailViewModel.getUrgeVisibility();
                }
                updateRegistration(5, leaveDetailViewModelUrgeVisibility);


                // read leaveDetailViewModel.urgeVisibility.get()
                leaveDetailViewModelUrgeVisibilityGet = ViewDataBinding.safeUnbox(leaveDetailViewModelUrgeVisibility != null ? leaveDetailViewModelUrgeVisibility.get() : null);
        }
        // Slot 6 feeds nameTextView.
        if ((dirtyFlags & 0xc0040L) != 0) {



                if (leaveDetailViewModel != null) {
                    // read leaveDetailViewModel.nameText
                    leaveDetailViewModelNameText = leaveDetailViewModel.getNameText();
                }
                updateRegistration(6, leaveDetailViewModelNameText);


                if (leaveDetailViewModelNameText != null) {
                    // read leaveDetailViewModel.nameText.get()
                    leaveDetailViewModelNameTextGet = leaveDetailViewModelNameText.get();
                }
        }
        // Slot 7 feeds tvApproveNumberId.
        if ((dirtyFlags & 0xc0080L) != 0) {



                if (leaveDetailViewModel != null) {
                    // read leaveDetailViewModel.numberText
                    leaveDetailViewModelNumberText = leaveDetailViewModel.getNumberText();
                }
                updateRegistration(7, leaveDetailViewModelNumberText);


                if (leaveDetailViewModelNumberText != null) {
                    // read leaveDetailViewModel.numberText.get()
                    leaveDetailViewModelNumberTextGet = leaveDetailViewModelNumberText.get();
                }
        }
        // Slot 8 feeds tvApproveTimeId, which therefore shows the submission time.
        if ((dirtyFlags & 0xc0100L) != 0) {



                if (leaveDetailViewModel != null) {
                    // read leaveDetailViewModel.submitTime
                    leaveDetailViewModelSubmitTime = leaveDetailViewModel.getSubmitTime();
                }
                updateRegistration(8, leaveDetailViewModelSubmitTime);


                if (leaveDetailViewModelSubmitTime != null) {
                    // read leaveDetailViewModel.submitTime.get()
                    leaveDetailViewModelSubmitTimeGet = leaveDetailViewModelSubmitTime.get();
                }
        }
        // Slot 9's string may stay null and is still passed to loadCircleUrl.
        if ((dirtyFlags & 0xc0200L) != 0) {



                if (leaveDetailViewModel != null) {
                    // read leaveDetailViewModel.imgUrl
                    leaveDetailViewModelImgUrl = leaveDetailViewModel.getImgUrl();
                }
                updateRegistration(9, leaveDetailViewModelImgUrl);


                if (leaveDetailViewModelImgUrl != null) {
                    // read leaveDetailViewModel.imgUrl.get()
                    leaveDetailViewModelImgUrlGet = leaveDetailViewModelImgUrl.get();
                }
        }
        // Slot 10 feeds tvApproveStarTimeId.
        if ((dirtyFlags & 0xc0400L) != 0) {



                if (leaveDetailViewModel != null) {
                    // read leaveDetailViewModel.starTime
                    leaveDetailViewModelStarTime = leaveDetailViewModel.getStarTime();
                }
                updateRegistration(10, leaveDetailViewModelStarTime);


                if (leaveDetailViewModelStarTime != null) {
                    // read leaveDetailViewModel.starTime.get()
                    leaveDetailViewModelStarTimeGet = leaveDetailViewModelStarTime.get();
                }
        }
        // A missing imgAnnex yields 0, which makes tvApproveAnnexId visible.
        if ((dirtyFlags & 0xc0800L) != 0) {



                if (leaveDetailViewModel != null) {
                    // read leaveDetailViewModel.imgAnnex
                    leaveDetailViewModelImgAnnex = leaveDetailViewModel.getImgAnnex();
                }
                updateRegistration(11, leaveDetailViewModelImgAnnex);


                // read leaveDetailViewModel.imgAnnex.get()
                leaveDetailViewModelImgAnnexGet = ViewDataBinding.safeUnbox(leaveDetailViewModelImgAnnex != null ? leaveDetailViewModelImgAnnex.get() : null);
        }
        // Slot 12 feeds statusTextView's text only.
        if ((dirtyFlags & 0xc1000L) != 0) {



                if (leaveDetailViewModel != null) {
                    // read leaveDetailViewModel.statusText
                    leaveDetailViewModelStatusText = leaveDetailViewModel.getStatusText();
                }
                updateRegistration(12, leaveDetailViewModelStatusText);


                if (leaveDetailViewModelStatusText != null) {
                    // read leaveDetailViewModel.statusText.get()
                    leaveDetailViewModelStatusTextGet = leaveDetailViewModelStatusText.get();
                }
        }
        // A missing approve value yields 0, which makes layoutApprove visible.
        if ((dirtyFlags & 0xc2000L) != 0) {



                if (leaveDetailViewModel != null) {
                    // read leaveDetailViewModel.approve
                    leaveDetailViewModelApprove = leaveDetailViewModel.getApprove();
                }
                updateRegistration(13, leaveDetailViewModelApprove);


                // read leaveDetailViewModel.approve.get()
                leaveDetailViewModelApproveGet = ViewDataBinding.safeUnbox(leaveDetailViewModelApprove != null ? leaveDetailViewModelApprove.get() : null);
        }
        // Slot 14 feeds tvApproveTypeId.
        if ((dirtyFlags & 0xc4000L) != 0) {



                if (leaveDetailViewModel != null) {
                    // read leaveDetailViewModel.typeText
                    leaveDetailViewModelTypeText = leaveDetailViewModel.getTypeText();
                }
                updateRegistration(14, leaveDetailViewModelTypeText);


                if (leaveDetailViewModelTypeText != null) {
                    // read leaveDetailViewModel.typeText.get()
                    leaveDetailViewModelTypeTextGet = leaveDetailViewModelTypeText.get();
                }
        }
        // Slot 15 feeds tvApproveDurationId.
        if ((dirtyFlags & 0xc8000L) != 0) {



                if (leaveDetailViewModel != null) {
                    // read leaveDetailViewModel.durationText
                    leaveDetailViewModelDurationText = leaveDetailViewModel.getDurationText();
                }
                updateRegistration(15, leaveDetailViewModelDurationText);


                if (leaveDetailViewModelDurationText != null) {
                    // read leaveDetailViewModel.durationText.get()
                    leaveDetailViewModelDurationTextGet = leaveDetailViewModelDurationText.get();
                }
        }
        // Mask 0xd0000 is bit 16 plus bits 18 and 19.
        if ((dirtyFlags & 0xd0000L) != 0) {



                if (leaveDetailViewModel != null) {
                    // read leaveDetailViewModel.contentText
                    leaveDetailViewModelContentText = leaveDetailViewModel.getContentText();
                }
                updateRegistration(16, leaveDetailViewModelContentText);


                if (leaveDetailViewModelContentText != null) {
                    // read leaveDetailViewModel.contentText.get()
                    leaveDetailViewModelContentTextGet = leaveDetailViewModelContentText.get();
                }
        }
        // Mask 0xe0000 is bit 17 plus bits 18 and 19, the case where the field bit sits right next
        // to the model and invalidation bits.
        if ((dirtyFlags & 0xe0000L) != 0) {



                if (leaveDetailViewModel != null) {
                    // read leaveDetailViewModel.reEdit
                    leaveDetailViewModelReEdit = leaveDetailViewModel.getReEdit();
                }
                updateRegistration(17, leaveDetailViewModelReEdit);


                // read leaveDetailViewModel.reEdit.get()
                leaveDetailViewModelReEditGet = ViewDataBinding.safeUnbox(leaveDetailViewModelReEdit != null ? leaveDetailViewModelReEdit.get() : null);
        }
        // titleBarViewModel and onClickCommand are plain getters without observable registration,
        // so they are read only when the model is replaced or everything is invalidated; changing
        // them later on the same model does not reach the views.
        if ((dirtyFlags & 0xc0000L) != 0) {



                if (leaveDetailViewModel != null) {
                    // read leaveDetailViewModel.titleBarViewModel
                    leaveDetailViewModelTitleBarViewModel = leaveDetailViewModel.getTitleBarViewModel();
                    // read leaveDetailViewModel.onClickCommand
                    leaveDetailViewModelOnClickCommand = leaveDetailViewModel.getOnClickCommand();
                }
        }
        // The same command object is attached to all six clickable views, and with no model each
        // of them receives a null command.
        if ((dirtyFlags & 0xc0000L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.btApplyApprove, leaveDetailViewModelOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.btApplyReturn, leaveDetailViewModelOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.ivRemark, leaveDetailViewModelOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutApplyReEdit, leaveDetailViewModelOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutApplyUndo, leaveDetailViewModelOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.layoutApplyUrge, leaveDetailViewModelOnClickCommand);
            // The title bar's view model is set before executeBindingsOn runs at the end of this
            // method, so the include can apply it in the same pass.
            this.titleBarLayout.setTitleBarViewModel(leaveDetailViewModelTitleBarViewModel);
        }
        // The model's int is used as is as the View visibility value for layoutApplyReEdit.
        if ((dirtyFlags & 0xe0000L) != 0) {

            this.layoutApplyReEdit.setVisibility(leaveDetailViewModelReEditGet);
        }
        // The urge layout takes its visibility int straight from urgeVisibility.
        if ((dirtyFlags & 0xc0020L) != 0) {

            this.layoutApplyUrge.setVisibility(leaveDetailViewModelUrgeVisibilityGet);
        }
        // Runs on an imgUrl change or a full rebind, including when the url is null.
        if ((dirtyFlags & 0xc0200L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.loadCircleUrl(this.avatarImage, leaveDetailViewModelImgUrlGet);
        }
        // layoutApprove follows approve directly, with 0 (View.VISIBLE) when the value is missing.
        if ((dirtyFlags & 0xc2000L) != 0) {

            this.layoutApprove.setVisibility(leaveDetailViewModelApproveGet);
        }
        // layoutRetreat follows retreat directly, with the same default of 0.
        if ((dirtyFlags & 0xc0002L) != 0) {

            this.layoutRetreat.setVisibility(leaveDetailViewModelRetreatGet);
        }
        if ((dirtyFlags & 0xc0040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, leaveDetailViewModelNameTextGet);
        }
        // The status text and the status background below are applied by separate checks, so each
        // flag updates only its own property.
        if ((dirtyFlags & 0xc1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTextView, leaveDetailViewModelStatusTextGet);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.background(this.statusTextView, leaveDetailViewModelStatusbgGet);
        }
        // The annex label's visibility comes from imgAnnex, not from a text value.
        if ((dirtyFlags & 0xc0800L) != 0) {

            this.tvApproveAnnexId.setVisibility(leaveDetailViewModelImgAnnexGet);
        }
        // 0xd0000 matches the contentText read block, so text and listener are refreshed together.
        if ((dirtyFlags & 0xd0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApproveContentId, leaveDetailViewModelContentTextGet);
        }
        // The division label uses the value read under the same 0xc0001 mask.
        if ((dirtyFlags & 0xc0001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApproveDivisionId, leaveDetailViewModelDivisionTextGet);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApproveDurationId, leaveDetailViewModelDurationTextGet);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApproveEndTimeId, leaveDetailViewModelEndTimeGet);
        }
        if ((dirtyFlags & 0xc0080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApproveNumberId, leaveDetailViewModelNumberTextGet);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApproveStarTimeId, leaveDetailViewModelStarTimeGet);
        }
        // tvApproveTimeId shows submitTime, while the start time goes to tvApproveStarTimeId
        // above.
        if ((dirtyFlags & 0xc0100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApproveTimeId, leaveDetailViewModelSubmitTimeGet);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApproveTypeId, leaveDetailViewModelTypeTextGet);
        }
        // tvDetailSendId shows the makeACopyFor value.
        if ((dirtyFlags & 0xc0004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailSendId, leaveDetailViewModelMakeACopyForGet);
        }
        // Runs the included title bar binding last, after its view model may have been set above,
        // so both bindings are up to date when this method returns.
        executeBindingsOn(titleBarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leaveDetailViewModel.divisionText
        flag 1 (0x2L): leaveDetailViewModel.retreat
        flag 2 (0x4L): leaveDetailViewModel.makeACopyFor
        flag 3 (0x8L): leaveDetailViewModel.statusbg
        flag 4 (0x10L): leaveDetailViewModel.endTime
        flag 5 (0x20L): leaveDetailViewModel.urgeVisibility
        flag 6 (0x40L): leaveDetailViewModel.nameText
        flag 7 (0x80L): leaveDetailViewModel.numberText
        flag 8 (0x100L): leaveDetailViewModel.submitTime
        flag 9 (0x200L): leaveDetailViewModel.imgUrl
        flag 10 (0x400L): leaveDetailViewModel.starTime
        flag 11 (0x800L): leaveDetailViewModel.imgAnnex
        flag 12 (0x1000L): leaveDetailViewModel.statusText
        flag 13 (0x2000L): leaveDetailViewModel.approve
        flag 14 (0x4000L): leaveDetailViewModel.typeText
        flag 15 (0x8000L): leaveDetailViewModel.durationText
        flag 16 (0x10000L): leaveDetailViewModel.contentText
        flag 17 (0x20000L): leaveDetailViewModel.reEdit
        flag 18 (0x40000L): leaveDetailViewModel
        flag 19 (0x80000L): null
    flag mapping end*/
}
