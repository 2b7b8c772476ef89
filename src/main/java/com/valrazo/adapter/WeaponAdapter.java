/*
 * Lists WeaponClass items in a RecyclerView, with each row showing the weapon's image and name.
 * The list supplied through addAll is read by getItem, getItemCount and onBindViewHolder, so it
 * must be set before the view asks for rows. A tap on a row's container is reported as its
 * position to the EventListener set through setEventListener. A caller can then pass that position
 * to getItem to reach the full WeaponClass.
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
import com.valrazo.modelclass.WeaponClass;

import java.util.List;

public class WeaponAdapter extends RecyclerView.Adapter<WeaponAdapter.ViewHolder> {

    /**
     * While this is null, taps on rows are ignored.
     */
    EventListener eventListener;
    Context context;
    List<WeaponClass> weaponClassList;

    public WeaponAdapter(Context context) {
        this.context = context;
    }

    /**
     * Holds the given list by reference rather than copying it.
     */
    public void addAll(List<WeaponClass>weaponClassList){
        this.weaponClassList=weaponClassList;
    }

    public WeaponClass getItem(int position) {
        return weaponClassList.get(position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent and attachToRoot false applies RecyclerView layout params to
        // the row without attaching it, which the RecyclerView does itself.
        @SuppressLint("InflateParams") View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_weapon,parent,false);
       return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        WeaponClass weaponClass= weaponClassList.get(position);
        // Only the image and the name are shown here. The image value is a drawable resource id.
        holder.ivWeaponImage.setImageResource(weaponClass.getWeaponImage());
        holder.tvWeaponName.setText(weaponClass.getWeaponName());
        // Each bind installs a fresh listener that captures this bind's position. For example, a
        // row bound at 5 calls onItemViewClicked(5).
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (eventListener!=null){
                    eventListener.onItemViewClicked(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Before addAll is called, the list field is null and this call throws
        // NullPointerException.
        return weaponClassList.size();
    }

    /**
     * Finds the row's views once, so recycled holders are rebound without lookups.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivWeaponImage;
        TextView tvWeaponName;
        View container;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivWeaponImage=itemView.findViewById(R.id.weapon_image);
            tvWeaponName=itemView.findViewById(R.id.weapon_name);
            container=itemView.findViewById(R.id.weapon_container);
        }
    }

    public void setEventListener(EventListener eventListener){
        this.eventListener=eventListener;
    }
    public interface EventListener{
        void onItemViewClicked(int position);
    }
}
