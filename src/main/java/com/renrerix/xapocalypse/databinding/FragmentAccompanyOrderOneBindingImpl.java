/*
 * Keeps the views of an order screen in step with an AccompanyOrderOneVM view model: 23 observable
 * fields on the model supply text, one background value and one visibility, and one non-observable
 * command supplies click handling. Each observable field owns one bit of mDirtyFlags, equal to 1
 * shifted left by its local field id (0 to 22). Bit 23 marks a newly set view model and bit 24 a
 * full invalidation. The setter and change callbacks only set bits and ask for a rebind;
 * executeBindings later takes and clears the bits, rereads the fields whose bit (or bit 23 or 24)
 * is set, re-registers listeners on them and writes their values into the views.
 */
package com.renrerix.xapocalypse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renrerix.xapocalypse.R;

/**
 * Holds the views that receive values without a superclass field, plus the dirty-bit state that
 * decides which reads and writes a pass performs; views the superclass keeps are handed up from
 * the private constructor.
 */
public class FragmentAccompanyOrderOneBindingImpl extends FragmentAccompanyOrderOneBinding {

    /**
     * Null because this layout maps no included sub-layouts, so mapBindings gets nothing beyond
     * the plain slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Binding slots for views found by id; the constructor casts each slot to a fixed view type,
     * so an id or slot number changed here must match the cast on the same index below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All six ids go to slots 26 to 31, above the expression-bound slots 0 to 25, and none of
        // these views is written by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutTopStatus, 26);
        sViewsWithIds.put(R.id.layoutPatientMsg, 27);
        sViewsWithIds.put(R.id.tvSexAdAge, 28);
        sViewsWithIds.put(R.id.viewDividingLine, 29);
        sViewsWithIds.put(R.id.layoutTotalSpending, 30);
        sViewsWithIds.put(R.id.dealingRecyclerView, 31);
    }
    /**
     * Starts at -1L, every bit set, but the constructor's invalidateAll overwrites it with
     * 0x1000000 before any pass. Bits 0 to 22 are the observable fields, bit 23 (0x800000) a new
     * model, bit 24 (0x1000000) a full refresh; bits above 24 are ignored by executeBindings.
     * Every read and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * The mboundView fields are held only in this class, not the superclass; the number in each
     * name is its slot in the bindings array, so mboundView10 is bindings[10].
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * The only bound LinearLayout; it takes a visibility value from manInfo, not text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Maps the root's view hierarchy into a 32-entry array (slots 0 to 31) using the static id
     * table; the size must stay above the highest slot read in the private constructor, which is
     * 31.
     */
    public FragmentAccompanyOrderOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Hands up 23, the number of observable fields this binding can listen to (the local ids 0 to
     * 22 used by onFieldChange and updateRegistration), then the views the superclass keeps,
     * matched by position to the superclass constructor's parameters; reordering these arguments
     * would put a view into the wrong field.
     */
    private FragmentAccompanyOrderOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 23
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[29]
            );
        // Once the slots are mapped, the root and every view that executeBindings writes have
        // their tag cleared, each exactly once.
        this.layoutItmRoot.setTag(null);
        // Slot 1 is the view that later gets both the orderStatusBG background value and the
        // orderStatusText text.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        // Slot 14 is cast to LinearLayout; a layout change that puts another view type in this
        // slot would throw ClassCastException here.
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // The superclass views written by executeBindings are cleared here too: three get the
        // click command, six get model text.
        this.tvNext.setTag(null);
        this.tvPatientMsg1.setTag(null);
        this.tvPatientMsg2.setTag(null);
        this.tvPatientMsg3.setTag(null);
        this.tvPatientPhone.setTag(null);
        this.tvPrevious.setTag(null);
        this.tvPriceNum.setTag(null);
        this.tvPriceUnit.setTag(null);
        this.tvServiceDetails.setTag(null);
        // Stores this binding on the root view, which is how the root can be mapped back to its
        // binding later.
        setRootTag(root);
        // Must stay last: it replaces the flags with bit 24 and requests a rebind, so the first
        // executeBindings pass walks every block and fills all views even before a model is set,
        // with null text and 0 for the two int values.
        invalidateAll();
    }

    /**
     * Uses assignment, not OR, so any other pending bits are dropped; that loses nothing because
     * every mask in executeBindings includes 0x1000000, and this single bit alone forces every
     * read and every view write on the next pass.
     */
    @Override
    public void invalidateAll() {
        // Same lock as every other writer of mDirtyFlags, so a concurrent field callback cannot
        // interleave with this overwrite.
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit of the flags is set; executeBindings zeros them at its start, so
     * the answer turns false there and stays false until a setter, a field change or invalidateAll
     * sets a bit again.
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
     * Entry point for setting a variable by numeric id: only id 9 is accepted, the same id that
     * setAccompanyOrderOneVM announces through notifyPropertyChanged. Any other id leaves all
     * state alone and returns false, so a caller can tell the variable is not part of this layout;
     * a value of the wrong class throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setAccompanyOrderOneVM((com.renrerix.xapocalypse.vmfragment.AccompanyOrderOneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets bit 23 (0x800000) under the lock, notifies listeners of id 9 and
     * requests a rebind. Because bit 23 is in every block mask, a new model makes the next pass
     * reread all 23 fields, move every listener onto the new model's fields and attach its click
     * command. Null is accepted: the next pass unregisters every field listener and writes null
     * text and 0 values.
     */
    @Override
    public void setAccompanyOrderOneVM(@Nullable com.renrerix.xapocalypse.vmfragment.AccompanyOrderOneVM AccompanyOrderOneVM) {
        // The field write sits outside the lock; executeBindings copies it into a local once, so
        // one pass always sees a single model.
        this.mAccompanyOrderOneVM = AccompanyOrderOneVM;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
            notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Called with the local id under which updateRegistration registered an observable during
     * executeBindings; the id selects the typed handler, and a true result tells the caller a
     * rebind is needed. Ids 18 (orderStatusBG) and 20 (manInfo) are ObservableField<Integer>, the
     * rest ObservableField<String>, and the casts are unchecked.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAccompanyOrderOneVMTimeConsumingStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAccompanyOrderOneVMTotalPayStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAccompanyOrderOneVMTitle3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAccompanyOrderOneVMTitle1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAccompanyOrderOneVMProjectNameStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAccompanyOrderOneVMNameStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeAccompanyOrderOneVMProjectJGStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeAccompanyOrderOneVMProjectMSStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeAccompanyOrderOneVMServerTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeAccompanyOrderOneVMProjectJSStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeAccompanyOrderOneVMPendingPaymentTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeAccompanyOrderOneVMTitle2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeAccompanyOrderOneVMLxName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeAccompanyOrderOneVMOrderNumberStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeAccompanyOrderOneVMPendingPaymentStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeAccompanyOrderOneVMSvRequest((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeAccompanyOrderOneVMProjectDWStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeAccompanyOrderOneVMOrderStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeAccompanyOrderOneVMOrderStatusBG((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeAccompanyOrderOneVMPaidPayStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeAccompanyOrderOneVMManInfo((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 21 :
                return onChangeAccompanyOrderOneVMYyTimeStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeAccompanyOrderOneVMLxPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Any id outside 0 to 22 marks nothing and asks for no rebind.
        return false;
    }
    /**
     * Every handler below follows one rule: its bit is 1 shifted left by its local id, here 0x1
     * for id 0. Only a notification for BR._all counts; any other property id returns false and
     * leaves the flags untouched.
     */
    private boolean onChangeAccompanyOrderOneVMTimeConsumingStr(androidx.databinding.ObservableField<java.lang.String> AccompanyOrderOneVMTimeConsumingStr, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handlers appear out of id order, so take each bit from the case in onFieldChange: title3 is
     * local id 2, bit 0x4.
     */
    private boolean onChangeAccompanyOrderOneVMTitle3(androidx.databinding.ObservableField<java.lang.String> AccompanyOrderOneVMTitle3, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 1, bit 0x2; reaching it from a totalPayStr change leads the next pass to match only
     * masks containing 0x2, 0x800000 or 0x1000000.
     */
    private boolean onChangeAccompanyOrderOneVMTotalPayStr(androidx.databinding.ObservableField<java.lang.String> AccompanyOrderOneVMTotalPayStr, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccompanyOrderOneVMProjectNameStr(androidx.databinding.ObservableField<java.lang.String> AccompanyOrderOneVMProjectNameStr, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccompanyOrderOneVMProjectMSStr(androidx.databinding.ObservableField<java.lang.String> AccompanyOrderOneVMProjectMSStr, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3, bit 0x8; its pass rewrites mboundView3.
     */
    private boolean onChangeAccompanyOrderOneVMTitle1(androidx.databinding.ObservableField<java.lang.String> AccompanyOrderOneVMTitle1, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccompanyOrderOneVMPendingPaymentStr(androidx.databinding.ObservableField<java.lang.String> AccompanyOrderOneVMPendingPaymentStr, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5, bit 0x20; feeds mboundView15.
     */
    private boolean onChangeAccompanyOrderOneVMNameStr(androidx.databinding.ObservableField<java.lang.String> AccompanyOrderOneVMNameStr, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccompanyOrderOneVMProjectJGStr(androidx.databinding.ObservableField<java.lang.String> AccompanyOrderOneVMProjectJGStr, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccompanyOrderOneVMTitle2(androidx.databinding.ObservableField<java.lang.String> AccompanyOrderOneVMTitle2, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12, bit 0x1000; feeds mboundView16.
     */
    private boolean onChangeAccompanyOrderOneVMLxName(androidx.databinding.ObservableField<java.lang.String> AccompanyOrderOneVMLxName, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccompanyOrderOneVMOrderNumberStr(androidx.databinding.ObservableField<java.lang.String> AccompanyOrderOneVMOrderNumberStr, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccompanyOrderOneVMServerTimeStr(androidx.databinding.ObservableField<java.lang.String> AccompanyOrderOneVMServerTimeStr, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccompanyOrderOneVMProjectJSStr(androidx.databinding.ObservableField<java.lang.String> AccompanyOrderOneVMProjectJSStr, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccompanyOrderOneVMPendingPaymentTitle(androidx.databinding.ObservableField<java.lang.String> AccompanyOrderOneVMPendingPaymentTitle, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccompanyOrderOneVMSvRequest(androidx.databinding.ObservableField<java.lang.String> AccompanyOrderOneVMSvRequest, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccompanyOrderOneVMProjectDWStr(androidx.databinding.ObservableField<java.lang.String> AccompanyOrderOneVMProjectDWStr, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccompanyOrderOneVMOrderStatusText(androidx.databinding.ObservableField<java.lang.String> AccompanyOrderOneVMOrderStatusText, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 18, bit 0x40000; one of the two Integer fields, feeding the background of
     * mboundView1.
     */
    private boolean onChangeAccompanyOrderOneVMOrderStatusBG(androidx.databinding.ObservableField<java.lang.Integer> AccompanyOrderOneVMOrderStatusBG, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccompanyOrderOneVMPaidPayStr(androidx.databinding.ObservableField<java.lang.String> AccompanyOrderOneVMPaidPayStr, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 20, bit 0x100000; the other Integer field, feeding the visibility of mboundView14.
     */
    private boolean onChangeAccompanyOrderOneVMManInfo(androidx.databinding.ObservableField<java.lang.Integer> AccompanyOrderOneVMManInfo, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccompanyOrderOneVMYyTimeStr(androidx.databinding.ObservableField<java.lang.String> AccompanyOrderOneVMYyTimeStr, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 22, bit 0x400000, the highest field bit; bits 23 and 24 are reserved for the model
     * setter and invalidateAll.
     */
    private boolean onChangeAccompanyOrderOneVMLxPhone(androidx.databinding.ObservableField<java.lang.String> AccompanyOrderOneVMLxPhone, int fieldId) {
        if (fieldId == com.renrerix.xapocalypse.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: lxPhone.set(...) leads to onFieldChange(22, ...), which ORs 0x400000; this pass
     * then matches only the masks 0x1c00000, rereads lxPhone and writes mboundView17, while every
     * other block and view is skipped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and zero happen in one locked step, so a change that arrives while this pass runs
        // sets a fresh bit and is picked up by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or a field is null: null text,
        // and 0 for the two int values.
        int androidxDatabindingViewDataBindingSafeUnboxAccompanyOrderOneVMOrderStatusBGGet = 0;
        java.lang.String accompanyOrderOneVMTimeConsumingStrGet = null;
        java.lang.String accompanyOrderOneVMTotalPayStrGet = null;
        java.lang.String accompanyOrderOneVMTitle3Get = null;
        java.lang.String accompanyOrderOneVMProjectNameStrGet = null;
        java.lang.String accompanyOrderOneVMTitle1Get = null;
        java.lang.String accompanyOrderOneVMNameStrGet = null;
        java.lang.String accompanyOrderOneVMProjectJGStrGet = null;
        java.lang.String accompanyOrderOneVMProjectMSStrGet = null;
        // Read once so the whole pass works on one model even if the setter runs meanwhile.
        com.renrerix.xapocalypse.vmfragment.AccompanyOrderOneVM accompanyOrderOneVM = mAccompanyOrderOneVM;
        java.lang.String accompanyOrderOneVMLxNameGet = null;
        java.lang.String accompanyOrderOneVMPendingPaymentStrGet = null;
        java.lang.String accompanyOrderOneVMProjectJSStrGet = null;
        java.lang.String accompanyOrderOneVMTitle2Get = null;
        java.lang.String accompanyOrderOneVMServerTimeStrGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxAccompanyOrderOneVMManInfoGet = 0;
        androidx.databinding.ObservableField<java.lang.String> accompanyOrderOneVMTimeConsumingStr = null;
        java.lang.String accompanyOrderOneVMYyTimeStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> accompanyOrderOneVMTotalPayStr = null;
        java.lang.String accompanyOrderOneVMPaidPayStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> accompanyOrderOneVMTitle3 = null;
        androidx.databinding.ObservableField<java.lang.String> accompanyOrderOneVMProjectNameStr = null;
        androidx.databinding.ObservableField<java.lang.String> accompanyOrderOneVMTitle1 = null;
        androidx.databinding.ObservableField<java.lang.String> accompanyOrderOneVMNameStr = null;
        java.lang.String accompanyOrderOneVMOrderStatusTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> accompanyOrderOneVMProjectJGStr = null;
        java.lang.String accompanyOrderOneVMLxPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> accompanyOrderOneVMProjectMSStr = null;
        androidx.databinding.ObservableField<java.lang.String> accompanyOrderOneVMServerTimeStr = null;
        java.lang.String accompanyOrderOneVMOrderNumberStrGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> accompanyOrderOneVMOrderStatusBG = null;
        androidx.databinding.ObservableField<java.lang.String> accompanyOrderOneVMProjectJSStr = null;
        androidx.databinding.ObservableField<java.lang.String> accompanyOrderOneVMPendingPaymentTitle = null;
        java.lang.String accompanyOrderOneVMSvRequestGet = null;
        androidx.databinding.ObservableField<java.lang.String> accompanyOrderOneVMOrderStatusText = null;
        com.renrerix.libbase.binding.command.BindingCommand<java.lang.Integer> accompanyOrderOneVMOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> accompanyOrderOneVMPendingPaymentStr = null;
        androidx.databinding.ObservableField<java.lang.String> accompanyOrderOneVMTitle2 = null;
        androidx.databinding.ObservableField<java.lang.String> accompanyOrderOneVMLxName = null;
        java.lang.String accompanyOrderOneVMProjectDWStrGet = null;
        java.lang.String accompanyOrderOneVMPendingPaymentTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> accompanyOrderOneVMOrderNumberStr = null;
        androidx.databinding.ObservableField<java.lang.String> accompanyOrderOneVMSvRequest = null;
        androidx.databinding.ObservableField<java.lang.String> accompanyOrderOneVMProjectDWStr = null;
        java.lang.Integer accompanyOrderOneVMOrderStatusBGGet = null;
        androidx.databinding.ObservableField<java.lang.String> accompanyOrderOneVMPaidPayStr = null;
        androidx.databinding.ObservableField<java.lang.Integer> accompanyOrderOneVMManInfo = null;
        java.lang.Integer accompanyOrderOneVMManInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> accompanyOrderOneVMYyTimeStr = null;
        androidx.databinding.ObservableField<java.lang.String> accompanyOrderOneVMLxPhone = null;

        // 0x1ffffff covers bits 0 to 24; when none is set all reads are skipped, and since every
        // write check below tests a subset of these bits, no view is touched either.
        if ((dirtyFlags & 0x1ffffffL) != 0) {


            // Each block's mask is its own bit plus bits 23 and 24, here 0x1 | 0x800000 |
            // 0x1000000, so timeConsumingStr is reread when it changed, when the model was
            // replaced or after invalidateAll. With dirty 0x1 this block runs, but 0x1 & 0x1800002
            // is 0, so totalPayStr is neither read nor written.
            if ((dirtyFlags & 0x1800001L) != 0) {
                    if (accompanyOrderOneVM != null) {
                        // read accompanyOrderOneVM.timeConsumingStr
                        accompanyOrderOneVMTimeConsumingStr = accompanyOrderOneVM.getTimeConsumingStr();
                    }
                    // Runs even when the field is null: it moves the listener for local id 0 to
                    // whatever field the current model returns and drops it for null, so a
                    // replaced model's old field no longer triggers rebinds.
                    updateRegistration(0, accompanyOrderOneVMTimeConsumingStr);

                    // A null field leaves the local text null, and setText later writes that null
                    // out.
                    if (accompanyOrderOneVMTimeConsumingStr != null) {
                        // read accompanyOrderOneVM.timeConsumingStr.get()
                        accompanyOrderOneVMTimeConsumingStrGet = accompanyOrderOneVMTimeConsumingStr.get();
                    }
            }
            if ((dirtyFlags & 0x1800002L) != 0) {
                    if (accompanyOrderOneVM != null) {
                        // read accompanyOrderOneVM.totalPayStr
                        accompanyOrderOneVMTotalPayStr = accompanyOrderOneVM.getTotalPayStr();
                    }
                    updateRegistration(1, accompanyOrderOneVMTotalPayStr);

                    if (accompanyOrderOneVMTotalPayStr != null) {
                        // read accompanyOrderOneVM.totalPayStr.get()
                        accompanyOrderOneVMTotalPayStrGet = accompanyOrderOneVMTotalPayStr.get();
                    }
            }
            // Local id 2 registers title3, matching the 0x4 bit its handler sets; a registration
            // id and a handler bit that disagree would refresh the wrong view.
            if ((dirtyFlags & 0x1800004L) != 0) {
                    if (accompanyOrderOneVM != null) {
                        // read accompanyOrderOneVM.title3
                        accompanyOrderOneVMTitle3 = accompanyOrderOneVM.getTitle3();
                    }
                    updateRegistration(2, accompanyOrderOneVMTitle3);

                    if (accompanyOrderOneVMTitle3 != null) {
                        // read accompanyOrderOneVM.title3.get()
                        accompanyOrderOneVMTitle3Get = accompanyOrderOneVMTitle3.get();
                    }
            }
            if ((dirtyFlags & 0x1800008L) != 0) {
                    if (accompanyOrderOneVM != null) {
                        // read accompanyOrderOneVM.title1
                        accompanyOrderOneVMTitle1 = accompanyOrderOneVM.getTitle1();
                    }
                    updateRegistration(3, accompanyOrderOneVMTitle1);

                    if (accompanyOrderOneVMTitle1 != null) {
                        // read accompanyOrderOneVM.title1.get()
                        accompanyOrderOneVMTitle1Get = accompanyOrderOneVMTitle1.get();
                    }
            }
            if ((dirtyFlags & 0x1800010L) != 0) {
                    if (accompanyOrderOneVM != null) {
                        // read accompanyOrderOneVM.projectNameStr
                        accompanyOrderOneVMProjectNameStr = accompanyOrderOneVM.getProjectNameStr();
                    }
                    updateRegistration(4, accompanyOrderOneVMProjectNameStr);

                    if (accompanyOrderOneVMProjectNameStr != null) {
                        // read accompanyOrderOneVM.projectNameStr.get()
                        accompanyOrderOneVMProjectNameStrGet = accompanyOrderOneVMProjectNameStr.get();
                    }
            }
            if ((dirtyFlags & 0x1800020L) != 0) {
                    if (accompanyOrderOneVM != null) {
                        // read accompanyOrderOneVM.nameStr
                        accompanyOrderOneVMNameStr = accompanyOrderOneVM.getNameStr();
                    }
                    updateRegistration(5, accompanyOrderOneVMNameStr);

                    if (accompanyOrderOneVMNameStr != null) {
                        // read accompanyOrderOneVM.nameStr.get()
                        accompanyOrderOneVMNameStrGet = accompanyOrderOneVMNameStr.get();
                    }
            }
            if ((dirtyFlags & 0x1800040L) != 0) {
                    if (accompanyOrderOneVM != null) {
                        // read accompanyOrderOneVM.projectJGStr
                        accompanyOrderOneVMProjectJGStr = accompanyOrderOneVM.getProjectJGStr();
                    }
                    updateRegistration(6, accompanyOrderOneVMProjectJGStr);

                    if (accompanyOrderOneVMProjectJGStr != null) {
                        // read accompanyOrderOneVM.projectJGStr.get()
                        accompanyOrderOneVMProjectJGStrGet = accompanyOrderOneVMProjectJGStr.get();
                    }
            }
            if ((dirtyFlags & 0x1800080L) != 0) {
                    if (accompanyOrderOneVM != null) {
                        // read accompanyOrderOneVM.projectMSStr
                        accompanyOrderOneVMProjectMSStr = accompanyOrderOneVM.getProjectMSStr();
                    }
                    updateRegistration(7, accompanyOrderOneVMProjectMSStr);

                    if (accompanyOrderOneVMProjectMSStr != null) {
                        // read accompanyOrderOneVM.projectMSStr.get()
                        accompanyOrderOneVMProjectMSStrGet = accompanyOrderOneVMProjectMSStr.get();
                    }
            }
            if ((dirtyFlags & 0x1800100L) != 0) {
                    if (accompanyOrderOneVM != null) {
                        // read accompanyOrderOneVM.serverTimeStr
                        accompanyOrderOneVMServerTimeStr = accompanyOrderOneVM.getServerTimeStr();
                    }
                    updateRegistration(8, accompanyOrderOneVMServerTimeStr);

                    if (accompanyOrderOneVMServerTimeStr != null) {
                        // read accompanyOrderOneVM.serverTimeStr.get()
                        accompanyOrderOneVMServerTimeStrGet = accompanyOrderOneVMServerTimeStr.get();
                    }
            }
            if ((dirtyFlags & 0x1800200L) != 0) {
                    if (accompanyOrderOneVM != null) {
                        // read accompanyOrderOneVM.projectJSStr
                        accompanyOrderOneVMProjectJSStr = accompanyOrderOneVM.getProjectJSStr();
                    }
                    updateRegistration(9, accompanyOrderOneVMProjectJSStr);

                    if (accompanyOrderOneVMProjectJSStr != null) {
                        // read accompanyOrderOneVM.projectJSStr.get()
                        accompanyOrderOneVMProjectJSStrGet = accompanyOrderOneVMProjectJSStr.get();
                    }
            }
            if ((dirtyFlags & 0x1800400L) != 0) {
                    if (accompanyOrderOneVM != null) {
                        // read accompanyOrderOneVM.pendingPaymentTitle
                        accompanyOrderOneVMPendingPaymentTitle = accompanyOrderOneVM.getPendingPaymentTitle();
                    }
                    updateRegistration(10, accompanyOrderOneVMPendingPaymentTitle);

                    if (accompanyOrderOneVMPendingPaymentTitle != null) {
                        // read accompanyOrderOneVM.pendingPaymentTitle.get()
                        accompanyOrderOneVMPendingPaymentTitleGet = accompanyOrderOneVMPendingPaymentTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1800800L) != 0) {
                    if (accompanyOrderOneVM != null) {
                        // read accompanyOrderOneVM.title2
                        accompanyOrderOneVMTitle2 = accompanyOrderOneVM.getTitle2();
                    }
                    updateRegistration(11, accompanyOrderOneVMTitle2);

                    if (accompanyOrderOneVMTitle2 != null) {
                        // read accompanyOrderOneVM.title2.get()
                        accompanyOrderOneVMTitle2Get = accompanyOrderOneVMTitle2.get();
                    }
            }
            if ((dirtyFlags & 0x1801000L) != 0) {
                    if (accompanyOrderOneVM != null) {
                        // read accompanyOrderOneVM.lxName
                        accompanyOrderOneVMLxName = accompanyOrderOneVM.getLxName();
                    }
                    updateRegistration(12, accompanyOrderOneVMLxName);

                    if (accompanyOrderOneVMLxName != null) {
                        // read accompanyOrderOneVM.lxName.get()
                        accompanyOrderOneVMLxNameGet = accompanyOrderOneVMLxName.get();
                    }
            }
            if ((dirtyFlags & 0x1802000L) != 0) {
                    if (accompanyOrderOneVM != null) {
                        // read accompanyOrderOneVM.orderNumberStr
                        accompanyOrderOneVMOrderNumberStr = accompanyOrderOneVM.getOrderNumberStr();
                    }
                    updateRegistration(13, accompanyOrderOneVMOrderNumberStr);

                    if (accompanyOrderOneVMOrderNumberStr != null) {
                        // read accompanyOrderOneVM.orderNumberStr.get()
                        accompanyOrderOneVMOrderNumberStrGet = accompanyOrderOneVMOrderNumberStr.get();
                    }
            }
            if ((dirtyFlags & 0x1804000L) != 0) {
                    if (accompanyOrderOneVM != null) {
                        // read accompanyOrderOneVM.pendingPaymentStr
                        accompanyOrderOneVMPendingPaymentStr = accompanyOrderOneVM.getPendingPaymentStr();
                    }
                    updateRegistration(14, accompanyOrderOneVMPendingPaymentStr);

                    if (accompanyOrderOneVMPendingPaymentStr != null) {
                        // read accompanyOrderOneVM.pendingPaymentStr.get()
                        accompanyOrderOneVMPendingPaymentStrGet = accompanyOrderOneVMPendingPaymentStr.get();
                    }
            }
            if ((dirtyFlags & 0x1808000L) != 0) {
                    if (accompanyOrderOneVM != null) {
                        // read accompanyOrderOneVM.svRequest
                        accompanyOrderOneVMSvRequest = accompanyOrderOneVM.getSvRequest();
                    }
                    updateRegistration(15, accompanyOrderOneVMSvRequest);

                    if (accompanyOrderOneVMSvRequest != null) {
                        // read accompanyOrderOneVM.svRequest.get()
                        accompanyOrderOneVMSvRequestGet = accompanyOrderOneVMSvRequest.get();
                    }
            }
            if ((dirtyFlags & 0x1810000L) != 0) {
                    if (accompanyOrderOneVM != null) {
                        // read accompanyOrderOneVM.projectDWStr
                        accompanyOrderOneVMProjectDWStr = accompanyOrderOneVM.getProjectDWStr();
                    }
                    updateRegistration(16, accompanyOrderOneVMProjectDWStr);

                    if (accompanyOrderOneVMProjectDWStr != null) {
                        // read accompanyOrderOneVM.projectDWStr.get()
                        accompanyOrderOneVMProjectDWStrGet = accompanyOrderOneVMProjectDWStr.get();
                    }
            }
            // onClickCommand has no local id and no listener, so its mask holds only bits 23 and
            // 24: a new command object on the same model shows up only after
            // setAccompanyOrderOneVM or invalidateAll.
            if ((dirtyFlags & 0x1800000L) != 0) {

                    if (accompanyOrderOneVM != null) {
                        // read accompanyOrderOneVM.onClickCommand
                        accompanyOrderOneVMOnClickCommand = accompanyOrderOneVM.getOnClickCommand();
                    }
            }
            if ((dirtyFlags & 0x1820000L) != 0) {
                    if (accompanyOrderOneVM != null) {
                        // read accompanyOrderOneVM.orderStatusText
                        accompanyOrderOneVMOrderStatusText = accompanyOrderOneVM.getOrderStatusText();
                    }
                    updateRegistration(17, accompanyOrderOneVMOrderStatusText);

                    if (accompanyOrderOneVMOrderStatusText != null) {
                        // read accompanyOrderOneVM.orderStatusText.get()
                        accompanyOrderOneVMOrderStatusTextGet = accompanyOrderOneVMOrderStatusText.get();
                    }
            }
            // After the read, safeUnbox turns a null Integer into 0, so a null field or a null
            // model sends the background value 0 to mboundView1.
            if ((dirtyFlags & 0x1840000L) != 0) {
                    if (accompanyOrderOneVM != null) {
                        // read accompanyOrderOneVM.orderStatusBG
                        accompanyOrderOneVMOrderStatusBG = accompanyOrderOneVM.getOrderStatusBG();
                    }
                    updateRegistration(18, accompanyOrderOneVMOrderStatusBG);

                    if (accompanyOrderOneVMOrderStatusBG != null) {
                        // read accompanyOrderOneVM.orderStatusBG.get()
                        accompanyOrderOneVMOrderStatusBGGet = accompanyOrderOneVMOrderStatusBG.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(accompanyOrderOneVM.orderStatusBG.get())
                    androidxDatabindingViewDataBindingSafeUnboxAccompanyOrderOneVMOrderStatusBGGet = androidx.databinding.ViewDataBinding.safeUnbox(accompanyOrderOneVMOrderStatusBGGet);
            }
            if ((dirtyFlags & 0x1880000L) != 0) {
                    if (accompanyOrderOneVM != null) {
                        // read accompanyOrderOneVM.paidPayStr
                        accompanyOrderOneVMPaidPayStr = accompanyOrderOneVM.getPaidPayStr();
                    }
                    updateRegistration(19, accompanyOrderOneVMPaidPayStr);

                    if (accompanyOrderOneVMPaidPayStr != null) {
                        // read accompanyOrderOneVM.paidPayStr.get()
                        accompanyOrderOneVMPaidPayStrGet = accompanyOrderOneVMPaidPayStr.get();
                    }
            }
            // Same unboxing for manInfo; the int goes straight to setVisibility, so the field is
            // expected to hold View.VISIBLE (0), INVISIBLE (4) or GONE (8), and null becomes 0,
            // which shows mboundView14.
            if ((dirtyFlags & 0x1900000L) != 0) {
                    if (accompanyOrderOneVM != null) {
                        // read accompanyOrderOneVM.manInfo
                        accompanyOrderOneVMManInfo = accompanyOrderOneVM.getManInfo();
                    }
                    updateRegistration(20, accompanyOrderOneVMManInfo);

                    if (accompanyOrderOneVMManInfo != null) {
                        // read accompanyOrderOneVM.manInfo.get()
                        accompanyOrderOneVMManInfoGet = accompanyOrderOneVMManInfo.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(accompanyOrderOneVM.manInfo.get())
                    androidxDatabindingViewDataBindingSafeUnboxAccompanyOrderOneVMManInfoGet = androidx.databinding.ViewDataBinding.safeUnbox(accompanyOrderOneVMManInfoGet);
            }
            if ((dirtyFlags & 0x1a00000L) != 0) {
                    if (accompanyOrderOneVM != null) {
                        // read accompanyOrderOneVM.yyTimeStr
                        accompanyOrderOneVMYyTimeStr = accompanyOrderOneVM.getYyTimeStr();
                    }
                    updateRegistration(21, accompanyOrderOneVMYyTimeStr);

                    if (accompanyOrderOneVMYyTimeStr != null) {
                        // read accompanyOrderOneVM.yyTimeStr.get()
                        accompanyOrderOneVMYyTimeStrGet = accompanyOrderOneVMYyTimeStr.get();
                    }
            }
            if ((dirtyFlags & 0x1c00000L) != 0) {
                    if (accompanyOrderOneVM != null) {
                        // read accompanyOrderOneVM.lxPhone
                        accompanyOrderOneVMLxPhone = accompanyOrderOneVM.getLxPhone();
                    }
                    updateRegistration(22, accompanyOrderOneVMLxPhone);

                    if (accompanyOrderOneVMLxPhone != null) {
                        // read accompanyOrderOneVM.lxPhone.get()
                        accompanyOrderOneVMLxPhoneGet = accompanyOrderOneVMLxPhone.get();
                    }
            }
        }
        // All writes come after all reads, and each repeats the mask of the read block that fed
        // it, so a view is written only when its source was reread; views whose bits are clear
        // keep what they show.
        if ((dirtyFlags & 0x1840000L) != 0) {

            // mboundView1 takes this background value and, next, the orderStatusText text under
            // separate bits (18 and 17), so either can change without rewriting the other.
            com.renrerix.libbase.binding.attribute.ViewAdapter.background(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxAccompanyOrderOneVMOrderStatusBGGet);
        }
        if ((dirtyFlags & 0x1820000L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so a full refresh does not reset views whose text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, accompanyOrderOneVMOrderStatusTextGet);
        }
        if ((dirtyFlags & 0x1a00000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, accompanyOrderOneVMYyTimeStrGet);
        }
        if ((dirtyFlags & 0x1808000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, accompanyOrderOneVMSvRequestGet);
        }
        if ((dirtyFlags & 0x1800100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, accompanyOrderOneVMServerTimeStrGet);
        }
        if ((dirtyFlags & 0x1900000L) != 0) {

            // Bit 20 alone, or a model change, reaches this line; with a null model the value is 0
            // from safeUnbox.
            this.mboundView14.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAccompanyOrderOneVMManInfoGet);
        }
        if ((dirtyFlags & 0x1800020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, accompanyOrderOneVMNameStrGet);
        }
        if ((dirtyFlags & 0x1801000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, accompanyOrderOneVMLxNameGet);
        }
        if ((dirtyFlags & 0x1c00000L) != 0) {

            // lxPhone text goes to mboundView17, not to tvPatientPhone, which is written from
            // title3 further down.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, accompanyOrderOneVMLxPhoneGet);
        }
        if ((dirtyFlags & 0x1800800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, accompanyOrderOneVMTitle2Get);
        }
        if ((dirtyFlags & 0x1880000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, accompanyOrderOneVMPaidPayStrGet);
        }
        // timeConsumingStr fills mboundView2 and title1 fills mboundView3 below; both share bits
        // 23 and 24 with every other view.
        if ((dirtyFlags & 0x1800001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, accompanyOrderOneVMTimeConsumingStrGet);
        }
        if ((dirtyFlags & 0x1804000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, accompanyOrderOneVMPendingPaymentStrGet);
        }
        if ((dirtyFlags & 0x1800400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, accompanyOrderOneVMPendingPaymentTitleGet);
        }
        if ((dirtyFlags & 0x1800002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, accompanyOrderOneVMTotalPayStrGet);
        }
        if ((dirtyFlags & 0x1802000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, accompanyOrderOneVMOrderNumberStrGet);
        }
        if ((dirtyFlags & 0x1800008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, accompanyOrderOneVMTitle1Get);
        }
        // The same command object goes to all three superclass views and is set only under bits 23
        // and 24, matching the read block above.
        if ((dirtyFlags & 0x1800000L) != 0) {

            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvNext, accompanyOrderOneVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvPrevious, accompanyOrderOneVMOnClickCommand);
            com.renrerix.libbase.binding.attribute.ViewAdapter.onClick(this.tvServiceDetails, accompanyOrderOneVMOnClickCommand);
        }
        if ((dirtyFlags & 0x1800010L) != 0) {

            // The three patient-message views follow projectNameStr, projectJSStr and projectMSStr
            // in that order, bits 0x10, 0x200 and 0x80.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientMsg1, accompanyOrderOneVMProjectNameStrGet);
        }
        if ((dirtyFlags & 0x1800200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientMsg2, accompanyOrderOneVMProjectJSStrGet);
        }
        if ((dirtyFlags & 0x1800080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientMsg3, accompanyOrderOneVMProjectMSStrGet);
        }
        if ((dirtyFlags & 0x1800004L) != 0) {

            // tvPatientPhone shows title3 (bit 0x4); a title3 change rewrites only this view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientPhone, accompanyOrderOneVMTitle3Get);
        }
        if ((dirtyFlags & 0x1800040L) != 0) {

            // The price pair is written independently: projectJGStr (bit 0x40) to tvPriceNum and
            // projectDWStr (bit 0x10000) to tvPriceUnit, so a change to one leaves the other's
            // text as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceNum, accompanyOrderOneVMProjectJGStrGet);
        }
        if ((dirtyFlags & 0x1810000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceUnit, accompanyOrderOneVMProjectDWStrGet);
        }
    }
}
