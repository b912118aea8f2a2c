// Stand-in for ButterKnife.bind: runs the target's generated <Target>_ViewBinding(target, view), if it has one.
package butterknife;

import android.view.View;

import java.lang.reflect.InvocationTargetException;

public final class ButterKnife {
    public static Unbinder bind(Object target, View source) {
        Class<?> type = target.getClass();
        try {
            Class<?> binding = type.getClassLoader().loadClass(type.getName() + "_ViewBinding");
            return (Unbinder) binding.getConstructor(type, View.class).newInstance(target, source);
        } catch (ClassNotFoundException e) {
            return Unbinder.EMPTY;
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to bind views for " + type.getName(), e);
        }
    }
}
