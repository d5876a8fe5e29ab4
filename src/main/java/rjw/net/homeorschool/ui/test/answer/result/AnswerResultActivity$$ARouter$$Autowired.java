/*
 * Fills the result activity's bean field from the launching Intent's serializable extra named
 * "AnswerReportBean", after looking up the router's SerializationService.
 */
package rjw.net.homeorschool.ui.test.answer.result;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AnswerResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AnswerResultActivity substitute = (AnswerResultActivity)target;
    // The cast fixes the extra's type as AnswerReportBean.DataBean, so inject must run before the
    // activity reads bean.
    substitute.bean = (rjw.net.homeorschool.bean.entity.AnswerReportBean.DataBean)substitute.getIntent().getSerializableExtra("AnswerReportBean");
  }
}
