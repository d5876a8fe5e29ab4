/*
 * Screen for editing a parent's list of children. A list adapter's showSave flag marks whether
 * every row has been saved. The title bar's 新增 action and onClickAdd both add a blank row, which
 * is refused while an unsaved row exists or once three rows are present. addServerChildList
 * replaces the rows with a list from the server, and onrelation stores the relation options.
 * Picking a sex or relation from a bottom sheet writes the chosen text and id into the view kept
 * for the clicked row, and leaving with an unsaved row asks for confirmation first.
 */
package rjw.net.homeorschool.ui.mine.addchild;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.dialog.DialogLoader;

import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import rjw.net.baselibrary.base.BaseMvpActivity;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.adapter.AddChildList2Adapter;
import rjw.net.homeorschool.bean.entity.AddChildListBean;
import rjw.net.homeorschool.bean.entity.RelationBean;
import rjw.net.homeorschool.databinding.ActivityAddChild2Binding;
import rjw.net.homeorschool.weight.BottomSheetDialog;
import rjw.net.homeorschool.weight.ChooseGuanxiSheet;
import rjw.net.homeorschool.weight.ChooseSexSheet;
import rjw.net.homeorschool.BR;

@Route(path = "/homeorschool/addChild2")
public class AddChild2Activity extends BaseMvpActivity<AddChild2Presenter, ActivityAddChild2Binding> implements AddChild2IFace, View.OnClickListener,
        AddChildList2Adapter.OnClickChoose,ChooseSexSheet.OnClickSexListListener, AddChildList2Adapter.OnAllInput, AddChildList2Adapter.OnClickDelete
{
    private static final String TAG = "AddChild2Activity";

    private TextView rightTextView;

    private AddChildList2Adapter addChildListAdapter;
    /**
     * Backing list shared with the adapter. Each change below edits it and then calls setList
     * again to redraw.
     */
    public List<MultiItemEntity> data = new ArrayList<>();
    public BottomSheetDialog learnTimeShareDialog;
    /**
     * Key of the row whose chooser was opened last, kept as a string. It is "-1" until a chooser
     * is clicked, and both picker callbacks use it to find the target view.
     */
    private String position="-1";
    /**
     * Relation options. While this is null, the relation chooser does not open.
     */
    private List<RelationBean> list;

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        addChildListAdapter = new AddChildList2Adapter(mPresenter);
        addChildListAdapter.setAnimationEnable(true);
        addChildListAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn);
        addChildListAdapter.setAnimationFirstOnly(false);
        addChildListAdapter.setOnClickChoose(this);
        addChildListAdapter.setInput(this);
        binding.recyclerView.setAdapter(addChildListAdapter);

        // The list is replaced with a new empty one, so the screen starts with no rows.
        data = new ArrayList<>();
        addChildListAdapter.setList(data);
        addChildListAdapter.setOnClickDelete(this);

        TitleBar.TextAction textAction = new TitleBar.TextAction("新增") {
            @Override
            public void performAction(View view) {
                addChild();
            }
        };
        binding.titleBar.addAction(textAction);
        rightTextView = (TextView) binding.titleBar.getViewByAction(textAction);
        rightTextView.setTextColor(getResources().getColor(R.color.black));
        rightTextView.getPaint().setFakeBoldText(false);
    }

    /**
     * 新增学生，限制不能超过三个
     */
    public void addChild(){
        // showSave false means some row is still unsaved, so no new row is added until it is
        // saved.
        if(!addChildListAdapter.isShowSave()){
            addChildListAdapter.setCanClick(false);
            showDialog("添加学生","请先保存学生信息。");
            return;
        }
        // Three rows is the limit: with three present, a fourth is refused.
        if(data.size()>=3){
            addChildListAdapter.setCanClick(true);
            showDialog("添加学生","您添加的孩子已达到上限。");
            return;
        }
        addChildListAdapter.setShowSave(true);
        addChildListAdapter.setCanClick(false);
        // The new row is marked not old, meaning not yet on the server. showSave then turns false,
        // so further adds and leaving are guarded, and the last index is marked as the row being
        // edited: with two rows, the new one is at index 2.
        AddChildListBean addChildListBean = new AddChildListBean();
        addChildListBean.setOld(false);
        data.add(addChildListBean);
        addChildListAdapter.setShowSave(false);
        addChildListAdapter.setShowSavePosition(data.size()-1);
        addChildListAdapter.setList(data);
    }
    /**
     *刷新学生列表
     */
    public void addServerChildList(List<AddChildListBean> data2){
        data.clear();
        data.addAll(data2);
        // A single not-old row is the blank placeholder for an empty list, so it stays in the
        // unsaved state; any other list counts as saved.
        if(data2.size()==1&&!data2.get(0).isOld()){
            //新增操作时，如果列表为空
            addChildListAdapter.setShowSave(false);
        }else {
            addChildListAdapter.setShowSave(true);
        }
        addChildListAdapter.setList(data);
    }

    @Override
    public void getData() {
        mPresenter.getSubjects();
        mPresenter.getChildList();
    }

    @Override
    public void initView() {

        binding.titleBar.setCenterTextBold(true);
        setTitle("家庭档案");
        binding.setVariable(BR.addchild2, this);
        binding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initRecyclerView();
    }
    @Override
    public void onClick(View v) {
    }

    @Override
    public void setListener() {

    }

    public void onClickSure() {
    }

    public void onClickAdd() {
        addChild();
    }

    @Override
    public void clickDelete(boolean flag,String id,int position,boolean isShowSave) {
        if(isShowSave){
            //点击确定
            if(flag){
                //已经有了学生的情况
                mPresenter.deleteChild(id);
            }else {
                // position indexes data directly. If removing it leaves the list empty, a new
                // blank not-old row is added back, so the list is never empty.
                data.remove(position);
                if(data!=null&&data.size()==0){
                    AddChildListBean addChildListBean = new AddChildListBean();
                    addChildListBean.setOld(false);
                    data.add(addChildListBean);
                }
                addChildListAdapter.setShowSave(true);
                addChildListAdapter.setList(data);
            }
        }else {
            addChildListAdapter.setList(data);
        }
    }

    @Override
    public void allInput(boolean flag) {

    }

    @Override
    public void finish() {
        // The title bar's back button calls finish, so this check covers it too. "下次再说" leaves
        // through super.finish, which skips the check.
        if(addChildListAdapter!=null&&!addChildListAdapter.isShowSave()){
            addChildListAdapter.setCanClick(false);
            DialogLoader.getInstance().showConfirmDialog(AddChild2Activity.this, "尚未保存学生信息", "继续填写", new DialogInterface.OnClickListener() {
                @SensorsDataInstrumented
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }, "下次再说", new DialogInterface.OnClickListener() {
                @SensorsDataInstrumented
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    AddChild2Activity.super.finish();
                }
            });
        }else {
            super.finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_child_2;
    }

    @Override
    public AddChild2Presenter getPresenter() {
        return new AddChild2Presenter();
    }

    @Override
    public void onClickChoose(String str, String tag) {
        // The row key is stored because the sheet's callback fires later and needs to know which
        // row to fill.
        position=str;
        // The tag "Sex" opens the sex sheet; any other tag opens the relation sheet.
        if(tag.equals("Sex")){
            ChooseSexSheet.getInstance().showSimpleBottomSheetGrid(AddChild2Activity.this,AddChild2Activity.this);
        }else {
            //弹出选择关系的弹窗
            if(list!=null){
                // The relation sheet is created once and reused on later clicks.
                if (learnTimeShareDialog == null) {
                    learnTimeShareDialog = new BottomSheetDialog(this);
                }
                learnTimeShareDialog.showSimpleBottomSheetGrid(this, list, new ChooseGuanxiSheet.OnClickItemListListener() {
                    @Override
                    public void onClick(String str, String id) {
                        // Relation views are looked up by row key in getGuanxiMap. The chosen id
                        // goes into the view's tag and the label into its text.
                        View view = (View) addChildListAdapter.getGuanxiMap().get(position+"");
                        if(view!=null){
                            TextView textView = (TextView) view;
                            textView.setTag(id+"");
                            textView.setText(str);
                        }
                    }
                });
            }
        }

    }

    @Override
    public void onClick(String str, String id) {
        // Callback from the sex sheet: it fills the sex view found by the stored row key in
        // getMap, with the id as tag and the label as text.
        View view = (View) addChildListAdapter.getMap().get(position+"");
        if(view!=null){
            TextView textView = (TextView) view;
            textView.setTag(id);
            textView.setText(str);
        }
    }
    public void onrelation(List<RelationBean> relationList){
        list=relationList;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Status bar padding is applied to binding.view, and the navigation bar is set to white
        // with dark icons.
        ImmersionBar statusBar = ImmersionBar.with(this);
        statusBar.titleBar(binding.view);
        statusBar.navigationBarColor(R.color.white_FFFFFF);
        statusBar.navigationBarDarkIcon(true, 0.2F);
        statusBar.init();
    }
}
