/*
 * Drives the child-management server calls: binding one or more children, deleting one, loading
 * the current child list and loading the relation choices. In a batch bind, addChildByList fills
 * result2 and resets index and total, and each reply in addChild's callbacks sends the next entry,
 * so the queue goes out one entry after another. Deleting a child reloads the list through
 * getChildList, which rebuilds localData and hands it to the view. Relation choices come from a
 * shared application-wide list that is fetched from the server only when it is empty.
 */
package rjw.net.homeorschool.ui.mine.addchild;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.NetUtil;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.baselibrary.utils.GsonUtils;
import rjw.net.baselibrary.utils.ToastUtils;
import rjw.net.homeorschool.MyApplication;
import rjw.net.homeorschool.bean.entity.AddChildListBean;
import rjw.net.homeorschool.bean.entity.AddChildResponse;
import rjw.net.homeorschool.bean.entity.ChildListBean;
import rjw.net.homeorschool.bean.entity.RelationBean;

public class AddChild2Presenter extends BasePresenter<AddChild2Activity> {

    /**
     * Rows for the view, rebuilt by getChildList: cleared when the request starts, filled once the
     * reply is parsed, then passed whole to addServerChildList.
     */
    public List<AddChildListBean> localData = new ArrayList<>();

    /**
     * Queue for a batch bind, taken from the map values in addChildByList; index points at the
     * entry whose request was sent last.
     */
    public List<AddChildListBean> result2;

    /**
     * With total, decides in addChild's callbacks whether another entry of result2 remains; index
     * equal to total means the batch is finished.
     */
    public int index = 0;//添加孩子的计数器
    public int total = 0; //多个孩子的数量

    //添加孩子
    public void addChild(final AddChildListBean data) {
        // Each bind request carries the class code, name, gender and relation type of the given
        // entry; none of them is checked here before sending.
        Map<String, String> parm = new HashMap<>();
        parm.put("class_code", data.getClasscode());
        parm.put("student_name", data.getClassnameinput());
        parm.put("gender", data.getSexinput());
        parm.put("relation_type", data.getRelation_type());

        // The tag is the current time in milliseconds, so each request gets its own tag string.
        NetUtil.getRHttp()
                .apiUrl(" /api/auth.rule/bingding_student")
                .addParameter(parm).tag("" + System.currentTimeMillis())
                .build()
                .request(new RHttpCallback(mView.getMContext(), true) {
                    @Override
                    public void onSuccessString(String s) {
                        super.onSuccessString(s);
                        if (mView != null) {
                            // The counter moves on only while entries remain, and a reply after
                            // index has reached total changes nothing. Example with three entries:
                            // the first reply sets index to 1 and sends entry 1, the second sets 2
                            // and sends entry 2, the third sets 3 and stops.
                            if (index >= total) return;
                            index++;
                            //已是最后一个孩子
                            if (index >= total) return;
                            // The reply is parsed only when another entry remains, and both
                            // branches send the next entry, so a rejected child does not stop the
                            // batch.
                            AddChildResponse response = GsonUtils.fromJson(s, AddChildResponse.class);
                            if (response.getCode() == 200) {
                                addChild(result2.get(index));
                            } else {
                                addChild(result2.get(index));
                            }
                        }
                    }

                    @Override
                    public void onNetError(int type, String error) {
                        super.onNetError(type, error);
                        // A network failure advances the counter and sends the next queued child,
                        // if any.
                        index++;
                        if (mView != null && index < total) {
                            addChild(result2.get(index));
                        }
                    }

                    @Override
                    public void onBusinessError(int type, String errorBean) {
                        super.onBusinessError(type, errorBean);
                        // A business error reply has already advanced the counter and sent the next
                        // queued child in onSuccessString.
                    }
                });
    }

    //批量添加孩子
    public void addChildByList(HashMap<String, AddChildListBean> maps) {
        // Entries follow the HashMap's value iteration order, not the order they were put in. The
        // map must hold at least one entry, since get(0) on an empty list throws
        // IndexOutOfBoundsException.
        result2 = new ArrayList<>(maps.values());
        // Counters are reset before the first request so this batch's callbacks compare against
        // its own size.
        index = 0;
        total = result2.size();
        addChild(result2.get(0));
    }

    //删除孩子
    public void deleteChild(String studentId) {
        // Deletion is keyed only by the student id.
        Map<String, String> parm = new HashMap<>();
        parm.put("student_id", studentId);
        NetUtil.getRHttp()
                .apiUrl("/api/auth.rule/delMyChild")
                .addParameter(parm).tag("" + System.currentTimeMillis())
                .build()
                .request(new RHttpCallback(mView.getMContext(), true) {
                    @Override
                    public void onSuccessString(String s) {
                        super.onSuccessString(s);
                        if (mView != null) {
                            try {
                                JSONObject object = new JSONObject(s);
                                // A code of 200 reloads the list so the view loses the deleted
                                // child; any other code shows the server's msg. msg is read before
                                // the code is checked, so a reply without msg, or one that is not
                                // valid JSON, ends in the empty catch and neither reloads nor
                                // shows anything.
                                int code = object.getInt("code");
                                String msg = object.getString("msg");
                                if (code == 200) {
                                    getChildList();
                                } else {
                                    ToastUtils.showLong(msg);
                                }
                            } catch (JSONException throwable) {
                            }
                        }
                    }

                    @Override
                    public void onNetError(int type, String error) {
                        super.onNetError(type, error);
                    }

                    @Override
                    public void onBusinessError(int type, String errorBean) {
                        super.onBusinessError(type, errorBean);

                    }
                });
    }

