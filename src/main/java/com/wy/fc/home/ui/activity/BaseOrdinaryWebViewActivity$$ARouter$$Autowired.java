/*
 * Copies the "url" and "title" string extras of the launching intent into the activity's public
 * fields, url first. If the intent has no extras bundle, or a key is absent, the field keeps the
 * value it already held.
 */
package com.wy.fc.home.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills BaseOrdinaryWebViewActivity fields from its launching intent.
 */
public class BaseOrdinaryWebViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BaseOrdinaryWebViewActivity substitute = (BaseOrdinaryWebViewActivity)target;
    // The current field is passed as getString's default, so a missing key leaves url unchanged
    // rather than setting it to null.
    substitute.url = substitute.getIntent().getExtras() == null ? substitute.url : substitute.getIntent().getExtras().getString("url", substitute.url);
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
  }
}
