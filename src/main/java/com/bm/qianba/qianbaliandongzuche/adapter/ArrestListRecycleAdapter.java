/*
 * Lists ArrestRes file entries in a RecyclerView and opens FileDisplayActivity for the one the
 * user taps. The click listener is attached once per holder when it is created, not on every bind.
 * At tap time it reads the holder's current adapter position, so the entry it opens follows the
 * row even after items shift. onBindViewHolder only fills in the file name, and the list is used
 * by reference from the constructor.
 */
package com.bm.qianba.qianbaliandongzuche.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bm.qianba.qianbaliandongzuche.R;
import com.bm.qianba.qianbaliandongzuche.bean.response.ArrestRes;
import com.bm.qianba.qianbaliandongzuche.ui.activity.FileDisplayActivity;

import java.util.List;

public class ArrestListRecycleAdapter extends RecyclerView.Adapter<ArrestListRecycleAdapter.ViewHolder> {

    private List<ArrestRes> mlist;
    private Context mContext;

    public ArrestListRecycleAdapter(Context context, List<ArrestRes> list) {
        this.mlist = list;
        this.mContext = context;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * arrestView is the tappable area of the row; fileName only displays the entry's name.
         */
        View arrestView;
        TextView fileName;

        public ViewHolder(View view) {
            super(view);
            arrestView = view.findViewById(R.id.arrest_view);
            fileName = (TextView) view.findViewById(R.id.arrest_name);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_arrest_list, viewGroup, false);
        final ViewHolder holder = new ViewHolder(view);
        holder.arrestView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is looked up when the tap happens rather than captured at creation,
                // because one holder is rebound to many positions over its life.
                int position = holder.getAdapterPosition();
                ArrestRes arrestRes = mlist.get(position);
                Bundle bundle = new Bundle();
                // Only the file path is passed on, in the extras under the key "path".
                bundle.putString("path", arrestRes.getFilePath());
                Intent intent = new Intent(mContext, FileDisplayActivity.class);
                intent.putExtras(bundle);
                mContext.startActivity(intent);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        ArrestRes arrestRes = mlist.get(i);
        viewHolder.fileName.setText(arrestRes.getFileName());
    }

    @Override
    public int getItemCount() {
        return mlist.size();
    }
}
