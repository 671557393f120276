/*
 * Adapts a caller-owned list of NewsInfo to an AdapterView. Each new view gets the data-bound news
 * row inflated once and is then reused through a ViewHolder kept in the view's tag.
 */
package com.ralrono.xhren.ui.main.home.news.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.ralrono.xhren.R;
import com.ralrono.xhren.databinding.LayoutNewsItemBinding;
import com.ralrono.xhren.ui.main.home.news.bean.NewsInfo;

import java.util.List;

import me.goldze.mvvmhabit.utils.PicUtil;

/**
 * News rows over the caller's list: picture, title and time.
 */
public class NewsListAdapter extends BaseAdapter {
    private final Context mContext;
    /**
     * Held by reference, so the caller's later edits show only after notifyDataSetChanged.
     */
    private final List<NewsInfo> mNewsList;

    public NewsListAdapter(Context context, List<NewsInfo> newsList) {
        mContext = context;
        mNewsList = newsList;
    }

    @Override
    public int getCount() {
        return mNewsList.size();
    }

    @Override
    public Object getItem(int position) {
        return mNewsList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it does not follow an item when the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        // A recycled convertView already carries its ViewHolder in the tag, so inflation happens
        // only for new views.
        if (null == convertView) {
            LayoutNewsItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                    R.layout.layout_news_item, viewGroup, false);
            convertView = itemBinding.getRoot();
            viewHolder = new ViewHolder(itemBinding);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Binding runs for reused views too, so a recycled row gets this position's data and
        // picture.
        viewHolder.bind(mNewsList.get(position));
        return convertView;
    }

    class ViewHolder {
        LayoutNewsItemBinding mItemBinding;

        public ViewHolder(LayoutNewsItemBinding itemBinding) {
            mItemBinding = itemBinding;
        }

        public void bind(NewsInfo newsInfo) {
            mItemBinding.setNewsInfo(newsInfo);
            PicUtil.loadNewsPicByGlide(mContext, newsInfo.getImageUrl(), mItemBinding.imageNews);
        }
    }
}
