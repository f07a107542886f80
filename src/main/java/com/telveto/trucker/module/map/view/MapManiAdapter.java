/*
 * RecyclerView adapter for bills. setData copies a list into the adapter's own list, and each
 * bound row gets a reusable ItemMapMainViewModel fed with the bill, whether it is the first row,
 * and the current search flag.
 */
package com.telveto.trucker.module.map.view;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.telveto.trucker.R;
import com.telveto.trucker.databinding.ItemMapmainBinding;
import com.telveto.trucker.model.BillBean;
import com.telveto.trucker.module.map.viewmodel.ItemMapMainViewModel;

import java.util.ArrayList;
import java.util.List;

public class MapManiAdapter extends RecyclerView.Adapter<MapManiAdapter.ViewHolder> {

    private List<BillBean> dataList = new ArrayList<>();
    public boolean isStartSearch = false;

    public void setData(List<BillBean> dataList) {
        // An empty list is ignored, so the old rows stay; a null list throws at size().
        if (dataList.size() > 0) {
            this.dataList.clear();
            this.dataList.addAll(dataList);
            this.notifyDataSetChanged();
        }
    }

    /**
     * Triggers no refresh, so only rows bound after this call see the new value.
     */
    public void setStartSearch(boolean isStartSearch) {
        this.isStartSearch = isStartSearch;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMapmainBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_mapmain, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binData(dataList.get(position), position == 0);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    public long getItemId(int position) {
        // With stable ids turned on by MapMainActivity, each row's id is simply its position, so
        // the id follows the position rather than the bill.
        return position;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemMapmainBinding binding;

        public ViewHolder(ItemMapmainBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void binData(BillBean bean, boolean isFirst) {
            // The view model is created once per binding and reused when the holder is recycled;
            // the cast requires the inflating context to be an Activity.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new ItemMapMainViewModel((Activity) binding.getRoot().getContext()));
            }
            binding.getViewModel().setBillBean(bean);
            binding.getViewModel().setIsFist(isFirst);
            binding.getViewModel().setIsStartSearch(isStartSearch);

        }
    }
}
