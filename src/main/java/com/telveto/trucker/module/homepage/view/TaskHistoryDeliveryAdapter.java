/*
 * Feeds a recycler list that mixes store header rows with bill rows. setData copies the incoming
 * list and posts it through the handler, where it replaces dataList and triggers a full refresh.
 * getItemViewType picks the row type from each item's class, and onCreateAdapterViewHolder
 * inflates the matching layout. onBindHolder hands the item to a holder that keeps one reusable
 * item view model per binding, and bill rows also learn whether the next row is a bill.
 */
package com.telveto.trucker.module.homepage.view;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.telveto.trucker.R;
import com.telveto.trucker.databinding.ItemTaskhistoryStoreBillBinding;
import com.telveto.trucker.databinding.ItemTaskhistoryStoreBinding;
import com.telveto.trucker.model.BillBean;
import com.telveto.trucker.model.Store;
import com.telveto.trucker.module.homepage.viewmodel.ItemTaskhistoryBillViewModel;
import com.telveto.trucker.module.homepage.viewmodel.ItemTaskhistoryStoreViewModel;
import com.telveto.trucker.ui.luffy.view.EasyLuffyViewAdapter;
import com.telveto.trucker.util.AppUtil;

import java.util.ArrayList;
import java.util.List;

public class TaskHistoryDeliveryAdapter extends EasyLuffyViewAdapter<RecyclerView.ViewHolder> {
    /**
     * A Store maps to the first type and a BillBean to the second; any other item falls back to
     * the base adapter's type, for which no holder is created.
     */
    private static final int ITEM_TYPE_STORE = 0x1100;
    private static final int ITEM_TYPE_STORE_BILL = 0x1101;
    /**
     * Rows currently shown; the list is changed only inside the runnable posted by
     * postAndNotifyAdapter.
     */
    private List<Object> dataList = new ArrayList<>();
    private AppUtil.UnLeakHandler handler;

    public TaskHistoryDeliveryAdapter(Activity activity) {
        handler = new AppUtil.UnLeakHandler(activity);
    }

    /**
     * A null list is ignored and keeps the current rows; a non-null one is copied now, so edits
     * the caller makes to its list after this call never reach the adapter.
     */
    public void setData(List<Object> dataList){
        if (dataList != null){
            Log.e("qqq", "setData: "+dataList.size());
            postAndNotifyAdapter(new ArrayList<>(dataList));
        }
    }

    /**
     * The rows and their change notice are posted through the handler together, so they run
     * later instead of inside the caller's call stack.
     */
    public void postAndNotifyAdapter(List<Object> data){
        handler.post(() -> {
            this.dataList.clear();
            this.dataList.addAll(data);
            notifyDataSetChanged();
        });
    }

    /**
     * Positions at or beyond the end yield null, and getItemViewType turns that into the base type
     * instead of throwing.
     */
    private Object getItem(int postion){
        return postion < dataList.size() ? dataList.get(postion) : null;
    }

    @Override
    public int getItemViewType(int position) {
        Object o = getItem(position);
        if (o instanceof Store) {
            return ITEM_TYPE_STORE;
        }
        else if (o instanceof BillBean) {
            return ITEM_TYPE_STORE_BILL;
        }
        return super.getItemViewType(position);
    }

    @Override
    public int getAdapterItemCount() {
        return dataList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateAdapterViewHolder(ViewGroup parent, int viewType) {
        switch (viewType){
            case ITEM_TYPE_STORE:
                ItemTaskhistoryStoreBinding storeBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_taskhistory_store, parent, false);
                return new StoreViewHolder(storeBinding);

            case ITEM_TYPE_STORE_BILL:
                ItemTaskhistoryStoreBillBinding billBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_taskhistory_store_bill, parent, false);
                return new BillViewHolder(billBinding);

            default:return null;
        }
    }

    @Override
    public void onBindHolder(RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)){
            case ITEM_TYPE_STORE:
                ((StoreViewHolder)holder).setData((Store)getItem(position));
                break;

            case ITEM_TYPE_STORE_BILL:
                // True only when another bill row follows. For rows [Store A, bill 1, bill 2,
                // Store B, bill 3], bill 1 gets true, bill 2 gets false because a Store follows,
                // and bill 3 at position 4 gets false because 4 is not below size minus one.
                boolean haveNextBill = position < (dataList.size() - 1) && (getItemViewType(position + 1) == ITEM_TYPE_STORE_BILL);
                ((BillViewHolder)holder).setData((BillBean)getItem(position), haveNextBill);
                break;
        }
    }

    /**
     * 门店
     */
    class StoreViewHolder extends RecyclerView.ViewHolder {
        ItemTaskhistoryStoreBinding storeBinding;
        public StoreViewHolder(ItemTaskhistoryStoreBinding storeBinding) {
            super(storeBinding.getRoot());
            this.storeBinding = storeBinding;
        }

        void setData(Store store){
            // The view model is built once per binding and reused when the holder is recycled. Its
            // Activity comes from the inflating context, so the list must sit in an Activity or
            // the cast fails.
            if (storeBinding.getViewModel() == null) {
                storeBinding.setViewModel(new ItemTaskhistoryStoreViewModel((Activity)storeBinding.getRoot().getContext()));
            }
            storeBinding.getViewModel().setStore(store);
        }
    }

    /**
     * 订单
     */
    class BillViewHolder extends RecyclerView.ViewHolder {
        ItemTaskhistoryStoreBillBinding billBinding;

        public BillViewHolder(ItemTaskhistoryStoreBillBinding billBinding) {
            super(billBinding.getRoot());
            this.billBinding = billBinding;
        }

        void setData(BillBean billBean, boolean haveNextBill){
            // Same lazy creation as the store holder, but the bill view model needs no Activity.
            if (billBinding.getViewModel() == null) {
                billBinding.setViewModel(new ItemTaskhistoryBillViewModel());
            }
            billBinding.getViewModel().setBillBean(billBean, haveNextBill);
        }
    }
}
