/*
 * Fills the fragment's listid from the "listid" entry of its arguments bundle. The fragment must
 * have arguments set, because a null from getArguments() makes the read throw.
 */
package com.wy.fc.course.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CourseNotesFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CourseNotesFragment substitute = (CourseNotesFragment)target;
    substitute.listid = substitute.getArguments().getString("listid");
  }
}
