package com.telveto.trucker.ui.goodspackexpandrecyclerview;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import java.util.List;

/**
 * Read-only goods-and-packs list for use inside another list: it sizes to its content and does
 * not scroll by itself.
 */
public class GoodsPackExpandRecyclerView extends RecyclerView {

    private final GoodsPackExpandAdapter adapter = new GoodsPackExpandAdapter();

    public GoodsPackExpandRecyclerView(Context context) {
        this(context, null);
    }

    public GoodsPackExpandRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setNestedScrollingEnabled(false);
        setAdapter(adapter);
    }

    public void setDataList(List<Object> data) {
        adapter.setData(data);
    }
}
