/*
 * Renders a detail list of mixed objects, where each entry's runtime class picks its row: a
 * TaskHeadBean gives the header, a TaskMiddleBean a status row, and a List a nested goods list.
 * setData replaces the content and redraws everything. getItemViewType inspects the entry at each
 * position, and onBindViewHolder casts that entry to the matching class and hands it to the
 * holder's view model. Each holder creates its view model once, on first bind, and only swaps in
 * new data when RecyclerView reuses it. The shared isFhd flag is set on the goods row's view model
 * on every bind.
 */
package com.telveto.trucker.module.homepage.view;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.orhanobut.logger.Logger;
import com.telveto.trucker.R;
import com.telveto.trucker.databinding.ItemTaskDetailStatusBinding;
import com.telveto.trucker.databinding.ItemTaskdetailGoodsBinding;
import com.telveto.trucker.databinding.ItemTaskdetailHeadBinding;
import com.telveto.trucker.model.TaskHeadBean;
import com.telveto.trucker.model.TaskMiddleBean;
import com.telveto.trucker.module.homepage.viewmodel.ItemTaskDetailHeadViewModel;
import com.telveto.trucker.module.homepage.viewmodel.ItemTaskDetailMiddleViewModel;
import com.telveto.trucker.ui.goodspackexpandrecyclerview.GoodsPackExpandViewModel;

import java.util.ArrayList;
import java.util.List;

public class TaskDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * 头布局type
     */
    private static final int ITEM_TYPE_HEAD = 256;
    /**
     * 商品分组的内容
     */
    private static final int ITEM_TYPE_GOODS = 257;

    /**
     * 中间状态布局
     */
    private static final int ITEM_TYPE_STATUS = 258;

    /**
     * Owned by the adapter; setData copies entries into it, so later changes to the caller's list
     * do not reach the rows.
     */
    private List<Object> list = new ArrayList<>();

    /**
     * The constructor replaces this with the caller's flag, so the adapter and the caller observe
     * one object.
     */
    private ObservableBoolean isFhd = new ObservableBoolean(true);

    public TaskDetailAdapter(ObservableBoolean isFhd) {
        this.isFhd = isFhd;
    }

    /**
     * Null and empty input both leave the list empty. notifyDataSetChanged runs in every case, so
     * all visible rows are rebound.
     */
    public void setData(List<Object> list) {
        this.list.clear();
        if (list != null && !list.isEmpty()) {
            this.list.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case ITEM_TYPE_HEAD:
                ItemTaskdetailHeadBinding headBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.item_taskdetail_head, parent, false);
                return new HeadViewHolder(headBinding);

            case ITEM_TYPE_GOODS:
                ItemTaskdetailGoodsBinding itemTaskdetailGoodsBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.item_taskdetail_goods, parent, false);
                return new GoodsViewHolder(itemTaskdetailGoodsBinding);

            case ITEM_TYPE_STATUS:
                ItemTaskDetailStatusBinding statusBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()), R.layout.item_task_detail_status, parent, false);
                return new StatusViewHolder(statusBinding);

        }
        // Reached only for a type code other than the three above.
        return null;
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 to getItemCount()-1.
     */
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed from the entry, so each cast below matches the holder that
        // onCreateViewHolder built for the same type.
        int itemViewType = getItemViewType(position);
        switch (itemViewType) {
            case ITEM_TYPE_HEAD:
                HeadViewHolder headViewHolder = (HeadViewHolder) holder;
                TaskHeadBean headBean = (TaskHeadBean) getItem(position);
                headViewHolder.bindData(headBean);
                break;
            case ITEM_TYPE_GOODS:
                GoodsViewHolder goodsViewHolder = (GoodsViewHolder) holder;
                // The raw List is handed straight to the nested RecyclerView; the class of its
                // elements is not checked here.
                goodsViewHolder.goodsBinding.rcvContainer.setDataList((List) getItem(position));
                // Created only on first bind; a recycled holder keeps its view model and gets only
                // new data and the flag.
                if (goodsViewHolder.goodsBinding.getViewModel() == null) {
                    goodsViewHolder.goodsBinding.setViewModel(new GoodsPackExpandViewModel());
                }
                Logger.d("------>ITEM_TYPE_GOODS:%S",isFhd.get());
                goodsViewHolder.goodsBinding.getViewModel().setIsFhd(isFhd);
                break;
            case ITEM_TYPE_STATUS:
                StatusViewHolder normalHolder = (StatusViewHolder) holder;
                TaskMiddleBean middleBean = (TaskMiddleBean) getItem(position);
                normalHolder.bindData(middleBean);
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes from instanceof on the stored entry. For example, the list [TaskHeadBean,
        // TaskMiddleBean, List] gives the types 256, 258 and 257.
        if (getItem(position) instanceof TaskHeadBean) {
            return ITEM_TYPE_HEAD;
        } else if (getItem(position) instanceof TaskMiddleBean) {
            return ITEM_TYPE_STATUS;
        } else if (getItem(position) instanceof List) {
            return ITEM_TYPE_GOODS;
        } else {
            // Entries of any other class get the superclass's default type, which matches none of
            // the three codes.
            return super.getItemViewType(position);
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * 中转状态的holder
     */
    class StatusViewHolder extends RecyclerView.ViewHolder {
        ItemTaskDetailStatusBinding binding;

        public StatusViewHolder(ItemTaskDetailStatusBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Casting the row's context to Activity requires the RecyclerView to have been inflated
         * with an Activity context.
         */
        void bindData(TaskMiddleBean bean) {
            if (binding.getViewModel() == null) {
                binding.setViewModel(new ItemTaskDetailMiddleViewModel((Activity) binding.getRoot().getContext()));
            }
            binding.getViewModel().setMiddleBean(bean);
        }
    }

    /**
     * 头布局的holder
     */
    class HeadViewHolder extends RecyclerView.ViewHolder {
        ItemTaskdetailHeadBinding binding;

        public HeadViewHolder(ItemTaskdetailHeadBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Same lazy creation as the status holder; on rebinding only setHeadBean runs.
         */
        void bindData(TaskHeadBean bean) {
            if (binding.getViewModel() == null) {
                binding.setViewModel(new ItemTaskDetailHeadViewModel((Activity) binding.getRoot().getContext()));
            }
            binding.getViewModel().setHeadBean(bean);
        }
    }

    /**相关商品
     *Iteam 在RecycleView中多层套用层
     */
    class GoodsViewHolder extends RecyclerView.ViewHolder {
        ItemTaskdetailGoodsBinding goodsBinding;

        public GoodsViewHolder(ItemTaskdetailGoodsBinding binding) {
            super(binding.getRoot());
            this.goodsBinding = binding;
        }
    }

}
