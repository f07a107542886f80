/*
 * Adapter for a fixed two-row list. Position 0 is a head row whose two click targets set the
 * shared isAllBack flag. Position 1 is a goods row that hands the whole stored list, plus that
 * flag, to its goodsPacksView. The flag instance comes from the constructor, so the head view
 * model, the goods view and the caller all observe the same ObservableBoolean. setData replaces
 * the stored list and rebinds, but the row count does not depend on it.
 */
package com.telveto.trucker.module.backgoods.view;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.telveto.trucker.R;
import com.telveto.trucker.databinding.ItemBackgoodsSecondGoodsAdapterBinding;
import com.telveto.trucker.databinding.ItemBackgoodsSecondHeadAdapterBinding;
import com.telveto.trucker.model.Goods;
import com.telveto.trucker.module.backgoods.viewmodel.ItemBackGoodsSecondHeadViewModel;

import java.util.ArrayList;
import java.util.List;

public class BackGoodsSecondAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds mixed item objects. isShowTvTitle checks it for Goods entries, and the goods row
     * receives it whole.
     */
    private List<Object> list = new ArrayList<>();
    private static final int ITEM_TYPE_HEAD = 256;
    private static final int ITEM_TYPE_GOODS = 257;
    /**
     * The constructor replaces this initial instance with its argument, so afterwards the adapter
     * uses the caller's flag.
     */
    public ObservableBoolean isAllBack = new ObservableBoolean(false);

    public BackGoodsSecondAdapter(ObservableBoolean isAllBack){
        this.isAllBack = isAllBack;
    }

    /**
     * Copies the data into the internal list instead of keeping the caller's reference. Null or
     * empty input leaves the list empty. notifyDataSetChanged then rebinds the goods row so it
     * receives the new contents.
     */
    public void setData(List<Object> data){
        this.list.clear();
        if(data != null && !data.isEmpty()){
            this.list.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns true as soon as one Goods element is found. An empty list, or one with no Goods,
     * gives false.
     */
    public boolean isShowTvTitle(){
        for(Object o : list){
            if(o instanceof Goods){
                return true;
            }
        }
        return false;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType){
            case ITEM_TYPE_HEAD:
                ItemBackgoodsSecondHeadAdapterBinding headAdapterBinding =
                        DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_backgoods_second_head_adapter, parent, false);
                return new HeadViewHolder(headAdapterBinding);
            case ITEM_TYPE_GOODS:
                ItemBackgoodsSecondGoodsAdapterBinding goodsAdapterBinding =
                        DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_backgoods_second_goods_adapter, parent, false);
                return new GoodsViewHolder(goodsAdapterBinding);
        }
        // getItemViewType yields only the two types handled above, so calls that go through it do
        // not reach this return.
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)){
            case ITEM_TYPE_HEAD:
                HeadViewHolder headViewHolder = (HeadViewHolder) holder;
                // Listeners are set on every bind. Setting them again replaces the previous ones,
                // so rebinding does not stack handlers.
                headViewHolder.binding.llAllBack.setOnClickListener((v)->{
                    isAllBack.set(false);
                });

                headViewHolder.binding.llPartBack.setOnClickListener(v -> isAllBack.set(true));
                break;
            case ITEM_TYPE_GOODS:
                GoodsViewHolder viewHolder = (GoodsViewHolder) holder;
                viewHolder.goodsAdapterBinding.goodsPacksView.setDataList(list, isAllBack);
                break;
        }
    }

    @Override
    public int getItemCount() {
        // There are always two rows regardless of list size, because the goods row shows the
        // entire list inside goodsPacksView rather than one row per item.
        return 2;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public int getItemViewType(int position) {
        if(position == 0){
            return ITEM_TYPE_HEAD;
        } else {
            return ITEM_TYPE_GOODS;
        }
    }

    class HeadViewHolder extends RecyclerView.ViewHolder {
        ItemBackgoodsSecondHeadAdapterBinding binding;

        public HeadViewHolder(ItemBackgoodsSecondHeadAdapterBinding binding){
            super(binding.getRoot());
            this.binding = binding;
            // Sets a view model only when the binding lacks one. It wraps the adapter's isAllBack,
            // so the head layout reflects the same flag the click listeners write.
            if(binding.getViewModel() == null){
                binding.setViewModel(new ItemBackGoodsSecondHeadViewModel(isAllBack));
            }
        }
    }

    class GoodsViewHolder extends RecyclerView.ViewHolder {
        ItemBackgoodsSecondGoodsAdapterBinding goodsAdapterBinding;

        public GoodsViewHolder(ItemBackgoodsSecondGoodsAdapterBinding goodsAdapterBinding){
            super(goodsAdapterBinding.getRoot());
            this.goodsAdapterBinding = goodsAdapterBinding;
        }
    }
}
