/*
 * When ARouter injects an ExaminationSubFragment, this copies the "type" and "classid" strings
 * from its argument Bundle into its public fields; ExaminationFragment supplies both through
 * withString.
 */
package com.wy.fc.mine.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ExaminationSubFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ExaminationSubFragment substitute = (ExaminationSubFragment)target;
    // Both keys are read as strings, and a missing key leaves its field null.
    substitute.type = substitute.getArguments().getString("type");
    substitute.classid = substitute.getArguments().getString("classid");
  }
}
