// Stand-in for androidx.databinding.ViewDataBinding (databinding-runtime), which the generated binding
// classes of in/swipe/app/databinding call under hidden member names (y = mapBindings, j/k = inflateInternal,
// b = bind, a = IncludedLayouts, E = setRootTag, B = requestRebind, d = executePendingBindings, o = invalidateAll,
// h = hasPendingBindings, c = executeBindings, z = onFieldChange, F = updateRegistration, D = setLifecycleOwner,
// C = safeUnbox, i = the containing binding). Both the hidden and the plain names are kept, each handing on to
// the other, because the generated classes use both.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Unlike the library's class, it keeps root bindings in a static weak map instead of view tags,
 * and it queues rebinds on a main-looper Handler.
 */
public abstract class ViewDataBinding implements ViewBinding, Observable {

    /** Included layouts of a layout: for each view-group slot, the include slots, layout names and ids. */
    public static class a {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public a(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void a(int index, int[] includeIndexes, String[] includeLayouts, int[] includeLayoutIds) {
            layouts[index] = includeLayouts;
            indexes[index] = includeIndexes;
            layoutIds[index] = includeLayoutIds;
        }
    }

    /** The plain name of {@link a}. */
    public static class IncludedLayouts extends a {
        public IncludedLayouts(int bindingCount) {
            super(bindingCount);
        }
    }

    private static final Map<View, ViewDataBinding> BINDINGS = new WeakHashMap<>();
    private static final Handler UI = new Handler(Looper.getMainLooper());

    private final View mRoot;
    /** The root view (mRoot) under the hidden name the decompiled screens read it by. */
    public final View d;
    protected final Object mBindingComponent;
    private final Object[] mLocalFieldObservers;
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private LifecycleOwner mLifecycleOwner;
    private final CallbackRegistry<Observable.OnPropertyChangedCallback, Observable, Void> mCallbacks =
            new CallbackRegistry<>(new CallbackRegistry.NotifierCallback<Observable.OnPropertyChangedCallback, Observable, Void>() {
                @Override
                public void onNotifyCallback(Observable.OnPropertyChangedCallback callback, Observable sender, int arg, Void arg2) {
                    callback.onPropertyChanged(sender, arg);
                }
            });
    /** The binding that includes this one (mContainingBinding); the generated classes set one name or the other. */
    public ViewDataBinding i;
    public ViewDataBinding mContainingBinding;

    private final Runnable mRebindRunnable = () -> {
        synchronized (this) {
            mPendingRebind = false;
        }
        if (!getRoot().isAttachedToWindow()) {
            // executed when the view is attached
            getRoot().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    d();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
            return;
        }
        d();
    };

    /**
     * The library throws IllegalStateException when the constructing thread has no Looper; this
     * constructor makes no such check.
     */
    public ViewDataBinding(View root, int localFieldCount, Object bindingComponent) {
        mRoot = root;
        d = root;
        mBindingComponent = bindingComponent;
        mLocalFieldObservers = new Object[localFieldCount];
    }

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this(root, localFieldCount, bindingComponent);
    }

    @Override
    public View getRoot() {
        return mRoot;
    }

    // ---- what the generated classes implement (each under one of its two names) ----

    /** executeBindings */
    public void c() {
        executeBindings();
    }

    protected void executeBindings() {
    }

    /** invalidateAll */
    public void o() {
        invalidateAll();
    }

    public void invalidateAll() {
        p();
    }

    /** invalidateAll under a third name that some generated classes override. */
    public void p() {
    }

    /** hasPendingBindings */
    public boolean h() {
        return hasPendingBindings();
    }

    /**
     * The library declares this abstract; here a binding that overrides neither this nor h()
     * reports no pending work, so d() returns without calling c().
     */
    public boolean hasPendingBindings() {
        return false;
    }

