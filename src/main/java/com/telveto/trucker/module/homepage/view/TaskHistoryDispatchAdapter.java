/*
 * Feeds a recycler list that mixes dispatch header rows with dispatch bill rows, using the same
 * flow as the delivery adapter. setData copies the list and posts it through the handler, where
 * the rows are swapped and notifyDataSetChanged runs. The row type comes from each item's class,
 * the matching layout is inflated, and each holder keeps one item view model per binding. A bill
 * row is told whether the next row is also a bill.
 */
package com.telveto.trucker.module.homepage.view;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.telveto.trucker.R;
import com.telveto.trucker.databinding.ItemTaskhistoryDispatchBillBinding;
import com.telveto.trucker.databinding.ItemTaskhistoyDispatchBinding;
import com.telveto.trucker.model.Dispatch;
import com.telveto.trucker.model.DispatchBill;
import com.telveto.trucker.module.homepage.viewmodel.ItemTaskhistoryDispatchBillViewModel;
import com.telveto.trucker.module.homepage.viewmodel.ItemTaskhistoryDispatchViewModel;
import com.telveto.trucker.ui.luffy.view.EasyLuffyViewAdapter;
import com.telveto.trucker.util.AppUtil;

import java.util.ArrayList;
import java.util.List;

public class TaskHistoryDispatchAdapter extends EasyLuffyViewAdapter<RecyclerView.ViewHolder> {
    /**
     * A Dispatch maps to the first type and a DispatchBill to the second. Other items get the base
     * adapter's type, for which onCreateAdapterViewHolder returns null and onBindHolder does
     * nothing.
     */
    private static final int ITEM_TYPE_DISPATCH = 0x100;
    private static final int ITEM_TYPE_DISPACTH_BILL = 0x101;
    /**
     * Rows shown now; the list changes only in the runnable posted by postAndNotifyAdapter, so the
     * item count and types follow the last notify.
     */
    private List<Object> dataList = new ArrayList<>();
    private AppUtil.UnLeakHandler handler;

    public TaskHistoryDispatchAdapter(Activity activity) {
        handler = new AppUtil.UnLeakHandler(activity);
    }

    /**
     * Null input is ignored; otherwise the list is copied at call time, so later edits by the
     * caller are not seen.
     */
    public void setData(List<Object> dataList){
        if (dataList != null){
            postAndNotifyAdapter(new ArrayList<>(dataList));
        }
    }

    /**
     * The rows and the notify call are posted through the handler together, so they run after
     * the current call returns.
     */
    public void postAndNotifyAdapter(List<Object> data){
        handler.post(() -> {
            this.dataList.clear();
            this.dataList.addAll(data);
            notifyDataSetChanged();
        });
    }

    /**
     * Positions at or past the end return null, so a stale position maps to the base view type.
     */
    private Object getItem(int postion){
        return postion < dataList.size() ? dataList.get(postion) : null;
    }

    @Override
    public int getItemViewType(int position) {
        Object o = getItem(position);
        if (o instanceof Dispatch) {
            return ITEM_TYPE_DISPATCH;
        }
        else if (o instanceof DispatchBill) {
            return ITEM_TYPE_DISPACTH_BILL;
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
            case ITEM_TYPE_DISPATCH:
                ItemTaskhistoyDispatchBinding dispatchBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_taskhistoy_dispatch, parent, false);
                return new DispatchViewHolder(dispatchBinding);

            case ITEM_TYPE_DISPACTH_BILL:
                ItemTaskhistoryDispatchBillBinding billBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_taskhistory_dispatch_bill, parent, false);
                return new DispatchBillViewHolder(billBinding);

            default:return null;
        }
    }

    @Override
    public void onBindHolder(RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)){
            case ITEM_TYPE_DISPATCH:
                ((DispatchViewHolder)holder).setData((Dispatch) getItem(position));
                break;

            case ITEM_TYPE_DISPACTH_BILL:
                // Checks the row below. With rows [Dispatch D, bill 1, bill 2], bill 1 at position
                // 1 gets true. Bill 2 at position 2 gets false because 2 is not below size minus
                // one, and that first test also keeps position + 1 inside the list.
                boolean haveNextBill = position < (dataList.size() - 1) && (getItemViewType(position + 1) == ITEM_TYPE_DISPACTH_BILL);
                ((DispatchBillViewHolder)holder).setData((DispatchBill) getItem(position), haveNextBill);
                break;
        }
    }

    /**
     * 配送
     */
    class DispatchViewHolder extends RecyclerView.ViewHolder {
        ItemTaskhistoyDispatchBinding dispatchBinding;
        public DispatchViewHolder(ItemTaskhistoyDispatchBinding dispatchBinding) {
            super(dispatchBinding.getRoot());
            this.dispatchBinding = dispatchBinding;
        }

        void setData(Dispatch dispatchBean){
            if (dispatchBinding.getViewModel() == null) {
                // Created lazily and reused after recycling; the cast requires the list's context
                // to be an Activity.
                dispatchBinding.setViewModel(new ItemTaskhistoryDispatchViewModel((Activity)dispatchBinding.getRoot().getContext()));
            }
            dispatchBinding.getViewModel().setDispacth(dispatchBean);
        }
    }

    /**
     * 配送订单
     */
    class DispatchBillViewHolder extends RecyclerView.ViewHolder {
        ItemTaskhistoryDispatchBillBinding dispatchBillBinding;

        public DispatchBillViewHolder(ItemTaskhistoryDispatchBillBinding dispatchBillBinding) {
            super(dispatchBillBinding.getRoot());
            this.dispatchBillBinding = dispatchBillBinding;
        }

        void setData(DispatchBill billBean, boolean haveNextBill){
            // Made once per binding; later binds only pass the new bill and its next-bill flag.
            if (dispatchBillBinding.getViewModel() == null) {
                dispatchBillBinding.setViewModel(new ItemTaskhistoryDispatchBillViewModel());
            }
            dispatchBillBinding.getViewModel().setDispatchBill(billBean, haveNextBill);
        }
    }
}
