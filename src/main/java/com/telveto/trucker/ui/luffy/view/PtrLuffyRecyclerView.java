/*
 * Wraps a RecyclerView in a pull-to-refresh frame and adds empty, error and loading prompt pages
 * plus load-more footers. Attributes are read first, then the layout is inflated, and scroll and
 * refresh handlers are attached. Callers then set an adapter and call updatePromptViewStatus after
 * each load; that method picks between the loading page, the footer states shown by the adapter,
 * and the empty or error page. Scrolling near the end calls the load-more listener, and the
 * isLoading, isLoadMoreEnable and isAutomaticLoadingMore flags keep it from firing twice for one
 * page.
 */
package com.telveto.trucker.ui.luffy.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.support.annotation.ColorInt;
import android.support.annotation.LayoutRes;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telveto.trucker.R;
import com.telveto.trucker.ui.luffy.PtrLuffyLayoutManagerType;
import com.telveto.trucker.ui.luffy.PtrLuffyOnLoadMoreListener;
import com.telveto.trucker.ui.luffy.PtrLuffyOnRefreshListener;
import com.telveto.trucker.ui.luffy.WrapContentLinearLayoutManager;
import com.telveto.trucker.ui.luffy.ptr.PtrLuffyDefaultHandler;
import com.telveto.trucker.ui.luffy.ptr.PtrLuffyFrameLayout;
import com.telveto.trucker.util.ApiException;
import com.telveto.trucker.util.StringUtil;

/**
 * 带下拉刷新、加载更多以及空白/错误/加载中提示页的RecyclerView控件
 */
public class PtrLuffyRecyclerView extends RelativeLayout {

    private RecyclerView mRecyclerView;
    private PtrLuffyFrameLayout mPtrLuffyFrameLayout;
    private EasyLuffyViewAdapter mAdapter;
    /**
     * Each prompt pairs a ViewStub with the view it inflated; the view field stays null until the
     * prompt is first shown, and the hide methods use that null to skip stubs that were never
     * inflated.
     */
    private ViewStub mEmptyViewStub;
    private View mEmptyView;
    private ViewStub mEmptyErrorViewStub;
    private View mEmptyErrorView;
    private ViewStub mLoadingViewStub;
    private View mLoadingView;
    /**
     * Footer views handed to the adapter; initAttrs builds them from layout ids at once, and the
     * setters below can replace them later.
     */
    private View mLoadingMoreView;
    private View mLoadMoreErrorView;
    private View mLoadEndView;
    private LayoutInflater inflater; //加载器
    /**
     * Layout ids that the stubs inflate on first show; a value of 0 or less turns that prompt off,
     * because every show path checks for an id above 0.
     */
    private int mEmptyViewId;
    private int mEmptyErrorViewId;
    private int mLoadingViewId;
    protected int mPadding;
    protected int mPaddingTop;
    protected int mPaddingBottom;
    protected int mPaddingLeft;
    protected int mPaddingRight;
    protected boolean mClipToPadding;

    /**
     * Wrapper around the caller's header; the scroll listener feeds it the running Y offset, and
     * it is handed to the adapter whenever both exist.
     */
    private PtrLuffyPositionHelperView mHeaderView ; //用于占位

    /**
     * Built again for each adapter; scroll detection reads the first visible position from it.
     */
    private PtrLuffyViewPositionHelper ptrLuffyViewPositionHelper;

    private RecyclerView.OnScrollListener mOnScrollListener;

    private int mFirstVisibleItem; //第一个可见子View的下标

    /**
     * Left null until the first scroll, when the layout manager's class decides it.
     */
    private PtrLuffyLayoutManagerType layoutManagerType;
    private PtrLuffyOnLoadMoreListener onLoadMoreListener;
    private PtrLuffyOnRefreshListener ptrLuffyOnRefreshListener;

