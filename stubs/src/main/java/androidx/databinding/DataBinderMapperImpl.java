// Stand-in for the androidx.databinding.DataBinderMapperImpl that the data-binding compiler generates for the app
// (a MergedDataBinderMapper over the app's in.swipe.app.DataBinderMapperImpl and the mappers it depends on).
// The app's mapper is loaded by name, as the merged mapper loads feature mappers. While it is not yet in the
// build (it names every binding class of the tree), a root tagged "layout/<name>_0" is bound by the generator's
// naming rule: in.swipe.app.databinding.<Name>BindingImpl(component, root).
package androidx.databinding;

import android.view.View;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName("in.swipe.app.DataBinderMapperImpl").getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException | LinkageError e) {
            addMapper(new ByTagName("in.swipe.app.databinding"));
        }
    }

    static final class ByTagName extends DataBinderMapper {
        private final String bindingPackage;

        ByTagName(String bindingPackage) {
            this.bindingPackage = bindingPackage;
        }

        @Override
        public ViewDataBinding c(View view, int layoutId) {
            Object tag = view.getTag();
            if (!(tag instanceof String)) {
                return null;
            }
            ViewDataBinding binding = create((String) tag, View.class, view);
            // a <merge> layout's binding takes its root views (the app's mapper hands it the one view found)
            return binding != null ? binding : create((String) tag, View[].class, new View[]{view});
        }

        @Override
        public ViewDataBinding b(int layoutId, View[] views) {
            if (views.length == 0 || !(views[0].getTag() instanceof String)) {
                return null;
            }
            return create((String) views[0].getTag(), View[].class, views);
        }

        private ViewDataBinding create(String tag, Class<?> rootType, Object root) {
            if (!tag.startsWith("layout/") || !tag.endsWith("_0")) {
                return null;
            }
            StringBuilder name = new StringBuilder(bindingPackage).append('.');
            boolean upper = true;
            for (char ch : tag.substring("layout/".length(), tag.length() - 2).toCharArray()) {
                if (ch == '_') {
                    upper = true;
                } else {
                    name.append(upper ? Character.toUpperCase(ch) : ch);
                    upper = false;
                }
            }
            name.append("BindingImpl");
            try {
                Constructor<?> constructor = Class.forName(name.toString()).getConstructor(com.microsoft.clarity.C2.e.class, rootType);
                return (ViewDataBinding) constructor.newInstance(null, root);
            } catch (ClassNotFoundException | NoSuchMethodException e) {
                return null;
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
            }
        }
    }
}
