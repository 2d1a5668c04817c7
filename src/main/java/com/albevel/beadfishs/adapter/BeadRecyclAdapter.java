/*
 * Feeds a RecyclerView an effectively endless run of rows that all show the same bead drawable,
 * chosen from an eight-entry table by picIndex. The constructor sets the index and setPicIndex can
 * change it. Each ViewHolder caches its ImageView, so binding a row only swaps the image resource.
 */
package com.albevel.beadfishs.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.albevel.beadfishs.R;
import com.albevel.beadfishs.databinding.BeadListItemBinding;

public class BeadRecyclAdapter extends RecyclerView.Adapter<BeadRecyclAdapter.ViewHolder> {
    /**
     * Valid picIndex values are 0 to 7; any other value makes onBindViewHolder throw
     * ArrayIndexOutOfBoundsException.
     */
    int[] pic_id = {R.drawable.ic_bead_style1, R.drawable.ic_bead_style2, R.drawable.ic_bead_style3, R.drawable.ic_bead_style4, R.drawable.ic_bead_style5, R.drawable.ic_bead_style6, R.drawable.ic_bead_style7, R.drawable.ic_bead_style8};
    BeadListItemBinding mBinding;
    int picIndex;

    public BeadRecyclAdapter(int style) {
        this.picIndex = style;
    }

    /**
     * Rows already on screen keep their old image until they are bound again.
     */
    public void setPicIndex(int newPicIndex) {
        this.picIndex = newPicIndex;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mBinding = BeadListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        View view = mBinding.getRoot();
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.icon.setImageResource(pic_id[picIndex]);
    }

    @Override
    public int getItemCount() {
        // Integer.MAX_VALUE makes the list scroll practically without end, and every position
        // shows the same image.
        return Integer.MAX_VALUE;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView icon;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.bli_img_icon);
        }
    }
}
