/*
 * Keeps two parallel lists, data and viewModels, which setDataList rebuilds together. The adapter
 * reads row type and view model from viewModels, and pack goods from data at the same index. A
 * callback is subscribed to the shared isAllBack flag and moves to a new flag object when one
 * arrives; each time the flag changes to false, it zeroes every row's chosen amount. Holders are
 * reused across rows, so each bind sets both the view model and the AmountWidget listener to the
 * current row.
 */
package com.telveto.trucker.ui.goodspackrecyclerview;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.telveto.trucker.R;
import com.telveto.trucker.databinding.ItemGoodsBinding;
import com.telveto.trucker.databinding.ItemPackBinding;
import com.telveto.trucker.databinding.ItemPackExpandBinding;
import com.telveto.trucker.model.Goods;
import com.telveto.trucker.model.PackBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Editable goods-and-packs list of the return step: Goods rows, then PackBean rows each with its
 * goods nested below. Every row has an amount widget that works while isAllBack is true. The row
 * view models live as long as the data, so chosen amounts survive rebinding; they go back to 0
 * when isAllBack turns false.
 */
public class GoodsPackRecyclerView extends RecyclerView {

    private static final int TYPE_GOODS = 0;
    private static final int TYPE_PACK = 1;

    /**
     * Copy of the items from the last setDataList, index-aligned with viewModels.
     */
    private final List<Object> data = new ArrayList<>();
    private final List<Object> viewModels = new ArrayList<>();
    /**
     * Flag this view is subscribed to; it stays null until setDataList first gets a non-null flag.
     */
    private ObservableBoolean isAllBack;
    private final Observable.OnPropertyChangedCallback isAllBackCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            // Only a change to false acts; turning the flag true keeps the chosen amounts.
            if (!isAllBack.get()) {
                for (Object viewModel : viewModels) {
                    // Any entry that is not an ItemGoodsViewModel is an ItemPackViewModel,
                    // matching how setDataList builds the list.
                    if (viewModel instanceof ItemGoodsViewModel) {
                        ((ItemGoodsViewModel) viewModel).partReturnAmountDefault.set(0);
                    } else {
                        ((ItemPackViewModel) viewModel).packAmountDefault.set(0);
                    }
                }
            }
        }
    };

    public GoodsPackRecyclerView(Context context) {
        this(context, null);
    }

    public GoodsPackRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setNestedScrollingEnabled(false);
        setAdapter(new GoodsPackAdapter());
    }

    /**
     * The same items again (the outer row rebinding) keep the view models and chosen amounts.
     */
    public void setDataList(List<Object> data, ObservableBoolean isAllBack) {
        // Compared by reference: a different flag object always rebuilds, even with equal data, so
        // the new view models are given the new flag.
        if (this.isAllBack != isAllBack) {
            if (this.isAllBack != null) {
                this.isAllBack.removeOnPropertyChangedCallback(isAllBackCallback);
            }
            this.isAllBack = isAllBack;
            isAllBack.addOnPropertyChangedCallback(isAllBackCallback);
        } else if (this.data.equals(data)) {
            return;
        }
        this.data.clear();
        this.viewModels.clear();
        this.data.addAll(data);
        for (int i = 0; i < data.size(); i++) {
            Object item = data.get(i);
            if (item instanceof Goods) {
                // The third argument is false only for the final item of the whole list, so a
                // goods row directly before a pack still gets true.
                boolean isLast = i == data.size() - 1;
                viewModels.add(new ItemGoodsViewModel((Goods) item, isAllBack, !isLast));
            } else {
                viewModels.add(new ItemPackViewModel((PackBean) item, isAllBack));
            }
        }
        // A full refresh, because every view model was replaced.
        getAdapter().notifyDataSetChanged();
    }

    private class GoodsPackAdapter extends RecyclerView.Adapter<BindingViewHolder> {

        @Override
        public int getItemViewType(int position) {
            // Type is read from viewModels, whose order matches data.
            return viewModels.get(position) instanceof ItemGoodsViewModel ? TYPE_GOODS : TYPE_PACK;
        }

        @Override
        public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            if (viewType == TYPE_GOODS) {
                // Goods rows get no view model at creation; each bind sets that row's own one.
                return new BindingViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_goods, parent, false));
            }
            ItemPackBinding packBinding = ItemPackBinding.inflate(inflater, parent, false);
            packBinding.rcvSuitExpand.setLayoutManager(new LinearLayoutManager(parent.getContext()));
            packBinding.rcvSuitExpand.setNestedScrollingEnabled(false);
            packBinding.rcvSuitExpand.setAdapter(new PackGoodsAdapter());
            return new BindingViewHolder(packBinding);
        }

        @Override
        public void onBindViewHolder(BindingViewHolder holder, int position) {
            Object viewModel = viewModels.get(position);
            if (viewModel instanceof ItemGoodsViewModel) {
                ItemGoodsBinding goodsBinding = (ItemGoodsBinding) holder.binding;
                goodsBinding.setViewModel((ItemGoodsViewModel) viewModel);
                // The listener is replaced on every bind, so a recycled row reports to the view
                // model bound now, not to the previous one.
                goodsBinding.goodsAmount.setOnAmountChangeListener(((ItemGoodsViewModel) viewModel)::onAmountChanged);
            } else {
                // Pack goods are read from data at the same position, which relies on data and
                // viewModels staying index-aligned.
                ItemPackBinding packBinding = (ItemPackBinding) holder.binding;
                packBinding.setViewModel((ItemPackViewModel) viewModel);
                packBinding.packAmount.setOnAmountChangeListener(((ItemPackViewModel) viewModel)::onAmountChanged);
                ((PackGoodsAdapter) packBinding.rcvSuitExpand.getAdapter()).setData(((PackBean) data.get(position)).getGoodses());
            }
            // Applied now, so a reused holder shows the new row's values before it is drawn.
            holder.binding.executePendingBindings();
        }

        @Override
        public int getItemCount() {
            return viewModels.size();
        }
    }

    /**
     * The goods inside one pack, read-only.
     */
    private static class PackGoodsAdapter extends RecyclerView.Adapter<BindingViewHolder> {

        private final List<Goods> goodsList = new ArrayList<>();

        void setData(List<Goods> goodsList) {
            this.goodsList.clear();
            // addAll throws NullPointerException if a pack's goods list is null.
            this.goodsList.addAll(goodsList);
            notifyDataSetChanged();
        }

        @Override
        public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ItemPackExpandBinding binding = ItemPackExpandBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            // Nested goods hold no amount state here; each holder's one view model is simply
            // refilled by setGoods on every bind.
            binding.setViewModel(new ItemPackExpandViewModel());
            return new BindingViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(BindingViewHolder holder, int position) {
            ItemPackExpandBinding binding = (ItemPackExpandBinding) holder.binding;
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
