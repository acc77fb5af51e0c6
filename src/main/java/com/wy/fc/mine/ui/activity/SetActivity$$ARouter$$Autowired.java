/*
 * Copies the "phonetype" intent extra into a SetActivity when ARouter calls inject with it as the
 * target.
 */
package com.wy.fc.mine.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SetActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // target must be a SetActivity, otherwise the cast throws ClassCastException.
    SetActivity substitute = (SetActivity)target;
    // With no extras, or no "phonetype" key, the field keeps the value it already had.
    substitute.phonetype = substitute.getIntent().getExtras() == null ? substitute.phonetype : substitute.getIntent().getExtras().getString("phonetype", substitute.phonetype);
  }
}
