/*
 * Renders SortModel entries as school name rows and finds where each letter section starts in the
 * bound data. Rows flagged isSelectIndex are drawn in red bold text on gray, and all other rows in
 * black regular text on white.
 */
package rjw.net.homeorschool.ui.mine.certification.headmaster.util;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.binder.BaseItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import rjw.net.homeorschool.R;

public class SortAdapter extends BaseItemBinder<SortModel, BaseViewHolder> {


	/**
	 * Returns the index of the first item whose letters begin, once uppercased, with the character
	 * code sectionIndex, or -1 if none does. For example, 66 matches letters starting with "b" or
	 * "B".
	 */
	@SuppressLint("DefaultLocale")
	public int getPositionForSections(int sectionIndex){
		for (int i = 0; i < getData().size(); i++) {
			String sortStr = ((SortModel) getData().get(i)).getLetters();
			char firstChar = sortStr.toUpperCase().charAt(0);
			if (firstChar == sectionIndex) {
				return i;
			}
		}
		return -1;
	}
	

	@NonNull
	@Override
	public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
		View view = LayoutInflater.from(viewGroup.getContext())
				.inflate(R.layout.item_school_name, viewGroup, false);
		return new BaseViewHolder(view);
	}

	@Override
	public void convert(@NonNull BaseViewHolder baseViewHolder, SortModel sortModel) {
		TextView tvName = baseViewHolder.findView(R.id.tvName);
		// Both branches set the color, the weight and the background, because a recycled holder
		// keeps the previous row's styling.
		if (sortModel.isSelectIndex()) {
			baseViewHolder.setTextColorRes(R.id.tvName, R.color.red_FF5438);
			tvName.getPaint().setFakeBoldText(true);
			baseViewHolder.setBackgroundResource(R.id.itemBg, R.color.gray_f2f2f2);
		} else {
			baseViewHolder.setTextColorRes(R.id.tvName, R.color.black);
			tvName.getPaint().setFakeBoldText(false);
			baseViewHolder.setBackgroundResource(R.id.itemBg, R.color.white_FFFFFF);
		}
		baseViewHolder.setText(R.id.tvName, sortModel.getName());
	}
}