    /** onFieldChange */
    public boolean z(int localFieldId, int fieldId, Object object) {
        return onFieldChange(localFieldId, object, fieldId);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** setVariable: the generated classes that have variables override it. */
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    // ---- the library's own work ----

    /** setRootTag */
    public final void E(View view) {
        // The library sets the binding as a tag on the view under its own resource id; here the
        // view's tags stay untouched, and the weak map drops the entry once the view is no longer
        // reachable.
        BINDINGS.put(view, this);
    }

    protected final void setRootTag(View view) {
        E(view);
    }

    protected final void setRootTag(View[] views) {
        for (View view : views) {
            E(view);
        }
    }

    public static ViewDataBinding getBinding(View view) {
        return view == null ? null : BINDINGS.get(view);
    }

    /** requestRebind: runs executePendingBindings on the main thread unless a pass is pending already. */
    public final void B() {
        ViewDataBinding containing = containing();
        if (containing != null) {
            containing.B();
            return;
        }
        LifecycleOwner owner = mLifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return; // rebinds when the owner starts
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        // The library uses a Choreographer frame callback here on API 16 and later; this Handler
        // post runs the pass when the main looper's queue reaches it, not on the next frame.
        UI.post(mRebindRunnable);
    }

    private ViewDataBinding containing() {
        return i != null ? i : mContainingBinding;
    }

    protected void requestRebind() {
        B();
    }

    /** executePendingBindings */
    public final void d() {
        ViewDataBinding containing = containing();
        // an included binding that its container runs while executing its own bindings executes at once
        // (executeBindingsOn); otherwise the outermost binding executes them all
        if (containing == null || containing.mIsExecutingPendingBindings) {
            executeBindingsInternal();
        } else {
            containing.d();
        }
    }

    public void executePendingBindings() {
        d();
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            B();
            return;
        }
        if (!h()) {
            return;
        }
        // Before c() the library notifies OnRebindCallback listeners, which can halt the pass;
        // this stub has no such listeners and always goes on to c().
        mIsExecutingPendingBindings = true;
        try {
            c();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    /** setLifecycleOwner: LiveData fields observed from here on follow this owner. */
    public void D(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            // The library removes its start observer from the previous owner's lifecycle and
            // reuses one observer; here each new owner gets a new observer, and the one added to
            // an earlier owner stays registered.
            lifecycleOwner.getLifecycle().addObserver(new androidx.lifecycle.DefaultLifecycleObserver() {
                @Override
                public void onStart(LifecycleOwner owner) {
                    d();
                }
            });
        }
        for (int id = 0; id < mLocalFieldObservers.length; id++) {
            Object observed = mLocalFieldObservers[id];
            if (observed instanceof LiveDataField) {
                ((LiveDataField) observed).setOwner(lifecycleOwner);
            }
        }
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        D(lifecycleOwner);
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (z(localFieldId, fieldId, object)) {
            B();
        }
    }

    /** updateRegistration for an Observable field (or a LiveData one): returns true when the field changed. */
    public final boolean F(int localFieldId, Object observable) {
        Object current = mLocalFieldObservers[localFieldId];
        Object target = current instanceof FieldObserver ? ((FieldObserver) current).target() : null;
        if (target == observable) {
            return false;
        }
        if (current instanceof FieldObserver) {
            ((FieldObserver) current).unregister();
            mLocalFieldObservers[localFieldId] = null;
        }
        if (observable != null) {
            FieldObserver observer = observable instanceof LiveData
                    ? new LiveDataField(localFieldId, (LiveData<?>) observable)
                    : new ObservableField(localFieldId, observable);
            mLocalFieldObservers[localFieldId] = observer;
            observer.register();
        }
        return true;
    }

    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return F(localFieldId, observable);
    }

    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        return F(localFieldId, observable);
    }

    private interface FieldObserver {
        Object target();

        void register();

        void unregister();
    }

    /**
     * The library registers field listeners through weak references, so an observed object does
     * not keep the binding reachable; here the Observable holds this callback, and through it the
     * binding, strongly.
     */
    private final class ObservableField extends Observable.OnPropertyChangedCallback implements FieldObserver {
        private final int localFieldId;
        private final Object target;

        ObservableField(int localFieldId, Object target) {
            this.localFieldId = localFieldId;
            this.target = target;
        }

        public Object target() {
            return target;
        }

        public void register() {
            if (target instanceof Observable) {
                ((Observable) target).addOnPropertyChangedCallback(this);
            }
        }

        public void unregister() {
            if (target instanceof Observable) {
                ((Observable) target).removeOnPropertyChangedCallback(this);
            }
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            handleFieldChange(localFieldId, sender, propertyId);
        }
    }

    private final class LiveDataField implements FieldObserver, Observer<Object> {
        private final int localFieldId;
        private final LiveData<Object> target;
        private LifecycleOwner owner;

        @SuppressWarnings("unchecked")
        LiveDataField(int localFieldId, LiveData<?> target) {
            this.localFieldId = localFieldId;
            this.target = (LiveData<Object>) target;
        }

        public Object target() {
            return target;
        }

        public void register() {
            setOwner(mLifecycleOwner);
        }

        void setOwner(LifecycleOwner newOwner) {
            target.removeObserver(this);
            owner = newOwner;
            if (owner != null) {
                // The library ignores changes that LiveData delivers while its observer is being
                // registered; here a value that observe() hands over at once under a started owner
                // goes through to onFieldChange and can request a rebind.
                target.observe(owner, this);
            }
        }

        public void unregister() {
            target.removeObserver(this);
        }

        @Override
        public void onChanged(Object value) {
            handleFieldChange(localFieldId, target, 0);
        }
    }

    // ---- Observable (BaseObservable's part) ----

    @Override
    public void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        mCallbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        mCallbacks.remove(callback);
    }

    public void notifyPropertyChanged(int fieldId) {
        mCallbacks.notifyCallbacks(this, fieldId, null);
    }

    public void notifyChange() {
        mCallbacks.notifyCallbacks(this, 0, null);
    }

    // ---- statics ----

    /** safeUnbox */
    public static boolean C(Boolean value) {
        return value != null && value;
    }

    public static int C(Integer value) {
        return value == null ? 0 : value;
    }

    /** inflateInternal */
    public static ViewDataBinding j(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // The library passes bindingComponent on to DataBindingUtil.inflate; this drops it, as
        // DataBindingUtil.inflate here takes none.
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }

    public static ViewDataBinding k(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return j(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    @SuppressWarnings("unchecked")
    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return (T) j(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    /** bind */
    public static ViewDataBinding b(View view, int layoutId, Object bindingComponent) {
        // Like j, this drops bindingComponent, which the library passes on.
        return DataBindingUtil.bind(view, layoutId);
    }

    /** mapBindings: the views of a layout, by binding_N tag, by id (viewsWithIds) and included layouts, in slot order. */
    public static Object[] y(View root, int numBindings, a includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        r(root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    public static Object[] y(View[] roots, int numBindings, a includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (View root : roots) {
            r(root, bindings, includes, viewsWithIds, true);
        }
        return bindings;
    }

    protected static Object[] mapBindings(Object bindingComponent, View root, int numBindings, a includes, SparseIntArray viewsWithIds) {
        return y(root, numBindings, includes, viewsWithIds);
    }

    /** mapBindings of one view and its children (r). */
    protected static void r(View view, Object[] bindings, a includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        boolean isBound = false;
        int indexInIncludes = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int underscore = tag.lastIndexOf('_');
            if (underscore > 0 && isNumeric(tag, underscore + 1)) {
                int index = Integer.parseInt(tag.substring(underscore + 1));
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                indexInIncludes = includes == null ? -1 : index;
                isBound = true;
            }
        } else if (tag != null && tag.startsWith("binding_")) {
            int index = Integer.parseInt(tag.substring("binding_".length()));
            if (bindings[index] == null) {
                bindings[index] = view;
            }
            indexInIncludes = includes == null ? -1 : index;
            isBound = true;
        }
        if (!isBound) {
            int id = view.getId();
            if (id > 0 && viewsWithIds != null) {
                int index = viewsWithIds.get(id, -1);
                if (index >= 0 && bindings[index] == null) {
                    bindings[index] = view;
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int count = group.getChildCount();
            int minInclude = 0;
            for (int c = 0; c < count; c++) {
                View child = group.getChildAt(c);
                boolean isInclude = false;
                if (indexInIncludes >= 0 && indexInIncludes < includes.layouts.length
                        && includes.layouts[indexInIncludes] != null && child.getTag() instanceof String) {
                    String childTag = (String) child.getTag();
                    if (childTag.endsWith("_0") && childTag.startsWith("layout") && childTag.indexOf('/') > 0) {
                        int includeIndex = findIncludeIndex(childTag, minInclude, includes, indexInIncludes);
                        if (includeIndex >= 0) {
                            isInclude = true;
                            minInclude = includeIndex + 1;
                            int index = includes.indexes[indexInIncludes][includeIndex];
                            int layoutId = includes.layoutIds[indexInIncludes][includeIndex];
                            int last = findLastMatching(group, c);
                            if (last == c) {
                                bindings[index] = DataBindingUtil.bind(child, layoutId);
                            } else {
                                View[] included = new View[last - c + 1];
                                for (int j = 0; j < included.length; j++) {
                                    included[j] = group.getChildAt(c + j);
                                }
                                bindings[index] = DataBindingUtil.bind(included, layoutId);
                                c = last;
                            }
                        }
                    }
                }
                if (!isInclude) {
                    r(child, bindings, includes, viewsWithIds, false);
                }
            }
        }
    }

    private static int findIncludeIndex(String tag, int minInclude, a includes, int indexInIncludes) {
        int slash = tag.indexOf('/');
        CharSequence layoutName = tag.subSequence(slash + 1, tag.length() - 2);
        String[] layouts = includes.layouts[indexInIncludes];
        for (int i = minInclude; i < layouts.length; i++) {
            if (android.text.TextUtils.equals(layoutName, layouts[i])) {
                return i;
            }
        }
        return -1;
    }

    /** The last of the views of a <merge> include that starts at firstIncludedIndex (tags _0, _1, ...). */
    private static int findLastMatching(ViewGroup group, int firstIncludedIndex) {
        String firstTag = (String) group.getChildAt(firstIncludedIndex).getTag();
        String tagBase = firstTag.substring(0, firstTag.length() - 1); // don't include the "0"
        int tagSequenceIndex = tagBase.length();
        int count = group.getChildCount();
        int max = firstIncludedIndex;
        for (int i = firstIncludedIndex + 1; i < count; i++) {
            View view = group.getChildAt(i);
            String tag = view.getTag() instanceof String ? (String) view.getTag() : null;
            if (tag != null && tag.startsWith(tagBase)) {
                if (tag.length() == firstTag.length() && tag.charAt(tag.length() - 1) == '0') {
                    return max; // a new include of the same layout
                }
                if (isNumeric(tag, tagSequenceIndex)) {
                    max = i;
                }
            }
        }
        return max;
    }

    private static boolean isNumeric(String tag, int start) {
        int length = tag.length();
        if (length == start) {
            return false;
        }
        for (int i = start; i < length; i++) {
            if (!Character.isDigit(tag.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
