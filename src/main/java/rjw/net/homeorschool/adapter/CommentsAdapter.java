/*
 * Binds comment entries to rows showing author name and avatar, relative time, like count, content
 * and a liked/not-liked icon. One layout is registered under item type 71, and convert casts every
 * item to CommentsBean.DataBean.ListBean before filling the row through the holder.
 */
package rjw.net.homeorschool.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import rjw.net.baselibrary.utils.DateTimeUtil;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.bean.entity.CommentsBean;
import rjw.net.homeorschool.databinding.AdapterCommentsItemBinding;
import rjw.net.homeorschool.utils.GlideUtils;

public class CommentsAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseDataBindingHolder<
    AdapterCommentsItemBinding>> {

    public CommentsAdapter() {
        addItemType(71, R.layout.adapter_comments_item);

    }

    @Override
    public void convert(BaseDataBindingHolder<AdapterCommentsItemBinding> holder, MultiItemEntity entity) {
        AdapterCommentsItemBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {

            CommentsBean.DataBean.ListBean data = (CommentsBean.DataBean.ListBean) entity;
            // Anonymous comments (anonym equal to 1) show a fixed name and the default avatar
            // resource instead of the user's nickname and picture.
            if (data.getAnonym() == 1) {
                holder.setText(R.id.comName, "匿名");
                holder.setImageResource(R.id.comHeader, R.mipmap.ic_defult_header);
            } else {
                holder.setText(R.id.comName, data.getUser_info().getNickname());
                // The default avatar resource id is passed to GlideUtils.loadImage together with
                // the avatar URL and the header view.
                GlideUtils.loadImage(holder.itemView.getContext(), data.getUser_info().getAvatar(), (ImageView)
                    holder.itemView.findViewById(R.id.comHeader), R.mipmap.ic_defult_header);
            }
            holder.setText(R.id.comTime, "" + DateTimeUtil.getCommentsTime(data.getCreatetime()));
            // Joining with an empty string turns the int count into text, so the CharSequence
            // setText is used rather than the overload that takes a resource id.
            holder.setText(R.id.giveLikeNum, "" + data.getLikes());
            holder.setText(R.id.comContents, data.getContent());
            // A like_status of 1 picks the liked icon, and any other value shows the not-liked
            // icon.
            holder.setImageResource(R.id.giveLikeImg, data.getLike_status() == 1 ?
                R.mipmap.ic_give_like : R.mipmap.ic_give_not_like);
            dataBinding.executePendingBindings();

        }
    }

}
