/*
 * Binds a list of DataModel entries to card views in a RecyclerView. onCreateViewHolder inflates
 * card_item, and the ViewHolder looks up the image and the two text views once. onBindViewHolder
 * fills those views from the entry at the position. getItemCount reads the same ArrayList, which
 * is the caller's own list, not a copy, so later changes to it show only after the adapter is
 * notified.
 */
package com.pelsator.jbandkarp.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelsator.jbandkarp.R;
import com.pelsator.jbandkarp.models.DataModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * One card per entry: its image, loaded from its URL, then its name and description.
 */
public class CardAdapter extends RecyclerView.Adapter<CardAdapter.ViewHolder> {
    private Context context;
    private ArrayList<DataModel> items;

    public CardAdapter(Context context, ArrayList<DataModel> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the view itself; parent is passed
        // only so the layout's params apply.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.card_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        DataModel item = items.get(position);
        holder.name.setText(item.getName());
        holder.description.setText(item.getDescc());
        // Picasso shows the placeholder until the image at the entry's URL arrives, and the load
        // is tied to the recycled ImageView, so a reused card shows the new entry's image.
        Picasso.with(context).load(item.getImg()).placeholder(R.drawable.placeholder).into(holder.image);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Holds the three looked-up views, so binding doesn't search the layout again for each
     * position.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView name, description;

        ViewHolder(View view) {
            super(view);
            image = (ImageView) view.findViewById(R.id.cardImage);
            name = (TextView) view.findViewById(R.id.cardName);
            description = (TextView) view.findViewById(R.id.cardDescription);
        }
    }
}
