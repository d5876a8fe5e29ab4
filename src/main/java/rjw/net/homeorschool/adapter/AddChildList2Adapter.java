/*
 * Renders a list of child-registration rows, each bound from an AddChildListBean, and lets the
 * user add, edit, cancel, delete and save them. convert fills each row from its bean and locks or
 * opens the inputs depending on whether the row is an existing child. It also wires the sex and
 * relation pickers to OnClickChoose, and delete or cancel to OnClickDelete, both keyed by layout
 * position. Saving posts either a new binding or an update; success clears the per-position maps
 * and asks the presenter to reload the list. A failure records showSavePosition and clears
 * isAllowAddNew, so no other row can be opened until that row is saved. Typing a valid class code
 * calls checkCode, which swaps the code for the class name shown in the field and keeps the code
 * in the view's tag.
 */
package rjw.net.homeorschool.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.widget.dialog.DialogLoader;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.baselibrary.utils.GsonUtils;
import rjw.net.baselibrary.utils.StringUtils;
import rjw.net.baselibrary.utils.ToastUtils;
import rjw.net.homeorschool.MyApplication;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.bean.entity.AddChildListBean;
import rjw.net.homeorschool.bean.entity.ClassInfoByClassCodeBean;
import rjw.net.homeorschool.databinding.ItemAddChildListBinding;
import rjw.net.homeorschool.ui.mine.addchild.AddChild2Presenter;
import rjw.net.homeorschool.utils.ProjectUtils;

/**
 * Uses a single item type (101), so every item in the data list is treated as an AddChildListBean
 * row.
 */
public class AddChildList2Adapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseDataBindingHolder<ItemAddChildListBinding>> {


    /**
     * Receives delete and cancel requests; the owner removes the item itself.
     */
    private OnClickDelete clickDelete;
    /**
     * Receives picker requests for sex or relation; the owner is expected to fill sexinput or
     * relationType of that row.
     */
    private OnClickChoose onClickChoose;
    /**
     * Used only after a successful save, to reload the child list from the server.
     */
    private AddChild2Presenter addChild2Presenter;
    // 在点击add之前保存信息是否允许点击添加
    public boolean isAllowAddNew = true;

    /**
     * 如果isAllowAddNew ==false了，记录正在编辑的孩子的位置
     */
    private int showSavePosition = -1;
    private OnAllInput input;
    /**
     * The six view references below and suretv belong to the row last opened by the change button.
     * They are kept so that opening another row can lock the previous one first.
     */
    private EditText classnameinputet;
    private EditText classcodeet;
    private TextView suretv;
    private ImageView go_choose_sexiv;
    private ImageView go_choose_guanxiiv;
    private View go_choose_sex_lay;
    private View go_choose_guanxi_lay;
    /**
     * Keyed by the class code EditText, not by position, because a recycled view keeps its
     * listeners; the previous watcher is looked up here and removed before a new one is added.
     */
    private final Map<EditText, TextWatcher> codeWatchers = new HashMap<>();
    /**
     * Save button that was last re-shown for the row whose save failed; it is hidden when that row
     * is reopened.
     */
    private TextView oldSave;
    /**
     * Overwritten on every convert call, so it only holds the position of the row being bound
     * right now; click handlers read helper.getLayoutPosition() at click time instead.
     */
    private int position;

    public void setInput(OnAllInput input) {
        this.input = input;
    }

    public boolean isCanClick() {
        return false;
    }

    public void setCanClick(boolean st) {
    }

    /**
     * position is the decimal string of the row's layout position, and type is either "Sex" or
     * "guanxi".
     */
    public interface OnClickChoose {
        void onClickChoose(String position, String type);
    }

    public interface OnAllInput {
        void allInput(boolean is);
    }

    /**
     * Registers item type 101 with the item_add_child_list layout; items must report that type
     * through MultiItemEntity.getItemType() to be shown with it.
     */
    public AddChildList2Adapter(AddChild2Presenter addChild2Presenter) {
        this.addChild2Presenter = addChild2Presenter;
        addItemType(101, R.layout.item_add_child_list);
    }

