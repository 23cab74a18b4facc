/*
 * Connects the views of the meeting-creation screen to a CreateAMeetingVM and keeps them in step
 * with the VM's ObservableField values. Each of the 26 watched fields owns one bit of mDirtyFlags.
 * One more bit marks a replaced VM, and the top bit marks a full refresh. Field changes reach
 * onFieldChange, which only sets the matching bit, while setCreateAMeetingVM and invalidateAll set
 * the upper bits and ask for a rebind. executeBindings then takes and clears the bits under a
 * lock, re-reads and re-registers only the fields whose bits are set, and pushes text, visibility,
 * enabled state, colours and click commands into the views. Three EditTexts also write typed text
 * back to their VM fields, and an included title bar binding is invalidated, given the VM's title
 * bar model and bound in the same pass.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renrerix.libbase.base.TitleBarViewModel;
import com.renrerix.libbase.binding.attribute.ViewAdapter;
import com.renrerix.libbase.binding.command.BindingCommand;
import com.renrerix.xapocalypse.R;
import com.renrerix.xapocalypse.vm.CreateAMeetingVM;

/**
 * Extends the layout's binding class, which owns the views passed to super. This class adds
 * private references to the other bound views, the included title bar binding, the three text
 * write-back listeners and the dirty-bit bookkeeping that decides which views each pass touches.
 */
public class ActivityCreateAmeetingBindingImpl extends ActivityCreateAmeetingBinding  {

