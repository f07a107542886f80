/*
 * RecyclerView adapter for the third return-goods screen that always shows exactly three rows: a
 * header, a goods row and a money row. The goods row receives the whole list given to setData. The
 * money row receives the CheckResult from setResult together with the isPay, type and amount
 * values fixed in the constructor. Both setters redraw every row, and row positions double as
 * stable ids.
 */
package com.telveto.trucker.module.backgoods.view;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.orhanobut.logger.Logger;
import com.telveto.trucker.R;
import com.telveto.trucker.databinding.ItemBackgoodsThirdGoodsBinding;
import com.telveto.trucker.databinding.ItemBackgoodsThirdHeadBinding;
import com.telveto.trucker.databinding.ItemBackgoodsThirdMoneyBinding;
import com.telveto.trucker.model.CheckResult;
import com.telveto.trucker.model.Goods;
import com.telveto.trucker.module.backgoods.viewmodel.ItemThirdMoneyViewModel;

import java.util.ArrayList;
import java.util.List;

public class BackGoodsThirdAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds mixed objects, not only Goods; the list is passed whole to the goods row.
     */
    private List<Object> list = new ArrayList<>();
    private static final int ITEM_TYPE_HEAD = 0x100;
    private static final int ITEM_TYPE_GOODS = 0x101;
    private static final int ITEM_TYPE_MONEY = 0x102;
    /**
     * Starts as a new CheckResult so the money row has a value to bind before setResult is first
     * called.
     */
    private CheckResult result = new CheckResult();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case ITEM_TYPE_HEAD:
                ItemBackgoodsThirdHeadBinding headBinding = getViewDataBinding(parent, R.layout.item_backgoods_third_head);
                return new HeadViewHolder(headBinding);
            case ITEM_TYPE_GOODS:
                ItemBackgoodsThirdGoodsBinding goodsBinding = getViewDataBinding(parent, R.layout.item_backgoods_third_goods);
                return new GoodsViewHolder(goodsBinding);
            case ITEM_TYPE_MONEY:
                ItemBackgoodsThirdMoneyBinding moneyBinding = getViewDataBinding(parent, R.layout.item_backgoods_third_money);
                return new MoneyViewHolder(moneyBinding);
            default:
                return null;
        }
    }

    public <T extends ViewDataBinding> T getViewDataBinding(ViewGroup parent, int layoutId) {
        // attachToParent is false because RecyclerView attaches the item view itself.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
    }

    /**
     * Copies the elements into the adapter's own list, so later changes to the caller's list do
     * not appear until setData is called again. A null or empty argument just clears the list, and
     * the log shows 0 for null.
     */
    public void setData(List<Object> list) {
        Logger.d("---->BackGoodsThirdAdapter:%S", list == null ? 0 : list.size());
        this.list.clear();
        if (list != null && !list.isEmpty()) {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * Returns true as soon as any element is a Goods. For example, [pack, Goods] gives true, while
     * an empty list or one with only packs gives false.
     */
    public boolean isShowTvTitle() {
        for (Object obj:list) {
            if(obj instanceof Goods) {
                return true;
            }
        }

        return false;
    }

    /**
     * Replaces the result and redraws all three rows, although only the money row uses it.
     */
    public void setResult(CheckResult result) {
        this.result = result;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Position alone decides the row type: 0 is the header, 1 the goods and 2 the money row,
        // matching the fixed count of three.
        if (position == 0) {
            return ITEM_TYPE_HEAD;
        }
        if (position == 1) {
            return ITEM_TYPE_GOODS;
        }
        if (position == 2) {
            return ITEM_TYPE_MONEY;
        }
        return super.getItemViewType(position);
    }

    /**
     * Set once in the constructor and passed unchanged to the money row on every bind.
     */
    private boolean isPay;
    private int type;
    private double amount;

    public BackGoodsThirdAdapter(boolean isPay,int type,double amount){
        this.isPay = isPay;
        this.type = type;
        this.amount = amount;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The header row has no case and gets no data here. The goods row always receives the full
        // list, even when it is empty.
        switch (getItemViewType(position)) {
            case ITEM_TYPE_MONEY:
                ((MoneyViewHolder) holder).bindData(result,isPay,type,amount);
                break;
            case ITEM_TYPE_GOODS:
                ((GoodsViewHolder) holder).goodsBinding.goodsPacks.setDataList(list);
                break;
        }
    }


    @Override
    public int getItemCount() {
        // Fixed at three whatever the list holds; the goods entries are shown inside the single
        // goods row.
        return 3;
    }

    @Override
    public long getItemId(int position) {
        // Using the position as the id gives each of the three fixed rows a unique stable id,
        // which setHasStableIds(true) in the activity relies on.
        return position;
    }


    class GoodsViewHolder extends RecyclerView.ViewHolder {
        ItemBackgoodsThirdGoodsBinding goodsBinding;

        public GoodsViewHolder(ItemBackgoodsThirdGoodsBinding binding) {
            super(binding.getRoot());
            this.goodsBinding = binding;
        }

    }

    class HeadViewHolder extends RecyclerView.ViewHolder {
        ItemBackgoodsThirdHeadBinding headBinding;

        public HeadViewHolder(ItemBackgoodsThirdHeadBinding binding) {
            super(binding.getRoot());
            this.headBinding = binding;
        }
    }

    class MoneyViewHolder extends RecyclerView.ViewHolder {
        ItemBackgoodsThirdMoneyBinding moneyBinding;

        public MoneyViewHolder(ItemBackgoodsThirdMoneyBinding binding) {
            super(binding.getRoot());
            this.moneyBinding = binding;
        }

        void bindData(CheckResult result,boolean isPay,int type,double amount) {
            // Creates the item view model only on the first bind; rebinding this holder reuses it
            // and just pushes the new values.
            if (moneyBinding.getViewModel() == null) {
                moneyBinding.setViewModel(new ItemThirdMoneyViewModel());
            }

            moneyBinding.getViewModel().setResult(result,isPay,type,amount);
        }
    }

}
