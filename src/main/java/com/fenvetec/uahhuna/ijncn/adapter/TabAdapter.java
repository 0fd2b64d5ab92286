/*
 * Fills each item_tab row with the title of one ArticleModel from the given list.
 */
package com.fenvetec.uahhuna.ijncn.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetec.uahhuna.ijncn.R;
import com.fenvetec.uahhuna.ijncn.entity.ArticleModel;

import java.util.List;

public class TabAdapter extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {

    public TabAdapter(List<ArticleModel> data) {
        super(R.layout.item_tab, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ArticleModel item) {
        // Only the title is shown; the model's other two fields are not read here.
        holder.setText(R.id.title, item.title);
    }
}
