/*
 * Copies the "title" and "type" string extras from a BusinessCollegeActivity's launching intent
 * into its fields. A field keeps its current value when the intent has no extras bundle or lacks
 * that key.
 */
package com.wy.fc.course.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BusinessCollegeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a BusinessCollegeActivity, or this cast throws.
    BusinessCollegeActivity substitute = (BusinessCollegeActivity)target;
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("type", substitute.type);
  }
}
