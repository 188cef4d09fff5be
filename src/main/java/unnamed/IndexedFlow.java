/*
 * Collects an upstream Flow in one of thirty ways, chosen by i at construction. For i from 0 to 28
 * the work goes to FragmentUtils.collectSpecial with the collector, the upstream and the code i +
 * 1. Any other i collects upstream directly through a HeldValueCollector that wraps the downstream
 * collector and a fresh ObjectRef. Every branch follows the suspending call convention: the
 * COROUTINE_SUSPENDED marker is returned unchanged so the caller resumes later, and any other
 * result is replaced by Unit.
 */
package unnamed;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class IndexedFlow implements Flow {
  /**
   * Valid codes run from 0 to 28; anything else, negative values included, selects the default
   * path.
   */
  public final int i;
  public final Flow upstream;

  /**
   * Stores the upstream and the selector only; no collection starts until collect is called.
   */
  public IndexedFlow(Flow upstream, int i) {
    this.i = i;
    this.upstream = upstream;
  }

  @Override
  public final Object collect(FlowCollector collector, Continuation continuation) {
    Unit unit = Unit.INSTANCE;
    // The marker is a singleton, so the identity comparisons below are enough to detect
    // suspension.
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch (this.i) {
      case 0:
        // i 0 passes code 1, and each following case adds one, so i 9 passes 10 and i 28 passes
        // 29.
        Object collectSpecial = FragmentUtils.collectSpecial(collector, 1, this.upstream, continuation);
        // A suspended call must hand back the marker itself; returning Unit instead would tell the
        // caller that collection had already finished.
        return collectSpecial == coroutineSingletons ? collectSpecial : unit;
      case 1:
        Object collectSpecial2 = FragmentUtils.collectSpecial(collector, 2, this.upstream, continuation);
        return collectSpecial2 == coroutineSingletons ? collectSpecial2 : unit;
      case 2:
        Object collectSpecial3 = FragmentUtils.collectSpecial(collector, 3, this.upstream, continuation);
        return collectSpecial3 == coroutineSingletons ? collectSpecial3 : unit;
      case 3:
        Object collectSpecial4 = FragmentUtils.collectSpecial(collector, 4, this.upstream, continuation);
        return collectSpecial4 == coroutineSingletons ? collectSpecial4 : unit;
      case 4:
        Object collectSpecial5 = FragmentUtils.collectSpecial(collector, 5, this.upstream, continuation);
        return collectSpecial5 == coroutineSingletons ? collectSpecial5 : unit;
      case 5:
        Object collectSpecial6 = FragmentUtils.collectSpecial(collector, 6, this.upstream, continuation);
        return collectSpecial6 == coroutineSingletons ? collectSpecial6 : unit;
      case 6:
        Object collectSpecial7 = FragmentUtils.collectSpecial(collector, 7, this.upstream, continuation);
        return collectSpecial7 == coroutineSingletons ? collectSpecial7 : unit;
      case 7:
        Object collectSpecial8 = FragmentUtils.collectSpecial(collector, 8, this.upstream, continuation);
        return collectSpecial8 == coroutineSingletons ? collectSpecial8 : unit;
      case 8:
        Object collectSpecial9 = FragmentUtils.collectSpecial(collector, 9, this.upstream, continuation);
        return collectSpecial9 == coroutineSingletons ? collectSpecial9 : unit;
      case 9:
        Object collectSpecial10 = FragmentUtils.collectSpecial(collector, 10, this.upstream, continuation);
        return collectSpecial10 == coroutineSingletons ? collectSpecial10 : unit;
      case 10:
        Object collectSpecial11 = FragmentUtils.collectSpecial(collector, 11, this.upstream, continuation);
        return collectSpecial11 == coroutineSingletons ? collectSpecial11 : unit;
      case 11:
        Object collectSpecial12 = FragmentUtils.collectSpecial(collector, 12, this.upstream, continuation);
        return collectSpecial12 == coroutineSingletons ? collectSpecial12 : unit;
      case 12:
        Object collectSpecial13 = FragmentUtils.collectSpecial(collector, 13, this.upstream, continuation);
        return collectSpecial13 == coroutineSingletons ? collectSpecial13 : unit;
      case 13:
        Object collectSpecial14 = FragmentUtils.collectSpecial(collector, 14, this.upstream, continuation);
        return collectSpecial14 == coroutineSingletons ? collectSpecial14 : unit;
      case 14:
        Object collectSpecial15 = FragmentUtils.collectSpecial(collector, 15, this.upstream, continuation);
        return collectSpecial15 == coroutineSingletons ? collectSpecial15 : unit;
      case 15:
        Object collectSpecial16 = FragmentUtils.collectSpecial(collector, 16, this.upstream, continuation);
        return collectSpecial16 == coroutineSingletons ? collectSpecial16 : unit;
      case 16:
        Object collectSpecial17 = FragmentUtils.collectSpecial(collector, 17, this.upstream, continuation);
        return collectSpecial17 == coroutineSingletons ? collectSpecial17 : unit;
      case 17:
        Object collectSpecial18 = FragmentUtils.collectSpecial(collector, 18, this.upstream, continuation);
        return collectSpecial18 == coroutineSingletons ? collectSpecial18 : unit;
      case 18:
        Object collectSpecial19 = FragmentUtils.collectSpecial(collector, 19, this.upstream, continuation);
        return collectSpecial19 == coroutineSingletons ? collectSpecial19 : unit;
      case 19:
        Object collectSpecial20 = FragmentUtils.collectSpecial(collector, 20, this.upstream, continuation);
        return collectSpecial20 == coroutineSingletons ? collectSpecial20 : unit;
      case 20:
        Object collectSpecial21 = FragmentUtils.collectSpecial(collector, 21, this.upstream, continuation);
        return collectSpecial21 == coroutineSingletons ? collectSpecial21 : unit;
      case 21:
        Object collectSpecial22 = FragmentUtils.collectSpecial(collector, 22, this.upstream, continuation);
        return collectSpecial22 == coroutineSingletons ? collectSpecial22 : unit;
      case 22:
        Object collectSpecial23 = FragmentUtils.collectSpecial(collector, 23, this.upstream, continuation);
        return collectSpecial23 == coroutineSingletons ? collectSpecial23 : unit;
      case 23:
        Object collectSpecial24 = FragmentUtils.collectSpecial(collector, 24, this.upstream, continuation);
        return collectSpecial24 == coroutineSingletons ? collectSpecial24 : unit;
      case 24:
        Object collectSpecial25 = FragmentUtils.collectSpecial(collector, 25, this.upstream, continuation);
        return collectSpecial25 == coroutineSingletons ? collectSpecial25 : unit;
      case 25:
        Object collectSpecial26 = FragmentUtils.collectSpecial(collector, 26, this.upstream, continuation);
        return collectSpecial26 == coroutineSingletons ? collectSpecial26 : unit;
      case 26:
        Object collectSpecial27 = FragmentUtils.collectSpecial(collector, 27, this.upstream, continuation);
        return collectSpecial27 == coroutineSingletons ? collectSpecial27 : unit;
      case 27:
        Object collectSpecial28 = FragmentUtils.collectSpecial(collector, 28, this.upstream, continuation);
        return collectSpecial28 == coroutineSingletons ? collectSpecial28 : unit;
      case 28:
        // The last explicit case, passing code 29.
        Object collectSpecial29 = FragmentUtils.collectSpecial(collector, 29, this.upstream, continuation);
        return collectSpecial29 == coroutineSingletons ? collectSpecial29 : unit;
      default:
        // A new ObjectRef is made on each collect call, so separate collections never share the
        // held value.
        Ref.ObjectRef valueHolder = new Ref.ObjectRef();
        // The upstream is collected directly here, with HeldValueCollector placed in front of the
        // downstream collector.
        Object collect = this.upstream.collect(new HeldValueCollector(collector, valueHolder, 1), continuation);
        // Same marker-or-Unit result as the other branches.
        return collect == coroutineSingletons ? collect : unit;
    }
  }
}
