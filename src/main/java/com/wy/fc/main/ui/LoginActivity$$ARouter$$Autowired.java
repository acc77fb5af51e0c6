/*
 * Copies the launch intent's "flag" and "code" extras into a LoginActivity when ARouter injects
 * it.
 */
package com.wy.fc.main.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LoginActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LoginActivity substitute = (LoginActivity)target;
    substitute.flag = substitute.getIntent().getBooleanExtra("flag", substitute.flag);
    // Extras can be null, so code is read only when a Bundle exists; a missing key or Bundle keeps
    // the field's current value, null by default.
    substitute.code = substitute.getIntent().getExtras() == null ? substitute.code : substitute.getIntent().getExtras().getString("code", substitute.code);
  }
}
