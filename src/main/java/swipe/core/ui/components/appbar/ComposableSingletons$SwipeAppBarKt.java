/*
 * Holds the content lambdas for the SwipeAppBar code, each built once during static initialisation
 * and returned by getLambda_N$ui_release() getters. Every field wraps the INSTANCE of one numbered
 * class, a fixed int key and false in androidx.compose.runtime.internal.a. Field numbers do not
 * match class suffixes, so the static block is the map from getter to content. The slot lambdas
 * $2, $5, $10 and $17 call back through INSTANCE to read other fields of this class.
 */
package swipe.core.ui.components.appbar;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposableSingletons$SwipeAppBarKt {
 /**
  * Every field is static, so INSTANCE carries no state and only gives callers a receiver for the
  * instance getters.
  */
 public static final ComposableSingletons$SwipeAppBarKt INSTANCE;
 /**
  * Each field's type follows the class it wraps: Function2 takes two invoke arguments, Function3 three, and Function4
  * (used only for lambda_4) four.
  */
 public static Function2 lambda_1;
 public static Function3 lambda_10;
 public static Function2 lambda_11;
 public static Function2 lambda_12;
 public static Function3 lambda_13;
 public static Function2 lambda_14;
 public static Function2 lambda_15;
 public static Function2 lambda_16;
 public static Function2 lambda_17;
 public static Function3 lambda_18;
 public static Function2 lambda_2;
 public static Function2 lambda_3;
 public static Function4 lambda_4;
 public static Function2 lambda_5;
 public static Function2 lambda_6;
 public static Function2 lambda_7;
 public static Function3 lambda_8;
 public static Function2 lambda_9;
 
 static {
  // INSTANCE is set first; each line below reads a numbered class's INSTANCE, which runs that
  // class's own static block, and none of those blocks reads back into this class.
  ComposableSingletons$SwipeAppBarKt instance = new ComposableSingletons$SwipeAppBarKt();
  INSTANCE = instance;
  // Each wrapper gets its own int key, all eighteen distinct, and false on every line; changing
  // which INSTANCE a line wraps changes what its getter returns.
  lambda_1 = new androidx.compose.runtime.internal.a(-1016858939, false, ComposableSingletons$SwipeAppBarKt$1.INSTANCE);
  // lambda_2 and lambda_3 wrap $11 and $12, whose bodies are identical.
  lambda_2 = new androidx.compose.runtime.internal.a(-1911368909, false, ComposableSingletons$SwipeAppBarKt$11.INSTANCE);
  lambda_3 = new androidx.compose.runtime.internal.a(-826188868, false, ComposableSingletons$SwipeAppBarKt$12.INSTANCE);
  lambda_4 = new androidx.compose.runtime.internal.a(-888101817, false, ComposableSingletons$SwipeAppBarKt$13.INSTANCE);
  lambda_5 = new androidx.compose.runtime.internal.a(-1141755129, false, ComposableSingletons$SwipeAppBarKt$14.INSTANCE);
  lambda_6 = new androidx.compose.runtime.internal.a(-1548172814, false, ComposableSingletons$SwipeAppBarKt$15.INSTANCE);
  lambda_7 = new androidx.compose.runtime.internal.a(1086292571, false, ComposableSingletons$SwipeAppBarKt$16.INSTANCE);
  // lambda_8 ($17), lambda_10 ($2), lambda_13 ($5) and lambda_18 ($10) are the Function3 slot
  // lambdas that read other fields through INSTANCE.
  lambda_8 = new androidx.compose.runtime.internal.a(-1450579281, false, ComposableSingletons$SwipeAppBarKt$17.INSTANCE);
  lambda_9 = new androidx.compose.runtime.internal.a(1195381475, false, ComposableSingletons$SwipeAppBarKt$18.INSTANCE);
  // lambda_10 wraps $2 while lambda_18 wraps $10, an example of numbers that do not line up.
  lambda_10 = new androidx.compose.runtime.internal.a(271856666, false, ComposableSingletons$SwipeAppBarKt$2.INSTANCE);
  lambda_11 = new androidx.compose.runtime.internal.a(1135578485, false, ComposableSingletons$SwipeAppBarKt$3.INSTANCE);
  lambda_12 = new androidx.compose.runtime.internal.a(1027404972, false, ComposableSingletons$SwipeAppBarKt$4.INSTANCE);
  lambda_13 = new androidx.compose.runtime.internal.a(-60786472, false, ComposableSingletons$SwipeAppBarKt$5.INSTANCE);
  lambda_14 = new androidx.compose.runtime.internal.a(1310418153, false, ComposableSingletons$SwipeAppBarKt$6.INSTANCE);
  lambda_15 = new androidx.compose.runtime.internal.a(416483242, false, ComposableSingletons$SwipeAppBarKt$7.INSTANCE);
  lambda_16 = new androidx.compose.runtime.internal.a(1410221144, false, ComposableSingletons$SwipeAppBarKt$8.INSTANCE);
  lambda_17 = new androidx.compose.runtime.internal.a(-1330467007, false, ComposableSingletons$SwipeAppBarKt$9.INSTANCE);
  lambda_18 = new androidx.compose.runtime.internal.a(-1205913195, false, ComposableSingletons$SwipeAppBarKt$10.INSTANCE);
 }
 
 /**
  * Each getter returns the public static field as it stands, so it yields the wrapper from the
  * static block unless code elsewhere assigns the field.
  */
 public final Function2 getLambda_1$ui_release() {
  return lambda_1;
 }
 
 /**
  * This getter returns the wrapper around $2, the search slot.
  */
 public final Function3 getLambda_10$ui_release() {
  return lambda_10;
 }
 
 public final Function2 getLambda_11$ui_release() {
  return lambda_11;
 }
 
 public final Function2 getLambda_12$ui_release() {
  return lambda_12;
 }
 
 public final Function3 getLambda_13$ui_release() {
  return lambda_13;
 }
 
 public final Function2 getLambda_14$ui_release() {
  return lambda_14;
 }
 
 public final Function2 getLambda_15$ui_release() {
  return lambda_15;
 }
 
 public final Function2 getLambda_16$ui_release() {
  return lambda_16;
 }
 
 /**
  * This getter returns the wrapper around $9, the u.a() "Play" content that $10 uses.
  */
 public final Function2 getLambda_17$ui_release() {
  return lambda_17;
 }
 
 public final Function3 getLambda_18$ui_release() {
  return lambda_18;
 }
 
 public final Function2 getLambda_2$ui_release() {
  return lambda_2;
 }
 
 public final Function2 getLambda_3$ui_release() {
  return lambda_3;
 }
 
 public final Function4 getLambda_4$ui_release() {
  return lambda_4;
 }
 
 public final Function2 getLambda_5$ui_release() {
  return lambda_5;
 }
 
 public final Function2 getLambda_6$ui_release() {
  return lambda_6;
 }
 
 public final Function2 getLambda_7$ui_release() {
  return lambda_7;
 }
 
 public final Function3 getLambda_8$ui_release() {
  return lambda_8;
 }
 
 public final Function2 getLambda_9$ui_release() {
  // $2 calls this getter, receiving the wrapper around $18 and its "Search By Name" text.
  return lambda_9;
 }
}
