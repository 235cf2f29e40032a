// Stand-in for the androidx.databinding.DataBinderMapperImpl that the data-binding compiler generates for the app
// (a MergedDataBinderMapper over the app's in.swipe.app.DataBinderMapperImpl and the mappers it depends on).
// The app's mapper is loaded by name, as the merged mapper loads feature mappers (stubs/ is built before the app).
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName("in.swipe.app.DataBinderMapperImpl").getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("the app's DataBinderMapperImpl is not in the build", e);
        }
    }
}
