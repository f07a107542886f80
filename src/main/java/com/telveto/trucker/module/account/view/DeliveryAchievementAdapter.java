/*
 * Shows EvaluationBean items in a RecyclerView. setData replaces the internal list and redraws all
 * rows. onCreateViewHolder inflates one ItemAccountCenterBinding per holder, and onBindViewHolder
 * hands the item at the position to that holder's view model.
 */
package com.telveto.trucker.module.account.view;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.telveto.trucker.databinding.ItemAccountCenterBinding;
import com.telveto.trucker.model.EvaluationBean;
import com.telveto.trucker.module.account.viewmodel.ItemAccountCenterViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Evaluation counts of the delivery achievement screen, one item_account_center cell each.
 */
public class DeliveryAchievementAdapter extends RecyclerView.Adapter<DeliveryAchievementAdapter.ViewHolder> {

    /**
     * The adapter keeps its own copy, so edits to the caller's list after setData do not reach it.
     */
    private final List<EvaluationBean> list = new ArrayList<>();

    /**
     * Items are copied; null clears the list.
     */
    public void setData(List<EvaluationBean> list) {
        this.list.clear();
        if (list != null) {
            this.list.addAll(list);
        }
        // Redraws every row without item animations, since no finer change is reported.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies layout params while attachToRoot false leaves adding the view to the
        // RecyclerView.
        return new ViewHolder(ItemAccountCenterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A view model is made once per holder on its first bind; recycled holders keep it and
        // only get a new bean.
        if (holder.binding.getViewModel() == null) {
            holder.binding.setViewModel(new ItemAccountCenterViewModel());
        }
        holder.binding.getViewModel().setEvaluationBean(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so an item's id changes when earlier items are removed.
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ItemAccountCenterBinding binding;

        ViewHolder(ItemAccountCenterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
