/*
 * Adapts a list of EvaluationHistory records to the pull-to-refresh recycler view. The adapter
 * keeps its own list and reports its size as the item count. It inflates a data-bound item layout
 * for each holder, and on bind it hands the record at that position to the holder, which passes it
 * on to an item view model.
 */
package com.telveto.trucker.module.account.view;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.telveto.trucker.R;
import com.telveto.trucker.databinding.ItemEvaluationHistoryBinding;
import com.telveto.trucker.model.EvaluationHistory;
import com.telveto.trucker.module.account.viewmodel.ItemEvaluationHistoryViewModel;
import com.telveto.trucker.ui.luffy.view.EasyLuffyViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class EvaluationHistoryAdapter extends EasyLuffyViewAdapter<RecyclerView.ViewHolder> {
    /**
     * The list is created once in the constructor. setDataList copies the caller's records into it
     * instead of keeping the caller's list.
     */
    private List<EvaluationHistory> dataList;

    public EvaluationHistoryAdapter() {
        dataList = new ArrayList<>();
    }

    public void setDataList(List<EvaluationHistory> dataList) {
        // An empty list is ignored, so the previous rows stay on screen and no change is notified.
        // A non-empty list replaces all rows.
        if (dataList.size() > 0) {
            this.dataList.clear();
            this.dataList.addAll(dataList);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getAdapterItemCount() {
        return dataList.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateAdapterViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemEvaluationHistoryBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_evaluation_history, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindHolder(RecyclerView.ViewHolder holder, int position) {
        ((ViewHolder)holder).setData(dataList.get(position));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemEvaluationHistoryBinding binding;

        public ViewHolder(ItemEvaluationHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setData(EvaluationHistory history) {
            // A recycled holder keeps its view model and only receives the new record. A view
            // model is created only on the holder's first bind.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new ItemEvaluationHistoryViewModel());
            }
            binding.getViewModel().setHistory(history);
        }
    }
}
