/*
 * Supplies the pages of the home banner row. Each page is a full-size, center-cropped
 * RadiusImageView wrapped in an ImageHolder and filled with the banner entry's image through
 * GlideUtils.loadBannerImage.
 */
package rjw.net.homeorschool.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import rjw.net.homeorschool.adapter.viewholder.ImageHolder;
import rjw.net.homeorschool.bean.entity.HomeRecBannerEntity;
import rjw.net.homeorschool.utils.GlideUtils;

/**
 * 图片的Adapter
 *
 */
public class ImageAdapter extends BannerAdapter<HomeRecBannerEntity.DataBean, ImageHolder> {

    public ImageAdapter(List<HomeRecBannerEntity.DataBean> dataList) {
        //设置数据，也可以调用banner提供的方法,或者自己在adapter中实现
        super(dataList);
    }

    @Override
    public void onBindView(ImageHolder holder, HomeRecBannerEntity.DataBean data, int position, int size) {
        GlideUtils.loadBannerImage(holder.itemView.getContext(),
                data.getImg(), holder.imageView);
    }

    /**
     * Views are built in code rather than inflated, and match the parent in both directions so
     * each page fills the banner.
     */
    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        RadiusImageView imageView = new RadiusImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageHolder(imageView);
    }
}
