/*
 * Binds one editable form row per child (class code, class name, sex and relation) in a list,
 * keeps each row's entered values in childListBeanMap keyed by the row's layout position as a
 * string, and reports through OnAllInput whether every row is complete. For each bind, convert
 * first removes the text watchers left on the recycled views, then fills the fields from saved
 * values or from the bean, and only then attaches new watchers. Those watchers write each edit
 * back into the map and rerun checkFull. Choosing sex or relation is handed to OnClickChoose, and
 * the sex and relation views are exposed by position through getMap and getGuanxiMap. A class code
 * that passes the format check starts a server lookup whose result is shown in a tip dialog.
 */
package rjw.net.homeorschool.adapter;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xuexiang.xui.widget.dialog.DialogLoader;

import java.util.HashMap;
import java.util.Map;

import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.baselibrary.utils.GsonUtils;
import rjw.net.baselibrary.utils.StringUtils;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.bean.entity.AddChildListBean;
import rjw.net.homeorschool.bean.entity.ClassInfoByClassCodeBean;
import rjw.net.homeorschool.databinding.ItemAddChildListBinding;

/**
 * Only view type 101 is registered, so every item passed to convert is cast to AddChildListBean.
 */
public class AddChildListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseDataBindingHolder<ItemAddChildListBinding>> {

    private OnClickChoose onClickChoose;
    /**
     * Holds the layout position of the row bound most recently.
     */
    private int position;
    /**
     * Sex views keyed by layout position string, such as "0" or "1"; binding the same position
     * again replaces its entry.
     */
    private Map<String, View> map = new HashMap<>();
    private Map<String, View> mapGuanxi = new HashMap<>();
    /**
     * Class code fields by position, used to find which field to clear after a failed code check.
     */
    private Map<String, EditText> mapCode = new HashMap<>();
    /**
     * Saved entry per row, keyed by position string; checkFull compares its size with the list
     * size, so a row counts only once it has an entry here.
     */
    private HashMap<String, AddChildListBean> childListBeanMap = new HashMap<>();
    private OnAllInput input;
    /**
     * The watcher currently attached to each recycled text view, so the next bind can remove it
     * before adding a new one; otherwise a recycled view would keep running the old row's watchers
     * and write into the wrong position's entry.
     */
    private final Map<TextView, TextWatcher> watchers = new HashMap<>();

    public AddChildListAdapter() {
        addItemType(101, R.layout.item_add_child_list);
    }

    public interface OnAllInput {
        void allInput(boolean isAll);
    }

    /**
     * Sends the code as class_code to the class code check endpoint and branches on the code in
     * the parsed answer; the adapter's context is cast to Activity for the dialogs, so it must be
     * one.
     */
    public void checkCode(EditText view, String code) {
        HashMap<String, Object> p = new HashMap<>();
        p.put("class_code", code);
        NetUtil.getRHttp().apiUrl("/api/shool.schoolclass/checkClassCode")
                .addParameter(p)
                .build()
                .request(new RHttpCallback(getContext(), true) {
                    @Override
                    public void onSuccessString(String data) {
                        super.onSuccessString(data);
                        ClassInfoByClassCodeBean b = GsonUtils.fromJson(data, ClassInfoByClassCodeBean.class);
                        if (b.getCode() == 200) {
                            DialogLoader.getInstance().showTipDialog((Activity) AddChildListAdapter.this.getContext(), R.mipmap.fuck,
                                    "\u73ed\u7ea7\u7801\u8f93\u5165\u6b63\u786e", b.getData().getClass_name(), "\u786e\u5b9a",
                                    (dialog, which) -> dialog.dismiss());
                        } else {
                            // On any code other than 200, the dialog button empties the given
                            // field, which runs that row's class code watcher again and stores an
                            // empty code.
                            DialogLoader.getInstance().showTipDialog((Activity) AddChildListAdapter.this.getContext(), R.mipmap.fuck,
                                    "\u73ed\u7ea7\u7801\u8f93\u5165\u9519\u8bef", "\u73ed\u7ea7\u4e0d\u5b58\u5728\uff0c\u8bf7\u91cd\u65b0\u8f93\u5165", "\u786e\u5b9a",
                                    (dialog, which) -> {
                                        // Clear the wrong class code so it can be typed again
                                        view.setText("");
                                        dialog.dismiss();
                                    });
                        }

                    }
                });


    }

