/*
 * Shows one tab of a class member list; the tab is picked by the "type" argument: all members,
 * teachers, parents, signed-in members or clocked-in members. A pull to refresh asks the presenter
 * to load data for class_id, and onResponse takes the resulting RecordList, fills three header
 * counters and turns its master, teacher and parent entries into ClassUIListBean rows for the
 * adapter. Event bus messages switch delete mode on or off for the matching tab, or reload for a
 * new class id. In delete mode the "全部" tab deletes the one row last checked, while other tabs
 * join the ids of all checked rows into one comma-separated request; deleResp then reloads the
 * list or reports the failure.
 */
package rjw.net.homeorschool.ui.mine.classui.classuifrag;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.xuexiang.xui.widget.dialog.DialogLoader;

import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import rjw.net.baselibrary.base.BaseMvpFragment;
import rjw.net.baselibrary.utils.DateTimeUtil;
import rjw.net.baselibrary.utils.LogUtil;
import rjw.net.homeorschool.R;
import rjw.net.homeorschool.adapter.ClassUIListAdapter;
import rjw.net.homeorschool.bean.bus.RecordListBus;
import rjw.net.homeorschool.bean.bus.RecordRefreshBus;
import rjw.net.homeorschool.bean.entity.ClassUIListBean;
import rjw.net.homeorschool.bean.entity.RecordList;
import rjw.net.homeorschool.databinding.FragmentClassUiAllBinding;

/**
 * The fragment is both the delete button's click listener and the adapter's check listener, so row
 * check events and the delete flow meet here through deleteBean, checkIndex and the adapter's
 * check map.
 */
public class ClassUIAllFragment extends BaseMvpFragment<ClassUIAllPresenter, FragmentClassUiAllBinding> implements View.OnClickListener, ClassUIListAdapter.OnItemCheckChangeListener {
    /**
     * initRecyclerView replaces this list with a new one and hands it to the adapter.
     * showEmptyList and the refresh listener clear it before a reload, while the row lists built
     * in onResponse are separate lists.
     */
    public List<MultiItemEntity> data = new ArrayList<>();
    private ClassUIListAdapter classUIListAdapter;
    /**
     * Read from the "inputType" argument and only passed on to the adapter.
     */
    private String inputType;
    /**
     * Tab key from the "type" argument: "全部", "教师", "家长", "签到" or "打卡". onResponse, onCheckChange,
     * the delete flow and the bus filter all branch on it. If the argument bundle is missing it
     * stays null, and the equals calls below would then throw.
     */
    private String type;
    private final static String[] CHANNELS = new String[]{"全部", "教师", "家长", "签到", "打卡"};
    private String busType;
    /**
     * Set from the "class_id" argument at start, and replaced by each RecordRefreshBus event, so
     * later refreshes load the class named by the last event.
     */
    private String class_id;
    /**
     * Number of checked rows shown on the remove button as "移除(n)". selectAll, unSelectAll and the
     * adapter's count callback each reset it.
     */
    private int checkIndex = 0;
    private View header;
    /**
     * Row picked for deletion on the "全部" tab. It holds only the row from the most recent check
     * event, and any uncheck sets it back to null.
     */
    private ClassUIListBean deleteBean;

       @Override
       public void getData() {

       }


    /**
     * Must run before initHeader, because the header is attached to the adapter created here.
     */
    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(linearLayoutManager);

