/*
 * Lays out a list as an optional header, then the data rows, then at most one footer, and
 * subclasses see only data indexes. Whether there is a footer is worked out again on every call
 * from footerState, the current state's view and the data count, so getItemCount, getItemViewType
 * and getItemId always agree. State changes go through updateFooter, which sends a single-row
 * notification. The header and footer views are moved into generic FrameLayout holders when they
 * are bound.
 */
package com.telveto.trucker.ui.luffy.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * RecyclerView adapter with an optional header row and a footer row. The footer shows one of
 * three views: loading more, load failed (click to retry) or no more data. A null view for the
 * current state means no footer, and there is none while the list is empty. Subclasses supply
 * the data rows and see data indexes; the header and footer positions are handled here, including
 * in getItemViewType and getItemId.
 */
public abstract class EasyLuffyViewAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Every data row reports TYPE_NORMAL here; the header and footer take the lowest ints, which
     * onCreateViewHolder checks before it delegates.
     */
    private static final int TYPE_NORMAL = 0;
    private static final int TYPE_HEADER = Integer.MIN_VALUE;
    private static final int TYPE_FOOTER = Integer.MIN_VALUE + 1;

    private static final int STATE_LOAD_MORE = 0;
    private static final int STATE_LOAD_END = 1;
    private static final int STATE_LOAD_ERROR = 2;

    private View customHeaderView;
    private View loadMoreView;
    private View loadEndView;
    private View loadErrorView;
    /**
     * Starts at load end, so a non-empty list shows the load-end view, if one is set, until
     * showLoadMoreEnable is called.
     */
    private int footerState = STATE_LOAD_END;

    public abstract int getAdapterItemCount();

    public abstract VH onCreateAdapterViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindHolder(VH holder, int position);

    private int getHeaderCount() {
        return customHeaderView == null ? 0 : 1;
    }

    private View getFooterView() {
        if (getAdapterItemCount() == 0) {
            return null;
        }
        return footerState == STATE_LOAD_MORE ? loadMoreView : footerState == STATE_LOAD_END ? loadEndView : loadErrorView;
    }

    @Override
    public int getItemCount() {
        // Example: with a header set, 5 data rows and state load more with loadMoreView set, the
        // count is 1 + 5 + 1 = 7; with the data empty it is 1, the header only.
        return getHeaderCount() + getAdapterItemCount() + (getFooterView() == null ? 0 : 1);
    }

    @Override
    public int getItemViewType(int position) {
        if (position < getHeaderCount()) {
            return TYPE_HEADER;
        }
        // The footer is always the last position. With a header, a footer and 5 rows, position 6
        // is the footer.
        if (getFooterView() != null && position == getItemCount() - 1) {
            return TYPE_FOOTER;
        }
        return TYPE_NORMAL;
    }

    @Override
    public long getItemId(int position) {
        int type = getItemViewType(position);
        // The header and footer get fixed ids at the top of the long range. Data rows use their
        // data index, so their ids stay the same when a header is added or removed.
        return type == TYPE_HEADER ? Long.MAX_VALUE : type == TYPE_FOOTER ? Long.MAX_VALUE - 1 : position - getHeaderCount();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER || viewType == TYPE_FOOTER) {
            // The header and the footer share this holder: an empty full-width container that gets
            // its view at bind time.
            FrameLayout container = new FrameLayout(parent.getContext());
            container.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new ContainerViewHolder(container);
        }
        return onCreateAdapterViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Uses the holder's own type rather than recomputing it from the position, so the holder
        // is bound as what it was created as.
        int type = holder.getItemViewType();
        if (type == TYPE_HEADER) {
            ((ContainerViewHolder) holder).show(customHeaderView);
        } else if (type == TYPE_FOOTER) {
            ((ContainerViewHolder) holder).show(getFooterView());
        } else {
            // Subclasses get the data index: with a header, adapter position 3 is data index 2.
            onBindHolder((VH) holder, position - getHeaderCount());
        }
    }

    public View getCustomHeaderView() {
        return customHeaderView;
    }

    public void setCustomHeaderView(View customHeaderView) {
        this.customHeaderView = customHeaderView;
        // A header appearing or vanishing shifts every position, so the whole data set is
        // notified.
        notifyDataSetChanged();
    }

    public void setLoadMoreView(View loadMoreView) {
        this.loadMoreView = loadMoreView;
        // viewChanged forces a notification even though the state is the same. The new view for
        // the current state then replaces the footer row, makes it appear, or removes it.
        updateFooter(footerState, true);
    }

    public void setLoadEndView(View loadEndView) {
        this.loadEndView = loadEndView;
        updateFooter(footerState, true);
    }

    public void setLoadErrorView(View loadErrorView) {
        this.loadErrorView = loadErrorView;
        updateFooter(footerState, true);
    }

    public void showLoadMoreEnable() {
        updateFooter(STATE_LOAD_MORE, false);
    }

    public void showLoadEnd() {
        updateFooter(STATE_LOAD_END, false);
    }

    public void showLoadMoreError() {
        updateFooter(STATE_LOAD_ERROR, false);
    }

    /**
     * Notifies only the footer row, so PtrLuffyRecyclerView's full-change observer is not called
     * back from here.
     */
    private void updateFooter(int state, boolean viewChanged) {
        if (state == footerState && !viewChanged) {
            return;
        }
        // hadFooter and oldPosition are read before footerState changes, because getFooterView and
        // getItemCount both depend on it.
        boolean hadFooter = getFooterView() != null;
        int oldPosition = getItemCount() - 1;
        footerState = state;
        boolean hasFooter = getFooterView() != null;
        // Example: with 5 rows and no header, going from load more to load end with both views set
        // notifies position 5 as changed; if loadEndView is null, position 5 is removed instead.
        if (hadFooter && hasFooter) {
            notifyItemChanged(oldPosition);
        } else if (hadFooter) {
            notifyItemRemoved(oldPosition);
        } else if (hasFooter) {
            // The new footer is the new last row, at the old item count.
            notifyItemInserted(getItemCount() - 1);
        }
    }

    /**
     * Header and footer views are single instances moved into whichever holder shows them.
     */
    static class ContainerViewHolder extends RecyclerView.ViewHolder {

        ContainerViewHolder(FrameLayout container) {
            super(container);
        }

        void show(View view) {
            FrameLayout container = (FrameLayout) itemView;
            // A view already in this container is left as it is; a null view keeps whatever was
            // shown before.
            if (view == null || view.getParent() == container) {
                return;
            }
            container.removeAllViews();
            // A view can have only one parent, so it is first detached from any other holder that
            // showed it.
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            container.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
}
