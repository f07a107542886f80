/*
 * Keeps the store picture layout in step with a StorePictureViewModel: the photo, the status icon
 * and texts, the commit button's background, enabled state and visibility rules, and the title.
 * The model and five of its observables each hold one registration slot, and each slot's change
 * handler sets one dirty bit. setViewModel and invalidateAll also set bits and request a rebind.
 * executeBindings takes the mask under the lock, reads only the model values whose masks are hit,
 * adds branch bits from hasCorrect, and then writes only the affected views. Four static listener
 * classes forward clicks to the current model.
 */
package com.telveto.trucker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.telveto.trucker.R;
import com.telveto.trucker.module.store.viewmodel.StorePictureViewModel;
import com.telveto.trucker.util.StringUtil;

public class ActivityStorePictureBindingImpl extends ActivityStorePictureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ll_photo_content is found by its id (at index 9); every other bound view is found
        // from its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_photo_content, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    private OnClickListenerImpl mViewModelOnReLocationClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnAddPhotoClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnCommitClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnRePhotoClickAndroidViewViewOnClickListener;

    public ActivityStorePictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 10 slots, so the bindings array holds indexes 0 to 9, and index 9 comes from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityStorePictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields match slots 0 to 5 in onFieldChange. Array indexes 6, 9, 8 and 1 become
        // ivStorePhoto, llPhotoContent, sureModifyPwd and titlebar.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.telveto.trucker.ui.TitleBar) bindings[1]
            );
        // Clears the lookup tags on the views found by tag; llPhotoContent was found by id, so its
        // tag is left unchanged.
        this.ivStorePhoto.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.sureModifyPwd.setTag(null);
        this.titlebar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate bit. Every view mask tested in executeBindings (0x6b,
                // 0x63, 0x62, 0x64, 0x60, 0x70) includes it, so every bound view is refreshed.
                mDirtyFlags = 0x40L;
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
        if (13 == variableId) {
            setViewModel((com.telveto.trucker.module.store.viewmodel.StorePictureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.telveto.trucker.module.store.viewmodel.StorePictureViewModel ViewModel) {
        // Slot 5 watches the model itself, so a model change with field id 0 reaches
        // onChangeViewModel and sets 0x20, the same bit set just below.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Uses id 13, the same variable id that setVariable accepts, to notify observers of this
        // binding that the model changed.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map to bits as follows: 0 hasCorrect → 0x1, 1 statusBean → 0x2, 2 titletext → 0x4,
        // 3 hasCorrectString → 0x8, 4 imageUrl → 0x10, 5 model → 0x20. An unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasCorrect((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelStatusBean((android.databinding.ObservableField<com.telveto.trucker.module.store.viewmodel.StorePictureViewModel.LocationStatusBean>) object, fieldId);
            case 2 :
                return onChangeViewModelTitletext((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHasCorrectString((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelImageUrl((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModel((com.telveto.trucker.module.store.viewmodel.StorePictureViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only for fieldId 0 and returns true; any other field id is
     * ignored and returns false, so no rebind is requested.
     */
    private boolean onChangeViewModelHasCorrect(android.databinding.ObservableBoolean ViewModelHasCorrect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusBean(android.databinding.ObservableField<com.telveto.trucker.module.store.viewmodel.StorePictureViewModel.LocationStatusBean> ViewModelStatusBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitletext(android.databinding.ObservableField<java.lang.String> ViewModelTitletext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasCorrectString(android.databinding.ObservableField<java.lang.String> ViewModelHasCorrectString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageUrl(android.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.telveto.trucker.module.store.viewmodel.StorePictureViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask in one locked step, so a change that arrives during this pass
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once, so the whole pass works with one model even if setViewModel runs
        // at the same time.
        StorePictureViewModel viewModel = mViewModel;
        ObservableBoolean viewModelHasCorrect = null;
        boolean viewModelHasCorrectGet = false;
        ObservableField<StorePictureViewModel.LocationStatusBean> viewModelStatusBean = null;
        StorePictureViewModel.LocationStatusBean viewModelStatusBeanGet = null;
        Drawable viewModelStatusBeanGetCommitDrawable = null;
        ObservableField<String> viewModelTitletext = null;
        String viewModelTitletextGet = null;
        OnClickListenerImpl viewModelOnReLocationClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnAddPhotoClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnCommitClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnRePhotoClickAndroidViewViewOnClickListener = null;
        ObservableField<String> viewModelImageUrl = null;
        String viewModelImageUrlGet = null;
        boolean viewModelImageUrlIsEmpty = false;
        int mboundView7Visibility = 0;
        boolean isEnabled = false;
        String viewModelStatusBeanGetMiddleString = null;
        String viewModelStatusBeanGetEndString = null;
        Drawable viewModelStatusBeanGetDrawable = null;
        ObservableField<String> viewModelHasCorrectString = null;
        String viewModelHasCorrectStringGet = null;
        String mboundView3Text = null;
        Drawable mboundView2Drawable = null;
        String mboundView4Text = null;

        if ((dirtyFlags & 0x7fL) != 0) {

            // Runs for any input that feeds the hasCorrect branches. For example, if only
            // hasCorrectString changed (0x8), this block reads hasCorrect; when it is true, 0x100
            // is added. The inner 0x63 test fails (0x108 & 0x63 == 0), so only mboundView3's text
            // is recomputed.
            if ((dirtyFlags & 0x6bL) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasCorrect
                    viewModelHasCorrect = viewModel.hasCorrect;
                }
                // Points slot 0 at the current observable, so later changes arrive in
                // onFieldChange case 0; with a null model the slot is cleared.
                updateRegistration(0, viewModelHasCorrect);

                if (viewModelHasCorrect != null) {
                    // read viewModel.hasCorrect.get()
                    viewModelHasCorrectGet = viewModelHasCorrect.get();
                }
                // Adds a branch bit so that later only the chosen side is read: 0x100 means
                // hasCorrectString will be read, and 0x80 means statusBean's middle string will be
                // read.
                if (viewModelHasCorrectGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // When the icon or the end text must change, records which side supplies them:
                // 0x4000 and 0x10000 for the correct case, 0x2000 (drawable) and 0x8000 (end
                // string) otherwise.
                if ((dirtyFlags & 0x63L) != 0) {
                    if (viewModelHasCorrectGet) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.statusBean
                    viewModelStatusBean = viewModel.statusBean;
                }
                updateRegistration(1, viewModelStatusBean);

                if (viewModelStatusBean != null) {
                    // read viewModel.statusBean.get()
                    viewModelStatusBeanGet = viewModelStatusBean.get();
                }
                if (viewModelStatusBeanGet != null) {
                    // read viewModel.statusBean.get().getCommitDrawable()
                    viewModelStatusBeanGetCommitDrawable = viewModelStatusBeanGet.getCommitDrawable();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.titletext
                    viewModelTitletext = viewModel.titletext;
                }
                updateRegistration(2, viewModelTitletext);

                if (viewModelTitletext != null) {
                    // read viewModel.titletext.get()
                    viewModelTitletextGet = viewModelTitletext.get();
                }
            }
            // With a null model the four locals stay null, so the setOnClickListener calls below
            // remove the click handlers.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                // listeners are created once and then rebound to the current view model
                viewModelOnReLocationClickAndroidViewViewOnClickListener = (((mViewModelOnReLocationClickAndroidViewViewOnClickListener == null) ? (mViewModelOnReLocationClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnReLocationClickAndroidViewViewOnClickListener).setValue(viewModel));
                viewModelOnAddPhotoClickAndroidViewViewOnClickListener = (((mViewModelOnAddPhotoClickAndroidViewViewOnClickListener == null) ? (mViewModelOnAddPhotoClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnAddPhotoClickAndroidViewViewOnClickListener).setValue(viewModel));
                viewModelOnCommitClickAndroidViewViewOnClickListener = (((mViewModelOnCommitClickAndroidViewViewOnClickListener == null) ? (mViewModelOnCommitClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnCommitClickAndroidViewViewOnClickListener).setValue(viewModel));
                viewModelOnRePhotoClickAndroidViewViewOnClickListener = (((mViewModelOnRePhotoClickAndroidViewViewOnClickListener == null) ? (mViewModelOnRePhotoClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnRePhotoClickAndroidViewViewOnClickListener).setValue(viewModel));
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.imageUrl;
                }
                updateRegistration(4, viewModelImageUrl);

                if (viewModelImageUrl != null) {
                    // read viewModel.imageUrl.get()
                    viewModelImageUrlGet = viewModelImageUrl.get();
                }

                // read StringUtil.isEmpty(viewModel.imageUrl)
                viewModelImageUrlIsEmpty = StringUtil.isEmpty(viewModelImageUrlGet);
                if (viewModelImageUrlIsEmpty) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }

                // read StringUtil.isEmpty(viewModel.imageUrl) ? View.GONE : View.VISIBLE
                mboundView7Visibility = ((viewModelImageUrlIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read !StringUtil.isEmpty(viewModel.imageUrl)
                isEnabled = !viewModelImageUrlIsEmpty;
            }
        }
        // Runs whenever any not-correct branch needs statusBean.get(). statusBean is read again
        // because the first read only happens for 0x62: if only hasCorrect changes to false (0x1),
        // the block at 430 is skipped but 0x80, 0x2000 and 0x8000 are set, so this block supplies
        // the bean.
        if ((dirtyFlags & 0xa080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.statusBean
                    viewModelStatusBean = viewModel.statusBean;
                }
                updateRegistration(1, viewModelStatusBean);

                if (viewModelStatusBean != null) {
                    // read viewModel.statusBean.get()
                    viewModelStatusBeanGet = viewModelStatusBean.get();
                }
            if ((dirtyFlags & 0x80L) != 0) {
                if (viewModelStatusBeanGet != null) {
                    // read viewModel.statusBean.get().getMiddleString()
                    viewModelStatusBeanGetMiddleString = viewModelStatusBeanGet.getMiddleString();
                }
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                if (viewModelStatusBeanGet != null) {
                    // read viewModel.statusBean.get().getEndString()
                    viewModelStatusBeanGetEndString = viewModelStatusBeanGet.getEndString();
                }
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                if (viewModelStatusBeanGet != null) {
                    // read viewModel.statusBean.get().getDrawable()
                    viewModelStatusBeanGetDrawable = viewModelStatusBeanGet.getDrawable();
                }
            }
        }
        // 0x100 is set only when hasCorrect is true, so hasCorrectString is read and registered
        // only in that case.
        if ((dirtyFlags & 0x100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasCorrectString
                    viewModelHasCorrectString = viewModel.hasCorrectString;
                }
                updateRegistration(3, viewModelHasCorrectString);

                if (viewModelHasCorrectString != null) {
                    // read viewModel.hasCorrectString.get()
                    viewModelHasCorrectStringGet = viewModelHasCorrectString.get();
                }
        }
        if ((dirtyFlags & 0x6bL) != 0) {
            // read viewModel.hasCorrect ? viewModel.hasCorrectString.get() : viewModel.statusBean.get().getMiddleString()
            mboundView3Text = ((viewModelHasCorrectGet) ? (viewModelHasCorrectStringGet) : (viewModelStatusBeanGetMiddleString));
        }
        if ((dirtyFlags & 0x63L) != 0) {
            // read viewModel.hasCorrect ? @drawable/icon_new_correct : viewModel.statusBean.get().getDrawable()
            mboundView2Drawable = ((viewModelHasCorrectGet) ? (getDrawableFromResource(mboundView2, R.drawable.icon_new_correct)) : (viewModelStatusBeanGetDrawable));
            // read viewModel.hasCorrect ? null : viewModel.statusBean.get().getEndString()
            mboundView4Text = ((viewModelHasCorrectGet) ? (null) : (viewModelStatusBeanGetEndString));
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Passes the URL, which may be null, to StorePictureViewModel.setImgUrl to load the
            // photo into ivStorePhoto.
            StorePictureViewModel.setImgUrl(this.ivStorePhoto, viewModelImageUrlGet);
            this.mboundView7.setVisibility(mboundView7Visibility);
            this.sureModifyPwd.setEnabled(isEnabled);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mboundView2Drawable);
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
        }
        if ((dirtyFlags & 0x6bL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
        }
        // Only a model change or invalidateAll replaces the listeners; changes to observable
        // fields leave the click handlers as they are.
        if ((dirtyFlags & 0x60L) != 0) {
            this.mboundView4.setOnClickListener(viewModelOnReLocationClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelOnAddPhotoClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelOnRePhotoClickAndroidViewViewOnClickListener);
            this.sureModifyPwd.setOnClickListener(viewModelOnCommitClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The commit button's background follows the status bean and is rewritten only for
            // statusBean, model or invalidate bits.
            ViewBindingAdapter.setBackground(this.sureModifyPwd, viewModelStatusBeanGetCommitDrawable);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.titlebar.setTitleText(viewModelTitletextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; executeBindings replaces it with the current
         * model each time 0x60 is hit.
         */
        private com.telveto.trucker.module.store.viewmodel.StorePictureViewModel value;
        public OnClickListenerImpl setValue(com.telveto.trucker.module.store.viewmodel.StorePictureViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller installs no listener and the view loses
            // its click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the model. A null model never gets here, because
            // setValue(null) makes the binding remove this listener.
            this.value.onReLocationClick(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.telveto.trucker.module.store.viewmodel.StorePictureViewModel value;
        /**
         * Same null rule as OnClickListenerImpl; this listener is attached to mboundView5 and
         * sends clicks to onAddPhotoClick.
         */
        public OnClickListenerImpl1 setValue(com.telveto.trucker.module.store.viewmodel.StorePictureViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onAddPhotoClick(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.telveto.trucker.module.store.viewmodel.StorePictureViewModel value;
        /**
         * Same null rule; this listener is attached to sureModifyPwd and sends clicks to
         * onCommitClick.
         */
        public OnClickListenerImpl2 setValue(com.telveto.trucker.module.store.viewmodel.StorePictureViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCommitClick(view); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.telveto.trucker.module.store.viewmodel.StorePictureViewModel value;
        /**
         * Same null rule; this listener is attached to mboundView7 and sends clicks to
         * onRePhotoClick.
         */
        public OnClickListenerImpl3 setValue(com.telveto.trucker.module.store.viewmodel.StorePictureViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onRePhotoClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
