/*
 * Binds the views of a title bar to one view model. The model has nineteen ObservableField
 * properties that drive visibility, text, text size, backgrounds, images and one checked state,
 * and four command getters whose results become click handlers. Setting the model sets bit 19 of
 * mDirtyFlags. A change in a registered field sets that field's own bit, 0 to 18, through
 * onFieldChange. invalidateAll replaces the flags with bit 20. Each of these paths then asks for a
 * rebind. executeBindings later takes and clears the flags, re-reads only the properties whose
 * masks are hit, moves each field listener to the field the model now holds, and writes only the
 * matching views. After construction, every read and write of mDirtyFlags happens under this
 * instance's own lock.
 */
package com.renrerix.xapocalypse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps five views as private fields beside the seven handed to the superclass; all twelve come
 * out of one mapBindings pass. Slot 0 is a RelativeLayout whose background follows
 * layoutBackground.
 */
public class TitleBarLayoutBindingImpl extends TitleBarLayoutBinding  {

    /**
     * Null here means the layout has no included layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null here means no views are located by id alone; the bindings array is filled only from the
     * views mapBindings finds by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are assigned once in the static block and never change, so every instance
        // maps its views the same way.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * The ImageView in slot 1 is only ever shown or hidden, following the logo field (bit 5, mask
     * 0x180020).
     */
    @NonNull
    private final ImageView mboundView1;
    /**
     * The TextView in slot 3 shows centerTitle (bit 18), and is the only view that text reaches.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * The CheckBox in slot 4 has two separate inputs: its checked state comes from dropDownBox
     * (bit 0) and its visibility from dropDownBoxView (bit 12).
     */
    @NonNull
    private final CheckBox mboundView4;
    /**
     * The plain View in slot 5 only has its visibility driven, by rightFrameView (bit 3).
     */
    @NonNull
    private final View mboundView5;
    // dirty flags, one bit per observed field (see flag mapping below)
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point. It collects the twelve tagged views under root into an array indexed 0
     * to 11, then delegates to the private constructor, which casts each slot to its view type.
     */
    public TitleBarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TitleBarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 19 is the number of local observable slots. It matches localFieldId 0 to 18 in
        // onFieldChange and the updateRegistration calls in executeBindings. The seven casts fill
        // the superclass's view fields from array slots 2 and 6 to 11; the leftover slots 0, 1, 3,
        // 4 and 5 become the private fields below.
        super(bindingComponent, root, 19
            , (android.widget.ImageView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Each of the twelve views has its tag cleared after mapping, so the marker mapBindings
        // used to find the view no longer occupies the tag.
        this.btnBackImg.setTag(null);
        this.ivAvatar.setTag(null);
        // A cast fails with ClassCastException if the layout puts a different view type in a slot,
        // so the layout and these casts must change together.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.rightFrameText.setTag(null);
        this.rightImageView.setTag(null);
        this.rightSecImageView.setTag(null);
        this.rightTextAction.setTag(null);
        this.titleCommandlayout.setTag(null);
        // Attaches this binding to the root view only after every view field has been assigned.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with bit 20 and schedules the first
        // executeBindings. Every block therefore runs on the first bind, even before any model is
        // set. With no model, each Integer reads as null and unboxes to 0, and the Boolean unboxes
        // to false.
        invalidateAll();
    }

    /**
     * Forces a full rebind. Bit 20 (0x100000) is inside every guard mask; for example, 0x100000 &
     * 0x180001 = 0x100000, which is non-zero. Plain assignment instead of OR drops any pending
     * field bits, which loses nothing because bit 20 already selects every block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // The rebind is requested after the lock is released, so scheduling never happens while
        // this instance's monitor is held.
        requestRebind();
    }

    /**
     * Returns true while any bit is set, that is from any setter, field change or invalidateAll
     * call until executeBindings takes the flags and zeroes them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its id. 459 is the id this binding uses for titleBarViewModel, the same
     * one later passed to notifyPropertyChanged. Any other id leaves the binding untouched and
     * returns false, telling the caller the variable is not part of this layout. With id 459, a
     * non-null object of another type makes the cast throw, while null is accepted and clears the
     * model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (459 == variableId) {
            setTitleBarViewModel((com.renrerix.libbase.base.TitleBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets bit 19 (0x80000), which every read mask includes. The next
     * executeBindings therefore re-reads all nineteen fields and four commands and re-registers
     * the listeners on the new model's fields. Passing null follows the same path, after which
     * every field reads as absent.
     */
    @Override
    public void setTitleBarViewModel(@Nullable com.renrerix.libbase.base.TitleBarViewModel TitleBarViewModel) {
        // The reference is written outside the lock; executeBindings copies it into a local once,
        // so a single pass works against one model.
        this.mTitleBarViewModel = TitleBarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // The binding is itself observable, so observers of property 459 hear about the new model
        // here.
        notifyPropertyChanged(459);
        // Several setter or field-change calls before the pass runs only add bits to mDirtyFlags,
        // so one executeBindings handles all of them.
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot number given
     * to updateRegistration, and the switch picks the handler that owns that slot's bit. A true
     * result asks for a rebind. The unchecked casts rely on each slot only ever being registered
     * with the ObservableField type its case expects.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 holds dropDownBox, the only Boolean field. Slots 6, 10, 15 and 18 hold String
            // fields, and all other slots hold Integer fields.
            case 0 :
                return onChangeTitleBarViewModelDropDownBox((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTitleBarViewModelLayoutBackground((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeTitleBarViewModelRightImageView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeTitleBarViewModelRightFrameView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeTitleBarViewModelRightFrameTextSize((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeTitleBarViewModelLogo((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeTitleBarViewModelRightFrameTextStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeTitleBarViewModelLeftView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeTitleBarViewModelAvatarView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeTitleBarViewModelRightFrameText((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeTitleBarViewModelRightTextActionLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeTitleBarViewModelRightSecImageView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeTitleBarViewModelDropDownBoxView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeTitleBarViewModelRightSecImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeTitleBarViewModelRightFrameTextBg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeTitleBarViewModelTitleLeftAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeTitleBarViewModelRightTextAction((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeTitleBarViewModelRightImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeTitleBarViewModelCenterTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Reached only for a slot outside 0 to 18, which no updateRegistration call in this class
        // creates, so nothing is marked dirty.
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the id an ObservableField reports when its value is
     * set; any other id returns false and marks nothing. Slot 0 maps to bit 0 (0x1), so a new
     * dropDownBox value later re-reads it and re-applies only the CheckBox checked state.
     */
    private boolean onChangeTitleBarViewModelDropDownBox(androidx.databinding.ObservableField<java.lang.Boolean> TitleBarViewModelDropDownBox, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to bit 0x2; only the blocks with mask 0x180002, the read of layoutBackground and
     * the root layout background write, pick it up.
     */
    private boolean onChangeTitleBarViewModelLayoutBackground(androidx.databinding.ObservableField<java.lang.Integer> TitleBarViewModelLayoutBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 maps to bit 0x4. Its value is read from the rightImageView field but applied to the
     * visibility of rightSecImageView under mask 0x180004.
     */
    private boolean onChangeTitleBarViewModelRightImageView(androidx.databinding.ObservableField<java.lang.Integer> TitleBarViewModelRightImageView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 maps to bit 0x8 and ends up as the visibility of the plain View in slot 5.
     */
    private boolean onChangeTitleBarViewModelRightFrameView(androidx.databinding.ObservableField<java.lang.Integer> TitleBarViewModelRightFrameView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to bit 0x10, which drives only the text size of rightFrameText.
     */
    private boolean onChangeTitleBarViewModelRightFrameTextSize(androidx.databinding.ObservableField<java.lang.Integer> TitleBarViewModelRightFrameTextSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 maps to bit 0x20, which drives only the visibility of the ImageView in slot 1.
     */
    private boolean onChangeTitleBarViewModelLogo(androidx.databinding.ObservableField<java.lang.Integer> TitleBarViewModelLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 maps to bit 0x40, the text of rightFrameText. Strings are not unboxed, so a null
     * value reaches the view as null.
     */
    private boolean onChangeTitleBarViewModelRightFrameTextStr(androidx.databinding.ObservableField<java.lang.String> TitleBarViewModelRightFrameTextStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 maps to bit 0x80, the visibility of btnBackImg.
     */
    private boolean onChangeTitleBarViewModelLeftView(androidx.databinding.ObservableField<java.lang.Integer> TitleBarViewModelLeftView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 maps to bit 0x100, the visibility of ivAvatar. Its image is under slot 15, so the two
     * update independently.
     */
    private boolean onChangeTitleBarViewModelAvatarView(androidx.databinding.ObservableField<java.lang.Integer> TitleBarViewModelAvatarView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 maps to bit 0x200, the visibility of rightFrameText. It is separate from that view's
     * text (slot 6), size (slot 4) and background (slot 14).
     */
    private boolean onChangeTitleBarViewModelRightFrameText(androidx.databinding.ObservableField<java.lang.Integer> TitleBarViewModelRightFrameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 maps to bit 0x400, the label text of rightTextAction.
     */
    private boolean onChangeTitleBarViewModelRightTextActionLabel(androidx.databinding.ObservableField<java.lang.String> TitleBarViewModelRightTextActionLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 maps to bit 0x800, the visibility of rightImageView.
     */
    private boolean onChangeTitleBarViewModelRightSecImageView(androidx.databinding.ObservableField<java.lang.Integer> TitleBarViewModelRightSecImageView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 maps to bit 0x1000, the CheckBox visibility. Its checked state stays on slot 0.
     */
    private boolean onChangeTitleBarViewModelDropDownBoxView(androidx.databinding.ObservableField<java.lang.Integer> TitleBarViewModelDropDownBoxView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 maps to bit 0x2000, the Integer passed to ViewAdapter.loadUrl for rightImageView.
     */
    private boolean onChangeTitleBarViewModelRightSecImage(androidx.databinding.ObservableField<java.lang.Integer> TitleBarViewModelRightSecImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 maps to bit 0x4000, the Integer passed to ViewAdapter.background for rightFrameText.
     */
    private boolean onChangeTitleBarViewModelRightFrameTextBg(androidx.databinding.ObservableField<java.lang.Integer> TitleBarViewModelRightFrameTextBg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 maps to bit 0x8000, the String passed to ViewAdapter.loadCircleUrl for ivAvatar.
     */
    private boolean onChangeTitleBarViewModelTitleLeftAvatarUrl(androidx.databinding.ObservableField<java.lang.String> TitleBarViewModelTitleLeftAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 maps to bit 0x10000, the visibility of rightTextAction.
     */
    private boolean onChangeTitleBarViewModelRightTextAction(androidx.databinding.ObservableField<java.lang.Integer> TitleBarViewModelRightTextAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 maps to bit 0x20000, the Integer passed to ViewAdapter.loadUrl for
     * rightSecImageView.
     */
    private boolean onChangeTitleBarViewModelRightImage(androidx.databinding.ObservableField<java.lang.Integer> TitleBarViewModelRightImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 maps to bit 0x40000, the centerTitle text. In the next pass, 0x40000 & 0x1c0000 =
     * 0x40000, so the centerTitle blocks run, while 0x40000 & 0x180001 = 0 skips the dropDownBox
     * blocks.
     */
    private boolean onChangeTitleBarViewModelCenterTitle(androidx.databinding.ObservableField<java.lang.String> TitleBarViewModelCenterTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases, reading every dirty property into locals and then writing views. Both
     * phases guard each property with the same mask: 0x180000 (bit 19 for a new model, bit 20 for
     * a full invalidate) ORed with the property's own bit.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a change that arrives while
            // views are being written sets a fresh bit and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the model once means a concurrent setTitleBarViewModel cannot mix two models
        // within one pass.
        com.renrerix.libbase.base.TitleBarViewModel titleBarViewModel = mTitleBarViewModel;
        // Every local starts as null, false or 0. A read block that is skipped leaves its locals
        // at these defaults, but the matching write is skipped by the same mask, so defaults reach
        // a view only when the model or its field is really absent.
        androidx.databinding.ObservableField<java.lang.Boolean> titleBarViewModelDropDownBox = null;
        java.lang.Boolean titleBarViewModelDropDownBoxGet = null;
        boolean TitleBarViewModelDropDownBoxJavaLangBooleanFalse = false;
        androidx.databinding.ObservableField<java.lang.Integer> titleBarViewModelLayoutBackground = null;
        java.lang.Integer titleBarViewModelLayoutBackgroundGet = null;
        int TitleBarViewModelLayoutBackgroundJavaLangInteger = 0;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> TitleBarViewModelRightCommand = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> TitleBarViewModelTitleCommand = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> TitleBarViewModelLeftCommand = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> TitleBarViewModelRightSecCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> titleBarViewModelRightImageView = null;
        java.lang.Integer titleBarViewModelRightImageViewGet = null;
        int javaLangIntegerValueTitleBarViewModelRightImageViewGetJavaLangInteger = 0;
        androidx.databinding.ObservableField<java.lang.Integer> titleBarViewModelRightFrameView = null;
        java.lang.Integer titleBarViewModelRightFrameViewGet = null;
        int javaLangIntegerValueTitleBarViewModelRightFrameViewGetJavaLangInteger = 0;
        androidx.databinding.ObservableField<java.lang.Integer> titleBarViewModelRightFrameTextSize = null;
        java.lang.Integer titleBarViewModelRightFrameTextSizeGet = null;
        int javaLangIntegerValueTitleBarViewModelRightFrameTextSizeGetJavaLangInteger = 0;
        androidx.databinding.ObservableField<java.lang.Integer> titleBarViewModelLogo = null;
        java.lang.Integer titleBarViewModelLogoGet = null;
        int javaLangIntegerValueTitleBarViewModelLogoGetJavaLangInteger = 0;
        androidx.databinding.ObservableField<java.lang.String> titleBarViewModelRightFrameTextStr = null;
        java.lang.String titleBarViewModelRightFrameTextStrGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> titleBarViewModelLeftView = null;
        java.lang.Integer titleBarViewModelLeftViewGet = null;
        int javaLangIntegerValueTitleBarViewModelLeftViewGetJavaLangInteger = 0;
        androidx.databinding.ObservableField<java.lang.Integer> titleBarViewModelAvatarView = null;
        java.lang.Integer titleBarViewModelAvatarViewGet = null;
        int javaLangIntegerValueTitleBarViewModelAvatarViewGetJavaLangInteger = 0;
        androidx.databinding.ObservableField<java.lang.Integer> titleBarViewModelRightFrameText = null;
        java.lang.Integer titleBarViewModelRightFrameTextGet = null;
        int javaLangIntegerValueTitleBarViewModelRightFrameTextGetJavaLangInteger = 0;
        androidx.databinding.ObservableField<java.lang.String> titleBarViewModelRightTextActionLabel = null;
        java.lang.String titleBarViewModelRightTextActionLabelGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> titleBarViewModelRightSecImageView = null;
        java.lang.Integer titleBarViewModelRightSecImageViewGet = null;
        int javaLangIntegerValueTitleBarViewModelRightSecImageViewGetJavaLangInteger = 0;
        androidx.databinding.ObservableField<java.lang.Integer> titleBarViewModelDropDownBoxView = null;
        java.lang.Integer titleBarViewModelDropDownBoxViewGet = null;
        int javaLangIntegerValueTitleBarViewModelDropDownBoxViewGetJavaLangInteger = 0;
        androidx.databinding.ObservableField<java.lang.Integer> titleBarViewModelRightSecImage = null;
        java.lang.Integer titleBarViewModelRightSecImageGet = null;
        int javaLangIntegerValueTitleBarViewModelRightSecImageGetJavaLangInteger = 0;
        androidx.databinding.ObservableField<java.lang.Integer> titleBarViewModelRightFrameTextBg = null;
        java.lang.Integer titleBarViewModelRightFrameTextBgGet = null;
        int javaLangIntegerValueTitleBarViewModelRightFrameTextBgGetJavaLangInteger = 0;
        androidx.databinding.ObservableField<java.lang.String> titleBarViewModelTitleLeftAvatarUrl = null;
        java.lang.String titleBarViewModelTitleLeftAvatarUrlGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> titleBarViewModelRightTextAction = null;
        java.lang.Integer titleBarViewModelRightTextActionGet = null;
        int javaLangIntegerValueTitleBarViewModelRightTextActionGetJavaLangInteger = 0;
        androidx.databinding.ObservableField<java.lang.Integer> titleBarViewModelRightImage = null;
        java.lang.Integer titleBarViewModelRightImageGet = null;
        int javaLangIntegerValueTitleBarViewModelRightImageGetJavaLangInteger = 0;
        androidx.databinding.ObservableField<java.lang.String> titleBarViewModelCenterTitle = null;
        java.lang.String titleBarViewModelCenterTitleGet = null;

        // 0x1fffff covers bits 0 to 20, every bit this class sets, so all reads are skipped only
        // when the flags are zero.
        if ((dirtyFlags & 0x1fffffL) != 0) {


            // The getter runs only when a model exists. With none, the field stays null,
            // updateRegistration(0, null) stops watching any earlier field, and safeUnbox turns
            // the missing Boolean into false.
            if ((dirtyFlags & 0x180001L) != 0) {
                    if (titleBarViewModel != null) {
                        // read titleBarViewModel.dropDownBox
                        titleBarViewModelDropDownBox = titleBarViewModel.getDropDownBox();
                    }
                    // Registering on slot 0 replaces whatever field was watched there before, so
                    // after a model swap the old model's dropDownBox no longer reaches
                    // onFieldChange for this binding.
                    updateRegistration(0, titleBarViewModelDropDownBox);


                    // The model can exist but return a null field; the value then stays null and
                    // unboxes to false.
                    if (titleBarViewModelDropDownBox != null) {
                        // read titleBarViewModel.dropDownBox.get()
                        titleBarViewModelDropDownBoxGet = titleBarViewModelDropDownBox.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(titleBarViewModel.dropDownBox.get())
                    TitleBarViewModelDropDownBoxJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(titleBarViewModelDropDownBoxGet);
                }

            // Same pattern on slot 1. The unboxed Integer, 0 when absent, feeds the background of
            // the RelativeLayout in slot 0.
            if ((dirtyFlags & 0x180002L) != 0) {
                    if (titleBarViewModel != null) {
                        // read titleBarViewModel.layoutBackground
                        titleBarViewModelLayoutBackground = titleBarViewModel.getLayoutBackground();
                    }
                    updateRegistration(1, titleBarViewModelLayoutBackground);


                    if (titleBarViewModelLayoutBackground != null) {
                        // read titleBarViewModel.layoutBackground.get()
                        titleBarViewModelLayoutBackgroundGet = titleBarViewModelLayoutBackground.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(titleBarViewModel.layoutBackground.get())
                    TitleBarViewModelLayoutBackgroundJavaLangInteger = androidx.databinding.ViewDataBinding.safeUnbox(titleBarViewModelLayoutBackgroundGet);
                }
                // Commands come from plain getters, not observables, so no slot is registered for
                // them. They are re-read only when the model is set or everything is invalidated;
                // replacing a command inside the same model does not reach the views until one of
                // those happens.
                if ((dirtyFlags & 0x180000L) != 0) {



                            // With no model, all four commands stay null and are still passed to
                            // ViewAdapter.onClick as null.
                            if (titleBarViewModel != null) {
                                // read titleBarViewModel.rightCommand
                                TitleBarViewModelRightCommand = titleBarViewModel.getRightCommand();
                                // read titleBarViewModel.titleCommand
                                TitleBarViewModelTitleCommand = titleBarViewModel.getTitleCommand();
                                // read titleBarViewModel.leftCommand
                                TitleBarViewModelLeftCommand = titleBarViewModel.getLeftCommand();
                                // read titleBarViewModel.rightSecCommand
                                TitleBarViewModelRightSecCommand = titleBarViewModel.getRightSecCommand();
                            }
                        }

            // Slot 2 uses mask 0x180004, which is bit 2 plus bits 19 and 20. Every remaining block
            // follows the dropDownBox pattern with its own slot and bit.
            if ((dirtyFlags & 0x180004L) != 0) {
                    if (titleBarViewModel != null) {
                        // read titleBarViewModel.rightImageView
                        titleBarViewModelRightImageView = titleBarViewModel.getRightImageView();
                    }
                    updateRegistration(2, titleBarViewModelRightImageView);


                    if (titleBarViewModelRightImageView != null) {
                        // read titleBarViewModel.rightImageView.get()
                        titleBarViewModelRightImageViewGet = titleBarViewModelRightImageView.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(titleBarViewModel.rightImageView.get())
                    javaLangIntegerValueTitleBarViewModelRightImageViewGetJavaLangInteger = androidx.databinding.ViewDataBinding.safeUnbox(titleBarViewModelRightImageViewGet);
                }

            // Mask 0x180008 for slot 3: bit 3 with the model and invalidate bits.
            if ((dirtyFlags & 0x180008L) != 0) {
                    if (titleBarViewModel != null) {
                        // read titleBarViewModel.rightFrameView
                        titleBarViewModelRightFrameView = titleBarViewModel.getRightFrameView();
                    }
                    updateRegistration(3, titleBarViewModelRightFrameView);


                    if (titleBarViewModelRightFrameView != null) {
                        // read titleBarViewModel.rightFrameView.get()
                        titleBarViewModelRightFrameViewGet = titleBarViewModelRightFrameView.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(titleBarViewModel.rightFrameView.get())
                    javaLangIntegerValueTitleBarViewModelRightFrameViewGetJavaLangInteger = androidx.databinding.ViewDataBinding.safeUnbox(titleBarViewModelRightFrameViewGet);
                }

            // Slot 4's unboxed value is used as a dimension resource id, and 0, from a missing
            // model, field or value, means no size.
            if ((dirtyFlags & 0x180010L) != 0) {
                    if (titleBarViewModel != null) {
                        // read titleBarViewModel.rightFrameTextSize
                        titleBarViewModelRightFrameTextSize = titleBarViewModel.getRightFrameTextSize();
                    }
                    updateRegistration(4, titleBarViewModelRightFrameTextSize);


                    if (titleBarViewModelRightFrameTextSize != null) {
                        // read titleBarViewModel.rightFrameTextSize.get()
                        titleBarViewModelRightFrameTextSizeGet = titleBarViewModelRightFrameTextSize.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(titleBarViewModel.rightFrameTextSize.get())
                    javaLangIntegerValueTitleBarViewModelRightFrameTextSizeGetJavaLangInteger = androidx.databinding.ViewDataBinding.safeUnbox(titleBarViewModelRightFrameTextSizeGet);
                }

            // Mask 0x180020 for slot 5, the logo visibility value.
            if ((dirtyFlags & 0x180020L) != 0) {
                    if (titleBarViewModel != null) {
                        // read titleBarViewModel.logo
                        titleBarViewModelLogo = titleBarViewModel.getLogo();
                    }
                    updateRegistration(5, titleBarViewModelLogo);


                    if (titleBarViewModelLogo != null) {
                        // read titleBarViewModel.logo.get()
                        titleBarViewModelLogoGet = titleBarViewModelLogo.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(titleBarViewModel.logo.get())
                    javaLangIntegerValueTitleBarViewModelLogoGetJavaLangInteger = androidx.databinding.ViewDataBinding.safeUnbox(titleBarViewModelLogoGet);
                }

            // Slot 6 holds a String, so there is no safeUnbox step and null stays null.
            if ((dirtyFlags & 0x180040L) != 0) {
                    if (titleBarViewModel != null) {
                        // read titleBarViewModel.rightFrameTextStr
                        titleBarViewModelRightFrameTextStr = titleBarViewModel.getRightFrameTextStr();
                    }
                    updateRegistration(6, titleBarViewModelRightFrameTextStr);


                    if (titleBarViewModelRightFrameTextStr != null) {
                        // read titleBarViewModel.rightFrameTextStr.get()
                        titleBarViewModelRightFrameTextStrGet = titleBarViewModelRightFrameTextStr.get();
                    }
                }

            // Mask 0x180080 for slot 7. A missing leftView unboxes to 0, and the write phase
            // passes that 0 straight to setVisibility.
            if ((dirtyFlags & 0x180080L) != 0) {
                    if (titleBarViewModel != null) {
                        // read titleBarViewModel.leftView
                        titleBarViewModelLeftView = titleBarViewModel.getLeftView();
                    }
                    updateRegistration(7, titleBarViewModelLeftView);


                    if (titleBarViewModelLeftView != null) {
                        // read titleBarViewModel.leftView.get()
                        titleBarViewModelLeftViewGet = titleBarViewModelLeftView.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(titleBarViewModel.leftView.get())
                    javaLangIntegerValueTitleBarViewModelLeftViewGetJavaLangInteger = androidx.databinding.ViewDataBinding.safeUnbox(titleBarViewModelLeftViewGet);
                }

            // Mask 0x180100 for slot 8, the avatar visibility.
            if ((dirtyFlags & 0x180100L) != 0) {
                    if (titleBarViewModel != null) {
                        // read titleBarViewModel.avatarView
                        titleBarViewModelAvatarView = titleBarViewModel.getAvatarView();
                    }
                    updateRegistration(8, titleBarViewModelAvatarView);


                    if (titleBarViewModelAvatarView != null) {
                        // read titleBarViewModel.avatarView.get()
                        titleBarViewModelAvatarViewGet = titleBarViewModelAvatarView.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(titleBarViewModel.avatarView.get())
                    javaLangIntegerValueTitleBarViewModelAvatarViewGetJavaLangInteger = androidx.databinding.ViewDataBinding.safeUnbox(titleBarViewModelAvatarViewGet);
                }

            // Mask 0x180200 for slot 9, read from the rightFrameText field but used as a
            // visibility value.
            if ((dirtyFlags & 0x180200L) != 0) {
                    if (titleBarViewModel != null) {
                        // read titleBarViewModel.rightFrameText
                        titleBarViewModelRightFrameText = titleBarViewModel.getRightFrameText();
                    }
                    updateRegistration(9, titleBarViewModelRightFrameText);


                    if (titleBarViewModelRightFrameText != null) {
                        // read titleBarViewModel.rightFrameText.get()
                        titleBarViewModelRightFrameTextGet = titleBarViewModelRightFrameText.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(titleBarViewModel.rightFrameText.get())
                    javaLangIntegerValueTitleBarViewModelRightFrameTextGetJavaLangInteger = androidx.databinding.ViewDataBinding.safeUnbox(titleBarViewModelRightFrameTextGet);
                }

            // Slot 10 is a String label, kept as read, possibly null.
            if ((dirtyFlags & 0x180400L) != 0) {
                    if (titleBarViewModel != null) {
                        // read titleBarViewModel.rightTextActionLabel
                        titleBarViewModelRightTextActionLabel = titleBarViewModel.getRightTextActionLabel();
                    }
                    updateRegistration(10, titleBarViewModelRightTextActionLabel);


                    if (titleBarViewModelRightTextActionLabel != null) {
                        // read titleBarViewModel.rightTextActionLabel.get()
                        titleBarViewModelRightTextActionLabelGet = titleBarViewModelRightTextActionLabel.get();
                    }
                }

            // Mask 0x180800 for slot 11.
            if ((dirtyFlags & 0x180800L) != 0) {
                    if (titleBarViewModel != null) {
                        // read titleBarViewModel.rightSecImageView
                        titleBarViewModelRightSecImageView = titleBarViewModel.getRightSecImageView();
                    }
                    updateRegistration(11, titleBarViewModelRightSecImageView);


                    if (titleBarViewModelRightSecImageView != null) {
                        // read titleBarViewModel.rightSecImageView.get()
                        titleBarViewModelRightSecImageViewGet = titleBarViewModelRightSecImageView.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(titleBarViewModel.rightSecImageView.get())
                    javaLangIntegerValueTitleBarViewModelRightSecImageViewGetJavaLangInteger = androidx.databinding.ViewDataBinding.safeUnbox(titleBarViewModelRightSecImageViewGet);
                }

            // 0x181000 is bit 12 (0x1000) plus 0x180000, so a dropDownBoxView change alone
            // re-reads only this field.
            if ((dirtyFlags & 0x181000L) != 0) {
                    if (titleBarViewModel != null) {
                        // read titleBarViewModel.dropDownBoxView
                        titleBarViewModelDropDownBoxView = titleBarViewModel.getDropDownBoxView();
                    }
                    updateRegistration(12, titleBarViewModelDropDownBoxView);


                    if (titleBarViewModelDropDownBoxView != null) {
                        // read titleBarViewModel.dropDownBoxView.get()
                        titleBarViewModelDropDownBoxViewGet = titleBarViewModelDropDownBoxView.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(titleBarViewModel.dropDownBoxView.get())
                    javaLangIntegerValueTitleBarViewModelDropDownBoxViewGetJavaLangInteger = androidx.databinding.ViewDataBinding.safeUnbox(titleBarViewModelDropDownBoxViewGet);
                }

            // Mask 0x182000 for slot 13, the Integer used for rightImageView's image.
            if ((dirtyFlags & 0x182000L) != 0) {
                    if (titleBarViewModel != null) {
                        // read titleBarViewModel.rightSecImage
                        titleBarViewModelRightSecImage = titleBarViewModel.getRightSecImage();
                    }
                    updateRegistration(13, titleBarViewModelRightSecImage);


                    if (titleBarViewModelRightSecImage != null) {
                        // read titleBarViewModel.rightSecImage.get()
                        titleBarViewModelRightSecImageGet = titleBarViewModelRightSecImage.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(titleBarViewModel.rightSecImage.get())
                    javaLangIntegerValueTitleBarViewModelRightSecImageGetJavaLangInteger = androidx.databinding.ViewDataBinding.safeUnbox(titleBarViewModelRightSecImageGet);
                }

            // Mask 0x184000 for slot 14; a missing value becomes 0 before it reaches
            // ViewAdapter.background.
            if ((dirtyFlags & 0x184000L) != 0) {
                    if (titleBarViewModel != null) {
                        // read titleBarViewModel.rightFrameTextBg
                        titleBarViewModelRightFrameTextBg = titleBarViewModel.getRightFrameTextBg();
                    }
                    updateRegistration(14, titleBarViewModelRightFrameTextBg);


                    if (titleBarViewModelRightFrameTextBg != null) {
                        // read titleBarViewModel.rightFrameTextBg.get()
                        titleBarViewModelRightFrameTextBgGet = titleBarViewModelRightFrameTextBg.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(titleBarViewModel.rightFrameTextBg.get())
                    javaLangIntegerValueTitleBarViewModelRightFrameTextBgGetJavaLangInteger = androidx.databinding.ViewDataBinding.safeUnbox(titleBarViewModelRightFrameTextBgGet);
                }

            // Slot 15 is a String and is not unboxed, so loadCircleUrl can receive null.
            if ((dirtyFlags & 0x188000L) != 0) {
                    if (titleBarViewModel != null) {
                        // read titleBarViewModel.titleLeftAvatarUrl
                        titleBarViewModelTitleLeftAvatarUrl = titleBarViewModel.getTitleLeftAvatarUrl();
                    }
                    updateRegistration(15, titleBarViewModelTitleLeftAvatarUrl);


                    if (titleBarViewModelTitleLeftAvatarUrl != null) {
                        // read titleBarViewModel.titleLeftAvatarUrl.get()
                        titleBarViewModelTitleLeftAvatarUrlGet = titleBarViewModelTitleLeftAvatarUrl.get();
                    }
                }

            // 0x190000 adds bit 16 (0x10000) to 0x180000, for slot 16.
            if ((dirtyFlags & 0x190000L) != 0) {
                    if (titleBarViewModel != null) {
                        // read titleBarViewModel.rightTextAction
                        titleBarViewModelRightTextAction = titleBarViewModel.getRightTextAction();
                    }
                    updateRegistration(16, titleBarViewModelRightTextAction);


                    if (titleBarViewModelRightTextAction != null) {
                        // read titleBarViewModel.rightTextAction.get()
                        titleBarViewModelRightTextActionGet = titleBarViewModelRightTextAction.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(titleBarViewModel.rightTextAction.get())
                    javaLangIntegerValueTitleBarViewModelRightTextActionGetJavaLangInteger = androidx.databinding.ViewDataBinding.safeUnbox(titleBarViewModelRightTextActionGet);
                }

            // 0x1a0000 is 0x180000 | 0x20000, for slot 17.
            if ((dirtyFlags & 0x1a0000L) != 0) {
                    if (titleBarViewModel != null) {
                        // read titleBarViewModel.rightImage
                        titleBarViewModelRightImage = titleBarViewModel.getRightImage();
                    }
                    updateRegistration(17, titleBarViewModelRightImage);


                    if (titleBarViewModelRightImage != null) {
                        // read titleBarViewModel.rightImage.get()
                        titleBarViewModelRightImageGet = titleBarViewModelRightImage.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(titleBarViewModel.rightImage.get())
                    javaLangIntegerValueTitleBarViewModelRightImageGetJavaLangInteger = androidx.databinding.ViewDataBinding.safeUnbox(titleBarViewModelRightImageGet);
                }

            // 0x1c0000 is 0x180000 | 0x40000, for slot 18, the last field slot below the model
            // bit.
            if ((dirtyFlags & 0x1c0000L) != 0) {
                    if (titleBarViewModel != null) {
                        // read titleBarViewModel.centerTitle
                        titleBarViewModelCenterTitle = titleBarViewModel.getCenterTitle();
                    }
                    updateRegistration(18, titleBarViewModelCenterTitle);


                    if (titleBarViewModelCenterTitle != null) {
                        // read titleBarViewModel.centerTitle.get()
                        titleBarViewModelCenterTitleGet = titleBarViewModelCenterTitle.get();
                    }
                }
        }
        // Each write reuses its read block's mask, so a view is written only in a pass that just
        // read its value.
        if ((dirtyFlags & 0x180080L) != 0) {

            // setVisibility receives the raw int. When it is 0, from a missing model or field,
            // that is View.VISIBLE, so the back image shows by default.
            this.btnBackImg.setVisibility(javaLangIntegerValueTitleBarViewModelLeftViewGetJavaLangInteger);
        }
        // Click wiring: btnBackImg and ivAvatar both fire leftCommand; rightFrameText,
        // rightSecImageView and rightTextAction fire rightCommand; rightImageView alone fires
        // rightSecCommand; titleCommandlayout fires titleCommand.
        if ((dirtyFlags & 0x180000L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.btnBackImg, TitleBarViewModelLeftCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.ivAvatar, TitleBarViewModelLeftCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.rightFrameText, TitleBarViewModelRightCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.rightImageView, TitleBarViewModelRightSecCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.rightSecImageView, TitleBarViewModelRightCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.rightTextAction, TitleBarViewModelRightCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.titleCommandlayout, TitleBarViewModelTitleCommand);
        }
        // ivAvatar's visibility and its image use different masks, so hiding or showing the avatar
        // does not repeat the loadCircleUrl call.
        if ((dirtyFlags & 0x180100L) != 0) {

            this.ivAvatar.setVisibility(javaLangIntegerValueTitleBarViewModelAvatarViewGetJavaLangInteger);
        }
        if ((dirtyFlags & 0x188000L) != 0) {

            // The URL string is passed exactly as read, including null.
            com.renrerix.libbase.binding.attribute.ViewAdapter.loadCircleUrl(this.ivAvatar, titleBarViewModelTitleLeftAvatarUrlGet);
        }
        if ((dirtyFlags & 0x180002L) != 0) {

            // The RelativeLayout in slot 0 receives layoutBackground, with 0 when it is absent.
            com.renrerix.libbase.binding.attribute.ViewAdapter.background(this.mboundView0, TitleBarViewModelLayoutBackgroundJavaLangInteger);
        }
        if ((dirtyFlags & 0x180020L) != 0) {

            // The ImageView in slot 1 is shown or hidden by logo only; nothing sets its image
            // here.
            this.mboundView1.setVisibility(javaLangIntegerValueTitleBarViewModelLogoGetJavaLangInteger);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {

            // mboundView3 is the only view bound to centerTitle; a null value is passed on as
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, titleBarViewModelCenterTitleGet);
        }
        if ((dirtyFlags & 0x180001L) != 0) {

            // Unchecked whenever the model, the field or its value is missing, because safeUnbox
            // produced false.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, TitleBarViewModelDropDownBoxJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x181000L) != 0) {

            // The CheckBox's visibility and checked state sit on different bits, so changing one
            // never rewrites the other.
            this.mboundView4.setVisibility(javaLangIntegerValueTitleBarViewModelDropDownBoxViewGetJavaLangInteger);
        }
        if ((dirtyFlags & 0x180008L) != 0) {

            // The plain View in slot 5 has only its visibility bound, from rightFrameView.
            this.mboundView5.setVisibility(javaLangIntegerValueTitleBarViewModelRightFrameViewGetJavaLangInteger);
        }
        // The ternary keeps resource id 0 away from Resources.getDimension, which throws for an id
        // that does not exist; 0 becomes a size of 0f instead.
        if ((dirtyFlags & 0x180010L) != 0) {

            // rightFrameText gets four independent writes: size (a dimension resource, read in pixels; none without a view model), background,
            // text and visibility. Each has its own bit, so changing one field leaves the other three untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.rightFrameText, (javaLangIntegerValueTitleBarViewModelRightFrameTextSizeGetJavaLangInteger == 0 ? 0f : getRoot().getResources().getDimension(javaLangIntegerValueTitleBarViewModelRightFrameTextSizeGetJavaLangInteger)));
        }
        if ((dirtyFlags & 0x184000L) != 0) {

            // Background comes from rightFrameTextBg (bit 14), with 0 when the field is missing.
            com.renrerix.libbase.binding.attribute.ViewAdapter.background(this.rightFrameText, javaLangIntegerValueTitleBarViewModelRightFrameTextBgGetJavaLangInteger);
        }
        if ((dirtyFlags & 0x180040L) != 0) {

            // The text comes from rightFrameTextStr (bit 6). The field named rightFrameText drives
            // this view's visibility in the next block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightFrameText, titleBarViewModelRightFrameTextStrGet);
        }
        if ((dirtyFlags & 0x180200L) != 0) {

            // A missing rightFrameText field gives 0, so the view stays visible.
            this.rightFrameText.setVisibility(javaLangIntegerValueTitleBarViewModelRightFrameTextGetJavaLangInteger);
        }
        if ((dirtyFlags & 0x182000L) != 0) {

            // rightImageView takes its image from rightSecImage (slot 13) and its visibility from
            // rightSecImageView (slot 11), the next block.
            com.renrerix.libbase.binding.attribute.ViewAdapter.loadUrl(this.rightImageView, javaLangIntegerValueTitleBarViewModelRightSecImageGetJavaLangInteger);
        }
        if ((dirtyFlags & 0x180800L) != 0) {

            this.rightImageView.setVisibility(javaLangIntegerValueTitleBarViewModelRightSecImageViewGetJavaLangInteger);
        }
        if ((dirtyFlags & 0x180004L) != 0) {

            // rightSecImageView is shown or hidden by the rightImageView field (slot 2) and gets
            // its image from rightImage (slot 17).
            this.rightSecImageView.setVisibility(javaLangIntegerValueTitleBarViewModelRightImageViewGetJavaLangInteger);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.loadUrl(this.rightSecImageView, javaLangIntegerValueTitleBarViewModelRightImageGetJavaLangInteger);
        }
        // rightTextAction's visibility comes from the rightTextAction field (slot 16), and its
        // label from rightTextActionLabel (slot 10) below.
        if ((dirtyFlags & 0x190000L) != 0) {

            this.rightTextAction.setVisibility(javaLangIntegerValueTitleBarViewModelRightTextActionGetJavaLangInteger);
        }
        if ((dirtyFlags & 0x180400L) != 0) {

            // The last write of the pass. Any bits set since the flags were cleared at the start
            // of this method stay in mDirtyFlags for the next pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightTextAction, titleBarViewModelRightTextActionLabelGet);
        }
    }

    /* flag mapping
        flag 0 (0x1L): titleBarViewModel.dropDownBox
        flag 1 (0x2L): titleBarViewModel.layoutBackground
        flag 2 (0x4L): titleBarViewModel.rightImageView
        flag 3 (0x8L): titleBarViewModel.rightFrameView
        flag 4 (0x10L): titleBarViewModel.rightFrameTextSize
        flag 5 (0x20L): titleBarViewModel.logo
        flag 6 (0x40L): titleBarViewModel.rightFrameTextStr
        flag 7 (0x80L): titleBarViewModel.leftView
        flag 8 (0x100L): titleBarViewModel.avatarView
        flag 9 (0x200L): titleBarViewModel.rightFrameText
        flag 10 (0x400L): titleBarViewModel.rightTextActionLabel
        flag 11 (0x800L): titleBarViewModel.rightSecImageView
        flag 12 (0x1000L): titleBarViewModel.dropDownBoxView
        flag 13 (0x2000L): titleBarViewModel.rightSecImage
        flag 14 (0x4000L): titleBarViewModel.rightFrameTextBg
        flag 15 (0x8000L): titleBarViewModel.titleLeftAvatarUrl
        flag 16 (0x10000L): titleBarViewModel.rightTextAction
        flag 17 (0x20000L): titleBarViewModel.rightImage
        flag 18 (0x40000L): titleBarViewModel.centerTitle
        flag 19 (0x80000L): titleBarViewModel
        flag 20 (0x100000L): null
    flag mapping end*/
}
