/*
 * Fills SubjectActivity's routed fields from its launch intent. inject reads the int extras
 * "testId" and "hId", and when an extra is absent the field keeps its current value as the
 * default.
 */
package rjw.net.homeorschool.ui.test.subject;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SubjectActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SubjectActivity substitute = (SubjectActivity)target;
    substitute.testId = substitute.getIntent().getIntExtra("testId", substitute.testId);
    substitute.hId = substitute.getIntent().getIntExtra("hId", substitute.hId);
  }
}
