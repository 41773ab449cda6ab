/*
 * Feeds a gallery RecyclerView from a list of image URLs. Each row is the celeb_image_item layout,
 * whose root is cast straight to an ImageView. Binding loads the URL at that position into it with
 * Picasso, and getItemCount reads the same list the caller passed in.
 */
package com.pelsator.jbandkarp.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.pelsator.jbandkarp.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * One image per URL, for the gallery grid.
 */
public class CelebrationRecyclerAdapter extends RecyclerView.Adapter<CelebrationRecyclerAdapter.ViewHolder> {
    private Context context;
    private ArrayList<String> imageUrls;

    public CelebrationRecyclerAdapter(Context context, ArrayList<String> imageUrls) {
        this.context = context;
        this.imageUrls = imageUrls;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast needs celeb_image_item's root element to be an ImageView; any other root fails
        // here with a ClassCastException.
        return new ViewHolder((ImageView) LayoutInflater.from(context).inflate(R.layout.celeb_image_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The placeholder shows until the download finishes, and a recycled row's earlier load
        // gives way to this URL.
        Picasso.with(context).load(imageUrls.get(position)).placeholder(R.drawable.placeholder).into(holder.image);
    }

    @Override
    public int getItemCount() {
        return imageUrls.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;

        ViewHolder(ImageView image) {
            super(image);
            this.image = image;
        }
    }
}
