/*
 * Feeds a RecyclerView with category rows, each showing an image and a name taken from a
 * CategoryClass item. The caller passes the list through addAll. getItemCount, getItem and
 * onBindViewHolder all read that same list, so it must be set before the RecyclerView asks for
 * rows. A tap on a row's container goes to the EventListener registered through setEventListener,
 * with the row's position.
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
import com.valrazo.modelclass.CategoryClass;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.ViewHolder> {

    /**
     * Optional: while it is null, a tap on a row does nothing.
     */
    EventListener eventListener;
    Context context;
    List<CategoryClass> categoryClassList;

    public CategoryAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the list reference itself, not a copy, so later edits the caller makes to that list
     * appear the next time rows are bound.
     */
    public void addAll(List<CategoryClass>categoryClassList){
        this.categoryClassList=categoryClassList;
    }

    public CategoryClass getItem(int position) {
        return categoryClassList.get(position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent while leaving attachToRoot false lets the item's root layout params
        // resolve against the RecyclerView, while leaving the attaching to the RecyclerView.
        @SuppressLint("InflateParams") View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category,parent,false);
       return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        CategoryClass categoryClass= categoryClassList.get(position);
        // getCategoryImage is used as a drawable resource id.
        holder.ivCategoryImage.setImageResource(categoryClass.getCategoryImage());
        holder.tvCategoryName.setText(categoryClass.getCategoryName());
        // A new listener replaces the old one each time a holder is rebound. It captures the
        // position given to this bind, so a row bound at position 3 reports 3.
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
        // Throws NullPointerException if addAll has not run yet, since the list field starts as
        // null.
        return categoryClassList.size();
    }

    /**
     * Looks up the row's views once per inflated layout, so rebinding a recycled row skips
     * findViewById.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivCategoryImage;
        TextView tvCategoryName;
        View container;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivCategoryImage=itemView.findViewById(R.id.category_image);
            tvCategoryName=itemView.findViewById(R.id.category_name);
            container=itemView.findViewById(R.id.category_container);
        }
    }

    public void setEventListener(EventListener eventListener){
        this.eventListener=eventListener;
    }
    public interface EventListener{
        void onItemViewClicked(int position);
    }
}
