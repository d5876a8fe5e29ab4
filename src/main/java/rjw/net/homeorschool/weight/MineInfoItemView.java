/*
 * A row view with left and right text, inflated from XML into this LinearLayout. The constructor
 * fills both labels from custom attributes, and public setters and getRightText let code change
 * them later.
 */
package rjw.net.homeorschool.weight;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import rjw.net.homeorschool.R;
import rjw.net.homeorschool.databinding.ViewMineInfoBinding;

public class MineInfoItemView extends LinearLayout {

    private View view;

    private ViewMineInfoBinding binding;

    public MineInfoItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding=DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_mine_info, this, true);
        view=binding.getRoot();
        initialize( context, attrs);
    }

    /**
     * Index 0 of the MineInfoItemView styleable array feeds the left text and index 1 the right;
     * an absent attribute gives null and an empty label.
     */
    private void initialize(Context context, AttributeSet attrs) {
        TypedArray arr= getContext().obtainStyledAttributes(attrs, R.styleable.MineInfoItemView);
        String line1Res = arr.getString(0);
        String line1Title = arr.getString(1);

        //3、使用完毕后，再回收一下该属性集对象。
        arr.recycle();
        setTaskTitle(line1Res);
        setRightText(line1Title);
    }

    /**
     * Returns the TextView itself, so callers can do more than set its text.
     */
    public TextView getRightText() {
        return binding.rightText;
    }

    public void setRightText(String line1Title){
        binding.rightText.setText(line1Title);
    }
    public void setTaskTitle(String line1Res) {
        binding.leftText.setText(line1Res);
    }
}
