/*
 * Attaches a scroll listener to a RecyclerView that asks a registered listener for more items once
 * the last visible position comes within two of the end of the list. A loading flag gates the
 * callback: after onLoadMore fires, the flag stays set until the caller invokes loadingFinished.
 * The expected order is therefore onLoadMore, then fetch and append the items, then
 * loadingFinished. If the view's layout manager is not a LinearLayoutManager, no listener is
 * attached and nothing ever triggers.
 */
package com.belvirix.workforce.android.ui.shared;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class EndlessRecyclerViewBehaviour {
    private OnLoadMoreListener mOnLoadMoreListener;

    RecyclerView mRecyclerView;

    /**
     * Starts false, so the first qualifying scroll can trigger a load.
     */
    private boolean loading;
    private int visibleThreshold = 2;
    private int lastVisibleItem, totalItemCount;

    public EndlessRecyclerViewBehaviour(RecyclerView mRecyclerView) {
        this.mRecyclerView = mRecyclerView;

        // The layout manager is read once here, so it must already be set on the view before
        // construction.
        if(mRecyclerView.getLayoutManager() instanceof LinearLayoutManager){
            final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();

            mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    totalItemCount = linearLayoutManager.getItemCount();
                    lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                    // Example: with 20 items and last visible position 18, 20 <= 18 + 2 holds and
                    // a load fires; at position 17 it does not.
                    if (!loading
                            && totalItemCount <= (lastVisibleItem + visibleThreshold)) {
                        // End has been reached
                        if (mOnLoadMoreListener != null) {
                            mOnLoadMoreListener.onLoadMore();
                        }
                        // Set even when no listener is registered, so later scrolls stay blocked
                        // until loadingFinished is called.
                        loading = true;
                    }
                }
            });
        }
    }

    public void loadingFinished() {
        loading = false;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener mOnLoadMoreListener) {
        this.mOnLoadMoreListener = mOnLoadMoreListener;
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }
}
