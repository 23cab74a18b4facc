/*
 * Keeps a layout's views in step with 23 observable fields read from one view-model object,
 * setting text, visibility, background, text color or an image value on each view. The constructor
 * collects the views into a 30-slot array, keeps them, and calls invalidateAll so the first pass
 * reads every field. A change reaches the views in two steps. First,
 * setOfficialVehiclesDetailsOneVM or one of the onChange handlers sets a bit in mDirtyFlags and a
 * rebind is requested. Then executeBindings takes and clears those bits, re-reads only the flagged
 * fields, re-registers listeners on them and writes the values to their views. mDirtyFlags is the
 * only shared state, and every method that touches it does so under synchronized(this).
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.xapocalypse.R;

/**
 * The superclass receives thirteen views and this class keeps the other seventeen. Together they
 * account for all 30 slots (0–29) that mapBindings returns. All value reading, listener
 * registration and view writing for both groups happens in this class.
 */
public class FragmentOfficialVehiclesDetailsOneBindingImpl extends FragmentOfficialVehiclesDetailsOneBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to the binding slot that mapBindings should put that view in. Views not
     * listed here are found by the tag they carry in the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 21–29 are assigned by id. Slots 0–20 are filled from layout tags, which is
        // why those views have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.layoutTopStatus, 21);
        sViewsWithIds.put(R.id.contactsLayout, 22);
        sViewsWithIds.put(R.id.tvDialNumber, 23);
        sViewsWithIds.put(R.id.carRecyclerView, 24);
        sViewsWithIds.put(R.id.title2, 25);
        sViewsWithIds.put(R.id.title3, 26);
        sViewsWithIds.put(R.id.title4, 27);
        sViewsWithIds.put(R.id.title5, 28);
        sViewsWithIds.put(R.id.tvOrderNo, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Receives two independent bindings, its text from field 13 and its background from field 14.
     * Either one can be rewritten without the other.
     */
    @NonNull
    private final android.widget.TextView orderStatusView;
    @NonNull
    private final android.widget.ImageView placeAnOrderImageView;
    @NonNull
    private final android.widget.TextView placeAnOrderView;
    /**
     * Only its visibility is bound, from the Integer in field 6 (finishOrder).
     */
    @NonNull
    private final android.widget.RelativeLayout finishOrderLayout;
    @NonNull
    private final android.widget.TextView chargeView;
    @NonNull
    private final android.widget.TextView washCarView;
    @NonNull
    private final android.widget.TextView stopCarView;
    @NonNull
    private final android.widget.TextView desView;
    @NonNull
    private final android.widget.TextView orderNoView;
    @NonNull
    private final android.widget.TextView distanceView;
    /**
     * Carries three separate bindings: background from field 10, text from field 3 and text color
     * from field 2. Each has its own dirty bit and guard.
     */
    @NonNull
    private final android.widget.TextView titleView;
    /**
     * Bound through ViewAdapter.loadUrl with the int from field 21 (imgeSrc). It is not bound to a
     * String.
     */
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final android.widget.TextView pathOneView;
    @NonNull
    private final android.widget.TextView pathTowView;
    @NonNull
    private final android.widget.ImageView shoppingCartImageView;
    @NonNull
    private final android.widget.TextView shoppingCartView;

    /**
     * mapBindings walks the root's view tree and returns a 30-element array indexed by slot. The
     * 30 must exceed the highest slot used, which is 29 from sViewsWithIds. A view given a higher
     * slot needs this count raised, or it would fall outside the array.
     */
    public FragmentOfficialVehiclesDetailsOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates so that the casts and field assignments below run against the array just
        // built.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast below must match the real view class at that slot. A mismatch between the layout
     * and these casts fails with ClassCastException at construction time.
     */
    private FragmentOfficialVehiclesDetailsOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 23 is the number of observable fields this binding can listen to. It must cover
        // local ids 0–22, which are used both by updateRegistration in executeBindings and by the
        // cases in onFieldChange.
        super(bindingComponent, root, 23
            , (com.renrerix.xapocalypse.view.customview.NOSlideRecyclerView) bindings[18]
            , (com.renrerix.xapocalypse.view.customview.NOSlideRecyclerView) bindings[24]
            , (com.renrerix.xapocalypse.view.customview.NOSlideRecyclerView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that mapBindings used to locate each tagged view, for the superclass
        // views as well as the private ones below. This leaves those views with no tag once
        // binding is set up.
        this.allotRecyclerView.setTag(null);
        this.checkRecyclerView.setTag(null);
        this.contacts.setTag(null);
        // Slot 0 holds the root LinearLayout. It is kept only so its tag can be cleared; no value
        // is ever written to it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderStatusView = (android.widget.TextView) bindings[1];
        this.orderStatusView.setTag(null);
        this.placeAnOrderImageView = (android.widget.ImageView) bindings[10];
        this.placeAnOrderImageView.setTag(null);
        this.placeAnOrderView = (android.widget.TextView) bindings[11];
        this.placeAnOrderView.setTag(null);
        this.finishOrderLayout = (android.widget.RelativeLayout) bindings[12];
        this.finishOrderLayout.setTag(null);
        this.chargeView = (android.widget.TextView) bindings[13];
        this.chargeView.setTag(null);
        this.washCarView = (android.widget.TextView) bindings[14];
        this.washCarView.setTag(null);
        this.stopCarView = (android.widget.TextView) bindings[15];
        this.stopCarView.setTag(null);
        this.desView = (android.widget.TextView) bindings[16];
        this.desView.setTag(null);
        this.orderNoView = (android.widget.TextView) bindings[19];
        this.orderNoView.setTag(null);
        this.distanceView = (android.widget.TextView) bindings[20];
        this.distanceView.setTag(null);
        this.titleView = (android.widget.TextView) bindings[3];
        this.titleView.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[4];
        this.imageView.setTag(null);
        this.pathOneView = (android.widget.TextView) bindings[5];
        this.pathOneView.setTag(null);
        this.pathTowView = (android.widget.TextView) bindings[6];
        this.pathTowView.setTag(null);
        this.shoppingCartImageView = (android.widget.ImageView) bindings[8];
        this.shoppingCartImageView.setTag(null);
        this.shoppingCartView = (android.widget.TextView) bindings[9];
        this.shoppingCartView.setTag(null);
        this.tvOrderTime.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Called last, after every view field has been assigned, because the rebind it requests
        // leads to executeBindings, which writes to all of these views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 24 and replaces any earlier bits. That one bit is enough because
                // every read guard and every write guard in executeBindings includes 0x1000000.
                // For example, 0x1000000 & 0x1800400 is nonzero, so the titleBG block runs.
                mDirtyFlags = 0x1000000L;
        }
        // Schedules a later executeBindings call rather than binding right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (312 == variableId) {
            setOfficialVehiclesDetailsOneVM((com.renrerix.xapocalypse.vmfragment.OfficialVehiclesDetailsOneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model sets bit 23 (0x800000). Every read guard in executeBindings
     * contains that bit, so all 23 fields are read again from the new object. Their listeners also
     * move from the old object's fields to the new one's.
     */
    @Override
    public void setOfficialVehiclesDetailsOneVM(@Nullable com.renrerix.xapocalypse.vmfragment.OfficialVehiclesDetailsOneVM OfficialVehiclesDetailsOneVM) {
        this.mOfficialVehiclesDetailsOneVM = OfficialVehiclesDetailsOneVM;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        // Tells observers of this binding that variable 312 changed, before a rebind is requested.
        notifyPropertyChanged(312);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOfficialVehiclesDetailsOneVMPathTowText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeOfficialVehiclesDetailsOneVMTvContactsStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeOfficialVehiclesDetailsOneVMTitleTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeOfficialVehiclesDetailsOneVMTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeOfficialVehiclesDetailsOneVMDes((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeOfficialVehiclesDetailsOneVMAllCheckers((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeOfficialVehiclesDetailsOneVMFinishOrder((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeOfficialVehiclesDetailsOneVMOrderTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeOfficialVehiclesDetailsOneVMStopCar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeOfficialVehiclesDetailsOneVMAllotView((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeOfficialVehiclesDetailsOneVMTitleBG((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeOfficialVehiclesDetailsOneVMPathOneText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeOfficialVehiclesDetailsOneVMPlaceAnOrderText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeOfficialVehiclesDetailsOneVMOrderStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeOfficialVehiclesDetailsOneVMOrderStatusBG((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeOfficialVehiclesDetailsOneVMChargeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeOfficialVehiclesDetailsOneVMShoppingCartImg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeOfficialVehiclesDetailsOneVMOrderNoStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeOfficialVehiclesDetailsOneVMDistanceStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeOfficialVehiclesDetailsOneVMPlaceAnOrderImg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeOfficialVehiclesDetailsOneVMWashCar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeOfficialVehiclesDetailsOneVMImgeSrc((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 22 :
                return onChangeOfficialVehiclesDetailsOneVMShoppingCartText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Any localFieldId outside 0–22 is not one this binding registered, so it reports no
        // change and no rebind happens.
        return false;
    }
    /**
     * fieldId 0 is the id an ObservableField sends when its value is set as a whole. Only that id
     * marks bit 0x1 for pathTowView's text. Any other id returns false, leaving the flags alone
     * and requesting no rebind.
     */
    private boolean onChangeOfficialVehiclesDetailsOneVMPathTowText(androidx.databinding.ObservableField<java.lang.String> OfficialVehiclesDetailsOneVMPathTowText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 marks bit 0x2, which reruns the read of tvContactsStr and the setText on contacts.
     */
    private boolean onChangeOfficialVehiclesDetailsOneVMTvContactsStr(androidx.databinding.ObservableField<java.lang.String> OfficialVehiclesDetailsOneVMTvContactsStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 marks bit 0x4, which drives titleView's text color through ViewAdapter.textColor.
     */
    private boolean onChangeOfficialVehiclesDetailsOneVMTitleTextColor(androidx.databinding.ObservableField<java.lang.Integer> OfficialVehiclesDetailsOneVMTitleTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 marks bit 0x8, which drives titleView's text. This is independent of its color and
     * background bits.
     */
    private boolean onChangeOfficialVehiclesDetailsOneVMTitleText(androidx.databinding.ObservableField<java.lang.String> OfficialVehiclesDetailsOneVMTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 marks bit 0x10 for desView's text.
     */
    private boolean onChangeOfficialVehiclesDetailsOneVMDes(androidx.databinding.ObservableField<java.lang.String> OfficialVehiclesDetailsOneVMDes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 marks bit 0x20, which re-reads allCheckers and sets checkRecyclerView's visibility.
     */
    private boolean onChangeOfficialVehiclesDetailsOneVMAllCheckers(androidx.databinding.ObservableField<java.lang.Integer> OfficialVehiclesDetailsOneVMAllCheckers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 marks bit 0x40, which sets finishOrderLayout's visibility.
     */
    private boolean onChangeOfficialVehiclesDetailsOneVMFinishOrder(androidx.databinding.ObservableField<java.lang.Integer> OfficialVehiclesDetailsOneVMFinishOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 marks bit 0x80 for tvOrderTime's text, a superclass view.
     */
    private boolean onChangeOfficialVehiclesDetailsOneVMOrderTimeText(androidx.databinding.ObservableField<java.lang.String> OfficialVehiclesDetailsOneVMOrderTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 marks bit 0x100 for stopCarView's text.
     */
    private boolean onChangeOfficialVehiclesDetailsOneVMStopCar(androidx.databinding.ObservableField<java.lang.String> OfficialVehiclesDetailsOneVMStopCar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 marks bit 0x200, which sets allotRecyclerView's visibility.
     */
    private boolean onChangeOfficialVehiclesDetailsOneVMAllotView(androidx.databinding.ObservableField<java.lang.Integer> OfficialVehiclesDetailsOneVMAllotView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 marks bit 0x400 for titleView's background.
     */
    private boolean onChangeOfficialVehiclesDetailsOneVMTitleBG(androidx.databinding.ObservableField<java.lang.Integer> OfficialVehiclesDetailsOneVMTitleBG, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 marks bit 0x800 for pathOneView's text.
     */
    private boolean onChangeOfficialVehiclesDetailsOneVMPathOneText(androidx.databinding.ObservableField<java.lang.String> OfficialVehiclesDetailsOneVMPathOneText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 marks bit 0x1000 for placeAnOrderView's text.
     */
    private boolean onChangeOfficialVehiclesDetailsOneVMPlaceAnOrderText(androidx.databinding.ObservableField<java.lang.String> OfficialVehiclesDetailsOneVMPlaceAnOrderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 marks bit 0x2000 for orderStatusView's text.
     */
    private boolean onChangeOfficialVehiclesDetailsOneVMOrderStatusText(androidx.databinding.ObservableField<java.lang.String> OfficialVehiclesDetailsOneVMOrderStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 marks bit 0x4000 for orderStatusView's background. It leaves that view's text
     * untouched.
     */
    private boolean onChangeOfficialVehiclesDetailsOneVMOrderStatusBG(androidx.databinding.ObservableField<java.lang.Integer> OfficialVehiclesDetailsOneVMOrderStatusBG, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 marks bit 0x8000 for chargeView's text.
     */
    private boolean onChangeOfficialVehiclesDetailsOneVMChargeStr(androidx.databinding.ObservableField<java.lang.String> OfficialVehiclesDetailsOneVMChargeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 marks bit 0x10000 for shoppingCartImageView's background.
     */
    private boolean onChangeOfficialVehiclesDetailsOneVMShoppingCartImg(androidx.databinding.ObservableField<java.lang.Integer> OfficialVehiclesDetailsOneVMShoppingCartImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 marks bit 0x20000 for orderNoView's text.
     */
    private boolean onChangeOfficialVehiclesDetailsOneVMOrderNoStr(androidx.databinding.ObservableField<java.lang.String> OfficialVehiclesDetailsOneVMOrderNoStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18 marks bit 0x40000 for distanceView's text.
     */
    private boolean onChangeOfficialVehiclesDetailsOneVMDistanceStr(androidx.databinding.ObservableField<java.lang.String> OfficialVehiclesDetailsOneVMDistanceStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 marks bit 0x80000 for placeAnOrderImageView's background.
     */
    private boolean onChangeOfficialVehiclesDetailsOneVMPlaceAnOrderImg(androidx.databinding.ObservableField<java.lang.Integer> OfficialVehiclesDetailsOneVMPlaceAnOrderImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 marks bit 0x100000 for washCarView's text.
     */
    private boolean onChangeOfficialVehiclesDetailsOneVMWashCar(androidx.databinding.ObservableField<java.lang.String> OfficialVehiclesDetailsOneVMWashCar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21 marks bit 0x200000, which passes imgeSrc's int to ViewAdapter.loadUrl on imageView.
     */
    private boolean onChangeOfficialVehiclesDetailsOneVMImgeSrc(androidx.databinding.ObservableField<java.lang.Integer> OfficialVehiclesDetailsOneVMImgeSrc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22 marks bit 0x400000 for shoppingCartView's text. This is the highest slot, matching
     * the 23 given to the superclass.
     */
    private boolean onChangeOfficialVehiclesDetailsOneVMShoppingCartText(androidx.databinding.ObservableField<java.lang.String> OfficialVehiclesDetailsOneVMShoppingCartText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under the same lock. A field change that arrives
            // while the views are being written therefore sets a fresh bit and causes another pass
            // instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, or 0 for the unboxed ints. When the view model or a field is
        // null, those defaults are what the write phase puts on the views.
        java.lang.String officialVehiclesDetailsOneVMPathTowText = null;
        androidx.databinding.ObservableField<java.lang.String> officialVehiclesDetailsOneVMPathTowText1 = null;
        java.lang.String officialVehiclesDetailsOneVMTvContactsStr = null;
        androidx.databinding.ObservableField<java.lang.String> officialVehiclesDetailsOneVMTvContactsStr1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> officialVehiclesDetailsOneVMTitleTextColor1 = null;
        java.lang.Integer officialVehiclesDetailsOneVMTitleTextColorGet = null;
        int safeUnboxOfficialVehiclesDetailsOneVMTitleTextColorGet = 0;
        androidx.databinding.ObservableField<java.lang.String> officialVehiclesDetailsOneVMTitleText1 = null;
        java.lang.String officialVehiclesDetailsOneVMTitleTextGet = null;
        java.lang.String officialVehiclesDetailsOneVMDesGet = null;
        androidx.databinding.ObservableField<java.lang.String> officialVehiclesDetailsOneVMDes1 = null;
        androidx.databinding.ObservableField<java.lang.Integer> officialVehiclesDetailsOneVMAllCheckers1 = null;
        java.lang.Integer officialVehiclesDetailsOneVMAllCheckersGet = null;
        int safeUnboxOfficialVehiclesDetailsOneVMAllCheckersGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> officialVehiclesDetailsOneVMFinishOrder1 = null;
        java.lang.Integer officialVehiclesDetailsOneVMFinishOrderGet = null;
        int safeUnboxOfficialVehiclesDetailsOneVMFinishOrderGet = 0;
        java.lang.String officialVehiclesDetailsOneVMOrderTimeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> officialVehiclesDetailsOneVMOrderTimeText1 = null;
        java.lang.String officialVehiclesDetailsOneVMStopCarGet = null;
        androidx.databinding.ObservableField<java.lang.String> officialVehiclesDetailsOneVMStopCar1 = null;
        java.lang.Integer officialVehiclesDetailsOneVMAllotViewGet = null;
        int safeUnboxOfficialVehiclesDetailsOneVMAllotViewGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> officialVehiclesDetailsOneVMAllotView1 = null;
        java.lang.Integer officialVehiclesDetailsOneVMTitleBGGet = null;
        int safeUnboxOfficialVehiclesDetailsOneVMTitleBGGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> officialVehiclesDetailsOneVMTitleBG1 = null;
        java.lang.String officialVehiclesDetailsOneVMPathOneText = null;
        androidx.databinding.ObservableField<java.lang.String> officialVehiclesDetailsOneVMPathOneText1 = null;
        java.lang.String officialVehiclesDetailsOneVMPlaceAnOrderText = null;
        androidx.databinding.ObservableField<java.lang.String> officialVehiclesDetailsOneVMOrderStatusText1 = null;
        androidx.databinding.ObservableField<java.lang.String> officialVehiclesDetailsOneVMPlaceAnOrderText1 = null;
        java.lang.String officialVehiclesDetailsOneVMOrderStatusTextGet = null;
        java.lang.Integer officialVehiclesDetailsOneVMOrderStatusBGGet = null;
        int safeUnboxOfficialVehiclesDetailsOneVMOrderStatusBGGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> officialVehiclesDetailsOneVMOrderStatusBG1 = null;
        java.lang.String officialVehiclesDetailsOneVMChargeStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> officialVehiclesDetailsOneVMChargeStr1 = null;
        java.lang.Integer officialVehiclesDetailsOneVMShoppingCartImgGet = null;
        int safeUnboxOfficialVehiclesDetailsOneVMShoppingCartImgGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> officialVehiclesDetailsOneVMShoppingCartImg1 = null;
        androidx.databinding.ObservableField<java.lang.String> officialVehiclesDetailsOneVMOrderNoStr = null;
        java.lang.String officialVehiclesDetailsOneVMOrderNoStrGet = null;
        java.lang.String officialVehiclesDetailsOneVMDistanceStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> officialVehiclesDetailsOneVMDistanceStr = null;
        java.lang.Integer officialVehiclesDetailsOneVMPlaceAnOrderImgGet = null;
        int safeUnboxOfficialVehiclesDetailsOneVMPlaceAnOrderImgGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> officialVehiclesDetailsOneVMPlaceAnOrderImg1 = null;
        java.lang.String officialVehiclesDetailsOneVMWashCarGet = null;
        androidx.databinding.ObservableField<java.lang.String> officialVehiclesDetailsOneVMWashCar1 = null;
        java.lang.Integer officialVehiclesDetailsOneVMImgeSrcGet = null;
        int safeUnboxOfficialVehiclesDetailsOneVMImgeSrcGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> officialVehiclesDetailsOneVMImgeSrc1 = null;
        // The view model is read once, so every field in this pass comes from the same object even
        // if the setter runs meanwhile.
        com.renrerix.xapocalypse.vmfragment.OfficialVehiclesDetailsOneVM officialVehiclesDetailsOneVM = mOfficialVehiclesDetailsOneVM;
        androidx.databinding.ObservableField<java.lang.String> officialVehiclesDetailsOneVMShoppingCartText = null;
        java.lang.String officialVehiclesDetailsOneVMShoppingCartTextGet = null;

        // 0x1ffffff covers bits 0–24, every bit in use, so this only skips the reads when no bit
        // is set at all. In that case no write guard below passes either.
        if ((dirtyFlags & 0x1ffffffL) != 0) {


            // Each read guard is the field's own bit ORed with 0x1800000, which is bit 23 (view
            // model replaced) plus bit 24 (invalidate all). Here that is 0x1 | 0x1800000 =
            // 0x1800001, so the block runs for a pathTowText change, a new view model or a full
            // invalidate.
            if ((dirtyFlags & 0x1800001L) != 0) {
                    // With a null view model the ObservableField local stays null, and this path
                    // then yields null text.
                    if (officialVehiclesDetailsOneVM != null) {
                        // read OfficialVehiclesDetailsOneVM.pathTowText
                        officialVehiclesDetailsOneVMPathTowText1 = officialVehiclesDetailsOneVM.getPathTowText();
                    }
                    // Moves the listener in slot 0 to whatever field object was just read. With
                    // null, it drops the old listener, so a discarded view model's field no longer
                    // marks bits here. This runs on every pass of the block so that a new field
                    // instance returned by the getter is the one listened to.
                    updateRegistration(0, officialVehiclesDetailsOneVMPathTowText1);


                    // A null field leaves the String null, and setText then receives null.
                    if (officialVehiclesDetailsOneVMPathTowText1 != null) {
                        // read OfficialVehiclesDetailsOneVM.pathTowText.get()
                        officialVehiclesDetailsOneVMPathTowText = officialVehiclesDetailsOneVMPathTowText1.get();
                    }
            }
            // Reads tvContactsStr for contacts. The guard is bit 0x2 plus bits 23 and 24.
            if ((dirtyFlags & 0x1800002L) != 0) {

                    if (officialVehiclesDetailsOneVM != null) {
                        // read OfficialVehiclesDetailsOneVM.tvContactsStr
                        officialVehiclesDetailsOneVMTvContactsStr1 = officialVehiclesDetailsOneVM.getTvContactsStr();
                    }
                    updateRegistration(1, officialVehiclesDetailsOneVMTvContactsStr1);


                    if (officialVehiclesDetailsOneVMTvContactsStr1 != null) {
                        // read OfficialVehiclesDetailsOneVM.tvContactsStr.get()
                        officialVehiclesDetailsOneVMTvContactsStr = officialVehiclesDetailsOneVMTvContactsStr1.get();
                    }
            }
            // safeUnbox below turns a null Integer into 0, so a missing view model, field or value
            // reaches ViewAdapter.textColor as 0 rather than throwing on unboxing.
            if ((dirtyFlags & 0x1800004L) != 0) {

                    if (officialVehiclesDetailsOneVM != null) {
                        // read OfficialVehiclesDetailsOneVM.titleTextColor
                        officialVehiclesDetailsOneVMTitleTextColor1 = officialVehiclesDetailsOneVM.getTitleTextColor();
                    }
                    updateRegistration(2, officialVehiclesDetailsOneVMTitleTextColor1);


                    if (officialVehiclesDetailsOneVMTitleTextColor1 != null) {
                        // read OfficialVehiclesDetailsOneVM.titleTextColor.get()
                        officialVehiclesDetailsOneVMTitleTextColorGet = officialVehiclesDetailsOneVMTitleTextColor1.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(OfficialVehiclesDetailsOneVM.titleTextColor.get())
                    safeUnboxOfficialVehiclesDetailsOneVMTitleTextColorGet = androidx.databinding.ViewDataBinding.safeUnbox(officialVehiclesDetailsOneVMTitleTextColorGet);
            }
            // Reads titleText for titleView's text, independent of the color read above.
            if ((dirtyFlags & 0x1800008L) != 0) {

                    if (officialVehiclesDetailsOneVM != null) {
                        // read OfficialVehiclesDetailsOneVM.titleText
                        officialVehiclesDetailsOneVMTitleText1 = officialVehiclesDetailsOneVM.getTitleText();
                    }
                    updateRegistration(3, officialVehiclesDetailsOneVMTitleText1);


                    if (officialVehiclesDetailsOneVMTitleText1 != null) {
                        // read OfficialVehiclesDetailsOneVM.titleText.get()
                        officialVehiclesDetailsOneVMTitleTextGet = officialVehiclesDetailsOneVMTitleText1.get();
                    }
            }
            // Reads des for desView's text.
            if ((dirtyFlags & 0x1800010L) != 0) {

                    if (officialVehiclesDetailsOneVM != null) {
                        // read OfficialVehiclesDetailsOneVM.des
                        officialVehiclesDetailsOneVMDes1 = officialVehiclesDetailsOneVM.getDes();
                    }
                    updateRegistration(4, officialVehiclesDetailsOneVMDes1);


                    if (officialVehiclesDetailsOneVMDes1 != null) {
                        // read OfficialVehiclesDetailsOneVM.des.get()
                        officialVehiclesDetailsOneVMDesGet = officialVehiclesDetailsOneVMDes1.get();
                    }
            }
            // The unboxed Integer goes straight to setVisibility. Tracing a null view model: the
            // field stays null, the value stays null, safeUnbox gives 0, and setVisibility(0) is
            // View.VISIBLE, so checkRecyclerView is shown, not hidden.
            if ((dirtyFlags & 0x1800020L) != 0) {

                    if (officialVehiclesDetailsOneVM != null) {
                        // read OfficialVehiclesDetailsOneVM.allCheckers
                        officialVehiclesDetailsOneVMAllCheckers1 = officialVehiclesDetailsOneVM.getAllCheckers();
                    }
                    updateRegistration(5, officialVehiclesDetailsOneVMAllCheckers1);


                    if (officialVehiclesDetailsOneVMAllCheckers1 != null) {
                        // read OfficialVehiclesDetailsOneVM.allCheckers.get()
                        officialVehiclesDetailsOneVMAllCheckersGet = officialVehiclesDetailsOneVMAllCheckers1.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(OfficialVehiclesDetailsOneVM.allCheckers.get())
                    safeUnboxOfficialVehiclesDetailsOneVMAllCheckersGet = androidx.databinding.ViewDataBinding.safeUnbox(officialVehiclesDetailsOneVMAllCheckersGet);
            }
            // Same unboxing path for finishOrder. A null value again yields 0, View.VISIBLE, for
            // finishOrderLayout.
            if ((dirtyFlags & 0x1800040L) != 0) {

                    if (officialVehiclesDetailsOneVM != null) {
                        // read OfficialVehiclesDetailsOneVM.finishOrder
                        officialVehiclesDetailsOneVMFinishOrder1 = officialVehiclesDetailsOneVM.getFinishOrder();
                    }
                    updateRegistration(6, officialVehiclesDetailsOneVMFinishOrder1);


                    if (officialVehiclesDetailsOneVMFinishOrder1 != null) {
                        // read OfficialVehiclesDetailsOneVM.finishOrder.get()
                        officialVehiclesDetailsOneVMFinishOrderGet = officialVehiclesDetailsOneVMFinishOrder1.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(OfficialVehiclesDetailsOneVM.finishOrder.get())
                    safeUnboxOfficialVehiclesDetailsOneVMFinishOrderGet = androidx.databinding.ViewDataBinding.safeUnbox(officialVehiclesDetailsOneVMFinishOrderGet);
            }
            // Reads orderTimeText for tvOrderTime.
            if ((dirtyFlags & 0x1800080L) != 0) {

                    if (officialVehiclesDetailsOneVM != null) {
                        // read OfficialVehiclesDetailsOneVM.orderTimeText
                        officialVehiclesDetailsOneVMOrderTimeText1 = officialVehiclesDetailsOneVM.getOrderTimeText();
                    }
                    updateRegistration(7, officialVehiclesDetailsOneVMOrderTimeText1);


                    if (officialVehiclesDetailsOneVMOrderTimeText1 != null) {
                        // read OfficialVehiclesDetailsOneVM.orderTimeText.get()
                        officialVehiclesDetailsOneVMOrderTimeTextGet = officialVehiclesDetailsOneVMOrderTimeText1.get();
                    }
            }
            // Reads stopCar for stopCarView's text.
            if ((dirtyFlags & 0x1800100L) != 0) {

                    if (officialVehiclesDetailsOneVM != null) {
                        // read OfficialVehiclesDetailsOneVM.stopCar
                        officialVehiclesDetailsOneVMStopCar1 = officialVehiclesDetailsOneVM.getStopCar();
                    }
                    updateRegistration(8, officialVehiclesDetailsOneVMStopCar1);


                    if (officialVehiclesDetailsOneVMStopCar1 != null) {
                        // read OfficialVehiclesDetailsOneVM.stopCar.get()
                        officialVehiclesDetailsOneVMStopCarGet = officialVehiclesDetailsOneVMStopCar1.get();
                    }
            }
            // Same visibility rule for allotRecyclerView. The stored Integer should be 0, 4 or 8
            // (VISIBLE, INVISIBLE or GONE), because it is passed unchanged.
            if ((dirtyFlags & 0x1800200L) != 0) {

                    if (officialVehiclesDetailsOneVM != null) {
                        // read OfficialVehiclesDetailsOneVM.allotView
                        officialVehiclesDetailsOneVMAllotView1 = officialVehiclesDetailsOneVM.getAllotView();
                    }
                    updateRegistration(9, officialVehiclesDetailsOneVMAllotView1);


                    if (officialVehiclesDetailsOneVMAllotView1 != null) {
                        // read OfficialVehiclesDetailsOneVM.allotView.get()
                        officialVehiclesDetailsOneVMAllotViewGet = officialVehiclesDetailsOneVMAllotView1.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(OfficialVehiclesDetailsOneVM.allotView.get())
                    safeUnboxOfficialVehiclesDetailsOneVMAllotViewGet = androidx.databinding.ViewDataBinding.safeUnbox(officialVehiclesDetailsOneVMAllotViewGet);
            }
            // Reads titleBG, unboxed to 0 when absent, for titleView's background.
            if ((dirtyFlags & 0x1800400L) != 0) {

                    if (officialVehiclesDetailsOneVM != null) {
                        // read OfficialVehiclesDetailsOneVM.titleBG
                        officialVehiclesDetailsOneVMTitleBG1 = officialVehiclesDetailsOneVM.getTitleBG();
                    }
                    updateRegistration(10, officialVehiclesDetailsOneVMTitleBG1);


                    if (officialVehiclesDetailsOneVMTitleBG1 != null) {
                        // read OfficialVehiclesDetailsOneVM.titleBG.get()
                        officialVehiclesDetailsOneVMTitleBGGet = officialVehiclesDetailsOneVMTitleBG1.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(OfficialVehiclesDetailsOneVM.titleBG.get())
                    safeUnboxOfficialVehiclesDetailsOneVMTitleBGGet = androidx.databinding.ViewDataBinding.safeUnbox(officialVehiclesDetailsOneVMTitleBGGet);
            }
            // Reads pathOneText for pathOneView.
            if ((dirtyFlags & 0x1800800L) != 0) {

                    if (officialVehiclesDetailsOneVM != null) {
                        // read OfficialVehiclesDetailsOneVM.pathOneText
                        officialVehiclesDetailsOneVMPathOneText1 = officialVehiclesDetailsOneVM.getPathOneText();
                    }
                    updateRegistration(11, officialVehiclesDetailsOneVMPathOneText1);


                    if (officialVehiclesDetailsOneVMPathOneText1 != null) {
                        // read OfficialVehiclesDetailsOneVM.pathOneText.get()
                        officialVehiclesDetailsOneVMPathOneText = officialVehiclesDetailsOneVMPathOneText1.get();
                    }
            }
            // Reads placeAnOrderText for placeAnOrderView.
            if ((dirtyFlags & 0x1801000L) != 0) {

                    if (officialVehiclesDetailsOneVM != null) {
                        // read OfficialVehiclesDetailsOneVM.placeAnOrderText
                        officialVehiclesDetailsOneVMPlaceAnOrderText1 = officialVehiclesDetailsOneVM.getPlaceAnOrderText();
                    }
                    updateRegistration(12, officialVehiclesDetailsOneVMPlaceAnOrderText1);


                    if (officialVehiclesDetailsOneVMPlaceAnOrderText1 != null) {
                        // read OfficialVehiclesDetailsOneVM.placeAnOrderText.get()
                        officialVehiclesDetailsOneVMPlaceAnOrderText = officialVehiclesDetailsOneVMPlaceAnOrderText1.get();
                    }
            }
            // Reads orderStatusText. orderStatusView's background is read in the next block under
            // its own bit.
            if ((dirtyFlags & 0x1802000L) != 0) {

                    if (officialVehiclesDetailsOneVM != null) {
                        // read OfficialVehiclesDetailsOneVM.orderStatusText
                        officialVehiclesDetailsOneVMOrderStatusText1 = officialVehiclesDetailsOneVM.getOrderStatusText();
                    }
                    updateRegistration(13, officialVehiclesDetailsOneVMOrderStatusText1);


                    if (officialVehiclesDetailsOneVMOrderStatusText1 != null) {
                        // read OfficialVehiclesDetailsOneVM.orderStatusText.get()
                        officialVehiclesDetailsOneVMOrderStatusTextGet = officialVehiclesDetailsOneVMOrderStatusText1.get();
                    }
            }
            // Reads orderStatusBG, unboxed to 0 when absent, for orderStatusView's background.
            if ((dirtyFlags & 0x1804000L) != 0) {

                    if (officialVehiclesDetailsOneVM != null) {
                        // read OfficialVehiclesDetailsOneVM.orderStatusBG
                        officialVehiclesDetailsOneVMOrderStatusBG1 = officialVehiclesDetailsOneVM.getOrderStatusBG();
                    }
                    updateRegistration(14, officialVehiclesDetailsOneVMOrderStatusBG1);


                    if (officialVehiclesDetailsOneVMOrderStatusBG1 != null) {
                        // read OfficialVehiclesDetailsOneVM.orderStatusBG.get()
                        officialVehiclesDetailsOneVMOrderStatusBGGet = officialVehiclesDetailsOneVMOrderStatusBG1.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(OfficialVehiclesDetailsOneVM.orderStatusBG.get())
                    safeUnboxOfficialVehiclesDetailsOneVMOrderStatusBGGet = androidx.databinding.ViewDataBinding.safeUnbox(officialVehiclesDetailsOneVMOrderStatusBGGet);
            }
            // Reads chargeStr for chargeView.
            if ((dirtyFlags & 0x1808000L) != 0) {

                    if (officialVehiclesDetailsOneVM != null) {
                        // read OfficialVehiclesDetailsOneVM.chargeStr
                        officialVehiclesDetailsOneVMChargeStr1 = officialVehiclesDetailsOneVM.getChargeStr();
                    }
                    updateRegistration(15, officialVehiclesDetailsOneVMChargeStr1);


                    if (officialVehiclesDetailsOneVMChargeStr1 != null) {
                        // read OfficialVehiclesDetailsOneVM.chargeStr.get()
                        officialVehiclesDetailsOneVMChargeStrGet = officialVehiclesDetailsOneVMChargeStr1.get();
                    }
            }
            // Reads shoppingCartImg, unboxed to 0 when absent, for shoppingCartImageView's
            // background.
            if ((dirtyFlags & 0x1810000L) != 0) {

                    if (officialVehiclesDetailsOneVM != null) {
                        // read OfficialVehiclesDetailsOneVM.shoppingCartImg
                        officialVehiclesDetailsOneVMShoppingCartImg1 = officialVehiclesDetailsOneVM.getShoppingCartImg();
                    }
                    updateRegistration(16, officialVehiclesDetailsOneVMShoppingCartImg1);


                    if (officialVehiclesDetailsOneVMShoppingCartImg1 != null) {
                        // read OfficialVehiclesDetailsOneVM.shoppingCartImg.get()
                        officialVehiclesDetailsOneVMShoppingCartImgGet = officialVehiclesDetailsOneVMShoppingCartImg1.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(OfficialVehiclesDetailsOneVM.shoppingCartImg.get())
                    safeUnboxOfficialVehiclesDetailsOneVMShoppingCartImgGet = androidx.databinding.ViewDataBinding.safeUnbox(officialVehiclesDetailsOneVMShoppingCartImgGet);
            }
            // Reads orderNoStr for orderNoView. The guard 0x1820000 is bit 17 plus bits 23 and 24.
            if ((dirtyFlags & 0x1820000L) != 0) {

                    if (officialVehiclesDetailsOneVM != null) {
                        // read OfficialVehiclesDetailsOneVM.orderNoStr
                        officialVehiclesDetailsOneVMOrderNoStr = officialVehiclesDetailsOneVM.getOrderNoStr();
                    }
                    updateRegistration(17, officialVehiclesDetailsOneVMOrderNoStr);


                    if (officialVehiclesDetailsOneVMOrderNoStr != null) {
                        // read OfficialVehiclesDetailsOneVM.orderNoStr.get()
                        officialVehiclesDetailsOneVMOrderNoStrGet = officialVehiclesDetailsOneVMOrderNoStr.get();
                    }
            }
            // Reads distanceStr for distanceView.
            if ((dirtyFlags & 0x1840000L) != 0) {

                    if (officialVehiclesDetailsOneVM != null) {
                        // read OfficialVehiclesDetailsOneVM.distanceStr
                        officialVehiclesDetailsOneVMDistanceStr = officialVehiclesDetailsOneVM.getDistanceStr();
                    }
                    updateRegistration(18, officialVehiclesDetailsOneVMDistanceStr);


                    if (officialVehiclesDetailsOneVMDistanceStr != null) {
                        // read OfficialVehiclesDetailsOneVM.distanceStr.get()
                        officialVehiclesDetailsOneVMDistanceStrGet = officialVehiclesDetailsOneVMDistanceStr.get();
                    }
            }
            // Reads placeAnOrderImg, unboxed to 0 when absent, for placeAnOrderImageView's
            // background.
            if ((dirtyFlags & 0x1880000L) != 0) {

                    if (officialVehiclesDetailsOneVM != null) {
                        // read OfficialVehiclesDetailsOneVM.placeAnOrderImg
                        officialVehiclesDetailsOneVMPlaceAnOrderImg1 = officialVehiclesDetailsOneVM.getPlaceAnOrderImg();
                    }
                    updateRegistration(19, officialVehiclesDetailsOneVMPlaceAnOrderImg1);


                    if (officialVehiclesDetailsOneVMPlaceAnOrderImg1 != null) {
                        // read OfficialVehiclesDetailsOneVM.placeAnOrderImg.get()
                        officialVehiclesDetailsOneVMPlaceAnOrderImgGet = officialVehiclesDetailsOneVMPlaceAnOrderImg1.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(OfficialVehiclesDetailsOneVM.placeAnOrderImg.get())
                    safeUnboxOfficialVehiclesDetailsOneVMPlaceAnOrderImgGet = androidx.databinding.ViewDataBinding.safeUnbox(officialVehiclesDetailsOneVMPlaceAnOrderImgGet);
            }
            // Reads washCar for washCarView's text.
            if ((dirtyFlags & 0x1900000L) != 0) {

                    if (officialVehiclesDetailsOneVM != null) {
                        // read OfficialVehiclesDetailsOneVM.washCar
                        officialVehiclesDetailsOneVMWashCar1 = officialVehiclesDetailsOneVM.getWashCar();
                    }
                    updateRegistration(20, officialVehiclesDetailsOneVMWashCar1);


                    if (officialVehiclesDetailsOneVMWashCar1 != null) {
                        // read OfficialVehiclesDetailsOneVM.washCar.get()
                        officialVehiclesDetailsOneVMWashCarGet = officialVehiclesDetailsOneVMWashCar1.get();
                    }
            }
            // Reads imgeSrc, unboxed to 0 when absent. Its guard is 0x200000 | 0x1800000 =
            // 0x1a00000.
            if ((dirtyFlags & 0x1a00000L) != 0) {

                    if (officialVehiclesDetailsOneVM != null) {
                        // read OfficialVehiclesDetailsOneVM.imgeSrc
                        officialVehiclesDetailsOneVMImgeSrc1 = officialVehiclesDetailsOneVM.getImgeSrc();
                    }
                    updateRegistration(21, officialVehiclesDetailsOneVMImgeSrc1);


                    if (officialVehiclesDetailsOneVMImgeSrc1 != null) {
                        // read OfficialVehiclesDetailsOneVM.imgeSrc.get()
                        officialVehiclesDetailsOneVMImgeSrcGet = officialVehiclesDetailsOneVMImgeSrc1.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(OfficialVehiclesDetailsOneVM.imgeSrc.get())
                    safeUnboxOfficialVehiclesDetailsOneVMImgeSrcGet = androidx.databinding.ViewDataBinding.safeUnbox(officialVehiclesDetailsOneVMImgeSrcGet);
            }
            // Reads shoppingCartText. Its guard is 0x400000 | 0x1800000 = 0x1c00000, the highest
            // field bit.
            if ((dirtyFlags & 0x1c00000L) != 0) {

                    if (officialVehiclesDetailsOneVM != null) {
                        // read OfficialVehiclesDetailsOneVM.shoppingCartText
                        officialVehiclesDetailsOneVMShoppingCartText = officialVehiclesDetailsOneVM.getShoppingCartText();
                    }
                    updateRegistration(22, officialVehiclesDetailsOneVMShoppingCartText);


                    if (officialVehiclesDetailsOneVMShoppingCartText != null) {
                        // read OfficialVehiclesDetailsOneVM.shoppingCartText.get()
                        officialVehiclesDetailsOneVMShoppingCartTextGet = officialVehiclesDetailsOneVMShoppingCartText.get();
                    }
            }
        }
        // Each write guard repeats the mask of the read block that produced its value. This keeps
        // a view from being written with the null or 0 default of a field that was not read in
        // this pass. A new binding must keep the two masks identical, or it would clear views it
        // never meant to touch.
        if ((dirtyFlags & 0x1800200L) != 0) {
            // Visibility is applied outside the read blocks. The value written is 0 when the view
            // model or the field is null.
            this.allotRecyclerView.setVisibility(safeUnboxOfficialVehiclesDetailsOneVMAllotViewGet);
        }
        if ((dirtyFlags & 0x1800020L) != 0) {
            // Applies allCheckers to checkRecyclerView under the same 0x1800020 mask as its read.
            this.checkRecyclerView.setVisibility(safeUnboxOfficialVehiclesDetailsOneVMAllCheckersGet);
        }
        if ((dirtyFlags & 0x1800002L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text equals what the
            // view already shows, so a full invalidate does not reset unchanged text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contacts, officialVehiclesDetailsOneVMTvContactsStr);
        }
        if ((dirtyFlags & 0x1802000L) != 0) {
            // orderStatusView's text and its background are written under different bits, so
            // changing one field never rewrites the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatusView, officialVehiclesDetailsOneVMOrderStatusTextGet);
        }
        if ((dirtyFlags & 0x1804000L) != 0) {
            // Passes the unboxed background int, 0 when absent, to the shared
            // ViewAdapter.background adapter.
            com.renrerix.libbase.binding.attribute.ViewAdapter.background(this.orderStatusView, safeUnboxOfficialVehiclesDetailsOneVMOrderStatusBGGet);
        }
        if ((dirtyFlags & 0x1880000L) != 0) {
            // placeAnOrderImageView receives its int through the same background adapter, not
            // through an image source.
            com.renrerix.libbase.binding.attribute.ViewAdapter.background(this.placeAnOrderImageView, safeUnboxOfficialVehiclesDetailsOneVMPlaceAnOrderImgGet);
        }
        if ((dirtyFlags & 0x1801000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeAnOrderView, officialVehiclesDetailsOneVMPlaceAnOrderText);
        }
        if ((dirtyFlags & 0x1800040L) != 0) {
            // finishOrderLayout is the only RelativeLayout bound, and only its visibility.
            this.finishOrderLayout.setVisibility(safeUnboxOfficialVehiclesDetailsOneVMFinishOrderGet);
        }
        if ((dirtyFlags & 0x1808000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chargeView, officialVehiclesDetailsOneVMChargeStrGet);
        }
        if ((dirtyFlags & 0x1900000L) != 0) {
            // washCarView takes washCar's text under mask 0x1900000, bit 20 plus bits 23 and 24.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.washCarView, officialVehiclesDetailsOneVMWashCarGet);
        }
        if ((dirtyFlags & 0x1800100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stopCarView, officialVehiclesDetailsOneVMStopCarGet);
        }
        if ((dirtyFlags & 0x1800010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desView, officialVehiclesDetailsOneVMDesGet);
        }
        if ((dirtyFlags & 0x1820000L) != 0) {
            // orderNoView takes orderNoStr under the same 0x1820000 mask used to read it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoView, officialVehiclesDetailsOneVMOrderNoStrGet);
        }
        if ((dirtyFlags & 0x1840000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distanceView, officialVehiclesDetailsOneVMDistanceStrGet);
        }
        if ((dirtyFlags & 0x1800400L) != 0) {
            // The first of three writes to titleView. Each has its own guard, so a background
            // change alone leaves its text and color as they are.
            com.renrerix.libbase.binding.attribute.ViewAdapter.background(this.titleView, safeUnboxOfficialVehiclesDetailsOneVMTitleBGGet);
        }
        if ((dirtyFlags & 0x1800008L) != 0) {
            // The second titleView write, driven only by bit 0x8 or a full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, officialVehiclesDetailsOneVMTitleTextGet);
        }
        if ((dirtyFlags & 0x1800004L) != 0) {
            // The third titleView write, using the color int that safeUnbox made 0 when the value
            // was missing.
            com.renrerix.libbase.binding.attribute.ViewAdapter.textColor(this.titleView, safeUnboxOfficialVehiclesDetailsOneVMTitleTextColorGet);
        }
        if ((dirtyFlags & 0x1a00000L) != 0) {
            // imageView gets an int from imgeSrc through ViewAdapter.loadUrl, guarded by
            // 0x1a00000.
            com.renrerix.libbase.binding.attribute.ViewAdapter.loadUrl(this.imageView, safeUnboxOfficialVehiclesDetailsOneVMImgeSrcGet);
        }
        if ((dirtyFlags & 0x1800800L) != 0) {
            // pathOneView and pathTowView below are written from separate fields, slots 11 and 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pathOneView, officialVehiclesDetailsOneVMPathOneText);
        }
        if ((dirtyFlags & 0x1800001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pathTowView, officialVehiclesDetailsOneVMPathTowText);
        }
        if ((dirtyFlags & 0x1810000L) != 0) {
            // shoppingCartImageView's background comes from shoppingCartImg under 0x1810000.
            com.renrerix.libbase.binding.attribute.ViewAdapter.background(this.shoppingCartImageView, safeUnboxOfficialVehiclesDetailsOneVMShoppingCartImgGet);
        }
        if ((dirtyFlags & 0x1c00000L) != 0) {
            // shoppingCartView's text uses the highest field bit, 0x400000, within mask 0x1c00000.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shoppingCartView, officialVehiclesDetailsOneVMShoppingCartTextGet);
        }
        if ((dirtyFlags & 0x1800080L) != 0) {
            // tvOrderTime is written last. Write order carries no meaning because every guarded
            // write sets a different view property.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderTime, officialVehiclesDetailsOneVMOrderTimeTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): officialVehiclesDetailsOneVM.pathTowText
        flag 1 (0x2L): officialVehiclesDetailsOneVM.tvContactsStr
        flag 2 (0x4L): officialVehiclesDetailsOneVM.titleTextColor
        flag 3 (0x8L): officialVehiclesDetailsOneVM.titleText
        flag 4 (0x10L): officialVehiclesDetailsOneVM.des
        flag 5 (0x20L): officialVehiclesDetailsOneVM.allCheckers
        flag 6 (0x40L): officialVehiclesDetailsOneVM.finishOrder
        flag 7 (0x80L): officialVehiclesDetailsOneVM.orderTimeText
        flag 8 (0x100L): officialVehiclesDetailsOneVM.stopCar
        flag 9 (0x200L): officialVehiclesDetailsOneVM.allotView
        flag 10 (0x400L): officialVehiclesDetailsOneVM.titleBG
        flag 11 (0x800L): officialVehiclesDetailsOneVM.pathOneText
        flag 12 (0x1000L): officialVehiclesDetailsOneVM.placeAnOrderText
        flag 13 (0x2000L): officialVehiclesDetailsOneVM.orderStatusText
        flag 14 (0x4000L): officialVehiclesDetailsOneVM.orderStatusBG
        flag 15 (0x8000L): officialVehiclesDetailsOneVM.chargeStr
        flag 16 (0x10000L): officialVehiclesDetailsOneVM.shoppingCartImg
        flag 17 (0x20000L): officialVehiclesDetailsOneVM.orderNoStr
        flag 18 (0x40000L): officialVehiclesDetailsOneVM.distanceStr
        flag 19 (0x80000L): officialVehiclesDetailsOneVM.placeAnOrderImg
        flag 20 (0x100000L): officialVehiclesDetailsOneVM.washCar
        flag 21 (0x200000L): officialVehiclesDetailsOneVM.imgeSrc
        flag 22 (0x400000L): officialVehiclesDetailsOneVM.shoppingCartText
        flag 23 (0x800000L): officialVehiclesDetailsOneVM
        flag 24 (0x1000000L): null
    flag mapping end*/
}
