/*
 * Holds plan list items for the history-task list and feeds them to rows. setData replaces the
 * backing list, getAdapterItemCount reports its size, and each ViewHolder pushes its item into an
 * ItemTaskHistoryMainViewModel kept on the row's binding.
 */
package com.telveto.trucker.module.homepage.view;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.telveto.trucker.R;
import com.telveto.trucker.databinding.ItemTaskHistoryMainBinding;
import com.telveto.trucker.model.PlanBean;
import com.telveto.trucker.module.homepage.viewmodel.ItemTaskHistoryMainViewModel;
import com.telveto.trucker.ui.luffy.view.EasyLuffyViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class TaskHistoryMainAdapter extends EasyLuffyViewAdapter<TaskHistoryMainAdapter.ViewHolder> {
    private List<PlanBean.PlanListBean> dataList = new ArrayList<>();

    public void setData(List<PlanBean.PlanListBean> list) {
        // A null or empty list leaves the old items in place, so an empty page never clears the
        // list, but notifyDataSetChanged still fires in both cases.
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
        ItemTaskHistoryMainBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_task_history_main, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindHolder(ViewHolder holder, int position) {
        holder.bindData(dataList.get(position));
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemTaskHistoryMainBinding binding;

        public ViewHolder(ItemTaskHistoryMainBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindData(PlanBean.PlanListBean bean) {
            // One view model is created per holder and reused when the row is recycled; only its
            // bean is swapped. The row's context must be an Activity, or the cast throws
            // ClassCastException.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new ItemTaskHistoryMainViewModel((Activity) binding.getRoot().getContext()));
            }
            binding.getViewModel().setBillbean(bean);
        }
    }
}
