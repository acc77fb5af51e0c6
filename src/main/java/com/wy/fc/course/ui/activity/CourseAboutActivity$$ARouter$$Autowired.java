/*
 * Copies the "listid" string extra into CourseAboutActivity.listid. When the intent has no extras,
 * or lacks that key, the field keeps its current value.
 */
package com.wy.fc.course.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CourseAboutActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CourseAboutActivity substitute = (CourseAboutActivity)target;
    substitute.listid = substitute.getIntent().getExtras() == null ? substitute.listid : substitute.getIntent().getExtras().getString("listid", substitute.listid);
  }
}
