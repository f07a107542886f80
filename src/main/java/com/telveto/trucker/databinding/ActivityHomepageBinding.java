/*
 * Connects the home page layout's views to a HomePageViewModel. The binding watches the view
 * model, set through setViewModel or setVariable, and seven of its observable fields; any change
 * ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under a lock. It reads only the model values whose bits are set and pushes them into the
 * head photo, the text views, the click listeners and the pull-to-refresh list. The static inflate
 * and bind methods build an instance from the layout, and five small listener classes forward
 * clicks to the view model they hold.
 */
package com.telveto.trucker.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telveto.trucker.R;
import com.telveto.trucker.app.RefreshListViewModel;
import com.telveto.trucker.model.BillBean;
import com.telveto.trucker.module.homepage.viewmodel.HomePageViewModel;
import com.telveto.trucker.ui.EasySimpleDraweeView;
import com.telveto.trucker.ui.luffy.view.PtrLuffyRecyclerView;
import com.telveto.trucker.util.ApiException;

import java.util.List;

public class ActivityHomepageBinding extends ViewDataBinding {
    private HomePageViewModel mViewModel;
    /**
     * Listener objects are created on the first bind that has a view model and then reused; each
     * rebind only swaps the view model they hold.
     */
    private OnClickListenerImpl mViewModelOnAccountCenterClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnHistoryTaskClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnLogoutClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnAccountAchievementClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnTaskEndClickAndroidViewViewOnClickListener;
    /**
     * No included layouts, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no bound
     * expression; slots 0 to 10 are the bound views.
     */
    private static final SparseIntArray sViewsWithIds;
    public final DrawerLayout dlContainer;
    public final EasySimpleDraweeView esdvHeadphoto;
    public final LinearLayout llContainer;
    public final LinearLayout llLoginOut;
    /**
     * Views with bound expressions but no id are only reachable through these private fields.
     */
    private final LinearLayout mboundView0;
    private final TextView mboundView4;
    private final LinearLayout mboundView5;
    private final LinearLayout mboundView6;
    private final LinearLayout mboundView7;
    private final LinearLayout mboundView8;
    private final TextView mboundView9;
    public final PtrLuffyRecyclerView ptrContainer;
    public final ImageView toolbarSearch;
    public final Toolbar toorbar;
    public final TextView tvMainMap;
    public final TextView tvTaskTitle;
    /**
     * Bit layout: 1 portrait, 2 loadingMore, 4 versionName, 8 name, 16 taskTitle, 32 apiException,
     * 64 refreshing, 128 view model replaced or all its properties changed, 256 view model
     * property id 2, 512 full invalidation.
     */
    private long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toorbar, 11);
        sViewsWithIds.put(R.id.toolbar_search, 12);
        sViewsWithIds.put(R.id.tv_main_map, 13);
        sViewsWithIds.put(R.id.dl_container, 14);
        sViewsWithIds.put(R.id.ll_container, 15);
    }

    public ActivityHomepageBinding(DataBindingComponent bindingComponent, View root) {
        // The 8 is the number of observable slots this binding tracks, matching local field ids 0
        // to 7 in onFieldChange.
        super(bindingComponent, root, 8);
        this.mDirtyFlags = -1;
        // Collects the 16 views of the layout into one array indexed by slot, so the casts below
        // depend on that slot numbering.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.dlContainer = (DrawerLayout) bindings[14];
        this.esdvHeadphoto = (EasySimpleDraweeView) bindings[3];
        // Bound views have their tags cleared once they are captured, since they are reached
        // through these fields from then on.
        this.esdvHeadphoto.setTag(null);
        this.llContainer = (LinearLayout) bindings[15];
        this.llLoginOut = (LinearLayout) bindings[10];
        this.llLoginOut.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.ptrContainer = (PtrLuffyRecyclerView) bindings[2];
        this.ptrContainer.setTag(null);
        this.toolbarSearch = (ImageView) bindings[12];
        this.toorbar = (Toolbar) bindings[11];
        this.tvMainMap = (TextView) bindings[13];
        this.tvTaskTitle = (TextView) bindings[1];
        this.tvTaskTitle.setTag(null);
        setRootTag(root);
        // Forces a first full bind so every view receives its initial value even before a view
        // model is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 512 alone is enough for a full pass, because every mask tested in
                // executeBindings includes 512.
                this.mDirtyFlags = 512L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left in the mask, whether from a field change or a full invalidation, counts
            // as a pending bind.
            return false|(this.mDirtyFlags != 0) ? true : false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // Variable id 11 is the only one this layout accepts; any other id returns false so
            // the caller knows it was not applied.
            case 11 :
                setViewModel((HomePageViewModel) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(HomePageViewModel ViewModel) {
        // Registers the view model in slot 7 so its own property changes reach onChangeViewModel.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
                // Bit 128 makes every view-model-dependent block rerun, since all masks except the
                // full-invalidate bit contain 128.
                this.mDirtyFlags |= 128L;
        }
        // Property id 11 matches the id accepted in setVariable, so observers of this binding
        // learn the view model changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    public HomePageViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Routes a change notification by the slot an observable was registered in; the slots are set
     * by the updateRegistration calls in executeBindings and setViewModel.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPortrait((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingMore((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelVersionName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelTaskTitle((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelApiException((ObservableField<ApiException>) object, fieldId);
            case 6 :
                return onChangeViewModelRefreshing((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModel((HomePageViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Each of these handlers marks its own dirty bit only for field id 0 and returns false for
     * other ids, which leaves the dirty state unchanged.
     */
    private boolean onChangeViewModelPortrait(ObservableField<String> ViewModelPortrait, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        this.mDirtyFlags |= 1L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoadingMore(ObservableBoolean ViewModelLoadingMore, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        this.mDirtyFlags |= 2L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelVersionName(ObservableField<String> ViewModelVersionName, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        this.mDirtyFlags |= 4L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelName(ObservableField<String> ViewModelName, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        this.mDirtyFlags |= 8L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelTaskTitle(ObservableField<String> ViewModelTaskTitle, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        this.mDirtyFlags |= 16L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelApiException(ObservableField<ApiException> ViewModelApiException, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        this.mDirtyFlags |= 32L;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelRefreshing(ObservableBoolean ViewModelRefreshing, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        this.mDirtyFlags |= 64L;
                }
                return true;
        }
        return false;
    }

    /**
     * Field id 0 marks the whole view model dirty (bit 128); field id 2 sets only bit 256, which
     * reruns just the data list block (mask 896) without rereading the text fields.
     */
    private boolean onChangeViewModel(HomePageViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        this.mDirtyFlags |= 128L;
                }
                return true;
            case 2 :
                synchronized(this) {
                        this.mDirtyFlags |= 256L;
                }
                return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared inside the lock so a change arriving during the view
            // updates below sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ObservableField<String> viewModelPortrait = null;
        java.lang.String viewModelPortraitGet = null;
        java.lang.String viewModelNameGet = null;
        ApiException viewModelApiExceptionGet = null;
        List<BillBean> viewModelDataList = null;
        ObservableField<ApiException> viewModelApiException = null;
        View.OnClickListener viewModelOnAccountCenterClickAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnHistoryTaskClickAndroidViewViewOnClickListener = null;
        ObservableBoolean viewModelLoadingMore = null;
        ObservableField<String> viewModelVersionName = null;
        boolean viewModelLoadingMoreGet = false;
        ObservableField<String> viewModelName = null;
        ObservableField<String> viewModelTaskTitle = null;
        View.OnClickListener viewModelOnLogoutClickAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnAccountAchievementClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelTaskTitleGet = null;
        View.OnClickListener viewModelOnTaskEndClickAndroidViewViewOnClickListener = null;
        ObservableBoolean viewModelRefreshing = null;
        boolean viewModelRefreshingGet = false;
        HomePageViewModel viewModel = this.mViewModel;
        java.lang.String viewModelVersionNameGet = null;
        // 1023 covers all ten bits; if none is set, no model values are read and every view update
        // below is skipped.
        if ((1023 & dirtyFlags) != 0) {
            // Mask 641 is 512 + 128 + 1: portrait is reread on a full invalidate, a view model
            // change or a portrait change. For example, a name change sets only bit 8, so 641 & 8
            // is 0 and the image is left alone.
            if ((641 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelPortrait = viewModel.portrait;
                }
                // The slot is registered again on every pass, so replacing the view model moves
                // the listener to the new observable; with no view model the value passed is null.
                updateRegistration(0, viewModelPortrait);
                if (viewModelPortrait != null) {
                    viewModelPortraitGet = viewModelPortrait.get();
                }
            }
            // Mask 738 is 512 + 128 + 64 + 32 + 2, so a change to any of refreshing, apiException
            // or loadingMore rereads all three, because updateDataList needs them together.
            if ((738 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelLoadingMore = viewModel.loadingMore;
                    viewModelApiException = viewModel.apiException;
                    viewModelRefreshing = viewModel.refreshing;
                }
                // Slots 1, 5 and 6 correspond to cases 1, 5 and 6 in onFieldChange.
                updateRegistration(1, viewModelLoadingMore);
                updateRegistration(5, viewModelApiException);
                updateRegistration(6, viewModelRefreshing);
                if (viewModelLoadingMore != null) {
                    viewModelLoadingMoreGet = viewModelLoadingMore.get();
                }
                if (viewModelApiException != null) {
                    viewModelApiExceptionGet = viewModelApiException.get();
                }
                if (viewModelRefreshing != null) {
                    viewModelRefreshingGet = viewModelRefreshing.get();
                }
            }
            // Mask 644 adds bit 4, the version name; a null view model or null observable leaves
            // the text value null.
            if ((644 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelVersionName = viewModel.versionName;
                }
                updateRegistration(2, viewModelVersionName);
                if (viewModelVersionName != null) {
                    viewModelVersionNameGet = viewModelVersionName.get();
                }
            }
            // Mask 648 adds bit 8, the user name.
            if ((648 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelName = viewModel.name;
                }
                updateRegistration(3, viewModelName);
                if (viewModelName != null) {
                    viewModelNameGet = viewModelName.get();
                }
            }
            // Mask 656 adds bit 16, the task title.
            if ((656 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelTaskTitle = viewModel.taskTitle;
                }
                updateRegistration(4, viewModelTaskTitle);
                if (viewModelTaskTitle != null) {
                    viewModelTaskTitleGet = viewModelTaskTitle.get();
                }
            }
            // Mask 640 is only 512 + 128: listeners depend on which view model is set, not on any
            // of its fields.
            if ((640 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    // With a view model present, setValue returns the same cached listener rebound
                    // to it; without one the locals stay null and the views below get a null click
                    // listener.
                    viewModelOnAccountCenterClickAndroidViewViewOnClickListener = (this.mViewModelOnAccountCenterClickAndroidViewViewOnClickListener == null ? (this.mViewModelOnAccountCenterClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mViewModelOnAccountCenterClickAndroidViewViewOnClickListener)
                            .setValue(viewModel);
                    viewModelOnHistoryTaskClickAndroidViewViewOnClickListener = (this.mViewModelOnHistoryTaskClickAndroidViewViewOnClickListener == null ? (this.mViewModelOnHistoryTaskClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.mViewModelOnHistoryTaskClickAndroidViewViewOnClickListener)
                            .setValue(viewModel);
                    viewModelOnLogoutClickAndroidViewViewOnClickListener = (this.mViewModelOnLogoutClickAndroidViewViewOnClickListener == null ? (this.mViewModelOnLogoutClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : this.mViewModelOnLogoutClickAndroidViewViewOnClickListener)
                            .setValue(viewModel);
                    viewModelOnAccountAchievementClickAndroidViewViewOnClickListener = (this.mViewModelOnAccountAchievementClickAndroidViewViewOnClickListener == null ? (this.mViewModelOnAccountAchievementClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : this.mViewModelOnAccountAchievementClickAndroidViewViewOnClickListener)
                            .setValue(viewModel);
                    viewModelOnTaskEndClickAndroidViewViewOnClickListener = (this.mViewModelOnTaskEndClickAndroidViewViewOnClickListener == null ? (this.mViewModelOnTaskEndClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : this.mViewModelOnTaskEndClickAndroidViewViewOnClickListener)
                            .setValue(viewModel);
                }
            }
            // Mask 896 is 512 + 256 + 128. The list is fetched with getDataList rather than
            // observed, so it is refreshed only on these bits.
            if ((896 & dirtyFlags) != 0) {
                if (viewModel != null) {
                    viewModelDataList = viewModel.getDataList();
                }
            }
        }
        // View updates reuse the same masks as the reads above, so each view is written only when
        // the values it shows were read in this pass.
        if ((641 & dirtyFlags) != 0) {
            this.esdvHeadphoto.setImageUrl(viewModelPortraitGet);
        }
        if ((640 & dirtyFlags) != 0) {
            // The logout row and the four menu rows each get the listener for their own view model
            // handler.
            this.llLoginOut.setOnClickListener(viewModelOnLogoutClickAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelOnAccountCenterClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelOnAccountAchievementClickAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelOnHistoryTaskClickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewModelOnTaskEndClickAndroidViewViewOnClickListener);
        }
        if ((648 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelNameGet);
        }
        if ((644 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, viewModelVersionNameGet);
        }
        if ((896 & dirtyFlags) != 0) {
            // A static method on HomePageViewModel receives the list view and the fetched list;
            // with no view model the list passed is null.
            HomePageViewModel.setData(this.ptrContainer, viewModelDataList);
        }
        if ((738 & dirtyFlags) != 0) {
            // The three refresh values are passed together, each defaulting to false or null when
            // the view model or observable is missing.
            RefreshListViewModel.updateDataList(this.ptrContainer, viewModelRefreshingGet, viewModelApiExceptionGet,
                    viewModelLoadingMoreGet);
        }
        if ((656 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskTitle, viewModelTaskTitleGet);
        }
    }

    /**
     * Uses the default binding component; the overloads differ only in whether a parent is given
     * and which component is used.
     */
    public static ActivityHomepageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHomepageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates and binds in one step, honoring attachToRoot.
        return DataBindingUtil.<ActivityHomepageBinding>inflate(inflater, R.layout.activity_homepage, root,
                attachToRoot, bindingComponent);
    }

    public static ActivityHomepageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHomepageBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Without a parent, the layout is inflated detached and then passed through bind, which
        // checks its root tag.
        return bind(inflater.inflate(R.layout.activity_homepage, null, false), bindingComponent);
    }

    public static ActivityHomepageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHomepageBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag marks a view inflated from this layout; any other view is rejected here
        // rather than mis-cast in the constructor.
        if ("layout/activity_homepage_0".equals(view.getTag())) {
            return new ActivityHomepageBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    /**
     * Forwards a click to onAccountCenterClick on the view model stored by setValue; the four
     * classes below follow the same pattern for other handlers.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private HomePageViewModel value;

        public OnClickListenerImpl setValue(HomePageViewModel value) {
            this.value = value;
            // Returning null for a null view model means the caller gets no listener to install,
            // while the field still holds null.
            if(value==null){
            	return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            // Depends on setValue having stored a non-null view model; executeBindings only
            // installs the listener in that case.
            this.value.onAccountCenterClick(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private HomePageViewModel value;

        public OnClickListenerImpl1 setValue(HomePageViewModel value) {
            this.value = value;
            if(value==null){
            	return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            // Opens the history task handler on the stored view model.
            this.value.onHistoryTaskClick(arg0);
        }
    }

    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private HomePageViewModel value;

        public OnClickListenerImpl2 setValue(HomePageViewModel value) {
            this.value = value;
            if(value==null){
            	return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            // Forwards the logout row click to the stored view model.
            this.value.onLogoutClick(arg0);
        }
    }

    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private HomePageViewModel value;

        public OnClickListenerImpl3 setValue(HomePageViewModel value) {
            this.value = value;
            if(value==null){
            	return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            // Forwards the achievement row click to the stored view model.
            this.value.onAccountAchievementClick(arg0);
        }
    }

    public static class OnClickListenerImpl4 implements View.OnClickListener {
        private HomePageViewModel value;

        public OnClickListenerImpl4 setValue(HomePageViewModel value) {
            this.value = value;
            if(value==null){
            	return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            // Forwards the task end row click to the stored view model.
            this.value.onTaskEndClick(arg0);
        }
    }
}
