/*
 * Shows LocationClass items in a RecyclerView, building each row from the item_bls layout with an
 * image, a title and a description. The list given to addAll is read by getItem, getItemCount and
 * onBindViewHolder, so it has to be set before the view is displayed. Rows have no click handling
 * and no listener.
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

public class LocationAdapter extends RecyclerView.Adapter<LocationAdapter.ViewHolder> {

    Context context;
    List<LocationClass> locationClassList;

    public LocationAdapter(Context context) {
        this.context = context;
    }

    /**
     * Stores the caller's list reference as is, so later edits to that list appear when rows are
     * next bound.
     */
    public void addAll(List<LocationClass>locationClassList){
        this.locationClassList=locationClassList;
    }

    public LocationClass getItem(int position) {
        return locationClassList.get(position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false sizes the row from the RecyclerView's layout
        // params without attaching it here, since the RecyclerView attaches it itself.
        @SuppressLint("InflateParams") View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bls,parent,false);
       return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        LocationClass locationClass= locationClassList.get(position);
        // getLocationImage is handed to setImageResource, so it must be a drawable resource id.
        holder.ivLocationImage.setImageResource(locationClass.getLocationImage());
        holder.tvLocationTitle.setText(locationClass.getLocationTitle());
        holder.tvLocationDes.setText(locationClass.getLocationDes());
    }

    @Override
    public int getItemCount() {
        // A null list, before addAll is called, throws NullPointerException here.
        return locationClassList.size();
    }

    /**
     * Views are looked up once per inflated row and reused when the holder is recycled.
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
