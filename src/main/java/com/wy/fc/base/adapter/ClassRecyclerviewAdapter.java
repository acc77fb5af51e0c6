/*
 * Shows first-level class entries as rows and draws the row at mPosition as selected. A tap first
 * reports the position to the optional GetListener and then reports the position and entry to the
 * OnSelectClickListener, which must be set. The adapter never changes mPosition on its own. The
 * owner moves the highlight with setmPosition and a refresh. The nested Holder is shared with
 * ClassRecyclerviewAdapter2, which uses the same row layout.
 */
package com.wy.fc.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wy.fc.base.R;
import com.wy.fc.base.bean.SecondClassBean;
import com.wy.fc.course.bean.FirstClassBean;

import java.util.List;

/**
 * First-level classes of the class popup. A tap selects the row (GetListener) and reports the class
 * to the OnSelectClickListener; the selected row is drawn highlighted.
 */
public class ClassRecyclerviewAdapter extends RecyclerView.Adapter<ClassRecyclerviewAdapter.Holder> {
    private final Context context;
    /**
     * The list is kept by reference, so the owner's later edits show up only after a notify call.
     */
    private final List<FirstClassBean.Classdata> list;
    private final OnSelectClickListener onSelectClickListener;
    private GetListener getListener;
    /**
     * -1 matches no position, so no row starts out selected.
     */
    private int mPosition = -1;

    public ClassRecyclerviewAdapter(Context context, List<FirstClassBean.Classdata> list, OnSelectClickListener onSelectClickListener) {
        this.context = context;
        this.list = list;
        this.onSelectClickListener = onSelectClickListener;
    }

    public void setGetListener(GetListener getListener) {
        this.getListener = getListener;
    }

    /**
     * Only stores the index. Rows redraw their selected state on the next bind, which needs a
     * notify call from the caller.
     */
    public void setmPosition(int mPosition) {
        this.mPosition = mPosition;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.course_class_pop_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        FirstClassBean.Classdata data = list.get(position);
        holder.name.setText(data.getName());
        // This is set on every bind, so a recycled row never keeps a stale highlight. For example,
        // with mPosition 2 only row 2 is selected.
        holder.name.setSelected(position == mPosition);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getListener != null) {
                    // GetListener runs before the select callback, so an owner that updates the
                    // highlight there does so before it handles the selection.
                    getListener.onClick(position);
                }
                // The listener is not null-checked, so the constructor must receive a non-null one
                // or a tap throws.
                onSelectClickListener.onClick(position, data);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Static and package-visible so the second-level adapter can inflate the same row and reuse
     * the name lookup.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final TextView name;

        Holder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
        }
    }

    public interface GetListener {
        void onClick(int position);
    }

    /**
     * onClick: a first-level class was tapped; getData: a second-level class was chosen;
     * getAllcourse: "all courses" was chosen.
     */
    public interface OnSelectClickListener {
        void onClick(int position, FirstClassBean.Classdata data);

        void getData(SecondClassBean.Typedata typedata);

        void getAllcourse();
    }
}
