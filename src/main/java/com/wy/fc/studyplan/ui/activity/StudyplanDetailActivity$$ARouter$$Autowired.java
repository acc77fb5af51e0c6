/*
 * Copies the planid, type and title extras from the activity's launch intent into its matching
 * public fields. Each field keeps its value when the intent has no extras bundle or lacks that
 * key.
 */
package com.wy.fc.studyplan.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class StudyplanDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StudyplanDetailActivity substitute = (StudyplanDetailActivity)target;
    // The field's current value is passed as the default, so a missing key keeps whatever the
    // field already held.
    substitute.planid = substitute.getIntent().getExtras() == null ? substitute.planid : substitute.getIntent().getExtras().getString("planid", substitute.planid);
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("type", substitute.type);
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
  }
}
