/*
 * Displays LocationClass items as tips, using the same item_bls layout and view ids as
 * LocationAdapter, with an image, a title and a description in each row. The list passed to addAll
 * backs getItem, getItemCount and onBindViewHolder, so it must be set before the RecyclerView
 * counts rows. Rows react to no taps.
 */
package com.valrazo.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valrazo.R;
import com.valrazo.modelclass.LocationClass;

import java.util.List;

public class TipsAdapter extends RecyclerView.Adapter<TipsAdapter.ViewHolder> {

    Context context;
    List<LocationClass> tipsClassList;

    public TipsAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the reference itself, so the caller's later changes to the list show on the next bind.
     */
    public void addAll(List<LocationClass>tipsClassList){
        this.tipsClassList=tipsClassList;
    }

    public LocationClass getItem(int position) {
        return tipsClassList.get(position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false gives the row RecyclerView layout
        // params and leaves attaching to the RecyclerView.
        @SuppressLint("InflateParams") View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bls,parent,false);
       return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        LocationClass tipsClass= tipsClassList.get(position);
        // The image value is a drawable resource id, as setImageResource requires.
        holder.ivLocationImage.setImageResource(tipsClass.getLocationImage());
        holder.tvLocationTitle.setText(tipsClass.getLocationTitle());
        holder.tvLocationDes.setText(tipsClass.getLocationDes());
    }

    @Override
    public int getItemCount() {
        // Throws NullPointerException until addAll has supplied a list.
        return tipsClassList.size();
    }

    /**
     * Caches the row's views once per inflation, so rebinding does no lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivLocationImage;
        TextView tvLocationTitle, tvLocationDes;
        View container;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivLocationImage=itemView.findViewById(R.id.location_image);
            tvLocationTitle=itemView.findViewById(R.id.location_title);
            tvLocationDes=itemView.findViewById(R.id.location_des);
            container=itemView.findViewById(R.id.location_container);
        }
    }
}
