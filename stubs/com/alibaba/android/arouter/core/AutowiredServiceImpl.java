// Stand-in for ARouter's runtime (com.alibaba:arouter-api, see launcher/ARouter.java for why it is not used):
// fills @Autowired fields by running the generated <Class>$$ARouter$$Autowired of the target's class
// and of its own superclasses.
package com.alibaba.android.arouter.core;

import android.content.Context;

import com.alibaba.android.arouter.facade.service.AutowiredService;
import com.alibaba.android.arouter.facade.template.ISyringe;

public class AutowiredServiceImpl implements AutowiredService {
    @Override
    public void init(Context context) {
    }

    @Override
    public void autowire(Object instance) {
        for (Class<?> c = instance.getClass(); c != null && !c.getName().startsWith("android"); c = c.getSuperclass()) {
            try {
                ((ISyringe) Class.forName(c.getName() + "$$ARouter$$Autowired").getConstructor().newInstance()).inject(instance);
            } catch (ClassNotFoundException e) {
                // no @Autowired field in this class
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