    /**
     * Reports false as soon as a rule fails, and true only after all of them pass: every list item
     * needs an entry in childListBeanMap, and each entry needs a non-empty relation type, sex and
     * class name; the class code is not checked. Example: three items with only "0" and "1" saved
     * fail the size test. With no listener set it has no visible effect.
     */
    public void checkFull() {

        if (childListBeanMap.size() != getData().size()) {
            if (input != null) {
                input.allInput(false);
            }
            return;
        }
        for (Map.Entry m : childListBeanMap.entrySet()) {
            String keys = (String) m.getKey();
            AddChildListBean values = (AddChildListBean) m.getValue();
            if (TextUtils.isEmpty(values.getRelation_type())) {
                if (input != null) {
                    input.allInput(false);
                }
                return;
            } else if (TextUtils.isEmpty(values.getSexinput())) {
                if (input != null) {
                    input.allInput(false);
                }
                return;
            } else if (TextUtils.isEmpty(values.getClassnameinput())) {
                if (input != null) {
                    input.allInput(false);
                }
                return;
            }
        }
        if (input != null) {
            input.allInput(true);
        }
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemAddChildListBinding> help, MultiItemEntity item) {
        // The watchers below use this position captured at bind time as their key, while the click
        // listeners read help.getLayoutPosition() when the click happens.
        int layoutPosition = help.getLayoutPosition();
        position = layoutPosition;
        ItemAddChildListBinding binding = help.getDataBinding();
        if (binding != null) {
            binding.executePendingBindings();
        }
        binding.goChooseSex.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                if (onClickChoose != null) {
                    // The position is passed as a string so it matches the keys used by getMap and
                    // getGuanxiMap.
                    onClickChoose.onClickChoose("" + help.getLayoutPosition(), "Sex");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        binding.goChooseGuanxi.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                if (onClickChoose != null) {
                    onClickChoose.onClickChoose("" + help.getLayoutPosition(), "guanxi");
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        AddChildListBean bean = (AddChildListBean) item;
        String tmpClasscode = bean.getClasscode();
        String tmpClassnameinput = bean.getClassnameinput();
        String tmpRelation_type = bean.getRelation_type();
        String tmpSexinput = bean.getSexinput();
        // Old watchers must come off before any setText below, or filling the fields would run
        // watchers bound to a previously shown row and overwrite that row's saved entry.
        detachWatcher(binding.classcode);
        detachWatcher(binding.classnameinput);
        detachWatcher(binding.sexinput);
        detachWatcher(binding.relationType);


        // An empty bean value clears the field and shows a hint, so a recycled view does not keep
        // another row's text.
        if (TextUtils.isEmpty(tmpClasscode)) {
            binding.classcode.setText("");
            binding.classcode.setHint("\u8bf7\u8f93\u5165");
        } else {
            binding.classcode.setText(tmpClasscode);

        }
        if (TextUtils.isEmpty(tmpClassnameinput)) {
            binding.classnameinput.setText("");
            binding.classnameinput.setHint("\u8bf7\u8f93\u5165");
        } else {
            binding.classnameinput.setText(tmpClassnameinput);

        }


        if (TextUtils.isEmpty(tmpRelation_type)) {
            binding.relationType.setText("");
            binding.relationType.setHint("\u8bf7\u9009\u62e9");
        } else {
            binding.relationType.setText(tmpRelation_type);
        }
        if (TextUtils.isEmpty(tmpSexinput)) {
            binding.sexinput.setText("");
            binding.sexinput.setHint("\u8bf7\u9009\u62e9");
        } else {
            binding.sexinput.setText(tmpSexinput);
        }

        if (map == null) {
            map = new HashMap<>();
        }
        if (mapGuanxi == null) {
            mapGuanxi = new HashMap<>();
        }
        if (mapCode == null) {
            mapCode = new HashMap<>();
        }
        // Registers this row's views under its position, so later lookups with the same key find
        // them.
        map.put(help.getLayoutPosition() + "", binding.sexinput);
        mapGuanxi.put(help.getLayoutPosition() + "", binding.relationType);
        mapCode.put(help.getLayoutPosition() + "", binding.classcode);
        if (childListBeanMap != null) {
            // On the first bind of a position the bean itself is stored; on later binds the saved
            // values override what the bean set above, which restores edits when a row scrolls
            // away and back.
            AddChildListBean b = childListBeanMap.get(layoutPosition + "");
            if (b == null) {
                childListBeanMap.put(layoutPosition + "", bean);
            } else {
                if (!TextUtils.isEmpty(b.getClasscode()))
                    binding.classcode.setText(b.getClasscode() + "");
                if (!TextUtils.isEmpty(b.getClassnameinput()))
                    binding.classnameinput.setText(b.getClassnameinput() + "");
                if (!TextUtils.isEmpty(b.getSexinput())) {
                    // Saved sex is a tag value: "1" sets tag "1" with one label, and any other
                    // value sets tag "2" with the other label. No watcher is attached yet, so this
                    // does not write back.
                    if (b.getSexinput().equals("1")) {
                        binding.sexinput.setTag("1");
                        binding.sexinput.setText("\u7537");
                    } else {
                        binding.sexinput.setTag("2");
                        binding.sexinput.setText("\u5973");
                    }

                }
                if (!TextUtils.isEmpty(b.getRelation_type()))
                    binding.relationType.setText(b.getRelation_type() + "");
            }
        }
        // Watchers are added only after all text is restored, so the restoring setText calls above
        // are not saved again.
        binding.classcode.addTextChangedListener(track(binding.classcode, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if(editable!=null){
                    // Only text that passes StringUtils.regexClassCode goes to the server, and the
                    // field is looked up again in mapCode by the holder's current position.
                    if (StringUtils.regexClassCode(editable.toString())) {
                        int po = help.getLayoutPosition();
                        EditText i = mapCode.get(po + "");
                        checkCode(i, editable.toString());
                    }

                }

                // Every change, valid or not, is saved as the row's class code before completeness
                // is checked again.
                if (childListBeanMap != null) {
                    AddChildListBean b = childListBeanMap.get(layoutPosition + "");
                    if (b == null) {
                        b = new AddChildListBean();
                    }
                    b.setClasscode(editable.toString());
                    childListBeanMap.put(layoutPosition + "", b);
                    checkFull();
                }

            }
        }));
        binding.classnameinput.addTextChangedListener(track(binding.classnameinput, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (childListBeanMap != null) {
                    AddChildListBean b = childListBeanMap.get(layoutPosition + "");
                    if (b == null) {
                        b = new AddChildListBean();
                    }
                    b.setClassnameinput(editable.toString());
                    childListBeanMap.put(layoutPosition + "", b);
                    checkFull();
                }

            }
        }));
        binding.sexinput.addTextChangedListener(track(binding.sexinput, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                if (childListBeanMap != null) {
                    AddChildListBean b = childListBeanMap.get(layoutPosition + "");
                    if (b == null) {
                        b = new AddChildListBean();
                    }
                    // The stored sex comes from the view's tag, not from its displayed text, so
                    // the tag must be set before the text changes.
                    b.setSexinput(binding.sexinput.getTag().toString());
                    childListBeanMap.put(layoutPosition + "", b);
                    checkFull();
                }

            }
        }));
        binding.relationType.addTextChangedListener(track(binding.relationType, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                if (childListBeanMap != null) {
                    AddChildListBean b = childListBeanMap.get(layoutPosition + "");
                    if (b == null) {
                        b = new AddChildListBean();
                    }
                    // As with sex, the tag value is stored: a tag of "2" is saved as "2" whatever
                    // label is shown.
                    b.setRelation_type("" + binding.relationType.getTag().toString());
                    childListBeanMap.put(layoutPosition + "", b);
                    checkFull();
                }

            }
        }));
        // Checks again once per bind, so the listener reflects a newly bound row without waiting
        // for typing.
        checkFull();


    }

    /**
     * Removes the tracked watcher from both the map and the view; a view with no tracked watcher
     * is left as it is.
     */
    private void detachWatcher(TextView view) {
        TextWatcher old = watchers.remove(view);
        if (old != null) {
            view.removeTextChangedListener(old);
        }
    }

    /**
     * Records the watcher as the view's current one and returns it unchanged, so it can go
     * straight into addTextChangedListener; a second call for the same view replaces the entry.
     */
    private TextWatcher track(TextView view, TextWatcher watcher) {
        watchers.put(view, watcher);
        return watcher;
    }

    public interface OnClickChoose {
        /**
         * type is "Sex" or "guanxi", as passed by the two click listeners in convert.
         */
        void onClickChoose(String position, String type);
    }

    public void setOnClickChoose(OnClickChoose onClickChoose) {
        this.onClickChoose = onClickChoose;
    }

    public Map<String, View> getMap() {
        return map;
    }


    public Map<String, View> getGuanxiMap() {
        return mapGuanxi;
    }


    /**
     * Returns the map this adapter works on itself, so changes made by the caller also change what
     * checkFull sees.
     */
    public HashMap<String, AddChildListBean> getChildListBeanMap() {
        return childListBeanMap;
    }

    public void setInput(OnAllInput input) {
        this.input = input;
    }


}
