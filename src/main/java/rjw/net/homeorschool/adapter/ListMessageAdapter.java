/*
 * Feeds a list of MessageListBean rows to a list view through the classic BaseAdapter contract,
 * inflating item_message rows and reusing them through a ViewHolder kept as each row's tag.
 * getView picks an icon from the bean's type string, then writes time, name, title and detail into
 * the row. The adapter reads the caller's list directly on every call rather than keeping its own
 * copy.
 */
package rjw.net.homeorschool.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.bean.entity.MessageListBean;
import rjw.net.homeorschool.utils.GlideUtils;

public class ListMessageAdapter extends BaseAdapter {
    private Context context;
    private List<MessageListBean> mList;

    public ListMessageAdapter(Context context, List<MessageListBean> list) {
        this.context = context;
        this.mList = list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are simply positions, so an id does not follow an item if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A null convertView means no recycled row is available; the new row stores its ViewHolder
        // as its tag so later reuse skips the findViewById lookups.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_message, null,false);
            viewHolder.time = convertView.findViewById(R.id.time);
            viewHolder.name = convertView.findViewById(R.id.name);
            viewHolder.title = convertView.findViewById(R.id.title);
            viewHolder.detail = convertView.findViewById(R.id.detail);
            viewHolder.icon = convertView.findViewById(R.id.icon);
            convertView.setTag(viewHolder);
        }else {
            viewHolder = (ViewHolder)convertView.getTag();
        }
        MessageListBean bean = mList.get(position);
        String type = bean.getType();
        // Type "1" and any unrecognised type both get icon_xitong; only "2" gets icon_huodong.
        if (type.equals("1")){
            GlideUtils.loadImage(context, R.mipmap.icon_xitong, viewHolder.icon);
        }else if (type.equals("2")){
            GlideUtils.loadImage(context,R.mipmap.icon_huodong,viewHolder.icon);
        }else {
            GlideUtils.loadImage(context,R.mipmap.icon_xitong,viewHolder.icon);
        }
        // Concatenating with an empty string means a null field shows as the text "null" rather
        // than passing null to setText.
        viewHolder.time.setText(""+bean.getTime());

        viewHolder.name.setText(""+bean.getName());
        viewHolder.title.setText(""+bean.getTitle());
        viewHolder.detail.setText(""+bean.getDetail());
        return convertView;
    }

    /**
     * Caches the row's child views after the first lookup; as an inner class, each instance also
     * holds a reference to the adapter.
     */
    public class ViewHolder{
        public TextView name;
        public TextView title;

        public TextView detail;

        public ImageView icon;

        public TextView time;
    }
}
