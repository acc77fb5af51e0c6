/*
 * When ARouter injects an ExaminationFragment, this copies the "classid" string from the
 * fragment's argument Bundle into its classid field.
 */
package com.wy.fc.mine.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ExaminationFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ExaminationFragment substitute = (ExaminationFragment)target;
    // getArguments() is read directly, so the fragment must have been created with arguments; a
    // missing key leaves classid null.
    substitute.classid = substitute.getArguments().getString("classid");
  }
}