    /**
     * Describes the one included layout. Root slot 0 contains a title_bar_layout include whose
     * binding lands in bindings slot 25. The array that mapBindings fills has 38 slots, numbered 0
     * to 37.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings slots for views that carry an id but no bound expression, so
     * mapBindings can still place them. Slot 24 and slots 26 to 37 are filled through this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 38 must match the count passed to mapBindings in the public constructor, because both
        // size the same slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(0, 
            new String[] {"title_bar_layout"},
            new int[] {25},
            new int[] {R.layout.title_bar_layout});
        // The slots given here sit apart from slots 0 to 23, used by views with bound expressions,
        // and from slot 25, taken by the include.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 24 is passed to super as a plain View, while the include's binding itself sits in
        // slot 25.
        sViewsWithIds.put(R.id.includeTop, 24);
        sViewsWithIds.put(R.id.layoutTop, 26);
        sViewsWithIds.put(R.id.layoutMeetingMsg, 27);
        sViewsWithIds.put(R.id.etType, 28);
        sViewsWithIds.put(R.id.viewTop, 29);
        sViewsWithIds.put(R.id.viewTopTwo, 30);
        sViewsWithIds.put(R.id.tvStarTime, 31);
        sViewsWithIds.put(R.id.viewTopThree, 32);
        sViewsWithIds.put(R.id.tvEndTime, 33);
        sViewsWithIds.put(R.id.layoutMeetingContent, 34);
        sViewsWithIds.put(R.id.imgRecyclerView, 35);
        sViewsWithIds.put(R.id.memberRecyclerView, 36);
        sViewsWithIds.put(R.id.pdfRecyclerView, 37);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView01;
    /**
     * Title input: its text follows titleStr and is written back to titleStr by
     * mboundView1androidTextAttrChanged, and its enabled state follows titleEnabled.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Shows durationStr, and its visibility follows durationView, the same value used for five
     * other views.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Shows sponsorStr, and its visibility also follows durationView rather than a field of its
     * own.
     */
    @NonNull
    private final TextView mboundView15;
    /**
     * Only visibility is bound here, from meetingShortView, the same value that shows or hides
     * mEditText.
     */
    @NonNull
    private final TextView mboundView16;
    /**
     * Only visibility is bound here, from participantsView.
     */
    @NonNull
    private final LinearLayout mboundView19;
    /**
     * Shows memberText and has no other bound property.
     */
    @NonNull
    private final TextView mboundView20;
    /**
     * Only visibility is bound here, from annexView.
     */
    @NonNull
    private final RelativeLayout mboundView21;
    /**
     * Visibility follows typeImgView.
     */
    @NonNull
    private final ImageView mboundView3;
    /**
     * Address input: its text follows textAddress and is written back by
     * mboundView5androidTextAttrChanged, and its enabled state follows addressEnabled.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Visibility follows starImgView.
     */
    @NonNull
    private final ImageView mboundView7;
    /**
     * Visibility follows endImgView.
     */
    @NonNull
    private final ImageView mboundView9;
    /**
     * Binding of the included title bar, taken from slot 25. invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all forward to it, so it refreshes, binds and observes
     * together with this binding.
     */
    @Nullable
    private final com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener mEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after each edit of mEditText through the text watcher attached on a full refresh.
        // It reads the view's current text and stores it in textRemark. If no VM is set yet, or
        // getTextRemark returns null, the edit stays only in the view and the VM never sees it.
        @Override
        public void onChange() {
            // writes the remark text back to createAMeetingVM.textRemark
            String textString = TextViewBindingAdapter.getTextString(mEditText);
            // Reads mCreateAMeetingVM once, so the null check and the following use see the same
            // reference even if the VM is replaced meanwhile.
            CreateAMeetingVM createAMeetingVM = mCreateAMeetingVM;
            if (createAMeetingVM != null) {
                ObservableField<String> createAMeetingVMTextRemark = createAMeetingVM.getTextRemark();
                if (createAMeetingVMTextRemark != null) {
                    // Setting the field notifies its listeners, which leads to onFieldChange case
                    // 11 and bit 0x800. The rebind that follows pushes the same text back, and
                    // TextViewBindingAdapter.setText skips unchanged content, so typing does not
                    // bounce between view and VM.
                    createAMeetingVMTextRemark.set(textString);
                }
            }
        }
    };
    /**
     * Same write-back path for the title input. A stored value returns through onFieldChange case
     * 4 and bit 0x10, and is dropped when the VM or its titleStr field is null.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the title text back to createAMeetingVM.titleStr
            String textString = TextViewBindingAdapter.getTextString(mboundView1);
            // Single read of the VM reference for the same reason as in the remark listener.
            CreateAMeetingVM createAMeetingVM = mCreateAMeetingVM;
            if (createAMeetingVM != null) {
                ObservableField<String> createAMeetingVMTitleStr = createAMeetingVM.getTitleStr();
                if (createAMeetingVMTitleStr != null) {
                    // Example: typing "A" stores "A" in titleStr, sets bit 0x10, and the next pass
                    // re-reads titleStr and leaves mboundView1 as is because its text already
                    // reads "A".
                    createAMeetingVMTitleStr.set(textString);
                }
            }
        }
    };
    /**
     * Same write-back path for the address input. The stored value returns through onFieldChange
     * case 23 and bit 0x800000, and is dropped when the VM or textAddress is null.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the address text back to createAMeetingVM.textAddress
            String textString = TextViewBindingAdapter.getTextString(mboundView5);
            // Single read of the VM reference, as in the other two listeners.
            CreateAMeetingVM createAMeetingVM = mCreateAMeetingVM;
            if (createAMeetingVM != null) {
                ObservableField<String> createAMeetingVMTextAddress = createAMeetingVM.getTextAddress();
                if (createAMeetingVMTextAddress != null) {
                    createAMeetingVMTextAddress.set(textString);
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks the inflated view tree from root and fills a 38-slot
     * array using the tags on bound views, the id table and the include description. The private
     * constructor then unpacks that array.
     */
    public ActivityCreateAmeetingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * bindings holds every located view by slot. Each cast below must match the view type at that
     * slot in the layout, or it throws ClassCastException.
     */
    private ActivityCreateAmeetingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 26 is the number of local observable field ids, 0 to 25, shared by updateRegistration in
        // executeBindings and the switch in onFieldChange. The views that follow fill the parent's
        // fields in the order its constructor declares.
        super(bindingComponent, root, 26
            , (android.widget.TextView) bindings[23]
            , (com.renrerix.xapocalypse.view.customview.HeartsTextView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.view.View) bindings[24]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.EditText) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[30]
            );
        // Bound views carry a tag that mapBindings uses to find them. Once each view is held in a
        // field, the tag is cleared.
        this.btCreateMeeting.setTag(null);
        this.mEditText.setTag(null);
        // The include's binding sits in slot 25. setContainedBinding links it to this binding as a
        // child, so its rebinds are driven from here.
        this.mboundView0 = (com.renrerix.xapocalypse.databinding.TitleBarLayoutBinding) bindings[25];
        setContainedBinding(this.mboundView0);
        // Slot 0 is the root layout, which held the include description in sIncludes.
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAddAnnex.setTag(null);
        this.tvDurationText.setTag(null);
        this.tvMeetingPlace.setTag(null);
        this.tvMeetingText.setTag(null);
        this.tvMeetingType.setTag(null);
        this.tvSelectEndTime.setTag(null);
        this.tvSelectStarTime.setTag(null);
        this.tvSponsorText.setTag(null);
        this.viewDuration.setTag(null);
        this.viewSponsor.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, which also attaches the text
        // watchers. This replaces the all-ones start value of mDirtyFlags with the full-refresh
        // bit alone.
        invalidateAll();
    }

    /**
     * Requests a complete rebind of this binding and of its included title bar.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8000000 is set, yet every mask in executeBindings includes it, so all
                // blocks run. It is also the only bit that attaches the text watchers. Plain
                // assignment is enough, because this bit alone already covers the work of every
                // other bit.
                mDirtyFlags = 0x8000000L;
        }
        // The include keeps its own flags, so it is invalidated separately; without this its views
        // would keep their old values.
        mboundView0.invalidateAll();
        // Schedules executeBindings instead of running it now, so several changes close together
        // are applied in one pass.
        requestRebind();
    }

    /**
     * Reports true while any bit of this binding, or any pending change in the title bar include,
     * still waits for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that onFieldChange, setCreateAMeetingVM and invalidateAll
            // use when they change the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still counts as pending when only the include has work waiting.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used when a variable is set by id. Only id 82 is accepted, and it is routed
     * to setCreateAMeetingVM. A non-null object of another type there throws ClassCastException,
     * while null passes the cast and clears the VM.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (82 == variableId) {
            setCreateAMeetingVM((com.renrerix.xapocalypse.vm.CreateAMeetingVM) variable);
        }
        else {
            // Any other id returns false and leaves the binding unchanged, so the caller can tell
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the VM, null included, and sets bit 0x4000000 so the next pass re-reads every field
     * from the new object. With a null VM every field reads as missing: strings become null,
     * Integer values unbox to 0 and Booleans to false.
     */
    @Override
    public void setCreateAMeetingVM(@Nullable com.renrerix.xapocalypse.vm.CreateAMeetingVM CreateAMeetingVM) {
        this.mCreateAMeetingVM = CreateAMeetingVM;
        synchronized(this) {
            // OR keeps any field bits already pending.
            mDirtyFlags |= 0x4000000L;
        }
        // Uses the same id 82 as setVariable, so observers of this binding learn that its VM
        // changed.
        notifyPropertyChanged(82);
        // Watches on the old VM's fields are moved to the new VM's fields later, by
        // updateRegistration in executeBindings, not here.
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included title bar so both bindings observe with the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when a registered observable reports a change. localFieldId is the
     * id given to updateRegistration in executeBindings, so the case numbers and those ids must
     * stay matched. Returning true makes the base class schedule a rebind, and an unknown id
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each cast relies on that id only ever being registered with an ObservableField of the
        // matching value type.
        switch (localFieldId) {
            case 0 :
                return onChangeCreateAMeetingVMAddressStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCreateAMeetingVMMemberText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCreateAMeetingVMMeetingShortView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeCreateAMeetingVMTypeImgView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeCreateAMeetingVMTitleStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCreateAMeetingVMStarImgView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeCreateAMeetingVMAddAnnexView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeCreateAMeetingVMFunctionBG((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeCreateAMeetingVMTextStarTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeCreateAMeetingVMTvMeetingStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeCreateAMeetingVMParticipantsView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeCreateAMeetingVMTextRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeCreateAMeetingVMSponsorStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeCreateAMeetingVMTitleEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeCreateAMeetingVMAnnexView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeCreateAMeetingVMMeetingLongView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeCreateAMeetingVMTextMeetingType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeCreateAMeetingVMEndImgView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeCreateAMeetingVMDurationStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeCreateAMeetingVMTextEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeCreateAMeetingVMAddressEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeCreateAMeetingVMFunctionText((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 22 :
                return onChangeCreateAMeetingVMRemarkEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 23 :
                return onChangeCreateAMeetingVMTextAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeCreateAMeetingVMDurationView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 25 :
                return onChangeCreateAMeetingVMTextFunction((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 when addressStr changes, which refreshes the text of tvMeetingPlace on the next
     * pass.
     */
    private boolean onChangeCreateAMeetingVMAddressStr(androidx.databinding.ObservableField<java.lang.String> CreateAMeetingVMAddressStr, int fieldId) {
        // Field id 0 is what an ObservableField reports when its value is set. Any other id is
        // ignored, and the false result means no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    // The lock makes the OR atomic against executeBindings taking and clearing the
                    // flags, so a value set from another thread cannot lose its bit.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2, set when memberText changes, refreshes the text of mboundView20.
     */
    private boolean onChangeCreateAMeetingVMMemberText(androidx.databinding.ObservableField<java.lang.String> CreateAMeetingVMMemberText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4, set when meetingShortView changes, refreshes the visibility of mEditText and
     * mboundView16 together.
     */
    private boolean onChangeCreateAMeetingVMMeetingShortView(androidx.databinding.ObservableField<java.lang.Integer> CreateAMeetingVMMeetingShortView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8, set when typeImgView changes, refreshes the visibility of mboundView3.
     */
    private boolean onChangeCreateAMeetingVMTypeImgView(androidx.databinding.ObservableField<java.lang.Integer> CreateAMeetingVMTypeImgView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10, set when titleStr changes, including through the title write-back listener,
     * refreshes the text of mboundView1.
     */
    private boolean onChangeCreateAMeetingVMTitleStr(androidx.databinding.ObservableField<java.lang.String> CreateAMeetingVMTitleStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20, set when starImgView changes, refreshes the visibility of mboundView7.
     */
    private boolean onChangeCreateAMeetingVMStarImgView(androidx.databinding.ObservableField<java.lang.Integer> CreateAMeetingVMStarImgView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40, set when addAnnexView changes, refreshes the visibility of tvAddAnnex.
     */
    private boolean onChangeCreateAMeetingVMAddAnnexView(androidx.databinding.ObservableField<java.lang.Integer> CreateAMeetingVMAddAnnexView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80, set when functionBG changes, refreshes the background of btCreateMeeting.
     */
    private boolean onChangeCreateAMeetingVMFunctionBG(androidx.databinding.ObservableField<java.lang.Integer> CreateAMeetingVMFunctionBG, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100, set when textStarTime changes, refreshes the text of tvSelectStarTime.
     */
    private boolean onChangeCreateAMeetingVMTextStarTime(androidx.databinding.ObservableField<java.lang.String> CreateAMeetingVMTextStarTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200, set when tvMeetingStr changes, refreshes the text of tvMeetingText.
     */
    private boolean onChangeCreateAMeetingVMTvMeetingStr(androidx.databinding.ObservableField<java.lang.String> CreateAMeetingVMTvMeetingStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400, set when participantsView changes, refreshes the visibility of mboundView19.
     */
    private boolean onChangeCreateAMeetingVMParticipantsView(androidx.databinding.ObservableField<java.lang.Integer> CreateAMeetingVMParticipantsView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800, set when textRemark changes, including through the remark write-back listener,
     * refreshes the text of mEditText.
     */
    private boolean onChangeCreateAMeetingVMTextRemark(androidx.databinding.ObservableField<java.lang.String> CreateAMeetingVMTextRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000, set when sponsorStr changes, refreshes the text of mboundView15.
     */
    private boolean onChangeCreateAMeetingVMSponsorStr(androidx.databinding.ObservableField<java.lang.String> CreateAMeetingVMSponsorStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000, set when titleEnabled changes, refreshes the enabled state of mboundView1.
     */
    private boolean onChangeCreateAMeetingVMTitleEnabled(androidx.databinding.ObservableField<java.lang.Boolean> CreateAMeetingVMTitleEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000, set when annexView changes, refreshes the visibility of mboundView21.
     */
    private boolean onChangeCreateAMeetingVMAnnexView(androidx.databinding.ObservableField<java.lang.Integer> CreateAMeetingVMAnnexView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000, set when meetingLongView changes, refreshes the visibility of tvMeetingText.
     */
    private boolean onChangeCreateAMeetingVMMeetingLongView(androidx.databinding.ObservableField<java.lang.Integer> CreateAMeetingVMMeetingLongView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000, set when textMeetingType changes, refreshes the text of tvMeetingType.
     */
    private boolean onChangeCreateAMeetingVMTextMeetingType(androidx.databinding.ObservableField<java.lang.String> CreateAMeetingVMTextMeetingType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000, set when endImgView changes, refreshes the visibility of mboundView9.
     */
    private boolean onChangeCreateAMeetingVMEndImgView(androidx.databinding.ObservableField<java.lang.Integer> CreateAMeetingVMEndImgView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000, set when durationStr changes, refreshes the text of mboundView12.
     */
    private boolean onChangeCreateAMeetingVMDurationStr(androidx.databinding.ObservableField<java.lang.String> CreateAMeetingVMDurationStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000, set when textEndTime changes, refreshes the text of tvSelectEndTime.
     */
    private boolean onChangeCreateAMeetingVMTextEndTime(androidx.databinding.ObservableField<java.lang.String> CreateAMeetingVMTextEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000, set when addressEnabled changes, refreshes the enabled state of mboundView5.
     */
    private boolean onChangeCreateAMeetingVMAddressEnabled(androidx.databinding.ObservableField<java.lang.Boolean> CreateAMeetingVMAddressEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000, set when functionText changes, refreshes the text colour of btCreateMeeting.
     */
    private boolean onChangeCreateAMeetingVMFunctionText(androidx.databinding.ObservableField<java.lang.Integer> CreateAMeetingVMFunctionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000, set when remarkEnabled changes, refreshes the enabled state of mEditText.
     */
    private boolean onChangeCreateAMeetingVMRemarkEnabled(androidx.databinding.ObservableField<java.lang.Boolean> CreateAMeetingVMRemarkEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000, set when textAddress changes, including through the address write-back
     * listener, refreshes the text of mboundView5.
     */
    private boolean onChangeCreateAMeetingVMTextAddress(androidx.databinding.ObservableField<java.lang.String> CreateAMeetingVMTextAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000, set when durationView changes, refreshes the visibility of six views at once.
     */
    private boolean onChangeCreateAMeetingVMDurationView(androidx.databinding.ObservableField<java.lang.Integer> CreateAMeetingVMDurationView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000, set when textFunction changes, refreshes the text of btCreateMeeting.
     */
    private boolean onChangeCreateAMeetingVMTextFunction(androidx.databinding.ObservableField<java.lang.String> CreateAMeetingVMTextFunction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. First, for each set bit, it fetches the VM field,
     * moves the watch to it and unboxes its value into a local. Then it writes those locals into
     * the views. Views whose bits are clear are not touched, and the included title bar is bound
     * last.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives while views
        // are being updated sets a fresh bit and causes another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a view receives when the VM or a field is missing: null text, 0
        // for Integer values and false for Booleans.
        String androidxDatabindingViewDataBindingSafeUnboxCreateAMeetingVMAddressStrGet = null;
        String androidxDatabindingViewDataBindingSafeUnboxCreateAMeetingVMMemberTextGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxCreateAMeetingVMMeetingShortViewGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxCreateAMeetingVMTypeImgViewGet = 0;
        String androidxDatabindingViewDataBindingSafeUnboxCreateAMeetingVMTitleStrGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxCreateAMeetingVMStarImgViewGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxCreateAMeetingVMAddAnnexViewGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxCreateAMeetingVMFunctionBGGet = 0;
        String androidxDatabindingViewDataBindingSafeUnboxCreateAMeetingVMTextStarTimeGet = null;
        String androidxDatabindingViewDataBindingSafeUnboxCreateAMeetingVMTvMeetingStrGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxCreateAMeetingVMParticipantsViewGet = 0;
        String androidxDatabindingViewDataBindingSafeUnboxCreateAMeetingVMTextRemarkGet = null;
        BindingCommand<Integer> createAMeetingVMOnClickCommandGet = null;
        TitleBarViewModel createAMeetingVMTitleBarViewModelGet = null;
        String androidxDatabindingViewDataBindingSafeUnboxCreateAMeetingVMSponsorStrGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCreateAMeetingVMTitleEnabledGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxCreateAMeetingVMAnnexViewGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxCreateAMeetingVMMeetingLongViewGet = 0;
        String androidxDatabindingViewDataBindingSafeUnboxCreateAMeetingVMTextMeetingTypeGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxCreateAMeetingVMEndImgViewGet = 0;
        String androidxDatabindingViewDataBindingSafeUnboxCreateAMeetingVMDurationStrGet = null;
        String androidxDatabindingViewDataBindingSafeUnboxCreateAMeetingVMTextEndTimeGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCreateAMeetingVMAddressEnabledGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxCreateAMeetingVMFunctionTextGet = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxCreateAMeetingVMRemarkEnabledGet = false;
        String androidxDatabindingViewDataBindingSafeUnboxCreateAMeetingVMTextAddressGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxCreateAMeetingVMDurationViewGet = 0;
        String androidxDatabindingViewDataBindingSafeUnboxCreateAMeetingVMTextFunctionGet = null;
        // One read of the VM field, so every value in this pass comes from the same VM object.
        CreateAMeetingVM createAMeetingVM = mCreateAMeetingVM;

        // 0xfffffff covers bits 0 to 27, so when no bit is set the whole read phase is skipped.
        if ((dirtyFlags & 0xfffffffL) != 0) {
            // Each mask joins a field's own bit with 0x4000000 (VM replaced) and 0x8000000 (full
            // refresh). For example, 0xc000001 = 0x8000000 | 0x4000000 | 0x1, so addressStr is
            // re-read when it changed, when the VM was replaced, or after invalidateAll.
            if ((dirtyFlags & 0xc000001L) != 0) {
                ObservableField<String> createAMeetingVMAddressStr = null;
                if (createAMeetingVM != null) {
                    // read createAMeetingVM.addressStr
                    createAMeetingVMAddressStr = createAMeetingVM.getAddressStr();
                }
                // Moves the watch for local id 0 to the current field object, dropping any watch
                // left on a field of a previous VM. A null field leaves id 0 unwatched.
                updateRegistration(0, createAMeetingVMAddressStr);
                // A null field leaves the text null, which clears the view when the text is set.
                if (createAMeetingVMAddressStr != null) {
                    androidxDatabindingViewDataBindingSafeUnboxCreateAMeetingVMAddressStrGet = createAMeetingVMAddressStr.get();
                }
            }
            if ((dirtyFlags & 0xc000002L) != 0) {
                ObservableField<String> createAMeetingVMMemberText = null;
                if (createAMeetingVM != null) {
                    // read createAMeetingVM.memberText
                    createAMeetingVMMemberText = createAMeetingVM.getMemberText();
                }
                updateRegistration(1, createAMeetingVMMemberText);
                if (createAMeetingVMMemberText != null) {
                    androidxDatabindingViewDataBindingSafeUnboxCreateAMeetingVMMemberTextGet = createAMeetingVMMemberText.get();
                }
            }
            // Integer fields follow the same pattern but unbox through safeUnbox.
            if ((dirtyFlags & 0xc000004L) != 0) {
                ObservableField<Integer> createAMeetingVMMeetingShortView = null;
                if (createAMeetingVM != null) {
                    // read createAMeetingVM.meetingShortView
                    createAMeetingVMMeetingShortView = createAMeetingVM.getMeetingShortView();
                }
                updateRegistration(2, createAMeetingVMMeetingShortView);
                // safeUnbox turns a null Integer into 0. With no VM or no value, the later call is
                // setVisibility(0), which makes the views VISIBLE instead of failing on unboxing.
                androidxDatabindingViewDataBindingSafeUnboxCreateAMeetingVMMeetingShortViewGet = ViewDataBinding.safeUnbox(createAMeetingVMMeetingShortView != null ? createAMeetingVMMeetingShortView.get() : null);
            }
            if ((dirtyFlags & 0xc000008L) != 0) {
                ObservableField<Integer> createAMeetingVMTypeImgView = null;
                if (createAMeetingVM != null) {
                    // read createAMeetingVM.typeImgView
                    createAMeetingVMTypeImgView = createAMeetingVM.getTypeImgView();
                }
                updateRegistration(3, createAMeetingVMTypeImgView);
                androidxDatabindingViewDataBindingSafeUnboxCreateAMeetingVMTypeImgViewGet = ViewDataBinding.safeUnbox(createAMeetingVMTypeImgView != null ? createAMeetingVMTypeImgView.get() : null);
            }
            if ((dirtyFlags & 0xc000010L) != 0) {
                ObservableField<String> createAMeetingVMTitleStr = null;
                if (createAMeetingVM != null) {
                    // read createAMeetingVM.titleStr
                    createAMeetingVMTitleStr = createAMeetingVM.getTitleStr();
                }
                updateRegistration(4, createAMeetingVMTitleStr);
                if (createAMeetingVMTitleStr != null) {
                    androidxDatabindingViewDataBindingSafeUnboxCreateAMeetingVMTitleStrGet = createAMeetingVMTitleStr.get();
                }
            }
            if ((dirtyFlags & 0xc000020L) != 0) {
                ObservableField<Integer> createAMeetingVMStarImgView = null;
                if (createAMeetingVM != null) {
                    // read createAMeetingVM.starImgView
                    createAMeetingVMStarImgView = createAMeetingVM.getStarImgView();
                }
                updateRegistration(5, createAMeetingVMStarImgView);
                androidxDatabindingViewDataBindingSafeUnboxCreateAMeetingVMStarImgViewGet = ViewDataBinding.safeUnbox(createAMeetingVMStarImgView != null ? createAMeetingVMStarImgView.get() : null);
            }
            if ((dirtyFlags & 0xc000040L) != 0) {
                ObservableField<Integer> createAMeetingVMAddAnnexView = null;
                if (createAMeetingVM != null) {
                    // read createAMeetingVM.addAnnexView
                    createAMeetingVMAddAnnexView = createAMeetingVM.getAddAnnexView();
                }
                updateRegistration(6, createAMeetingVMAddAnnexView);
                androidxDatabindingViewDataBindingSafeUnboxCreateAMeetingVMAddAnnexViewGet = ViewDataBinding.safeUnbox(createAMeetingVMAddAnnexView != null ? createAMeetingVMAddAnnexView.get() : null);
            }
            if ((dirtyFlags & 0xc000080L) != 0) {
                ObservableField<Integer> createAMeetingVMFunctionBG = null;
                if (createAMeetingVM != null) {
                    // read createAMeetingVM.functionBG
                    createAMeetingVMFunctionBG = createAMeetingVM.getFunctionBG();
                }
                updateRegistration(7, createAMeetingVMFunctionBG);
                androidxDatabindingViewDataBindingSafeUnboxCreateAMeetingVMFunctionBGGet = ViewDataBinding.safeUnbox(createAMeetingVMFunctionBG != null ? createAMeetingVMFunctionBG.get() : null);
            }
            if ((dirtyFlags & 0xc000100L) != 0) {
                ObservableField<String> createAMeetingVMTextStarTime = null;
                if (createAMeetingVM != null) {
                    // read createAMeetingVM.textStarTime
                    createAMeetingVMTextStarTime = createAMeetingVM.getTextStarTime();
                }
                updateRegistration(8, createAMeetingVMTextStarTime);
                if (createAMeetingVMTextStarTime != null) {
                    androidxDatabindingViewDataBindingSafeUnboxCreateAMeetingVMTextStarTimeGet = createAMeetingVMTextStarTime.get();
                }
            }
            if ((dirtyFlags & 0xc000200L) != 0) {
                ObservableField<String> createAMeetingVMTvMeetingStr = null;
                if (createAMeetingVM != null) {
                    // read createAMeetingVM.tvMeetingStr
                    createAMeetingVMTvMeetingStr = createAMeetingVM.getTvMeetingStr();
                }
                updateRegistration(9, createAMeetingVMTvMeetingStr);
                if (createAMeetingVMTvMeetingStr != null) {
                    androidxDatabindingViewDataBindingSafeUnboxCreateAMeetingVMTvMeetingStrGet = createAMeetingVMTvMeetingStr.get();
                }
            }
            if ((dirtyFlags & 0xc000400L) != 0) {
                ObservableField<Integer> createAMeetingVMParticipantsView = null;
                if (createAMeetingVM != null) {
                    // read createAMeetingVM.participantsView
                    createAMeetingVMParticipantsView = createAMeetingVM.getParticipantsView();
                }
                updateRegistration(10, createAMeetingVMParticipantsView);
                androidxDatabindingViewDataBindingSafeUnboxCreateAMeetingVMParticipantsViewGet = ViewDataBinding.safeUnbox(createAMeetingVMParticipantsView != null ? createAMeetingVMParticipantsView.get() : null);
            }
            if ((dirtyFlags & 0xc000800L) != 0) {
                ObservableField<String> createAMeetingVMTextRemark = null;
                if (createAMeetingVM != null) {
                    // read createAMeetingVM.textRemark
                    createAMeetingVMTextRemark = createAMeetingVM.getTextRemark();
                }
                updateRegistration(11, createAMeetingVMTextRemark);
                if (createAMeetingVMTextRemark != null) {
                    androidxDatabindingViewDataBindingSafeUnboxCreateAMeetingVMTextRemarkGet = createAMeetingVMTextRemark.get();
                }
            }
            // onClickCommand and titleBarViewModel come from plain getters, not observable fields.
            // They get no registration and are re-read only when the VM is replaced or after
            // invalidateAll, so a later change inside the VM is not seen until then.
            if ((dirtyFlags & 0xc000000L) != 0 && createAMeetingVM != null) {
                // read createAMeetingVM.onClickCommand
                createAMeetingVMOnClickCommandGet = createAMeetingVM.getOnClickCommand();
                // read createAMeetingVM.titleBarViewModel
                createAMeetingVMTitleBarViewModelGet = createAMeetingVM.getTitleBarViewModel();
            }
            if ((dirtyFlags & 0xc001000L) != 0) {
                ObservableField<String> createAMeetingVMSponsorStr = null;
                if (createAMeetingVM != null) {
                    // read createAMeetingVM.sponsorStr
                    createAMeetingVMSponsorStr = createAMeetingVM.getSponsorStr();
                }
                updateRegistration(12, createAMeetingVMSponsorStr);
                if (createAMeetingVMSponsorStr != null) {
                    androidxDatabindingViewDataBindingSafeUnboxCreateAMeetingVMSponsorStrGet = createAMeetingVMSponsorStr.get();
                }
            }
            // Boolean fields also unbox through safeUnbox.
            if ((dirtyFlags & 0xc002000L) != 0) {
                ObservableField<Boolean> createAMeetingVMTitleEnabled = null;
                if (createAMeetingVM != null) {
                    // read createAMeetingVM.titleEnabled
                    createAMeetingVMTitleEnabled = createAMeetingVM.getTitleEnabled();
                }
                updateRegistration(13, createAMeetingVMTitleEnabled);
                // A null titleEnabled becomes false, which disables the title input.
                androidxDatabindingViewDataBindingSafeUnboxCreateAMeetingVMTitleEnabledGet = ViewDataBinding.safeUnbox(createAMeetingVMTitleEnabled != null ? createAMeetingVMTitleEnabled.get() : null);
            }
            if ((dirtyFlags & 0xc004000L) != 0) {
                ObservableField<Integer> createAMeetingVMAnnexView = null;
                if (createAMeetingVM != null) {
                    // read createAMeetingVM.annexView
                    createAMeetingVMAnnexView = createAMeetingVM.getAnnexView();
                }
                updateRegistration(14, createAMeetingVMAnnexView);
                androidxDatabindingViewDataBindingSafeUnboxCreateAMeetingVMAnnexViewGet = ViewDataBinding.safeUnbox(createAMeetingVMAnnexView != null ? createAMeetingVMAnnexView.get() : null);
            }
            if ((dirtyFlags & 0xc008000L) != 0) {
                ObservableField<Integer> createAMeetingVMMeetingLongView = null;
                if (createAMeetingVM != null) {
                    // read createAMeetingVM.meetingLongView
                    createAMeetingVMMeetingLongView = createAMeetingVM.getMeetingLongView();
                }
                updateRegistration(15, createAMeetingVMMeetingLongView);
                androidxDatabindingViewDataBindingSafeUnboxCreateAMeetingVMMeetingLongViewGet = ViewDataBinding.safeUnbox(createAMeetingVMMeetingLongView != null ? createAMeetingVMMeetingLongView.get() : null);
            }
            if ((dirtyFlags & 0xc010000L) != 0) {
                ObservableField<String> createAMeetingVMTextMeetingType = null;
                if (createAMeetingVM != null) {
                    // read createAMeetingVM.textMeetingType
                    createAMeetingVMTextMeetingType = createAMeetingVM.getTextMeetingType();
                }
                updateRegistration(16, createAMeetingVMTextMeetingType);
                if (createAMeetingVMTextMeetingType != null) {
                    androidxDatabindingViewDataBindingSafeUnboxCreateAMeetingVMTextMeetingTypeGet = createAMeetingVMTextMeetingType.get();
                }
            }
            if ((dirtyFlags & 0xc020000L) != 0) {
                ObservableField<Integer> createAMeetingVMEndImgView = null;
                if (createAMeetingVM != null) {
                    // read createAMeetingVM.endImgView
                    createAMeetingVMEndImgView = createAMeetingVM.getEndImgView();
                }
                updateRegistration(17, createAMeetingVMEndImgView);
                androidxDatabindingViewDataBindingSafeUnboxCreateAMeetingVMEndImgViewGet = ViewDataBinding.safeUnbox(createAMeetingVMEndImgView != null ? createAMeetingVMEndImgView.get() : null);
            }
            if ((dirtyFlags & 0xc040000L) != 0) {
                ObservableField<String> createAMeetingVMDurationStr = null;
                if (createAMeetingVM != null) {
                    // read createAMeetingVM.durationStr
                    createAMeetingVMDurationStr = createAMeetingVM.getDurationStr();
                }
                updateRegistration(18, createAMeetingVMDurationStr);
                if (createAMeetingVMDurationStr != null) {
                    androidxDatabindingViewDataBindingSafeUnboxCreateAMeetingVMDurationStrGet = createAMeetingVMDurationStr.get();
                }
            }
            if ((dirtyFlags & 0xc080000L) != 0) {
                ObservableField<String> createAMeetingVMTextEndTime = null;
                if (createAMeetingVM != null) {
                    // read createAMeetingVM.textEndTime
                    createAMeetingVMTextEndTime = createAMeetingVM.getTextEndTime();
                }
                updateRegistration(19, createAMeetingVMTextEndTime);
                if (createAMeetingVMTextEndTime != null) {
                    androidxDatabindingViewDataBindingSafeUnboxCreateAMeetingVMTextEndTimeGet = createAMeetingVMTextEndTime.get();
                }
            }
            if ((dirtyFlags & 0xc100000L) != 0) {
                ObservableField<Boolean> createAMeetingVMAddressEnabled = null;
                if (createAMeetingVM != null) {
                    // read createAMeetingVM.addressEnabled
                    createAMeetingVMAddressEnabled = createAMeetingVM.getAddressEnabled();
                }
                updateRegistration(20, createAMeetingVMAddressEnabled);
                androidxDatabindingViewDataBindingSafeUnboxCreateAMeetingVMAddressEnabledGet = ViewDataBinding.safeUnbox(createAMeetingVMAddressEnabled != null ? createAMeetingVMAddressEnabled.get() : null);
            }
            if ((dirtyFlags & 0xc200000L) != 0) {
                ObservableField<Integer> createAMeetingVMFunctionText = null;
                if (createAMeetingVM != null) {
                    // read createAMeetingVM.functionText
                    createAMeetingVMFunctionText = createAMeetingVM.getFunctionText();
                }
                updateRegistration(21, createAMeetingVMFunctionText);
                androidxDatabindingViewDataBindingSafeUnboxCreateAMeetingVMFunctionTextGet = ViewDataBinding.safeUnbox(createAMeetingVMFunctionText != null ? createAMeetingVMFunctionText.get() : null);
            }
            if ((dirtyFlags & 0xc400000L) != 0) {
                ObservableField<Boolean> createAMeetingVMRemarkEnabled = null;
                if (createAMeetingVM != null) {
                    // read createAMeetingVM.remarkEnabled
                    createAMeetingVMRemarkEnabled = createAMeetingVM.getRemarkEnabled();
                }
                updateRegistration(22, createAMeetingVMRemarkEnabled);
                androidxDatabindingViewDataBindingSafeUnboxCreateAMeetingVMRemarkEnabledGet = ViewDataBinding.safeUnbox(createAMeetingVMRemarkEnabled != null ? createAMeetingVMRemarkEnabled.get() : null);
            }
            if ((dirtyFlags & 0xc800000L) != 0) {
                ObservableField<String> createAMeetingVMTextAddress = null;
                if (createAMeetingVM != null) {
                    // read createAMeetingVM.textAddress
                    createAMeetingVMTextAddress = createAMeetingVM.getTextAddress();
                }
                updateRegistration(23, createAMeetingVMTextAddress);
                if (createAMeetingVMTextAddress != null) {
                    androidxDatabindingViewDataBindingSafeUnboxCreateAMeetingVMTextAddressGet = createAMeetingVMTextAddress.get();
                }
            }
            // 0xd000000 = 0x8000000 | 0x4000000 | 0x1000000, so this block runs on the
            // durationView bit or on either upper bit.
            if ((dirtyFlags & 0xd000000L) != 0) {
                ObservableField<Integer> createAMeetingVMDurationView = null;
                if (createAMeetingVM != null) {
                    // read createAMeetingVM.durationView
                    createAMeetingVMDurationView = createAMeetingVM.getDurationView();
                }
                updateRegistration(24, createAMeetingVMDurationView);
                androidxDatabindingViewDataBindingSafeUnboxCreateAMeetingVMDurationViewGet = ViewDataBinding.safeUnbox(createAMeetingVMDurationView != null ? createAMeetingVMDurationView.get() : null);
            }
            // 0xe000000 = 0x8000000 | 0x4000000 | 0x2000000, so this block runs on the
            // textFunction bit or on either upper bit.
            if ((dirtyFlags & 0xe000000L) != 0) {
                ObservableField<String> createAMeetingVMTextFunction = null;
                if (createAMeetingVM != null) {
                    // read createAMeetingVM.textFunction
                    createAMeetingVMTextFunction = createAMeetingVM.getTextFunction();
                }
                updateRegistration(25, createAMeetingVMTextFunction);
                if (createAMeetingVMTextFunction != null) {
                    androidxDatabindingViewDataBindingSafeUnboxCreateAMeetingVMTextFunctionGet = createAMeetingVMTextFunction.get();
                }
            }
        }
        // Write phase: each block reuses the mask from the read phase, so a view is set only when
        // the value it depends on was just re-read; otherwise the local would still hold its
        // default.
        if ((dirtyFlags & 0xe000000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btCreateMeeting, androidxDatabindingViewDataBindingSafeUnboxCreateAMeetingVMTextFunctionGet);
        }
        // One command object from the VM serves all five clickable views here, and the title bar
        // model is handed to the include in the same step.
        if ((dirtyFlags & 0xc000000L) != 0) {
            ViewAdapter.onClick(this.btCreateMeeting, createAMeetingVMOnClickCommandGet);
            // The include gets its model here, and its own executeBindings, run at the end of this
            // method, applies it.
            this.mboundView0.setTitleBarViewModel(createAMeetingVMTitleBarViewModelGet);
            ViewAdapter.onClick(this.tvMeetingText, createAMeetingVMOnClickCommandGet);
            ViewAdapter.onClick(this.tvMeetingType, createAMeetingVMOnClickCommandGet);
            ViewAdapter.onClick(this.tvSelectEndTime, createAMeetingVMOnClickCommandGet);
            ViewAdapter.onClick(this.tvSelectStarTime, createAMeetingVMOnClickCommandGet);
        }
        // textColor and background are helpers in the library ViewAdapter that take the int read
        // from the VM; how they treat 0, the value a null field unboxes to, is decided there.
        if ((dirtyFlags & 0xc200000L) != 0) {
            com.renrerix.libbase.binding.attribute.ViewAdapter.textColor(this.btCreateMeeting, androidxDatabindingViewDataBindingSafeUnboxCreateAMeetingVMFunctionTextGet);
        }
        if ((dirtyFlags & 0xc000080L) != 0) {
            com.renrerix.libbase.binding.attribute.ViewAdapter.background(this.btCreateMeeting, androidxDatabindingViewDataBindingSafeUnboxCreateAMeetingVMFunctionBGGet);
        }
        // meetingShortView drives both mEditText and mboundView16, so the two are always shown or
        // hidden together.
        if ((dirtyFlags & 0xc000004L) != 0) {
            this.mEditText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCreateAMeetingVMMeetingShortViewGet);
            this.mboundView16.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCreateAMeetingVMMeetingShortViewGet);
        }
        // A null remarkEnabled unboxes to false and disables the remark input.
        if ((dirtyFlags & 0xc400000L) != 0) {
            this.mEditText.setEnabled(androidxDatabindingViewDataBindingSafeUnboxCreateAMeetingVMRemarkEnabledGet);
        }
        // Text set here comes back through the watcher as a write to textRemark. Because setText
        // skips unchanged content, the exchange stops after one round.
        if ((dirtyFlags & 0xc000800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mEditText, androidxDatabindingViewDataBindingSafeUnboxCreateAMeetingVMTextRemarkGet);
        }
        // Only a full refresh attaches the watchers, and a replaced VM alone (0x4000000) does not
        // reattach them. This still works because each listener reads mCreateAMeetingVM at the
        // moment the text changes.
        if ((dirtyFlags & 0x8000000L) != 0) {
            // Only the inverse-binding listener is supplied here; the null before, on and after
            // callbacks leave those stages of editing unobserved.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        // Text of the title input follows titleStr, and typing flows back through
        // mboundView1androidTextAttrChanged.
        if ((dirtyFlags & 0xc000010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxCreateAMeetingVMTitleStrGet);
        }
        if ((dirtyFlags & 0xc002000L) != 0) {
            this.mboundView1.setEnabled(androidxDatabindingViewDataBindingSafeUnboxCreateAMeetingVMTitleEnabledGet);
        }
        if ((dirtyFlags & 0xc040000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, androidxDatabindingViewDataBindingSafeUnboxCreateAMeetingVMDurationStrGet);
        }
        // durationView sets the visibility of mboundView12, mboundView15, tvDurationText,
        // tvSponsorText, viewDuration and viewSponsor with one value, so they always appear or
        // disappear as a group.
        if ((dirtyFlags & 0xd000000L) != 0) {
            this.mboundView12.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCreateAMeetingVMDurationViewGet);
            this.mboundView15.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCreateAMeetingVMDurationViewGet);
            this.tvDurationText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCreateAMeetingVMDurationViewGet);
            this.tvSponsorText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCreateAMeetingVMDurationViewGet);
            this.viewDuration.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCreateAMeetingVMDurationViewGet);
            this.viewSponsor.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCreateAMeetingVMDurationViewGet);
        }
        // mboundView15 takes its text from sponsorStr but its visibility from durationView, so
        // hiding it depends on the duration field, not the sponsor one.
        if ((dirtyFlags & 0xc001000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, androidxDatabindingViewDataBindingSafeUnboxCreateAMeetingVMSponsorStrGet);
        }
        if ((dirtyFlags & 0xc000400L) != 0) {
            this.mboundView19.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCreateAMeetingVMParticipantsViewGet);
        }
        if ((dirtyFlags & 0xc000002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, androidxDatabindingViewDataBindingSafeUnboxCreateAMeetingVMMemberTextGet);
        }
        if ((dirtyFlags & 0xc004000L) != 0) {
            this.mboundView21.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCreateAMeetingVMAnnexViewGet);
        }
        if ((dirtyFlags & 0xc000008L) != 0) {
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCreateAMeetingVMTypeImgViewGet);
        }
        if ((dirtyFlags & 0xc800000L) != 0) {
            // Text of the address input follows textAddress, and typing flows back through
            // mboundView5androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxCreateAMeetingVMTextAddressGet);
        }
        if ((dirtyFlags & 0xc100000L) != 0) {
            this.mboundView5.setEnabled(androidxDatabindingViewDataBindingSafeUnboxCreateAMeetingVMAddressEnabledGet);
        }
        if ((dirtyFlags & 0xc000020L) != 0) {
            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCreateAMeetingVMStarImgViewGet);
        }
        if ((dirtyFlags & 0xc020000L) != 0) {
            this.mboundView9.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCreateAMeetingVMEndImgViewGet);
        }
        if ((dirtyFlags & 0xc000040L) != 0) {
            this.tvAddAnnex.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCreateAMeetingVMAddAnnexViewGet);
        }
        // tvMeetingPlace shows addressStr, a different field from textAddress, which fills the
        // address input mboundView5.
        if ((dirtyFlags & 0xc000001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeetingPlace, androidxDatabindingViewDataBindingSafeUnboxCreateAMeetingVMAddressStrGet);
        }
        // tvMeetingText gets its visibility from meetingLongView and its text from tvMeetingStr,
        // each refreshed by its own bit.
        if ((dirtyFlags & 0xc008000L) != 0) {
            this.tvMeetingText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCreateAMeetingVMMeetingLongViewGet);
        }
        if ((dirtyFlags & 0xc000200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeetingText, androidxDatabindingViewDataBindingSafeUnboxCreateAMeetingVMTvMeetingStrGet);
        }
        if ((dirtyFlags & 0xc010000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeetingType, androidxDatabindingViewDataBindingSafeUnboxCreateAMeetingVMTextMeetingTypeGet);
        }
        if ((dirtyFlags & 0xc080000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectEndTime, androidxDatabindingViewDataBindingSafeUnboxCreateAMeetingVMTextEndTimeGet);
        }
        if ((dirtyFlags & 0xc000100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectStarTime, androidxDatabindingViewDataBindingSafeUnboxCreateAMeetingVMTextStarTimeGet);
        }
        // Runs the title bar binding's pending work now, after it received its model above, so
        // both bindings finish in the same pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): createAMeetingVM.addressStr
        flag 1 (0x2L): createAMeetingVM.memberText
        flag 2 (0x4L): createAMeetingVM.meetingShortView
        flag 3 (0x8L): createAMeetingVM.typeImgView
        flag 4 (0x10L): createAMeetingVM.titleStr
        flag 5 (0x20L): createAMeetingVM.starImgView
        flag 6 (0x40L): createAMeetingVM.addAnnexView
        flag 7 (0x80L): createAMeetingVM.functionBG
        flag 8 (0x100L): createAMeetingVM.textStarTime
        flag 9 (0x200L): createAMeetingVM.tvMeetingStr
        flag 10 (0x400L): createAMeetingVM.participantsView
        flag 11 (0x800L): createAMeetingVM.textRemark
        flag 12 (0x1000L): createAMeetingVM.sponsorStr
        flag 13 (0x2000L): createAMeetingVM.titleEnabled
        flag 14 (0x4000L): createAMeetingVM.annexView
        flag 15 (0x8000L): createAMeetingVM.meetingLongView
        flag 16 (0x10000L): createAMeetingVM.textMeetingType
        flag 17 (0x20000L): createAMeetingVM.endImgView
        flag 18 (0x40000L): createAMeetingVM.durationStr
        flag 19 (0x80000L): createAMeetingVM.textEndTime
        flag 20 (0x100000L): createAMeetingVM.addressEnabled
        flag 21 (0x200000L): createAMeetingVM.functionText
        flag 22 (0x400000L): createAMeetingVM.remarkEnabled
        flag 23 (0x800000L): createAMeetingVM.textAddress
        flag 24 (0x1000000L): createAMeetingVM.durationView
        flag 25 (0x2000000L): createAMeetingVM.textFunction
        flag 26 (0x4000000L): createAMeetingVM
        flag 27 (0x8000000L): null
    flag mapping end*/
}
