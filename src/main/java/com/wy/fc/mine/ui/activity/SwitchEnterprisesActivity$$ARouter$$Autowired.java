/*
 * ARouter's injector for SwitchEnterprisesActivity copies the "phonetype" string extra from the
 * launching intent into the activity's phonetype field.
 */
package com.wy.fc.mine.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SwitchEnterprisesActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SwitchEnterprisesActivity substitute = (SwitchEnterprisesActivity)target;
    // If there are no extras or no such key, the field keeps its current value, which may still be
    // null.
    substitute.phonetype = substitute.getIntent().getExtras() == null ? substitute.phonetype : substitute.getIntent().getExtras().getString("phonetype", substitute.phonetype);
  }
}
