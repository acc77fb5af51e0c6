/*
 * Copies the launch intent into a BindPhoneActivity when ARouter injects it; only the boolean
 * "flag" extra is read.
 */
package com.wy.fc.main.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BindPhoneActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BindPhoneActivity substitute = (BindPhoneActivity)target;
    // If the extra is missing, getBooleanExtra returns the field's current value, so flag stays as
    // it was (false by default).
    substitute.flag = substitute.getIntent().getBooleanExtra("flag", substitute.flag);
  }
}
