/*
 * Wraps an item view for a RecyclerView without binding any data to it.
 */
package pl.dorlelor.live.adapter.article.vh;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class EmptyViewHolder extends RecyclerView.ViewHolder{

    public EmptyViewHolder(View itemView) {
        super(itemView);
    }
}