        // The tab type and input type are copied onto the adapter before any rows are set, so the
        // adapter has them when it binds the first rows.
        classUIListAdapter = new ClassUIListAdapter();
        classUIListAdapter.setType(type);
        classUIListAdapter.setInputType(inputType);
        classUIListAdapter.setAnimationEnable(true);
        classUIListAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn);
        classUIListAdapter.setAnimationFirstOnly(false);
        classUIListAdapter.setListener(this);
        binding.recyclerView.setAdapter(classUIListAdapter);
        // Starts with an empty list, so the adapter shows no rows until the first load returns.
        data = new ArrayList<>();
        classUIListAdapter.setList(data);
    }

    /**
     * Marks every row as checked through the adapter and sets the counter to the adapter's data
     * size; for example, 12 rows give "移除(12)". The label switches to "取消全选" so the same checkbox
     * can undo it.
     */
    private void selectAll() {

        classUIListAdapter.setSelect(  true);
        // Counts the adapter's data list, not the header view, so the header is never counted as a
        // selected row.
        checkIndex = classUIListAdapter.getData().size();
        binding.selectAllText.setText("取消全选");
        binding.deleteItem.setText("移除(" + checkIndex + ")");
        classUIListAdapter.notifyDataSetChanged();
    }

    /**
     * Reverses selectAll: clears all checks, resets the counter to zero and shows the plain "移除"
     * text without a count.
     */
    private void unSelectAll() {
        classUIListAdapter.setSelect(false);
        checkIndex = 0;
        binding.selectAllText.setText("全选");
        binding.deleteItem.setText("移除");
        classUIListAdapter.notifyDataSetChanged();

    }
   /**
    * Result of a delete request. On success the list reloads with true as the second argument
    * (refresh paths pass false); on failure a dialog shows "删除失败".
    */
   public void deleResp(boolean suc){
        if (suc){
            mPresenter.loadData(class_id, true);
        } else  {
            showDialog("删除记录","删除失败");
        }
   }
    /**
     * Inflates the summary header with three counters (tv1, tv2, tv3) that onResponse fills. The
     * reference is kept so the counters can be reached later without searching the list.
     */
    public void initHeader() {
        header = LayoutInflater.from(getActivity()).inflate(R.layout.header_class_ui_title, null, false);
        classUIListAdapter.addHeaderView(header);
    }

    /**
     * White status bar with dark icons in both bars. The 0.2f is the library's alpha fallback for
     * devices that cannot draw dark icons.
     */
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarColor("#ffffff");
        immersionBar.statusBarDarkFont(true, 0.2f);
        immersionBar.navigationBarDarkIcon(true, 0.2f);
        immersionBar.init();
    }

    /**
     * Registers for bus events, reads the tab arguments, builds the list and header, and then
     * starts a refresh, which goes through the refresh listener to mPresenter.loadData.
     */
    @Override
    public void initView() {
        // Paired with the unregister in onDestroy. Both bus handlers below run on the main thread
        // and touch views, so they rely on this registration staying live for the fragment's
        // lifetime.
        EventBus.getDefault().register(this);
        Bundle bundle = getArguments();
        if (bundle != null) {
            type = bundle.getString("type");
            LogUtil.d("type", type);
            class_id = bundle.getString("class_id");
            inputType = bundle.getString("inputType");
        }
        initRecyclerView();
        // The header is added once here; onResponse only updates its TextViews, so repeated loads
        // never stack extra headers.
        initHeader();
        // autoRefresh shows the refresh animation and fires onRefresh, which performs the first
        // load; no separate load call is made here.
        binding.smartRefreshLayout.autoRefresh();
    }

    /**
     * Single-row check callback from the adapter. Only the "全部" tab uses it, to track one row for
     * deletion; other tabs work from the adapter's check map in onClickRemove.
     */
    @Override
    public void onCheckChange(boolean isonCheck, int postion, ClassUIListBean bean) {
        if (type.equals("全部")) {
            if (isonCheck){
                deleteBean = bean;
            } else {
                deleteBean = null;
            }

        }
    }

    /**
     * The delete button always asks for confirmation first; nothing is sent unless the dialog's
     * confirm button is pressed.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.deleteItem) {
            DialogLoader.getInstance().showConfirmDialog(getActivity(), "确定删除班级成员?", "确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    // On the "全部" tab the delete depends on the row's own type: a teacher row
                    // sends its teacher_id to deleteData1, and a parent row sends its student_id
                    // to deleteData2, each with the row's class id. A "班主任" row matches neither
                    // branch, so no request is made for it.
                    if (type.equals("全部")) {
                        if (deleteBean == null) {
                            showDialog("删除记录","请选择您想要删除的数据");
                        } else {
                            // This local shadows the field type; here it is the row's member type,
                            // not the tab.
                            String type = deleteBean.getType();
                            if (type.equals("教师")) {
                                mPresenter.deleteData1(deleteBean.getTeacher_id(), deleteBean.getClass_id()+"");
                            } else if (type.equals("家长")) {
                                mPresenter.deleteData2(deleteBean.getStudent_id(), deleteBean.getClass_id()+"");
                            }
                        }
                    } else {
                        // Other tabs delete every row checked in the adapter's map, as built by
                        // onClickRemove.
                        onClickRemove();

                    }
                }
            }, "取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
        }
    }

    /**
     * Builds a comma-separated id list from the checked rows and sends it with a class id. For
     * example, checked rows with ids 5 and 9 give "5,9," and then "5,9". Only the "教师" and "家长"
     * tabs send a request; for other tab types the built list is not used.
     */
    public void onClickRemove() {
        String id = "";
        // The check map is read with key i + 1 for data index i, so the first data row is looked
        // up under key 1. A missing key counts as unchecked.
        Map<Integer, Boolean> map = classUIListAdapter.getMap();
        List<MultiItemEntity> data = classUIListAdapter.getData();
        // Local that shadows the field. It ends up holding the class id of the last checked row,
        // and it stays null when nothing is checked.
        String class_id = null;
        for (int i = 0; i < data.size(); i++) {
            Boolean aBoolean = map.get(i + 1);
            if (aBoolean != null && aBoolean) {
                // The cast assumes every data item is a ClassUIListBean, which holds for the lists
                // onResponse builds.
                ClassUIListBean classUIListBean = (ClassUIListBean) data.get(i);
                class_id = classUIListBean.getClass_id();
                id += "" + classUIListBean.getId();
                id += ",";
            }

        }

        // An empty id string means no row was checked, so no request is made.
        if (!TextUtils.isEmpty(id)) {
            // Drops the trailing comma that the loop adds after every id.
            String substring = id.substring(0, id.length() - 1);
            if (type.equals("教师")) {
                mPresenter.deleteData1(substring, class_id + "");
            } else if (type.equals("家长")) {
                mPresenter.deleteData2(substring, class_id + "");
            }

        }

    }

    /**
     * Unregisters after super.onDestroy so no bus event reaches the fragment once it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Ends loading, clears the shown rows and shows the empty view, where a tap refreshes.
     */
    private void showEmptyList() {
        stopLoad();
        data.clear();
        classUIListAdapter.setList(data);
        classUIListAdapter.setEmptyView(R.layout.msv_layout_empty_view_collection);
        classUIListAdapter.getEmptyLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.smartRefreshLayout.autoRefresh();
            }
        });
    }

    /**
     * Builds rows and header counts for the current tab. The show flag decides whether delete
     * checkboxes appear on the new rows. The first checks cover missing data: each tab can return
     * early with the empty view, and the shared check below also requires both parent and teacher
     * lists before any counters or rows are built.
     */
    public void onResponse(RecordList recordList, boolean show) {
        stopLoad();
        // With no response at all, the empty view is set and the current data list is shown again;
        // unlike showEmptyList, that list is not cleared first.
        if (recordList == null) {
            classUIListAdapter.setEmptyView(R.layout.msv_layout_empty_view_collection);
            classUIListAdapter.getEmptyLayout().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.smartRefreshLayout.autoRefresh();
                }
            });
            classUIListAdapter.setList(data);
        } else {
            // On the "全部" tab missing data only sets the empty view and returns, leaving any rows
            // already shown. Empty teacher or parent lists do not stop it here; they only need to
            // be non-null.
            if (type.equals("全部")) {
                if (recordList.getData() == null) {
                    stopLoad();
                    classUIListAdapter.setEmptyView(R.layout.msv_layout_empty_view_collection);
                    classUIListAdapter.getEmptyLayout().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            binding.smartRefreshLayout.autoRefresh();
                        }
                    });
                    return;
                }
            } else if (type.equals("教师")) {
                // The teacher tab treats a missing or zero-length teacher list as empty, before
                // the shared check looks at the parent list.
                if (recordList.getData() == null || recordList.getData().getTeacher() == null|| recordList.getData().getTeacher().size() == 0) {
                    showEmptyList();
                    return;
                }
            } else if (type.equals("家长")) {
                // This empty path clears the adapter's rows before showing the empty view.
                if (recordList.getData() == null || recordList.getData().getParent() == null || recordList.getData().getParent().size() == 0) {
                    showEmptyList();
                    return;
                }
            }
            // Shared check for every tab: the counts and row building below read both the parent
            // and teacher lists, so either being null ends in the empty view.
            if (recordList.getData() == null || recordList.getData().getParent() == null || recordList.getData().getTeacher() == null) {
                showEmptyList();
                return;
            }
            stopLoad();

            TextView tv1 = header.findViewById(R.id.tv1);
            TextView tv2 = header.findViewById(R.id.tv2);
            TextView tv3 = header.findViewById(R.id.tv3);
            // Header counters: tv1 is teacher_num + student_num + 1 when a master exists, tv2 is
            // parent rows + teacher rows + that same 1, and tv3 is the difference. For example, 3
            // teachers, 20 students and a master give 24; 10 parent rows and 3 teacher rows give
            // 14; tv3 then shows 10.
            int teacher_num = recordList.getData().getClass_info().getTeacher_num();
            // master is 0 or 1, depending only on whether the response has a master entry.
            int master = 0;
            if (recordList.getData().getMaster() == null) {

            } else {
                master = 1;
            }
            int student_num = recordList.getData().getClass_info().getStudent_num();
            int sign_num1 = recordList.getData().getParent().size();
            int sign_num2 = recordList.getData().getTeacher().size();
            // The list sizes count every entry in the response, not only signed-in or clocked-in
            // ones, so the header shows the same numbers on every tab.
            int allcount = teacher_num + student_num + master;
            tv1.setText(allcount + "");
            tv2.setText((sign_num1 + sign_num2 + master) + "");
            tv3.setText((allcount - (sign_num1 + sign_num2 + master)) + "");


            List<RecordList.DataDTO.ParentDTO> parent = recordList.getData().getParent();
            List<RecordList.DataDTO.TeacherDTO> teacher = recordList.getData().getTeacher();


            // Fresh per call; each tab branch fills these and then copies them into its own result
            // list.
            List<ClassUIListBean> parentls = new ArrayList<>();
            List<ClassUIListBean> teacherls = new ArrayList<>();
            // "全部" shows the master first, then all teachers, then all parents, with no status
            // filter.
            if (type.equals("全部")) {
                List<ClassUIListBean> mainlis = new ArrayList<>();
                // The master row's label is the grade text, class name and master name in
                // parentheses. The sign-in and clock-in tabs build a different label from the
                // master's username instead.
                if (recordList.getData().getMaster() != null) {
                    ClassUIListBean masterBean = new ClassUIListBean();
                    RecordList.DataDTO.MasterDTO master1 = recordList.getData().getMaster();
                    masterBean.setId(master1.getId() + "");
                    masterBean.setName(recordList.getData().getClass_info().getMaster_name() + "");
                    masterBean.setTime(DateTimeUtil.getInstance().getCommentsTime2(master1.getCreatetime()) + "");
                    masterBean.setIsSign(master1.getIs_sign());
                    masterBean.setImg(master1.getAvatar());
                    masterBean.setIsDaka(master1.getClockon_status());
                    masterBean.setType("班主任");
                    masterBean.setTypeName(recordList.getData().getClass_info().getGrade_text() + recordList.getData().getClass_info().getClass_name() + "(" + recordList.getData().getClass_info().getMaster_name() + ")");
                    masterBean.setClass_id(recordList.getData().getClass_info().getId() + "");
                    masterBean.setActivityName("");
                    mainlis.add(masterBean);
                }

                // Parent rows keep both the row id (dto id) and student_id. The "全部" delete path
                // sends student_id, while onClickRemove sends the row id.
                for (int i = 0; i < parent.size(); i++) {
                    ClassUIListBean bean = new ClassUIListBean();
                    RecordList.DataDTO.ParentDTO dto = parent.get(i);
                    bean.setId(dto.getId() + "");
                    bean.setName(dto.getStudent_name() + "");
                    bean.setTypeName(dto.getRelation_text() + "");
                    bean.setTime(DateTimeUtil.getInstance().getCommentsTime2(dto.getCreatetime()) + "");
                    bean.setIsSign(dto.getIs_sign());
                    bean.setImg(dto.getAvatar());
                    bean.setIsDaka(dto.getClockon_status());
                    bean.setType("家长");
                    bean.setStudent_id(dto.getStudent_id());
                    bean.setClass_id(recordList.getData().getClass_info().getId() + "");
                    bean.setActivityName("");
                    parentls.add(bean);
                }

                // Teacher rows store the same dto id in both id and teacher_id, so either delete
                // path sends the same value for a teacher.
                for (int i = 0; i < teacher.size(); i++) {
                    RecordList.DataDTO.TeacherDTO dto = teacher.get(i);
                    ClassUIListBean bean = new ClassUIListBean();
                    bean.setId(dto.getId() + "");
                    bean.setName(dto.getTeacher_name() + "");
                    bean.setTypeName(dto.getSubject_text() + "");
                    bean.setTime(DateTimeUtil.getInstance().getCommentsTime2(dto.getCreatetime()) + "");
                    bean.setIsSign(dto.getIs_sign());
                    bean.setIsDaka(dto.getClockon_status());
                    bean.setType("教师");
                    bean.setTeacher_id(dto.getId() + "");
                    bean.setClass_id(recordList.getData().getClass_info().getId() + "");
                    bean.setImg(dto.getAvatar());
                    bean.setActivityName("");
                    teacherls.add(bean);
                }
                mainlis.addAll(teacherls);
                mainlis.addAll(parentls);
                // The checkbox flag is set before setList so the new rows bind with the requested
                // delete mode.
                classUIListAdapter.setShowDeleteCheckBox(show);
                classUIListAdapter.setList(mainlis);
            } else if (type.equals("教师")) {
                List<ClassUIListBean> teacherlists = new ArrayList<>();
                for (int i = 0; i < teacher.size(); i++) {
                    RecordList.DataDTO.TeacherDTO dto = teacher.get(i);
                    ClassUIListBean bean = new ClassUIListBean();
                    bean.setId(dto.getId() + "");
                    bean.setName(dto.getTeacher_name() + "");
                    bean.setTypeName(dto.getSubject_text() + "");
                    bean.setTime(DateTimeUtil.getInstance().getCommentsTime2(dto.getCreatetime()) + "");
                    bean.setIsSign(dto.getIs_sign());
                    bean.setIsDaka(dto.getClockon_status());
                    bean.setType("教师");
                    bean.setTeacher_id(dto.getId() + "");
                    bean.setClass_id(recordList.getData().getClass_info().getId() + "");
                    bean.setImg(dto.getAvatar());
                    bean.setActivityName("");
                    teacherls.add(bean);
                }
                teacherlists.addAll(teacherls);

                classUIListAdapter.setShowDeleteCheckBox(show);
                classUIListAdapter.setList(teacherlists);

            } else if (type.equals("家长")) {

                List<ClassUIListBean> parents = new ArrayList<>();
                for (int i = 0; i < parent.size(); i++) {
                    ClassUIListBean bean = new ClassUIListBean();
                    RecordList.DataDTO.ParentDTO dto = parent.get(i);
                    bean.setId(dto.getId() + "");
                    bean.setName(dto.getStudent_name() + "");
                    bean.setTypeName(dto.getRelation_text() + "");
                    bean.setTime(DateTimeUtil.getInstance().getCommentsTime2(dto.getCreatetime()) + "");
                    bean.setIsSign(dto.getIs_sign());
                    bean.setImg(dto.getAvatar());
                    bean.setIsDaka(dto.getClockon_status());
                    bean.setType("家长");
                    bean.setStudent_id(dto.getStudent_id());
                    bean.setClass_id(recordList.getData().getClass_info().getId() + "");
                    bean.setActivityName("");
                    parentls.add(bean);

                }
                parents.addAll(parentls);

                classUIListAdapter.setShowDeleteCheckBox(show);
                classUIListAdapter.setList(parents);


            } else if (type.equals("签到")) {
                List<ClassUIListBean> signLists = new ArrayList<>();
                // The master row is added only when a master exists and is itself signed in.
                if (recordList.getData().getMaster() != null && recordList.getData().getMaster().getIs_sign() == 1) {
                    ClassUIListBean masterBean = new ClassUIListBean();
                    RecordList.DataDTO.MasterDTO master1 = recordList.getData().getMaster();
                    masterBean.setId(master1.getId() + "");
                    masterBean.setName(recordList.getData().getClass_info().getMaster_name() + "");
                    masterBean.setTime(DateTimeUtil.getInstance().getCommentsTime2(master1.getCreatetime()) + "");
                    masterBean.setIsSign(master1.getIs_sign());
                    masterBean.setImg(master1.getAvatar());
                    masterBean.setIsDaka(master1.getClockon_status());
                    masterBean.setType("班主任");
                    // Unlike "全部", this label adds "班" after the class name and uses the master's
                    // username.
                    masterBean.setTypeName(recordList.getData().getClass_info().getGrade_text() + recordList.getData().getClass_info().getClass_name() + "班(" +recordList.getData().getMaster().getUsername()+")");
                    masterBean.setClass_id(recordList.getData().getClass_info().getId() + "");
                    masterBean.setActivityName("");
                    signLists.add(masterBean);
                }
                // The bean is created for every parent but only added when is_sign is 1, so
                // unsigned parents are skipped.
                for (int i = 0; i < parent.size(); i++) {
                    ClassUIListBean bean = new ClassUIListBean();
                    RecordList.DataDTO.ParentDTO dto = parent.get(i);
                    if (dto.getIs_sign() == 1) {
                        bean.setId(dto.getId() + "");
                        bean.setName(dto.getStudent_name() + "");
                        bean.setTypeName(dto.getRelation_text() + "");
                        bean.setTime(DateTimeUtil.getInstance().getCommentsTime2(dto.getCreatetime()) + "");
                        bean.setIsSign(dto.getIs_sign());
                        bean.setImg(dto.getAvatar());
                        bean.setIsDaka(dto.getClockon_status());
                        bean.setType("家长");
                        bean.setStudent_id(dto.getStudent_id());
                        bean.setClass_id(recordList.getData().getClass_info().getId() + "");
                        bean.setActivityName("");
                        parentls.add(bean);
                    }
                }

                for (int i = 0; i < teacher.size(); i++) {
                    RecordList.DataDTO.TeacherDTO dto = teacher.get(i);
                    if (dto.getIs_sign() == 1) {
                        ClassUIListBean bean = new ClassUIListBean();
                        bean.setId(dto.getId() + "");
                        bean.setName(dto.getTeacher_name() + "");
                        bean.setTypeName(dto.getSubject_text() + "");
                        bean.setTime(DateTimeUtil.getInstance().getCommentsTime2(dto.getCreatetime()) + "");
                        bean.setIsSign(dto.getIs_sign());
                        bean.setIsDaka(dto.getClockon_status());
                        bean.setType("教师");
                        bean.setTeacher_id(dto.getId() + "");
                        bean.setClass_id(recordList.getData().getClass_info().getId() + "");
                        bean.setImg(dto.getAvatar());
                        bean.setActivityName("");
                        teacherls.add(bean);
                    }
                }
                signLists.addAll(parentls);
                signLists.addAll(teacherls);
                // This check is always true inside this branch. A zero count means no member
                // signed in, so the empty view replaces the old rows.
                if (type.equals("签到")) {
                    if (signLists.size() == 0) {
                        showEmptyList();
                        return;
                    }
                }

                classUIListAdapter.setShowDeleteCheckBox(show);
                classUIListAdapter.setList(signLists);
            } else if (type.equals("打卡")) {
                List<ClassUIListBean> clockLists = new ArrayList<>();
                // The master row is added only when a master exists and has clocked in.
                if (recordList.getData().getMaster() != null && recordList.getData().getMaster().getClockon_status() == 1) {
                    ClassUIListBean masterBean = new ClassUIListBean();
                    RecordList.DataDTO.MasterDTO master1 = recordList.getData().getMaster();
                    masterBean.setId(master1.getId() + "");
                    masterBean.setName(recordList.getData().getClass_info().getMaster_name() + "");
                    masterBean.setTime(DateTimeUtil.getInstance().getCommentsTime2(master1.getCreatetime()) + "");
                    masterBean.setIsSign(master1.getIs_sign());
                    masterBean.setImg(master1.getAvatar());
                    masterBean.setTypeName(recordList.getData().getClass_info().getGrade_text() + recordList.getData().getClass_info().getClass_name() + "班(" +recordList.getData().getMaster().getUsername()+")");
                    masterBean.setIsDaka(master1.getClockon_status());
                    masterBean.setType("班主任");
                    masterBean.setClass_id(recordList.getData().getClass_info().getId() + "");
                    masterBean.setActivityName("");
                    clockLists.add(masterBean);
                }
                for (int i = 0; i < parent.size(); i++) {
                    ClassUIListBean bean = new ClassUIListBean();
                    RecordList.DataDTO.ParentDTO dto = parent.get(i);
                    // As in the sign-in branch, a bean is made for every parent but only
                    // clocked-in ones are added to the list.
                    if (dto.getClockon_status() == 1) {
                        bean.setId(dto.getId() + "");
                        bean.setName(dto.getStudent_name() + "");
                        bean.setTypeName(dto.getRelation_text() + "");
                        bean.setTime(DateTimeUtil.getInstance().getCommentsTime2(dto.getCreatetime()) + "");
                        bean.setIsSign(dto.getIs_sign());
                        bean.setImg(dto.getAvatar());
                        bean.setIsDaka(dto.getClockon_status());
                        bean.setType("家长");
                        bean.setStudent_id(dto.getStudent_id());
                        bean.setClass_id(recordList.getData().getClass_info().getId() + "");
                        bean.setActivityName("");
                        parentls.add(bean);
                    }
                }

                for (int i = 0; i < teacher.size(); i++) {
                    RecordList.DataDTO.TeacherDTO dto = teacher.get(i);
                    if (dto.getClockon_status() == 1) {
                        ClassUIListBean bean = new ClassUIListBean();
                        bean.setId(dto.getId() + "");
                        bean.setName(dto.getTeacher_name() + "");
                        bean.setTypeName(dto.getSubject_text() + "");
                        bean.setTime(DateTimeUtil.getInstance().getCommentsTime2(dto.getCreatetime()) + "");
                        bean.setIsSign(dto.getIs_sign());
                        bean.setIsDaka(dto.getClockon_status());
                        bean.setType("教师");
                        bean.setTeacher_id(dto.getId() + "");
                        bean.setClass_id(recordList.getData().getClass_info().getId() + "");
                        bean.setImg(dto.getAvatar());
                        bean.setActivityName("");
                        teacherls.add(bean);
                    }
                }

                clockLists.addAll(parentls);
                clockLists.addAll(teacherls);
                if (type.equals("打卡")) {
                    // After filtering, zero rows clears the adapter's rows, shows the empty view
                    // and returns.
                    if (clockLists.size() == 0) {
                        showEmptyList();
                        return;
                    }
                }
                classUIListAdapter.setShowDeleteCheckBox(show);
                classUIListAdapter.setList(clockLists);
            }
        }

    }

    /**
     * Delete-mode switch sent over the bus. Each tab fragment gets every message but reacts only
     * when the message type equals its own tab type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReviceBus(RecordListBus bus) {
        // Comparing the message type to type means several tab fragments can stay registered at
        // once without affecting one another.
        if (bus.getType().equals(type)) {
            // The "全部" tab shows the delete bar without the select-all controls, because it
            // deletes a single tracked row rather than a checked set.
            if (type.equals("全部")) {
                classUIListAdapter.setShowDeleteCheckBox(bus.isShow());
                classUIListAdapter.notifyDataSetChanged();
                if (bus.isShow()) {
                    // setEnableRefresh and setEnableLoadMore are set false together while the delete bar shows, and back to
                    // true when it hides.
                    binding.smartRefreshLayout.setEnableRefresh(false);
                    binding.smartRefreshLayout.setEnableLoadMore(false);
                    binding.deleteLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.smartRefreshLayout.setEnableRefresh(true);
                    binding.smartRefreshLayout.setEnableLoadMore(true);
                    binding.deleteLayout.setVisibility(View.GONE);
                }
            } else {
                // Other tabs also show the select-all checkbox and label, since their delete path
                // removes every checked row in one request. Refresh and load more are turned off
                // while selecting, so a reload cannot replace the rows being checked.
                classUIListAdapter.setShowDeleteCheckBox(bus.isShow());
                classUIListAdapter.notifyDataSetChanged();
                if (bus.isShow()) {

                    binding.selectAll.setVisibility(View.VISIBLE);
                    binding.selectAllText.setVisibility(View.VISIBLE);
                    binding.smartRefreshLayout.setEnableRefresh(false);
                    binding.smartRefreshLayout.setEnableLoadMore(false);
                    binding.deleteLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.selectAll.setVisibility(View.GONE);
                    binding.selectAllText.setVisibility(View.GONE);
                    binding.smartRefreshLayout.setEnableRefresh(true);
                    binding.smartRefreshLayout.setEnableLoadMore(true);
                    binding.deleteLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Reload request from elsewhere in the app. It passes false as the second argument, like a
     * pull to refresh, but does not clear data first.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReviceRefresh(RecordRefreshBus bus) {
        // Stored in the field so later pull refreshes and post-delete reloads use this class too.
        class_id = bus.getClass_id();

        mPresenter.loadData(class_id, false);
    }

    /**
     * Wires pull to refresh, the delete button and the select-all checkbox.
     */
    @Override
    public void setListener() {
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The data list is cleared before the request, and onResponse then builds and sets
                // new row lists.
                data.clear();
                mPresenter.loadData(class_id, false);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load more only ends the animation; every load fetches the whole list, so there
                // is no next page to fetch.
                stopLoad();
            }
        });
        binding.deleteItem.setOnClickListener(this::onClick);

        //checkbox点击事件
        binding.selectAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    selectAll();
                } else {
                    unSelectAll();
                }
            }
        });
    }

    /**
     * Ends both the refresh and load-more animations. onResponse calls it on every path, so the
     * spinner stops even when the result is empty.
     */
    public void stopLoad() {
        binding.smartRefreshLayout.finishLoadMore();
        binding.smartRefreshLayout.finishRefresh();
    }

    /**
     * Returns a new presenter each call; presumably the base class calls it once and keeps the
     * result in mPresenter.
     */
    @Override
    public ClassUIAllPresenter getPresenter() {
        return new ClassUIAllPresenter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_class_ui_all;
    }


    /**
     * Count callback from the adapter. The passed count is ignored and the total is recomputed
     * from the check map. For example, {1:true, 2:false, 3:true} gives "移除(2)".
     */
    @Override
    public void onCheckChange(int count) {
        // Reset to zero before counting, so repeated callbacks never add up.
        checkIndex = 0;
        Map<Integer, Boolean> map = classUIListAdapter.getMap();
        Iterator<Map.Entry<Integer, Boolean>> it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<Integer, Boolean> entry = it.next();
            Boolean aBoolean = entry.getValue();
            // Unboxes the stored value directly, so every entry in the map must hold true or
            // false.
            if (aBoolean) {
                checkIndex++;
            }
        }
        binding.deleteItem.setText("移除(" + checkIndex + ")");


    }


}
