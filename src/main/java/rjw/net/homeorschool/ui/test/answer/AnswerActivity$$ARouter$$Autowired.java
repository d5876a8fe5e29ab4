/*
 * Copies the "testId" and "hId" int extras from the launching intent of an AnswerActivity into its
 * matching public fields.
 */
package rjw.net.homeorschool.ui.test.answer;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class AnswerActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AnswerActivity substitute = (AnswerActivity)target;
    // Each field's current value serves as the default, so a missing extra leaves testId at 0 and
    // hId at its initial 0.
    substitute.testId = substitute.getIntent().getIntExtra("testId", substitute.testId);
    substitute.hId = substitute.getIntent().getIntExtra("hId", substitute.hId);
  }
}
