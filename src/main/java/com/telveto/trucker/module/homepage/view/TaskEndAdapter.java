/*
 * List adapter with one fixed header followed by one row per Goods entry. Position 0 is always the
 * header, and position n shows dataList entry n-1. That is why getItemCount is the data size plus
 * one, and why the header shows even when there are no goods. Each goods row is bound through a
 * lazily created ItemTaskEndNormalViewModel, together with a flag saying whether to draw its
 * divider.
 */
package com.telveto.trucker.module.homepage.view;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telveto.trucker.R;
import com.telveto.trucker.databinding.ItemTaskendNormalBinding;
import com.telveto.trucker.model.Goods;
import com.telveto.trucker.module.homepage.viewmodel.ItemTaskEndNormalViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 送完货adapter
 */
public class TaskEndAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * getItemViewType returns ITEM_TYPE_HEAD only for position 0 and ITEM_TYPE_NORMAL for every
     * other position.
     */
    public static final int ITEM_TYPE_HEAD=1;
    public static final int ITEM_TYPE_NORMAL=2;

    /**
     * Owned by the adapter; setData copies the given goods into it.
     */
    private List<Goods> dataList=new ArrayList<>();

    /**
     * 数据填充
     */
    public void setData(List<Goods> list){
        // A null list leaves the previous goods in place, yet still triggers a full
        // redraw.
        if(list!=null){
            dataList.clear();
            dataList.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType){
            case ITEM_TYPE_HEAD:
                // The header binding gets no view model; only its root view is kept.
                ViewDataBinding headBinding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_taskend_head,parent,false);
                return new HeadViewHolder(headBinding.getRoot());
            case ITEM_TYPE_NORMAL:
                ItemTaskendNormalBinding normalBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_taskend_normal, parent, false);
                return new NormalViewHolder(normalBinding);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int itemViewType=getItemViewType(position);
        switch (itemViewType){
            case ITEM_TYPE_HEAD:
                // The header carries no data, so nothing is bound.
                break;
            case ITEM_TYPE_NORMAL:
                NormalViewHolder normalViewHolder= (NormalViewHolder) holder;
               // The flag is false only for the last row. With 3 goods, positions 1 and 2 get
               // true, and position 3, which equals dataList.size(), gets false.
               normalViewHolder.bindData(dataList.get(position-1),position!=dataList.size());
                break;
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size()+1;
    }

    /**
     * Ids equal positions, so an item's id changes whenever rows shift.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        if(position==0){
            return ITEM_TYPE_HEAD;
        }else{
            return ITEM_TYPE_NORMAL;
        }
    }


    class HeadViewHolder extends RecyclerView.ViewHolder {

        public HeadViewHolder(View itemView) {
            super(itemView);
        }
    }

    class NormalViewHolder extends RecyclerView.ViewHolder {
        ItemTaskendNormalBinding binding;

        public NormalViewHolder(ItemTaskendNormalBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Created on first bind and reused when the holder is recycled; each call passes setGoods
         * both the item and the divider flag.
         */
        void bindData(Goods goods, boolean showLine) {
            if(binding.getViewModel()==null){
                binding.setViewModel(new ItemTaskEndNormalViewModel());
            }
            binding.getViewModel().setGoods(goods,showLine);
        }
    }

}
