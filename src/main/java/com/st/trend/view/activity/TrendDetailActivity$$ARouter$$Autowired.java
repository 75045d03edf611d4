/*
 * Copies TrendDetailActivity's launch extras into its fields: tag, userId, and trendId, which is
 * read from the "id" key.
 */
package com.st.trend.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TrendDetailActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        TrendDetailActivity substitute = (TrendDetailActivity) target;
        // An absent int key keeps the field's current value. An absent userId becomes null.
        substitute.tag = substitute.getIntent().getIntExtra("tag", substitute.tag);
        substitute.userId = substitute.getIntent().getStringExtra("userId");
        substitute.trendId = substitute.getIntent().getIntExtra("id", substitute.trendId);
    }
}
