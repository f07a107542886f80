/*
 * Shows a list of bills in a RecyclerView, one data-bound row per bill. The owner supplies two
 * shared observables, the device location and the status filter, which are handed on to the row
 * view models. Rows are replaced wholesale through setData, after which each bound holder receives
 * its bill and the shared location.
 */
package com.telveto.trucker.module.homepage.view;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.baidu.location.BDLocation;
import com.telveto.trucker.R;
import com.telveto.trucker.databinding.ItemTaskSearchHeadBinding;
import com.telveto.trucker.databinding.ItemTaskSearchNormalBinding;
import com.telveto.trucker.model.BillBean;
import com.telveto.trucker.module.homepage.viewmodel.ItemTaskSearchHeadViewModel;
import com.telveto.trucker.module.homepage.viewmodel.ItemTaskSearchNormalViewModel;
import com.telveto.trucker.ui.luffy.view.EasyLuffyViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class TaskSearchAdapter extends EasyLuffyViewAdapter<RecyclerView.ViewHolder> {

    private List<BillBean> dataList = new ArrayList<>(0);

    private ObservableField<BDLocation> bdLocation = new ObservableField<>();
    private ObservableField<String> status = new ObservableField<>("all");

    /**
     * The supplied observables replace the field defaults, so later changes made by the owner
     * reach every row view model without going through this adapter.
     */
    public TaskSearchAdapter(ObservableField<BDLocation> location, ObservableField<String> status) {
        this.bdLocation = location;
        this.status = status;
    }

    @Override
    public int getAdapterItemCount() {
        return dataList.size();
    }

    /**
     * A null list keeps the current rows but still triggers a full refresh. Otherwise the contents
     * are copied into the adapter's own list, so later changes to the caller's list do not show
     * here.
     */
    public void setData(List<BillBean> billBeanList) {
        if (billBeanList != null) {
            dataList.clear();
            dataList.addAll(billBeanList);
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateAdapterViewHolder(ViewGroup parent, int viewType) {
        ItemTaskSearchNormalBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_task_search_normal, parent, false);
        return new NormalViewHolder(binding);
    }

    @Override
    public void onBindHolder(RecyclerView.ViewHolder holder, int position) {
        NormalViewHolder normalViewHolder = (NormalViewHolder) holder;
        normalViewHolder.binData(dataList.get(position));
    }


    class HeadViewHolder extends RecyclerView.ViewHolder {

        private ItemTaskSearchHeadBinding headBinding;

        public HeadViewHolder(ItemTaskSearchHeadBinding headBinding) {
            super(headBinding.getRoot());
            this.headBinding = headBinding;
        }

        void bindData() {
            if (headBinding.getViewModel() == null) {
                headBinding.setViewModel(new ItemTaskSearchHeadViewModel(status));
            }
        }

    }

    class NormalViewHolder extends RecyclerView.ViewHolder {

        private ItemTaskSearchNormalBinding binding;

        public NormalViewHolder(ItemTaskSearchNormalBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The row view model is created once per holder and reused as RecyclerView recycles the
         * row. Only the bill changes between bindings. The view's context must be an Activity, or
         * the cast fails on first bind.
         */
        void binData(BillBean billBean) {
            if (binding.getViewModel() == null) {
                binding.setViewModel(new ItemTaskSearchNormalViewModel((Activity) binding.getRoot().getContext()));
            }
            binding.getViewModel().setBillBean(billBean);
            // Every row gets the same location observable, so a single location update reaches all
            // visible rows.
            binding.getViewModel().setBdLocation(bdLocation);
        }

    }
}
