/*
 * Lists second-level class entries in the same row layout and Holder as ClassRecyclerviewAdapter,
 * and reports each tap with its position and entry. Unlike the first-level list, rows carry no
 * selected state, and the data is empty until setData is called.
 */
package com.wy.fc.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wy.fc.base.R;
import com.wy.fc.base.bean.SecondClassBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Second-level classes of the class popup; a tap reports the class.
 */
public class ClassRecyclerviewAdapter2 extends RecyclerView.Adapter<ClassRecyclerviewAdapter.Holder> {
    private final Context context;
    private final OnSelectClickListener onSelectClickListener;
    /**
     * Starts empty, so getItemCount is 0 and nothing binds before setData.
     */
    private List<SecondClassBean.Typedata> list = new ArrayList<>();

    public ClassRecyclerviewAdapter2(Context context, OnSelectClickListener onSelectClickListener) {
        this.context = context;
        this.onSelectClickListener = onSelectClickListener;
    }

    public void setData(List<SecondClassBean.Typedata> list) {
        // A null list becomes an empty one. The method does not refresh the view, so the caller
        // must notify after it.
        this.list = list == null ? new ArrayList<>() : list;
    }

    @NonNull
    @Override
    public ClassRecyclerviewAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ClassRecyclerviewAdapter.Holder(LayoutInflater.from(context).inflate(R.layout.course_class_pop_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ClassRecyclerviewAdapter.Holder holder, int position) {
        SecondClassBean.Typedata item = list.get(position);
        holder.name.setText(item.getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No null check, so the listener given to the constructor must be non-null.
                onSelectClickListener.onClick(position, item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface OnSelectClickListener {
        void onClick(int position, SecondClassBean.Typedata item);
    }
}
