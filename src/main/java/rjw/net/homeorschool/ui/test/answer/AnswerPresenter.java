/*
 * Fetches a test and its saved progress from the server and turns them into per-question option
 * lists for AnswerActivity. getXlcpInfo parses the raw JSON by hand. It reads prior answers from
 * history_info, walks each topic's option_list and score_list, marks the option that matches a
 * saved answer, and counts all marked options before calling the view back. getXlcpIncomplete
 * posts the current answers for an id and h_id and does nothing with the reply. Both build their
 * callback with mView's context, so an AnswerActivity must be attached before either is called.
 */
package rjw.net.homeorschool.ui.test.answer;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rjw.net.baselibrary.base.BasePresenter;
import rjw.net.baselibrary.net.RHttpCallback;
import rjw.net.baselibrary.utils.GsonUtils;
import rjw.net.homeorschool.bean.XlcpIncompleteBean;
import rjw.net.homeorschool.bean.entity.AnswerBaseBean;
import rjw.net.homeorschool.bean.entity.AnswerBean;
import rjw.net.homeorschool.bean.entity.AnswerResultBean;

public class AnswerPresenter extends BasePresenter<AnswerActivity> {

    /**
     * Sends id, h_id and the answer string under the key "answe". onSuccess is empty, so nothing
     * on screen changes after saving.
     */
    public void getXlcpIncomplete(int id, int hId, String answe) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("h_id", hId);
        params.put("answe", answe);
        getDataBase(params, "/api/xlcp/getXlcpIncomplete", new RHttpCallback<XlcpIncompleteBean>(mView.getMContext(), false) {
            @Override
            public void onSuccess(XlcpIncompleteBean bean) {
            }
        });
    }

    /**
     * Loads one test. The view is called back only when the code is 200 and every parsing step
     * succeeds; otherwise nothing happens.
     */
    public void getXlcpInfo(int id, int hId) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("h_id", hId);
        getDataBase(params, "/api/xlcp/getXlcpInfo", new RHttpCallback<AnswerBean>(mView.getMContext(), false) {
            @Override
            public void onSuccessString(String json) {
                super.onSuccessString(json);
                // Skips all parsing if the view has gone before the reply arrives.
                if (mView != null) {
                    try {
                        JSONObject jsonObject = new JSONObject(json);
                        // Any code other than 200 ends here without updating the view.
                        if (jsonObject.getInt("code") != 200) return;
                        // Gson fills the base bean from the same JSON, while the topic list is
                        // rebuilt separately below from the raw JSONObject.
                        AnswerBaseBean bean = (AnswerBaseBean) GsonUtils.fromJson(json, AnswerBaseBean.class);
                        JSONObject data = jsonObject.getJSONObject("data");
                        JSONArray topic_list = data.getJSONArray("topic_list");
                        JSONObject history_info = data.getJSONObject("history_info");
                        Map<String, String> answeMap = new HashMap<>();
                        // An empty history_info object means there are no saved answers. answeMap
                        // then stays empty and no option gets selected.
                        if (history_info.length() > 0) {
                            //还原被转义的引号
                            String answe = history_info.getString("answe").replaceAll("&quot;", "\"");
                            Gson gson = new Gson();
                            // Keys are topic ids as strings and values are the chosen option's
                            // 1-based number, which is how the matching below reads them.
                            answeMap = gson.fromJson(answe, Map.class);
                        }
                        List<AnswerBean.DataBean.TopicListBean> topicListBeans = new ArrayList<>();
                        // Counts selected options across all topics. The total ends up on the data
                        // bean as selectNumAll.
                        int selectNumAll = 0;
                        for (int i = 0; i < topic_list.length(); i++) {
                            JSONObject jsonObject1 = (JSONObject) topic_list.get(i);
                            AnswerBean.DataBean.TopicListBean listBean = new AnswerBean.DataBean.TopicListBean();
                            listBean.setId(jsonObject1.getInt("id"));
                            listBean.setXlcp_id(jsonObject1.getInt("xlcp_id"));
                            listBean.setTitle(jsonObject1.getString("title"));
                            listBean.setOption(jsonObject1.getString("option"));
                            listBean.setScore(jsonObject1.getString("score"));
                            listBean.setCreatetime(jsonObject1.getInt("createtime"));
                            listBean.setUpdatetime(jsonObject1.getInt("updatetime"));
                            listBean.setQ_type(jsonObject1.getInt("q_type"));
                            ArrayList<AnswerResultBean> resultBeans = new ArrayList<>();
                            JSONObject option_list = jsonObject1.getJSONObject("option_list");
                            JSONObject score_list = jsonObject1.getJSONObject("score_list");
                            // Options and scores are paired by stepping both key iterators
                            // together, so the nth option gets the nth score whatever the key
                            // names are.
                            Iterator<String> keys = option_list.keys();
                            Iterator<String> scorekeys = score_list.keys();
                            // The restored choice's 1-based number for this topic, or 0 when the
                            // topic has no saved answer.
                            int selectPosition = 0;
                            while (keys.hasNext()) {
                                try {
                                    String key = keys.next();
                                    String name = scorekeys.next();
                                    String value = "";
                                    String score = "";
                                    try {
                                        value = (String) option_list.get(key);
                                        score = (String) score_list.get(name);
                                    } catch (JSONException e) {
                                        // A failed lookup skips this option without adding it, so
                                        // the options after it each shift down one index.
                                        continue;
                                    }
                                    AnswerResultBean resultBean = new AnswerResultBean();
                                    resultBean.setKey(key);
                                    resultBean.setValue(value);
                                    //判断id是否被选择
                                    if (answeMap.size() > 0) {
                                        for (Iterator<String> it = answeMap.keySet().iterator(); it.hasNext(); ) {
                                            String temp_key = it.next();
                                            if (String.valueOf(jsonObject1.getInt("id")).equals(temp_key)) {
                                                // Example: a saved {"12":"3"} for topic id 12 marks
                                                // the option added while resultBeans already holds
                                                // two, which is the third option, and sets
                                                // selectPosition to 3.
                                                if (resultBeans.size() == Integer.parseInt(answeMap.get(temp_key)) - 1) {
                                                    selectPosition = Integer.parseInt(answeMap.get(temp_key));
                                                    resultBean.setSelect(true);
                                                }
                                            }
                                        }
                                    }
                                    // An empty or missing score text becomes "0".
                                    if (TextUtils.isEmpty(score)) score = "0";
                                    resultBean.setScore(score);
                                    if (resultBean.isSelect()) {
                                        selectNumAll++;
                                    }
                                    resultBeans.add(resultBean);
                                } catch (JSONException e) {
                                }
                            }
                            listBean.setResultBeanList(resultBeans);
                            listBean.setSelectPosition(selectPosition);
                            topicListBeans.add(listBean);
                        }
                        // The total is written only after every topic is processed, and then both
                        // results go to the view.
                        bean.getData().setSelectNumAll(selectNumAll);
                        mView.getXlcpInfo(bean, topicListBeans);
                    } catch (JSONException e) {

                    }
                }
            }

            @Override
            public void onNetError(int errCode, String msg) {
                // Adds nothing beyond the base handling, so a network error leaves the screen
                // without data.
                super.onNetError(errCode, msg);
            }
        });
    }

}
