/*
 * Backs a grid of selectable style thumbnails and reuses item views through a ViewHolder kept in
 * each view's tag. Items at or past vipStartFlag get a Boolean true tag on their ShadowLayout,
 * which marks them VIP-only. Clicking such an item reaches the OnItemClickCallback only when
 * MainApp.ISVIP is true; otherwise it shows a toast and opens PayActivity. Free items always go
 * straight to the callback, so setItemClickCallback must be called before the grid is clicked.
 */
package com.albevel.beadfishs.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.Toast;

import com.lihang.ShadowLayout;
import com.albevel.beadfishs.MainApp;
import com.albevel.beadfishs.activity.PayActivity;
import com.albevel.beadfishs.bean.StyleListBean;
import com.albevel.beadfishs.databinding.StyleGridItemBinding;

import java.util.ArrayList;

public class StyleListAdapter extends BaseAdapter {
    /**
     * First position that counts as VIP. It defaults to 0, which marks every item VIP until
     * setVipStartFlag is called.
     */
    int vipStartFlag;
    int pageIndex;
    ArrayList<StyleListBean> styleListBeans;
    Context context;
    StyleGridItemBinding mBinding;
    OnItemClickCallback itemClickCallback;

    /**
     * Must not be null, since getCount reads its size directly.
     */
    public void setStyleListBeans(ArrayList<StyleListBean> styleListBeans) {
        this.styleListBeans = styleListBeans;
    }

    public void setVipStartFlag(int vipStartFlag) {
        this.vipStartFlag = vipStartFlag;
    }

    public StyleListAdapter(ArrayList<StyleListBean> styleListBeans, Context context) {
        this.context = context;
        this.styleListBeans = styleListBeans;
    }

    @Override

    public int getCount() {
        return this.styleListBeans.size();
    }

    @Override
    public Object getItem(int position) {
        return this.styleListBeans.get(position);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        View view = null;
        // A new view is inflated only when the grid offers none to recycle. The ViewHolder goes
        // into the root's tag so a recycled view skips the lookups.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            mBinding = StyleGridItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            view = mBinding.getRoot();
            viewHolder.group = mBinding.bgiShadowGroup;
            viewHolder.icon = mBinding.bgiIcon;
            viewHolder.vip = mBinding.bgiVipIcon;
            view.setTag(viewHolder);
        } else {
            view = convertView;
            viewHolder = (ViewHolder) view.getTag();
        }

        StyleListBean item = styleListBeans.get(position);

        // Example with vipStartFlag 6: positions 0 to 5 get tag false (free) and positions 6
        // onward get tag true. The click listener reads this tag, not the position.
        if (position >= vipStartFlag) {
            viewHolder.vip.setVisibility(View.GONE);
            viewHolder.group.setTag(true);
        } else {
            viewHolder.vip.setVisibility(View.GONE);
            viewHolder.group.setTag(false);
        }
        if (item.isSelected()) {
            viewHolder.group.setStrokeColor(Color.parseColor("#dbdbdb"));
        } else {
            // A stroke color of 0 is fully transparent, so unselected items show no border.
            viewHolder.group.setStrokeColor(0);
        }
        viewHolder.icon.setPadding(2, 2, 2, 2);
        viewHolder.icon.setImageResource(item.getPicid());
        // A final copy so the anonymous listener below can capture the holder.
        ViewHolder finalViewHolder = viewHolder;

        //点击事件设在ShadowLayout上，通过回调统一处理
        viewHolder.group.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unboxing assumes the tag was set on this holder, which the branch above does on
                // every bind.
                boolean isVipItem = (boolean) finalViewHolder.group.getTag();

                if (isVipItem) {//vip item
                    if (MainApp.ISVIP) {
                        itemClickCallback.onItemClick(position);
                    } else {
                        Toast.makeText(context, "此皮肤为vip用户专属，开通vip即可使用", Toast.LENGTH_SHORT).show();
                        context.startActivity(new Intent(context, PayActivity.class));
                    }
                } else {
                    itemClickCallback.onItemClick(position);
                }
            }
        });

        return view;
    }

    public void setItemClickCallback(OnItemClickCallback itemClickCallback) {
        this.itemClickCallback = itemClickCallback;
    }

    public interface OnItemClickCallback {
        public void onItemClick(int pos);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the item ID, so IDs stay stable only while the list order is
        // unchanged.
        return position;
    }

    static class ViewHolder {
        ShadowLayout group;
        ImageView icon;
        ImageView vip;

        public ViewHolder() {

        }
    }
}
