/*
 * Shows BillBean rows for the task history list, with one data-bound row per bill. setData
 * replaces the rows right away on the calling thread and then refreshes the list. Each ViewHolder
 * keeps one row view model, created on its first bind and reused after that.
 */
package com.telveto.trucker.module.homepage.view;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.telveto.trucker.R;
import com.telveto.trucker.databinding.ItemTaskhistoryAdapterBinding;
import com.telveto.trucker.model.BillBean;
import com.telveto.trucker.module.homepage.viewmodel.ItemTaskHistoryViewModel;
import com.telveto.trucker.ui.luffy.view.EasyLuffyViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class TaskHistoryAdapter extends EasyLuffyViewAdapter<TaskHistoryAdapter.ViewHolder> {

    private List<BillBean> dataList = new ArrayList<>();

    public void setData(List<BillBean> list) {
        // A null or empty list leaves the previous rows in place, but notifyDataSetChanged runs
        // either way. Example: with rows [a, b], calling setData with an empty list still shows
        // [a, b].
        if (list != null && !list.isEmpty()) {
            dataList.clear();
            dataList.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getAdapterItemCount() {
        return dataList.size();
    }

    @Override
    public ViewHolder onCreateAdapterViewHolder(ViewGroup parent, int viewType) {
        ItemTaskhistoryAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_taskhistory_adapter, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindHolder(ViewHolder holder, int position) {
        // The position indexes dataList directly, so it must be below getAdapterItemCount.
        holder.bindData(dataList.get(position));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemTaskhistoryAdapterBinding binding;

        public ViewHolder(ItemTaskhistoryAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindData(BillBean billBean) {
            // The view model is created only on the first bind; later binds only swap in the new
            // bill.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new ItemTaskHistoryViewModel());
            }
            binding.getViewModel().setBillBean(billBean);
        }
    }
}