    /**
     * Set by showLoadingView and cleared by hideLoadingView; while true, automatic load-more is
     * not triggered.
     */
    private boolean isLoading = false; //控件是否在加载中

    private boolean isLoadError = false; //加载是否有错误

    private boolean isLoadMoreEnable = false; //是否显示 【点击加载更多】功能

    /**
     * Item count recorded at the last load-more check; a count above it ends an automatic load.
     */
    private int previousTotal; //RecyclerView Adapter 的总量

    private boolean isAutomaticLoadingMore = false; //是否正在自动加载更多

    /**
     * How many items may remain past the first visible one before load-more fires.
     */
    private int showLoadMoreItemNum = 5; //显示加载更多最小行数

    /**
     * One-shot flag: the next loading state shows the full loading page even when the list has
     * items, then resets.
     */
    private boolean isShowLoadingViewWhenRefresh;

    /**
     * Sum of every dy since the header was set; it is never reset when data reloads.
     */
    private int mTotalYScrolled; //Y轴滑动总数



    public PtrLuffyRecyclerView(Context context) {
        this(context, null);
    }

    public PtrLuffyRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * initAttrs must run before initView, because it creates the inflater and sets the padding
     * values that initView uses.
     */
    public PtrLuffyRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttrs(attrs);
        initView();
    }


    private void initView() {
        // Passing this as the root attaches the layout's children to this RelativeLayout, so the
        // lookups below search this control.
        View rootView = inflater.inflate(R.layout.lurry_ptr_recycler_view, this);
        mEmptyViewStub = (ViewStub) rootView.findViewById(R.id.empty_view_stub);
        mEmptyErrorViewStub = (ViewStub) rootView.findViewById(R.id.empty_error_view_stub);
        mLoadingViewStub = (ViewStub) rootView.findViewById(R.id.loading_view_stub);
        mPtrLuffyFrameLayout = (PtrLuffyFrameLayout) rootView.findViewById(R.id.ptr_frame_layout);
        mRecyclerView = (RecyclerView)rootView.findViewById(R.id.recycler_view);
        //初始化RecyclerView
        if (mRecyclerView != null) {
            // Items are assumed not to change the RecyclerView's own size, which lets it skip
            // relayout when the adapter changes.
            mRecyclerView.setHasFixedSize(true);//设置里面内容大小是否改变
            mRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
            mRecyclerView.setClipToPadding(mClipToPadding);
            // If any single side was set above 0, all four side values are used; only when none
            // was set does the uniform padding apply to every side.
            if (mPaddingLeft > 0 || mPaddingTop > 0 || mPaddingRight > 0 || mPaddingBottom > 0) {
                mRecyclerView.setPadding(mPaddingLeft, mPaddingTop, mPaddingRight, mPaddingBottom);
            } else {
                mRecyclerView.setPadding(mPadding, mPadding, mPadding, mPadding);
            }

        }
        // The scroll listener is attached before any adapter exists, so it must cope with a
        // missing adapter; it checks mAdapter before calling the load-more listener.
        setDefaultScrollListener();
        initPtrLuffyFrameLayout();
    }
    /**
     * Reads the styleable attributes into fields; the default ids mean every prompt and footer has
     * a layout unless a caller replaces it.
     */
    private void initAttrs(AttributeSet attrs) {
        inflater = (LayoutInflater) this.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        TypedArray a = null;
        try {
            // 获取LuffyRecyclerViewStyleable属性值
            a = getContext().obtainStyledAttributes(attrs,
                    R.styleable.LuffyRecyclerViewStyleable);
            //获取对应的资源ID
            mPadding = (int) a.getDimension(
                    R.styleable.LuffyRecyclerViewStyleable_recyclerView_padding, -1.1f);
            // Side paddings default to 0, so initView falls back to the uniform padding unless at
            // least one of them is set above 0.
            mPaddingTop = (int) a.getDimension(
                    R.styleable.LuffyRecyclerViewStyleable_recyclerView_paddingTop, 0);
            mPaddingBottom = (int) a.getDimension(
                    R.styleable.LuffyRecyclerViewStyleable_recyclerView_paddingBottom, 0);
            mPaddingLeft = (int) a.getDimension(
                    R.styleable.LuffyRecyclerViewStyleable_recyclerView_paddingLeft, 0);
            mPaddingRight = (int) a.getDimension(
                    R.styleable.LuffyRecyclerViewStyleable_recyclerView_paddingRight, 0);
            mClipToPadding = a.getBoolean(
                    R.styleable.LuffyRecyclerViewStyleable_recyclerView_clipToPadding, false);

            mEmptyViewId = a.getResourceId(
                    R.styleable.LuffyRecyclerViewStyleable_recyclerView_empty_layout, R.layout.view_lurry_ok_empty);

            mEmptyErrorViewId = a.getResourceId(
                    R.styleable.LuffyRecyclerViewStyleable_recyclerView_errorEmpty_layout, R.layout.view_lurry_error_empty);

            mLoadingViewId = a.getResourceId(
                    R.styleable.LuffyRecyclerViewStyleable_recyclerView_loadingEmpty_layout, R.layout.view_lurry_loading_empty);

            // Unlike the stubbed prompts, the footers are inflated right away with no parent,
            // because they are passed to the adapter as finished views.
            mLoadingMoreView = inflaterView(a
                    .getResourceId(
                            R.styleable.LuffyRecyclerViewStyleable_recyclerView_loadMoreView,
                            R.layout.load_loading_layout));

            mLoadMoreErrorView = inflaterView(a
                    .getResourceId(
                            R.styleable.LuffyRecyclerViewStyleable_recyclerView_loadMoreErrorView,
                            R.layout.load_failed_layout));

            mLoadEndView = inflaterView(a
                    .getResourceId(
                            R.styleable.LuffyRecyclerViewStyleable_recyclerView_loadEndView,
                            R.layout.load_end_layout));

            showLoadMoreItemNum = a.getInteger(
                    R.styleable.LuffyRecyclerViewStyleable_recyclerView_showLoadMoreItemNum, 5);

        } finally {
            //记得回收资源
            if (a != null) {
                // Recycling inside finally returns the TypedArray even if a lookup throws.
                a.recycle();
            }
        }

    }

    /**
     * Footers are set on the adapter before it is attached, so its first bind already has them; a
     * null adapter is ignored and the current one stays.
     */
    public void setAdapter(EasyLuffyViewAdapter adapter, boolean hasStableIds){
        if(adapter != null){
            adapter.setHasStableIds(hasStableIds);
            adapter.setLoadMoreView(mLoadingMoreView);
            adapter.setLoadEndView(mLoadEndView);
            adapter.setLoadErrorView(mLoadMoreErrorView);
            mRecyclerView.setAdapter(adapter);
            setAdapterInternal(adapter);
        }
    }

    public void setAdapter(EasyLuffyViewAdapter adapter){
        setAdapter(adapter, true);
    }

    public EasyLuffyViewAdapter getAdapter() {
        // The cast assumes only setAdapter attached the adapter; one set directly on the inner
        // RecyclerView with another type would fail here.
        return mRecyclerView.getAdapter() == null ? null : (EasyLuffyViewAdapter) mRecyclerView.getAdapter();
    }

    //添加默认滚动监听者
    protected void setDefaultScrollListener(){
        // Removing the old listener first keeps repeated calls from stacking several listeners.
        mRecyclerView.removeOnScrollListener(mOnScrollListener);
        mOnScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if(mHeaderView != null){
                    // The header only gets the running total; dy is positive when content scrolls
                    // up.
                    mTotalYScrolled += dy;
                    mHeaderView.setClipY(mTotalYScrolled);
                }
                scrollLoadMoreDetection(recyclerView); //更上拉加载更多功能相关联
            }
        };
        mRecyclerView.addOnScrollListener(mOnScrollListener);
    }

    /**
     * Fires load-more when few items remain below the visible ones; for example 20 items with 8
     * visible and the first visible at 7, with a threshold of 5, gives 12 <= 12, so it fires.
     */
    private void scrollLoadMoreDetection(RecyclerView recyclerView){
        //检测当前滑动状态决定是否要加载更多
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Only LinearLayoutManager and its subclasses pass; any other manager throws on the first
        // scroll.
        if(this.layoutManagerType == null){
            if (layoutManager instanceof LinearLayoutManager) {
                this.layoutManagerType = PtrLuffyLayoutManagerType.LINEAR;
            } else {
                throw new RuntimeException(
                        "Unsupported LayoutManager used. Valid ones are LinearLayoutManager");
            }
        }
        int itemCount = layoutManager.getItemCount(); //item总量
        int visibleItemCount = layoutManager.getChildCount();
        switch (this.layoutManagerType) {
            case LINEAR:
                mFirstVisibleItem = ptrLuffyViewPositionHelper.findFirstVisibleItemPosition();
                break;
        }
        // An automatic load counts as done once the item count has grown past the recorded total;
        // if the load adds nothing, the adapter observer's onChanged clears the flag instead.
        if(isAutomaticLoadingMore){ //数据总量增加后结束本次自动加载
            if(itemCount > previousTotal){
                isAutomaticLoadingMore = false;
                previousTotal = itemCount;
            }
        }

        // The check is true even when there are few items, for example 3 items, all visible, gives
        // 0 <= first + 5, so a short list asks for more as soon as it scrolls.
        boolean loadMore = (itemCount - visibleItemCount) <= (mFirstVisibleItem + showLoadMoreItemNum);
        if(loadMore){
            if(mAdapter != null) {
                if (onLoadMoreListener != null && isLoadMoreEnable
                        && !isAutomaticLoadingMore && !isLoading) {
                    // false marks an automatic trigger; the footer retry click passes true.
                    onLoadMoreListener.onLoadMore(false);
                    isAutomaticLoadingMore = true;
                }
                // Recorded even when the listener is not called, so only growth after this point
                // ends a later automatic load.
                previousTotal = itemCount;
            }
        }
    }

    public void setOnLoadMoreListener(PtrLuffyOnLoadMoreListener listener){
        this.onLoadMoreListener = listener;
    }

    public void setOnRefreshListener(PtrLuffyOnRefreshListener listener){
        this.ptrLuffyOnRefreshListener = listener;
    }




    /**
     * Registers a new observer on each call; only onChanged is overridden, so only
     * notifyDataSetChanged refreshes the prompts, and finer item notifications do not.
     */
    private void setAdapterInternal(final EasyLuffyViewAdapter adapter){
        this.mAdapter = adapter;
        if(mAdapter == null){
            return;
        }
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                // Clearing the flag here lets a full refresh that adds no items still allow the
                // next automatic load.
                isAutomaticLoadingMore = false;
                //更新提示View状态【正在加载中还是没有更多数据】
                updatePromptViewStatus(isLoading, isLoadError, isLoadMoreEnable);
            }
        });

        // The helper is bound to mRecyclerView, which now holds this adapter.
        ptrLuffyViewPositionHelper = PtrLuffyViewPositionHelper.createHelper(mRecyclerView);

        // Covers a header set before the adapter, but does not replace a header the adapter
        // already has.
        if(mAdapter.getCustomHeaderView() == null && mHeaderView != null){
            mAdapter.setCustomHeaderView(mHeaderView);
        }

    }

    public void setHeaderView(@LayoutRes int layoutResId, boolean hasStableIds) {
        setHeaderView(inflaterView(layoutResId), hasStableIds);
    }

    public void setHeaderView(View view){
        setHeaderView(view, false);
    }

    /**
     * A null view is ignored and any earlier header stays; otherwise the view fills a new wrapper
     * that replaces the earlier one.
     */
    public void setHeaderView(View view, boolean hasStableIds) {
        if (view == null) {
            return;
        }
        mHeaderView = new PtrLuffyPositionHelperView(view.getContext(), hasStableIds);
        mHeaderView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mHeaderView.addView(view, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if(mAdapter != null) {
            mAdapter.setCustomHeaderView(mHeaderView);
        }
    }

    public void setShowLoadMoreItemNum(int showLoadMoreItemNum) {
        this.showLoadMoreItemNum = showLoadMoreItemNum;
    }

    public View getEmptyView() {
        // The stub inflates only on the first call; later calls return the same view, or null if
        // the id is 0 or less.
        if(mEmptyViewId > 0 && mEmptyView == null && inflater != null){
            mEmptyViewStub.setLayoutResource(mEmptyViewId);
            // ViewStub.setLayoutInflater exists only from API 16, so older devices use the stub's
            // default inflater.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                mEmptyViewStub.setLayoutInflater(inflater);
            }
            mEmptyView = mEmptyViewStub.inflate();
        }
        return mEmptyView;
    }

    public View getEmptyErrorView() {
        if(mEmptyErrorViewId > 0 && mEmptyErrorView == null && inflater != null){
            mEmptyErrorViewStub.setLayoutResource(mEmptyErrorViewId);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                mEmptyErrorViewStub.setLayoutInflater(inflater);
            }
            mEmptyErrorView = mEmptyErrorViewStub.inflate();
            // The reload button is wired only at this first inflation, and only if a refresh
            // listener exists by then; setting the listener later does not wire it.
            if(mEmptyErrorView != null && mEmptyErrorView.getId() == R.id.ll_lurry_error_empty
                    && ptrLuffyOnRefreshListener != null) {
                mEmptyErrorView.findViewById(R.id.tv_reload)
                        .setOnClickListener(v -> ptrLuffyOnRefreshListener.onRefresh());
            }
        }
        return mEmptyErrorView;
    }

    public View getLoadingView() {
        return mLoadingView;
    }

    public View getLoadMoreView() {
        return mLoadingMoreView;
    }

    public void setLoadMoreView(View loadMoreView) {
        this.mLoadingMoreView = loadMoreView;
        if (mAdapter != null) {
            mAdapter.setLoadMoreView(mLoadingMoreView);
        }
    }

    public View getLoadMoreErrorView() {
        return mLoadMoreErrorView;
    }

    public void setLoadMoreErrorView(View loadMoreErrorView) {
        this.mLoadMoreErrorView = loadMoreErrorView;
        if (mAdapter != null) {
            mAdapter.setLoadErrorView(mLoadMoreErrorView);
        }
    }

    public View getLoadEndView() {
        return mLoadEndView;
    }

    public void setLoadEndView(View loadEndView) {
        this.mLoadEndView = loadEndView;
        if (mAdapter != null) {
            mAdapter.setLoadEndView(mLoadEndView);
        }
    }

    public void setEmptyViewId(@LayoutRes int emptyViewId) {
        this.mEmptyViewId = emptyViewId;
    }

    public void setEmptyErrorViewId(@LayoutRes int emptyErrorViewId) {
        this.mEmptyErrorViewId = emptyErrorViewId;
    }

    public void setLoadingViewId(@LayoutRes int loadingViewId) {
        this.mLoadingViewId = loadingViewId;
    }

    public void setLoadMoreView(@LayoutRes int loadMoreView) {
        setLoadMoreView(inflaterView(loadMoreView));
    }

    public void setLoadMoreErrorView(@LayoutRes int loadMoreErrorView) {
        setLoadMoreErrorView(inflaterView(loadMoreErrorView));
    }

    public void setLoadEndView(@LayoutRes int loadEndView) {
        setLoadEndView(inflaterView(loadEndView));
    }

    /**
     * Marks loading before anything else, so auto load-more stops even when no loading layout
     * exists and false is returned.
     */
    public boolean showLoadingView() {
        isLoading = true; //加载中不触发自动加载更多
        if(mLoadingViewId > 0 && mLoadingView == null) {
            mLoadingViewStub.setLayoutResource(mLoadingViewId);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                mLoadingViewStub.setLayoutInflater(inflater);
            }
            mLoadingView = mLoadingViewStub.inflate();
        }

        if(mLoadingView != null) {
            // After inflation, setVisibility on a ViewStub passes to the inflated view, which is
            // why the stub field is used to show and hide it.
            mLoadingViewStub.setVisibility(View.VISIBLE);
            return true;
        }

        return false;
    }

    /**
     * Always clears isLoading, even when the loading page was never inflated.
     */
    public void hideLoadingView() {
        if (mLoadingView != null) {
            if(mLoadingViewStub != null) {
                mLoadingViewStub.setVisibility(View.GONE);
            }
        }
        isLoading = false;
    }

    public boolean showEmptyView() {
        View lemptyView = getEmptyView();
        if(lemptyView != null) {
            mEmptyViewStub.setVisibility(View.VISIBLE);
            return true;
        }
        return false;
    }

    public void hideEmptyView() {
        if (mEmptyView != null) {
            if(mEmptyViewStub != null) {
                mEmptyViewStub.setVisibility(View.GONE);
            }
        }
    }

    public boolean showEmptyErrorView() {
        View emptyErrorView = getEmptyErrorView();
        if(emptyErrorView != null) {
            mEmptyErrorViewStub.setVisibility(View.VISIBLE);
            return true;
        }

        return false;
    }

    public void hideEmptyErrorView() {
        if (mEmptyErrorView != null) {
            if(mEmptyErrorViewStub != null) {
                mEmptyErrorViewStub.setVisibility(View.GONE);
            }
        }
    }


    public void setShowLoadingViewWhenRefresh(boolean showLoadingViewWhenRefresh) {
        isShowLoadingViewWhenRefresh = showLoadingViewWhenRefresh;
    }

    public void updatePromptViewStatus(boolean isLoading, ApiException e, boolean isLoadMore) {
        // A code of 0 counts as no error, the same as a null exception.
        boolean isError = e != null && e.getCode() != 0;
        // Calling getEmptyErrorView inflates the error page on the first call even without an
        // error, so that the prompt text can be set on it.
        View emptyView = getEmptyErrorView();
        if (isError && emptyView != null && emptyView.getId() == R.id.ll_lurry_error_empty) {
            ((TextView) emptyView.findViewById(R.id.tv_error_prompt))
                    .setText(StringUtil.getString(R.string.is_empty_by_network_format, e.getCode()));
        }
        updatePromptViewStatus(isLoading, isError, isLoadMore);
    }

    /**
     * 更新空白页面&Loadming&加载更多的状态
     * @param isLoading 是否加载中
     * @param isError 是否加载失败
     * @param isLoadMoreEnable 是否加载更多
     */
    public void updatePromptViewStatus(boolean isLoading, boolean isError, boolean isLoadMoreEnable) {
        // Stored first because the adapter observer later calls this method again with these
        // fields.
        this.isLoadMoreEnable = isLoadMoreEnable;
        this.isLoadError = isError;
        // The loading state hides the empty and error pages, but shows the full loading page only
        // for an empty list or when the one-shot refresh flag is set.
        if(isLoading){
            hideEmptyView();
            hideEmptyErrorView();
            if (mAdapter == null || mAdapter.getAdapterItemCount() == 0 || isShowLoadingViewWhenRefresh) {
                isShowLoadingViewWhenRefresh = false;
                showLoadingView();
            }
        } else if(mAdapter != null && mAdapter.getAdapterItemCount() != 0) {
            if(mPtrLuffyFrameLayout != null){
                mPtrLuffyFrameLayout.refreshComplete();
            }
            hideLoadingView();
            hideEmptyView();
            hideEmptyErrorView();
            if (isError) {
                // 页面加载错误
                mAdapter.showLoadMoreError(); // 加载失败状态永远都是显示的点击重新加载
                if(mLoadMoreErrorView != null && onLoadMoreListener != null) {
                    // The click handler is replaced each time this branch runs; it shows the
                    // loading footer and then calls onLoadMore(true).
                    mLoadMoreErrorView.setOnClickListener(v -> {
                        mAdapter.showLoadMoreEnable();
                        onLoadMoreListener.onLoadMore(true);
                    });
                }
            } else {
                // With no error, the footer shows loading for more when more is enabled, and the
                // end marker when it is not.
                if(isLoadMoreEnable) {
                    mAdapter.showLoadMoreEnable();
                } else {
                    mAdapter.showLoadEnd();
                }
            }
        } else {
            // An empty list shows the error page or the empty page, and ends any pull-to-refresh
            // still shown.
            if(mPtrLuffyFrameLayout != null) {
                mPtrLuffyFrameLayout.refreshComplete();
            }
            hideLoadingView();
            if(isError) {
                showEmptyErrorView();
            } else {
                hideEmptyErrorView();
                showEmptyView();// 页面加载正确 但是得到空数据
            }
        }
    }

    /**
     * Returns null for an id of 0 or less; inflating with no root means the view has no layout
     * params until it is added somewhere.
     */
    private View inflaterView(@LayoutRes int layoutId) {
        if(layoutId > 0){
            return inflater.inflate(layoutId, null);
        }
        return null;
    }

    /**
     * 初始化默认PtrLuffyRefreshHeader
     */
    private void initPtrLuffyFrameLayout(){
        // Installs a default header that both draws the pull and gets the frame's UI callbacks;
        // the values below set the pull feel and timing.
        if (mPtrLuffyFrameLayout != null) {
            PtrLuffyRefreshHeader header = new PtrLuffyRefreshHeader(getContext());
            mPtrLuffyFrameLayout.setHeaderView(header);
            mPtrLuffyFrameLayout.addPtrLuffyUIHandler(header);

            mPtrLuffyFrameLayout.setResistance(1.7f);
            mPtrLuffyFrameLayout.setRatioOfHeaderHeightToRefresh(1.2f);
            mPtrLuffyFrameLayout.setDurationToClose(200);
            mPtrLuffyFrameLayout.setDurationToCloseHeader(1000);
            mPtrLuffyFrameLayout.setPullToRefresh(false);
            mPtrLuffyFrameLayout.setKeepHeaderWhenRefresh(true);
            // A pull-to-refresh gesture goes to the same refresh listener that the error page's
            // reload button uses.
            mPtrLuffyFrameLayout.setPtrLuffyHandler(new PtrLuffyDefaultHandler() {
                @Override
                public void onRefreshBegin(PtrLuffyFrameLayout frame) {
                    if (ptrLuffyOnRefreshListener != null) {
                        ptrLuffyOnRefreshListener.onRefresh();
                    }
                }
            });
        }
    }

    /**
     * Colours both layers so that gaps shown while pulling match the list.
     */
    public void setRecylerViewBackgroundColor(@ColorInt int color){
        mRecyclerView.setBackgroundColor(color);
        if(mPtrLuffyFrameLayout != null){
            mPtrLuffyFrameLayout.setBackgroundColor(color);
        }
    }

    public PtrLuffyFrameLayout getmPtrLuffyFrameLayout() {
        return mPtrLuffyFrameLayout;
    }

    public void addOnScrollListener(RecyclerView.OnScrollListener listener){
        mRecyclerView.addOnScrollListener(listener);
    }

    public RecyclerView.LayoutManager getLayoutManager(){
        return mRecyclerView.getLayoutManager();
    }

    public RecyclerView getmRecyclerView() {
        return mRecyclerView;
    }
}
