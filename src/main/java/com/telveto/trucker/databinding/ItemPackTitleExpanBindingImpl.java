/*
 * Shows a pack title row from an ItemPackTitleViewModel, copying its three observable strings
 * (price, amount and title) into three text views. Setting the view model, or setting any of the
 * strings, sets bits in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits under the object lock. It re-reads and rewrites only the views whose mask overlaps
 * the bits. Each re-read also calls updateRegistration, so the listeners move to the fields of
 * whatever view model is current.
 */
package com.telveto.trucker.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.telveto.trucker.R;

public class ItemPackTitleExpanBindingImpl extends ItemPackTitleExpanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These layout views carry no bindings but get fixed slots: the suit title layout goes to
        // 4 and the title container list to 5, which match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_suit_title, 4);
        sViewsWithIds.put(R.id.rcv_title_container, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemPackTitleExpanBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array from the root view: slots 4 and 5 come from
        // sViewsWithIds and the rest from the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPackTitleExpanBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable fields watched, the local ids 0 to 2 shared by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSuitTitle.setTag(null);
        // setRootTag links this binding to its root view, and invalidateAll schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 has no source and lies inside all three masks (0x19, 0x1a, 0x1c), so the
                // next pass rewrites every text view.
                mDirtyFlags = 0x10L;
        }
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
        // 13 is the id setViewModel reports through notifyPropertyChanged; any other id returns
        // false and changes nothing.
        if (13 == variableId) {
            setViewModel((com.telveto.trucker.ui.goodspackexpandrecyclerview.ItemPackTitleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telveto.trucker.ui.goodspackexpandrecyclerview.ItemPackTitleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so a new view model, or null, refreshes price, amount
            // and title together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is price, 1 is amount and 2 is
        // title; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPackPrice((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPackAmount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPackTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPackPrice(android.databinding.ObservableField<java.lang.String> ViewModelPackPrice, int fieldId) {
        // Only field id 0, which ObservableField reports when its value is set, marks the price
        // dirty; returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPackAmount(android.databinding.ObservableField<java.lang.String> ViewModelPackAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPackTitle(android.databinding.ObservableField<java.lang.String> ViewModelPackTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a change that arrives
            // mid-pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPackPrice = null;
        java.lang.String viewModelPackTitle = null;
        java.lang.String viewModelPackAmount = null;
        com.telveto.trucker.ui.goodspackexpandrecyclerview.ItemPackTitleViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelPackPrice1 = null;
        android.databinding.ObservableField<java.lang.String> viewModelPackTitle1 = null;
        android.databinding.ObservableField<java.lang.String> viewModelPackAmount1 = null;

        // 0x19 covers price (0x1), view model (0x8) and full refresh (0x10). For example, a
        // packAmount set leaves only 0x2, and 0x2 & 0x19 is 0, so the price is neither re-read nor
        // rewritten.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.packPrice
                    viewModelPackPrice1 = viewModel.packPrice;
                }
                // This runs even when the field is null, so a listener on a previous view model's
                // field is released.
                updateRegistration(0, viewModelPackPrice1);


                // A null view model or field leaves the text null, which the text view shows as
                // empty.
                if (viewModelPackPrice1 != null) {
                    // read viewModel.packPrice.get()
                    viewModelPackPrice = viewModelPackPrice1.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.packAmount
                    viewModelPackAmount1 = viewModel.packAmount;
                }
                updateRegistration(1, viewModelPackAmount1);


                if (viewModelPackAmount1 != null) {
                    // read viewModel.packAmount.get()
                    viewModelPackAmount = viewModelPackAmount1.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.packTitle
                    viewModelPackTitle1 = viewModel.packTitle;
                }
                updateRegistration(2, viewModelPackTitle1);


                if (viewModelPackTitle1 != null) {
                    // read viewModel.packTitle.get()
                    viewModelPackTitle = viewModelPackTitle1.get();
                }
        }
        // Views are written only after all reads, each under the same mask as its read, so a view
        // is only touched when its value was just re-read.
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPackPrice);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPackAmount);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSuitTitle, viewModelPackTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.packPrice
        flag 1 (0x2L): viewModel.packAmount
        flag 2 (0x4L): viewModel.packTitle
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
