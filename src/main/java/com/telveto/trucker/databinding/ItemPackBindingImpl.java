/*
 * Binds one pack row to an ItemPackViewModel by mirroring the model's observable title, divider
 * flag, amount, default amount and all-back flag onto a title text view, a divider view and an
 * AmountWidget. A change to any of these observables, or a new view model, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * instance lock and refreshes only the views whose inputs changed. The flag-mapping comment at the
 * end of the class names each bit, and every mask in executeBindings is a union of those bits.
 */
package com.telveto.trucker.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telveto.trucker.R;

public class ItemPackBindingImpl extends ItemPackBinding  {

    /**
     * No included layouts are used, so mapBindings gets a null here.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title bar and the expandable list are looked up by view id, into slots 4 and 5
        // of the bindings array; mapBindings fills the other slots from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_suit_title, 4);
        sViewsWithIds.put(R.id.rcv_suit_expand, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;

    public ItemPackBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped into the array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPackBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local slots, ids 0 to 4 in onFieldChange; array slots 2, 5,
        // 4 and 1 become the public views of ItemPackBinding.
        super(bindingComponent, root, 5
            , (com.telveto.trucker.ui.AmountWidget) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once mapBindings has used them to find the views.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.packAmount.setTag(null);
        this.tvSuitTitle.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings pass fills every view even when
        // no view model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit and lies inside every mask in executeBindings, so
                // all view updates run; assigning instead of OR-ing drops pending bits that 0x40
                // already covers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left from a change that has not been applied yet counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted, the same id that setViewModel announces; any other id
        // changes nothing and returns false. A value of the wrong type throws ClassCastException.
        if (13 == variableId) {
            setViewModel((com.telveto.trucker.ui.goodspackrecyclerview.ItemPackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telveto.trucker.ui.goodspackrecyclerview.ItemPackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 lies in every mask, so a new view model, including null, refreshes all
            // views and re-registers all five listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 default
        // amount, 1 all-back, 2 divider, 3 amount, 4 title. Returning true tells the base class
        // that a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPackAmountDefault((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsAllBack((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowPackDivider((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelPackAmount((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelPackTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPackAmountDefault(android.databinding.ObservableInt ViewModelPackAmountDefault, int fieldId) {
        // Only field id 0, a change of the whole observable value, marks the row dirty; other
        // field ids return false and cause no rebind. The four handlers below follow the same
        // rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAllBack(android.databinding.ObservableBoolean ViewModelIsAllBack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPackDivider(android.databinding.ObservableBoolean ViewModelIsShowPackDivider, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPackAmount(android.databinding.ObservableInt ViewModelPackAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPackTitle(android.databinding.ObservableField<java.lang.String> ViewModelPackTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed in one locked step, so a change that arrives while views
            // are being updated sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telveto.trucker.ui.goodspackrecyclerview.ItemPackViewModel viewModel = mViewModel;
        // These defaults stand in when viewModel or one of its observables is null, so the divider
        // is GONE, the amount is 0 and the title is null.
        boolean viewModelIsAllBackGet = false;
        int viewModelPackAmountDefaultGet = 0;
        android.databinding.ObservableField<java.lang.String> viewModelPackTitle = null;
        boolean viewModelIsShowPackDividerGet = false;
        android.databinding.ObservableInt viewModelPackAmount = null;
        android.databinding.ObservableInt viewModelPackAmountDefault = null;
        int viewModelIsAllBackAmount = 0;
        int viewModelIsShowPackDividerViewVISIBLEViewGONE = 0;
        java.lang.String viewModelPackTitleGet = null;
        int viewModelPackAmountGet = 0;
        android.databinding.ObservableBoolean viewModelIsAllBack = null;
        android.databinding.ObservableBoolean viewModelIsShowPackDivider = null;

        // 0x7f covers bits 0 to 6; bits 7 to 10 are set only below, from the values read here.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x6b joins default amount, all-back, amount, view model and full rebind, which are
            // all inputs of the shown amount. Example: a change to packAmountDefault alone sets
            // 0x1, enters here and reads isAllBack first.
            if ((dirtyFlags & 0x6bL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isAllBack
                        viewModelIsAllBack = viewModel.isAllBack;
                    }
                    // Registers slot 1 on the current observable, or clears it when null, so that
                    // later changes of isAllBack come back through onFieldChange.
                    updateRegistration(1, viewModelIsAllBack);

                    if (viewModelIsAllBack != null) {
                        // read viewModel.isAllBack.get()
                        viewModelIsAllBackGet = viewModelIsAllBack.get();
                    }
                    // The branch bit chooses which amount source is read below: 0x400 reads the
                    // default amount, 0x200 reads packAmount.
                    if (viewModelIsAllBackGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
            }
            // 0x64 joins divider, view model and full rebind.
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowPackDivider
                        viewModelIsShowPackDivider = viewModel.isShowPackDivider;
                    }
                    updateRegistration(2, viewModelIsShowPackDivider);

                    if (viewModelIsShowPackDivider != null) {
                        // read viewModel.isShowPackDivider.get()
                        viewModelIsShowPackDividerGet = viewModelIsShowPackDivider.get();
                    }
                    if (viewModelIsShowPackDividerGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }

                    // read viewModel.isShowPackDivider.get() ? View.VISIBLE : View.GONE
                    viewModelIsShowPackDividerViewVISIBLEViewGONE = ((viewModelIsShowPackDividerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x68 joins packAmount, view model and full rebind; packAmount sets the maximum
            // amount and, when isAllBack is false, the shown amount.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.packAmount
                        viewModelPackAmount = viewModel.packAmount;
                    }
                    updateRegistration(3, viewModelPackAmount);

                    if (viewModelPackAmount != null) {
                        // read viewModel.packAmount.get()
                        viewModelPackAmountGet = viewModelPackAmount.get();
                    }
            }
            // 0x70 joins title, view model and full rebind.
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.packTitle
                        viewModelPackTitle = viewModel.packTitle;
                    }
                    updateRegistration(4, viewModelPackTitle);

                    if (viewModelPackTitle != null) {
                        // read viewModel.packTitle.get()
                        viewModelPackTitleGet = viewModelPackTitle.get();
                    }
            }
        }

        // The default amount is read, and its listener registered, only on the all-back branch.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.packAmountDefault
                    viewModelPackAmountDefault = viewModel.packAmountDefault;
                }
                updateRegistration(0, viewModelPackAmountDefault);

                if (viewModelPackAmountDefault != null) {
                    // read viewModel.packAmountDefault.get()
                    viewModelPackAmountDefaultGet = viewModelPackAmountDefault.get();
                }
        }
        // packAmount is read again here because the 0x68 block is skipped when only isAllBack or
        // the default amount changed. Example: isAllBack flips to false, giving 0x2; 0x68 misses
        // it, but 0x200 is set, so the amount is still read.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.packAmount
                    viewModelPackAmount = viewModel.packAmount;
                }
                updateRegistration(3, viewModelPackAmount);

                if (viewModelPackAmount != null) {
                    // read viewModel.packAmount.get()
                    viewModelPackAmountGet = viewModelPackAmount.get();
                }
        }

        if ((dirtyFlags & 0x6bL) != 0) {
            // read viewModel.isAllBack.get() ? viewModel.packAmountDefault.get() : viewModel.packAmount.get()
            viewModelIsAllBackAmount = viewModelIsAllBackGet ? viewModelPackAmountDefaultGet : viewModelPackAmountGet;
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.mboundView3.setVisibility(viewModelIsShowPackDividerViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6bL) != 0) {
            this.packAmount.setAmount(viewModelIsAllBackAmount);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // 0x62 limits this to changes of isAllBack, the view model or a full rebind; clicking
            // is enabled only while isAllBack is true.
            this.packAmount.setCanClick(viewModelIsAllBackGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // 0x68 leaves out the default-amount and all-back bits, so changes to those keep the
            // current maximum.
            this.packAmount.setMaxAmount(viewModelPackAmountGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSuitTitle, viewModelPackTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.packAmountDefault
        flag 1 (0x2L): viewModel.isAllBack
        flag 2 (0x4L): viewModel.isShowPackDivider
        flag 3 (0x8L): viewModel.packAmount
        flag 4 (0x10L): viewModel.packTitle
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isShowPackDivider.get() == false
        flag 8 (0x100L): viewModel.isShowPackDivider.get() == true
        flag 9 (0x200L): viewModel.isAllBack.get() == false
        flag 10 (0x400L): viewModel.isAllBack.get() == true
    flag mapping end*/
}
