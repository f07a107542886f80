/*
 * Shows a mixed list of Store and BillBean rows in a RecyclerView, choosing a data-binding layout
 * from each element's class. setData copies the caller's list and hands it to
 * postAndNotifyAdapter, which swaps the rows and calls notifyDataSetChanged inside one task posted
 * to the handler. getItemViewType maps elements to the two type constants,
 * onCreateAdapterViewHolder inflates the matching layout, and onBindHolder passes the element to
 * the holder's view model. Store rows all share the bdLocation field, and each bill row also
 * learns whether the row after it is a bill.
 */
package com.telveto.trucker.module.homepage.view;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.baidu.location.BDLocation;
import com.telveto.trucker.R;
import com.telveto.trucker.databinding.ItemHomeStoreBillBinding;
import com.telveto.trucker.databinding.ItemHomeStoreBinding;
import com.telveto.trucker.model.BillBean;
import com.telveto.trucker.model.Store;
import com.telveto.trucker.module.homepage.viewmodel.ItemHomeBillViewModel;
import com.telveto.trucker.module.homepage.viewmodel.ItemHomeStoreViewModel;
import com.telveto.trucker.ui.luffy.view.EasyLuffyViewAdapter;
import com.telveto.trucker.util.AppUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页 送货 的Adapter
 */
public class HomeDeliveryAdapter extends EasyLuffyViewAdapter<RecyclerView.ViewHolder> {

    /**
     * Two distinct codes that getItemViewType, onCreateAdapterViewHolder and onBindHolder must
     * agree on, or a row is built with one layout and bound as the other.
     */
    private final static int ITEM_TYPE_STORE = 0x1100;
    private final static int ITEM_TYPE_STORE_BILL = 0x1101;

    /**
     * Built from the constructor's activity; in this class every change to dataList runs as a task
     * posted through it.
     */
    private AppUtil.UnLeakHandler handler;
    /**
     * Holds elements of any class, but only Store and BillBean rows get a layout and a bind step.
     */
    private List<Object> dataList = new ArrayList<>();
    /**
     * The constructor replaces this initial field with the caller's instance, and every store row
     * view model receives that same instance.
     */
    private ObservableField<BDLocation> bdLocation = new ObservableField<>();

    public HomeDeliveryAdapter(ObservableField<BDLocation> bdLocation, Activity activity) {
        this.bdLocation = bdLocation;
        handler = new AppUtil.UnLeakHandler(activity);
    }

    /**
     * A null list is ignored, so the rows shown before stay. The copy keeps later changes to the
     * caller's list from reaching the adapter before or after the posted task runs.
     */
    public void setData(List<Object> dataList) {
        if (dataList != null) {
            Log.e("qqq", "setData: " + dataList.size());
            postAndNotifyAdapter(new ArrayList<>(dataList));
        }
    }

    /**
     * 通过 handler 投递刷新列表
     */
    public void postAndNotifyAdapter(List<Object> data) {
        // The rows change in the same task as the notice, so no layout pass sees one without the
        // other.
        handler.post(() -> {
            // The rows are replaced as a whole, not merged, so afterward dataList holds exactly
            // the elements of data in their order.
            this.dataList.clear();
            this.dataList.addAll(data);
            notifyDataSetChanged();
        });
    }

    /**
     * A position at or past the end gives null instead of throwing; for example, with 3 rows,
     * position 3 yields null.
     */
    private Object getItem(int position) {
        return position < dataList.size() ? dataList.get(position) : null;
    }

    @Override
    public int getItemViewType(int position) {
        // A Store maps to the store type and a BillBean to the bill type; any other element, or
        // null from getItem, falls through to the superclass's type.
        Object object = getItem(position);
        if (object instanceof Store) {
            return ITEM_TYPE_STORE;
        } else if (object instanceof BillBean) {
            return ITEM_TYPE_STORE_BILL;
        } else {
            return super.getItemViewType(position);
        }
    }

    @Override
    public int getAdapterItemCount() {
        return dataList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateAdapterViewHolder(ViewGroup parent, int viewType) {
        // Each layout is inflated with attachToRoot false so the RecyclerView attaches the row
        // itself; a type code other than the two constants yields a null holder.
        switch (viewType) {
            case ITEM_TYPE_STORE: {
                ItemHomeStoreBinding itemStoreBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_store, parent, false);
                return new StoreViewHolder(itemStoreBinding);
            }
            case ITEM_TYPE_STORE_BILL: {
                ItemHomeStoreBillBinding itemBillBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_store_bill, parent, false);
                return new BillViewHolder(itemBillBinding);
            }
            default: {
                return null;
            }
        }
    }

    @Override
    public void onBindHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from the position instead of read from the holder, relying on it
        // matching the type that created the holder; other types bind nothing.
        int layoutId = getItemViewType(position);
        switch (layoutId) {
            case ITEM_TYPE_STORE: {
                StoreViewHolder storeViewHolder = (StoreViewHolder) holder;
                storeViewHolder.setData((Store) getItem(position));
                break;
            }
            case ITEM_TYPE_STORE_BILL: {
                BillViewHolder billViewHolder = (BillViewHolder) holder;
                // The bound check stops the lookup past the last row. With rows [Store, Bill,
                // Bill], position 1 gets true and position 2 gets false because 2 < 2 fails.
                boolean nextIsBill = position < dataList.size() - 1 && getItemViewType(position + 1) == ITEM_TYPE_STORE_BILL;
                billViewHolder.setData((BillBean) getItem(position), nextIsBill);
                break;
            }
        }
    }

    /**
     * The holder's view context is cast to Activity, so the RecyclerView must sit in an Activity
     * context or the first bind throws ClassCastException.
     */
    class StoreViewHolder extends RecyclerView.ViewHolder {
        private ItemHomeStoreBinding storeBinding;

        public StoreViewHolder(ItemHomeStoreBinding storeBinding) {
            super(storeBinding.getRoot());
            this.storeBinding = storeBinding;
        }

        void setData(Store data) {
            // The view model is made on the first bind only and reused when the holder is recycled
            // for another store.
            if (storeBinding.getViewModel() == null) {
                storeBinding.setViewModel(new ItemHomeStoreViewModel((Activity) storeBinding.getRoot().getContext()));
            }
            storeBinding.getViewModel().setStore(data);
            storeBinding.getViewModel().setBdLocation(bdLocation);
        }
    }

    /**
     * Unlike store rows, the bill view model takes no activity; it is likewise created once per
     * holder and rebound with each element.
     */
    class BillViewHolder extends RecyclerView.ViewHolder {
        private ItemHomeStoreBillBinding billBinding;

        public BillViewHolder(ItemHomeStoreBillBinding billBinding) {
            super(billBinding.getRoot());
            this.billBinding = billBinding;
        }

        void setData(BillBean data, boolean nextIsBill) {
            if (billBinding.getViewModel() == null) {
                billBinding.setViewModel(new ItemHomeBillViewModel());
            }
            billBinding.getViewModel().setBillBean(data, nextIsBill);
        }
    }
}