    public void setOnClickChoose(OnClickChoose onClickChoose) {
        this.onClickChoose = onClickChoose;
    }

    /**
     * Called for every bind, including rebinds of recycled holders, so each view's text, tag,
     * enabled state and listener is set again here rather than assumed.
     */
    @Override
    public void convert(BaseDataBindingHolder<ItemAddChildListBinding> helper, MultiItemEntity item) {
        position = helper.getLayoutPosition();
        ItemAddChildListBinding dataBinding = helper.getDataBinding();
        if (dataBinding != null) {
            // Flushes pending binding work so the direct view changes below are not overwritten by
            // a later binding pass.
            dataBinding.executePendingBindings();
        }
        // The cast relies on every item in the list being an AddChildListBean.
        AddChildListBean addChildListBean = (AddChildListBean)item;
        String classcode = addChildListBean.getClasscode();
        String classnameinput = addChildListBean.getClassnameinput();
        String relation_type = addChildListBean.getRelation_type();
        String sexinput = addChildListBean.getSexinput();
        dataBinding.lay.setTag(addChildListBean.isOld());

        // The visible text and the tag differ: the text is what the user sees, while the tag holds
        // the class ID string read by the save handler. An empty value clears the tag so no
        // earlier ID is sent for this row.
        if (TextUtils.isEmpty(classcode)) {
            dataBinding.classcode.setText("");
            dataBinding.classcode.setTag(null);
            if (addChildListBean.isOld()) {
                // An existing child with no class gets a status hint, while a new row is prompted
                // to type a code.
                dataBinding.classcode.setHint("您目前还没加入班级");
            } else {
                dataBinding.classcode.setHint("请输入班级码");
            }
        } else {
            dataBinding.classcode.setText(classcode);
            dataBinding.classcode.setTag(addChildListBean.getClasscoID() + "");
        }
        if (TextUtils.isEmpty(classnameinput)) {
            dataBinding.classnameinput.setText("");
            dataBinding.classnameinput.setHint("请输入学生姓名");
        } else {
            dataBinding.classnameinput.setText(classnameinput);
        }
        // With no relation chosen, the arrow goChooseGuanxi2 is shown and the text sits 13dp from
        // the right edge to leave room for it. Once a value is set, the arrow is hidden and the
        // margin drops to 0.
        if (TextUtils.isEmpty(relation_type)) {
            dataBinding.relationType.setHint("请选择您与孩子的关系");
            dataBinding.relationType.setText("");
            dataBinding.goChooseGuanxi2.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams layoutparams =
                    new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
            layoutparams.rightMargin = DensityUtils.dp2px(13);
            layoutparams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            dataBinding.relationType.setLayoutParams(layoutparams);
            dataBinding.relationType.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
        } else {
            // The bean stores the raw relation value; the displayed label is looked up in
            // MyApplication.list, and the raw value goes into the tag that the save handler sends.
            String rel = ProjectUtils.getRel(MyApplication.list, relation_type);
            dataBinding.relationType.setText(rel);
            dataBinding.goChooseGuanxi2.setVisibility(View.GONE);
            dataBinding.relationType.setTag(relation_type);
            dataBinding.relationType.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
            RelativeLayout.LayoutParams laparam =
                    new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
            laparam.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            laparam.rightMargin = 0;
            dataBinding.relationType.setLayoutParams(laparam);
        }

        if (TextUtils.isEmpty(sexinput)) {
            dataBinding.sexinput.setHint("请选择");
            dataBinding.sexinput.setText("");
            dataBinding.goChooseSex2.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams layoutparams =
                    new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
            layoutparams.rightMargin = DensityUtils.dp2px(13);
            dataBinding.sexinput.setLayoutParams(layoutparams);
            layoutparams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            dataBinding.sexinput.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);

        } else {
            // "1" is shown as 男 and any other non-empty value as 女; the tag keeps the raw value,
            // which is what gets sent as gender.
            if (sexinput.equals("1")) {
                dataBinding.sexinput.setText("男");

            } else {
                dataBinding.sexinput.setText("女");
            }
            dataBinding.goChooseSex2.setVisibility(View.GONE);
            RelativeLayout.LayoutParams laparam =
                    new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
            laparam.rightMargin = 0;
            laparam.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            dataBinding.sexinput.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
            dataBinding.sexinput.setLayoutParams(laparam);
            dataBinding.sexinput.setTag(sexinput);
        }
        if (getData().size() == 1) {
            dataBinding.classnameinput.setEnabled(true);
            dataBinding.goChooseGuanxi.setEnabled(true);
            dataBinding.goChooseSex.setEnabled(true);
            dataBinding.classcode.setEnabled(true);
        } else {
            dataBinding.classnameinput.setEnabled(false);
            dataBinding.goChooseGuanxi.setEnabled(false);
            dataBinding.goChooseSex.setEnabled(false);
            dataBinding.classcode.setEnabled(false);
        }
        // Setting the listeners on every bind replaces the previous ones, so each click reports
        // the holder's current layout position.
        dataBinding.goChooseSex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickChoose != null) {
                    onClickChoose.onClickChoose(helper.getLayoutPosition() + "", "Sex");
                }
            }
        });
        dataBinding.goChooseGuanxi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickChoose != null) {
                    onClickChoose.onClickChoose(helper.getLayoutPosition() + "", "guanxi");
                }
            }
        });

        // Stores the row's four editable views once per position; later binds of the same position
        // keep the first set. The delete handler reads it back through the delete button's tag.
        if (mapview.get(position + "") == null) {
            Map<String, View> map = new HashMap<>();
            map.put("classnameinput", dataBinding.classnameinput);
            map.put("goChooseGuanxi", dataBinding.goChooseGuanxi);
            map.put("goChooseSex", dataBinding.goChooseSex);
            map.put("classcode", dataBinding.classcode);
            mapview.put(position + "", map);
        }
        // 选择性别地方
        if (map == null) {
            map = new HashMap<>();
        }
        // 判断是否可以点击
        if (iscanClick == null) {
            iscanClick = new HashMap<>();
        }
        //选择关系地方
        if (mapGuanxi == null) {
            mapGuanxi = new HashMap<>();
        }
        // 班级code
        if (mapCode == null) {
            mapCode = new HashMap<>();
        }

        // 查询之后的孩子列表
        if (addChildListBean.isOld()) {
            dataBinding.classnameinput.setEnabled(false);
            dataBinding.goChooseGuanxi.setEnabled(false);
            dataBinding.goChooseSex.setEnabled(false);
            dataBinding.classcode.setEnabled(false);
            dataBinding.change.setVisibility(View.VISIBLE);
            dataBinding.delete.setText("删除");
            dataBinding.change.setEnabled(true);
            dataBinding.delete.setTextColor(this.getContext().getResources().getColor(R.color.gray_616161));
            dataBinding.sure.setVisibility(View.GONE);
        } else {
            dataBinding.classnameinput.setEnabled(true);
            dataBinding.goChooseGuanxi.setEnabled(true);
            dataBinding.change.setVisibility(View.GONE);
            dataBinding.goChooseSex.setEnabled(true);
            dataBinding.classcode.setEnabled(true);
            dataBinding.delete.setText("取消");
            dataBinding.delete.setTextColor(this.getContext().getResources().getColor(R.color.ffff5438));
            dataBinding.sure.setVisibility(View.VISIBLE);

        }
        // A lone new row hides statuslay; as soon as a second row exists or the row is an existing
        // child, it is shown.
        if (getData().size() == 1 && !addChildListBean.isOld()) {
            dataBinding.statuslay.setVisibility(View.GONE);
        } else {
            dataBinding.statuslay.setVisibility(View.VISIBLE);
        }
        // The tag carries the bind-time position string that the delete handler uses to find this
        // row in mapview.
        dataBinding.delete.setTag(position + "");
        dataBinding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adding is re-allowed as soon as delete is tapped, whichever branch runs next.
                isAllowAddNew = true;

                // Another row has a failed, unsaved edit, so a tip dialog asks the user to save
                // first and nothing is removed. The hasWindowFocus check skips the dialog when the
                // activity window is not focused.
                if (showSavePosition != -1 && showSavePosition != helper.getLayoutPosition()) {
                    dataBinding.delete.setTextColor(getContext().getResources().getColor(R.color.gray_616161));
                    if (((Activity)getContext()).hasWindowFocus()) {

                        DialogLoader.getInstance().showTipDialog((Activity)getContext(), R.mipmap.fuck, "修改学生信息", "请先保存已输入信息", "确定",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                    }
                } else {
                    // An existing child whose label was switched to 取消 by the change button is
                    // only being edited. Cancelling reports isdelete false so the owner can
                    // restore the row instead of deleting it.
                    if (addChildListBean.isOld() && dataBinding.delete.getText().toString().equals("取消")) {
                        clickDelete.clickDelete(addChildListBean.isOld(), addChildListBean.getStudent_id() + "", helper.getLayoutPosition(), false);
                    }else {
                        Map<String, View> view = mapview.get(dataBinding.delete.getTag()+"");
                        EditText classcodert=(EditText)view.get("classcode");
                        String code=classcodert.getText().toString();
                        if (clickDelete != null) {
                            // The three per-position entries are dropped before the owner is told,
                            // so a refresh that follows does not find stale views for this
                            // position.
                            int deletePosition = helper.getLayoutPosition();
                            childListBeanMap.remove(deletePosition + "");
                            mapview.remove(deletePosition + "");
                            iscanClick.remove(deletePosition + "");
                            clickDelete.clickDelete(addChildListBean.isOld(), addChildListBean.getStudent_id() + "", deletePosition, true);
                        }
                    }

                }

            }
        });

        // Opening a row for editing blocks adding a new child until a save succeeds or setShowSave
        // resets the flag.
        dataBinding.change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 点击修改之后不能add新孩子
                isAllowAddNew = false;
                dataBinding.change.setVisibility(View.GONE);
                dataBinding.classcode.setHint("您目前还没加入班级");
                dataBinding.delete.setText(("取消"));
                dataBinding.delete.setTextColor(getContext().getResources().getColor(R.color.ffff5438));
                // The stored references are set together below, so once they exist the
                // previously opened row's fields are locked and its save button hidden before this
                // row is opened. The two image references hold the arrow views goChooseGuanxi2 and
                // goChooseSex2.
                if (classnameinputet != null) {
                    if (go_choose_guanxiiv != null) {
                        if (go_choose_sexiv != null) {
                            if (classcodeet != null) {
                                classnameinputet.setEnabled(false);
                                go_choose_guanxiiv.setEnabled(false);
                                go_choose_sexiv.setEnabled(false);
                                go_choose_guanxi_lay.setEnabled(false);
                                go_choose_sex_lay.setEnabled(false);
                                classcodeet.setEnabled(false);
                                suretv.setVisibility(View.GONE);
                            }
                        }
                    }
                }
                //先判断是否是没有保存的条目
                if (showSavePosition == -1) {
                    dataBinding.sure.setVisibility(View.VISIBLE);
                    dataBinding.classnameinput.setEnabled(true);
                    dataBinding.goChooseGuanxi.setEnabled(true);
                    dataBinding.goChooseSex.setEnabled(true);
                    dataBinding.classcode.setEnabled(true);

                    classnameinputet = dataBinding.classnameinput;
                    go_choose_guanxiiv = dataBinding.goChooseGuanxi2;
                    go_choose_sexiv = dataBinding.goChooseSex2;
                    go_choose_guanxi_lay = dataBinding.goChooseGuanxi;
                    go_choose_sex_lay = dataBinding.goChooseSex;
                    classcodeet = dataBinding.classcode;
                    suretv = dataBinding.sure;
                } else {
                    // This is the row whose save failed. Its save button is shown again and the
                    // one shown earlier is hidden, so only this row offers save.
                    if (showSavePosition == helper.getLayoutPosition()) {
                        dataBinding.change.setVisibility(View.GONE);
                        dataBinding.delete.setText(("取消"));
                        dataBinding.delete.setTextColor(getContext().getResources().getColor(R.color.ffff5438));
                        if (oldSave != null) {
                            oldSave.setVisibility(View.GONE);
                        }
                        oldSave = dataBinding.sure;
                        dataBinding.sure.setVisibility(View.VISIBLE);
                    } else {
                        dataBinding.delete.setEnabled(true);
                        dataBinding.change.setEnabled(true);
                        dataBinding.classnameinput.setEnabled(false);
                        dataBinding.goChooseGuanxi.setEnabled(false);
                        dataBinding.goChooseSex.setEnabled(false);
                        dataBinding.classcode.setEnabled(false);
                        dataBinding.change.setVisibility(View.VISIBLE);
                        dataBinding.delete.setText("删除");
                        dataBinding.delete.setTextColor(getContext().getResources().getColor(R.color.gray_616161));
                        //若是有保存条目
                        if (((Activity)getContext()).hasWindowFocus()) {

                            DialogLoader.getInstance().showTipDialog((Activity)getContext(), R.mipmap.fuck, "修改学生信息", "请先保存已输入信息", "确定",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    });
                        }
                    }
                }

            }
        });

        // These three maps are overwritten on every bind, unlike mapview, so they always point at
        // the views now showing each position. getMap and getGuanxiMap hand them to the owner, and
        // the class code watcher reads mapCode.
        map.put(helper.getLayoutPosition() + "", dataBinding.sexinput);
        mapGuanxi.put(helper.getLayoutPosition() + "", dataBinding.relationType);
        mapCode.put(helper.getLayoutPosition() + "", dataBinding.classcode);
        //保存个人信息
        dataBinding.sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sex and relation are taken from the tags, which hold the raw values, not from
                // the displayed labels.
                String classname = dataBinding.classnameinput.getText().toString();
                String sexintput = dataBinding.sexinput.getTag().toString();
                String guanxiintput = dataBinding.relationType.getTag().toString();

                // For a new row, the class code is sent only when the field shows text and carries
                // a tag. For example, after a successful lookup the text is the class name and the
                // tag is the code. Otherwise an empty string is sent.
                if (!addChildListBean.isOld()) {// 新添加的
                    String classcode = "";
                    if (!TextUtils.isEmpty(dataBinding.classcode.getText()) && dataBinding.classcode.getTag() != null) {
                        classcode = dataBinding.classcode.getTag().toString();//输入的班级码
                    }
                    saveUserInfo(dataBinding, helper.getLayoutPosition() + "", classcode, classname, sexintput, guanxiintput);
                } else {
                    // 修改已有的
                    String classcode = "";
                    if (dataBinding.classcode.getTag() != null) {
                        classcode = dataBinding.classcode.getTag().toString();//输入的班级码
                    }
                    // An existing child is updated by student_id, with the code taken from the tag
                    // alone; it is empty when the row has no class.
                    bingdingStudentById(dataBinding, helper.getLayoutPosition() + "", classcode, addChildListBean.getStudent_id(), classname,
                            sexintput, guanxiintput);
                }

            }
        });

        // 没得班级码的允许重新获取
        dataBinding.classcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Re-arms the lookup so the next valid code typed into this field is checked
                // again; isCanGetCode is one flag shared by all rows.
                isCanGetCode = true;
            }
        });

        // Without this removal, each rebind of a recycled holder would add another watcher, and
        // one edit would start several checkCode requests.
        TextWatcher oldCodeWatcher = codeWatchers.get(dataBinding.classcode);
        if (oldCodeWatcher != null) {
            dataBinding.classcode.removeTextChangedListener(oldCodeWatcher);
        }
        TextWatcher codeWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Gravity stays END in both cases; only the text direction switches, RTL while
                // empty so the hint lines up at the right, and LTR once text is present.
                if (TextUtils.isEmpty(dataBinding.classcode.getText())) {
                    dataBinding.classcode.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                    dataBinding.classcode.setTextDirection(View.TEXT_DIRECTION_RTL);
                } else {
                    dataBinding.classcode.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                    dataBinding.classcode.setTextDirection(View.TEXT_DIRECTION_LTR);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

                // Clearing the field, including the clear done by the error dialog in checkCode,
                // re-arms the lookup for the next code.
                if (TextUtils.isEmpty(s)) {
                    isCanGetCode = true;
                }
                if (TextUtils.isEmpty(dataBinding.classcode.getText())) {
                    dataBinding.classcode.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                    dataBinding.classcode.setTextDirection(View.TEXT_DIRECTION_RTL);
                } else {
                    dataBinding.classcode.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                    dataBinding.classcode.setTextDirection(View.TEXT_DIRECTION_LTR);
                }
                // A lookup starts only when the text matches StringUtils.regexClassCode and the
                // shared flag is armed. checkCode clears the flag before writing the class name,
                // so the text it writes back does not start a second lookup.
                if (s != null) {
                    if (StringUtils.regexClassCode(s.toString())) {
                        if (isCanGetCode) {
                            int positionA = helper.getLayoutPosition();
                            // The EditText is found through mapCode at the current layout
                            // position, so the result is written into whichever field shows this
                            // row now.
                            EditText editText = mapCode.get(positionA + "");
                            Log.d("editText", "editText");
                            checkCode(editText, s.toString());
                        }

                    }
                }
                // Any code change re-evaluates whether save can be enabled.
                checkFull(dataBinding);
            }
        };
        codeWatchers.put(dataBinding.classcode, codeWatcher);
        dataBinding.classcode.addTextChangedListener(codeWatcher);
        dataBinding.classnameinput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                checkFull(dataBinding);
            }
        });

        dataBinding.sexinput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Mirrors the layout switch in convert, so choosing or clearing a sex value moves
                // the arrow and the margin without waiting for a rebind.
                if (TextUtils.isEmpty(s)) {
                    dataBinding.goChooseSex2.setVisibility(View.VISIBLE);
                    RelativeLayout.LayoutParams layoutparams =
                            new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
                    layoutparams.rightMargin = DensityUtils.dp2px(13);
                    layoutparams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    dataBinding.sexinput.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
                    dataBinding.sexinput.setLayoutParams(layoutparams);

                } else {
                    dataBinding.goChooseSex2.setVisibility(View.GONE);
                    RelativeLayout.LayoutParams laparam =
                            new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
                    laparam.rightMargin = 0;
                    laparam.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    dataBinding.sexinput.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
                    dataBinding.sexinput.setLayoutParams(laparam);
                }
                checkFull(dataBinding);
            }
        });

        dataBinding.relationType.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same arrow and margin switch as for sex, here applied to the relation field.
                if (TextUtils.isEmpty(s)) {
                    dataBinding.goChooseGuanxi2.setVisibility(View.VISIBLE);
                    dataBinding.relationType.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
                    RelativeLayout.LayoutParams laparam =
                            new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
                    laparam.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    laparam.rightMargin = DensityUtils.dp2px(13);
                    dataBinding.relationType.setLayoutParams(laparam);
                } else {
                    dataBinding.goChooseGuanxi2.setVisibility(View.GONE);
                    dataBinding.relationType.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
                    RelativeLayout.LayoutParams laparam =
                            new RelativeLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
                    laparam.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    laparam.rightMargin = 0;
                    dataBinding.relationType.setLayoutParams(laparam);
                }
                checkFull(dataBinding);
            }
        });
    }

    /**
     * 删除或取消添加的孩子回调
     */
    public void setOnClickDelete(OnClickDelete clickDelete) {
        // The callback must be set before delete is tapped: the cancel path for an existing child
        // calls it without checking for null.
        this.clickDelete = clickDelete;
    }

    /**
     * 选择人物关系控件集合
     */
    private Map<String, View> mapGuanxi = new HashMap<>();

    /**
     * Entries are added by callers through getChildListBeanMap; this class only removes one on
     * delete and clears all after a successful save.
     */
    private HashMap<String, AddChildListBean> childListBeanMap = new HashMap<>();

    /**
     * Keyed by position string; set true for a row whose save failed and false on success, and
     * emptied on delete or after a successful save.
     */
    private Map<String, Boolean> iscanClick = new HashMap<>();

    /**
     * 输入班级码
     */
    private Map<String, EditText> mapCode = new HashMap<>();
    /**
     * A single flag for every row: true lets the next valid code trigger checkCode, and a
     * successful lookup sets it false.
     */
    public boolean isCanGetCode = true;

    /**
     * Per position string, the row's class name, relation, sex and class code views, filled once
     * per position in convert.
     */
    private Map<String, Map<String, View>> mapview = new HashMap<>();

    public interface OnClickDelete {
        void clickDelete(boolean isOld, String student_id, int posotion, boolean isdelete);
    }

    /**
     * -1 means no row has a failed save pending; otherwise it is the layout position of that row.
     */
    public int getShowSavePosition() {
        return showSavePosition;
    }

    public boolean isShowSave() {
        return isAllowAddNew;
    }

    /**
     * Besides setting the flag, it forgets any pending failed row by resetting showSavePosition to
     * -1.
     */
    public void setShowSave(boolean showSave) {
        isAllowAddNew = showSave;
        showSavePosition = -1;
    }

    public void setShowSavePosition(int showSavePosition) {
        this.showSavePosition = showSavePosition;
    }

    public Map<String, View> getMap() {
        return map;
    }

    /**
     * 选择性别控件
     */
    private Map<String, View> map = new HashMap<>();

    public Map<String, View> getGuanxiMap() {
        return mapGuanxi;
    }

    public HashMap<String, AddChildListBean> getChildListBeanMap() {
        return childListBeanMap;
    }

    /**
     * Posts class_code, student_id, student_name, gender and relation_type to update an existing
     * child. On code 200 it hides save, clears the per-position maps and reloads the list through
     * the presenter. Any other code keeps save visible, records the row as the pending failed
     * save, blocks adding, and shows the server's msg in a toast.
     */
    @SuppressLint("SetTextI18n")
    public void bingdingStudentById(ItemAddChildListBinding dataBinding, String position, String classcode, String student_id,
            String student_name, String gender, String relation_type) {
        Map<String, String> map1 = new HashMap<>();
        map1.put("class_code", classcode);
        map1.put("student_id", student_id);
        map1.put("student_name", student_name);
        map1.put("gender", gender);
        map1.put("relation_type", relation_type);

        NetUtil.getRHttp().apiUrl("/api/auth.rule/bingdingStudentById").addParameter(map1).tag(System.currentTimeMillis() + "").build()
                .request(new RHttpCallback(this.getContext(), false) {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onSuccessString(String s) {
                        super.onSuccessString(s);
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            int code = jsonObject.getInt("code");
                            String msg = jsonObject.getString("msg");
                            if (code == 200) {
                                // The maps are cleared because the reload rebuilds the rows, and
                                // entries keyed by old positions would otherwise point at the
                                // wrong views.
                                showSavePosition = -1;
                                dataBinding.sure.setEnabled(true);
                                dataBinding.sure.setVisibility(View.GONE);
                                isAllowAddNew = true;
                                iscanClick.put(position, false);
                                childListBeanMap.clear();
                                mapview.clear();
                                iscanClick.clear();
                                addChild2Presenter.getChildList();
                            } else {
                                // position is the decimal string from the save handler, for
                                // example "2", which is parsed back to the int 2. The change and
                                // delete handlers compare this value against their layout
                                // position.
                                showSavePosition = Integer.parseInt(position);
                                dataBinding.sure.setEnabled(true);
                                dataBinding.sure.setVisibility(View.VISIBLE);
                                iscanClick.put(position, true);
                                isAllowAddNew = false;
                                ToastUtils.showLong("" + msg);
                            }
                        } catch (JSONException e) {
                        }
                    }
                });
    }

    /**
     * Posts the typed class_code. On code 200 it shows the class name returned by the server in
     * the field and stores the code in its tag, which is what save sends. Otherwise it shows a tip
     * dialog whose button clears the field and restores the hint.
     */
    public void checkCode(EditText editText, String class_code) {
        Map<String, String> map = new HashMap<>();
        map.put("class_code", class_code);
        NetUtil.getRHttp().apiUrl("/api/shool.schoolclass/checkClassCode").addParameter(map).build()
                .request(new RHttpCallback<Object>(this.getContext(), true) {
                    @Override
                    public void onSuccess(Object o) {
                        super.onSuccess(o);
                    }

                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onSuccessString(String s) {
                        super.onSuccessString(s);
                        ClassInfoByClassCodeBean classInfoByClassCodeBean = GsonUtils.fromJson(s, ClassInfoByClassCodeBean.class);
                        if (classInfoByClassCodeBean.getCode() == 200) {
                            String class_name = classInfoByClassCodeBean.getData().getClass_name();
                            // Cleared before setText because the setText call fires this field's
                            // watcher again; the cleared flag keeps the class name from being
                            // looked up as a code.
                            isCanGetCode = false;
                            editText.setText("" + class_name);
                            editText.setTag(class_code);
                        } else {
                            if (((Activity)AddChildList2Adapter.this.getContext()).hasWindowFocus()) {
                                DialogLoader.getInstance().showTipDialog((Activity)AddChildList2Adapter.this.getContext(), R.mipmap.fuck, "班级码输入错误", "班级不存在，请重新输入", "确定",
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                editText.setHint("请输入班级码");
                                                editText.setText("");
                                                dialog.dismiss();
                                            }
                                        });
                            }
                        }
                    }
                });
    }

    /**
     * Save is enabled only when name, sex and relation all show text; the class code is optional.
     * For example, a name and 男 chosen but no relation leaves save disabled.
     */
    public void checkFull(ItemAddChildListBinding dataBinding) {
        if (TextUtils.isEmpty(dataBinding.classnameinput.getText()) || TextUtils.isEmpty(dataBinding.sexinput.getText())
                || TextUtils.isEmpty(dataBinding.relationType.getText())) {
            dataBinding.sure.setEnabled(false);
        } else {
            dataBinding.sure.setEnabled(true);
        }
    }

    /**
     * Posts class_code, student_name, gender and relation_type to bind a new child, with no
     * student_id. Success and failure handling match bingdingStudentById: on 200 the state is
     * reset and the list reloaded; otherwise the row becomes the pending failed save and msg is
     * shown.
     */
    @SuppressLint("SetTextI18n")
    public void saveUserInfo(ItemAddChildListBinding dataBinding, String position, String classcode, String student_name, String gender,
            String relation_type) {
        Map<String, String> map = new HashMap<>();
        map.put("class_code", classcode);
        map.put("student_name", student_name);
        map.put("gender", gender);
        map.put("relation_type", relation_type);
        NetUtil.getRHttp().apiUrl(" /api/auth.rule/bingding_student").addParameter(map).tag(System.currentTimeMillis() + "").build()
                .request(new RHttpCallback(this.getContext(), false) {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onSuccessString(String s) {
                        super.onSuccessString(s);
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            int code = jsonObject.getInt("code");
                            String msg = jsonObject.getString("msg");
                            if (code == 200) {
                                // 保存成功
                                showSavePosition = -1;
                                dataBinding.sure.setEnabled(true);
                                dataBinding.sure.setVisibility(View.GONE);
                                isAllowAddNew = true;
                                iscanClick.put(position, false);
                                childListBeanMap.clear();
                                mapview.clear();
                                iscanClick.clear();
                                addChild2Presenter.getChildList();
                            } else {
                                showSavePosition = Integer.parseInt(position);
                                dataBinding.sure.setEnabled(true);
                                dataBinding.sure.setVisibility(View.VISIBLE);
                                iscanClick.put(position, true);
                                isAllowAddNew = false;
                                ToastUtils.showLong("" + msg);

                            }
                        } catch (JSONException e) {
                        }
                    }
                });
    }

}
