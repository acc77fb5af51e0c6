/*
 * Reads the "listid" and "planid" strings from a CourseListFragment's argument bundle into its
 * public fields, after looking up ARouter's SerializationService.
 */
package com.wy.fc.course.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CourseListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CourseListFragment substitute = (CourseListFragment)target;
    // getArguments() must not be null here, or this call throws a NullPointerException.
    substitute.listid = substitute.getArguments().getString("listid");
    substitute.planid = substitute.getArguments().getString("planid");
  }
}
