/*
 * Copies the "type" string from the target fragment's arguments into its type field. The target
 * must be a QuestionnaIreinvestigationFragment with non-null arguments, or the cast or the
 * getString call throws.
 */
package com.wy.fc.home.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class QuestionnaIreinvestigationFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    QuestionnaIreinvestigationFragment substitute = (QuestionnaIreinvestigationFragment)target;
    substitute.type = substitute.getArguments().getString("type");
  }
}
