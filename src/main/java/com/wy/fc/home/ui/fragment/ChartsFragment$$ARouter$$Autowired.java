/*
 * Copies the "type" entry of a ChartsFragment's argument Bundle into the fragment's public type
 * field when ARouter calls inject with that fragment as the target.
 */
package com.wy.fc.home.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ChartsFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChartsFragment substitute = (ChartsFragment)target;
    // The fragment must have an arguments Bundle; a Bundle that lacks the key leaves type null.
    substitute.type = substitute.getArguments().getString("type");
  }
}
