/*
 * Copies the listid, planid and type string extras from the target activity's launch intent into
 * its matching public fields.
 */
package com.wy.fc.course.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CourseDetailNewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CourseDetailNewActivity substitute = (CourseDetailNewActivity)target;
    // Each field keeps its current value when the intent has no extras bundle, and
    // Bundle.getString with a default also falls back to that value when the key is absent or
    // mapped to null, so a missing extra never clears a field.
    substitute.listid = substitute.getIntent().getExtras() == null ? substitute.listid : substitute.getIntent().getExtras().getString("listid", substitute.listid);
    substitute.planid = substitute.getIntent().getExtras() == null ? substitute.planid : substitute.getIntent().getExtras().getString("planid", substitute.planid);
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("type", substitute.type);
  }
}
