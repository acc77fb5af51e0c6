// Stand-in for ARouter's SerializationService (arouter-api, an AAR). The generated syringes only
// look it up through ARouter.navigation(SerializationService.class); no method of it is called.
package com.alibaba.android.arouter.facade.service;

public interface SerializationService {
}
