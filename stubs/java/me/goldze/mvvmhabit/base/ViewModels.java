// Part of the MVVMHabit stand-in (not served as a jar): creates a screen's view model of the class given as
// the VM type argument of BaseActivity/BaseFragment, through its (Application) constructor.
package me.goldze.mvvmhabit.base;

import android.app.Application;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.HashMap;
import java.util.Map;

final class ViewModels {
    /** The class bound to the base class's type parameter at typeIndex, followed through the subclasses. */
    static Class<?> typeArgument(Class<?> owner, Class<?> base, int typeIndex) {
        // Type variables are resolved through any intermediate generic subclasses. MVVMHabit reads
        // argument 1 of the direct superclass only.
        Map<TypeVariable<?>, Type> bound = new HashMap<>();
        Class<?> cls = owner;
        while (cls != null && cls != base) {
            Type sup = cls.getGenericSuperclass();
            Class<?> raw = sup instanceof ParameterizedType
                    ? (Class<?>) ((ParameterizedType) sup).getRawType() : (Class<?>) sup;
            if (sup instanceof ParameterizedType && raw != null) {
                Type[] args = ((ParameterizedType) sup).getActualTypeArguments();
                TypeVariable<?>[] params = raw.getTypeParameters();
                for (int i = 0; i < args.length && i < params.length; i++) {
                    Type arg = args[i];
                    while (arg instanceof TypeVariable && bound.containsKey(arg)) {
                        arg = bound.get(arg);
                    }
                    bound.put(params[i], arg);
                }
            }
            cls = raw;
        }
        if (cls == base) {
            Type t = bound.get(base.getTypeParameters()[typeIndex]);
            if (t instanceof Class) {
                return (Class<?>) t;
            }
            if (t instanceof ParameterizedType) {
                return (Class<?>) ((ParameterizedType) t).getRawType();
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    static <VM extends BaseViewModel> VM create(Object owner, Class<?> base, Application application) {
        Class<?> modelClass = typeArgument(owner.getClass(), base, 1);
        if (modelClass == null || !BaseViewModel.class.isAssignableFrom(modelClass)) {
            modelClass = BaseViewModel.class;
        }
        try {
            // Built directly, not through a ViewModelProvider as in MVVMHabit, so the screen's
            // ViewModelStore does not keep it, and a recreated screen gets a new instance.
            java.lang.reflect.Constructor<?> ctor = modelClass.getDeclaredConstructor(Application.class);
            ctor.setAccessible(true);
            return (VM) ctor.newInstance(application);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
