/*
 * Bundles unrelated helpers in one class: polynomial arithmetic over a field object, a slot table
 * keyed by position, gesture-state transitions, layout bound checks, backend lookup from service
 * metadata, and callbacks for analytics, crash reporting, reCAPTCHA, scrolling snap and window
 * insets. Each instance carries a kind tag and two untyped slots, primary and secondary, whose
 * contents depend on which constructor built it. Every method casts those slots to the types it
 * expects, so a method must only be called on an instance built for it, or it fails with a cast or
 * null error. Only then(Object) and toString() branch on kind; every other method assumes its own
 * slot layout.
 */
package io.sentry;

import android.animation.Animator;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Rect;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.internal.firebase_auth_api.zzac;
import com.google.android.gms.internal.firebase_auth_api.zzafn;
import com.google.android.gms.internal.firebase_auth_api.zzah;
import com.google.android.gms.internal.measurement.zzdh;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.Recaptcha;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.google.firebase.auth.internal.zzbr;
import com.microsoft.clarity.N8.F2;
import com.microsoft.clarity.N8.L2;
import com.microsoft.clarity.N8.P3;
import com.microsoft.clarity.N8.Z2;
import com.microsoft.clarity.N8.u2;

import io.quarara.GestureRecognizer$GestureState;
import io.quarara.ui.QuararaActivity;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Formatter;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;

/**
 * Implements many callback interfaces so one object can be handed to any of them; each interface
 * method reads only the slots its matching constructor filled.
 */
