/*
 * Supplies one data-bound cell per GoodsInfo for an AdapterView. getView inflates the item layout
 * only when no recycled view is offered, keeps the binding in a ViewHolder stored as the view's
 * tag, and on every call the holder puts the goods on the binding and loads its picture with Glide
 * through PicUtil.
 */
package com.ralrono.xhren.ui.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.ralrono.xhren.R;
import com.ralrono.xhren.databinding.LayoutHomeGoodsItemBinding;
import com.ralrono.xhren.ui.shop.bean.GoodsInfo;

import java.util.List;

import me.goldze.mvvmhabit.utils.PicUtil;

/**
 * The home tab's goods cells over the caller's list: picture, name and price.
 */
public class HomeGoodsAdapter extends BaseAdapter {
    private final Context mContext;
    /**
     * The caller's list itself is kept; after changing it, call notifyDataSetChanged so the count
     * and cells follow.
     */
    private final List<GoodsInfo> mGoodsList;

    public HomeGoodsAdapter(Context context, List<GoodsInfo> goodsList) {
        mContext = context;
        mGoodsList = goodsList;
    }

    @Override
    public int getCount() {
        return mGoodsList.size();
    }

    @Override
    public Object getItem(int position) {
        return mGoodsList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids move when items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // A null convertView means nothing can be recycled; otherwise the view already carries its
        // ViewHolder in the tag set below.
        if (null == convertView) {
            LayoutHomeGoodsItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                    R.layout.layout_home_goods_item, viewGroup, false);
            convertView = itemBinding.getRoot();
            viewHolder = new ViewHolder(itemBinding);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.bind(mGoodsList.get(position));
        return convertView;
    }

    class ViewHolder {
        LayoutHomeGoodsItemBinding mItemBinding;

        public ViewHolder(LayoutHomeGoodsItemBinding itemBinding) {
            mItemBinding = itemBinding;
        }

        public void bind(GoodsInfo goodsInfo) {
            mItemBinding.setGoodsInfo(goodsInfo);
            // Runs on each bind, so a recycled cell swaps in the new goods' picture.
            PicUtil.loadHttpPicByGlide(mContext, goodsInfo.getImageUrl(), mItemBinding.imageGoods);
        }
    }
}