    //获取孩子列表
    public void getChildList() {
        // Cleared before the request rather than in the callback; the view only receives the list
        // after the reply has been parsed.
        localData.clear();
        NetUtil.getRHttp()
                .apiUrl("/api/user/getMyChildList")
                .get()
                .build()
                .request(new RHttpCallback(mView.getMContext(), false) {
                    @Override
                    public void onSuccessString(String s) {
                        super.onSuccessString(s);
                        if (mView != null) {
                            AddChildListBean addChildListBean;
                            try {
                                JSONObject object = new JSONObject(s);
                                int code = object.getInt("code");
                                // Each parsed reply gives the view a non-empty list: the mapped
                                // server children, or one blank entry when the server has none or
                                // returns a code other than 200.
                                if (code == 200) {
                                    ChildListBean listBean = GsonUtils.fromJson(s, ChildListBean.class);
                                    List<ChildListBean.DataDTO> dataDtoList = listBean.getData();
                                    if (dataDtoList != null && dataDtoList.size() != 0) {
                                        for (int i = 0; i < dataDtoList.size(); i++) {
                                            ChildListBean.DataDTO dataDto = dataDtoList.get(i);
                                            addChildListBean = new AddChildListBean();
                                            // Numeric fields become strings by concatenation with
                                            // an empty string; classcode receives the class name
                                            // from class_info, while the class id goes to
                                            // classcoID.
                                            addChildListBean.setRelation_type(dataDto.getRelation_type() + "");
                                            addChildListBean.setIdcardnum(dataDto.getId_number());
                                            addChildListBean.setSexinput(dataDto.getGender());
                                            addChildListBean.setClassnameinput(dataDto.getStudent_name());
                                            addChildListBean.setClasscoID(dataDto.getClass_id() + "");
                                            addChildListBean.setClasscode(dataDto.getClass_info().getClass_name());
                                            addChildListBean.setStudent_id(dataDto.getStudent_id() + "");
                                            // Entries from the server are flagged old; the blank
                                            // entry for an empty list is flagged not old.
                                            addChildListBean.setOld(true);
                                            localData.add(addChildListBean);
                                        }
                                        mView.addServerChildList(localData);
                                    } else {
                                        addChildListBean = new AddChildListBean();
                                        addChildListBean.setOld(false);
                                        localData.add(addChildListBean);
                                        mView.addServerChildList(localData);
                                    }
                                } else {
                                    // A reply code other than 200 adds one blank entry whose old
                                    // flag is left at its default.
                                    addChildListBean = new AddChildListBean();
                                    localData.add(addChildListBean);
                                    mView.addServerChildList(localData);
                                }
                            } catch (JSONException e) {
                            }
                        }
                    }
                });
    }

    //获取关系的列表
    public void getSubjects() {
        // MyApplication.list serves as a shared cache; when it already holds entries the view gets
        // it directly and no request is made.
        List<RelationBean> list = MyApplication.list;
        if (list == null || list.size() == 0) {
            Map<String, String> map = new HashMap<>();
            getDataBaseGet(map, "/api/common/init", new RHttpCallback(mView.getMContext(), true) {
                @Override
                public void onError(Throwable throwable) {
                    super.onError(throwable);
                }

                @Override
                public void onNetError(int type, String error) {
                    super.onNetError(type, error);

                }

                @Override
                public void onSuccessString(String s) {
                    try {
                        if (mView != null) {
                            JSONObject object = new JSONObject(s.toString());
                            int code = object.getInt("code");
                            if (code == 200) {
                                JSONObject data = object.getJSONObject("data");
                                JSONObject relation = data.getJSONObject("relation");
                                // Each key of the relation object becomes a RelationBean id and
                                // its string value the name; the order follows the JSONObject's
                                // key iteration.
                                Iterator iterator = relation.keys();
                                ArrayList<RelationBean> list = new ArrayList<>();
                                while (iterator.hasNext()) {
                                    String key = (String) iterator.next();
                                    String value = relation.getString(key);
                                    RelationBean info = new RelationBean();
                                    info.setName(value);
                                    info.setId(key);
                                    list.add(info);
                                }
                                // The shared list is cleared and refilled in place rather than
                                // replaced, so every reference to that same list object sees the
                                // new entries.
                                MyApplication.list.clear();
                                MyApplication.list.addAll(list);
                                // This call hands the view the local copy; later calls hand it
                                // MyApplication.list itself.
                                mView.onrelation(list);
                            }
                        }

                    } catch (JSONException throwable) {
                    }
                }
            });
        } else {
            mView.onrelation(MyApplication.list);
        }

    }
}
