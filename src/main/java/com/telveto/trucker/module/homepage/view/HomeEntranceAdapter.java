/*
 * Lists home-page entry tiles, each showing its name with its drawable on the left and reporting
 * clicks with the bound entity. Rows come either from setData or from the homeEntranceList
 * data-binding attribute, which forwards to setData only when the RecyclerView already holds a
 * HomeEntranceAdapter. The click listener is read when each row binds.
 */
package com.telveto.trucker.module.homepage.view;

import android.databinding.BindingAdapter;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.telveto.trucker.R;
import com.telveto.trucker.databinding.ItemHomeEntranceBinding;
import com.telveto.trucker.model.WorkBenchEntranceBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页功能入口的 Adapter
 */
public class HomeEntranceAdapter extends RecyclerView.Adapter<HomeEntranceAdapter.ViewHolder> {

    /**
     * Owned by the adapter; changed only in setData, which always notifies afterward.
     */
    private List<WorkBenchEntranceBean.WorkBenchEntranceEntity> dataList = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    /**
     * Null or empty input leaves the list empty, and the notify still runs, so passing null clears
     * the tiles shown.
     */
    public void setData(List<WorkBenchEntranceBean.WorkBenchEntranceEntity> dataList) {
        this.dataList.clear();
        if (dataList != null && !dataList.isEmpty()) {
            this.dataList.addAll(dataList);
        }
        notifyDataSetChanged();
    }

    /**
     * Only rows bound after this call get a click handler, so it should be set before the list is
     * filled.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @BindingAdapter("homeEntranceList")
    public static void updateDataList(RecyclerView recyclerView, List<WorkBenchEntranceBean.WorkBenchEntranceEntity> dataList) {
        // A RecyclerView with no adapter, or with another adapter class, ignores the attribute
        // value.
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter instanceof HomeEntranceAdapter) {
            ((HomeEntranceAdapter) adapter).setData(dataList);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemHomeEntranceBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home_entrance, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Reads the list directly, so position must be below getItemCount.
        holder.bindData(dataList.get(position));
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemHomeEntranceBinding binding;

        public ViewHolder(ItemHomeEntranceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bindData(WorkBenchEntranceBean.WorkBenchEntranceEntity bean) {
            binding.tvTitle.setText(bean.getEntryName());
            // The drawable goes on the left; passing null for the other three sides leaves no
            // image above, to the right or below the title.
            binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(bean.getDrawable(), null, null, null);

            if (onItemClickListener != null) {
                // The lambda captures this row's entity, so a click reports the element bound at
                // that time.
                binding.llContent.setOnClickListener((view)-> onItemClickListener.onClick(bean));
            }

        }
    }

    public interface OnItemClickListener {
        void onClick(WorkBenchEntranceBean.WorkBenchEntranceEntity bean);
    }
}
