/*
 * Holds one school row: the shown name, the letters key used for sorting and section lookup, the
 * id, the phone and a selected flag.
 */
package rjw.net.homeorschool.ui.mine.certification.headmaster.util;

/**
 * 实体类
 *
 */
public class SortModel {

	private String name;   //显示的数据
	private String letters;  //显示数据拼音的首字母
	private String id;
	private String phone;
	/**
	 * Read by SortAdapter to highlight the chosen row.
	 */
	private boolean isSelectIndex;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getLetters() {
		return letters;
	}

	public void setLetters(String letters) {
		this.letters = letters;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public boolean isSelectIndex() {
		return isSelectIndex;
	}

	public void setSelectIndex(boolean selectIndex) {
		isSelectIndex = selectIndex;
	}
}
