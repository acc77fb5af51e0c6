// Stand-in for ARouter's ISyringe (arouter-api, an AAR): the interface the generated
// <Class>$$ARouter$$Autowired classes implement; ARouter.inject(target) runs them.
package com.alibaba.android.arouter.facade.template;

public interface ISyringe {
    void inject(Object target);
}