public class n1 implements com.microsoft.clarity.L0.e, com.microsoft.clarity.N2.v, L2, Continuation,
        com.microsoft.clarity.Qi.f0, com.microsoft.clarity.K9.a, com.microsoft.clarity.Qi.o, com.microsoft.clarity.U.f,
        com.microsoft.clarity.m2.B, SuccessContinuation {
    /**
     * Lazily created shared instance; volatile so a thread reading it outside the lock in
     * getInstance sees the fully constructed object.
     */
    public static volatile n1 instance;

    /**
     * Tag fixed at construction that selects the branch in then(Object) and toString(); most
     * constructors hard-code it, for example 11 for polynomials and 9 for slot tables.
     */
    public final int kind;

    /**
     * First untyped slot; its type depends on the constructor, such as the field of a polynomial,
     * a layout helper, a Rect or an executor.
     */
    public Object primary;

    /**
     * Second untyped slot; for example the coefficient array of a polynomial, the slot array of a
     * table, a cached backend map or a callback target.
     */
    public Object secondary;

    public n1(int kind) {
        this.kind = kind;
    }

    public n1(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    public n1(Object secondary, int kind) {
        this.kind = kind;
        this.secondary = secondary;
    }

    public n1(Object secondary, int kind, Object primary, boolean flag) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Default kind 0 instance used by getInstance, with two empty concurrent sets in the slots.
     */
    public n1() {
        this.kind = 0;
        this.primary = new CopyOnWriteArraySet();
        this.secondary = new CopyOnWriteArraySet();
    }

    /**
     * Copies the range, then sizes the slot array to cover both ends inclusively: h = 3 and i = 7
     * give 7 - 3 + 1 = 5 slots, and toArrayIndex maps position 3 to slot 0.
     */
    public n1(com.microsoft.clarity.Kb.b range) {
        this.kind = 9;
        this.primary = new com.microsoft.clarity.Kb.b(range);

        var entriesSize = (range.i - range.h) + 1;
        this.secondary = new com.microsoft.clarity.C4.B[entriesSize];
    }

    /**
     * Keeps one reusable bounds object in secondary; findChildInRange and isViewWithinBounds
     * overwrite its fields on every check rather than allocating.
     */
    public n1(com.microsoft.clarity.C4.C layoutInfo) {
        this.kind = 1;
        this.primary = layoutInfo;

        com.microsoft.clarity.C4.B boundFlags = new com.microsoft.clarity.C4.B();
        boundFlags.b = 0;

        this.secondary = boundFlags;
    }

    /**
     * Attaches a text watcher to the field and installs a shared editable factory, creating that
     * factory at most once per process.
     */
    public n1(EditText editText, boolean singleLineField) {
        this.kind = 17;
        this.primary = editText;
        var watcher = new com.microsoft.clarity.P2.k(editText, singleLineField);

        this.secondary = watcher;

        editText.addTextChangedListener(watcher);

        // Checks the static factory once without the lock and again while holding P2.b.a, so
        // concurrent first calls create and assign only one factory.
        if (com.microsoft.clarity.P2.b.b == null) {
            synchronized (com.microsoft.clarity.P2.b.a) {
                if (com.microsoft.clarity.P2.b.b == null) {
                    com.microsoft.clarity.P2.b factory = new com.microsoft.clarity.P2.b();
                    try {
                        // Looks the class up without initializing it; the result is kept in the
                        // static c field for the factory's use.
                        com.microsoft.clarity.P2.b.c = Class.forName("android.text.DynamicLayout$ChangeWatcher", false,
                                com.microsoft.clarity.P2.b.class.getClassLoader());
                    } catch (Throwable e) {
                        // the watcher class may be missing; the factory works without it
                    }
                    com.microsoft.clarity.P2.b.b = factory;
                }
            }
        }

        // Runs on every construction, so each EditText gets the shared factory even when another
        // instance created it.
        editText.setEditableFactory(com.microsoft.clarity.P2.b.b);
    }

    public n1(TextView textView) {
        this.kind = 3;
        this.secondary = textView;

        this.primary = new com.microsoft.clarity.A.r0(this, 10);
    }

    public n1(Animator animator) {
        this.kind = 21;

        this.primary = null;
        this.secondary = animator;
    }

    public n1(Object primary, int kind, boolean flag) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = null;
    }

    public n1(ViewPager viewPager) {
        this.kind = 27;
        this.secondary = viewPager;

        var rect = new Rect();
        this.primary = rect;
    }

    public n1(com.microsoft.clarity.W9.j owner, Executor executor, String name) {
        this.kind = 28;
        this.secondary = owner;
        this.primary = executor;
    }

    /**
     * Stores the field and a coefficient array with the highest degree first, throwing on an empty
     * array. After this, the array is non-empty and its first element is non-zero unless the whole
     * polynomial is the single-element [0], which degree(), isZero() and coefficientAt() rely on.
     */
    public n1(com.microsoft.clarity.Lb.b field, int[] coefficients) {
        this.kind = 11;
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.primary = field;
        var length = coefficients.length;

        // strip leading zero coefficients
        if (length <= 1 || coefficients[0] != 0) {
            // No copy is made here, so later writes to the caller's array show through this
            // polynomial.
            this.secondary = coefficients;
        } else {
            // Finds the first non-zero entry: for [0, 0, 3, 1] the loop stops at 2 and the stored
            // array becomes [3, 1]; for [0, 0] it reaches the end and the result is [0].
            int firstNonZero = 1;
            while (firstNonZero < length && coefficients[firstNonZero] == 0) {
                firstNonZero = firstNonZero + 1;
            }

            if (firstNonZero == length) {
                this.secondary = new int[]{0};
            } else {
                length = length - firstNonZero;
                var newCoefficient = new int[length];
                System.arraycopy(coefficients, firstNonZero, newCoefficient, 0, length);
                this.secondary = newCoefficient;
            }
        }
    }

    /**
     * Double-checked creation of the shared default instance; the second null test inside the lock
     * keeps two racing threads from each building one.
     */
    public static n1 getInstance() {
        if (instance == null) {
            synchronized (n1.class) {
                if (instance == null) instance = new n1();
            }
        }
        return instance;
    }

    /**
     * Walks the node tree depth first. Nodes whose d() is false are skipped along with their
     * children. When the registry in secondary has a handler for a node's a key, that handler gets
     * primary, the registry and the node, and this loop does not descend further. Otherwise the
     * node's children are processed recursively, with a null child list treated as empty.
     */
    public void processNodes(List<com.microsoft.clarity.Gj.i> nodes) {
        for (com.microsoft.clarity.Gj.i node : nodes) {
            if (!node.d()) {
                continue;
            }

            com.microsoft.clarity.Gj.q registry = (com.microsoft.clarity.Gj.q) this.secondary;
            com.microsoft.clarity.Gj.s foundHandler = registry.b(node.a);

            if (foundHandler != null) {
                foundHandler.a((com.microsoft.clarity.xa.u) this.primary, registry, node);
                continue;
            }
            ArrayList children = node.f;
            this.processNodes((children == null) ? Collections.emptyList() : Collections.unmodifiableList(children));
        }
    }

    /**
     * Applies a state change only when it is allowed. Failed is final, Started is accepted only
     * from Possible, and Changed only from Started or Changed. Any other target is accepted from
     * any state except Failed. For example, Possible to Changed is ignored, while Possible to
     * Started to Changed goes through.
     */
    public void transitionGestureState(GestureRecognizer$GestureState newState) {
        var gestureState = (GestureRecognizer$GestureState) this.primary;
        if (gestureState == GestureRecognizer$GestureState.Failed) return;
        if ((newState == GestureRecognizer$GestureState.Started && gestureState != GestureRecognizer$GestureState.Possible) ||
                newState == GestureRecognizer$GestureState.Changed && gestureState != GestureRecognizer$GestureState.Started && gestureState != GestureRecognizer$GestureState.Changed) {
            return;
        }

        this.primary = newState;
    }

    /**
     * Scans indices from fromIndex toward toIndex, excluding toIndex, stepping by +1 or -1. For
     * each child, it loads the parent and child bounds into the shared state and calls state.a()
     * with b set first to the preferred flags, then to the acceptable flags. A preferred hit
     * returns at once. Acceptable hits only overwrite acceptableMatch, so the last one seen in
     * walking order wins. Zero flags skip that check, and equal indices return null.
     */
    public View findChildInRange(int fromIndex, int toIndex, int preferredBoundFlags, int acceptableBoundFlags) {
        var layout = (com.microsoft.clarity.C4.C) this.primary;

        int start = layout.b();
        int end = layout.c();
        int diff = toIndex > fromIndex ? 1 : -1;
        View acceptableMatch = null;
        for (int i = fromIndex; i != toIndex; i += diff) {
            View child = layout.d(i);
            int childStart = layout.a(child);
            int childEnd = layout.e(child);

            var state = (com.microsoft.clarity.C4.B) this.secondary;

            // All four bounds are written before each a() call because the same state object is
            // reused for every child and every call.
            state.c_3 = start;
            state.d = end;

            state.e = childStart;
            state.f = childEnd;

            if (preferredBoundFlags != 0) {
                state.b = preferredBoundFlags;

                if (state.a()) {
                    return child;
                }
            }
            if (acceptableBoundFlags != 0) {
                state.b = acceptableBoundFlags;

                if (state.a()) {
                    acceptableMatch = child;
                }
            }
        }

        return acceptableMatch;
    }

    /**
     * Same bounds setup as findChildInRange for a single view, with b fixed to 24579 before asking
     * state.a().
     */
    public boolean isViewWithinBounds(View view) {
        var layout = (com.microsoft.clarity.C4.C) this.primary;
        int start = layout.b();
        int end = layout.c();
        int childStart = layout.a(view);
        int childEnd = layout.e(view);
        var state = (com.microsoft.clarity.C4.B) this.secondary;
        state.c_3 = start;
        state.d = end;
        state.e = childStart;
        state.f = childEnd;
        state.b = 24579;
        return state.a();
    }

    /**
     * On the first call, builds a map from backend name to factory class name out of the metadata
     * of the TransportBackendDiscovery service and caches it in secondary. Any failure to read
     * metadata caches an empty map, so metadata is never read again and later lookups return null.
     * The named class is then loaded and built through its no-argument constructor. Load and
     * construction failures are logged and give null.
     */
    public CctBackendFactory getBackendFactory(String name) {
        if ((Map) this.secondary == null) {
            Context context = (Context) this.primary;
            BaseBundle metadata;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    metadata = null;
                } else {
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context,
                            TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        metadata = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        metadata = null;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
                metadata = null;
            }
            Map<String, String> backends;
            if (metadata == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                backends = Collections.emptyMap();
            } else {
                HashMap<String, String> found = new HashMap<>();
                for (String key : metadata.keySet()) {
                    Object value = metadata.get(key);
                    // Only String values under keys with the "backend:" prefix count. The value is
                    // split on commas with trailing empties kept, then trimmed: key
                    // "backend:com.x.F" with value "cct, flg" maps both "cct" and "flg" to
                    // "com.x.F". A name listed under two keys keeps whichever key the bundle
                    // iterates last.
                    if (value instanceof String && key.startsWith("backend:")) {
                        String[] names = ((String) value).split(",", -1);
                        for (String entry : names) {
                            String backendName = entry.trim();
                            if (!backendName.isEmpty()) {
                                // strip the "backend:" prefix to get the class name
                                found.put(backendName, key.substring(8));
                            }
                        }
                    }
                }
                backends = found;
            }
            this.secondary = backends;
        }
        String className = (String) ((Map) this.secondary).get(name);
        if (className == null) {
            return null;
        }
        try {
            // asSubclass throws ClassCastException for a class that is not a CctBackendFactory
            // subclass, and that type is not among the caught exceptions below; an exception
            // thrown inside the constructor arrives wrapped as InvocationTargetException.
            return Class.forName(className).asSubclass(CctBackendFactory.class)
                    .getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", "Class " + className + " is not found.", e);
        } catch (IllegalAccessException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        } catch (InstantiationException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        } catch (NoSuchMethodException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
        } catch (InvocationTargetException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
        }
        return null;
    }

    /**
     * Returns the entry stored for pos or the nearest filled slot within four slots. Precondition:
     * pos must map inside the array, or the first read throws. With h = 10 and pos 15, it reads
     * slot 5, then 4, 6, 3, 7, 2, 8, 1 and 9. At each distance the lower slot is checked first, so
     * ties go below. Slots past either end are skipped, and null means nothing was found.
     */
    public com.microsoft.clarity.C4.B findNearestEntry(int pos) {
        var entries = (com.microsoft.clarity.C4.B[]) this.secondary;

        com.microsoft.clarity.C4.B entry = entries[this.toArrayIndex(pos)];

        if (entry != null) {
            return entry;
        }

        // look up to four slots away on either side
        for (int idx = 1; idx < 5; idx++) {
            int previousIndex = this.toArrayIndex(pos) - idx;
            if (previousIndex >= 0) {
                com.microsoft.clarity.C4.B previousEntry = entries[previousIndex];

                if (previousEntry != null) {
                    return previousEntry;
                }
            }

            int nextIndex = this.toArrayIndex(pos) + idx;
            if (nextIndex < entries.length) {
                com.microsoft.clarity.C4.B nextEntry = entries[nextIndex];

                if (nextEntry != null) {
                    return nextEntry;
                }
            }
        }

        return null;
    }

    /**
     * Converts a position to an array slot by subtracting the range's lower bound h; no bounds
     * check is done here.
     */
    public int toArrayIndex(int pos) {
        var range = (com.microsoft.clarity.Kb.b) this.primary;
        return pos - range.h;
    }

    /**
     * Evaluates the polynomial at x, using the field's a and c methods instead of plain
     * arithmetic. Beyond the two shortcut cases, it folds the coefficients highest first. For [c2,
     * c1, c0] it computes a(c(x, a(c(x, c2), c1)), c0).
     */
    public int evaluateAt(int x) {
        if (x == 0) {
            // Just return the x^0 coefficient
            return this.coefficientAt(0);
        }

        com.microsoft.clarity.Lb.b field = (com.microsoft.clarity.Lb.b) this.primary;
        int[] coefficients = (int[]) this.secondary;

        if (x == 1) {
            // Just the sum of the coefficients
            var sum = 0;
            for (int coefficient : coefficients) {
                sum = field.a(sum, coefficient);
            }
            return sum;
        }
        int result = coefficients[0];

        int length = coefficients.length;
        for (int i = 1; i < length; i++) {
            result = field.a(field.c(x, result), coefficients[i]);
        }
        return result;
    }

    /**
     * Relies on the stripped leading zeros, so [3, 1] has degree 1 and the zero polynomial [0] has
     * degree 0.
     */
    public int degree() {
        return ((int[]) this.secondary).length - 1;
    }

    /**
     * Counts degrees from the end of the highest-first array: for [3, 1], coefficientAt(0) is 1
     * and coefficientAt(1) is 3. A degree above degree() gives a negative index and throws.
     */
    public int coefficientAt(int degree) {
        var coefficients = (int[]) this.secondary;
        return coefficients[coefficients.length - 1 - degree];
    }

    /**
     * Checking only the first element is enough because the constructor leaves a leading zero only
     * in the single-element [0].
     */
    public boolean isZero() {
        return ((int[]) this.secondary)[0] == 0;
    }

    /**
     * Scales every coefficient through field.c. A scalar of 0 returns the field's shared c
     * instance, the same one multiply returns for a zero factor. A scalar of 1 returns this object
     * itself, not a copy. The result goes through the stripping constructor, so leading terms that
     * become zero are dropped.
     */
    public n1 multiplyByScalar(int scalar) {
        com.microsoft.clarity.Lb.b field = (com.microsoft.clarity.Lb.b) this.primary;

        if (scalar == 0) {
            return field.c;
        }

        if (scalar == 1) {
            return this;
        }

        int[] coefficients = (int[]) this.secondary;

        var length = coefficients.length;
        var product = new int[length];

        for (int i = 0; i < length; i++) {
            product[i] = field.c(coefficients[i], scalar);
        }

        return new n1(field, product);
    }

    /**
     * Adds two polynomials over the same field, throwing when the fields differ and returning the
     * other operand unchanged when one is zero. The longer array takes the role of larger; at
     * equal lengths the swap is harmless. Its extra high-degree coefficients are copied as they
     * are, and the aligned low-degree ones are combined with field.a. For [5, 2, 7] plus [4, 1],
     * lengthDiff is 1: sum[0] = 5, sum[1] = a(4, 2), sum[2] = a(1, 7).
     */
    public n1 add(n1 other) {
        var otherField = (com.microsoft.clarity.Lb.b) other.primary;

        com.microsoft.clarity.Lb.b field = (com.microsoft.clarity.Lb.b) this.primary;

        if (!field.equals(otherField)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        }
        if (this.isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }

        int[] largerCoefficients = (int[]) this.secondary;

        int[] smallerCoefficients = (int[]) other.secondary;

        if (largerCoefficients.length <= smallerCoefficients.length) {
            var temp = largerCoefficients;
            largerCoefficients = smallerCoefficients;
            smallerCoefficients = temp;
        }

        int[] sumDiff = new int[largerCoefficients.length];
        int lengthDiff = largerCoefficients.length - smallerCoefficients.length;
        System.arraycopy(largerCoefficients, 0, sumDiff, 0, lengthDiff);
        for (int i = lengthDiff; i < largerCoefficients.length; i++) {
            sumDiff[i] = field.a(smallerCoefficients[i - lengthDiff], largerCoefficients[i]);
        }

        return new n1(field, sumDiff);
    }

    /**
     * Adds the negation of other, so the same field check applies. Only a zero other
     * short-circuits; a zero this reaches add, which returns the negated copy.
     */
    public n1 subtract(n1 other) {
        com.microsoft.clarity.Lb.b otherField = (com.microsoft.clarity.Lb.b) other.primary;

        if (!((com.microsoft.clarity.Lb.b) this.primary).equals(otherField)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        }
        if (other.isZero()) {
            return this;
        }

        int[] otherCoefficients = (int[]) other.secondary;

        int length = otherCoefficients.length;

        // negate each coefficient modulo 929
        int[] negated = new int[length];
        for (int i = 0; i < length; i++) {
            // Expects coefficients in 0..928: 0 stays 0 because 929 % 929 is 0, and 5 becomes 924.
            negated[i] = (929 - otherCoefficients[i]) % 929;
        }

        return this.add(new n1(otherField, negated));
    }

    /**
     * Multiplies term by term, accumulating each product into slot i + j of a zero-filled array of
     * length aLength + bLength - 1. For [1, 2] times [3, 4], slot 1 collects c(1, 4) and c(2, 3)
     * through field.a. A zero factor returns the field's shared c instance.
     */
    public n1 multiply(n1 other) {
        var otherField = (com.microsoft.clarity.Lb.b) other.primary;

        com.microsoft.clarity.Lb.b field = (com.microsoft.clarity.Lb.b) this.primary;

        if (!field.equals(otherField)) {
            throw new IllegalArgumentException("ModulusPolys do not have same ModulusGF field");
        }
        if (this.isZero() || other.isZero()) {
            return field.c;
        }

        int[] myInts = (int[]) this.secondary;

        int aLength = myInts.length;
        int[] otherInts = (int[]) other.secondary;
        var bLength = otherInts.length;

        var resultLength = (aLength + bLength) - 1;
        int[] product = new int[resultLength];
        for (int i = 0; i < aLength; i++) {
            int aCoeff = myInts[i];
            for (int j = 0; j < bLength; j++) {
                product[i + j] = field.a(product[i + j], field.c(aCoeff, otherInts[j]));
            }
        }

        return new n1(field, product);
    }

    /**
     * Sets the URI on the stored intent, which is reused and keeps that data after the call, then
     * starts it with the options bundle kept in secondary.
     */
    public void launchUri(Context context, Uri uri) {
        Intent intent = (Intent) this.primary;
        intent.setData(uri);

        ContextCompat.startActivity(context, intent, (Bundle) this.secondary);
    }

    /**
     * Records the requested padding in the card's d rect, then passes each side plus the matching
     * side of its c rect to CardView.e: left 8 with c.left 2 passes 10.
     */
    public void setCardPadding(int left, int top, int right, int bottom) {
        var cardView = (CardView) this.secondary;

        cardView.d.set(left, top, right, bottom);

        var rect2 = cardView.c;

        int leftMargin = left + rect2.left;
        int topMargin = top + rect2.top;
        int rightMargin = right + rect2.right;
        int bottomMargin = bottom + rect2.bottom;

        CardView.e(cardView, leftMargin, topMargin, rightMargin, bottomMargin);
    }

    /**
     * Forwards the event to the stored interceptor. A RemoteException is logged through the
     * service's logger when its u2 object exists, and otherwise dropped; the event is never
     * retried.
     */
    public void interceptEvent(String origin, String name, Bundle params, long timestamp) {
        try {
            ((zzdh) this.primary).zza(origin, name, params, timestamp);
        } catch (RemoteException e) {
            u2 scion = ((AppMeasurementDynamiteService) this.secondary).a;
            if (scion != null) {
                com.microsoft.clarity.N8.P1 logger = scion.i;
                u2.d(logger);
                logger.i.c("Event interceptor threw exception", e);
            }
        }
    }

    /**
     * Handles a failed trigger registration. It clears the in-progress flag i and, when the H
     * check fails, only logs the error. Otherwise it re-queues the trigger in primary and retries
     * with a doubling delay held in j. With j = 1, retries are scheduled with 1000, 2000, 4000 and
     * up to 64000 passed to k.b. After the 64 attempt, j is 128, so the next failure resets j to 1
     * and logs without scheduling.
     */
    public void onRegisterTriggerFailure(Throwable throwable) {
        com.google.android.gms.measurement.internal.f service = (com.google.android.gms.measurement.internal.f) this.secondary;
        service.w();
        service.i = false;
        u2 scion = (u2) service.a_4;
        if (!scion.g.H(null, com.microsoft.clarity.N8.y.E0)) {
            service.X();
            service.zzj().f.c("registerTriggerAsync failed with throwable", throwable);
            return;
        }
        service.S().add((P3) this.primary);
        if (service.j > 64) {
            service.j = 1;
            com.microsoft.clarity.N8.P1 logger = service.zzj();
            com.microsoft.clarity.N8.Q1 appId = com.microsoft.clarity.N8.P1.A(scion.j().D());
            com.microsoft.clarity.N8.Q1 error = com.microsoft.clarity.N8.P1.A(throwable.toString());
            logger.i.a(appId, error, "registerTriggerAsync failed. May try later. App ID, throwable");
            return;
        }
        com.microsoft.clarity.N8.P1 logger = service.zzj();
        com.microsoft.clarity.N8.Q1 appId = com.microsoft.clarity.N8.P1.A(scion.j().D());
        com.microsoft.clarity.N8.Q1 delay = com.microsoft.clarity.N8.P1.A(String.valueOf(service.j));
        com.microsoft.clarity.N8.Q1 error = com.microsoft.clarity.N8.P1.A(throwable.toString());
        logger.i.d("registerTriggerAsync failed. App ID, delay in seconds, throwable", appId, delay, error);
        int delaySeconds = service.j;
        // The retry runner is created once and then reused for every later scheduled retry.
        if (service.k == null) {
            service.k = new Z2(service, scion, 0);
        }
        service.k.b(delaySeconds * 1000);
        // back off exponentially before the next retry
        service.j <<= 1;
    }

    /**
     * Handles an analytics message only when extras carry a name; missing params default to an
     * empty bundle. One check on params picks the receiver in primary or the one in secondary, and
     * a null receiver drops the event.
     */
    public void onAnalyticsMessage(int id, Bundle extras) {
        com.microsoft.clarity.T9.g logger = com.microsoft.clarity.T9.g.b;
        logger.e("Analytics listener received message. ID: " + id + ", Extras: " + extras);
        String name = extras.getString("name");
        if (name != null) {
            Bundle params = extras.getBundle("params");
            if (params == null) {
                params = new Bundle();
            }
            com.microsoft.clarity.U9.b receiver;
            if ("".equals(params.getString(""))) {
                receiver = (com.microsoft.clarity.U9.c) this.primary;
            } else {
                receiver = (com.microsoft.clarity.U9.d) this.secondary;
            }
            if (receiver != null) {
                receiver.b(params, name);
            }
        }
    }

    @Override
    public Object c(com.microsoft.clarity.L0.f scope, Object value) {
        return ((kotlin.jvm.functions.Function2) this.primary).invoke(scope, value);
    }

    @Override
    public Object e() {
        return (com.microsoft.clarity.N2.G) this.primary;
    }

    @Override
    public Object a(Object value) {
        return ((kotlin.jvm.functions.Function1) this.secondary).invoke(value);
    }

    @Override
    public void b(Error error, Object result) {
        var session = (com.microsoft.clarity.Qi.p0) result;
        var activity = (QuararaActivity) this.secondary;
        if (error == null) {
            activity.a(session);
        } else {
            activity.b(error);
        }
        ((com.microsoft.clarity.Ma.c) this.primary).b(error, session);
    }

    @Override
    public boolean d(CharSequence text, int start, int end, com.microsoft.clarity.N2.D metadata) {
        if ((metadata.c & 4) > 0) {
            return true;
        }

        if (this.primary == null) {
            this.primary = new com.microsoft.clarity.N2.G((text instanceof Spannable) ? (Spannable) text : new SpannableString(text));
        }
        com.microsoft.clarity.N2.E span = new com.microsoft.clarity.N2.E(metadata);
        ((com.microsoft.clarity.N2.G) this.primary).setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return true;
    }

    @Override
    public float m(float offset, float velocity) {
        float abs = Math.abs(velocity);
        com.microsoft.clarity.X.j layoutInfo = ((LazyListState) this.primary).h();
        int averageSize = 0;
        if (!layoutInfo.j.isEmpty()) {
            List items = layoutInfo.j;
            int size = items.size();
            for (com.microsoft.clarity.X.g item : (List<com.microsoft.clarity.X.g>) items) {
                averageSize += ((com.microsoft.clarity.X.k) item).q;
            }
            averageSize /= size;
        }
        float distance = com.microsoft.clarity.Mk.o.a(abs - averageSize, 0.0F);
        return Math.signum(velocity) * distance;
    }

    @Override
    public com.microsoft.clarity.m2.A0 n(View view, com.microsoft.clarity.m2.A0 insets) {
        com.microsoft.clarity.m2.A0 applied = com.microsoft.clarity.m2.g0.j(view, insets);
        if (applied.a.o()) {
            return applied;
        }
        Rect rect = (Rect) this.primary;
        rect.left = applied.b();
        rect.top = applied.d();
        rect.right = applied.c();
        rect.bottom = applied.a();
        ViewGroup viewPager = (ViewPager) this.secondary;
        int childCount = viewPager.getChildCount();
        // keep the smallest inset consumed by any child
        for (int i = 0; i < childCount; i++) {
            com.microsoft.clarity.m2.A0 childInsets = com.microsoft.clarity.m2.g0.b(viewPager.getChildAt(i), applied);
            rect.left = Math.min(childInsets.b(), rect.left);
            rect.top = Math.min(childInsets.d(), rect.top);
            rect.right = Math.min(childInsets.c(), rect.right);
            rect.bottom = Math.min(childInsets.a(), rect.bottom);
        }
        int left = rect.left;
        int top = rect.top;
        int right = rect.right;
        int bottom = rect.bottom;
        com.microsoft.clarity.m2.A0.a builder = new com.microsoft.clarity.m2.A0.a(applied);
        com.microsoft.clarity.c2.f systemInsets = com.microsoft.clarity.c2.f.b(left, top, right, bottom);
        com.microsoft.clarity.m2.F0 builderImpl = builder.a;
        builderImpl.g(systemInsets);
        return builderImpl.b();
    }

    @Override
    public float o(float velocity) {
        LazyListState state = (LazyListState) this.primary;
        List visibleItems = state.h().j;
        int size = visibleItems.size();
        float before = Float.NEGATIVE_INFINITY;
        float after = Float.POSITIVE_INFINITY;
        // find the closest snap offsets on either side of the current position
        for (int i = 0; i < size; i++) {
            com.microsoft.clarity.X.g item = (com.microsoft.clarity.X.g) visibleItems.get(i);
            com.microsoft.clarity.X.j layoutInfo = state.h();
            Orientation orientation = layoutInfo.n;
            com.microsoft.clarity.l1.B viewport = layoutInfo.q;
            long mainAxisSize;
            // The viewport size is packed into one long: vertical lists use the low 32 bits and
            // horizontal lists the high 32 bits.
            if (orientation == Orientation.Vertical) {
                long packedSize = com.microsoft.clarity.bp.a.d(viewport.getWidth(), viewport.getHeight());
                mainAxisSize = packedSize & 0xffffffffL;
            } else {
                long packedSize = com.microsoft.clarity.bp.a.d(viewport.getWidth(), viewport.getHeight());
                mainAxisSize = packedSize >> 32;
            }
            int layoutSize = (int) mainAxisSize;
            int beforeContentPadding = -state.h().k;
            int afterContentPadding = state.h().o;
            com.microsoft.clarity.X.k lazyItem = (com.microsoft.clarity.X.k) item;
            int itemSize = lazyItem.q;
            int itemOffset = lazyItem.p;
            int spacing = state.h().m_2;
            float distance = (float) itemOffset - ((com.microsoft.clarity.U.h) this.secondary).b(layoutSize, itemSize,
                    beforeContentPadding, afterContentPadding, lazyItem.a_4, spacing);
            if (distance <= 0.0F && distance > before) {
                before = distance;
            }
            if (distance >= 0.0F && distance < after) {
                after = distance;
            }
        }
        int direction = com.microsoft.clarity.S5.e.p(((com.microsoft.clarity.X.j) state.f_3.getValue()).h, velocity);
        // Direction 0 takes the closer side, with ties going to after: distances -30 and 40 give
        // -30. Direction U.e.b takes after, U.e.c keeps before, and any other direction gives 0. A
        // side with no candidate is still infinite and becomes 0.
        if (com.microsoft.clarity.U.e.a(direction, 0)) {
            if (Math.abs(after) <= Math.abs(before)) {
                before = after;
            }
        } else if (!com.microsoft.clarity.U.e.a(direction, com.microsoft.clarity.U.e.b)) {
            if (!com.microsoft.clarity.U.e.a(direction, com.microsoft.clarity.U.e.c)) {
                before = 0.0F;
            }
        } else {
            before = after;
        }
        return before != Float.POSITIVE_INFINITY && before != Float.NEGATIVE_INFINITY ? before : 0.0F;
    }

    @Override
    public Task then(Object settings) {
        Task task;
        switch (this.kind) {
            case 28:
                if ((com.microsoft.clarity.da.d) settings == null) {
                    com.microsoft.clarity.T9.g.b.f(null, "Received null app settings, cannot send reports at crash time.");
                    task = Tasks.forResult(null);
                } else {
                    Task[] taskArr = new Task[2];
                    com.microsoft.clarity.W9.j owner = (com.microsoft.clarity.W9.j) this.secondary;
                    taskArr[0] = com.google.firebase.crashlytics.internal.common.a.b(owner.e);
                    taskArr[1] = owner.e.m.f(null, (Executor) this.primary);
                    task = Tasks.whenAll(taskArr);
                }
                return task;
            default:
                if ((com.microsoft.clarity.da.d) settings == null) {
                    com.microsoft.clarity.T9.g.b.f(null, "Received null app settings at app startup. Cannot send cached reports");
                    task = Tasks.forResult(null);
                } else {
                    F2 owner = (F2) this.secondary;
                    com.google.firebase.crashlytics.internal.common.a.b(
                            (com.google.firebase.crashlytics.internal.common.a) ((com.microsoft.clarity.W9.k) owner.b).c);
                    com.microsoft.clarity.W9.k holder = (com.microsoft.clarity.W9.k) owner.b;
                    ((com.google.firebase.crashlytics.internal.common.a) holder.c).m.f(null, (Executor) this.primary);
                    ((com.google.firebase.crashlytics.internal.common.a) holder.c).q_2.trySetResult(null);
                    task = Tasks.forResult(null);
                }
                return task;
        }
    }

    @Override
    public Object then(Task task) {
        if (!task.isSuccessful()) {
            Throwable throwable = task.getException();
            com.microsoft.clarity.n8.V.j(throwable);
            String message = throwable.getMessage();
            com.microsoft.clarity.n8.V.j(message);
            return Tasks.forException(new zzbr(message));
        }

        zzafn response = (zzafn) task.getResult();

        String siteKey = response.zza();
        boolean missing = zzah.zzc(siteKey);
        String tenant = (String) this.primary;
        if (missing) {
            String msg = com.microsoft.clarity.P4.a.o("No Recaptcha Enterprise siteKey configured for tenant/project ", tenant);
            return Tasks.forException(new zzbr(msg));
        }

        // the site key is the last of four '/'-separated parts
        List<String> values = zzac.zza('/').zza((CharSequence) siteKey);

        String identifier;
        if (values.size() != 4) {
            identifier = null;
        } else {
            identifier = values.get(3);
        }

        if (TextUtils.isEmpty(identifier)) {
            String str = com.microsoft.clarity.P4.a.o("Invalid siteKey format ", siteKey);
            return Tasks.forException(new Exception(str));
        }

        if (Log.isLoggable("RecaptchaHandler", 4)) {
            Log.i("RecaptchaHandler", "Successfully obtained site key for tenant " + tenant);
        }

        com.microsoft.clarity.P9.z handler = (com.microsoft.clarity.P9.z) this.secondary;
        // Stores the response on the handler and caches the pending client task under the tenant
        // key, so later callers share this task instead of fetching the key again.
        handler.b = response;
        com.google.firebase.FirebaseApp app = handler.c;
        app.a();
        Application application = (Application) app.a;
        Task<RecaptchaTasksClient> tasksClient = Recaptcha.getTasksClient(application, identifier);
        handler.a.put(tenant, tasksClient);
        return tasksClient;
    }

    @Override
    public boolean test(Object view) {
        return ((HashSet) this.primary).contains((View) view) || ((HashSet) this.secondary).contains((View) view);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            // Emits one formatter call per slot: empty slots pass only the row index, filled slots
            // also pass the entry's f and e. row advances for both, so it always equals the slot's
            // array index.
            case 9: {
                try (Formatter formatter = new Formatter()) {
                    com.microsoft.clarity.C4.B[] entries = (com.microsoft.clarity.C4.B[]) this.secondary;
                    int row = 0;
                    for (com.microsoft.clarity.C4.B entry : entries) {
                        if (entry == null) {
                            formatter.format("", row);
                            row++;
                        } else {
                            formatter.format("", row, entry.f, entry.e);
                            row++;
                        }
                    }
                    return formatter.toString();
                }
            }
            // Writes terms from the highest degree down, skipping zero coefficients. A leading
            // term gets no " + ", and a negative coefficient is written as " - " followed by its
            // absolute value. A coefficient of 1 is omitted except on the constant term, and
            // degree 1 prints as x. For [3, 0, 1], the output has the term 3 of degree 2, skips
            // the zero middle term, and ends with " + 1".
            case 11: {
                StringBuilder builder = new StringBuilder(degree() * 8);
                for (int degree = degree(); degree >= 0; degree--) {
                    int coefficient = coefficientAt(degree);
                    if (coefficient != 0) {
                        if (coefficient < 0) {
                            builder.append(" - ");
                            coefficient = -coefficient;
                        } else if (builder.length() > 0) {
                            builder.append(" + ");
                        }
                        if (degree == 0 || coefficient != 1) {
                            builder.append(coefficient);
                        }
                        if (degree != 0) {
                            if (degree == 1) {
                                builder.append('x');
                            } else {
                                builder.append("");
                                builder.append(degree);
                            }
                        }
                    }
                }
                return builder.toString();
            }
            // Kinds other than 9 and 11 fall back to Object's default text.
            default:
                return super.toString();
        }
    }
}
