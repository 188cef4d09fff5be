/*
 * Static helpers for several callers. It turns small integer codes into names and back, for
 * fragment view states, operations and two source lists. It applies or reads a view's final
 * visibility. It wraps collectors for flow collection and joins strings. The code maps pair up:
 * visibilityToState inverts the visibility branch of applyState, and parseMainSource and
 * parseAuthSource are the inverses of mainSourceName and authSourceName. Functions without the
 * OrNull suffix throw on an unknown code. visibilityStateName, operationStateName, enforcementName
 * and the OrNull functions return the text "null" instead.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.internal.measurement.zzbl;
import com.google.android.gms.internal.measurement.zzh;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.reflect.KMutableProperty1;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;

public abstract class FragmentUtils {

    /**
     * Code 1 stands for taking the view out of its parent, not for a visibility value.
     */
    public static String visibilityStateName(int state) {
        if (state == 1) {
            return "REMOVED";
        } else if (state == 2) {
            return "VISIBLE";
        } else if (state == 3) {
            return "GONE";
        } else if (state == 4) {
            return "INVISIBLE";
        } else {
            return "null";
        }
    }

    public static String operationStateName(int state) {
        if (state == 1) {
            return "NONE";
        } else if (state == 2) {
            return "ADDING";
        } else if (state == 3) {
            return "REMOVING";
        } else {
            return "null";
        }
    }

    /**
     * Round trip with mainSourceName: "Profile" gives 2, and 2 gives back "Profile". The match is
     * case-sensitive, so "profile" throws IllegalArgumentException.
     */
    public static int parseMainSource(String str) {
        if (str == null) {
            throw new NullPointerException("Name is null");
        }
        if (str.equals("MainMatching")) {
            return 1;
        }
        if (str.equals("Profile")) {
            return 2;
        }
        if (str.equals("Scroll")) {
            return 3;
        }
        throw new IllegalArgumentException("No enum constant com.prirevan.android.ui.main.attribute.Source.".concat(str));
    }

    /**
     * Same scheme as parseMainSource with two codes: "Registration" gives 1 and "Splash" gives 2.
     */
    public static int parseAuthSource(String str) {
        if (str == null) {
            throw new NullPointerException("Name is null");
        }
        if (str.equals("Registration")) {
            return 1;
        }
        if (str.equals("Splash")) {
            return 2;
        }
        throw new IllegalArgumentException("No enum constant com.prirevan.android.ui.auth.signup.location.Source.".concat(str));
    }

    // Applies a final view state (1 removed, 2 visible, 3 gone, 4 invisible) to the view.
    public static final void applyState(int state, View view) {
        if (state == 0) {
            // 0 is not a valid state, so it fails at once with a NullPointerException. Codes above
            // 4 fall through all branches and change nothing.
            throw null;
        }
        // The code is shifted to a 0-based index: state 2 becomes index 1, which makes the view
        // VISIBLE.
        int index = state - 1;
        if (index == 0) {
            ViewGroup parent = (ViewGroup) view.getParent();
            // A view without a parent has nothing to be removed from, so removal is skipped
            // quietly.
            if (parent != null) {
                // The log message is built only when verbose logging is on, so the string
                // concatenation costs nothing otherwise.
                if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
                    Log.v("FragmentManager",
                            "SpecialEffectsController: Removing view " + view + " from container " + parent);
                }
                parent.removeView(view);
            }
        } else if (index == 1) {
            if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
                Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to VISIBLE");
            }
            view.setVisibility(0);
        } else if (index == 2) {
            if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
                Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to GONE");
            }
            view.setVisibility(8);
        } else if (index == 3) {
            if (androidx.fragment.app.FragmentManager.isLoggingEnabled(2)) {
                Log.v("FragmentManager", "SpecialEffectsController: Setting view " + view + " to INVISIBLE");
            }
            view.setVisibility(4);
        }
    }

    /**
     * Maps View.VISIBLE (0) to 2, INVISIBLE (4) to 4 and GONE (8) to 3, the codes applyState uses.
     * Any other number throws, with the number in the message.
     */
    public static int visibilityToState(int visibility) {
        if (visibility == 0) {
            return 2;
        }
        if (visibility == 4) {
            return 4;
        }
        if (visibility == 8) {
            return 3;
        }
        throw new IllegalArgumentException(concatLong("Unknown visibility ", visibility));
    }

    public static int computeFinalState(View view) {
        float alpha = view.getAlpha();
        int visibility = view.getVisibility();
        // A fully transparent but visible view counts as invisible. Alpha 0 with VISIBLE gives 4,
        // while alpha 1 with GONE gives 3.
        if (alpha == 0.0f && visibility == 0) {
            return 4;
        }
        return visibilityToState(visibility);
    }

    public static int[] valuesOf20() {
        return EnumOrdinals.ordinals(20);
    }

    public static int[] valuesOf6() {
        return EnumOrdinals.ordinals(6);
    }

    /**
     * Codes 1 and 3 open with a brace and 2 and 4 with a square bracket. closeBracketChar returns
     * the matching closing character for the same code.
     */
    public static char openBracketChar(int i) {
        if (i == 1) {
            return '{';
        }
        if (i == 2) {
            return '[';
        }
        if (i == 3) {
            return '{';
        }
        if (i == 4) {
            return '[';
        }
        throw null;
    }

    public static char closeBracketChar(int i) {
        if (i == 1) {
            return '}';
        }
        if (i == 2) {
            return ']';
        }
        if (i == 3) {
            return '}';
        }
        if (i == 4) {
            return ']';
        }
        throw null;
    }

    /**
     * Only 3 gives true. 1 and 2 give false, and any other code reaches throw null.
     */
    public static boolean isMapMode(int i) {
        if (i == 1) {
            return false;
        }
        if (i == 2) {
            return false;
        }
        if (i == 3) {
            return true;
        }
        throw null;
    }

    public static String mainSourceName(int i) {
        if (i == 1) {
            return "MainMatching";
        }
        if (i == 2) {
            return "Profile";
        }
        if (i == 3) {
            return "Scroll";
        }
        throw null;
    }

    public static String authSourceName(int i) {
        if (i == 1) {
            return "Registration";
        }
        if (i == 2) {
            return "Splash";
        }
        throw null;
    }

    /**
     * Unknown codes give the text "null", not a null reference.
     */
    public static String enforcementName(int i) {
        if (i == 1) {
            return "Force";
        }
        if (i == 2) {
            return "Default";
        }
        return "null";
    }

    public static String mainSourceNameOrNull(int i) {
        if (i == 1) {
            return "MainMatching";
        }
        if (i == 2) {
            return "Profile";
        }
        if (i == 3) {
            return "Scroll";
        }
        return "null";
    }

    public static String authSourceNameOrNull(int i) {
        if (i == 1) {
            return "Registration";
        }
        if (i == 2) {
            return "Splash";
        }
        return "null";
    }

    /**
     * Wraps the downstream collector, together with index, in a MappingFlowCollector and collects
     * the upstream flow into it. The result is whatever flow.collect returns, which may be a
     * suspension marker.
     */
    public static Object collectSpecial(FlowCollector collector, int index, Flow flow, Continuation continuation) {
        return flow.collect(new MappingFlowCollector(collector, index), continuation);
    }

    /**
     * Same shape as collectSpecial, but the wrapper is a FlowTransform2.
     */
    public static Object collectFlow(FlowCollector collector, int index, Flow flow, Continuation continuation) {
        return flow.collect(new FlowTransform2(collector, index), continuation);
    }

    /** collectFlow under the name that OffsetFlowCollector calls it by. */
    public static Object collectWhile(FlowCollector collector, int index, Flow flow, Continuation continuation) {
        return collectFlow(collector, index, flow, continuation);
    }

    public static Object getFromList(zzbl command, int count, List list, int index) {
        // The command's name, count and list go to zzh.zzh first. If that call throws, the list is
        // never read.
        zzh.zzh(command.name(), count, list);
        // An index outside the list throws IndexOutOfBoundsException.
        return list.get(index);
    }

    public static String concatIntStringInt(int a, String b, int c) {
        // Joins a number, text and a number. concatIntStringInt(3, "x", 4) gives "3x4".
        return new StringBuilder().append(a).append(b).append(c).toString();
    }

    /**
     * new StringBuilder(a) throws NullPointerException when a is null, unlike concatThree, whose +
     * operator writes "null".
     */
    public static String concatStringIntString(String a, int b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    public static String concatLong(String a, long b) {
        return new StringBuilder(a).append(b).toString();
    }

    public static String concatUri(String a, Uri b) {
        return new StringBuilder(a).append(b).toString();
    }


    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }


    /**
     * Appends to the caller's builder, so the builder keeps the added text after the call returns.
     */
    public static String appendIntAndString(StringBuilder sb, int value, String str) {
        sb.append(value);
        sb.append(str);
        return sb.toString();
    }

    /**
     * Files the finished list under key i (boxed to Integer), then starts a new list that holds
     * newElement as its only item. The caller goes on filling the returned list.
     */
    public static ArrayList putAndCreateList(int i, HashMap hashMap,
                                             ArrayList currentList, int capacity, String newElement) {
        hashMap.put(i, currentList);
        ArrayList newArrayList = new ArrayList(capacity);
        newArrayList.add(newElement);
        return newArrayList;
    }

    /**
     * The list stored in the map is listToPut, which need not be existingList. The returned list
     * is new and empty.
     */
    public static ArrayList addAndPutList(ArrayList existingList, String element,
                                          int hashMapPosition, HashMap targetMap,
                                          ArrayList listToPut, int newListCapacity) {
        existingList.add(element);
        targetMap.put(hashMapPosition, listToPut);
        return new ArrayList(newListCapacity);
    }

    /**
     * Computes (index + list hash) × multiplier in int arithmetic, so large values wrap around. A
     * hash of 10, index 2 and multiplier 31 give 372.
     */
    public static int hashWithIndex(List list, int index, int multiplier) {
        int listHash = list.hashCode();
        int sum = index + listHash;
        return sum * multiplier;
    }

    /**
     * The product is taken before the division, and integer division truncates toward zero. Value
     * 7, multiplier 3, divisor 2 and offset 1 give 21 / 2 = 10, plus 1 = 11. A divisor of 0 throws
     * ArithmeticException, and a large product can overflow before it is divided.
     */
    public static int scaleInt(int value, int multiplier, int divisor, int offset) {
        int product = value * multiplier;
        int quotient = product / divisor;
        return quotient + offset;
    }

    /**
     * Builds a Kotlin mutable property reference for the named property and signature on cls, and
     * registers it through Reflection.
     */
    public static KMutableProperty1 createPropertyReference(Class cls, String name, String signature, int flags) {
        return Reflection.mutableProperty1(new MutablePropertyReference1Impl(cls, name, signature, flags));
    }

    /**
     * Appends one identifier to parent. Name.identifier rejects text that is not a valid single
     * name.
     */
    public static FqName childFqName(String identifier, FqName parent, String message) {
        Name name = Name.identifier(identifier);
        FqName result = parent.child(name);
        rp1.o0(result, message);
        return result;
    }

}
