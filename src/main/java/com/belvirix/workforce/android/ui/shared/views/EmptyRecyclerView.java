/*
 * Shows either this RecyclerView or a separate empty view, depending on whether the attached
 * adapter has items. setAdapter moves the single data observer from the old adapter to the new one
 * and runs it once, and the observer's onChanged shows one view and hides the other. Nothing
 * toggles until setEmptyView has been called, and setting the empty view does not update
 * visibility by itself; that waits for the next full change or setAdapter.
 */
package com.belvirix.workforce.android.ui.shared.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class EmptyRecyclerView extends RecyclerView {

    private View emptyView;

    /**
     * Remembers which adapter holds the observer so it can be unregistered when the adapter is
     * replaced.
     */
    private Adapter<?> observedAdapter;

    /**
     * Only onChanged is overridden, so notifyDataSetChanged triggers the toggle while range
     * notices such as notifyItemInserted do not.
     */
    public RecyclerView.AdapterDataObserver emptyObserver
            = new RecyclerView.AdapterDataObserver() {

        @Override
        public void onChanged() {
            Log.d("ddddddd", "adapter changed "+ (getAdapter() == null ? null : getAdapter().getItemCount()));
            Adapter<?> adapter = getAdapter();
            if(adapter != null && emptyView != null) {
                // With zero items the empty view is shown and the list is set GONE, so the list
                // takes no layout space.
                if(adapter.getItemCount() == 0) {
                    emptyView.setVisibility(View.VISIBLE);
                    EmptyRecyclerView.this.setVisibility(View.GONE);
                }
                else {
                    emptyView.setVisibility(View.GONE);
                    EmptyRecyclerView.this.setVisibility(View.VISIBLE);
                }
            }

        }
    };

    public EmptyRecyclerView(Context context) {
        super(context);
    }

    public EmptyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EmptyRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // The observer is unregistered first so the old adapter's changes stop toggling the views.
        if(observedAdapter != null) {
            observedAdapter.unregisterAdapterDataObserver(emptyObserver);
            observedAdapter = null;
        }
        super.setAdapter(adapter);
        Log.d("ddddddd", "adapter observer registering start" + adapter + " "+(adapter == null ? null : adapter.hasObservers()));
        if(adapter != null) {
            adapter.registerAdapterDataObserver(emptyObserver);
            observedAdapter = adapter;
            Log.d("ddddddd", "adapter observer registering success "+ adapter + " "+adapter.hasObservers());
        }

        // Runs once at once so visibility matches the new adapter's current count; with a null
        // adapter onChanged changes nothing.
        emptyObserver.onChanged();
    }

    public void setEmptyView(View emptyView) {
        this.emptyView = emptyView;
    }
}
