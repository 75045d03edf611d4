/*
 * Copies the launch extras into a ReportActivity's fields. An absent orderId keeps the field's
 * current value. An absent tuserId leaves that field null.
 */
package com.st.order.view.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class ReportActivity$$ARouter$$Autowired implements ISyringe
{
	private SerializationService serializationService;

	@Override
	public void inject(Object target)
	{
		serializationService = ARouter.getInstance().navigation(SerializationService.class);
		ReportActivity substitute = (ReportActivity) target;
		// The field's own value is the fallback, so an intent without orderId keeps the default of
		// 0.
		substitute.orderId = substitute.getIntent().getIntExtra("orderId", substitute.orderId);
		substitute.tuserId = substitute.getIntent().getStringExtra("tuserId");
	}
}
