/*
 * Copies the listid and noteid intent extras into the CourseReportActivity passed to inject. When
 * the intent has no extras bundle, or a key is missing, the field keeps the value it already had,
 * because that value is passed as the default to getString.
 */
package com.wy.fc.course.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CourseReportActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CourseReportActivity substitute = (CourseReportActivity)target;
    substitute.listid = substitute.getIntent().getExtras() == null ? substitute.listid : substitute.getIntent().getExtras().getString("listid", substitute.listid);
    substitute.noteid = substitute.getIntent().getExtras() == null ? substitute.noteid : substitute.getIntent().getExtras().getString("noteid", substitute.noteid);
  }
}
