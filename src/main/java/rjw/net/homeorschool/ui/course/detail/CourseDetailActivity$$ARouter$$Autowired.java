/*
 * Copies the routed extras COURSE_ID, STUDY_TYPE and PLAN_STATUS from the launching Intent into
 * the activity's fields. Each field keeps its current value when its extra is absent.
 */
package rjw.net.homeorschool.ui.course.detail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class CourseDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CourseDetailActivity substitute = (CourseDetailActivity)target;
    substitute.courseId = substitute.getIntent().getIntExtra("COURSE_ID", substitute.courseId);
    // Only the string read needs the explicit null check on getExtras(), because it calls
    // getString on the Bundle directly. getIntExtra already returns the given default when the
    // Intent has no extras.
    substitute.studyType = substitute.getIntent().getExtras() == null ? substitute.studyType : substitute.getIntent().getExtras().getString("STUDY_TYPE", substitute.studyType);
    substitute.planStatus = substitute.getIntent().getIntExtra("PLAN_STATUS", substitute.planStatus);
  }
}
