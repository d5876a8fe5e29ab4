/*
 * A menu entry view built only from XML: it inflates an icon-and-text layout into itself, then
 * reads its icon and text from custom attributes and applies them once. Nothing can change them
 * afterwards, since both setters are private.
 */
package rjw.net.homeorschool.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.databinding.ViewHomeMenuItemBinding;

public class HomeMenuItemView extends LinearLayout {

    private View view;

    private ViewHomeMenuItemBinding binding;

    public HomeMenuItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding=DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_home_menu_item, this, true);
        view=binding.getRoot();
        initialize( context, attrs);
    }

    /**
     * The indices are positions in the HomeMenuItemView styleable array: 0 is the text, 1 the
     * icon.
     */
    private void initialize(Context context, AttributeSet attrs) {
        TypedArray arr= getContext().obtainStyledAttributes(attrs, R.styleable.HomeMenuItemView);
        // With no icon attribute, the launcher-angle mipmap is shown.
        int typeRes = arr.getResourceId(1,R.mipmap.ic_launcher_angle);
        // Null when the attribute is absent, which leaves the label empty.
        String typeText = arr.getString(0);
        //3、使用完毕后，再回收一下该属性集对象。
        arr.recycle();
        setIcon(typeRes);
        setContent(typeText);
    }


    private void setContent(String content) {
        binding.content.setText(content);
    }

    private void setIcon(int res) {
        binding.icon.setImageResource(res);
    }
}
