/*
 * Turns a mixed list into rows by runtime type. Goods items become goods rows; anything else is
 * cast to PackBean and becomes a pack row that owns a nested list of its goods. Each holder gets
 * its own view model once, at creation, and onBindViewHolder only pushes the item into it.
 * Bindings are then executed at once, so a recycled row does not show its old values for a frame.
 */
package com.telveto.trucker.ui.goodspackexpandrecyclerview;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.telveto.trucker.databinding.ItemGoodsExpandBinding;
import com.telveto.trucker.databinding.ItemPackTitleExpanBinding;
import com.telveto.trucker.databinding.ItemPackTitleExpandBinding;
import com.telveto.trucker.model.Goods;
import com.telveto.trucker.model.PackBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Read-only goods-and-packs list: Goods rows, then a title row per PackBean with its goods nested
 * below. The last goods row before the packs, or at the end, has no divider.
 */
public class GoodsPackExpandAdapter extends RecyclerView.Adapter<GoodsPackExpandAdapter.BindingViewHolder> {

    private static final int TYPE_GOODS = 0;
    private static final int TYPE_PACK = 1;

    /**
     * A private copy of the items, so later changes to the caller's list are not seen until
     * setData runs again.
     */
    private final List<Object> list = new ArrayList<>();

    /**
     * Null clears the list. Items are copied.
     */
    public void setData(List<Object> data) {
        list.clear();
        if (data != null) {
            list.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Any object that is not a Goods counts as a pack, and onBindViewHolder casts it to
        // PackBean, so other types throw ClassCastException.
        return list.get(position) instanceof Goods ? TYPE_GOODS : TYPE_PACK;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions: they are unique, but an item's id changes when it moves.
        return position;
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_GOODS) {
            ItemGoodsExpandBinding goodsBinding = ItemGoodsExpandBinding.inflate(inflater, parent, false);
            goodsBinding.setViewModel(new ItemGoodsExpandViewModel());
            return new BindingViewHolder(goodsBinding);
        }
        ItemPackTitleExpanBinding packBinding = ItemPackTitleExpanBinding.inflate(inflater, parent, false);
        packBinding.setViewModel(new ItemPackTitleViewModel());
        // The nested list gets its layout manager and adapter once per holder; each bind only
        // swaps its data.
        packBinding.rcvTitleContainer.setLayoutManager(new LinearLayoutManager(parent.getContext()));
        // With nested scrolling off, the outer list does all the scrolling.
        packBinding.rcvTitleContainer.setNestedScrollingEnabled(false);
        packBinding.rcvTitleContainer.setAdapter(new PackGoodsAdapter());
        return new BindingViewHolder(packBinding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        Object item = list.get(position);
        if (item instanceof Goods) {
            // Example: in [Goods, Goods, Pack], position 1 is the last goods row because position
            // 2 is a pack, while position 0 is not. A Goods at the very end of the list also
            // counts as last.
            boolean isLastGoods = position == list.size() - 1 || !(list.get(position + 1) instanceof Goods);
            ((ItemGoodsExpandBinding) holder.binding).getViewModel().setGoods((Goods) item, isLastGoods);
        } else {
            ItemPackTitleExpanBinding packBinding = (ItemPackTitleExpanBinding) holder.binding;
            packBinding.getViewModel().setPackBean((PackBean) item);
            ((PackGoodsAdapter) packBinding.rcvTitleContainer.getAdapter()).setData(((PackBean) item).getGoodses());
        }
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The goods inside one pack.
     */
    private static class PackGoodsAdapter extends RecyclerView.Adapter<BindingViewHolder> {

        private final List<Goods> goodsList = new ArrayList<>();

        /**
         * The list must not be null, since addAll throws NullPointerException on null.
         */
        void setData(List<Goods> goodsList) {
            this.goodsList.clear();
            this.goodsList.addAll(goodsList);
            notifyDataSetChanged();
        }

        @Override
        public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ItemPackTitleExpandBinding binding = ItemPackTitleExpandBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            binding.setViewModel(new ItemPackTitleExpandViewModel());
            return new BindingViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(BindingViewHolder holder, int position) {
            ItemPackTitleExpandBinding binding = (ItemPackTitleExpandBinding) holder.binding;
            binding.getViewModel().setGoods(goodsList.get(position));
            binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return goodsList.size();
        }
    }

    /**
     * One holder type serves every row kind; the binding is cast back according to the view type.
     */
    static class BindingViewHolder extends RecyclerView.ViewHolder {

        final ViewDataBinding binding;

        BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
